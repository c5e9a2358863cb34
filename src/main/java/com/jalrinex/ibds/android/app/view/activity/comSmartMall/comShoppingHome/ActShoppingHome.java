/*
 * Drives the mall home screen. It builds empty lists for category goods, hot brands, recommended
 * goods and best sellers, creates a presenter and fires its queries. The presenter answers through
 * the ViewShopingHomeI callbacks, which push each result into the matching adapter or the ad
 * banner. Those adapters must exist before any callback runs, which is why bindValues creates them
 * before making the presenter; the hot-keyword adapter is instead made on its first result. Header
 * and tile taps all reach OnViewClicked, which picks a screen by view id. The banner turns only
 * between onResume and onPause.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.HolderFragHomePlayer;
import com.jalrinex.ibds.android.app.response.ResHotBrand;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespActShoppingComment;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.jalrinex.ibds.android.app.response.RespFragPersonalCenter;
import com.jalrinex.ibds.android.app.response.RespGetBrand;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespLoveGoods;
import com.jalrinex.ibds.android.app.response.RespQuerySelledCountData;
import com.jalrinex.ibds.android.app.response.RespSearch;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSearch.ActSearch;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShopNew.ActShoppingGoodsNew;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingAllClassify.ActShoppingAllClassify;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex.ActShoppingCarIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBrandIndex.ActShoppingBrandIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList.ActShoppingGoodsList;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempRecyclerView.MarginDecoration;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TDividerGridItemDecoration;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewShopingHomeI is the callback surface the presenter reports into. ViewSwitcher.ViewFactory is
 * met by makeView.
 */
public class ActShoppingHome extends TempActivity implements ViewSwitcher.ViewFactory,ViewShopingHomeI {

    /**
     * The four entry tiles have no other logic here; each is routed to its own screen in
     * OnViewClicked.
     */
    @Bind(R.id.frag_home_index0_frame)
    RelativeLayout mSortAll;
    @Bind(R.id.frag_home_index1_frame)
    RelativeLayout mJiaHuiMarket;
    @Bind(R.id.frag_home_index2_frame)
    RelativeLayout mNewGoods;
    @Bind(R.id.frag_home_index3_frame)
    RelativeLayout mBrandCommend;

    /**
     * mMenuRight, mSearchLayout, mShoppingLayout and mBagLayot are toggled as a group to switch
     * between search mode and the normal home layout.
     */
    @Bind(R.id.top_bar_right_tv)
    TextView mMenuRight;
    @Bind(R.id.body_search_layout)
    LinearLayout mSearchLayout;
    @Bind(R.id.act_shopping_layout)
    ScrollView mShoppingLayout;
    @Bind(R.id.act_search_goods)
    RecyclerView mSearchGridView;
    @Bind(R.id.actionbar_right_bag_num)
    TextView mBagNum;
    @Bind(R.id.top_bar_search_goods)
    EditText mSearch;
    @Bind(R.id.actionbar_back_search)
    ImageView actionbar_back_search;
    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout mBagLayot;
    @Bind(R.id.act_shopping_comment_gv)
    RecyclerView mGoodsCommentGv;
    @Bind(R.id.common_brand_gv)
    RecyclerView mBrandGv;
    @Bind(R.id.frag_home_rollPagerView)
    ConvenientBanner convenientBanner;
    @Bind(R.id.frag_goods_detail_rv)
    BetterRecyclerView mRecyclerView;// 为你推荐的recyclerview
    @Bind(R.id.frag_goods_detail_news)
    BetterRecyclerView frag_goods_detail_news;//销量最高


    /**
     * Created in bindValues; the callbacks below and onRestart rely on it being non-null, so
     * bindValues must have run first.
     */
    private PreShoppingHomeI mPrestener;
    private TempRVCommonAdapter<RespLoveGoods.ResultEntity.PageRecordEntity> mAdapter;//为你推荐
    private TempRVCommonAdapter<ResHotBrand.ResultEntity> mBrandAdapter;//热门品牌
    private TempRVCommonAdapter<RespQuerySelledCountData.ResultEntity> mHightAdapter;//销量最高
    private TempRVCommonAdapter<RespActShoppingComment.ResultEntity> mCommentAdapter;
    private TempRVCommonAdapter<RespHotSearch.ResultEntity> mSearchAdapter;
    /**
     * Gets the first category item's image URI each time category data arrives successfully.
     */
    private List<String> mCommentImage;

    private List<RespSearch.DataEntity> mSearchList;
    private RespSearch.DataEntity mSearchEntity;
    private List<RespActShoppingComment.ResultEntity> data;


    /**
     * 0 means the home layout is showing; when it is 1, onKeyUp treats back as leaving search mode
     * instead of leaving the screen.
     */
    private int SearcheType = 0;
    private String[] mSearchContent = {"女装抢新", "限时限量", "热卖冬靴", "航拍神器", "进口食品", "潮电街", "旅游特卖"};
    /**
     * Looked up from the system service right before each use to hide the soft keyboard.
     */
    InputMethodManager imm;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_mall_index_layout);
        setKeyboardAutoHide(true);
        mCommentImage = new ArrayList<>();
        data = new ArrayList<>();
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // Each init call builds its adapter with an empty list, so the success callbacks can call
        // updateRefresh without a null check. Moving these below the presenter queries would risk
        // a null adapter when a result arrives.
        initBrandGv(mBrandGv, new ArrayList<ResHotBrand.ResultEntity>());
        initCommentGv(mGoodsCommentGv, new ArrayList<RespActShoppingComment.ResultEntity>());
        initRecycleView(new ArrayList<RespLoveGoods.ResultEntity.PageRecordEntity>());
        initNewsRecycleView(new ArrayList<RespQuerySelledCountData.ResultEntity>());
        // The presenter receives this activity as its view and reports every result through the
        // callbacks further down.
        mPrestener = new PreShoppingHomeImpl(this);
        mPrestener.queryAppGoodsHotkeyword();
        // With focus disabled the field cannot take typing here; a tap is delivered as a click,
        // and OnViewClicked opens ActSearch instead.
        mSearch.setFocusable(false);
        mSearch.setFocusableInTouchMode(false);
        initData();
    }

    private void initData() {
        // The recommended goods and the cart count are only requested for a logged-in user,
        // because both depend on the user's session id.
        if (TempLoginConfig.sf_getLoginState()) {
            Debug.error("----------2222---------");
            mPrestener.queryMallUserLoveGoodsData();
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
        // These queries run whether or not anyone is logged in.
        mPrestener.queryHotBarand();
        mPrestener.querySelledCountData();
        mPrestener.getAdvDataPost("2");
        mPrestener.queryMallCategoryGoodsFirstData();
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }

    @Override
    public View makeView() {
        TextView text = new TextView(this);
        text.setTextSize(14);
        text.setSingleLine();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        text.setLayoutParams(layoutParams);
        return text;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Nullable
    @OnClick({R.id.frag_home_index0_frame, R.id.frag_home_index1_frame, R.id.frag_home_index2_frame,
            R.id.actionbar_right_image_layout, R.id.top_bar_right_tv, R.id.frag_home_index3_frame,
            R.id.top_bar_search_goods, R.id.actionbar_back_search
    })
    @Override
    protected void OnViewClicked(View v) {
        Intent intent = null;
        // Only the ids listed in @OnClick reach this method; any other id falls through without
        // effect.
        switch (v.getId()) {
            case R.id.frag_home_index0_frame:
                // 所有分类
                startActivity(new Intent(ActShoppingHome.this, ActShoppingAllClassify.class));
                break;
            case R.id.frag_home_index1_frame: // 品牌数据跳转
                intent = new Intent(this, ActShoppingBrandIndex.class);
                startActivity(intent);

                break;
            case R.id.frag_home_index2_frame:
                // Opens the new goods screen with no extras.
                intent = new Intent(getTempContext(), ActShoppingGoodsNew.class);
                startActivity(intent);
                break;
            case R.id.actionbar_right_image_layout:
                // 跳转至购物车界面
                intent = new Intent(this, ActShoppingCarIndex.class);
                startActivity(intent);
                break;
            case R.id.top_bar_right_tv:
                // Leaves search mode: restores the home layout, swaps the menu text back for the
                // bag icon, resets SearcheType to 0 and hides the keyboard. onKeyUp repeats the
                // same steps for the back key.
                mSearch.clearFocus();
                mSearchLayout.setVisibility(View.GONE);
                mShoppingLayout.setVisibility(View.VISIBLE);
                mMenuRight.setVisibility(View.GONE);
                mBagLayot.setVisibility(View.VISIBLE);
                SearcheType = 0;
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                break;
            case R.id.frag_home_index3_frame:
                //热卖商品
                intent = new Intent(getTempContext(), ActShoppingGoodsList.class);
                // The same value goes out under two keys, so the goods list screen can read either
                // of them.
                intent.putExtra("new_goods_comment", "saleno");
                intent.putExtra("tempKey_3", "saleno");
                startActivity(intent);
                break;
            case R.id.top_bar_search_goods:
                // 搜索
                startActivity(new Intent(ActShoppingHome.this, ActSearch.class));
                break;
            case R.id.actionbar_back_search:
                // Closes this screen only; no state is saved.
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pages advance every 5000 ms while the screen is visible.
        convenientBanner.startTurning(5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here keeps the banner from turning while the screen is hidden.
        convenientBanner.stopTurning();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from another screen, such as the cart, reloads the badge count. It only runs
        // for a logged-in user, matching initData.
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }

    int index = 0;

    @Override
    public void onLoadFinish() {

    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {

    }

    @Override
    public void onLoadDataSuccess() {

    }

    @Override
    public void getMallLoveGoodsDataSuccess(RespLoveGoods data) {
        // Only a response of type 1 updates the list; any other type, or a null page record,
        // leaves the current items in place.
        if (data.getType() == 1) {
            if (data.getResult().getPageRecord() != null) {
                mAdapter.updateRefresh(data.getResult().getPageRecord());
            }
        }
    }

    @Override
    public void getMallUserLoveGoodsDataSuccess(RespLoveGoods data) {
        // Same rule as the method above, for the login-only query sent from initData.
        if (data.getType() == 1) {
            if (data.getResult().getPageRecord() != null) {
                mAdapter.updateRefresh(data.getResult().getPageRecord());
            }
        }
    }

    @Override
    public void getMallBrandDataSuccess(RespGetBrand data) {
    }

    @Override
    public void getCartProductTotalNumSuccess(RespActQueryCarNum data) {
        // The text is set from the count whatever the login state.
        mBagNum.setText(TempDataUtils.getTopNum(data.getResult()));
        if (TempLoginConfig.sf_getLoginState()) {
            // The badge is hidden or shown only when logged in: a count of 0 hides it, and 3 shows
            // it.
            mBagNum.setVisibility(data.getResult() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getAppGoodsHotkeywordSuccerss(RespHotSearch data) {
        // The hot-keyword adapter and its layout manager are created on this first result; later
        // results only refresh the list.
        initSearchView(mSearchGridView, data.getResult());
    }

    @Override
    public void getQueryHotBarandSuccerss(ResHotBrand data) {
        // mBrandAdapter was created empty in bindValues, so it is ready before this callback can
        // run.
        mBrandAdapter.updateRefresh(data.getResult());
    }

    @Override
    public void querySelledCountDataSuccess(RespQuerySelledCountData data) {
        mHightAdapter.updateRefresh(data.getResult());
    }

    @Override
    public void getAdvDataPostSuccess(RespAdv data) {
        // A null response or null result leaves the banner without pages and shows the placeholder
        // background instead.
        if (data != null && data.getResult() != null) {
            initAd(convenientBanner, data.getResult());
        } else {
            convenientBanner.setBackgroundResource(R.drawable.no_image);
        }
    }

    @Override
    public void getMallCategoryGoodsFirstDataSuccess(RespActShoppingComment data) {
        // Only type 1 responses with a non-null result are used; an empty result still refreshes
        // the grid to empty but adds no image.
        if (data.getType() == 1) {
            if (data.getResult() != null) {
                if (!data.getResult().isEmpty()) {
                    mCommentImage.add(data.getResult().get(0).getAppAdertImagUri());
                }
                mCommentAdapter.updateRefresh(data.getResult());
            }
        }
    }

    @Override
    public void getNoticeTotalNumSuccess(RespFragPersonalCenter data) {

    }

    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    private void initSearchView(RecyclerView recyclerView, List<RespHotSearch.ResultEntity> data) {
        // The first call sets up a 4-column grid, margin decoration, adapter and click handling;
        // later calls skip all of this so nothing is added twice.
        if (mSearchAdapter == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getTempContext(), 4));
            recyclerView.addItemDecoration(new MarginDecoration(getTempContext()));
            mSearchAdapter = new TempRVCommonAdapter<RespHotSearch.ResultEntity>(getTempContext(), R.layout.item_search_goods_layout) {
                @Override
                public void bindItemValues(TempRVHolder holder, RespHotSearch.ResultEntity resultEntity) {
                    holder.setText(R.id.item_search_title, resultEntity.getMghkName());
                }
            };
            recyclerView.setAdapter(mSearchAdapter);
            mSearchAdapter.setOnItemClickListener(new OnItemClickListener<RespHotSearch.ResultEntity>() {
                @Override
                public void onItemClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                    Intent intent = new Intent(ActShoppingHome.this, ActShoppingGoodsList.class);
                    // The tapped keyword's name is passed to the goods list as its search key.
                    intent.putExtra("searchKey", o.getMghkName());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent,View view, RespHotSearch.ResultEntity o, int position) {
                    return false;
                }
            });
        }
        // Null data leaves the current items unchanged.
        if (data != null) {
            mSearchAdapter.updateRefresh(data);
        }
    }

    private void initNewsRecycleView(ArrayList<RespQuerySelledCountData.ResultEntity> data) {
        // A new horizontal layout manager is set on every call, but the adapter and listener are
        // only made once.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getTempContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setAutoMeasureEnabled(true);
        frag_goods_detail_news.setLayoutManager(linearLayoutManager);

        if (mHightAdapter == null) {
            mHightAdapter = new TempRVCommonAdapter<RespQuerySelledCountData.ResultEntity>(getTempContext(), R.layout.item_frag_goods_detail_goods_layout) {
                @Override
                public void bindItemValues(TempRVHolder holder, RespQuerySelledCountData.ResultEntity resultEntity) {
                    ImageLoader.getInstance().displayImage(resultEntity.getAppAdertImagUri(), (ImageView) holder.getView(R.id.item_frag_goods_detail_image));
                    holder.setText(R.id.item_frag_goods_detail_name, resultEntity.getMgooName());
                    // The price is turned into text, parsed back to a double by TempDataUtils,
                    // then given to TempFormatUtil with 2.
                    holder.setText(R.id.item_frag_goods_detail_sale_price, TempFormatUtil.doubleToString(TempDataUtils.string2Double("" + resultEntity.getMgooPublishPrice()), 2));
                    holder.setText(R.id.item_frag_goods_detail_old_peice, resultEntity.getMbraName());
                    holder.getPosition();
                    // Only the first item's name view is made focusable in touch mode.
                    if (holder.getPosition() == 0) {
                        holder.getView(R.id.item_frag_goods_detail_name).setFocusableInTouchMode(true);
                    }
                }
            };
            frag_goods_detail_news.setAdapter(mHightAdapter);
            if (data != null) {
                mHightAdapter.updateRefresh(data);
            }
            mHightAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                    //跳到商品详情页
                    Intent intent = new Intent(ActShoppingHome.this, ActShoppingGoodsDetail.class);
                    // The listener is untyped, so the goods id is read from the adapter's own
                    // list. For example, position 2 gives the third entry's getMgooId.
                    intent.putExtra("tempKey", mHightAdapter.getData().get(position).getMgooId());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                    return false;
                }
            });
        }
    }

    private void initRecycleView(List<RespLoveGoods.ResultEntity.PageRecordEntity> data) {
        // A horizontal, non-reversed row of recommended goods.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        if (mAdapter == null) {
            mAdapter = new TempRVCommonAdapter<RespLoveGoods.ResultEntity.PageRecordEntity>(getTempContext(), R.layout.item_frag_goods_detail_goods_layout) {
                @Override
                public void bindItemValues(TempRVHolder holder, RespLoveGoods.ResultEntity.PageRecordEntity pageRecordEntity) {
                    ImageLoader.getInstance().displayImage(pageRecordEntity.getAppAdertImagUri(), (ImageView) holder.getView(R.id.item_frag_goods_detail_image));
                    holder.setText(R.id.item_frag_goods_detail_name, pageRecordEntity.getMgooName());
                    // Both the sale and old price fields show the same publish price.
                    holder.setText(R.id.item_frag_goods_detail_sale_price, pageRecordEntity.getMgooPublishPrice() + "");
                    holder.setText(R.id.item_frag_goods_detail_old_peice, pageRecordEntity.getMgooPublishPrice() + "");
                    holder.getPosition();
                    if (holder.getPosition() == 0) {
                        holder.getView(R.id.item_frag_goods_detail_name).setFocusableInTouchMode(true);
                    }
                }
            };
            mRecyclerView.setAdapter(mAdapter);
            if (data != null) {
                mAdapter.updateRefresh(data);
            }

            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                    //跳到商品详情页
                    Intent intent = new Intent(ActShoppingHome.this, ActShoppingGoodsDetail.class);
                    // As in the best-seller list, the id comes from the adapter's data at the
                    // tapped position.
                    intent.putExtra("tempKey", mAdapter.getData().get(position).getMgooId());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                    return false;
                }
            });

        }
    }

    private void initCommentGv(RecyclerView recyclerView, List<RespActShoppingComment.ResultEntity> data) {
        if (mCommentAdapter == null) {
            // Three columns, each item filling its cell's width.
            MyGridLayoutManager manager = new MyGridLayoutManager(getTempContext(), 3);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.addItemDecoration(new TDividerGridItemDecoration(getTempContext(), true));
            manager.setSmoothScrollbarEnabled(true);
            recyclerView.setLayoutManager(manager);
            mCommentAdapter = new TempRVCommonAdapter<RespActShoppingComment.ResultEntity>(getTempContext(), R.layout.item_shopping_comment_layout) {
                @Override
                public void bindItemValues(TempRVHolder holder, RespActShoppingComment.ResultEntity resultEntity) {
                    ImageLoader.getInstance().displayImage(resultEntity.getAppAdertImagUri(), (ImageView) holder.getView(R.id.item_act_shopping_image));
                    holder.setText(R.id.item_act_shopping_title, resultEntity.getMgooCategoryName());
                    holder.setText(R.id.item_act_shopping_detail, resultEntity.getMgooName());
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Layout positions 0, 3, 6 (the first column) get a 1 px left margin; every
                    // other position, such as 1, 2 or 4, gets a 1 px right margin.
                    if (holder.getLayoutPosition()%3==0) {
                        lp.setMargins(1, 0, 0, 0);
                    }else{
                        lp.setMargins(0, 0, 1, 0);
                    }
                    holder.itemView.setLayoutParams(lp);
                }
            };
            recyclerView.setAdapter(mCommentAdapter);
            mCommentAdapter.setOnItemClickListener(new OnItemClickListener<RespActShoppingComment.ResultEntity>() {
                @Override
                public void onItemClick(ViewGroup parent, View view, RespActShoppingComment.ResultEntity o, int position) {
                    Intent intent = new Intent(ActShoppingHome.this, ActShoppingGoodsList.class);
                    // The goods list receives the tapped item's category id under tempKey, plus a
                    // fixed numberone value of "1".
                    intent.putExtra("numberone", "1");
                    intent.putExtra("tempKey", o.getMgooCategoryId());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, RespActShoppingComment.ResultEntity o, int position) {
                    return false;
                }
            });
        }
        if (data != null) {
            mCommentAdapter.updateRefresh(data);
        }
    }

    private void initBrandGv(RecyclerView recyclerView, List<ResHotBrand.ResultEntity> data) {
        if (mBrandAdapter == null) {
            // Four columns of brand images with grid dividers; the first call only sets them up.
            MyGridLayoutManager manager = new MyGridLayoutManager(getTempContext(), 4);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            manager.setSmoothScrollbarEnabled(true);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new TDividerGridItemDecoration(getTempContext(), true));
            mBrandAdapter = new TempRVCommonAdapter<ResHotBrand.ResultEntity>(getTempContext(), R.layout.item_brand_image_layout) {
                @Override
                public void bindItemValues(TempRVHolder holder, ResHotBrand.ResultEntity resultEntity) {
                    ImageLoader.getInstance().displayImage(resultEntity.getMstoImageUrl(), (ImageView) holder.getView(R.id.item_frag_goods_detail_image));
                }
            };
            recyclerView.setAdapter(mBrandAdapter);
            mBrandAdapter.setOnItemClickListener(new OnItemClickListener<ResHotBrand.ResultEntity>() {
                @Override
                public void onItemClick(ViewGroup parent, View view, ResHotBrand.ResultEntity o, int position) {
                    Intent item = new Intent(ActShoppingHome.this, ActShoppingMallShop.class);
                    // The shop screen gets the brand's store id and a fixed storeType of "1".
                    item.putExtra("mallStoreId",o.getMstoId());
                    item.putExtra("storeType", "1");
                    startActivity(item);
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, ResHotBrand.ResultEntity o, int position) {
                    return false;
                }
            });
        }
        if (data != null) {
            mBrandAdapter.updateRefresh(data);
        }
    }

    private void initAd(ConvenientBanner player, final List<RespAdv.ResultEntity> data) {
        // setPages pairs each advert in data with a HolderFragHomePlayer page. The two indicator
        // images mark the current and the other pages.
        player.setPages(new CBViewHolderCreator<HolderFragHomePlayer>() {
            @Override
            public HolderFragHomePlayer createHolder() {
                return new HolderFragHomePlayer();
            }
        }, data).setPageIndicator(new int[]{R.mipmap.act_food_1, R.mipmap.act_food_2}).setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                final List<RespAdv.ResultEntity> dataEntityList = data;
                // A null advert type makes a tap do nothing.
                String miadType = dataEntityList.get(position).getMiadType();
                if (miadType != null) {

                    // Type 1 hands the advert's URL to any app that handles ACTION_VIEW.
                    if (miadType.equals("1")) { //外链
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(dataEntityList.get(position).getAppAdertUrl());
                        intent2.setData(content_url);
                        startActivity(intent2);
                    } else if (miadType.equals("2")) { //广告
                        // Type 2 opens the in-app web screen on an advert detail page built from
                        // the advert id.
                        ActWeb.startActivityIntent(ActShoppingHome.this, "广告详情", "http://www.shop.example/ibds/app/public/advDetail.spm?advId="+dataEntityList.get(position).getAppAdertId());

                    } else if (miadType.equals("3")) { //商品
                        if (dataEntityList.get(position).getMiadPlate().equals("1")) {
                        }

                        if (dataEntityList.get(position).getMiadPlate().equals("2")) {

                        }
                        // For type 3, only plate "3" opens the goods detail page, keyed by the
                        // advert's shopping number; every other plate value leaves the tap without
                        // effect.
                        if (dataEntityList.get(position).getMiadPlate().equals("3")) { //商城
                            Intent intent = new Intent(ActShoppingHome.this, ActShoppingGoodsDetail.class);
                            intent.putExtra("tempKey", dataEntityList.get(position).getMiadShppingNo());
                            startActivity(intent);

                        } else if (dataEntityList.get(position).getMiadPlate().equals("4")) {

                        } else if (dataEntityList.get(position).getMiadPlate().equals("5")) {

                        }

                    }

                }
            }
        }).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
    }



    /**
     * In search mode, back restores the home layout and consumes the key. Otherwise onBackPressed
     * runs, and the key is consumed as well.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (SearcheType == 1) {
                    mSearch.clearFocus();
                    mSearchLayout.setVisibility(View.GONE);
                    mShoppingLayout.setVisibility(View.VISIBLE);
                    mMenuRight.setVisibility(View.GONE);
                    mBagLayot.setVisibility(View.VISIBLE);
                    SearcheType = 0;
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                    return true;
                } else {
                    onBackPressed();
                    return true;
                }
        }
        // Keys other than back keep the default handling.
        return super.onKeyUp(keyCode, event);
    }
}
