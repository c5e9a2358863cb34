/*
 * Shows a group-buy item's web page with a bottom bar carrying the group price, plus share,
 * collect and order actions. startActivityIntent packs the text values into the Intent and parks
 * the detail object in the application-wide extras store. setContentView reads all of these back,
 * then findViews and bindValues fill the toolbar, the price and the web view. setListeners creates
 * the presenter and, for a logged-in user, asks whether the item is already collected; the
 * presenter's success callbacks keep isColl and the like icon in step. Clicks lead to ordering,
 * sharing or toggling collection, and a logged-out user is sent to the login screen instead.
 */
package com.jalrinex.ibds.android.app.view.activity.comActGroupWeb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RepspQueryIsCollect;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetailStoreInfo;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comOrderFood.ActOrderFoodDetailsActivity;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.PayAndShare.tempShare.TempShareVSCustomHelper;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempWebComponment.TempWebHelper;
import com.lf.tempcore.tempResponse.TempResponse;
import com.umeng.socialize.media.UMImage;

public class ActGroupWeb extends TempActivity implements ViewActGroupWebI {


    @Bind(R.id.act_web)
    WebView act_web;
    @Bind(R.id.act_home_index_like)
    ImageView mActHomeIndexLike;
    @Bind(R.id.act_home_index_share)
    ImageView mActHomeIndexShare;
    @Bind(R.id.act_group_buy_order_commit_sum_money)
    TextView act_group_buy_order_commit_sum_money;
    private TempWebHelper mHelper;
    private TempShareVSCustomHelper mShareHelper;
    /**
     * Whether the item is in the user's collection. It starts false, is set by
     * queryIsCollectSuccess and flips on each successful add or remove; the like click uses it to
     * choose which request to send.
     */
    private boolean isColl = false;
    /**
     * Group price as passed in; shown in the bottom bar and forwarded to the order screen.
     */
    private String mGourponAmount;
    private String mgpdId;
    private String mName;
    private String image;
    private String mOrginalAmount;
    private String content;

    /**
     * Detail object handed over through the application extras store rather than the Intent, and
     * carried across configuration changes by onRetainCustomNonConfigurationInstance.
     */
    private RespActGroupBuyDetailStoreInfo orginDataFromDetail;
    /**
     * Created in setListeners; OnViewClicked dereferences it when a logged-in user taps like.
     */
    private PreActGroupWebI mPreI;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_group_web_layout);
        mGourponAmount = getIntent().getStringExtra("mGourponAmount");
        mgpdId = getIntent().getStringExtra("mgpdId");
        mName = getIntent().getStringExtra("mName");
        image = getIntent().getStringExtra("image");
        mOrginalAmount = getIntent().getStringExtra("mOrginalAmount");
        content = getIntent().getStringExtra("content");
        // This object travels through the application-wide store, not the Intent. It has to be
        // read before clearExtralObj below wipes that store; a screen recreated after a
        // configuration change takes it from the instance that the old one kept.
        orginDataFromDetail = (RespActGroupBuyDetailStoreInfo) (savedInstanceState != null ? getLastCustomNonConfigurationInstance()
                : TempApplication.getInstance().getExtralObj("orginDataFromDetail"));
        TempApplication.getInstance().clearExtralObj();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return orginDataFromDetail;
    }

    @Override
    protected void setListeners() {
        mPreI = new PreActGroupWebImpl(this);
        // Collection state is queried only when logged in; otherwise isColl stays false and the
        // like icon keeps the image set in findViews.
        if (TempLoginConfig.sf_getLoginState()) {
            mPreI.queryIsCollect(mgpdId);
        }

    }

    @Override
    protected void findViews() {

        Toolbar toolbar_top = (Toolbar) findViewById(R.id.view_toolbar);

        // The title is read straight from the Intent here and not kept in a field.
        String title = getIntent().getStringExtra("web_title");
        // All toolbar-dependent setup, including the share and like icons, is skipped when the
        // layout has no view_toolbar.
        if (toolbar_top != null) {
            toolbar_top.setBackgroundColor(Color.WHITE);
            toolbar_top.setNavigationIcon(R.mipmap.back_hese);
            mActHomeIndexShare.setImageResource(R.mipmap.act_movie_image_share_heise);
            mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like_heise);
            TextView toolbar_title = ((TextView) toolbar_top.findViewById(R.id.toolbar_title));
            if (toolbar_title != null) {
                toolbar_title.setText(title);
                toolbar_title.setTextSize(18);
            }
        }
        // Supplies "0.00" as the fallback text for the price value.
        act_group_buy_order_commit_sum_money.setText(TempDataUtils.string2NotNull(mGourponAmount, "0.00"));


    }

    /**
     * Fills every extra this screen reads. web_url must be non-null, because bindValues calls
     * startsWith on it. The detail object goes into the shared extras store rather than the
     * Intent, and setContentView reads it back and then clears the store.
     */
    public static void startActivityIntent(Context context, String title, String url, String image, String mName, String mGourponAmount, String mOrginalAmount,
                                           String mgpdId, RespActGroupBuyDetailStoreInfo orginDataFromDetail, String content) {
        Intent intent = new Intent(context, ActGroupWeb.class);
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", url);
        intent.putExtra("mgpdId", mgpdId);
        intent.putExtra("image", image);
        intent.putExtra("mName", mName);
        intent.putExtra("mOrginalAmount", mOrginalAmount);
        intent.putExtra("mGourponAmount", mGourponAmount);
        TempApplication.getInstance().putExtralsObj("orginDataFromDetail", orginDataFromDetail);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void bindValues() {
        String url = getIntent().getStringExtra("web_url");
        // The null check means the page is loaded once per activity instance, even if bindValues
        // runs again.
        if (mHelper == null) {
            mHelper = new TempWebHelper(act_web, getTempContext());
            Debug.error("-------------url-------" + url);
            if (url.startsWith("http://") || url.startsWith("https://")) {
                mHelper.loadWeb(url);
            } else {
                mHelper.loadWeb("http://" + url);
            }
        }

    }

    @OnClick({R.id.act_home_index_share, R.id.act_home_index_like, R.id.act_group_buy_order_commit_order})
    @Nullable
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_group_buy_order_commit_order:
                // Passes the detail object kept since setContentView on to the order screen,
                // together with the text values from the Intent.
                ActOrderFoodDetailsActivity.startActivityIntent(this, image, mName, mGourponAmount, mOrginalAmount, mgpdId,
                        orginDataFromDetail, content);
                break;
            case R.id.act_home_index_share:
                // The share uses a fixed link and the app name as both title and text, not this
                // item's details.
                mShareHelper = new TempShareVSCustomHelper(this, "http://company.example/", getResources().getString(R.string.app_name)
                        , getResources().getString(R.string.app_name), new UMImage(getTempContext(), R.mipmap.ic_launcher));
                mShareHelper.showShare();
                break;

            case R.id.act_home_index_like:
                if (TempLoginConfig.sf_getLoginState()) {
                    // isColl picks the request: a collected item is removed, any other is added.
                    // The flag and icon change only when the presenter reports success.
                    if (isColl) {
                        mPreI.delGroupColle(mgpdId);
                    } else {
                        mPreI.collectGroupon(mgpdId);
                    }
                } else {
                    startActivity(new Intent(this, ActAppLogin.class));
                }


                break;
        }

    }

    /**
     * Builds an invitation share whose link carries the current user id.
     */
    private void Share() {
        TempShareVSCustomHelper mHelper = new TempShareVSCustomHelper(
                getTempContext(),
                "http://www.mall.example/ibds/mall/buyer/goToRecommend.spm?userId=" + TempLoginConfig.sf_getSueid(),
                "大十字",
                "邀请你注册",
                new UMImage(this, R.mipmap.ic_launcher));
        mHelper.showShare();
    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {
        showToast(e.message);
    }

    @Override
    public void showPro() {
        // Paired with disPro, which the presenter calls when each request completes or fails.
        showProgressDialog(false);

    }

    @Override
    public void disPro() {
        dismissProgressDialog();
    }

    @Override
    public void collectGrouponSuccess(TempResponse data) {
        isColl = true;
        mActHomeIndexLike.setImageResource(R.mipmap.act_register_collection);


    }

    @Override
    public void delGroupColleSuccess(TempResponse data) {
        isColl = false;
        mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like_heise);
    }

    @Override
    public void queryIsCollectSuccess(RepspQueryIsCollect data) {
        // The result text is converted to an int and only 1 counts as collected; e.g. "0" leaves
        // isColl false and restores the default icon.
        isColl = TempDataUtils.string2Int(data.getResult()) == 1 ;
        mActHomeIndexLike.setImageResource(isColl ? R.mipmap.act_register_collection : R.mipmap.act_movie_image_like_heise);
    }
}
