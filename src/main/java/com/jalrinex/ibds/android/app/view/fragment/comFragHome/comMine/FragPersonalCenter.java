/*
 * Shows the user's personal center: avatar, account text, points, wallet balance, unread-message
 * badge, coupon count and order-status badges, with rows that open the related screens. initViews
 * inflates the layout and the ButterKnife binder fills the view fields. bundleValues then creates
 * the two presenters, reads one bound view's text size and calls initData. initData either resets
 * every widget to a logged-out state or fires the presenter queries. The presenters answer through
 * the ViewPersonalCenterI and ViewSettingsI callbacks below, which write into the bound views.
 * onResume repeats some queries each time the screen returns, and the static IS_RESTART_DATA flag
 * lets other code request a full initData on the next resume.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.RespFragPersonalCenter;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespQueryOrderNum;
import com.jalrinex.ibds.android.app.response.RespQueryPersonInfo;
import com.jalrinex.ibds.android.app.response.RespQueryTicketNum;
import com.jalrinex.ibds.android.app.response.RespServerPhone;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.ActPersonalPerk;
import com.jalrinex.ibds.android.app.view.activity.comSettings.ActSettings;
import com.jalrinex.ibds.android.app.view.activity.comSettings.PreSettingsI;
import com.jalrinex.ibds.android.app.view.activity.comSettings.PreSettingsImpl;
import com.jalrinex.ibds.android.app.view.activity.comSettings.ViewSettingsI;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.ActBusinessCenter;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comCards.ActPersonalCards;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comFeedBack.ActMemberSerivceFeedback;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMesssagesCenter.ActMessageCenter;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyEvents.ActMyEvents;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.ActSelectShopAbdGoods;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.ActOrderCenter;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.ActOrderCenter1;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalFootPrint.ActFootprint;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalInfo.ActPersonalInfo;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comScore.ActIntegralMyPoints;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comService.ActMemberService;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comAddressAdmin.comAdmin.ActShippingChakanAddress;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempConfig.Sutqin;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempModule.tempUtils.TempPermissionUtil;
import com.lf.tempcore.tempResponse.TempResponse;

import static com.jalrinex.ibds.android.app.utils.TempDataUtils.getStarsString;
import static com.jalrinex.ibds.android.app.utils.TempDataUtils.string2Double;
import static com.lf.tempcore.tempConfig.TempLoginConfig.sf_clearLoginInfo;
import static com.lf.tempcore.tempConfig.TempLoginConfig.sf_getLoginState;
import static com.lf.tempcore.tempConfig.TempLoginConfig.sf_getSueid;
import static com.lf.tempcore.tempConfig.TempLoginConfig.sf_getUserAcount;
import static com.lf.tempcore.tempConfig.TempLoginConfig.sf_saveLoginState;

/**
 * Description：个人中心
 */
public class FragPersonalCenter extends TempFragment implements ViewPersonalCenterI, ViewSettingsI {

    /**
     * 是否需要重新加载个人中心数据
     */
    public static boolean IS_RESTART_DATA = false;

    /**
     * This is the all-orders entry. Tapping it while logged in opens ActOrderCenter with the
     * "order_all" status string.
     */
    @Bind(R.id.person_center_all_order)
    TextView mAllOrder;
    /**
     * Set in onActivityCreated by casting the host activity. It is read only by the wallet tap to
     * switch the host's bottom bar, so the fragment must be hosted by ActHome or that cast throws.
     */
    private ActHome mActHome;
    @Bind(R.id.frag_personl_head_image)
    SimpleDraweeView mHead;
    @Bind(R.id.act_personal_phone)
    TextView mphone;
    @Bind(R.id.person_center_wait_buy)
    FrameLayout mWaitBuy;//待购买
    @Bind(R.id.person_center_wait_comment)
    FrameLayout mWaitComment;//待评价
    @Bind(R.id.person_center_wait_receiver)
    FrameLayout mWaitReceiver;//待收货
    @Bind(R.id.person_center_wait_delievery)
    FrameLayout mWaitDelievery;//待配送
    @Bind(R.id.person_center_service)
    FrameLayout mSaleService;//售后服务
    @Bind(R.id.frag_person_center_my_select)
    LinearLayout mSelect;//我的收藏
    @Bind(R.id.frag_person_center_my_footprint)
    LinearLayout frag_person_center_my_footprint;//我的足迹
    @Bind(R.id.frag_person_center_server_phone)
    LinearLayout frag_person_center_server_phone;//服务电话
    @Bind(R.id.frag_person_center_score_layout)
    LinearLayout frag_person_center_score_layout;//我的分数
    @Bind(R.id.frag_person_center_my_event)
    LinearLayout frag_person_center_my_event;//我的活动
    @Bind(R.id.frag_person_center_recommended_prize)
    LinearLayout frag_person_center_recommended_prize;//推荐有奖
    @Bind(R.id.frag_person_center_park_lot)
    LinearLayout frag_person_center_park_lot;//停车位

    @Bind(R.id.frag_person_center_server_phone_num)
    TextView mPhoneNum;

    /**
     * Created in bundleValues. onResume calls it without a null check, so bundleValues must
     * already have run when the first resume arrives.
     */
    private PrePersonalCenterI mPrestener;
    @Bind(R.id.act_personal_vip)
    SimpleDraweeView mVIP;
    @Bind(R.id.frag_personal_center_layout_authentication)
    TextView authentication;
    @Bind(R.id.frag_personal_stores)
    LinearLayout personal_stores;//我的店铺
    @Bind(R.id.frag_persoal_property_services)
    LinearLayout property_services;//楼盘物业

    @Bind(R.id.frag_personal_center_layout_contxt)
    TextView frag_personal_center_layout_contxt;//消息

    @Bind(R.id.frag_personal_center_score)
    TextView frag_personal_center_score;//我的分数

    @Bind(R.id.frag_personal_center_layout_my_coupons_num)
    TextView frag_personal_center_layout_my_coupons_num;//优惠券

    @Bind(R.id.frag_person_center_wait_server_num)
    TextView frag_person_center_wait_server_num;//待使用

    @Bind(R.id.frag_person_center_wait_comment_num)
    TextView frag_person_center_wait_comment_num;//待评论

    @Bind(R.id.frag_person_center_wait_receive_num)
    TextView frag_person_center_wait_receive_num;//待收货

    @Bind(R.id.frag_person_center_wait_pkg_num)
    TextView frag_person_center_wait_pkg_num;//待配送

    @Bind(R.id.frag_person_center_wait_pay_num)
    TextView frag_person_center_wait_pay_num;//待付款

    @Bind(R.id.frag_personal_center_purse)
    TextView frag_personal_center_purse;//钱包

    @Bind(R.id.frag_person_address)
    LinearLayout frag_person_address;//地址
    @Bind(R.id.frag_person_center_fk)
    LinearLayout frag_person_center_fk;//意见反馈
    @Bind(R.id.frag_person_center_about)
    LinearLayout frag_person_center_about;//关于我们

    /**
     * Used only to request logout when a points or order-count response comes back with type 3.
     * The logout answer arrives in exitLoginSuccess.
     */
    private PreSettingsI mPreSettingsI;

    /**
     * The message badge's original size in pixels, as returned by TextView.getTextSize. The
     * under-100 branch of getNoticeNumSuccess sets it back in COMPLEX_UNIT_PX so the badge regains
     * its layout size after the 99+ branch has shrunk it.
     */
    private float mContxtTextSize;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.frag_personal_center_layout, container, false);
        // On API 19 and later, a placeholder view gets the status bar's height from
        // Sutqin.getStateBarHeight so the content below it starts under the status bar. The new
        // params are LinearLayout params, which assumes the placeholder's parent is a
        // LinearLayout.
        if (Build.VERSION.SDK_INT >= 19) {
            View mStateBarFixer = view.findViewById(R.id.status_bar_fix);
            mStateBarFixer.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, Sutqin.getStateBarHeight(getActivity())));
        }
        return view;
    }

    @Override
    protected void setListeners() {

    }

    /**
     * 重置更新
     */
    boolean isReSet = false;

    @Override
    protected void bundleValues() {

        // Asks for the call-phone permission once, when the screen is set up, with request code 0.
        TempPermissionUtil.requestCallPhonePermission(getContext(),0);
        // Both presenters take this fragment as their view. They must exist before initData,
        // because the logged-in branch calls mPrestener and type-3 responses call mPreSettingsI.
        mPrestener = new PrePersonalCenterImpl(this);
        mPreSettingsI = new PreSettingsImpl(this);
        // Read before any callback can resize the badge, so the value stored is the size from the
        // layout.
        mContxtTextSize = frag_personal_center_layout_contxt.getTextSize();
        // Runs on every setup, whether or not the user is logged in.
        mPrestener.querySysWebsiteConfig();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Rebuilds the screen from the stored login flag. Logged out, it writes fixed placeholder
     * values; logged in, it starts six presenter queries whose callbacks fill the widgets later.
     * IS_RESTART_DATA is cleared at the end of both branches, so one request to reload causes one
     * rebuild.
     */
    public void initData() {
        if (!sf_getLoginState()) {
            // The phone row doubles as a login prompt while logged out, because tapping it then
            // starts ActAppLogin for result 0.
            mphone.setText("点此登录");
            mHead.setImageResource(R.mipmap.face);
            authentication.setVisibility(View.GONE);
            frag_personal_center_score.setText("0");
            frag_person_center_wait_pay_num.setText("0");
            // The count badges are set to INVISIBLE here, which keeps their space.
            // getOrderStatusCountSuccess hides them with GONE instead.
            frag_person_center_wait_pay_num.setVisibility(View.INVISIBLE);
            frag_person_center_wait_pkg_num.setText("0");
            frag_person_center_wait_pkg_num.setVisibility(View.INVISIBLE);
            frag_person_center_wait_receive_num.setText("0");
            frag_person_center_wait_receive_num.setVisibility(View.INVISIBLE);
            frag_person_center_wait_comment_num.setText("0");
            frag_person_center_wait_comment_num.setVisibility(View.INVISIBLE);
            frag_personal_center_layout_contxt.setText("0");
            frag_personal_center_layout_contxt.setVisibility(View.GONE);
            // "0.00" has the same two decimals that getEpurseSuccess asks for when it formats a
            // real balance.
            frag_personal_center_purse.setText("0.00");
            mVIP.setVisibility(View.GONE);
        } else {
            // authentication is hidden in both branches. getPersonalInfoSuccess can only hide it
            // too, so nothing in this class ever makes it visible.
            authentication.setVisibility(View.GONE);
            mPrestener.queryfincationCount();
            mPrestener.queryMypoits();
            // countOrderState is always called with 1 in this class. getOrderStatusCountSuccess
            // updates the badges only when the response's own type is 1.
            mPrestener.countOrderState(1);
            mPrestener.queryAppVoucherCount();
            mPrestener.queryPersonalData();
            mPrestener.getEpurse();
            // The account text is the stored account passed through getStarsString with 3 and 7,
            // not the raw account.
            mphone.setText(getStarsString(sf_getUserAcount(), 3, 7));
            mVIP.setVisibility(View.VISIBLE);
        }
        IS_RESTART_DATA = false;
    }

    /**
     * Runs on every resume. Points, profile and wallet are refreshed only when logged in, while
     * the voucher and message counts are refreshed only through initData.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Order counts are queried even when logged out. The callback hides all four badges in
        // that case, because it checks the login flag after updating them.
        mPrestener.countOrderState(1);
        if (sf_getLoginState()) {
            mPrestener.queryMypoits();
            mPrestener.queryPersonalData();
            mPrestener.getEpurse();
        }
        // A full initData runs only when other code has set IS_RESTART_DATA, for example after the
        // login state has changed elsewhere.
        if (IS_RESTART_DATA) {
            initData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast ties this fragment to ActHome as its host. The result is used only by the
        // wallet case of OnViewClicked.
        mActHome = (ActHome) getActivity();
    }

    /**
     * Every tap bound by the binder lands here and is dispatched on the view id. Most cases send a
     * logged-in user to the feature screen and a logged-out user to ActAppLogin. Settings,
     * parking, service phone and about open with no login check. Only the head image, phone,
     * stores, address and feedback cases start login for result 0, so only those logins return
     * through onActivityResult.
     */
    @Override
    @Nullable
    @OnClick({R.id.act_personal_phone, R.id.person_center_wait_buy, R.id.person_center_wait_delievery, R.id.person_center_wait_receiver, R.id.person_center_wait_comment, R.id.person_center_service,
            R.id.frag_person_center_my_select, R.id.frag_person_center_my_footprint, R.id.frag_person_center_server_phone, R.id.frag_person_center_my_event, R.id.frag_personl_head_image,
            R.id.frag_person_center_score_layout, R.id.person_center_all_order, R.id.frag_personal_center_layout_my_coupons, R.id.frag_personal_center_layout_wallet, R.id.frag_personal_center_layout_member,
            R.id.act_frag_personal_center_layiut_set_up, R.id.frag_home_actionBar_menuLeft,
            R.id.frag_person_center_recommended_prize, R.id.frag_person_center_park_lot, R.id.frag_personal_stores,
            R.id.frag_person_address, R.id.frag_person_center_fk, R.id.frag_person_center_about})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            // A logged-in user goes to ActPersonalInfo for result 1, and a logged-out user goes to
            // login for result 0. onActivityResult acts only on result code 2, whatever the
            // request code.
            case R.id.frag_personl_head_image:
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getContext(), ActPersonalInfo.class);
                    startActivityForResult(intent, 1);
                } else {
                    Intent intent = new Intent(getContext(), ActAppLogin.class);
                    startActivityForResult(intent, 0);
                }
                break;

            case R.id.frag_home_actionBar_menuLeft://消息
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getContext(), ActMessageCenter.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            case R.id.act_frag_personal_center_layiut_set_up://设置
                startActivity(new Intent(getActivity(), ActSettings.class));
                break;
            // When already logged in, tapping the phone text does nothing.
            case R.id.act_personal_phone:
                if (!sf_getLoginState()) {
                    Intent intent = new Intent(getContext(), ActAppLogin.class);
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.frag_person_center_score_layout://积分
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getContext(), ActIntegralMyPoints.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            // Index 3 of the host's bottom bar is selected instead of a new activity being
            // started. This relies on mActHome having been set in onActivityCreated.
            case R.id.frag_personal_center_layout_wallet://钱包
                if (sf_getLoginState()) {
                    mActHome.mBottomBarLayout.setCurrentItem(3);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }

                break;
            case R.id.frag_personal_center_layout_my_coupons://优惠卷
                if (sf_getLoginState()) {
                    startActivity(new Intent(getActivity(), ActPersonalCards.class));
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            // The order tiles share one pattern: all orders and wait_delievery go to
            // ActOrderCenter, while wait_pay, wait_receive, wait_comment and sale_service go to
            // ActOrderCenter1. Each carries its status string in the "order_status" extra.
            case R.id.person_center_all_order://全部订单
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getActivity(), ActOrderCenter.class);
                    intent.putExtra("order_status", "order_all");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            case R.id.person_center_wait_buy://待付款
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getActivity(), ActOrderCenter1.class);
                    intent.putExtra("order_status", "wait_pay");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            case R.id.person_center_wait_delievery://待配送
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getActivity(), ActOrderCenter.class);
                    intent.putExtra("order_status", "wait_delievery");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            case R.id.person_center_wait_receiver://待收货
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getActivity(), ActOrderCenter1.class);
                    intent.putExtra("order_status", "wait_receive");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            case R.id.person_center_wait_comment://待评价
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getActivity(), ActOrderCenter1.class);
                    intent.putExtra("order_status", "wait_comment");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            case R.id.person_center_service://退货
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getActivity(), ActOrderCenter1.class);
                    intent.putExtra("order_status", "sale_service");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            case R.id.frag_personal_stores://我的店铺
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getContext(), ActBusinessCenter.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), ActAppLogin.class);
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.frag_personal_center_layout_member://会员服务
                if (sf_getLoginState()) {
                    startActivity(new Intent(getActivity(), ActMemberService.class));
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            case R.id.frag_person_address://地址
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getContext(), ActShippingChakanAddress.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), ActAppLogin.class);
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.frag_person_center_my_event://我的活动
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getContext(), ActMyEvents.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            case R.id.frag_person_center_my_select://我的收藏
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getActivity(), ActSelectShopAbdGoods.class);
                    startActivity(intent);
                } else {

                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            case R.id.frag_person_center_my_footprint://我的足迹
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getContext(), ActFootprint.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            // The referral page is opened in ActWeb with the title and a URL built from a fixed
            // address. sf_getSueid's value is appended as the userId query parameter.
            case R.id.frag_person_center_recommended_prize://推荐有奖
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getContext(), ActWeb.class);
                    intent.putExtra("web_title", "推荐有奖");
                    intent.putExtra("web_url", "http://www.shop.example/ibds/app/public/system/goToRecommendPrice.spm?userId=" + sf_getSueid());
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
            // The parking screen opens without any login check.
            case R.id.frag_person_center_park_lot: {//我的停车位
                Intent intent = new Intent(getContext(), ActPersonalPerk.class);
                startActivity(intent);
                break;
            }
            case R.id.frag_person_center_server_phone://服务电话
                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed from here. The number is mPhoneNum's current text, set by
                // getServicePhoneSuccess, and before that callback arrives it is whatever the
                // layout holds.
                startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+mPhoneNum.getText().toString())));
                break;
            case R.id.frag_person_center_fk://意见反馈
                if (sf_getLoginState()) {
                    Intent intent = new Intent(getContext(), ActMemberSerivceFeedback.class);
                    intent.putExtra("title", "意见反馈");
                    startActivity(intent);
                } else {
                    Intent intent1 = new Intent(getContext(), ActAppLogin.class);
                    startActivityForResult(intent1, 0);
                }
                break;
            // The about page opens in ActWeb with a fixed title and URL, and no login check.
            case R.id.frag_person_center_about://关于我们
                Intent intent1 = new Intent(getContext(), ActWeb.class);
                intent1.putExtra("web_title", "关于示例商城");
                intent1.putExtra("web_url", "http://www.shop.example/ibds/app/public/getAboutUs.spm");
                startActivity(intent1);
                break;
        }
    }

    /**
     * Any activity started for a result that finishes with result code 2 sets the phone row back
     * to a login prompt. The request code is not checked, and super is not called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 2) {
            mphone.setText("点击登录");
        }
    }

    /**
     * 钱包金额
     *
     * @param data
     */
    @Override
    public void getEpurseSuccess(RespActWallletLeft data) {
        // getTotal's string is parsed by string2Double and formatted by
        // TempFormatUtil.doubleToString with 2 decimals, matching the "0.00" placeholder shown
        // while logged out.
        frag_personal_center_purse.setText(TempFormatUtil.doubleToString(string2Double(data.getResult().getTotal()), 2));
    }

    /**
     * 消息
     *
     * @param data
     */
    @Override
    public void getNoticeNumSuccess(RespFragPersonalCenter data) {
        // There are three cases. A count of 0 hides the badge. Below 100 the badge shows the
        // number at the original size, so 7 shows "7". Above 99 it shows "99+" at setTextSize(6),
        // which uses scaled-pixel units, so 150 shows "99+". A negative count also falls into the
        // second case and is shown as it is.
        if (data.getResult().getCount() == 0) {
            frag_personal_center_layout_contxt.setVisibility(View.GONE);
        } else if (data.getResult().getCount() < 100) {
            // The size is restored here because the 99+ branch shrinks it. Without this, a count
            // that drops from 120 to 5 would show "5" at the small size.
            frag_personal_center_layout_contxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContxtTextSize);
            // Prefixing "" makes the count a String, so setText takes it as text. A bare int
            // passed to setText would be treated as a string resource id.
            frag_personal_center_layout_contxt.setText("" + data.getResult().getCount());
            frag_personal_center_layout_contxt.setVisibility(View.VISIBLE);
        } else if (data.getResult().getCount() > 99) {
            frag_personal_center_layout_contxt.setTextSize(6);
            frag_personal_center_layout_contxt.setText("99+");
            frag_personal_center_layout_contxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 我的分数
     *
     * @param data
     */
    @Override
    public void getMyScoreSuccess(RespMyPoints data) {
        // Type 3 ends the session. The login flag is cleared first so initData rebuilds the screen
        // as logged out, then logout is requested.
        if (data.getType() == 3) {
            sf_saveLoginState(false);
            initData();
            mPreSettingsI.exitLogin();
        } else {
            // The points value is turned into a string, parsed by string2Double and formatted with
            // 0 decimals, so the badge shows a whole number.
            frag_personal_center_score.setText(TempFormatUtil.doubleToString(string2Double("" + data.getResult().getMyPoints()), 0));
        }
    }


    /**
     * 电话服务
     */
    @Override
    public void getServicePhoneSuccess(RespServerPhone data) {
        // The stored result becomes the number the service-phone row dials.
        mPhoneNum.setText(data.getResult());
    }

    /**
     * 订单数量
     *
     * @param data
     */

    @Override
    public void getOrderStatusCountSuccess(RespQueryOrderNum data,int type) {
        // Type 3 only requests logout here. Unlike getMyScoreSuccess, this path neither clears the
        // flag nor rebuilds the screen first; exitLoginSuccess clears the flag once the logout
        // request succeeds.
        if (data.getType() == 3) {
            mPreSettingsI.exitLogin();
        } else {
            // Only type 1 responses update the badges; any other type leaves them as they were.
            // Each count is handled the same way: above 99 shows "99+" at size 6, 1 to 99 shows
            // the number, and 0 or less hides the badge with GONE.
            if (data.getType() == 1) {
                // getWei feeds the pay badge, getIng the receive badge, getWeiP the comment badge
                // and getSucc the server badge. The pkg badge is not written here.
                if (data.getResult().getWei() > 0) {
                    if (data.getResult().getWei() > 99) {
                        frag_person_center_wait_pay_num.setTextSize(6);
                        frag_person_center_wait_pay_num.setText("99+");
                    } else {
                        frag_person_center_wait_pay_num.setText("" + data.getResult().getWei());
                    }
                    frag_person_center_wait_pay_num.setVisibility(View.VISIBLE);
                } else {
                    frag_person_center_wait_pay_num.setVisibility(View.GONE);
                }

                if (data.getResult().getIng() > 0) {
                    if (data.getResult().getIng() > 99) {
                        frag_person_center_wait_receive_num.setTextSize(6);
                        frag_person_center_wait_receive_num.setText("99+");
                    } else {
                        frag_person_center_wait_receive_num.setText("" + data.getResult().getIng());
                    }
                    frag_person_center_wait_receive_num.setVisibility(View.VISIBLE);
                } else {
                    frag_person_center_wait_receive_num.setVisibility(View.GONE);
                }
                if (data.getResult().getWeiP() > 0) {
                    if (data.getResult().getWeiP() > 99) {
                        frag_person_center_wait_comment_num.setTextSize(6);
                        frag_person_center_wait_comment_num.setText("99+");
                    } else {
                        frag_person_center_wait_comment_num.setText("" + data.getResult().getWeiP());
                    }
                    frag_person_center_wait_comment_num.setVisibility(View.VISIBLE);
                } else {
                    frag_person_center_wait_comment_num.setVisibility(View.GONE);
                }

                if (data.getResult().getSucc() > 0) {
                    if (data.getResult().getSucc() > 99) {
                        frag_person_center_wait_server_num.setTextSize(6);
                        frag_person_center_wait_server_num.setText("99+");
                    } else {
                        frag_person_center_wait_server_num.setText("" + data.getResult().getSucc());
                    }
                    frag_person_center_wait_server_num.setVisibility(View.VISIBLE);
                } else {
                    frag_person_center_wait_server_num.setVisibility(View.GONE);
                }
            }


            // This check comes after the update because onResume queries counts even when logged
            // out. It makes sure a logged-out screen shows none of the four badges.
            if (!sf_getLoginState()) {
                frag_person_center_wait_receive_num.setVisibility(View.GONE);
                frag_person_center_wait_comment_num.setVisibility(View.GONE);
                frag_person_center_wait_pay_num.setVisibility(View.GONE);
                frag_person_center_wait_server_num.setVisibility(View.GONE);
            }

        }

    }

    /**
     * 优惠券数量
     *
     * @param data
     */
    @Override
    public void getAppVoucherCount(RespQueryTicketNum data) {
        // Appending "" makes the count text, so setText does not read a numeric value as a
        // resource id.
        frag_personal_center_layout_my_coupons_num.setText(data.getResult().getVcCount() + "");
    }

    @Override
    public void getUploadPicSuccess(RespFileUpLoad imageData, Dialog dialog) {

    }

    @Override
    public void getPersonalInfoSuccess(RespQueryPersonInfo data) {
        // The first element of the result list is read without a size check. An empty list throws,
        // the catch swallows it, and the avatar and VIP image keep their current state.
        try {
            if (data.getResult() != null) {
                if (!TextUtils.isEmpty(data.getResult().get(0).getResImagePath())) {
                    // The avatar path is used as a URI as it is, decoded at 250 by 250 and
                    // auto-rotated. Passing the old controller lets Fresco reuse it while
                    // switching to the new request.
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(data.getResult().get(0).getResImagePath()))
                            .setResizeOptions(new ResizeOptions(250, 250))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(mHead.getController())
                            .setImageRequest(requestBuilder.build())
                            .build();

                    mHead.setController(controller);
                } else {
                    // An empty avatar path shows the bundled face image, the same one initData
                    // uses while logged out.
                    mHead.setImageResource(R.mipmap.face);
                }

                if (!TextUtils.isEmpty(data.getResult().get(0).getMemberVipImg())) {
                    // Unlike the avatar, the VIP image path first goes through
                    // BaseUriConfig.makeImageUrl, and it is decoded at 50 by 50.
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(data.getResult().get(0).getMemberVipImg())))
                            .setResizeOptions(new ResizeOptions(50, 50))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(mVIP.getController())
                            .setImageRequest(requestBuilder.build())
                            .build();

                    mVIP.setController(controller);
                } else {
                    mVIP.setImageResource(R.mipmap.act_member_vip);
                }
                // A status equal to "2" hides the authentication label. The null check on the
                // status avoids a NullPointerException from equals.
                if (data.getResult() != null
                        && data.getResult().get(0).getMuceStatus() != null
                        && data.getResult().get(0).getMuceStatus().equals("2")) {
                    authentication.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getChangePersonalInfoSuccess(TempResponse tempResponse, String avatarId) {

    }

    @Override
    public void obtainRealNameSucceed(RespObtainRealName data) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showConntectError() {

    }

    /**
     * Clears the stored login flag and login info but changes no views. The screen shows the
     * logged-out layout only when initData runs again.
     */
    @Override
    public void exitLoginSuccess() {
        sf_saveLoginState(false);
        sf_clearLoginInfo();
    }
}
