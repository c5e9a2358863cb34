/*
 * Shows the user's favorited stores as a paged, pull-to-refresh list and lets them open or remove
 * each one. setListeners builds the list, a CollectShoppingAdapter and a PreFrageColletImpI
 * presenter, then forces the first load. Each page request goes through the presenter, which calls
 * queryStoreCollectInfoSccess and then onLoadDataSuccess, or onLoadDataError on failure. Those two
 * callbacks report the adapter's item count to the host ActSelectShopAbdGoods under index 0.
 * Tapping a row opens a mall shop or a movie info screen, and the adapter's cancel callback posts
 * a removal and reloads the list when it succeeds.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.CollectShoppingAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespFragSelectGoods;
import com.jalrinex.ibds.android.app.response.RespFragSelectShop;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.ActSelectShopAbdGoods;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class FragMyGoodsMove extends TempFragment implements ViewColletI, CollectShoppingAdapter.OrderCallBack {


    /**
     * Filled by FragMyGoodsMove$$ViewBinder and set back to null on unbind, which is why the load
     * callbacks test it for null.
     */
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;

    private PreFragColletI mPreI;

    private CollectShoppingAdapter mOrderAdapter;

    /**
     * Host screen that collects per-list item counts; the cast in onActivityCreated throws
     * ClassCastException if this fragment sits in any other activity.
     */
    private ActSelectShopAbdGoods activity;


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_order_pending, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (ActSelectShopAbdGoods) getActivity();
    }

    @Override
    protected void setListeners() {
        // Created before the refresh listener below, because that listener calls it for every
        // page.
        mPreI = new PreFrageColletImpI(this);


        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderAdapter = new CollectShoppingAdapter(getActivity());

        mOrderAdapter.setCallBack(this);
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        // The recycler supplies page number and size, and they reach the presenter as decimal
        // strings; for example, page 2 with size 10 becomes "2" and "10".
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                mPreI.queryStoreCollectInfo(currentPage + "", pageSize + "");
            }
        });
        // Forcing a refresh and then starting it loads the first page as soon as the list is set
        // up, with no pull from the user.
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();

        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.footprint);
        // Shown in the recycler's error layout with the footprint image; the text reads "no
        // favorites yet".
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无收藏");
    }

    @Override
    protected void bundleValues() {
        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The position indexes the adapter's current list, which holds every page appended
                // so far.
                RespFragSelectShop.ResultEntity.PageRecordEntity item = mOrderAdapter.getDataList().get(position);
                // Store type "1" opens the mall shop screen with the id as a string extra; any
                // other type opens the movie info screen with the raw id.
                if (item.getMstoStoreType().equals("1")) {
                    Intent intent = new Intent(getActivity(), ActShoppingMallShop.class);
                    intent.putExtra("mallStoreId", item.getMstoId() + "");
                    startActivity(intent);
                } else {
                    ActMovieInfo.startActivityIntent(getActivity(), item.getMstoId());
                }
            }
        });
    }

    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    public void queryStoreCollectInfoSccess(RespFragSelectShop data) {
        // A load-more appends the new page. A first-page load replaces the whole list and stores
        // the total page count, not the item count, on the recycler.
        if (frag_order_pending_rcv.isMore()) {
            mOrderAdapter.addAll(data.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.totalCount = Integer.parseInt(data.getResult().getTotalPages());
            mOrderAdapter.setDataList(data.getResult().getPageRecord());
        }
    }

    @Override
    public void queryGoodsCollectInfoSccess(RespFragSelectGoods data) {

    }


    @Override
    public void onLoadFinish() {
        // The view is null once unbound, so a late network callback leaves the list alone.
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadFinish();
        }
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadDataError();
        }
        // Runs on error too, so the host still receives the count of rows already shown.
        if (mOrderAdapter != null) {
            activity.saveFragmentCount(0, mOrderAdapter.getItemCount());
        }
    }

    @Override
    public void onLoadDataSuccess() {
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadDataSuccess();
        }
        if (mOrderAdapter != null) {
            // The presenter calls this after queryStoreCollectInfoSccess, so the count includes
            // the page just loaded.
            activity.saveFragmentCount(0, mOrderAdapter.getItemCount());
        }
    }

    @Override
    public void toast(String message) {

    }

    /**
     * Passes a type string to the adapter and redraws every row so that each bound item reflects
     * it.
     */
    public void initOnItemC(String type) {

        mOrderAdapter.typeString(type);
        mOrderAdapter.notifyDataSetChanged();

    }

    /**
     * Adapter callback for removing a favorite store; the work is done in deata.
     */
    @Override
    public void cancelldelete(String orderId) {
        deata(orderId);
    }

    private void deata(String orderId) {
        // Sends the removal with the store id and an empty price. Only a response of type 1
        // reloads the list from page one; other types and errors leave the list unchanged.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGoodsCollectInfo("2", orderId, "", "1"), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1 && frag_order_pending_rcv != null) {
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                }

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
