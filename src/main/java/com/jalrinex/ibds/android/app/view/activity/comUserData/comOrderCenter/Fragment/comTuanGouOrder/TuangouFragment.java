/*
 * Fragment showing a paged, refreshable list of group-buy orders, filtered by the order status
 * taken from the host activity's intent. It creates the presenter with itself as the view. The
 * list's refresh listener records the requested page and size and asks the presenter for that
 * page, and the presenter answers through the ViewTuangouFragmentI and load-state callbacks below.
 * Row taps and adapter callbacks open the detail, payment or comment screens, or cancel an order.
 * Each successful order action toasts the server message and forces the list to reload.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuanGouOrder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.TuangouorderListAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppPurchaseOrder;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuangouDetail.ActTuangouDetail;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment.ActMeSunSingle;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempResponse.TempResponse;

public class TuangouFragment extends TempFragment implements ViewTuangouFragmentI,TuangouorderListAdapter.OrderCallBack {
    @Bind(R.id.act_page_list_rcv)
    TempRecyclerView act_page_list_rcv;
    /**
     * Adapter holding the loaded rows; item clicks read their record from its data list by
     * position.
     */
    TuangouorderListAdapter mAdapter;
    private PreTuangouFragmentI mPreI;
    /**
     * Last page and page size requested by the refresh listener, kept so that onLoadDataError can
     * repeat that request.
     */
    private int mcurrentPage;
    private int mpageSize;
    /**
     * Status filter sent with every query; bundleValues replaces it with the normalized intent
     * extra.
     */
    String orderStatus = "";

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.act_page_list, container, false);
    }

    @Override
    protected void setListeners() {
        // The refresh listener set in bundleValues calls mPreI, so the presenter must exist before
        // the first refresh fires.
        mPreI = new PreTuangouFragmentImpl(this);
    }

    @Override
    protected void bundleValues() {
        orderStatus = getActivity().getIntent().getStringExtra("order_status");
        orderStatus = TempDataUtils.initOrderStatus2(orderStatus);
        act_page_list_rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        act_page_list_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                mcurrentPage = currentPage;
                mpageSize = pageSize;
                // Page and size are sent as decimal strings; for example, page 2 with size 10
                // becomes "2" and "10".
                mPreI.queryAppPurchaseOrder(orderStatus, currentPage + "", pageSize + "");
            }
        });

        mAdapter = new TuangouorderListAdapter(getActivity());
        mAdapter.setCallBack(this);
        act_page_list_rcv.setAdapter(mAdapter);
        act_page_list_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's current data list, so it has to match the rows
                // last given by setDataList or addAll.
                RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity item = mAdapter.getDataList().get(position);
                Intent intent = new Intent(getActivity(), ActTuangouDetail.class);
                // The order id goes under tempKey and the order state under title.
                intent.putExtra("tempKey", item.getMgodId()+"");
                intent.putExtra("title", item.getOrderState());
                startActivity(intent);
            }
        });
        // Sets the image and text the error layout shows when there are no orders.
        act_page_list_rcv.getErrorLayout().setNotNetImg(R.mipmap.no_dd);
        act_page_list_rcv.getErrorLayout().setNotNetStr("暂无订单");
    }

    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the list is reloaded from the server, so changes made on
        // other screens appear.
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after super.onCreateView fills act_page_list_rcv from the inflated layout; the
        // field stays null until this runs.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadFinish() {
        // The null check makes a callback that arrives after the list field is cleared do nothing.
        if (act_page_list_rcv != null) {
            act_page_list_rcv.executeOnLoadFinish();
        }
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        // Repeats the last recorded request (for example page 3 with size 10), then switches the
        // error layout to show all hints and marks the load as failed.
        mPreI.queryAppPurchaseOrder(orderStatus, mcurrentPage + "", mpageSize + "");
        if (act_page_list_rcv != null) {
            act_page_list_rcv.mErrorLayout.setAllHint(true);
            act_page_list_rcv.executeOnLoadDataError();
        }
    }

    @Override
    public void onLoadDataSuccess() {
        if (act_page_list_rcv != null) act_page_list_rcv.executeOnLoadDataSuccess();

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
        showProgressDialog(false);
    }

    @Override
    public void disPro() {
        dismissProgressDialog();
    }

    @Override
    public void queryAppPurchaseOrderSuccess(RespQueryAppPurchaseOrder data) {
        act_page_list_rcv.mErrorLayout.setAllHint(false);
        // When the list is loading more, the page is appended. Otherwise it is a fresh load, so
        // the total page count is stored and the rows replace the old ones.
        if (act_page_list_rcv.isMore()) {
            mAdapter.addAll(data.getResult().getPageRecord());
        } else {
            act_page_list_rcv.totalPage = data.getResult().getTotalPages();
            mAdapter.setDataList(data.getResult().getPageRecord());
        }
    }

    @Override
    public void appCancelGrouponOrderSuccess(TempResponse data) {
        showToast(data.getMsg());
        // A forced refresh reloads the list so the cancelled order's new state is shown.
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
    }

    @Override
    public void updateOrderStatusSuccess(TempResponse data) {
        showToast(data.getMsg());
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
    }

    @Override
    public void updateOrderStatusToReturnGoodsSuccess(TempResponse data) {
        showToast(data.getMsg());
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
    }


    @Override
    public void cancellationOfOrder(String orderId) {
        // Cancel button from the adapter: the presenter shows a progress dialog, and on success it
        // calls appCancelGrouponOrderSuccess.
        mPreI.appCancelGrouponOrder(orderId);
    }

    @Override
    public void payOrder(RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity data) {
//团购订单支付
        Intent intent = new Intent(getActivity(), ActPaymentIndex.class);
        // Extras for the payment screen: the id, number and amount as strings, a fixed name and
        // description, and the group-buy order type.
        intent.putExtra("orderId", data.getMgodId() + "");
        intent.putExtra("ordernumber", data.getMgodNo() + "");
        intent.putExtra("payMoney", data.getMgpiGourponAmount() + "");
        intent.putExtra("goodsName", "示例在线商城");
        intent.putExtra("goodsDetail", "示例在线商城");
        intent.putExtra("type", "group_buy_goods");
        intent.putExtra("tempKey_1", Constants.ORDER_TYPE_GROUP);
        startActivity(intent);
    }

    @Override
    public void lookOrder(RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity data) {
        // Passes the record's MgoeId value, not the order id used by the other screens.
        ActMeSunSingle.startActivityIntent(getActivity(),data.getMgoeId(),"1");
    }

    @Override
    public void lookquanmaOrder(RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity pageRecordEntity) {
        // Same extras as the row click, so both paths open the same detail screen.
        RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity item = pageRecordEntity;
        Intent intent = new Intent(getActivity(), ActTuangouDetail.class);
        intent.putExtra("tempKey", item.getMgodId()+"");
        intent.putExtra("title", item.getOrderState());
        startActivity(intent);
    }
}
