/*
 * Store detail screen with a photo list, a favourite toggle, a share button and a buy button.
 * setContentView reads the group-purchase id, store id and share argument from the intent.
 * findViews sets the title and icons. setListeners asks the server whether the store is already a
 * favourite. bindValues gives the list its layout manager. Taps on the favourite icon call
 * saveGoodsCollectInfo, and the server's reply message decides which icon shows. The buy button
 * and the favourite icon both check the login state first and send a logged-out user to
 * ActAppLogin.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupGoodsInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.ActGroupBuyOrderCommit;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.PayAndShare.tempShare.TempShareVSCustomHelper;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;
import com.umeng.socialize.media.UMImage;

public class ActGroupPurchaseDetail extends TempActivity {

    @Bind(R.id.top_bar_right_tv_j)
    ImageView top_bar_right_tv_j;
    @Bind(R.id.top_bar_title)
    TextView top_bar_title;
    @Bind(R.id.top_bar_right_tv)
    ImageView top_bar_right_tv;
    @Bind(R.id.act_delicious_food_business_pay)
    Button act_delicious_food_business_pay;
    @Bind(R.id.act_group_purchase_business_detail_photo_tcv)
    TempRefreshRecyclerView act_group_purchase_business_detail_photo_tcv;
    /**
     * Group-purchase id from the intent, passed on to the order screen under "tempKey_2".
     */
    private String mgpdId;
    private String mgpdId1;
    /**
     * Store id used by both the favourite query and the favourite toggle; it stays null if the
     * intent lacks the extra.
     */
    private String mallStoreId = null;
    /**
     * Passed to the share helper together with the fixed link and text.
     */
    private String mPkgName = null;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_group_purchase_photo_detail_layout);
         mgpdId = getIntent().getStringExtra("tempKey_1");
         // The store id is read under its own literal key rather than a tempKey_ name, so the
         // starting screen must use exactly this key.
         mallStoreId = getIntent().getStringExtra("凡人街钱包充值");
        mPkgName = getIntent().getStringExtra("tempKey_2");
        Debug.error("-------mgpdId-----"+mgpdId+"mallStoreId---"+mallStoreId+"---mPkgName-----"+mPkgName);
    }
    @Override
    protected void findViews() {
        top_bar_title.setText("商家详情");
        top_bar_right_tv_j.setImageResource(R.mipmap.icon_shop_select);
        top_bar_right_tv.setImageResource(R.mipmap.icon_shop_share_yollow);
    }

    @Override
    protected void setListeners() {
        // Uses the mallStoreId read in setContentView, so a missing extra sends a null id to the
        // query.
        queryStoreIsCollect(mallStoreId);
    }

    @Override
    protected void bindValues() {
        init();
    }

    @Override
    @OnClick({R.id.top_bar_right_tv, R.id.act_delicious_food_business_pay,R.id.top_bar_right_tv_j})
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_bar_right_tv:

                // A new share helper is built on every tap, using the fixed link, the fixed
                // content text and the launcher icon as the image.
                TempShareVSCustomHelper mHelper = new TempShareVSCustomHelper(
                        getTempContext(),
                        "http://share.example/",
                        mPkgName, "测试分享内容",
                        new UMImage(this, R.mipmap.ic_launcher));

                mHelper.showShare();

                break;
            case R.id.act_delicious_food_business_pay:
                // Logged in: opens order commit with "tempKey_1" set to "0" and this screen's
                // mgpdId. Otherwise it opens the login screen and leaves the switch early.
                if (TempLoginConfig.sf_getLoginState()) {
                    Intent  i = new Intent(this,ActGroupBuyOrderCommit.class);
                    i.putExtra("tempKey_1","0");
                    i.putExtra("tempKey_2", mgpdId);
                    startActivity(i);
                }else{
                    Intent i = new Intent(this, ActAppLogin.class);
                    startActivity(i);
                    return;

                }

                break;
            case R.id.top_bar_right_tv_j:

                if (TempLoginConfig.sf_getLoginState()) {
                    // An empty store id sends no request, so the icon stays unchanged.
                    if (mallStoreId.equals("") || mallStoreId == "") {

                    } else {
                        // Collect type "2" with the store id and an empty price. The same call
                        // handles both adding and removing, as the two reply messages checked in
                        // saveGoodsCollectInfo show.
                        saveGoodsCollectInfo("2",""+mallStoreId,"");
                    }
                }else{
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, ActAppLogin.class));
                }
                break;
            default:
                break;
        }
    }

    private void init() {
        act_group_purchase_business_detail_photo_tcv.setLayoutManager(new LinearLayoutManager(getTempContext()));
    }

    /**
     * Shows a progress dialog and sends the favourite request with a trailing fixed "2". On
     * success the icon is chosen from the exact reply text; any other message leaves it unchanged,
     * and every message is shown as a toast. The dialog is dismissed on completion or on error.
     */
    private void saveGoodsCollectInfo(String collectType, String goodsId,String goodsPrice) {
        showProgressDialog(false);

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGoodsCollectInfo(collectType,goodsId,goodsPrice, "2"), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                Debug.error(data.toString());
                // The match is on the exact reply text, so any change to the server's wording
                // leaves the icon unchanged.
                if (data.getMsg().equals("收藏成功")){
                    top_bar_right_tv_j.setImageResource(R.mipmap.act_register_collection);
                }else if (data.getMsg().equals("取消收藏成功")){
                    top_bar_right_tv_j.setImageResource(R.mipmap.icon_shop_select);
                }
                Toast.makeText(getTempContext(), "" + data.getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                showConnectedFaildToast();
                dismissProgressDialog();
            }
        });
    }
    /**
     * 查询此商家是否被收藏过
     */
    private void queryStoreIsCollect(String goodsId) {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryStoreIsCollect(goodsId), new TempRemoteApiFactory.OnCallBack<RespActGoodsDetailIndex>() {
            @Override
            public void onSucceed(RespActGoodsDetailIndex data) {
                if (data.getResult().equals("1")) {
                    top_bar_right_tv_j.setImageResource(R.mipmap.act_register_collection);
                } else {
                    top_bar_right_tv_j.setImageResource(R.mipmap.icon_shop_select);
                }

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {

                // Dismisses the dialog on this path as well, so a failed request does not leave it
                // showing.
                showConnectedFaildToast();
                dismissProgressDialog();
            }
        });
    }

}
