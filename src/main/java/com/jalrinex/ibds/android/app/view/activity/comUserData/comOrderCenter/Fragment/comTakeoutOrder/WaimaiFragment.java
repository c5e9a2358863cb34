/*
 * Fragment that shows takeout orders in a paged TempRecyclerView and acts as the view for
 * PreWaimaiFragmentImpl. The status filter comes from the hosting activity's intent. The list's
 * refresh listener asks the presenter for a page, and the presenter's callbacks fill
 * OrderTakeoutAdapter or end the load. Adapter buttons call back here to cancel, re-send, pay,
 * confirm, refund or view an order. Each successful cancel, re-send, confirm or refund reloads the
 * list.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTakeoutOrder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.OrderTakeoutAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.response.ResponseOrderList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comFoodOrderDetail.ActOrderDetailsNew;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment.ActMeSunSingle;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempResponse.ResponZaici;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 外卖
 */

public class WaimaiFragment extends TempFragment implements VieWaimaiFragmentI, OrderTakeoutAdapter.OrderTakeoutCallBack, OnItemClickListener {
    /**
     * Filled by WaimaiFragment$$ViewBinder in onCreateView and nulled in onDestroyView, which is
     * why the load callbacks check it for null.
     */
    @Bind(R.id.act_page_list_rcv)
    TempRecyclerView act_page_list_rcv;

    OrderTakeoutAdapter mAdapter;
    private PreWaimaiFragmentI mPreI;
    /**
     * The last page and size requested.
     */
    private int mcurrentPage, mpageSize;
    String orderStatus;


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.act_page_list, container, false);
    }

    @Override
    protected void setListeners() {
        // Reads order_status from the hosting activity's intent and normalizes it with
        // TempDataUtils.initOrderStatus3 before any request uses it.
        orderStatus = getActivity().getIntent().getStringExtra("order_status");
        orderStatus = TempDataUtils.initOrderStatus3(orderStatus);
        // orderStatus and mPreI must both be set before the refresh listener registered in
        // bundleValues first fires.
        mPreI = new PreWaimaiFragmentImpl(this);
    }

    @Override
    protected void bundleValues() {
        act_page_list_rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each refresh or page load of the list calls back with its page values; these are stored
        // and passed on to the presenter.
        act_page_list_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                mcurrentPage = currentPage;
                mpageSize = pageSize;
                // The numbers are sent as strings, so page 2 with size 10 becomes "2" and "10".
                mPreI.orderList(currentPage + "", pageSize + "", orderStatus);
            }
        });
        mAdapter = new OrderTakeoutAdapter(getActivity());
        // The adapter's order buttons call back into this fragment through OrderTakeoutCallBack.
        mAdapter.setCallBack(this);
        act_page_list_rcv.setAdapter(mAdapter);
        act_page_list_rcv.setOnItemClickLinstener(this);
        act_page_list_rcv.getErrorLayout().setNotNetImg(R.mipmap.no_dd);
        act_page_list_rcv.getErrorLayout().setNotNetStr("暂无订单");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again when the user returns from
        // payment, details or any other started activity.
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
    }

    @Override
    protected void OnViewClicked(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds views after super.onCreateView has produced the view, so act_page_list_rcv is
        // usable only from here until onDestroyView.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onLoadFinish() {
        if (act_page_list_rcv != null) {
            act_page_list_rcv.executeOnLoadFinish();
        }
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException handleException) {
        // Shows the error layout.
        if (act_page_list_rcv != null) {
            // The hint turned on here is turned off again by setAllHint(false) in
            // orderListSuccess.
            act_page_list_rcv.mErrorLayout.setAllHint(true);
            act_page_list_rcv.executeOnLoadDataError();
        }
    }

    @Override
    public void onLoadDataSuccess() {
        if (act_page_list_rcv != null) {
            act_page_list_rcv.executeOnLoadDataSuccess();
        }
    }

    @Override
    public void toast(String msg) {
        showToast(msg);
    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException handleException) {
        showToast(handleException.message);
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
    public void orderListSuccess(ResponseOrderList data) {
        act_page_list_rcv.mErrorLayout.setAllHint(false);
        // isMore() decides the branch. When a further page is loading, its orders are appended.
        // Otherwise the total count is parsed from its string ("25" gives 25) and the adapter's
        // list is replaced.
        if (act_page_list_rcv.isMore()) {
            mAdapter.addAll(data.getResult().getData());
        } else {
            act_page_list_rcv.setTotalCount(TempDataUtils.string2Int(data.getResult().getTotalCount()));
            mAdapter.setDataList(data.getResult().getData());
        }
    }

    @Override
    public void cancellationOfOrderSuccess(TempResponse data) {
        // Type 1 toasts and reloads the list; other types only toast.
        if (data.getType() == 1) {
            showToast(data.getMsg());
            act_page_list_rcv.refreshing();
            act_page_list_rcv.forceToRefresh();
        } else {
            showToast(data.getMsg());
        }
    }

    @Override
    public void againSponsorSuccess(ResponZaici data) {
        // Re-send success reloads the list without a toast.
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
    }

    @Override
    public void confirmAnOrderSuccess(TempResponse data) {
        showToast(data.getMsg());
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
    }

    @Override
    public void wmrefundSuccess(TempResponse data) {
        showToast(data.getMsg());
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
    }

    @Override
    public void cancellationOfOrder(String moId) {
        mPreI.cancellationOfOrder(moId);
    }

    @Override
    public void againSponsor(String maorId) {
        mPreI.againSponsor(maorId);
    }

    @Override
    public void payOrder(ResponseOrderList.ResultEntity.DataEntity data) {
        Intent intent = new Intent(getActivity(), ActPaymentIndex.class);
        // The payment screen receives the id, number and original price as strings, fixed goods
        // text, type "takeout", and Constants.ORDER_TYPE_GROUP under tempKey_1.
        intent.putExtra("orderId", data.getMaorId() + "");
        intent.putExtra("ordernumber", data.getMaorNo() + "");
        intent.putExtra("payMoney", data.getMaorOriginalPrice() + "");
        intent.putExtra("goodsName", "示例购物中心");
        intent.putExtra("goodsDetail", "示例购物中心");
        intent.putExtra("type", "takeout");
        intent.putExtra("tempKey_1", Constants.ORDER_TYPE_GROUP);
        startActivity(intent);
    }

    @Override
    public void lookOrder(ResponseOrderList.ResultEntity.DataEntity data) {
        // Opens ActMeSunSingle for this order, passing the fixed argument "2".
        ActMeSunSingle.startActivityIntent(getActivity(), data.getMaorId(), "2");
    }

    @Override
    public void getItOrder(ResponseOrderList.ResultEntity.DataEntity data) {
        // Confirm receipt goes through the presenter, which reports back through
        // confirmAnOrderSuccess.
        mPreI.confirmAnOrder(data.getMaorId());
    }

    @Override
    public void exitOrder(ResponseOrderList.ResultEntity.DataEntity data) {
        // The refund request goes through the presenter; success arrives in wmrefundSuccess.
        mPreI.wmrefund(data.getMaorId());
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current data list, so it must match the rows the list
        // shows.
        ActOrderDetailsNew.startActivityIntent(getActivity(), mAdapter.getDataList().get(position).getMaorId());
    }
}
