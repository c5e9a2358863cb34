/*
 * Shows the user's favorited goods in a two-column, paged, pull-to-refresh grid and lets them open
 * or remove each item. setListeners builds the grid, a CollectGoodsAdapter and a
 * PreFrageColletImpI presenter, then forces the first load. Each page comes back through
 * queryGoodsCollectInfoSccess followed by onLoadDataSuccess, or through onLoadDataError on
 * failure. Those callbacks report the adapter's item count to the host ActSelectShopAbdGoods under
 * index 1. Tapping an item opens the goods detail screen, and the adapter's cancel callback posts
 * a removal with the item's price and reloads the list on success.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.CollectGoodsAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespFragSelectGoods;
import com.jalrinex.ibds.android.app.response.RespFragSelectShop;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.ActSelectShopAbdGoods;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class FragMyShoppingMove extends TempFragment implements ViewColletI, CollectGoodsAdapter.OrderCallBack {


    /**
     * Filled by FragMyShoppingMove$$ViewBinder and nulled on unbind, hence the null checks in the
     * load callbacks.
     */
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;

    private PreFragColletI mPreI;

    private CollectGoodsAdapter mOrderAdapter;

    /**
     * Set by the cast in onActivityCreated, which throws ClassCastException under any other host
     * activity.
     */
    ActSelectShopAbdGoods activity;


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
        // Created before the refresh listener, because that listener calls it for every page.
        mPreI = new PreFrageColletImpI(this);

        // Lays out two items per row.
        frag_order_pending_rcv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mOrderAdapter = new CollectGoodsAdapter(getActivity());
        mOrderAdapter.setCallBack(this);
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                // Requests the goods query only, so queryStoreCollectInfoSccess in this fragment
                // is never given data and stays empty.
                mPreI.queryGoodsCollectInfo(currentPage + "", pageSize + "");
            }
        });
        // Loads the first page right away, without waiting for a pull.
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();

        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.footprint);
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无收藏");
    }

    @Override
    protected void bundleValues() {
        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's accumulated list; the goods id goes to the
                // detail screen as a string under "tempKey".
                RespFragSelectGoods.ResultEntity.PageRecordEntity item = mOrderAdapter.getDataList().get(position);
                Intent intent = new Intent(getActivity(), ActShoppingGoodsDetail.class);
                intent.putExtra("tempKey", item.getMgooId() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void OnViewClicked(View v) {

    }


    @Override
    public void queryGoodsCollectInfoSccess(RespFragSelectGoods data) {

        // A load-more appends the page. Otherwise the list is replaced and the total page count is
        // set on the recycler, converted from its string form by TempDataUtils.string2Int.
        if (frag_order_pending_rcv.isMore()) {
            mOrderAdapter.addAll(data.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.setTotalCount(TempDataUtils.string2Int(data.getResult().getTotalPages()));
            mOrderAdapter.setDataList(data.getResult().getPageRecord());
        }
    }

    @Override
    public void queryStoreCollectInfoSccess(RespFragSelectShop data) {


    }


    @Override
    public void onLoadFinish() {
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadFinish();
        }
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        if (frag_order_pending_rcv != null) {
            // The host update sits inside the view check, so nothing reaches the host once the
            // view is unbound.
            frag_order_pending_rcv.executeOnLoadDataError();
            if (mOrderAdapter != null) {
                activity.saveFragmentCount(1, mOrderAdapter.getItemCount());
            }
        }
    }

    @Override
    public void onLoadDataSuccess() {
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadDataSuccess();
            if (mOrderAdapter != null) {
                // The count already includes the page just delivered, because the presenter sets
                // the data before this call.
                activity.saveFragmentCount(1, mOrderAdapter.getItemCount());
            }
        }
    }

    @Override
    public void toast(String message) {

    }

    /**
     * Hands a type string to the adapter and redraws all items so that they reflect it.
     */
    public void initOnItemC(String type) {

        mOrderAdapter.typeString(type);
        mOrderAdapter.notifyDataSetChanged();

    }

    /**
     * Adapter callback for removing a favorite item, carrying the item's price along with its id.
     */
    @Override
    public void cancelldelete(String orderId, String price) {
        deata(orderId, price);
    }

    private void deata(String orderId, String price) {
        // Posts the removal with the item id and price. A response of type 1 reloads from page
        // one, while failures and other types are ignored.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGoodsCollectInfo("1", orderId, price, "1"), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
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
