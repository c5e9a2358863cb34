/*
 * Search screen with a three-column grid of hot keywords, loaded on start, and a paged result list
 * that reloads whenever the search box text changes. It is the view side of PreActSearchImpl.
 * setListeners builds the presenter and the adapters and asks for keywords, and the presenter
 * answers through the success and load-state methods here. The shared field keyWord links typing
 * to paging: the watcher stores the text and restarts the list, and the refresh listener requests
 * a page only for a non-empty keyword. Tapping a keyword writes it into the box and takes the same
 * path, and tapping a result opens a shop, movie or goods page according to its object type.
 */
package com.jalrinex.ibds.android.app.view.activity.comSearch;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.HomeAdapter1;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespShoppingMainHomeSearchList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempRecyclerView.MarginDecoration;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;

import java.util.ArrayList;
import java.util.List;

/***
 * 搜索
 */
public class ActSearch extends TempActivity implements ViewActSearchI {
    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout actionbar_right_image_layout;
    @Bind(R.id.actionbar_back_search)
    ImageView actionbar_back_search;
    @Bind(R.id.top_bar_search_goods)
    EditText top_bar_search_goods;
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;
    @Bind(R.id.actionbar_right_bag_num)
    TextView actionbar_right_bag_num;
    @Bind(R.id.top_bar_right_image)
    ImageView top_bar_right_image;
    @Bind(R.id.body_search_layout)
    LinearLayout body_search_layout;
    @Bind(R.id.search_title)
    TextView search_title;
    /**
     * Holds the result rows; the item click handler indexes its data list by position.
     */
    private HomeAdapter1 mOrderAdapter;

    /**
     * Created once in initSearchView and refilled when hot keywords arrive.
     */
    private TempRVCommonAdapter<RespHotSearch.ResultEntity> mSearchAdapter;
    @Bind(R.id.act_search_goods)
    RecyclerView mSearchGridView;
    private PreActSearchI prcactsearchI;
    /**
     * Starts empty, so the forced refresh during setup sends no search request.
     */
    private String keyWord = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_mall_index_search_layout);
    }

    @Override
    protected void findViews() {
        actionbar_right_image_layout.setVisibility(View.GONE);
        body_search_layout.setVisibility(View.VISIBLE);
        search_title.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListeners() {
        // The grid gets its adapter, with an empty list, before the keyword request is made, so
        // getAppGoodsHotkeywordSuccerss always finds mSearchAdapter set.
        initSearchView(mSearchGridView, new ArrayList<RespHotSearch.ResultEntity>());
        prcactsearchI = new PreActSearchImpl(this);
        prcactsearchI.queryAppGoodsHotkeyword();
        actionbar_right_bag_num.setVisibility(View.GONE);
        top_bar_right_image.setVisibility(View.GONE);
        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(this));
        mOrderAdapter = new HomeAdapter1(this);
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int rows) {
                // An empty or null keyword skips the request, as in the initial refresh or after
                // the box is cleared. Page and size go out as strings: page 2 with 10 rows sends
                // "2" and "10".
                if (keyWord != null && !"".equals(keyWord)) {
                    prcactsearchI.queryIndexSearchList(keyWord, "" + currentPage, "" + rows);
                }
            }
        });
        frag_order_pending_rcv.setAllHint(true);
        // The error layout starts hidden, so the no-results image set below does not show before
        // any search is made.
        frag_order_pending_rcv.mErrorLayout.setVisibility(View.GONE);
        frag_order_pending_rcv.forceToRefresh();

        frag_order_pending_rcv.refreshing();

        top_bar_search_goods.addTextChangedListener(watcher);
        // position comes straight from the list and is used as an index into mOrderAdapter's data.
        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RespShoppingMainHomeSearchList.ResultEntity.PageRecordEntity pageRecordEntity = mOrderAdapter.getDataList().get(position);
                // Object type "1" opens a store with storeType "1", "2" opens movie info and "3"
                // opens goods detail, each keyed by the object id; any other type opens nothing.
                if (pageRecordEntity.getOBJECTTYPE().equals("1")) {
                    Intent intent = new Intent(ActSearch.this, ActShoppingMallShop.class);
                    intent.putExtra("mallStoreId", pageRecordEntity.getOBJECTID());
                    intent.putExtra("storeType", "1");
                    startActivity(intent);
                }
                if (pageRecordEntity.getOBJECTTYPE().equals("2")) {
                    ActMovieInfo.startActivityIntent(ActSearch.this, pageRecordEntity.getOBJECTID());
                }
                if (pageRecordEntity.getOBJECTTYPE().equals("3")) {
                    Intent intent = new Intent(ActSearch.this, ActShoppingGoodsDetail.class);
                    intent.putExtra("tempKey", pageRecordEntity.getOBJECTID());
                    startActivity(intent);
                }

            }
        });

        // The error layout doubles as the empty-result message with the no_search image.
        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.no_search);
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无搜索结果");


    }

    @Override
    protected void bindValues() {

    }

    @Override
    @OnClick({R.id.actionbar_back_search})
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back_search:
                //返回
                finish();
                break;
        }
    }

    @Override
    public void queryIndexSearchListSucess(RespShoppingMainHomeSearchList data) {
        // Returns when the field has been cleared by unbind, so a response that arrives late
        // touches no views.
        if (frag_order_pending_rcv == null) return;
        // A follow-up page is appended. Otherwise the list is replaced and the total page count is
        // recorded: page 1 of 3 sets totalPage to 3, and page 2 then appends.
        if (frag_order_pending_rcv.isMore()) {
            mOrderAdapter.addAll(data.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.totalPage = data.getResult().getTotalPages();
            mOrderAdapter.setDataList(data.getResult().getPageRecord());

        }
    }

    @Override
    public void getAppGoodsHotkeywordSuccerss(RespHotSearch data) {
        // A null result leaves the keyword grid as it was.
        if (data.getResult() != null) {
            mSearchAdapter.updateRefresh(data.getResult());
        }
    }

    @Override
    public void onLoadFinish() {
        if (frag_order_pending_rcv == null) return;
        frag_order_pending_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        if (frag_order_pending_rcv == null) return;
        frag_order_pending_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadDataSuccess();
        }

    }

    @Override
    public void toast(String s) {

    }

    /**
     * Only afterTextChanged acts; the other two callbacks are empty.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {//每输入一个数就回调
            // Runs on every edit, including setText from a keyword tap. It hides the keyword panel
            // and restarts the list from its first load with the new text.
            keyWord = s.toString();
            body_search_layout.setVisibility(View.GONE);
            frag_order_pending_rcv.forceToRefresh();
            frag_order_pending_rcv.refreshing();
        }
    };

    /**
     * Layout manager, decoration, adapter and click listener are created only on the first call;
     * later calls only replace the data, so decorations do not stack.
     */
    private void initSearchView(RecyclerView recyclerView, List<RespHotSearch.ResultEntity> data) {
        if (mSearchAdapter == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getTempContext(), 3));
            recyclerView.addItemDecoration(new MarginDecoration(getTempContext()));
            mSearchAdapter = new TempRVCommonAdapter<RespHotSearch.ResultEntity>(getTempContext(), R.layout.item_search_goods_layout) {
                @Override
                public void bindItemValues(TempRVHolder holder, RespHotSearch.ResultEntity resultEntity) {
                    holder.setText(R.id.item_search_title, resultEntity.getMghkName());
                }
            };
            recyclerView.setAdapter(mSearchAdapter);
            mSearchAdapter.setOnItemClickListener(new com.lf.tempcore.tempRecyclerView.OnItemClickListener<RespHotSearch.ResultEntity>() {
                @Override
                public void onItemClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                    // Setting the text fires the watcher, which starts the search for this
                    // keyword.
                    top_bar_search_goods.setText(o.getMghkName());
                    body_search_layout.setVisibility(View.GONE);
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
        }
        if (data != null) {
            mSearchAdapter.updateRefresh(data);
        }
    }
}
