/*
 * Shows orders in two ways: a four-tab pager of order fragments, and a pull-to-refresh list that
 * switches among three order kinds selected by isOrther. Each kind gets its own view callback,
 * paging presenter and adapter, built lazily for whichever kind isOrther names, in the order
 * initPrestener, initViewI, then initAdapter. The presenters fetch five orders per page from
 * TempAction, and each reply reaches the kind's adapter through its view callback. Tapping a goods
 * row asks mPrestener whether the goods is on sale, and queryGoodsIsOnShelfSuccess then opens its
 * detail using the id left in mgoodId.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActOrderCenterAdapter0;
import com.jalrinex.ibds.android.app.adapter.ActOrderCenterAdapter1;
import com.jalrinex.ibds.android.app.adapter.ActOrderCenterAdapter2;
import com.jalrinex.ibds.android.app.adapter.MenuAllOrderAdapter;
import com.jalrinex.ibds.android.app.adapter.ViewPageFragmentAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.BaseViewPagerActivity;
import com.jalrinex.ibds.android.app.response.RespActOrderDetail;
import com.jalrinex.ibds.android.app.response.RespMenuAllOrder;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsInOnShelf;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppOrderList;
import com.jalrinex.ibds.android.app.response.orderCenter.RespOrderCenterData;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppPurchaseOrder;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppToEvaluate;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.JiudianFragment;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comShopOrder.FragOrder;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTakeoutOrder.WaimaiFragment;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuanGouOrder.TuangouFragment;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comGroupOrderInfo.ActGroupOrderDetail;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.ActOrderDetail;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.TempMVPCommImpl.TempPullablePresenterImpl;
import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.lf.tempcore.tempResponse.TempResponse;
import com.lf.tempcore.tempViews.TempNestingListView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Of the ViewOrderCenterI callbacks here, only the shelf check, the group-order cancel, the
 * progress dialog and toasts do any work; the rest are empty. List pages reach the screen through
 * the three TempPullableViewI callbacks instead.
 */
public class ActOrderCenter1 extends BaseViewPagerActivity implements ViewOrderCenterI {
    private PreOrderCenterI mPrestener;
    private TextView mTitle;
    private static final String TAG = "ActOrderCenter";
    @Bind(R.id.act_order_center_refresh)
    TempRefreshRecyclerView act_order_center_refresh;
    private PopupWindow mPopup;
    @Bind(R.id.scrollview)
    LinearLayout mScrollView;
    @Bind(R.id.act_order_center_common_order_layout)
    LinearLayout act_order_center_common_order_layout;
    /**
     * Filter passed as the first argument of every mall-order page request, and read at request
     * time. The mall tab resets it to an empty string. Because it is static, it is shared by every
     * instance of this activity and survives after one closes.
     */
    private static String orderStatus;
    private String mOrderStatus;
    /**
     * The adapter, presenter and view-callback fields form three parallel sets indexed by the kind
     * in isOrther (0, 1, 2). Each stays null until its kind is first shown. Once built, a
     * presenter and its callback are reused on later switches, while adapters are rebuilt on every
     * switch.
     */
    private TempRVCommonAdapter<RespAppOrderList.ResultEntity.PageRecordEntity> mAdapter0;
    private TempRVCommonAdapter<RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity> mAdapter1;
    private TempRVCommonAdapter<RespQueryAppToEvaluate.ResultEntity.PageRecordEntity> mAdapter2;
    private TempPullablePresenterImpl<RespAppOrderList> mLvPrestener0;
    private TempPullablePresenterImpl<RespQueryAppPurchaseOrder> mLvPrestener1;
    private TempPullablePresenterImpl<RespQueryAppToEvaluate> mLvPrestener2;
    private TempPullableViewI<RespAppOrderList> mPullableViewI0;
    private TempPullableViewI<RespQueryAppPurchaseOrder> mPullableViewI1;
    private TempPullableViewI<RespQueryAppToEvaluate> mPullableViewI2;
    private int flag = 0;
    // 0: mall orders, 1: group purchase orders, 2: orders awaiting review
    private int isOrther = 0;
    @Bind(R.id.act_order_center_common_order)
    TextView act_order_center_common_order;
    @Bind(R.id.act_order_center_group_order)
    TextView act_order_center_group_order;

    private String[] titles = new String[]{"商城", "团购", "外卖", "酒店"};

    /**
     * Adds the four pager tabs in the same order as titles; each entry gives a label, a tag, a
     * fragment class and no arguments, after the tab item layout is set.
     */
    @Override
    protected void onSetupTabAdapter(ViewPageFragmentAdapter adapter) {
        adapter.setLayoutId(R.layout.tab_item_toolbar);
        adapter.addTab(titles[0], "sc",  FragOrder.class,null);
        adapter.addTab(titles[1], "zisu",  TuangouFragment.class,null);
        adapter.addTab(titles[2], "chuli",  WaimaiFragment.class,null);
        adapter.addTab(titles[3], "ff",  JiudianFragment.class,null);

    }

    @Override
    protected void setScreenPageLimit() {

    }

    @Override
    public void setToolbarTop(Toolbar toolbarTop) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.act_order_center_wait_pay_layout;
    }

    @Override
    protected void findViews() {
        // Every lookup is null-checked, so a layout without the toolbar or one of its children
        // only skips that step. The title comes from the launching intent's "order_status" extra,
        // converted by TempDataUtils.getOrderTitle.
        Toolbar toolbar_top = (Toolbar) this.findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            mTitle = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                String orderTitle = TempDataUtils.getOrderTitle(getIntent().getStringExtra("order_status"));
                mTitle.setText(orderTitle);
                mTitle.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
            ImageView menu = (ImageView) toolbar_top.findViewById(R.id.toolbar_menu);
            if (menu != null) {
                menu.setImageResource(R.mipmap.home_black);
                // Hidden with GONE, so the button takes no taps and the toolbar_menu back action
                // in OnViewClicked cannot fire from it.
                menu.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void setListeners() {

    }


    @Override
    protected void bindValues() {
        // This presenter serves the goods-row taps (shelf check) and the group cancel callback.
        // The per-kind list presenters are created separately, below for the starting kind.
        mPrestener = new PreOrderCenterImpl(ActOrderCenter1.this);
        Log.e(TAG, "bindValues: isOrther = " + isOrther);
        // The first page is requested before the recycler gets its layout manager and adapter. The
        // view callbacks build an adapter themselves if a reply finds it still null, and
        // initRefreshRecycler on the next line builds and attaches the adapter for the current
        // kind in any case.
        initRequestRefresh();
        initRefreshRecycler(act_order_center_refresh);
    }

    /**
     * Fires a refresh request for the kind in isOrther, building its presenter on first use.
     * initPrestener reads the same isOrther, so it builds the exact presenter checked here. For
     * example, with isOrther 1 and mLvPrestener1 null, the call goes to initPrestener case 1, then
     * initViewI case 1 creates mPullableViewI1, and the new mLvPrestener1 then requests a refresh.
     */
    private void initRequestRefresh() {
        switch (isOrther) {
            case 0:
                if (mLvPrestener0 == null) {
                    initPrestener();
                }
                mLvPrestener0.requestRefresh();
                break;
            case 1:
                if (mLvPrestener1 == null) {
                    initPrestener();
                }
                mLvPrestener1.requestRefresh();
                break;
            case 2:
                if (mLvPrestener2 == null) {
                    initPrestener();
                }
                mLvPrestener2.requestRefresh();
                break;
            // Any other value falls back to mall orders; initPrestener's default branch also
            // builds mLvPrestener0, so the call below always has a presenter.
            default:
                if (mLvPrestener0 == null) {
                    initPrestener();
                }
                mLvPrestener0.requestRefresh();
                break;
        }
    }

    /**
     * Gives every awaiting-review row the same fixed status, shows the after-sale and review
     * buttons and hides the coupon line; the record itself is not read.
     */
    private void initViewFormOrderStatusDPJ(TempRVHolder holder, RespQueryAppToEvaluate.ResultEntity.PageRecordEntity resultEntity) {
        holder.getView(R.id.item_order_center_des_money_ticket_layout).setVisibility(View.GONE);
        holder.setText(R.id.item_order_center_status, "等待评价");
        holder.getView(R.id.item_order_center_quit).setVisibility(View.VISIBLE);
        holder.setText(R.id.item_order_center_quit, "申请售后");
        holder.getView(R.id.item_order_center_commit).setVisibility(View.VISIBLE);
        holder.setText(R.id.item_order_center_commit, "评价晒单");
    }

    /**
     * Sets a group-purchase row from the state of its first goods entry, so the goods list must be
     * non-empty and that state non-null. bindItemValues checks the state with TextUtils.isEmpty
     * before calling here, because a switch on a null String throws NullPointerException. The
     * coupon line is always hidden for group orders.
     */
    private void initViewFormOrderStatusTG(TempRVHolder holder, RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity item) {
        holder.getView(R.id.item_order_center_des_money_ticket_layout).setVisibility(View.GONE);

        switch (item.getGoodsList().get(0).getOrderState()) {
            // State "1" shows the cancel and pay buttons; "2" and "3" show only the refund button;
            // "4" shows the after-sale and review pair.
            case "1":
                holder.getView(R.id.item_order_center_status).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_status, "等待付款");
                holder.getView(R.id.item_order_center_quit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_quit, "取消订单");
                holder.getView(R.id.item_order_center_commit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_commit, "支付");
                break;
            case "2": //已支付
                holder.setText(R.id.item_order_center_status, "已付款");
                holder.getView(R.id.item_order_center_quit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_quit, "退货/退款");
                holder.getView(R.id.item_order_center_commit).setVisibility(View.GONE);
                break;
            case "3":
                holder.getView(R.id.item_order_center_status).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_status, "团购券部分使用");
                holder.getView(R.id.item_order_center_quit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_quit, "退货/退款");
                holder.getView(R.id.item_order_center_commit).setVisibility(View.GONE);
                break;
            case "4":
                holder.getView(R.id.item_order_center_status).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_status, "等待评价");
                holder.getView(R.id.item_order_center_quit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_quit, "申请售后");
                holder.getView(R.id.item_order_center_commit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_commit, "评价晒单");
                break;
            // States 5 to 7 set the status text and hide both buttons. States 8 and 9 change nothing on the row.
            case "5":
                holder.getView(R.id.item_order_center_status).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_status, "已取消");
                holder.getView(R.id.item_order_center_quit).setVisibility(View.GONE);
                holder.getView(R.id.item_order_center_commit).setVisibility(View.GONE);
                break;
            case "6":
                holder.getView(R.id.item_order_center_status).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_status, "待退款");
                holder.getView(R.id.item_order_center_quit).setVisibility(View.GONE);
                holder.getView(R.id.item_order_center_commit).setVisibility(View.GONE);
                break;
            case "7":
                holder.getView(R.id.item_order_center_status).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_status, "退款完成");
                holder.getView(R.id.item_order_center_quit).setVisibility(View.GONE);
                holder.getView(R.id.item_order_center_commit).setVisibility(View.GONE);
                break;
            case "8":
                break;
            case "9":
                break;
        }
    }

    /**
     * Sets a mall-order row from its first goods entry's state, always showing the coupon line
     * with the deducted amount placed between fixed text: an amount of 5 yields the prefix, then
     * "5", then the suffix. Only states "1", "2", "4" and "5" set the status text and buttons. Any
     * other non-empty state just makes the status view visible, and an empty state changes nothing
     * below the coupon line.
     */
    private void initViewFormOrderStatus(TempRVHolder holder, RespAppOrderList.ResultEntity.PageRecordEntity item) {
        holder.getView(R.id.item_order_center_des_money_ticket_layout).setVisibility(View.VISIBLE);
        holder.setText(R.id.item_order_center_des_money_ticket, "已抵扣" + item.getMgorCouponDereaseAmount() + "元优惠券");

        if (!TextUtils.isEmpty(item.getGoodsList().get(0).getOrderState())) {
            holder.getView(R.id.item_order_center_status).setVisibility(View.VISIBLE);
            // State "1" offers cancel and pay; "2" and "4" both offer refund and confirm receipt,
            // with different status text; "5" offers after-sale and review. The else-if order does
            // not matter because the tests exclude each other.
            if (item.getGoodsList().get(0).getOrderState().equals("1")) {
                holder.setText(R.id.item_order_center_status, "等待付款");
                holder.getView(R.id.item_order_center_quit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_quit, "取消订单");
                holder.getView(R.id.item_order_center_commit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_commit, "支付");
            } else if (item.getGoodsList().get(0).getOrderState().equals("2")) {
                holder.setText(R.id.item_order_center_status, "等待卖家发货");
                holder.getView(R.id.item_order_center_quit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_quit, "退货/退款");
                holder.getView(R.id.item_order_center_commit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_commit, "确认收货");
            } else if (item.getGoodsList().get(0).getOrderState().equals("5")) {
                holder.setText(R.id.item_order_center_status, "等待评价");
                holder.getView(R.id.item_order_center_quit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_quit, "申请售后");
                holder.getView(R.id.item_order_center_commit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_commit, "评价晒单");
            } else if (item.getGoodsList().get(0).getOrderState().equals("4")) {
                holder.setText(R.id.item_order_center_status, "等待收货");
                holder.getView(R.id.item_order_center_quit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_quit, "退货/退款");
                holder.getView(R.id.item_order_center_commit).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_order_center_commit, "确认收货");
            }
        }
    }

    /**
     * Sets up the recycler for the current kind: a vertical LinearLayoutManager, a pull-to-refresh
     * listener, then a newly built adapter. It runs at startup and on each tab switch, so each
     * call installs a fresh listener and adapter.
     */
    private void initRefreshRecycler(TempRefreshRecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        lv.setRefreshListener(new TempRefreshRecyclerView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Pulls are ignored unless TempLoginConfig reports a logged-in state. The listener
                // reads isOrther when the pull happens, so it refreshes the kind shown at that
                // moment.
                if (TempLoginConfig.sf_getLoginState()) {
                    switch (isOrther) {
                        case 0:
                            // There is no lazy creation here. Every path that sets isOrther to 0
                            // (startup through bindValues, or the mall tab click) runs
                            // initRequestRefresh first, and that builds mLvPrestener0.
                            mLvPrestener0.requestRefresh();
                            break;
                        case 1:
                            if (mLvPrestener1 == null) {
                                initPrestener();
                            }
                            mLvPrestener1.requestRefresh();
                            break;
                        case 2:
                            if (mLvPrestener2 == null) {
                                initPrestener();
                            }
                            mLvPrestener2.requestRefresh();
                            break;

                        // Kinds outside 0 to 2 do nothing on a pull, unlike initRequestRefresh,
                        // which falls back to mall orders.
                        default:
                            break;
                    }
                }
            }
        });
        initAdapter();

    }

    /**
     * Receives taps from the ids bound in the generated ViewBinder. Tapping the tab of the kind
     * already shown does nothing. Otherwise the tap recolors both tabs, switches isOrther,
     * requests a refresh with that kind's presenter and rebuilds the recycler adapter.
     * top_bar_title_drop and top_bar_title reach the default branch and do nothing.
     */
    @Override
    @OnClick({R.id.act_order_center_common_order
            , R.id.act_order_center_group_order
            , R.id.toolbar_menu
            , R.id.top_bar_title_drop
            , R.id.top_bar_title})
    @Nullable
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_order_center_common_order:
                if (isOrther != 0) {
                    act_order_center_common_order.setTextColor(getResources().getColor(R.color.common_color_yellow));
                    act_order_center_group_order.setTextColor(getResources().getColor(R.color.adress_color_656565));
                    // Only the mall tab clears the static orderStatus filter, so mall requests
                    // after this send an empty filter; the group tab leaves the filter as it was.
                    orderStatus = "";
                    flag = 0;
                    isOrther = 0;
                    initRequestRefresh();
                    initRefreshRecycler(act_order_center_refresh);
                }
                break;
            case R.id.act_order_center_group_order:
                if (isOrther != 1) {
                    act_order_center_group_order.setTextColor(getResources().getColor(R.color.common_color_yellow));
                    act_order_center_common_order.setTextColor(getResources().getColor(R.color.adress_color_656565));
                    flag = 1;
                    isOrther = 1;
                    initRequestRefresh();
                    initRefreshRecycler(act_order_center_refresh);
                }
                break;
            case R.id.toolbar_menu:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Only delegates to the base class, so returning to this screen does not reload the order
     * list.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Builds a full-screen dropdown anchored below mScrollView at zero offset, holding five
     * entries that all carry the same fixed name. Tapping any entry only dismisses the popup,
     * without changing filters or the list.
     */
    private void initPop() {
        View view = getLayoutInflater().inflate(R.layout.menu_drop_all_order_layout, null);
        ListView listView = (ListView) view.findViewById(R.id.menu_all_order_lv);
        List<RespMenuAllOrder.DataEntity> dataEntityList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RespMenuAllOrder.DataEntity dataEntity = new RespMenuAllOrder.DataEntity();
            dataEntity.setName("全部");
            dataEntityList.add(dataEntity);
        }

        MenuAllOrderAdapter adapter = new MenuAllOrderAdapter(dataEntityList, ActOrderCenter1.this, R.layout.item_menu_all_order_layout);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mPopup != null) {
                    if (mPopup.isShowing()) {
                        mPopup.dismiss();
                    }
                }

            }
        });
        mPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopup.setFocusable(true);
        mPopup.setOutsideTouchable(true);
        // A background drawable is set so that, together with setOutsideTouchable, touching
        // outside dismisses the popup on older Android versions.
        mPopup.setBackgroundDrawable(new BitmapDrawable());
        mPopup.showAsDropDown(mScrollView, 0, 0);

    }


    @Override
    public void saveOrderDetailSuccess(RespActOrderDetail data) {
    }

    /**
     * Id of the goods row tapped most recently, kept as a string between the shelf query and its
     * reply. A later tap overwrites it, so the reply opens whatever was tapped last. Group rows
     * store their getMgprId value here rather than getMgooId.
     */
    private static String mgoodId;

    /**
     * Opens the goods detail only when the reply's mgooState is 1, passing mgoodId under
     * "tempKey"; any other state shows an off-shelf toast.
     */
    @Override
    public void queryGoodsIsOnShelfSuccess(RespQueryGoodsInOnShelf data) {
        if (data.getResult().getMgooState() == 1) {
            Intent intent = new Intent(getTempContext(), ActShoppingGoodsDetail.class);
            intent.putExtra("tempKey", mgoodId);
            startActivity(intent);
        } else {
            showToast("当前商品商品已下架");
        }
    }

    @Override
    public void queryGoodsIsOnShelfFail(RespQueryGoodsInOnShelf data) {
    }

    /**
     * After a group order is cancelled, isOrther is forced to the group kind and that list is
     * refreshed, building its presenter if needed. The tab colors and the recycler's adapter are
     * not touched here.
     */
    @Override
    public void appCancelGrouponOrderSuccess(TempResponse data) {
        isOrther = 1;
        if (mLvPrestener1 == null) {
            initPrestener();
        }
        mLvPrestener1.requestRefresh();
    }

    @Override
    public void appOrderListSuccess(RespAppOrderList data) {

    }

    @Override
    public void appOrderListFail(RespOrderCenterData data) {

    }

    @Override
    public void judgeOrderStatusSuccess(TempResponse data) {

    }

    @Override
    public void queryAppToEvaluateSuccess(RespQueryAppToEvaluate data) {

    }

    @Override
    public void queryAppToEvaluateFail(RespOrderCenterData data) {

    }

    @Override
    public void queryAppPurchaseOrderSuccess(RespQueryAppPurchaseOrder data) {

    }

    @Override
    public void queryAppPurchaseOrderFail(RespOrderCenterData data) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showConntectError() {

    }

    /**
     * Maps the status key in mOrderStatus to a toolbar title and leaves the title unchanged for
     * unknown keys; "sale_service" also sets the text size to 22sp. mOrderStatus must be non-null,
     * because equals is called on it.
     */
    private void initTitle() {
        if (mOrderStatus.equals("wait_pay")) {
            mTitle.setText("待支付");
        } else if (mOrderStatus.equals("wait_delievery")) {
            mTitle.setText("待发货");
        } else if (mOrderStatus.equals("wait_comment")) {
            mTitle.setText("待评价");
        } else if (mOrderStatus.equals("wait_receive")) {
            mTitle.setText("待收货/使用");

        } else if (mOrderStatus.equals("order_all")) {
            mTitle.setText("全部订单");
        } else if (mOrderStatus.equals("sale_service")) {
            mTitle.setText("退货/售后");
            mTitle.setTextSize(22);
        }
    }

    /**
     * Builds the list callback for the kind in isOrther only, leaving the other two fields
     * untouched. onRefresh passes the page to the adapter's updateRefresh and onLoadmore passes it
     * to updateLoadMore, creating the adapter first if it is still null. The remaining methods are
     * empty, so these callbacks show no progress, toast or error of their own.
     */
    private void initViewI() {
        switch (isOrther) {
            case 0:
                mPullableViewI0 = new TempPullableViewI<RespAppOrderList>() {
                    @Override
                    public void onInit(RespAppOrderList respAppOrderList) {

                    }

                    @Override
                    public void onRefresh(RespAppOrderList respAppOrderList) {
                        if (mAdapter0 == null) {
                            initAdapter();
                        }
                        // A null or empty pageRecord is replaced by an empty ArrayList, so the
                        // adapter receives a non-null list.
                        if (((respAppOrderList.getResult().getPageRecord() == null)) ||
                                (respAppOrderList.getResult().getPageRecord().size() == 0)) {
                            mAdapter0.updateRefresh(new ArrayList());
                        } else {
                            mAdapter0.updateRefresh(respAppOrderList.getResult().getPageRecord());
                        }
                    }

                    @Override
                    public void onLoadmore(RespAppOrderList respAppOrderList) {
                        if (mAdapter0 == null) {
                            initAdapter();
                        }
                        if (((respAppOrderList.getResult().getPageRecord() == null) ||
                                (respAppOrderList.getResult().getPageRecord().size() == 0))) {
                            mAdapter0.updateLoadMore(new ArrayList());
                        } else {
                            mAdapter0.updateLoadMore(respAppOrderList.getResult().getPageRecord());
                        }
                    }

                    @Override
                    public void refreshStatus(boolean succeed) {

                    }

                    @Override
                    public void loadMoreStatus(boolean succeed) {

                    }

                    @Override
                    public void setTitle(String title) {

                    }

                    @Override
                    public void showPro() {

                    }

                    @Override
                    public void dismissPro() {

                    }

                    @Override
                    public void toast(String message) {

                    }

                    @Override
                    public void showConntectError() {

                    }
                };
                break;
            case 1:
                mPullableViewI1 = new TempPullableViewI<RespQueryAppPurchaseOrder>() {
                    @Override
                    public void onInit(RespQueryAppPurchaseOrder respQueryAppPurchaseOrder) {

                    }

                    @Override
                    public void onRefresh(RespQueryAppPurchaseOrder respQueryAppPurchaseOrder) {
                        if (mAdapter1 == null) {
                            initAdapter();
                        }
                        if (((respQueryAppPurchaseOrder.getResult().getPageRecord() == null)) ||
                                (respQueryAppPurchaseOrder.getResult().getPageRecord().size() == 0)) {
                            mAdapter1.updateRefresh(new ArrayList());
                        } else {
                            mAdapter1.updateRefresh(respQueryAppPurchaseOrder.getResult().getPageRecord());
                        }
                    }

                    @Override
                    public void onLoadmore(RespQueryAppPurchaseOrder respQueryAppPurchaseOrder) {

                        if (mAdapter1 == null) {
                            initAdapter();
                        }
                        if (((respQueryAppPurchaseOrder.getResult().getPageRecord() == null)) ||
                                (respQueryAppPurchaseOrder.getResult().getPageRecord().size() == 0)) {
                            mAdapter1.updateLoadMore(new ArrayList());
                        } else {
                            mAdapter1.updateLoadMore(respQueryAppPurchaseOrder.getResult().getPageRecord());
                        }
                    }

                    @Override
                    public void refreshStatus(boolean succeed) {

                    }

                    @Override
                    public void loadMoreStatus(boolean succeed) {

                    }

                    @Override
                    public void setTitle(String title) {

                    }

                    @Override
                    public void showPro() {

                    }

                    @Override
                    public void dismissPro() {

                    }

                    @Override
                    public void toast(String message) {

                    }

                    @Override
                    public void showConntectError() {

                    }
                };
                break;
            case 2:
                mPullableViewI2 = new TempPullableViewI<RespQueryAppToEvaluate>() {
                    @Override
                    public void onInit(RespQueryAppToEvaluate respQueryAppToEvalua) {

                    }

                    @Override
                    public void onRefresh(RespQueryAppToEvaluate respQueryAppToEvalua) {
                        Log.e(TAG, "onRefresh: respQueryAppToEvalua.size()=" + respQueryAppToEvalua.getResult().getPageRecord().size());
                        if (mAdapter2 == null) {
                            initAdapter();
                        }
                        if (((respQueryAppToEvalua.getResult() == null)) ||
                                (respQueryAppToEvalua.getResult().getPageRecord().size() == 0)) {
                            mAdapter2.updateRefresh(new ArrayList());
                        } else {
                            mAdapter2.updateRefresh(respQueryAppToEvalua.getResult().getPageRecord());
                        }
                    }

                    @Override
                    public void onLoadmore(RespQueryAppToEvaluate respQueryAppToEvalua) {
                        if (mAdapter2 == null) {
                            initAdapter();
                        }
                        if (((respQueryAppToEvalua.getResult() == null)) ||
                                (respQueryAppToEvalua.getResult().getPageRecord().size() == 0)) {
                            mAdapter2.updateLoadMore(new ArrayList());
                        } else {
                            mAdapter2.updateLoadMore(respQueryAppToEvalua.getResult().getPageRecord());
                        }
                    }

                    @Override
                    public void refreshStatus(boolean succeed) {

                    }

                    @Override
                    public void loadMoreStatus(boolean succeed) {

                    }

                    @Override
                    public void setTitle(String title) {

                    }

                    @Override
                    public void showPro() {

                    }

                    @Override
                    public void dismissPro() {

                    }

                    @Override
                    public void toast(String message) {

                    }

                    @Override
                    public void showConntectError() {

                    }
                };
                break;
        }

    }

    /**
     * Builds the paging presenter for the kind in isOrther, creating its view callback first
     * because the presenter takes it in its constructor. createObservable ignores queryPage and
     * querysize; it sends currentPage as a string with a fixed page size of "5", so currentPage 3
     * sends "3" and "5". The API is obtained from TempRemoteApiFactory on every page request.
     */
    private void initPrestener() {
        switch (isOrther) {
            case 0:
                if (mPullableViewI0 == null) {
                    initViewI();
                }
                mLvPrestener0 = new TempPullablePresenterImpl<RespAppOrderList>(mPullableViewI0) {

                    @Override
                    public Observable<RespAppOrderList> createObservable(int queryPage, int querysize, int currentPage) {
                        // orderStatus is read each time a page is requested, so a filter changed
                        // by the mall tab also applies to later pages.
                        return TempRemoteApiFactory.createRemoteApi(TempAction.class).appOrderList(orderStatus, "" + currentPage, "5");

                    }
                };

                break;
            case 1:
                if (mPullableViewI1 == null) {
                    initViewI();
                }

                mLvPrestener1 = new TempPullablePresenterImpl<RespQueryAppPurchaseOrder>(mPullableViewI1) {
                    @Override
                    public Observable<RespQueryAppPurchaseOrder> createObservable(int queryPage, int querysize, int currentPage) {
                        // Group orders send an empty first argument where mall orders send the
                        // filter.
                        return TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppPurchaseOrder("", "" + currentPage, "5");
                    }
                };

                break;
            case 2:
                if (mPullableViewI2 == null) {
                    initViewI();
                }

                mLvPrestener2 = new TempPullablePresenterImpl<RespQueryAppToEvaluate>(mPullableViewI2) {
                    @Override
                    public Observable<RespQueryAppToEvaluate> createObservable(int queryPage, int querysize, int currentPage) {
                        // Awaiting-review requests carry only the page and the page size.
                        return TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppToEvaluate("" + currentPage, "5");

                    }
                };
                break;
            default:
                // Same as kind 0, so initRequestRefresh's fallback to mall orders finds a
                // presenter.
                if (mPullableViewI0 == null) {
                    initViewI();
                }
                mLvPrestener0 = new TempPullablePresenterImpl<RespAppOrderList>(mPullableViewI0) {

                    @Override
                    public Observable<RespAppOrderList> createObservable(int queryPage, int querysize, int currentPage) {
                        return TempRemoteApiFactory.createRemoteApi(TempAction.class).appOrderList(orderStatus, "" + currentPage, "5");

                    }
                };
                break;
        }

    }

    /**
     * Builds the adapter for the kind in isOrther and attaches it to the recycler, so the list
     * shows that kind. Each row shows the store name, a status and buttons driven by its state,
     * and a nested list of its goods whose taps start the shelf check. A row tap opens the order
     * detail, and reaching the end calls requestLoadmore on the matching presenter.
     */
    private void initAdapter() {
        switch (isOrther) {
            case 0: //普通订单
                mAdapter0 = new TempRVCommonAdapter<RespAppOrderList.ResultEntity.PageRecordEntity>(this, R.layout.item_act_order_center_layout) {
                    @Override
                    public void bindItemValues(TempRVHolder holder, final RespAppOrderList.ResultEntity.PageRecordEntity pageRecordEntity) {
                        holder.setText(R.id.act_shopping_bag_shop_name, pageRecordEntity.getMallStoreName());
                        // Only this kind checks for a missing or empty goods list; when there are
                        // no goods, no status is set for the row.
                        if (pageRecordEntity.getGoodsList() != null && pageRecordEntity.getGoodsList().size() != 0) {
                            String state = pageRecordEntity.getGoodsList().get(0).getOrderState();
                            if (!TextUtils.isEmpty(state)) {
                                initViewFormOrderStatus(holder, pageRecordEntity);
                            } else {
                                holder.setText(R.id.item_order_center_status, "未获取到订单状态");
                            }
                        }
                        // A new nested adapter is made on every bind, so each recycled row shows
                        // its own goods.
                        ActOrderCenterAdapter0 mGoodsAdapter = new ActOrderCenterAdapter0(pageRecordEntity.getGoodsList(), ActOrderCenter1.this, R.layout.item_act_order_center_2_);
                        mGoodsAdapter.notifyDataSetChanged();
                        TempNestingListView lv = (TempNestingListView) holder.getView(R.id.item_shopping_bag_1_lv);
                        lv.setAdapter(mGoodsAdapter);
                        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The id is kept in mgoodId for queryGoodsIsOnShelfSuccess, which
                                // opens the detail only if the reply says the goods is on sale.
                                mgoodId = "" + pageRecordEntity.getGoodsList().get(position).getMgooId();
                                mPrestener.queryGoodsIsOnShelf(pageRecordEntity.getGoodsList().get(position).getMgooId());
                            }
                        });
                    }
                };
                act_order_center_refresh.setAdapter(mAdapter0);
                mAdapter0.setOnItemClickListener(new OnItemClickListener<RespAppOrderList.ResultEntity.PageRecordEntity>() {
                    @Override
                    public void onItemClick(ViewGroup parent, View view, RespAppOrderList.ResultEntity.PageRecordEntity o, int position) {
                        // The detail screen receives the order id, the first goods entry's state,
                        // "0" as the kind marker and the store id, so the row needs at least one
                        // goods entry.
                        Intent intent = new Intent(ActOrderCenter1.this, ActOrderDetail.class);
                        intent.putExtra("tempKey", "" + o.getMaorId());
                        intent.putExtra("order_status", o.getGoodsList().get(0).getOrderState());
                        intent.putExtra("tempKey_1", "0");
                        intent.putExtra("tempKey_2", "" + o.getMallStoreId());
                        startActivity(intent);
                    }

                    @Override
                    public boolean onItemLongClick(ViewGroup parent, View view, RespAppOrderList.ResultEntity.PageRecordEntity o, int position) {
                        return false;
                    }
                });
                mAdapter0.setMore(new TempRVCommonAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // The presenter field is read when load-more fires, so the presenter
                        // current at that moment is used.
                        mLvPrestener0.requestLoadmore();
                    }
                });

                break;
            case 1: //拼团订单

                mAdapter1 = new TempRVCommonAdapter<RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity>(this, R.layout.item_act_order_center_layout) {
                    @Override
                    public void bindItemValues(TempRVHolder holder, final RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity pageRecordEntity) {
                        holder.setText(R.id.act_shopping_bag_shop_name, pageRecordEntity.getMallStoreName());
                        // Unlike kind 0, the goods list is read at index 0 without a size check,
                        // so group rows need at least one goods entry.
                        if (!TextUtils.isEmpty(pageRecordEntity.getGoodsList().get(0).getOrderState())) {
                            initViewFormOrderStatusTG(holder, pageRecordEntity);
                        } else {
                            holder.setText(R.id.item_order_center_status, "未获取到订单状态");
                        }
                        ActOrderCenterAdapter1 mGoodsAdapter = new ActOrderCenterAdapter1(pageRecordEntity.getGoodsList(), ActOrderCenter1.this, R.layout.item_act_order_center_2_);
                        TempNestingListView lv = (TempNestingListView) holder.getView(R.id.item_shopping_bag_1_lv);
                        lv.setAdapter(mGoodsAdapter);
                        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mgoodId = "" + pageRecordEntity.getGoodsList().get(position).getMgprId();
                                mPrestener.queryGoodsIsOnShelf(pageRecordEntity.getGoodsList().get(position).getMgprId());

                            }
                        });
                        mGoodsAdapter.notifyDataSetChanged();
                    }
                };
                act_order_center_refresh.setAdapter(mAdapter1);
                mAdapter1.setOnItemClickListener(new OnItemClickListener<RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity>() {
                    @Override
                    public void onItemClick(ViewGroup parent, View view, RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity o, int position) {
                        // Opens the group detail only when isOk equals "1"; other rows ignore
                        // taps. The null check runs first, so a missing isOk does not throw.
                        if (o.getIsOk() != null && o.getIsOk().equals("1")) {
                            Intent intent = new Intent(ActOrderCenter1.this, ActGroupOrderDetail.class);
                            intent.putExtra("tempKey", "" + o.getMgodId());
                            intent.putExtra("order_status", o.getGoodsList().get(0).getOrderState());
                            // "1" marks a group order, where the other kinds pass "0"; no store id
                            // is sent for this kind.
                            intent.putExtra("tempKey_1", "1");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public boolean onItemLongClick(ViewGroup parent, View view, RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity o, int position) {
                        return false;
                    }
                });
                mAdapter1.setMore(new TempRVCommonAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        mLvPrestener1.requestLoadmore();
                    }
                });

                break;
            case 2: //待评价
                Log.e(TAG, "initAdapter: initmAdapter2");
                mAdapter2 = new TempRVCommonAdapter<RespQueryAppToEvaluate.ResultEntity.PageRecordEntity>(this, R.layout.item_act_order_center_layout) {
                    @Override
                    public void bindItemValues(TempRVHolder holder, final RespQueryAppToEvaluate.ResultEntity.PageRecordEntity pageRecordEntity) {
                        Log.e(TAG, "initAdapter: initmAdapter2/bindItemValues");
                        holder.setText(R.id.act_shopping_bag_shop_name, pageRecordEntity.getMallStoreName());
                        // Only emptiness is checked here: for this kind, the status and buttons
                        // are fixed whatever the state's value.
                        if (!TextUtils.isEmpty(pageRecordEntity.getGoodsList().get(0).getOrderState())) {
                            initViewFormOrderStatusDPJ(holder, pageRecordEntity);
                        } else {
                            holder.setText(R.id.item_order_center_status, "未获取到订单状态");
                        }
                        ActOrderCenterAdapter2 mGoodsAdapter = new ActOrderCenterAdapter2(pageRecordEntity.getGoodsList(), ActOrderCenter1.this, R.layout.item_act_order_center_2_);
                        TempNestingListView lv = (TempNestingListView) holder.getView(R.id.item_shopping_bag_1_lv);
                        lv.setAdapter(mGoodsAdapter);
                        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mgoodId = "" + pageRecordEntity.getGoodsList().get(position).getMgooId();
                                mPrestener.queryGoodsIsOnShelf(pageRecordEntity.getGoodsList().get(position).getMgooId());

                            }
                        });
                    }
                };
                act_order_center_refresh.setAdapter(mAdapter2);
                mAdapter2.setOnItemClickListener(new OnItemClickListener<RespQueryAppToEvaluate.ResultEntity.PageRecordEntity>() {
                    @Override
                    public void onItemClick(ViewGroup parent, View view, RespQueryAppToEvaluate.ResultEntity.PageRecordEntity o, int position) {
                        Intent intent = new Intent(ActOrderCenter1.this, ActOrderDetail.class);
                        intent.putExtra("tempKey", "" + o.getMaorId());
                        // This kind passes the order's own state rather than the first goods
                        // entry's state.
                        intent.putExtra("order_status", o.getOrderState());
                        intent.putExtra("tempKey_1", "0");
                        intent.putExtra("tempKey_2", "" + o.getMallStoreId());
                        startActivity(intent);
                    }

                    @Override
                    public boolean onItemLongClick(ViewGroup parent, View view, RespQueryAppToEvaluate.ResultEntity.PageRecordEntity o, int position) {
                        return false;
                    }
                });
                mAdapter2.setMore(new TempRVCommonAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        mLvPrestener2.requestLoadmore();
                    }
                });

                break;

        }
    }

    /**
     * Maps states "1" to "9" to fixed labels and any other value to an unknown-state label; a null
     * argument makes the String switch throw NullPointerException. This numbering differs from
     * initViewFormOrderStatusTG: there "5" means cancelled, while here "6" does.
     */
    private String initOrderStatusToString(String orderState) {
        String mgodState;
        switch (orderState) {
            case "1":
                mgodState = "待支付";
                break;
            case "2":
                mgodState = "已支付";
                break;
            case "3":
                mgodState = "等待卖家发货";
                break;
            case "4":
                mgodState = "已发货—已收货";
                break;
            case "5":
                mgodState = "已签收—待评价";
                break;
            case "6":
                mgodState = "已取消";
                break;
            case "7":
                mgodState = "正在退款中";
                break;
            case "8":
                mgodState = "退款完成";
                break;
            case "9":
                mgodState = "正在退货中";
                break;
            default:
                mgodState = "订单状态未知";
                break;
        }
        return mgodState;
    }
}
