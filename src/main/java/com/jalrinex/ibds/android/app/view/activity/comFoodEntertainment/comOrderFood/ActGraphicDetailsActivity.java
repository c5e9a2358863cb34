/*
 * Shows a web page of picture-and-text details for one group-buy item and lets the user order,
 * collect or share it from there. startActivityIntent puts the item's strings in the Intent and
 * the store-info object in TempApplication's extra store under "tempKey". findViews reads both
 * back, starts the web load and asks the presenter whether the item is collected. Of the presenter
 * callbacks, only the three collect ones act, keeping isColl and the toolbar_menu icon in step,
 * and OnViewClicked uses that state and the stored values.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comOrderFood;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.ActGroupBuyNotes;
import com.jalrinex.ibds.android.app.response.RepspQueryIsCollect;
import com.jalrinex.ibds.android.app.response.RespActFoodmeishiGroup;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetail;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetailStoreInfo;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.PreActGroupBuyOrderCommitNewI;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.PreActGroupBuyOrderCommitNewImpl;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.ViewActGroupBuyOrderCommitNewI;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.PayAndShare.tempShare.TempShareVSCustomHelper;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempModule.tempWebComponment.TempWebHelper;
import com.lf.tempcore.tempResponse.TempResponse;
import com.umeng.socialize.media.UMImage;

/**
 *
 * 图文详情
 */

public class ActGraphicDetailsActivity extends TempActivity implements ViewActGroupBuyOrderCommitNewI {
    @Bind(R.id.act_web)
    WebView act_web;

    @Bind(R.id.toolbar_menu_02)
    ImageView toolbar_menu_02;

    @Bind(R.id.toolbar_menu)
    ImageView toolbar_menu;


    @Bind(R.id.act_group_buy_order_commit_sum_money)
    TextView act_group_buy_order_commit_sum_money;

    /**
     * Item values copied from the Intent in findViews and handed on unchanged when the order
     * button is clicked.
     */
    String image = "";
    String mName = "";
    String mGourponAmount = "";
    String mOrginalAmount = "";
    String mgpdId = "";
    String topContent;
    private TempShareVSCustomHelper mShareHelper;
    private TempWebHelper mHelper;
    private PreActGroupBuyOrderCommitNewI mPreI;
    /**
     * Read from TempApplication under "tempKey" rather than from the Intent, so
     * startActivityIntent must have stored it before this screen opens.
     */
    private RespActGroupBuyDetailStoreInfo orginDataFromDetail;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_graphic_details_layout);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
               toolbar_title.setText("图文详情");
            }
        }
        toolbar_menu.setVisibility(View.VISIBLE);
        // Created before queryIsCollect below, since that call goes through it; the answer arrives
        // later in queryIsCollectSuccess.
        mPreI = new PreActGroupBuyOrderCommitNewImpl(this);

        //toolBar上右侧的分享按钮
        toolbar_menu_02.setVisibility(View.VISIBLE);
        toolbar_menu_02.setImageResource(R.mipmap.head_01);
        String url = getIntent().getStringExtra("web");
        // The item id under "tempKey_2" is read here for the collect query and again below into
        // mgpdId.
        mPreI.queryIsCollect(getIntent().getStringExtra("tempKey_2"));
        // The null check means the page is loaded once per activity instance even if findViews
        // runs again.
        if (mHelper == null) {
            mHelper = new TempWebHelper(act_web, getTempContext());
            Debug.error("-------------url-------" + url);
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                mHelper.loadWeb("http://" + url);
            } else {
                mHelper.loadWeb(url);
            }
        }
        image = getIntent().getStringExtra("image");
        mName = getIntent().getStringExtra("mName");
        // string2NotNull gets "0" as its fallback, and the result is parsed with Double.valueOf
        // below, which throws NumberFormatException on text that is not a number.
        mGourponAmount = TempDataUtils.string2NotNull(getIntent().getStringExtra("mGourponAmount"), "0");
        mOrginalAmount = getIntent().getStringExtra("mOrginalAmount");
        topContent = getIntent().getStringExtra("topContent");
        mgpdId = getIntent().getStringExtra("tempKey_2");
        orginDataFromDetail = (RespActGroupBuyDetailStoreInfo) TempApplication.getInstance().getExtralObj("tempKey");

        act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(Double.valueOf(mGourponAmount), 2));
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    @OnClick({R.id.act_group_buy_order_commit_order, R.id.toolbar_menu, R.id.toolbar_menu_02})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            // Forwards every value read in findViews except the web url to the order details
            // screen.
            case R.id.act_group_buy_order_commit_order:
                ActOrderFoodDetailsActivity.startActivityIntent(this, image,
                        mName, mGourponAmount, mOrginalAmount, mgpdId, orginDataFromDetail, topContent);
                break;
            case R.id.toolbar_menu: {
                // Collecting needs a login, so logged-out users are sent to ActAppLogin; otherwise
                // isColl picks removal or adding, and the icon changes only when the presenter
                // reports success.
                if (TempLoginConfig.sf_getLoginState()) {
                    if (isColl) {
                        mPreI.delGroupColle(mgpdId);
                    } else {
                        mPreI.collectGroupon(mgpdId); //收藏
                    }
                } else {
                    startActivity(new Intent(this, ActAppLogin.class));
                }
                break;
            }
            case R.id.toolbar_menu_02: {
                // A new share helper is built on each click, replacing the previous one in
                // mShareHelper.
                mShareHelper = new TempShareVSCustomHelper(getTempContext()
                        , "http://www.app-download.example/app/public/system/appDownload.spm"
                        , "乐购城"
                        , "购物新天地，开启智能商圈，方便快捷只为你，让我们一起进入全新的智能购物时代。"
                        , new UMImage(this, R.mipmap.ic_launcher));
                mShareHelper.showShare();
                break;
            }
        }
    }


    /**
     * Collect state of the item, false until queryIsCollectSuccess reports otherwise; the three
     * collect callbacks set it and toolbar_menu clicks read it.
     */
    private boolean isColl = false;

    /**
     * The extra keys written here must match those findViews reads; orginDataFromDetail goes
     * through TempApplication under "tempKey" instead of the Intent, and web is the page findViews
     * loads.
     */
    public static void startActivityIntent(Context context, String image, String mName,
                                           String mGourponAmount, String mOrginalAmount, String mgpdId,
                                           RespActGroupBuyDetailStoreInfo orginDataFromDetail, String topContent,String web) {
        Intent intent = new Intent(context, ActGraphicDetailsActivity.class);
        intent.putExtra("image", image);
        intent.putExtra("mName", mName);
        intent.putExtra("mGourponAmount", mGourponAmount);
        intent.putExtra("mOrginalAmount", mOrginalAmount);
        intent.putExtra("tempKey_2", mgpdId);
        TempApplication.getInstance().putExtralsObj("tempKey", orginDataFromDetail);
        intent.putExtra("topContent", topContent);
        intent.putExtra("web", web);
        context.startActivity(intent);
    }

    @Override
    public void queryGrouponStoreInfoSuccess(RespActGroupBuyDetailStoreInfo data) {

    }

    @Override
    public void queryAppBuyNotesSuccess(ActGroupBuyNotes data) {

    }

    @Override
    public void saveGrouponBrowseHistorySuccess(TempResponse data) {

    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void queryAppMallGrouponCommentSuccess(RespGroupBuyCommentList data) {

    }

    @Override
    public void queryGrouponProjectmeishiSuccess(RespActFoodmeishiGroup data) {

    }

    @Override
    public void queryGrouponPackDetypeSuccess(RespActGroupBuyDetail data) {

    }

    @Override
    public void collectGrouponSuccess(TempResponse data) {
        // isColl and the icon switch whatever data.getType() returns; only the toast depends on a
        // type of 1, and it shows the server's message.
        isColl = true;
        toolbar_menu.setImageResource(R.mipmap.act_register_collection);
        if (data.getType() == 1) {
            showToast(data.getMsg());
        }
    }

    @Override
    public void delGroupColleSuccess(TempResponse data) {
        // Mirrors collectGrouponSuccess: state and icon return to not collected, and a type of 1
        // shows a fixed toast instead of the server message.
        isColl = false;
        toolbar_menu.setImageResource(R.mipmap.act_movie_image_like_heise);
        if (data.getType() == 1) {  //取消成功
            showToast("取消成功");

        }
    }

    @Override
    public void queryIsCollectSuccess(RepspQueryIsCollect data) {
        // A result converting to 1 means collected, so "1" gives true and a result converting to
        // anything else, such as "0", gives false; the icon is then set to match.
        isColl = TempDataUtils.string2Int(data.getResult()) == 1 ? true : false;
        toolbar_menu.setImageResource(isColl ? R.mipmap.act_register_collection : R.mipmap.act_movie_image_like_heise);
    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void disPro() {

    }
}
