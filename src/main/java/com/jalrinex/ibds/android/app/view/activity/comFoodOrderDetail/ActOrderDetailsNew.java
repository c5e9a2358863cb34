/*
 * Shows one food order's details: receiver, times, payment, shop, goods, fees and remark. The
 * order id comes in as an intent extra, and startActivityIntent writes that extra under the same
 * key. setContentView inflates the layout and reads the id. findViews sets up the goods list, and
 * setListeners creates the presenter and asks it to load the order. The presenter calls back
 * through the view interface to show or hide progress, show errors, or pass the loaded response to
 * shopOrderDatailsSuccess, which fills every view. The inner adapter turns each goods entry into
 * one row with name, quantity and price.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodOrderDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.config.URIConfig;
import com.jalrinex.ibds.android.app.response.ResponseShopOrderDatails;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

public class ActOrderDetailsNew extends TempActivity implements ViewActOrderDetailsNewI {

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.act_me_order_details_name)
    TextView act_me_order_details_name;
    @Bind(R.id.act_me_order_details_phone)
    TextView act_me_order_details_phone;
    @Bind(R.id.act_me_order_details_address)
    TextView act_me_order_details_address;
    @Bind(R.id.act_me_order_details_time_1)
    TextView act_me_order_details_time_1;
    @Bind(R.id.act_me_order_details_no)
    TextView act_me_order_details_no;
    @Bind(R.id.act_me_order_details_time_2)
    TextView act_me_order_details_time_2;
    @Bind(R.id.act_me_order_details_pay)
    TextView act_me_order_details_pay;
    @Bind(R.id.act_me_order_details_shop_image)
    SimpleDraweeView act_me_order_details_shop_image;
    @Bind(R.id.act_me_order_details_shop_name)
    TextView act_me_order_details_shop_name;
    @Bind(R.id.act_me_order_details_shop_rcv)
    RecyclerView act_me_order_details_shop_rcv;
    @Bind(R.id.act_me_order_details_psf)
    TextView act_me_order_details_psf;
    @Bind(R.id.act_me_order_details_chf)
    TextView act_me_order_details_chf;
    @Bind(R.id.act_me_order_details_jf)
    TextView act_me_order_details_jf;
    @Bind(R.id.act_me_order_details_price)
    TextView act_me_order_details_price;
    @Bind(R.id.act_me_order_details_liuyan)
    TextView act_me_order_details_liuyan;

    /**
     * Read from the intent before setListeners sends it to the presenter; if the extra is absent
     * it is null.
     */
    private String orderId;
    private PreActOrderDetailsNewI mPreI;
    private OrderDetailsNewAdapter mAdapter;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_me_order_details);
        getExtraData();
    }

    public void getExtraData() {
        orderId = getIntent().getStringExtra("orderId");
    }

    /**
     * The only shown way to open this screen; it puts the id under "orderId", the key getExtraData
     * reads.
     */
    public static void startActivityIntent(Context mActivity, String orderId) {
        Intent intent = new Intent(mActivity, ActOrderDetailsNew.class);
        intent.putExtra("orderId", orderId);
        mActivity.startActivity(intent);
    }

    @Override
    protected void findViews() {
        toolbar_title.setText("订单详情");
        // The adapter starts with no data and is filled only when shopOrderDatailsSuccess hands it
        // the goods.
        mAdapter = new OrderDetailsNewAdapter(this);
        act_me_order_details_shop_rcv.setLayoutManager(new LinearLayoutManager(this));
        act_me_order_details_shop_rcv.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {
        // The presenter is created here, so the request starts when the listener step runs, after
        // the list is set up.
        mPreI = new PreActOrderDetailsNewImpl(this);
        mPreI.shopOrderDatails(orderId);
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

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
    public void shopOrderDatailsSuccess(ResponseShopOrderDatails data) {
        // Text fields use string2NotNull with a fallback, so a missing value shows as empty or "0"
        // instead of null.
        act_me_order_details_name.setText(TempDataUtils.string2NotNull(data.getResult().getMsadReceiverName(), ""));
        act_me_order_details_phone.setText(TempDataUtils.string2NotNull(data.getResult().getMsadMobileNo(), ""));
        act_me_order_details_address.setText(TempDataUtils.string2NotNull(data.getResult().getMsadAddr(), ""));
        act_me_order_details_no.setText(TempDataUtils.string2NotNull(data.getResult().getMaorNo(), ""));
        act_me_order_details_time_1.setText(TempDataUtils.string2NotNull(data.getResult().getEstimatedTime(), ""));
        act_me_order_details_time_2.setText(TempDataUtils.string2NotNull(data.getResult().getMaorPayTime(), ""));
        act_me_order_details_pay.setText(TempDataUtils.string2NotNull(data.getResult().getSptyName(), ""));
        act_me_order_details_shop_image.setImageURI(URIConfig.makeImageUrl1(data.getResult().getSimaImagUri()));
        act_me_order_details_shop_name.setText(TempDataUtils.string2NotNull(data.getResult().getMstoName(), ""));
        mAdapter.setDataList(data.getResult().getGoods());
        // A null fee still shows a price; e.g. a null value gives "￥0".
        act_me_order_details_psf.setText("￥" + TempDataUtils.string2NotNull(data.getResult().getMaorDisPrice(), "0"));
        // Puts the diner count before the meals fee; e.g. 3 diners and fee "15" give "3人餐   ￥15".
        act_me_order_details_chf.setText(data.getResult().getMaorDinersPeople() + "人餐   ￥" + TempDataUtils.string2NotNull(data.getResult().getMtsoMealsFee(), "0"));
        // An empty amount shows "￥0.00"; otherwise it is parsed with string2Double and formatted
        // by doubleToString with 2 as the digit count.
        if (TextUtils.isEmpty(data.getResult().getMaorItegrationAmount())) {
            act_me_order_details_jf.setText("￥0.00");
        } else {
            act_me_order_details_jf.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getMaorItegrationAmount()), 2));
        }
        if (TextUtils.isEmpty(data.getResult().getMaorOriginalPrice())) {
            act_me_order_details_price.setText("￥0.00");
        } else {
            act_me_order_details_price.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getMaorOriginalPrice()), 2));
        }
        // The status code is turned into a label by TempDataUtils.getMaorStatus, and the title set
        // in findViews is replaced with one that includes it.
        String maorStatus = TempDataUtils.getMaorStatus(data.getResult().getMaorStatus());
        toolbar_title.setText("订单详情(" + maorStatus + ")");
        act_me_order_details_liuyan.setText(data.getResult().getMaorRemark());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds views in the activity's current layout, so it only fills the
        // fields once setContentView has run.
        ButterKnife.bind(this);
    }

    /**
     * Row adapter for the order's goods; the layout and view ids it uses must match the item
     * layout.
     */
    class OrderDetailsNewAdapter extends ListBaseAdapter<ResponseShopOrderDatails.ResultEntity.GoodsEntity> {

        public OrderDetailsNewAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.act_me_order_details_item;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            // Reads the row's entry from the list last given to setDataList.
            ResponseShopOrderDatails.ResultEntity.GoodsEntity item = getDataList().get(position);
            // Shows the goods name with its spec in brackets after it.
            holder.setText(R.id.act_me_order_details_item_name, item.getMgooName() + "（" + item.getMgspName() + ")");
            // A missing quantity shows as "x0".
            holder.setText(R.id.act_me_order_details_item_num, "x" + TempDataUtils.string2NotNull(item.getModeGoodsNum(), "0"));
            // A missing unit price shows as "￥0".
            holder.setText(R.id.act_me_order_details_item_price, "￥" + TempDataUtils.string2NotNull(item.getModeGoodsPrice(), "0"));
        }
    }
}
