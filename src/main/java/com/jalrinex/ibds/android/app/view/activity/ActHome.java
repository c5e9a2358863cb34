/*
 * Home screen holding five tab pages in a NoScrollViewPager driven by a BottomBarLayout, with
 * account, cart and ad queries going through PreHomeImpl, which is built with this activity as its
 * view. Startup applies theme and status bar and runs the update checker, and only its cancel
 * callback starts the ad chain: the popup ad mAdv16 is shown, a second ad is requested into mAdv,
 * and inteqehome shows it when the popup's close button is tapped. Each resume sets the JPush
 * alias to the logged-in user id, or to empty when logged out, checks for a forbidden account and
 * refreshes the cart count. Alias timeouts retry through mHandler, and exiting takes two back
 * presses within two seconds.
 */
package com.jalrinex.ibds.android.app.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.Bind;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.MainTabAdapter;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.module.update.UpdadeChecker;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.jalrinex.ibds.android.app.response.RespIsForbidden;
import com.jalrinex.ibds.android.app.utils.NoScrollViewPager;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.ActGroupBuyOrderCommitNew2;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.FragHome;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMallPoint.FragMallPoint;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comManey.FragHomeWallet;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.FragPersonalCenter;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip.FragVipService;
import com.jalrinex.ibds.android.app.view.library.BottomBarLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempMainActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/***
 * 主界面
 */
public class ActHome extends TempMainActivity implements ViewHomeI {

    /**
     * Assigned by ActHome$$ViewBinder.bind and nulled by its unbind; initFragment and onNewIntent
     * use both bound views.
     */
    @Bind(R.id.vp_content)
    NoScrollViewPager mVpContent;
    @Bind(R.id.bottom_bar)
    public BottomBarLayout mBottomBarLayout;
    /**
     * Tab pages in display order; a list index is the position used by the pager, the bottom bar
     * and the jump2jifen extra in onNewIntent.
     */
    private List<TempFragment> mFragments;


    /***
     * 等待退出计时
     */
    private long firstTime = 0;
    /***
     * 设置模拟标签
     */
    private Set<String> tags = new HashSet<String>();
    /***
     * 设置页面各种颜色
     */
    private int[] mStatusColors = new int[]{R.color.black, R.color.black, R.color.black, R.color.black, R.color.black,};


    /******************
     * 5个Fragment
     *******************/
    // 首页
    FragHome fragehome = new FragHome();

    //会员积分
    FragMallPoint mFragMallPoint = new FragMallPoint();
    // 会员工具
    FragVipService mFragVipService = new FragVipService();

    // 我的钱包
    FragHomeWallet mFragHomeWallet = new FragHomeWallet();

    /**
     * Created in setContentView with this activity as its view; every query in this class goes
     * through it.
     */
    private PreHomeImpl mPrestener;
    private MainTabAdapter mTabAdapter;
    /**
     * mAdv keeps the first entry of the result from queryMallADDDataHomeSuccess and is shown by
     * inteqehome; mAdv16 keeps the first entry from queryMallADDDataHomeSuccess16 and is shown as
     * the first popup. Both stay null until a non-empty result arrives.
     */
    private RespAdv.ResultEntity mAdv, mAdv16;
    //个人中心
    FragPersonalCenter mFragPersonalCenter = new FragPersonalCenter();


    //设置别名===========================================================
    private static final int MSG_SET_ALIAS = 1001;


    @Override
    protected void setContentView(Bundle savedInstanceState) {

        /** 更换皮肤 */
        this.setTheme(R.style.MyAppTheme);

        // The theme is set before this inflation so the inflated views are styled by MyAppTheme;
        // setTheme after inflation would not restyle existing views.
        setContentView(R.layout.act_homepage_layout);

        /** 如果是5.0以上的系统就使用这个方法来修改状态栏颜色 */
        if (Build.VERSION.SDK_INT >= 21) {

            // Window.setStatusBarColor exists only from API 21, which is why this block is gated
            // on SDK_INT >= 21.
            Window window = getWindow();

            //取消半透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //内容延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //由窗口绘制系统栏背景
            window.addFlags(Integer.MIN_VALUE);
            //设置状态栏颜色为透明
            window.setStatusBarColor(Color.TRANSPARENT);
            StatusBarCompat.setLightStatusBar(this.getWindow(), false);
        }

        TempApplication.getInstance().initUserInfoAccessable();

        // Must exist before the cancel listener below runs, since that listener calls
        // queryMallADDDataHome16 through it.
        mPrestener = new PreHomeImpl(this);
        UpdadeChecker checker = new UpdadeChecker(this);
        checker.checkForUpdate(false);
        // The whole ad chain starts here: onCancel asks for the popup ad,
        // queryMallADDDataHomeSuccess16 shows it and requests the second ad, and the popup's close
        // button then calls inteqehome.
        checker.setOnCancelLister(new UpdadeChecker.onCancelLister() {
            @Override
            public void onCancel() {
                // 广告
                mPrestener.queryMallADDDataHome16();
            }
        });
        StatusBarCompat.setLightStatusBar(this.getWindow(), false);
    }

    @Override
    protected void findViews() {

        // The add order below fixes tab positions: 0 home, 1 points, 2 VIP, 3 wallet, 4 personal
        // center.
        mFragments = new ArrayList<>(5);
        // 首页
        Bundle bundle1 = new Bundle();
        // Each page receives a label under the key _mmessage_content before it is added to the
        // list.
        bundle1.putString("_mmessage_content", "首页");
        fragehome.setArguments(bundle1);
        mFragments.add(fragehome);

        // 积分
        Bundle bundle2 = new Bundle();
        bundle2.putString("_mmessage_content", "积分");
        mFragMallPoint.setArguments(bundle2);
        mFragments.add(mFragMallPoint);

        //会员
        Bundle bundle;
        bundle = new Bundle();
        bundle.putString("_mmessage_content", "会员");
        mFragVipService.setArguments(bundle);
        mFragments.add(mFragVipService);

        // 我的钱包界面
        Bundle bundle3 = new Bundle();
        bundle3.putString("_mmessage_content", "钱包");
        mFragHomeWallet.setArguments(bundle3);
        mFragments.add(mFragHomeWallet);

        //个人中心
        Bundle bundle4 = new Bundle();
        bundle4.putString("_mmessage_content", "我的");
        mFragVipService.setArguments(bundle4);
        mFragments.add(mFragPersonalCenter);

        // Runs only after all five pages are in the list, since the adapter is built from it.
        initFragment();
    }


    @Override
    protected void bindValues() {
        // The cart count is queried only for a logged-in user, keyed by the stored user id.
        if (TempLoginConfig.sf_getLoginState()) {
            // 查询订单数量
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }


    @Override
    protected void setListeners() {

    }

    @Override
    protected void OnViewClicked(View view) {
    }


    @Override
    protected void onRestart() {
        super.onRestart();

        if (TempLoginConfig.sf_getLoginState()) {
            // Logged-in users get their user id as push alias and a forbidden check; logged-out
            // users get an empty alias. Android calls onResume right after onRestart, and onResume
            // runs these same steps.
            JPushInterface.setAliasAndTags(getApplicationContext(), TempLoginConfig.sf_getSueid(), null, mAliasCallback);
            mPrestener.isForbidden();
        } else {
            //<-------清空alias值
            JPushInterface.setAliasAndTags(getApplicationContext(), "", null, mAliasCallback);
        }
        // initData is forced only when the personal center page is currently visible; the other
        // pages are not refreshed here.
        if (mFragPersonalCenter != null && mFragPersonalCenter.isVisible()) {
            mFragPersonalCenter.initData();
        }
    }

    @Override
    public void getCartProductTotalNumSuccess(RespActQueryCarNum carNumInfo) {

    }

    @Override
    public void isForbiddenSuccess(RespIsForbidden data) {
        // A true result means the account is disabled: the login state is set to false, the stored
        // login info is cleared and the login screen is started. ActHome is not finished, so it
        // stays beneath the login screen.
        if (data.isResult()) {
            showToast("用户被禁用请重新登录");
            // 清空登录状态
            TempLoginConfig.sf_saveLoginState(false);
            TempLoginConfig.sf_clearLoginInfo();
            Intent intent = new Intent(this, ActAppLogin.class);
            startActivity(intent);
        }
    }

    @Override
    public void queryMallADDDataHomeSuccess(RespAdv data) {

        // Only the first entry is kept; when the check fails, mAdv keeps its earlier value,
        // possibly null, in which case inteqehome shows nothing.
        if (NullUtils.isNotEmpty(data.getResult())) {
            mAdv = data.getResult().get(0);
        }

    }


    /**
     * 设置页面标题
     *
     * @param title
     */

    @Override
    public void setTitle(String title) {
    }

    /**
     * 显示一个进度条
     */

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }


    /**
     * 取消一个进度条
     */
    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    /**
     * 显示一个TOAST
     *
     * @param message
     */
    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    /**
     * 显示网络链接问题
     */

    @Override
    public void showConntectError() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both static flags are raised on every pause; nothing in this activity lowers them again.
        FragPersonalCenter.IS_RESTART_DATA = true;
        FragVipService.isRestart = true;

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent switches tabs only while Constants.ISSWITHCFRAGMENT is set, and the flag is
        // cleared right after, so a later intent leaves the current tab alone. Example: jump2jifen
        // = 1 selects position 1, the points page; a missing extra gives 0, the home page.
        if (Constants.ISSWITHCFRAGMENT) {
            int mShowPosition = intent.getIntExtra("jump2jifen", 0);

            Debug.error("---jump2jifen--onNewIntent-----" + mShowPosition);
            mBottomBarLayout.setCurrentItem(mShowPosition);
            Constants.ISSWITHCFRAGMENT = false;
        }
    }

    @Override
    protected void onResume() {

        super.onResume();

        if (TempLoginConfig.sf_getLoginState()) {
            JPushInterface.setAliasAndTags(getApplicationContext(), TempLoginConfig.sf_getSueid(), null, mAliasCallback);
            mPrestener.isForbidden();
        } else {
            //<-------清空alias值
            JPushInterface.setAliasAndTags(getApplicationContext(), "", null, mAliasCallback);
        }
        if (mFragPersonalCenter != null && mFragPersonalCenter.isVisible()) {
            mFragPersonalCenter.initData();
        }

        // The same cart query as bindValues, so while logged in the count is refreshed on every
        // resume; mPrestener is null only before setContentView has run.
        if (TempLoginConfig.sf_getLoginState() && mPrestener != null) {
            // 查询订单数量
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }


    // 初始化Fragment
    private void initFragment() {
        // The adapter takes pages from mFragments through the support fragment manager; the bottom
        // bar receives the pager, which onNewIntent later moves with setCurrentItem.
        mTabAdapter = new MainTabAdapter(mFragments, getSupportFragmentManager());
        mVpContent.setAdapter(mTabAdapter);
        mBottomBarLayout.setViewPager(mVpContent);
    }


    // 设置标签
    private void setTag() {
        // 管理员
        if (TempLoginConfig.hasUserType(TempLoginConfig.TYPE_MANAGER)) {
            tags.add("" + TempLoginConfig.TYPE_MANAGER);
        }
        // VIP
        if (TempLoginConfig.hasUserType(TempLoginConfig.TYPE_VIP)) {
            tags.add("" + TempLoginConfig.TYPE_VIP);
        }
        // 业主
        if (TempLoginConfig.hasUserType(TempLoginConfig.TYPE_PROPRIETOR)) {
            tags.add("" + TempLoginConfig.TYPE_PROPRIETOR);
        }
        // 商家
        if (TempLoginConfig.hasUserType(TempLoginConfig.TYPE_STORER)) {
            tags.add("" + TempLoginConfig.TYPE_STORER);
        }
        // 普通用户
        if (TempLoginConfig.hasUserType(TempLoginConfig.TYPE_NORMAL)) {
            tags.add("" + TempLoginConfig.TYPE_NORMAL);
        }
    }

    /***
     * 退出按钮的点击
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        boolean flag;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                //获得系统当前时间的毫秒数
                long secondTime = System.currentTimeMillis();
                // Two back presses within 2000 ms exit the app. Example: firstTime starts at 0, so
                // a press at time T always shows the toast and stores T; a press at T + 1500 ms
                // fails the test and terminates; a press at T + 2500 ms shows the toast again and
                // stores the new time.
                if (secondTime - firstTime > 2000) {
                    Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    firstTime = secondTime;
                    // Returning true consumes the first press, so it does not close the activity.
                    flag = true;
                } else {
                    // On the second press the application's onTerminate runs first, then the
                    // superclass handles back as usual.
                    TempApplication.getInstance().onTerminate();
                    flag = super.onKeyUp(keyCode, event);
                }

                break;
            default:
                // Keys other than back go straight to the default handling.
                flag = super.onKeyUp(keyCode, event);
                break;
        }
        return flag;

    }

    /**
     * adDialog shows mAdv from inteqehome, and adDialog1 shows mAdv16 from
     * queryMallADDDataHomeSuccess16; they are kept as fields so the click handlers can cancel
     * them.
     */
    AlertDialog adDialog, adDialog1;

    /**
     * 首页弹窗广告查询成功
     *
     * @param data
     */
    @Override
    public void queryMallADDDataHomeSuccess16(RespAdv data) {
        // The null test below runs even when this result is empty, so an mAdv16 left by an earlier
        // response is shown again.
        if (NullUtils.isNotEmpty(data.getResult())) {
            mAdv16 = data.getResult().get(0);
        }

        if (mAdv16 != null) {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_home_ad_layout, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            builder.setCancelable(true);
            builder.create();
            // Colour 0 is fully transparent, so once the window background is cleared and the
            // window centred, only the inflated layout's own drawing shows.
            adDialog1 = builder.show();
            adDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            adDialog1.getWindow().setGravity(Gravity.CENTER);
            View close_imageview = view.findViewById(R.id.close_imageview);
            SimpleDraweeView imageview = (SimpleDraweeView) view.findViewById(R.id.imageview);
            // The drawee view loads the picture from the ad's image URI.
            imageview.setImageURI(mAdv16.getAppAdertImagUri());

            imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null ad type a click does nothing and the popup stays open. Type "1"
                    // opens the ad URL through ACTION_VIEW in whatever app handles it. Type "2"
                    // opens the ad detail page in ActWeb with the ad id appended. Type "3" picks a
                    // screen by plate.
                    if(mAdv16.getMiadType()!=null){
                        if (mAdv16.getMiadType().equals("1")) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            String url = mAdv16.getAppAdertUrl();
                            Uri content_url = Uri.parse(mAdv16.getAppAdertUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        } else if (mAdv16.getMiadType().equals("2")) {
                            ActWeb.startActivityIntent(ActHome.this, "广告详情", "http://www.mall.example/ibds/app/public/advDetail.spm?advId=" +
                                    mAdv16.getAppAdertId());
                        }else if(mAdv16.getMiadType().equals("3")){
                            // Plates are tested with separate ifs, and each value matches at most
                            // one branch. Plate "1" opens a shop with storeType "1"; plates "2"
                            // and "4" both open ActMovieInfo with the shopping number.
                            if(mAdv16.getMiadPlate().equals("1")){
                                Intent intent = new Intent(ActHome.this, ActShoppingMallShop.class);

                                //商家
                                intent.putExtra("mallStoreId", mAdv16.getMiadShppingNo());
                                intent.putExtra("storeType","1");
                                startActivity(intent);
                            }
                            //影院

                            if(mAdv16.getMiadPlate().equals("2")){
                                ActMovieInfo.startActivityIntent(ActHome.this,mAdv16.getMiadShppingNo());
                            }
                            //商品
                            if(mAdv16.getMiadPlate().equals("3")){
                                Intent intent = new Intent(ActHome.this, ActShoppingGoodsDetail.class);
                                intent.putExtra("tempKey", mAdv16.getMiadShppingNo());
                                startActivity(intent);
                                // Returns at once, so for plate "3" the cancel step at the end of
                                // this handler is not reached.
                                return;
                            }
                            //餐饮
                            if(mAdv16.getMiadPlate().equals("4")){


                                ActMovieInfo.startActivityIntent(ActHome.this,mAdv16.getMiadShppingNo());

                            }
                            if(mAdv16.getMiadPlate().equals("5")){
                                Intent intent = new Intent(ActHome.this,ActGroupBuyOrderCommitNew2.class );
                                // tempKey_1 is "2" only for the single ad id compared here, and
                                // "1" for every other ad.
                                if ("20160414".equals(mAdv16.getAppAdertId())) {
                                    // 团购
                                    intent.putExtra("tempKey_1", "2");
                                } else {
                                    intent.putExtra("tempKey_1", "1");
                                }
                                startActivity(intent);
                            }

                        }
                        // A click closes the popup here without chaining to inteqehome; only the
                        // close button does that.
                        if (adDialog1 != null && adDialog1.isShowing()) {
                            adDialog1.cancel();
                        }
                    }

                }
            });
            close_imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The second ad is shown only when this button dismisses a popup that is still
                    // showing; leaving the popup with the back key (it is cancelable) skips
                    // inteqehome.
                    if (adDialog1 != null && adDialog1.isShowing()) {
                        adDialog1.cancel();
                        inteqehome();

                    }
                }
            });
            // The second ad is requested only after the popup is up; if mAdv has not been set by
            // the time the popup is closed, inteqehome shows nothing.
            mPrestener.queryMallADDDataHome();
        }
    }

    private void inteqehome() {
        // Builds and routes the second ad exactly as the popup in queryMallADDDataHomeSuccess16
        // does, but its close button only cancels, which ends the ad chain.
        if (mAdv != null) {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_home_ad_layout, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            builder.setCancelable(true);
            builder.create();
            adDialog = builder.show();
            adDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            adDialog.getWindow().setGravity(Gravity.CENTER);
            View close_imageview = view.findViewById(R.id.close_imageview);
            SimpleDraweeView imageview = (SimpleDraweeView) view.findViewById(R.id.imageview);
            imageview.setImageURI(mAdv.getAppAdertImagUri());

            imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mAdv.getMiadType()!=null){
                        if (mAdv.getMiadType().equals("1")) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            String url = mAdv.getAppAdertUrl();
                            Uri content_url = Uri.parse(mAdv.getAppAdertUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        } else if (mAdv.getMiadType().equals("2")) {
                            ActWeb.startActivityIntent(ActHome.this, "广告详情", "http://www.mall.example/ibds/app/public/advDetail.spm?advId=" +
                                    mAdv.getAppAdertId());
                        }else if(mAdv.getMiadType().equals("3")){
                            if(mAdv.getMiadPlate().equals("1")){
                                Intent intent = new Intent(ActHome.this, ActShoppingMallShop.class);

                                //商家
                                intent.putExtra("mallStoreId", mAdv.getMiadShppingNo());
                                intent.putExtra("storeType","1");
                                startActivity(intent);
                            }
                            //影院

                            if(mAdv.getMiadPlate().equals("2")){
                                ActMovieInfo.startActivityIntent(ActHome.this,mAdv.getMiadShppingNo());
                            }
                            //商品
                            if(mAdv.getMiadPlate().equals("3")){
                                Intent intent = new Intent(ActHome.this, ActShoppingGoodsDetail.class);
                                intent.putExtra("tempKey", mAdv.getMiadShppingNo());
                                startActivity(intent);
                                return;
                            }
                            //餐饮
                            if(mAdv.getMiadPlate().equals("4")){


                                ActMovieInfo.startActivityIntent(ActHome.this,mAdv.getMiadShppingNo());

                            }
                            if(mAdv.getMiadPlate().equals("5")){
                                Intent intent = new Intent(ActHome.this,ActGroupBuyOrderCommitNew2.class );
                                if ("20160414".equals(mAdv.getAppAdertId())) {
                                    // 团购
                                    intent.putExtra("tempKey_1", "2");
                                } else {
                                    intent.putExtra("tempKey_1", "1");
                                }
                                startActivity(intent);
                            }

                        }

                        // Plate "3" never reaches this cancel, because its branch returns first.
                        if (adDialog != null && adDialog.isShowing()) {
                            adDialog.cancel();
                        }
                    }

                }
            });
            close_imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (adDialog != null && adDialog.isShowing()) {
                        adDialog.cancel();
                    }
                }
            });
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // JPush相关 设置别名
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 设置别名
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            // Code 0 stores the confirmed alias through TempLoginConfig.setJpshAlias. Code 6002
            // schedules a retry of the same alias after 1000 * 60 = 60000 ms through mHandler. Any
            // other code is only logged.
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Debug.error(logs);
                    TempLoginConfig.sf_getSueid();
                    TempLoginConfig.setJpshAlias(alias, true);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Debug.error(logs);
                    // The alias travels as msg.obj, and handleMessage casts it back to String.
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Debug.error(logs);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }
    };

    /**
     * Built without a Looper argument, so it uses the looper of the thread that constructs the
     * activity, and its messages are handled there.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case MSG_SET_ALIAS:
                    Debug.error("Set alias in handler.");
                    // Reuses mAliasCallback, so each further timeout schedules another 60 s retry,
                    // with no limit on attempts.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Debug.error("Unhandled msg - " + msg.what);
            }
        }
    };
}
