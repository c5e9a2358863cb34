/*
 * Shows the dishes of a table's order. The screen is opened with a store id and a table number,
 * asks the presenter to create the order, then loads and lists that order's items.
 * affirmOrderSuccess records the returned order id and fetches the item list. The refresh listener
 * fetches again only once that id is set, so a pull before the order exists does nothing. Items
 * reach the list through obtainOrdeListSuccess, and the onLoad callbacks drive the list view's
 * finish, success and error states.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.displayOrderList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.ResponseAffirmOrder;
import com.jalrinex.ibds.android.app.response.ResponseObtainOrdeList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

import java.util.List;

public class ActDisplayOrderList extends TempActivity implements ViewActDisplayOrderListI, TempRecyclerView.initDataListener {

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;
    @Bind(R.id.frag_page_rcv)
    TempRecyclerView frag_page_rcv;

    private PreActDisplayOrderListI mPreI;
    /**
     * maorStoreId and maorTableNumber come from the launching intent. orderId stays null until
     * affirmOrder succeeds.
     */
    private String maorStoreId, maorTableNumber, orderId;
    private ObtainOrdeAdapter mListBaseAdapter;

    @Override
    protected void setContentView(Bundle paramBundle) {
        setContentView(R.layout.frag_page_list);
        // getStringExtra returns null for a missing key, so starting the screen without
        // startActivityIntent sends null ids to affirmOrder.
        getExtraData();
    }

    @Override
    protected void findViews() {
        toolbar_title.setText("餐单");
        toolbar_top.setNavigationIcon(R.mipmap.back_hese);
    }

    /**
     * The extra keys written here must match the ones read in getExtraData.
     */
    public static void startActivityIntent(Context context, String maorStoreId, String maorTableNumber) {
        Intent intent = new Intent(context, ActDisplayOrderList.class);
        intent.putExtra("maorStoreId", maorStoreId);
        intent.putExtra("maorTableNumber", maorTableNumber);
        context.startActivity(intent);
    }

    private void getExtraData() {
        maorStoreId = getIntent().getStringExtra("maorStoreId");
        maorTableNumber = getIntent().getStringExtra("maorTableNumber");
    }

    @Override
    protected void setListeners() {
        mPreI = new PreActDisplayOrderListImpl(this);
        // Order creation starts as soon as the presenter exists, because the item list can only be
        // fetched with the order id it returns.
        mPreI.affirmOrder(maorStoreId, maorTableNumber);
    }

    @Override
    protected void bindValues() {
        frag_page_rcv.setLayoutManager(new LinearLayoutManager(this));
        mListBaseAdapter = new ObtainOrdeAdapter(this);
        frag_page_rcv.setAdapter(mListBaseAdapter);
        frag_page_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                // A pull before affirmOrderSuccess has set orderId has nothing to fetch, so it is
                // skipped.
                if (!TextUtils.isEmpty(orderId))
                    mPreI.obtainOrdeList(orderId);
            }
        });
    }

    @Override
    protected void OnViewClicked(View v) {
    }

    @Override
    public void initDataData(int currentPage, int pageSize) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定butterknife
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadFinish() {
        frag_page_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        frag_page_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        frag_page_rcv.executeOnLoadDataSuccess();
    }

    @Override
    public void toast(String str) {
        showToast(str);
    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException apiException) {
        // Shows only the message text of the converted exception.
        showToast(apiException.message);
    }

    @Override
    public void showPro() {
        showProgressDialog(false);
    }

    @Override
    public void disPro() {
        dismissProgressDialog();
    }

    /**
     * 下单（生成订单）成功
     *
     * @param data
     */
    @Override
    public void affirmOrderSuccess(ResponseAffirmOrder data) {
        // The id is stored first so that later pull-to-refresh calls pass the orderId guard in the
        // listener set up in bindValues.
        orderId = data.getResult().getOrderId();
        mPreI.obtainOrdeList(orderId);
        frag_page_rcv.refreshing();
        frag_page_rcv.forceToRefresh();
    }

    /**
     * 生成订单 餐单 success
     *
     * @param data
     */
    @Override
    public void obtainOrdeListSuccess(ResponseObtainOrdeList data) {
        // Replaces the adapter's contents with the items the server returned.
        mListBaseAdapter.setDataList(data.getResult());
    }

    /**
     * Adapter for one order line per row, filled from ResponseObtainOrdeList result entries.
     */
    private class ObtainOrdeAdapter extends ListBaseAdapter<ResponseObtainOrdeList.ResultEntity> {

        public ObtainOrdeAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.act_display_order_item;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            List<ResponseObtainOrdeList.ResultEntity> data = getDataList();
            holder.setText(R.id.act_display_order_item_name, data.get(position).getMgooName());
            // The price arrives as a string. It is parsed to a double, passed to
            // TempFormatUtil.doubleToString with 2, and prefixed with the fullwidth yuan sign
            // U+FFE5.
            holder.setText(R.id.act_display_order_item_price, "\uffe5" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.get(position).getMgooPrice()), 2));
            // The quantity is shown as "x" followed by the count, for example x3.
            holder.setText(R.id.act_display_order_item_num, "x" + data.get(position).getModeGoodsNum());
        }
    }

}
