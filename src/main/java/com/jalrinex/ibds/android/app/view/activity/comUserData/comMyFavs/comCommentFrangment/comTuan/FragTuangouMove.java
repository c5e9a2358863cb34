/*
 * Shows the logged-in user's favorited group-buy items as a paged list. Pages are loaded through a
 * PreFrageTuangouMoveImpI presenter, which reports back through the ViewFragTuangouMoveI
 * callbacks. setListeners wires up the list, the adapter and the page loader, then starts the
 * first load. Each load result updates the list state and reports the item count to the host
 * ActSelectShopAbdGoods. Tapping an item opens the group-buy order screen, and the adapter's
 * delete callback removes a favorite remotely and reloads the list.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment.comTuan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.CollectTuanAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.ResponseTuangouCollectList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.ActGroupBuyOrderCommitNew2;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.ActSelectShopAbdGoods;
import com.google.gson.Gson;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class FragTuangouMove extends TempFragment implements ViewFragTuangouMoveI, CollectTuanAdapter.OrderCallBack {


    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;

    private PreFragTuangouMoveI mPreI;
    private CollectTuanAdapter mOrderAdapter;
    /**
     * Set by casting the host in onActivityCreated, so attaching this fragment to any other
     * activity throws ClassCastException; the load callbacks use it to report counts.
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
        // The presenter must exist before the refresh listener below can call it, so it is created
        // first.
        mPreI = new PreFrageTuangouMoveImpI(this);

        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderAdapter = new CollectTuanAdapter(getActivity());
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        mOrderAdapter.setCallBack(this);

        // The list calls this loader with its own page number and page size, and both are
        // forwarded as strings: page 1 with size 10 becomes "1" and "10".
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                mPreI.grouponCollectList(currentPage + "",
                        pageSize + "");
            }
        });

        // Requests a fresh load as soon as setup ends, so the first page is fetched without any
        // user action.
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();

        // The error layout's image and text are replaced with an empty-favorites message, so an
        // empty or failed list shows this instead.
        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.footprint);
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无收藏");

    }

    @Override
    protected void bundleValues() {

        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // position indexes the adapter's current data list, so it is only valid while the
                // adapter holds the rows being shown.
                ResponseTuangouCollectList.ResultEntity.DataEntity item = mOrderAdapter.getDataList().get(position);
                Intent intent = new Intent(getActivity(), ActGroupBuyOrderCommitNew2.class);
                // tempKey_1 tells the order screen which kind of item it is: "1" when the type
                // name equals the fixed string 代金券, "2" for any other type; the id and name extras
                // are the same in both branches.
                if (item.getMggtName().equals("代金券")) {
                    intent.putExtra("tempKey_1", "1");
                    intent.putExtra("tempKey_2", item.getMgprId());
                    intent.putExtra("tempKey_3", item.getMgpcId());
                    intent.putExtra("new_goods_comment", item.getMgprName());
                    startActivity(intent);
                } else {
                    intent.putExtra("tempKey_1", "2");
                    intent.putExtra("tempKey_2", item.getMgprId());
                    intent.putExtra("tempKey_3", item.getMgpcId());
                    intent.putExtra("new_goods_comment", item.getMgprName());
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    public void onLoadFinish() {
        // unbind sets this field to null, so results that arrive after the view is gone are
        // ignored.
        if (null != frag_order_pending_rcv) {
            frag_order_pending_rcv.executeOnLoadFinish();
        }
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        if (null != frag_order_pending_rcv) {
            frag_order_pending_rcv.executeOnLoadDataError();
            if (mOrderAdapter != null) {
                // Reports whatever the adapter already holds, which may be earlier pages or zero,
                // to the host under index 2.
                activity.saveFragmentCount(2, mOrderAdapter.getItemCount());
            }
        }
    }

    @Override
    public void onLoadDataSuccess() {
        if (null != frag_order_pending_rcv) {
            frag_order_pending_rcv.executeOnLoadDataSuccess();
            if (mOrderAdapter != null) {
                // Runs after grouponCollectListSccess has filled the adapter, so the count sent
                // includes the page just loaded.
                activity.saveFragmentCount(2, mOrderAdapter.getItemCount());
            }
        }
    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void grouponCollectListSccess(ResponseTuangouCollectList data) {
        if (null != frag_order_pending_rcv) {
            // isMore separates a next-page load, which is appended, from a first or refreshed
            // load, which replaces the rows and records the total page count from getPageLength.
            if (frag_order_pending_rcv.isMore()) {
                mOrderAdapter.addAll(data.getResult().getData());
            } else {
                frag_order_pending_rcv.totalPage = data.getResult().getPageLength();
                mOrderAdapter.setDataList(data.getResult().getData());
            }
        }
    }

    @Override
    public void delGroupColleSccess(TempResponse data) {
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
    }

    /**
     * Passes the string to the adapter and redraws every row; this needs setListeners to have
     * created the adapter first.
     */
    public void initOnItemC(String s) {
        mOrderAdapter.typeString(s);
        mOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelldelete(String comboId) {
        detlte(comboId);
    }


    /**
     * Deletes one favorite by comboId for the stored login user id, calling the API directly
     * instead of through mPreI.
     */
    private void detlte(String comboId) {
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .delGroupColle(TempLoginConfig.sf_getSueid(), comboId),

                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        TLog.log("delGroupColle", "onSucceed: " + new Gson().toJson(data));

                        // Only a type of 1 counts as deleted and forces a reload; any other type
                        // leaves the list as it is, and errors are only logged.
                        if (data.getType() == 1 && null != frag_order_pending_rcv) {
                            frag_order_pending_rcv.forceToRefresh();
                            frag_order_pending_rcv.refreshing();
                        }

                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        TLog.error("delGroupColle:onError: " + e.getMessage());
                    }
                });
    }
}
