/*
 * Search screen that lists mall shops matching a keyword, which is passed in through the Intent
 * and can then be edited in the top bar. Each edit of the field forces a refresh of the result
 * list. The list's refresh listener asks the presenter for a page, and the presenter calls
 * queryMallSearchSucess plus one of the load-state callbacks back into this activity. From each
 * fresh result set the activity keeps the first record's objectId, and tapping the shop row opens
 * that store with it.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchShopList;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActSearchMainAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespShoppingMainSearchList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

/**
 * 搜索页面
 */
public class ActSearchMainShopList extends TempActivity implements ViewSwitcher.ViewFactory, ViewActSearhMainI {

    @Bind(R.id.ly_shopping)LinearLayout ly_shopping;

    /**
     * Adapter for the result list: it is replaced on a fresh load and appended to when more pages
     * arrive.
     */
    private ActSearchMainAdapter mOrderAdapter;
    private PreActSearhMainI mPreActSearhMainI;
    /**
     * objectId holds the id of the first shop in the latest results, or "" after a fresh load with
     * no results; the shop-row click sends it as mallStoreId.
     */
    private String objectId="";

    @Bind(R.id.top_bar_search_goods)EditText mSearch;
    @Bind(R.id.shop_list_root)LinearLayout mRootLayout;
    @Bind(R.id.body_search_layout)LinearLayout mSearchLayout;
    @Bind(R.id.act_search_shop_list_layout)LinearLayout mSearchShopListLayout;
    @Bind(R.id.act_goods_list_price_filtor)TextView mFiltor; // 筛选的内容显示的页面
    @Bind(R.id.act_goods_list_price_classify)TextView mClassify;// 分类的时候的内容显示的页面
    @Bind(R.id.act_goods_list_price_floor)TextView mFloor; // 楼层的内容显示的页面

    @Bind(R.id.act_search_goods)RecyclerView mSearchGridView;
    @Bind(R.id.actionbar_back_search)ImageView actionbar_back_search;
    @Bind(R.id.top_bar_right_image)ImageView mMenuRightIv;
    @Bind(R.id.top_bar_right_tv)TextView mMenuRight;
    @Bind(R.id.actionbar_right_image_layout)FrameLayout mBagLayot;
    @Bind(R.id.actionbar_right_bag_num)TextView mBagNum;

    @Bind(R.id.item_home_search_logo)SimpleDraweeView item_home_search_logo;
    @Bind(R.id.item_home_search_tupian)SimpleDraweeView item_home_search_tupian;
    @Bind(R.id.search_tv)TextView search_tv;//店铺名称

    @Bind(R.id.frag_order_pending_rcv)TempRecyclerView frag_order_pending_rcv;
    @Bind(R.id.act_goods_list_price_filtor_icon)ImageView act_goods_list_price_filtor_icon;
    @Bind(R.id.act_goods_list_price_classify_icon)ImageView act_goods_list_price_classify_icon;
    @Bind(R.id.act_goods_list_price_floor_icon)ImageView act_goods_list_price_floor_icon;


    /**
     * Current search keyword, read on every page request. It starts from the Intent and is
     * replaced on each text change.
     */
    private String mSearchShop;
    @Bind(R.id.act_shop_lv)
    TempRefreshRecyclerView act_shop_lv;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_search_shop_list_layout);
        // getStringExtra returns null when "searchKey" is absent, and that null then becomes the
        // first keyword sent.
        mSearchShop = getIntent().getStringExtra("searchKey");
    }
    @Override
    protected void findViews() {
        mPreActSearhMainI = new PreActSearhMainImpl(this);
        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(this));
        mOrderAdapter = new ActSearchMainAdapter(this);
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        // The list calls this for each page it needs, passing the page number and size, which are
        // sent to the presenter as strings.
        frag_order_pending_rcv.setRefreshing( new TempRecyclerView.initDataListener(){

            @Override
            public void initDataData(int currentPage, int pageSize) {
                mPreActSearhMainI.queryMallSearch(mSearchShop, currentPage + "", pageSize + "");
            }
        });
        // Forcing a refresh first makes the list treat the next load as a new first page, so the
        // results replace the old list instead of being appended.
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();

        mMenuRightIv.setVisibility(View.GONE);
        mBagNum.setVisibility(View.GONE);

        mSearch.setText(mSearchShop);
        // Places the cursor after the preset keyword so typing continues at the end.
        mSearch.setSelection(mSearch.getText().length());

        frag_order_pending_rcv.setBg(Color.parseColor("#f4f4f4"));

    }
    @Override
    protected void setListeners() {
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mSearchShop = s.toString();
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
            }
        });
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                return true;
            }
        });
        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

    }

    @Override
    protected void bindValues() {

    }


    /**
     * One handler for the seven views wired in the binder; only back and the shop row act here.
     */
    @Override
    @Nullable
    @OnClick({R.id.actionbar_right_image_layout, R.id.top_bar_right_tv, R.id.act_goods_list_price_filtor,
            R.id.act_goods_list_price_floor, R.id.act_goods_list_price_classify, R.id.actionbar_back_search,
            R.id.ly_shopping})
    protected void OnViewClicked(View view) {

        switch (view.getId()) {
            case R.id.actionbar_back_search:
                finish();
                break;
            case R.id.ly_shopping:
                // The shop page gets the stored objectId as "mallStoreId" and storeType "1". If
                // the last search had no results, the id is "".
                Intent intent=new Intent(this, ActShoppingMallShop.class);
                intent.putExtra("mallStoreId",""+objectId);
                intent.putExtra("storeType","1");
                startActivity(intent);
                break;
        }

    }

    @Override
    public View makeView() {
        TextView tv = new TextView(this);
        tv.setTextSize(14);
        tv.setSingleLine();
        FrameLayout.LayoutParams mm = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mm.gravity = Gravity.CENTER;
        tv.setLayoutParams(mm);
        return tv;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void toast(String msg) {
    }

    @Override
    public void queryMallSearchSucess(RespShoppingMainSearchList data) {

        // 搜索无结果时列表为空
        if (data.getResult().getPageRecord() != null && !data.getResult().getPageRecord().isEmpty()) {
            objectId= ""+data.getResult().getPageRecord().get(0).getObjectId();
        } else if (!frag_order_pending_rcv.isMore()) {
            objectId="";
        }
        // isMore separates a next-page load from a fresh one. Only a fresh load resets totalPage
        // from the response, and the list uses it to know when to stop paging.
        if (frag_order_pending_rcv.isMore()) {
            mOrderAdapter.addAll(data.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.totalPage = data.getResult().getTotalPages();
            mOrderAdapter.setDataList(data.getResult().getPageRecord());
        }


    }

    @Override
    public void onLoadFinish() {
        // The binder's unbind sets this field to null, so a response that arrives after that skips
        // the list update instead of throwing.
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadFinish();
        }
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException ex) {
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadDataError();
        }
    }

    @Override
    public void onLoadDataSuccess() {
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadDataSuccess();
        }
    }
}
