/*
 * Shows one group-buy product and lets the user order it, call the store, open its graphic details
 * or all comments, share it, and collect or uncollect it. Launch extras for flag, product id,
 * store id and title are read first and drive every later request. bindValues creates the
 * presenter and fires the queries keyed by product or store id. Each ...Success callback fills its
 * own part of the screen plus shared fields such as image, mName, storePhone, maxNum and isColl.
 * The collapsing app bar listener and the collect callbacks both read isColl and state to pick the
 * like icon, and tapping a related product restarts this activity for that product.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.holder.HolderActTGPlayer;
import com.jalrinex.ibds.android.app.response.ActGroupBuyNotes;
import com.jalrinex.ibds.android.app.response.RepspQueryIsCollect;
import com.jalrinex.ibds.android.app.response.RespActFoodmeishiGroup;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetail;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetailStoreInfo;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.comment.ActGroupCommitComment;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comOrderFood.ActGraphicDetailsActivity;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comOrderFood.ActOrderFoodDetailsActivity;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.lf.PayAndShare.tempShare.TempShareVSCustomHelper;
import com.lf.tempcore.statusUtil.StatusBarCompat;
import com.lf.tempcore.statusUtil.StatusBarCompat2;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempModule.tempUtils.TempTimeUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.media.UMImage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends TempActivity, overriding its setContentView(Bundle), findViews, setListeners and
 * bindValues hooks, and implements ViewActGroupBuyOrderCommitNewI, whose toast, progress and
 * ...Success methods at the end render what the presenter returns.
 */
public class ActGroupBuyOrderCommitNew2 extends TempActivity implements ViewActGroupBuyOrderCommitNewI {


    @Bind(R.id.item_act_goods_detail_edit)
    TextView item_act_goods_detail_edit;
    @Bind(R.id.act_order_commit_score_rule)
    TextView act_order_commit_score_rule;
    @Bind(R.id.act_group_buy_order_commit_phone)
    TextView act_group_buy_order_commit_phone;
    @Bind(R.id.act_group_buy_order_commit_sum_money)
    TextView act_group_buy_order_commit_sum_money;
    @Bind(R.id.act_order_commit_score_check)
    CheckBox act_order_commit_score_check;
    /**
     * Lists other products of the same store, filled by queryGrouponProjectmeishiSuccess; tapping
     * one restarts this screen for it.
     */
    @Bind(R.id.recyclerview_inner)
    RecyclerView recyclerView;

    /**
     * Hidden when the comment count is zero, shown otherwise.
     */
    @Bind(R.id.comment_ly)
    View comment_ly;

    @Bind(R.id.food_detail_iamgeveiw)
    ImageView food_detail_iamgeveiw;
    @Bind(R.id.actionbar_back)
    ImageView actionbar_back;
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.newprice)
    TextView newprice;
    @Bind(R.id.menshiprice)
    TextView menshiprice;

    /**
     * textView_number and textView_number_1 hold the two halves of the package summary, e.g. "4人餐"
     * and ",节假日通用". Their concatenation is passed on to the order and graphic-detail screens.
     */
    @Bind(R.id.textView_number)
    TextView textView_number;

    @Bind(R.id.textView_number_1)
    TextView textView_number_1;

    @Bind(R.id.shouchu)
    TextView shouchu;

    /**
     * Shown only when the buy notes mark refund after expiry as "1", hidden otherwise.
     */
    @Bind(R.id.guoqi_ly)
    LinearLayout guoqi_ly;

    @Bind(R.id.guoqi_tv)
    TextView guoqi_tv;

    @Bind(R.id.suishi_ly)
    LinearLayout suishi_ly;

    @Bind(R.id.suishi_tv)
    TextView suishi_tv;

    @Bind(R.id.maifei_ly)
    LinearLayout maifei_ly;

    @Bind(R.id.maifei_tv)
    TextView maifei_tv;

    @Bind(R.id.item_act_movie_info_business_time)
    TextView item_act_movie_info_business_time;

    @Bind(R.id.use_time)
    TextView use_time;

    @Bind(R.id.tv_type)
    TextView tv_type;

    @Bind(R.id.tv_person)
    TextView tv_person;

    @Bind(R.id.tv_guoqi)
    TextView tv_guoqi;

    @Bind(R.id.tv_diejia)
    TextView tv_diejia;

    @Bind(R.id.other_data_ly)
    LinearLayout other_data_ly;

    @Bind(R.id.other_data)
    TextView other_data;

    @Bind(R.id.tv_xg)
    TextView tv_xg;

    @Bind(R.id.tv_gqbkt)
    TextView tv_gqbkt;

    /**
     * Pages come from initAd once the store info arrives; auto-turning runs only between onResume
     * and onPause.
     */
    @Bind(R.id.frag_tg_rollPagerView)
    ConvenientBanner convenientBanner;
    @Bind(R.id.item_act_movie_info_business_top_layout)
    LinearLayout item_act_movie_info_business_top_layout;

    /**
     * Hidden when flag is "1"; a click opens the graphic-detail screen.
     */
    @Bind(R.id.item_act_movie_info_business_top_tuwen)
    LinearLayout item_act_movie_info_business_top_tuwen;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;

    @Bind(R.id.act_home_index_like)
    ImageView mActHomeIndexLike;

    @Bind(R.id.act_home_index_share)
    ImageView mActHomeIndexShare;
    /**
     * Package detail rows; the whole top layout is hidden when that query returns an empty result.
     */
    @Bind(R.id.act_buy_details_layout_rcv)
    RecyclerView act_buy_details_layout_rcv;

    @Bind(R.id.item_act_movie_info_comment_top_layout)
    LinearLayout item_act_movie_info_comment_top_layout;

    //评论界面
    @Bind(R.id.item_act_movie_info_comment_top_rcv)
    RecyclerView item_act_movie_info_comment_top_rcv;

    @Bind(R.id.act_movie_info_comment_all)
    TextView act_movie_info_comment_all;
    @Bind(R.id.act_movie_ratingbar_comment)
    RatingBar act_movie_ratingbar_comment;
    @Bind(R.id.act_movie_ratingbar_comment_text)
    TextView act_movie_ratingbar_comment_text;

    /***
     * 查看全部评论
     */
    @Bind(R.id.act_movie_info_look_all)
    TextView act_movie_info_look_all;
    @Bind(R.id.act_movie_info_look_all_ll)
    LinearLayout act_movie_info_look_all_ll;

    /***
     * 美食数据
     */
    private FooodAdapter mFooodAdapter;
    private FoodDetailAdapter mDetailAdapter;
    private GroupCommentAdapter mGroupCommentAdapter;

    /**
     * Purchase limit: starts at 10, becomes 0 when buying is unrestricted, or the parsed
     * restricted count, in queryAppBuyNotesSuccess.
     */
    private int maxNum = 10;
    /**
     * Null until bindValues creates it; the like click uses it to send the collect or uncollect
     * request.
     */
    private PreActGroupBuyOrderCommitNewI mPreI;
    private String flag;//1 代表美食 2代表吃喝玩乐
    /**
     * Product id from extra tempKey_2, the key for every presenter query except the
     * related-products query, and used to drop this product from the related list.
     */
    private String mgpdId;
    private BigDecimal deScoreMooney = new BigDecimal("0");
    /**
     * Store id from extra tempKey_3, used for the related-products query and carried over when
     * switching to a related product.
     */
    private String MstoId = "";
    /**
     * Collected state: set by queryIsCollectSuccess and changed by the collect and uncollect
     * callbacks. It chooses both the like icon and which request a like tap sends.
     */
    private boolean isColl = false;
    private String Titlename = "";
    /**
     * Whole store-info response, kept even when its type is not 1 and forwarded to the order and
     * graphic-detail screens; null until that callback runs.
     */
    private RespActGroupBuyDetailStoreInfo orginDataFromDetail;
    /**
     * image, mName, mGourponAmount and mOrginalAmount are copied from a type 1 store-info result
     * and forwarded unchanged when opening the order or graphic-detail screen; they stay empty
     * strings until then.
     */
    String image = "";
    String mName = "";
    String mGourponAmount = "";
    String mOrginalAmount = "";
    private String storeId = "";
    /**
     * Purchase-limit text such as "每人限购2次", or empty when buying is unrestricted.
     */
    String tuigou = "";
    String renshu = "";
    String guoqi = "";
    String diejia = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_group_buy_order_commit_layout);
        app_bar = (AppBarLayout) findViewById(R.id.app_bar);
        mToolbar = (Toolbar) findViewById(R.id.view_toolbar);
        CollapsingToolbarLayout collapsing_toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.clp_toolbar);
        // Colors the status bar white in a way that works with the collapsing toolbar layout.
        StatusBarCompat2.setStatusBarColorForCollapsingToolbar(this, app_bar, collapsing_toolbar_layout, mToolbar, Color.WHITE);
        // Extras are read here so that flag, mgpdId, MstoId and Titlename are in place before the
        // toolbar title and the queries use them.
        getExtraData();
    }

    /**
     * Reads the four extras written by startActivityIntent or by the related-item click. flag must
     * be non-null here because equals is called on it; flag "1" hides the graphic-detail entry and
     * any other value shows it.
     */
    private void getExtraData() {
        flag = getIntent().getStringExtra("tempKey_1");
        mgpdId = getIntent().getStringExtra("tempKey_2");
        MstoId = getIntent().getStringExtra("tempKey_3");
        Titlename = getIntent().getStringExtra("new_goods_comment");
        if (flag.equals("1")) {
            item_act_movie_info_business_top_tuwen.setVisibility(View.GONE);
        } else {
            item_act_movie_info_business_top_tuwen.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The extra keys must match those read in getExtraData; mgprName becomes the title shown in
     * name and in the collapsed toolbar.
     */
    public static void startActivityIntent(Context mContext, String flag, String mgprId, String MstoId, String mgprName) {
        Intent intent = new Intent(mContext, ActGroupBuyOrderCommitNew2.class);
        intent.putExtra("tempKey_1", flag);
        intent.putExtra("tempKey_2", mgprId);
        intent.putExtra("tempKey_3", MstoId);
        intent.putExtra("new_goods_comment", mgprName);
        mContext.startActivity(intent);
    }

    /**
     * Creates the three adapters that the query callbacks later fill; a callback that ran before
     * this would find a null adapter.
     */
    @Override
    protected void setListeners() {
        initFooodRcv();
        initDetailRcv();
        initCommentRcv();
    }

    private void initCommentRcv() {
        item_act_movie_info_comment_top_rcv.setLayoutManager(new LinearLayoutManager(this));
        mGroupCommentAdapter = new GroupCommentAdapter(this);
        item_act_movie_info_comment_top_rcv.setAdapter(mGroupCommentAdapter);
    }

    private void initDetailRcv() {
        act_buy_details_layout_rcv.setNestedScrollingEnabled(false);//防止滑动数据源照成影响
        act_buy_details_layout_rcv.setLayoutManager(new LinearLayoutManager(this));
        mDetailAdapter = new FoodDetailAdapter(this);
        act_buy_details_layout_rcv.setAdapter(mDetailAdapter);

    }

    private void initFooodRcv() {
        mFooodAdapter = new FooodAdapter(this);
        recyclerView.setNestedScrollingEnabled(false);//防止滑动数据源照成影响
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mFooodAdapter);
        //add item clicks listener
        mFooodAdapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener<RespActFoodmeishiGroup.ResultEntity>() {
            // Requires login; without it the tap only opens the login screen and this page stays
            // as it is.
            @Override
            public void OnItemClick(View itemView, int position, RespActFoodmeishiGroup.ResultEntity resultEntity) {
                //跳转到详情
                if (TempLoginConfig.sf_getLoginState()) {
                    Intent intent = new Intent(ActGroupBuyOrderCommitNew2.this, ActGroupBuyOrderCommitNew2.class);
                    // A type id equal to the literal "20160414" maps to flag "2" and any other to
                    // "1"; this also overwrites the current activity's flag just before it
                    // finishes.
                    if ("20160414".equals(mFooodAdapter.getDataList().get(position).getMgprTypeId())) {
                        flag = "2";
                    } else {
                        flag = "1";
                    }
                    intent.putExtra("tempKey_1", flag);
                    intent.putExtra("tempKey_2", mFooodAdapter.getDataList().get(position).getMgprId());
                    intent.putExtra("tempKey_3", MstoId);
                    intent.putExtra("new_goods_comment", mFooodAdapter.getDataList().get(position).getMgprName());
                    // Finishing before starting replaces this page with the selected product's
                    // page instead of stacking another copy; the store id is reused because the
                    // related list was queried by it.
                    finish();
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ActGroupBuyOrderCommitNew2.this, ActAppLogin.class);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * The navigation icon set here is cleared again in setChangeToolbar, which uses actionbar_back
     * as the back arrow instead.
     */
    @Override
    protected void findViews() {
        setToolBar(mToolbar, "");
        mToolbar.setNavigationIcon(R.mipmap.top_bar_back_icon);
        setChangeToolbar();
    }


    /**
     * The title starts hidden and appears only when the bar is collapsed. The offset listener
     * treats state as a three-value machine and repaints only when the state changes, so the many
     * offset callbacks during a scroll do not reset images each time. state starts null, so the
     * first callback always applies one branch.
     */
    private void setChangeToolbar() {
        toolbar_title.setText(NullUtils.isEmpty(Titlename) ? "" : Titlename);
        toolbar_title.setVisibility(View.GONE);
        mToolbar.setNavigationIcon(null);
        actionbar_back.setImageResource(R.mipmap.top_bar_back_icon);
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 means fully expanded; an offset whose magnitude reaches
                // getTotalScrollRange, e.g. -300 with a range of 300, means fully collapsed;
                // anything in between is intermediate.
                if (verticalOffset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;//修改状态标记为展开
                        StatusBarCompat.setLightStatusBar(getWindow(), false);
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        // Collapsed look: white bar, dark back and share icons and dark status-bar
                        // text; the collected icon is the same in every state, only the
                        // uncollected one switches to its dark variant.
                        mToolbar.setBackgroundColor(Color.WHITE);
                        actionbar_back.setImageResource(R.mipmap.back_hese);
                        mActHomeIndexShare.setImageResource(R.mipmap.act_movie_image_share_heise);
                        if (isColl) {
                            mActHomeIndexLike.setImageResource(R.mipmap.act_register_collection);
                        } else {
                            mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like_heise);
                        }
                        toolbar_title.setVisibility(View.VISIBLE);
                        state = CollapsingToolbarLayoutState.COLLAPSED;//修改状态标记为折叠
                        StatusBarCompat.setLightStatusBar(getWindow(), true);
                    }
                } else {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        // Light icons and the header background are restored only when leaving the
                        // collapsed state; coming from expanded just records the new state.
                        if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                            toolbar_title.setVisibility(View.VISIBLE);
                            mToolbar.setBackgroundResource(R.mipmap.act_movie_head);
                            actionbar_back.setImageResource(R.mipmap.top_bar_back_icon);
                            mActHomeIndexShare.setImageResource(R.mipmap.act_movie_image_share);
                            if (isColl) {
                                mActHomeIndexLike.setImageResource(R.mipmap.act_register_collection);
                            } else {
                                mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like);
                            }
                            toolbar_title.setVisibility(View.GONE);
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;//修改状态标记为中间
                        StatusBarCompat.setLightStatusBar(getWindow(), false);
                    }
                }
            }
        });

    }


    AppBarLayout app_bar;
    Toolbar mToolbar;

    /**
     * 当前状态
     */
    private CollapsingToolbarLayoutState state;

    /**
     * 记录CollapsingToolbarLayout的状态
     */
    private enum CollapsingToolbarLayoutState {
        EXPANDED,//展开状态
        COLLAPSED,//折叠状态
        INTERNEDIATE//中间
    }

    /**
     * Fills the title and contact phone, then fires every query for this product without waiting
     * for any of them; each callback fills only its own views, so they do not depend on one
     * another except through flag.
     */
    @Override
    protected void bindValues() {
        name.setText(Titlename);
        // The username saved at login is shown as the order's contact phone, masked below.
        String phone = TempLoginConfig.sf_getUsernameAndPwd().get(TempLoginConfig.LOGIN_USERNAME);
        // Characters 3 to 6 are masked, e.g. 13812345678 shows 138****5678. A missing or shorter
        // username is shown unmasked.
        if (phone != null && phone.length() >= 7) {
            act_group_buy_order_commit_phone.setText(phone.substring(0, 3) + "****" + phone.substring(7, phone.length()));
        } else {
            act_group_buy_order_commit_phone.setText(phone);
        }
        mPreI = new PreActGroupBuyOrderCommitNewImpl(this);
        // Browse history is recorded first; its success callback does nothing.
        mPreI.saveGrouponBrowseHistory(mgpdId);
        mPreI.queryGrouponStoreInfo(mgpdId);
        // The related-products query is the only one keyed by the store id instead of the product
        // id.
        mPreI.queryGrouponProject(MstoId);
        mPreI.queryIsCollect(mgpdId);
        mPreI.queryAppBuyNotes(mgpdId);
        mPreI.queryGrouponPackDetype(mgpdId);
        mPreI.queryAppMallGrouponComment(mgpdId, null, null);
    }

    /**
     * Set only by a store-info result of type 1; until then the call button does nothing.
     */
    String storePhone;

    /**
     * Receives every click wired by the binder and dispatches on the view id; ids without a case
     * fall to the empty default.
     */
    @Override
    @Nullable
    @OnClick({R.id.act_group_buy_order_commit_order,
            R.id.act_group_buy_order_top_phone,
            R.id.item_act_movie_info_business_top_tuwen,
            R.id.act_movie_info_look_all_ll, R.id.act_home_index_share, R.id.act_home_index_like,
            R.id.item_act_goods_detail_jia, R.id.item_act_goods_detail_jian, R.id.act_order_commit_score_layout})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_group_buy_order_commit_order://去下单
                // The order screen gets the cached store-info fields, the full response and the
                // concatenated summary text, so the values shown there are whatever the store-info
                // callback last stored.
                ActOrderFoodDetailsActivity.startActivityIntent(this, image, mName, mGourponAmount, mOrginalAmount, mgpdId, orginDataFromDetail, textView_number.getText().toString() + textView_number_1.getText().toString());
                break;
            case R.id.act_group_buy_order_top_phone:
                if (storePhone != null) {
                    Uri uri = Uri.parse("tel:" + storePhone);
                    Intent i = new Intent(Intent.ACTION_DIAL, uri);
                    // Requests CALL_PHONE with request code 100 when it is not granted, and the
                    // dial intent is started in either case; ACTION_DIAL opens the dialer with the
                    // number filled in.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 100);
                    }
                    startActivity(i);
                }
                break;
            case R.id.item_act_movie_info_business_top_tuwen:
                // The graphic-detail page address is built by appending mgpdId as its mgprId query
                // value.
                ActGraphicDetailsActivity.startActivityIntent(this, image, mName, mGourponAmount, mOrginalAmount, mgpdId, orginDataFromDetail, textView_number.getText().toString() + textView_number_1.getText().toString(), "http://www.shop.example/ibds/app/public/getGrouponDetail.spm?mgprId=" + mgpdId);
                break;
            case R.id.act_movie_info_look_all_ll:
                ActGroupCommitComment.startActivityIntent(this, mgpdId);
                break;
            case R.id.act_home_index_share://分享
                // The share content is fixed (download page, app name, slogan and launcher icon)
                // and does not depend on the product shown.
                TempShareVSCustomHelper mHelper = new TempShareVSCustomHelper(getTempContext(),
                        "http://www.shop.example/app/public/system/appDownload.spm",
                        "乐购城",
                        "购物新天地，开启智能商圈，方便快捷只为你，让我们一起进入全新的智能购物时代。",
                        new UMImage(this, R.mipmap.ic_launcher));
                mHelper.showShare();
                break;
            case R.id.act_home_index_like://收藏
                // Requires login. isColl decides between uncollect and collect, and it changes
                // only when the matching success callback runs, so repeated taps before a reply
                // send the same request again.
                if (TempLoginConfig.sf_getLoginState()) {
                    if (isColl) {
                        mPreI.delGroupColle(mgpdId);
                    } else {
                        mPreI.collectGroupon(mgpdId);
                    }
                } else {
                    startActivity(new Intent(ActGroupBuyOrderCommitNew2.this, ActAppLogin.class));
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills every @Bind field through the binder class in this
        // package; until then those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pages advance every 5000 ms while the activity is resumed.
        convenientBanner.startTurning(5000L);

    }

    /**
     * Builds one HolderActTGPlayer page per entry in data, with the unfocused and focused dot
     * images as the indicator, centered horizontally.
     */
    private void initAd(ConvenientBanner player, List<RespActGroupBuyDetailStoreInfo.ResultEntity.MallGrouponImageMoreEntity> data) {
        player.setPages(new CBViewHolderCreator<HolderActTGPlayer>() {
            @Override
            public HolderActTGPlayer createHolder() {
                return new HolderActTGPlayer();
            }

        }, data)
                .setPageIndicator(new int[]{R.mipmap.act_mall_detail_circle_no_focus, R.mipmap.act_mall_detail_circle_foucus})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops auto-turning so the banner does not keep paging while the screen is not in front.
        convenientBanner.stopTurning();


    }


    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {
        // Shows the exception's message text as a toast.
        showToast(e.message);
    }

    @Override
    public void showPro() {
        showProgressDialog(false);
    }

    @Override
    public void disPro() {
        dismissProgressDialog();
    }

    @Override
    public void queryGrouponStoreInfoSuccess(RespActGroupBuyDetailStoreInfo data) {
        // The response is kept before the type check, so the next screens receive it even when its
        // type is not 1.
        orginDataFromDetail = data;
        // Only a type 1 response fills the views and cached fields; any other leaves them as they
        // were.
        if (data.getType() == 1) {
            ImageLoader.getInstance().displayImage(data.getResult().getStoreImg(), food_detail_iamgeveiw);
            image = data.getResult().getStoreImg();
            mName = data.getResult().getMgprName();
            storeId = data.getResult().getStoreId();
            mGourponAmount = data.getResult().getMgpiGourponAmount();
            storePhone = data.getResult().getStorePhone();
            mOrginalAmount = data.getResult().getMgpiOrginalAmount();
            // The order total starts as one unit price. It is parsed with Double.valueOf here but
            // through string2Double for the price below, and both are formatted to two decimals.
            act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(Double.valueOf(data.getResult().getMgpiGourponAmount()), 2));
            newprice.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getMgpiGourponAmount()), 2));

            menshiprice.setText("门市价:￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getMgpiOrginalAmount()), 2));
            shouchu.setText("已售" + data.getResult().getMgprSelledCount());
            // With flag "1" the banner gets a single page built from the store image. Otherwise it
            // uses the product image list only when that list is non-empty, and is left without
            // pages when it is empty.
            if (flag.equals("1")) {
                List<RespActGroupBuyDetailStoreInfo.ResultEntity.MallGrouponImageMoreEntity> mdata = new ArrayList<>();
                RespActGroupBuyDetailStoreInfo.ResultEntity.MallGrouponImageMoreEntity item = new RespActGroupBuyDetailStoreInfo.ResultEntity.MallGrouponImageMoreEntity();
                item.setMgriImageUrl(data.getResult().getStoreImg());
                mdata.add(item);
                initAd(convenientBanner, mdata);
            } else {
                if (data.getResult().getMallGrouponImageMore() != null && data.getResult().getMallGrouponImageMore().size() != 0) {
                    initAd(convenientBanner, data.getResult().getMallGrouponImageMore());
                }
            }
            //1表示代金卷 2表示吃喝玩乐
            int falg = TempDataUtils.string2Int(data.getResult().getFalg());
            // A parsed falg of 1 selects the voucher texts and any other value the meal texts.
            if (falg == 1) {
                //代金卷
                if (!TextUtils.isEmpty(data.getResult().getMgreIsMultiUse())) {
                    // Texts are set only when the multi-use field is non-empty: "1" means free
                    // stacking, and "2" with a description of "3" gives "，最多可叠加3张". Any other
                    // value means not stackable.
                    textView_number.setText(Titlename + "代金劵");
                    if (data.getResult().getMgreIsMultiUse().equals("1")) {
                        textView_number_1.setText("，可自由叠加");
                    } else if (data.getResult().getMgreIsMultiUse().equals("2")) {
                        textView_number_1.setText("，最多可叠加" + data.getResult().getMgreMultiUseDescription() + "张");
                    } else {
                        textView_number_1.setText(",不可叠加");
                    }
                }
            } else {
                //吃喝玩乐
                if (!TextUtils.isEmpty(data.getResult().getMgvaUselessType())) {
                    // getMgmnNumber "4" gives "4人餐"; a useless-type of "1" adds the holiday-usable
                    // suffix, any other value the not-usable one, and an empty value leaves both
                    // views unchanged.
                    textView_number.setText(String.format("%s人餐", data.getResult().getMgmnNumber()));
                    if (data.getResult().getMgvaUselessType().equals("1")) {
                        textView_number_1.setText(",节假日通用");
                    } else {
                        textView_number_1.setText(",节假日不通用");
                    }
                }
            }
        }
    }

    /**
     * 团购说明
     *
     * @param data
     */

    @Override
    public void queryAppBuyNotesSuccess(ActGroupBuyNotes data) {

        // Both dates must be present. They are millisecond timestamps divided by 1000 before
        // formatting, e.g. 1490000000000 becomes 1490000000.
        if (!TextUtils.isEmpty(data.getResult().getMgprAddDate()) && !TextUtils.isEmpty(data.getResult().getMgvaValidityDate())) {
            item_act_movie_info_business_time.setText(TempTimeUtil.getDayTime(Long.parseLong(data.getResult().getMgprAddDate()) / 1000) + "-" + TempTimeUtil.getDayTime(Long.parseLong(data.getResult().getMgvaValidityDate()) / 1000));
        }
        // Missing time parts are defaulted to "00" before formatting, so the format receives a
        // number instead of null.
        if (data.getResult().getMguaBeginMinute() == null) {
            data.getResult().setMguaBeginMinute("00");
        }
        if (data.getResult().getMguaEndMinute() == null) {
            data.getResult().setMguaEndMinute("00");
        }

        if (data.getResult().getMguaBeginHour() == null) {
            data.getResult().setMguaBeginHour("00");
        }
        if (data.getResult().getMguaEndMinute() == null) {
            data.getResult().setMguaEndMinute("00");
        }

        //设置可用时间段
        String format = String.format("%02d:%02d-%02d:%02d",
                TempDataUtils.string2Int(data.getResult().getMguaBeginHour()),//开始时
                TempDataUtils.string2Int(data.getResult().getMguaBeginMinute()),//开始分

                TempDataUtils.string2Int(data.getResult().getMguaEndHour()),//结束时
                TempDataUtils.string2Int(data.getResult().getMguaEndMinute()));//结束分
        // %02d pads each part to two digits: hour 9, minute 0, hour 21, minute 30 give
        // "09:00-21:30".
        use_time.setText(format);
        // Only the exact value "1" shows the refund-after-expiry row; empty or any other value
        // hides it and labels the tag as not refundable.
        if (!TextUtils.isEmpty(data.getResult().getMgreIsDueRefund()) && data.getResult().getMgreIsDueRefund().equals("1")) {
            tv_gqbkt.setText("过期退");
            guoqi_tv.setText("过期退");
            guoqi_ly.setVisibility(View.VISIBLE);
        } else {
            tv_gqbkt.setText("过期不可退");
            guoqi_ly.setVisibility(View.GONE);
        }

        if (NullUtils.isNotEmpty(flag) && flag.equals("1")) {
            tv_diejia.setVisibility(View.VISIBLE);
            tv_xg.setVisibility(View.GONE);
            // Values 1 to 3 index dd, e.g. 2 with a description of "3" picks "可叠加3张"; 0, 4 or an
            // unparsable value falls back to "不可叠加".
            int diejia = TempDataUtils.string2Int(data.getResult().getMgreIsMultiUse());
            final String[] dd = new String[]{"可自由叠加", "可叠加" + data.getResult().getMgreMultiUseDescription() + "张", "不可叠加"};
            // The non-short-circuit | evaluates all three comparisons but gives the same result as
            // ||.
            if (diejia == 1 | (diejia == 3 | diejia == 2)) {//说明有数据
                tv_diejia.setText(dd[diejia - 1]);
            } else {//本应该有的，结果没有数据
                tv_diejia.setText("不可叠加");
            }

            // When the restriction field is empty, tv_xg keeps the visibility set just above and
            // its previous text, and maxNum keeps its value.
            if (!TextUtils.isEmpty(data.getResult().getMgreIsBuierRestrict())) {

                if (data.getResult().getMgreIsBuierRestrict().equals("1")) {//无限制
                    maxNum = 0;
                    tuigou = "";
                    tv_xg.setVisibility(View.GONE);
                } else {//有限制
                    // maxNum comes from the count-is-restrict field while the shown text uses the
                    // restrict-buyer-count field, so the two can differ.
                    maxNum = TempDataUtils.string2Int(data.getResult().getMgreCountIsRestrict());
                    tuigou = "每人限购" + data.getResult().getMgreRestrictBuierCount() + "次";
                    tv_xg.setVisibility(View.VISIBLE);
                }
                tv_xg.setText(tuigou);
            }
        } else {
            // Same purchase-limit rule as the flag "1" branch, except that the stacking tag is
            // hidden and the limit tag starts visible.
            tv_diejia.setVisibility(View.GONE);
            tv_xg.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getResult().getMgreIsBuierRestrict())) {

                if (data.getResult().getMgreIsBuierRestrict().equals("1")) {//无限制
                    maxNum = 0;
                    tuigou = "";
                    tv_xg.setVisibility(View.GONE);
                } else {//有限制
                    maxNum = TempDataUtils.string2Int(data.getResult().getMgreCountIsRestrict());
                    tuigou = "每人限购" + data.getResult().getMgreRestrictBuierCount() + "次";
                    tv_xg.setVisibility(View.VISIBLE);
                }
                tv_xg.setText(tuigou);
            }
        }

        // "1" means no reservation is needed; that branch does not change suishi_ly's visibility,
        // while the other branch shows it and the reservation note.
        if (NullUtils.isNotEmpty(data.getResult().getMgsnReservationType()) && data.getResult().getMgsnReservationType().equals("1")) {//1不需要预约
            suishi_tv.setText("免预约");
            tv_person.setText("不需要预约");
            tv_guoqi.setVisibility(View.GONE);
        } else {
            suishi_ly.setVisibility(View.VISIBLE);
            suishi_tv.setText("需预约");
            tv_person.setText("需要预约");
            tv_guoqi.setText(data.getResult().getMgsnReservationCom());
        }

        // This has to run after use_time.setText(format) above, so that "24小时可用" replaces the
        // computed time range.
        if (NullUtils.isNotEmpty(data.getResult().getMgsnUserType()) && data.getResult().getMgsnUserType().equals("1")) {//1表示通用
            tv_type.setText("24小时可用");
            use_time.setText("24小时可用");
        } else {
            tv_type.setText(TempDataUtils.string2NotNull(data.getResult().getMgsnUsingComment(), "部分日期可用"));
        }
        //如果无数据也不显示控件
        if (data.getResult().getMgaiContent() != null) {
            // Only null hides the row; an empty string still shows it with empty text.
            other_data_ly.setVisibility(View.VISIBLE);
            other_data.setText(data.getResult().getMgaiContent());
        } else {
            other_data_ly.setVisibility(View.GONE);
        }
    }

    /**
     * Browse-history saving needs nothing on screen, so success is ignored.
     */
    @Override
    public void saveGrouponBrowseHistorySuccess(TempResponse data) {

    }

    /***
     * 显示商家评论
     */
    @Override
    public void queryAppMallGrouponCommentSuccess(RespGroupBuyCommentList data) {
        //如果无评论时隐藏掉
        int count = TempDataUtils.string2Int(data.getResult().getCount());
        // The count is parsed once for the check and again for each text. The list shows at most
        // the first two comments, and subList(0, 2) needs at least two entries whenever the count
        // is above two.
        if (count > 0) {
            comment_ly.setVisibility(View.VISIBLE);
            act_movie_info_comment_all.setText(String.format("全部评论（%d）", TempDataUtils.string2Int(data.getResult().getCount())));
            act_movie_info_look_all.setText(String.format("查看全部%d条评论", TempDataUtils.string2Int(data.getResult().getCount())));
            // The parsed star value is halved for the rating bar, e.g. 9 becomes 4.5 stars and the
            // text "4.5分".
            float star = TempDataUtils.string2Float(data.getResult().getCommentStar(), 2) / 2;
            act_movie_ratingbar_comment.setStar(star);
            act_movie_ratingbar_comment_text.setText(star + "分");
            if (count <= 2) {
                mGroupCommentAdapter.setDataList(data.getResult().getComment());
            } else {
                mGroupCommentAdapter.setDataList(data.getResult().getComment().subList(0, 2));
            }
        } else {
            comment_ly.setVisibility(View.GONE);
        }

    }

    @Override
    public void queryGrouponProjectmeishiSuccess(RespActFoodmeishiGroup data) {
        // Drops the entry for the product being shown, changing the response list itself, before
        // the list becomes the related-products data.
        for (int i = 0; data.getResult().size() > i; i++) {
            if (mgpdId.equals(data.getResult().get(i).getMgprId())) {
                data.getResult().remove(i);
            }
        }
        mFooodAdapter.setDataList(data.getResult());

    }

    //团购详情
    @Override
    public void queryGrouponPackDetypeSuccess(RespActGroupBuyDetail data) {
        // An empty detail result hides the whole package-detail section.
        if (NullUtils.isEmpty(data.getResult())) {
            item_act_movie_info_business_top_layout.setVisibility(View.GONE);
        } else {
            item_act_movie_info_business_top_layout.setVisibility(View.VISIBLE);
            mDetailAdapter.setDataList(data.getResult());
        }
    }

    @Override
    public void collectGrouponSuccess(TempResponse data) {
        // isColl and the icon change whatever the response type is; only the toast depends on type
        // 1.
        isColl = true;
        mActHomeIndexLike.setImageResource(R.mipmap.act_register_collection);
        if (data.getType() == 1) {
            showToast(data.getMsg());
        }
    }

    @Override
    public void delGroupColleSuccess(TempResponse data) {
        isColl = false;
        // The uncollected icon matches the current look: dark when the bar is collapsed, light
        // otherwise.
        mActHomeIndexLike.setImageResource(state == CollapsingToolbarLayoutState.COLLAPSED ? R.mipmap.act_movie_image_like_heise : R.mipmap.act_movie_image_like);
        if (data.getType() == 1) {
            showToast("取消成功");
        }
    }

    @Override
    public void queryIsCollectSuccess(RepspQueryIsCollect data) {
        //1收藏 0没有收藏
        isColl = TempDataUtils.string2Int(data.getResult()) == 1;
        // A result of "1" means collected and anything else, including an unparsable value, means
        // not collected; the light uncollected icon is used whatever the collapse state.
        mActHomeIndexLike.setImageResource(isColl ? R.mipmap.act_register_collection : R.mipmap.act_movie_image_like);

    }

}
