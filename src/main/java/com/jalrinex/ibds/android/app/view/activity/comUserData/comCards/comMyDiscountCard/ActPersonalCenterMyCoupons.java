/*
 * Shows one pageable list, either coupons or vouchers, chosen by the string extra "tempKey" ("1"
 * for coupons, "0" for vouchers), filtered by the tab value isOk sent with every request. Each
 * kind has its own view callback, presenter and adapter. A tab click or pull-to-refresh sets isOk,
 * attaches the matching adapter and asks that presenter to refresh. The presenter's
 * createObservable builds the remote call, and the view callback then replaces or appends rows in
 * the adapter. The adapter's load-more listener asks the same presenter for the next page.
 * Presenters must exist before bindValues or a tab click starts a request.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comCards.comMyDiscountCard;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.RespFragMyCouponAlready;
import com.jalrinex.ibds.android.app.response.RespQueryPersonalMoneyTicket;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupGoodsInfo.ActGroupPurchaseBusinessDetails;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.TempMVPCommImpl.TempPullablePresenterImpl;
import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

import java.util.ArrayList;

import rx.Observable;

/**
 * <pre>
 *     @desc   : 我的优惠券
 * </pre>
 */

public class ActPersonalCenterMyCoupons extends TempActivity {
    /**
     * The single list shared by both kinds of data; the data it shows depends on which adapter was
     * last attached.
     */
    @Bind(R.id.act_lv)
    TempRefreshRecyclerView act_lv;
    @Bind(R.id.act_personal_center_my_coupons_not)
    TextView my_coupons_not;
    @Bind(R.id.act_personal_center_my_coupons_already)
    TextView my_coupons_already;
    @Bind(R.id.act_personal_center_my_coupons_de_overdue)
    TextView my_coupons_de_overdue;
    @Bind(R.id.act_personal_center_my_coupons_refund)
    TextView my_coupons_refund;
    /**
     * The four _x views are the underline bars under the four tab labels; updateNav colors them to
     * mark the selected tab.
     */
    @Bind(R.id.act_personal_center_my_coupons_not_x)
    TextView my_coupons_not_x;
    @Bind(R.id.act_personal_center_my_coupons_already_x)
    TextView my_coupons_already_x;
    @Bind(R.id.act_personal_center_my_coupons_de_overdue_x)
    TextView my_coupons_de_overdue_x;
    @Bind(R.id.act_personal_center_my_coupons_refund_x)
    TextView my_coupons_refund_x;
    /**
     * Presenter, view callback and adapter for the coupon list; the presenter pushes each page it
     * loads into the callback, which writes it into the adapter.
     */
    private TempPullablePresenterImpl<RespFragMyCouponAlready> mSalePrestener;
    private TempPullableViewI<RespFragMyCouponAlready> mSaleViewI;
    private TempRVCommonAdapter<RespFragMyCouponAlready.ResultEntity.PageRecordEntity> mSaleAdapter;
    /**
     * The same trio for the voucher list, kept apart from the coupon trio so each keeps its own
     * paging and rows.
     */
    private TempPullablePresenterImpl<RespQueryPersonalMoneyTicket> mMoneyPrestener;
    private TempPullableViewI<RespQueryPersonalMoneyTicket> mMoneyViewI;
    private TempRVCommonAdapter<RespQueryPersonalMoneyTicket.ResultEntity.PageRecordEntity> mMoneyAdapter;
    /**
     * Read once from the intent and never changed afterwards, so one screen instance only ever
     * shows one kind of list.
     */
    private String flag = "-1";//1:优惠券 0： 代金卡
    /**
     * Tab filter sent as the first argument of both remote queries: "0" after the first tab is
     * clicked and "1" after the second.
     */
    private String isOk;

    /**
     * Reads flag here so findViews and bindValues can use it. isOk starts at "0", so the first
     * load requests the first tab's data.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_personal_center_my_coupons);
        flag = getIntent().getStringExtra("tempKey");
        isOk = "0";
    }

    @Override
    protected void setListeners() {

        // Only onRefresh and onLoadmore do anything; progress, status, title, toast and
        // connection-error callbacks are left empty, so this screen shows none of them.
        mMoneyViewI = new TempPullableViewI<RespQueryPersonalMoneyTicket>() {
            @Override
            public void onInit(RespQueryPersonalMoneyTicket respQueryPersonalMoneyTicket) {
            }

            @Override
            public void onRefresh(RespQueryPersonalMoneyTicket respQueryPersonalMoneyTicket) {
                // A missing result or page record still refreshes the adapter with an empty list,
                // which clears rows left from the previous tab instead of leaving them on screen.
                if (respQueryPersonalMoneyTicket.getResult() != null && respQueryPersonalMoneyTicket.getResult().getPageRecord() != null) {
                    mMoneyAdapter.updateRefresh(respQueryPersonalMoneyTicket.getResult().getPageRecord());
                } else {
                    mMoneyAdapter.updateRefresh(new ArrayList<RespQueryPersonalMoneyTicket.ResultEntity.PageRecordEntity>());
                }
            }

            // Load-more appends rather than replaces. An empty page appends nothing, which still
            // lets the adapter finish its load-more round.
            @Override
            public void onLoadmore(RespQueryPersonalMoneyTicket respQueryPersonalMoneyTicket) {
                if (respQueryPersonalMoneyTicket.getResult() != null && respQueryPersonalMoneyTicket.getResult().getPageRecord() != null) {
                    mMoneyAdapter.updateLoadMore(respQueryPersonalMoneyTicket.getResult().getPageRecord());
                } else {
                    mMoneyAdapter.updateLoadMore(new ArrayList<RespQueryPersonalMoneyTicket.ResultEntity.PageRecordEntity>());
                }
            }

            @Override
            public void refreshStatus(boolean b) {

            }

            @Override
            public void loadMoreStatus(boolean b) {
            }

            @Override
            public void setTitle(String s) {

            }

            @Override
            public void showPro() {

            }

            @Override
            public void dismissPro() {

            }

            @Override
            public void toast(String s) {

            }

            @Override
            public void showConntectError() {

            }
        };

        // Only queryPage and isOk reach the request; queryPage is sent as text, so page 2 is sent
        // as "2".
        mMoneyPrestener = new TempPullablePresenterImpl<RespQueryPersonalMoneyTicket>(mMoneyViewI) {
            @Override
            public Observable<RespQueryPersonalMoneyTicket> createObservable(int queryPage, int querysize, int currentPage) {
                // isOk is read when the request is built, not when the presenter is created, so
                // the current tab is always the one queried.
                return TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryAppVoucher(isOk, queryPage + "");
            }
        };

        // Mirrors the voucher callback for coupon pages, with the same empty-list handling on
        // refresh and load-more.
        mSaleViewI = new TempPullableViewI<RespFragMyCouponAlready>() {
            @Override
            public void onInit(RespFragMyCouponAlready respFragMyCouponAlready) {

            }

            @Override
            public void onRefresh(RespFragMyCouponAlready respFragMyCouponAlready) {
                if (respFragMyCouponAlready.getResult() != null && respFragMyCouponAlready.getResult().getPageRecord() != null) {
                    mSaleAdapter.updateRefresh(respFragMyCouponAlready.getResult().getPageRecord());
                } else {
                    mSaleAdapter.updateRefresh(new ArrayList<RespFragMyCouponAlready.ResultEntity.PageRecordEntity>());
                }
            }

            @Override
            public void onLoadmore(RespFragMyCouponAlready respFragMyCouponAlready) {
                if (respFragMyCouponAlready.getResult() != null && respFragMyCouponAlready.getResult().getPageRecord() != null) {
                    mSaleAdapter.updateLoadMore(respFragMyCouponAlready.getResult().getPageRecord());
                } else {
                    mSaleAdapter.updateLoadMore(new ArrayList<RespFragMyCouponAlready.ResultEntity.PageRecordEntity>());
                }
            }

            @Override
            public void refreshStatus(boolean b) {

            }

            @Override
            public void loadMoreStatus(boolean b) {
            }

            @Override
            public void setTitle(String s) {

            }

            @Override
            public void showPro() {

            }

            @Override
            public void dismissPro() {

            }

            @Override
            public void toast(String s) {

            }

            @Override
            public void showConntectError() {

            }
        };

        // Same request shape as the voucher presenter but calls queryCoponByStateId, passing isOk
        // and the page number as text.
        mSalePrestener = new TempPullablePresenterImpl<RespFragMyCouponAlready>(mSaleViewI) {
            @Override
            public Observable<RespFragMyCouponAlready> createObservable(int queryPage, int querysize, int currentPage) {
                return TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryCoponByStateId(isOk, queryPage + "");
            }
        };

    }

    /**
     * Sets the toolbar title from flag; a title only appears when flag is "1" or "0" and both
     * toolbar views are found.
     */
    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) this.findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                if (flag.equals("1")) {
                    toolbar_title.setText("我的优惠券");
                } else if (flag.equals("0")) {
                    toolbar_title.setText("代金券");
                }
            }
        }
    }

    /**
     * Both adapters are built whatever the flag is, so later code never meets a null adapter. Only
     * the adapter matching flag is attached and loaded; any other flag value leaves the list
     * empty.
     */
    @Override
    protected void bindValues() {
        initLv(act_lv);
        initMoneyAdapter();
        initSaleAdater();
        if (flag.equals("1")) {
            setSaleAdapter();
        } else if (flag.equals("0")) {
            setMoneyAdapter();
        }
    }


    /**
     * Handles only the two tabs wired in the binder. Each case recolors the tabs, then sets isOk,
     * and only then attaches the adapter. The attach step starts a refresh at once, so swapping
     * these steps would query the previous tab.
     */
    @Nullable
    @OnClick({R.id.act_personal_center_my_coupons_not, R.id.act_personal_center_my_coupons_already})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_personal_center_my_coupons_not:
                updateNav(0);
                isOk = "0";
                if (flag.equals("1")) {
                    setSaleAdapter();

                } else if (flag.equals("0")) {
                    setMoneyAdapter();
                }
                break;
            case R.id.act_personal_center_my_coupons_already:
                updateNav(1);
                isOk = "1";
                if (flag.equals("1")) {
                    setSaleAdapter();

                } else if (flag.equals("0")) {
                    setMoneyAdapter();
                }
                break;
        }
    }

    /**
     * Attaching the adapter and refreshing together means every tab switch reloads the list from
     * its first page.
     */
    private void setMoneyAdapter() {
        //货币adapter
        act_lv.setAdapter(mMoneyAdapter);
        mMoneyPrestener.requestRefresh();
    }

    private void setSaleAdapter() {
        //优惠券adapter
        act_lv.setAdapter(mSaleAdapter);
        mSalePrestener.requestRefresh();
    }

    /**
     * Coupon rows show the decrease amount, the "满…元可用" threshold text, the expiry date and the
     * store name. Unlike vouchers, coupon rows have no click handler.
     */
    private void initSaleAdater() {
        mSaleAdapter = new TempRVCommonAdapter<RespFragMyCouponAlready.ResultEntity.PageRecordEntity>(getTempContext(), R.layout.item_frag_my_coupon_already) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespFragMyCouponAlready.ResultEntity.PageRecordEntity item) {
                // Holders are reused across rows, so the badge background is reset before the
                // flag-based choice below.
                holder.getView(R.id.item_frag_my_coupon_already_textimg).setBackgroundResource(R.color.act_integral_ranking_bj_00000000);
                holder.setText(R.id.item_frag_my_coupon_already_msc, item.getMscoDecreaseAmount() + "");
                // A full amount of 100 gives the text "满100元可用".
                holder.setText(R.id.item_frag_my_coupon_already_mscofullamount, "满" + item.getMscoFullAmount() + "元可用");
                TextView date = (TextView) holder.getView(R.id.item_frag_my_coupon_already_mscoinvalidatedate);
                // A null or empty invalidate date shows the fixed text "有效期至:1971.01.01"; anything
                // else is passed to TimeExchange.getDateFromSeconds as text.
                if (item.getMscoInvalidateDate() != null && !item.getMscoInvalidateDate().equals("")) {
                    date.setText("有效期至:" + TimeExchange.getDateFromSeconds(item.getMscoInvalidateDate().toString()));
                } else {
                    date.setText("有效期至:1971.01.01");
                }
                holder.setText(R.id.item_frag_my_coupon_already_mscosellerid, item.getStoreName());
                // Because flag never changes, every row on one screen gets the same badge: the
                // mipmap image for "1", the color resource for "0".
                if (flag.equals("1")) {
                    holder.getView(R.id.item_frag_my_coupon_already_textimg).setBackgroundResource(R.mipmap.item_frag_my_coupon_already_4);
                }
                if (flag.equals("0")) {
                    holder.getView(R.id.item_frag_my_coupon_already_textimg).setBackgroundResource(R.color.act_integral_ranking_bj_00000000);
                }
            }
        };
        // Scrolling to the end asks the coupon presenter for the next page, which reaches
        // onLoadmore of the coupon callback.
        mSaleAdapter.setMore(new TempRVCommonAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mSalePrestener.requestLoadmore();
            }
        });
    }

    /**
     * Voucher rows reuse the coupon row's view ids inside their own layout, showing the original
     * amount, a count and the valid-end date.
     */
    private void initMoneyAdapter() {

        mMoneyAdapter = new TempRVCommonAdapter<RespQueryPersonalMoneyTicket.ResultEntity.PageRecordEntity>(getTempContext(), R.layout.item_frag_my_money_ticket_already) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespQueryPersonalMoneyTicket.ResultEntity.PageRecordEntity item) {
                holder.getView(R.id.item_frag_my_coupon_already_textimg).setBackgroundResource(R.color.act_integral_ranking_bj_00000000);
                holder.setText(R.id.item_frag_my_coupon_already_msc, item.getMgpiOrginalAmount() + "");
                // A count of 3 gives the text "3张".
                holder.setText(R.id.item_frag_my_coupon_already_mscofullamount, item.getMgoeCount() + "张");
                TextView date = (TextView) holder.getView(R.id.item_frag_my_coupon_already_mscoinvalidatedate);
                // Unlike the coupon case, the end date is turned into text before the empty check,
                // so any non-null value is compared as its string form.
                if (item.getMgtiValidEndDate() != null && !item.getMgtiValidEndDate().toString().equals("")) {
                    date.setText("有效期至:" + TimeExchange.getDateFromSeconds(item.getMgtiValidEndDate().toString()));
                } else {
                    date.setText("有效期至:1971.01.01");
                }
                holder.setText(R.id.item_frag_my_coupon_already_mscosellerid, item.getStoreName());
                if (flag.equals("1")) {
                    holder.getView(R.id.item_frag_my_coupon_already_textimg).setBackgroundResource(R.mipmap.item_frag_my_coupon_already_4);
                }
                if (flag.equals("0")) {
                    holder.getView(R.id.item_frag_my_coupon_already_textimg).setBackgroundResource(R.color.act_integral_ranking_bj_00000000);
                }
            }

        };

        // Scrolling to the end asks the voucher presenter for the next page.
        mMoneyAdapter.setMore(new TempRVCommonAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mMoneyPrestener.requestLoadmore();
            }
        });

        // Tapping a voucher opens the group purchase details screen for that item.
        mMoneyAdapter.setOnItemClickListener(new OnItemClickListener<RespQueryPersonalMoneyTicket.ResultEntity.PageRecordEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, RespQueryPersonalMoneyTicket.ResultEntity.PageRecordEntity o, int position) {
                //团购id mgprId
                Intent intent = new Intent(getTempContext(), ActGroupPurchaseBusinessDetails.class);

                // Each extra is turned into text by concatenation, so a null id arrives as the
                // text "null". tempKey_3 is always "1".
                intent.putExtra("tempKey", "" + o.getMgprId());
                intent.putExtra("tempKey_1", "" + o.getStoreId());
                intent.putExtra("tempKey_2", "" + o.getStoreName());
                intent.putExtra("tempKey_3", "1");

                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, RespQueryPersonalMoneyTicket.ResultEntity.PageRecordEntity o, int position) {
                // Returns false, reporting the long click as not handled.
                return false;
            }
        });
    }

    /**
     * Pull-to-refresh reloads whichever list flag selects, using the current isOk, so a refresh
     * stays on the selected tab.
     */
    private void initLv(TempRefreshRecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        lv.setRefreshListener(new TempRefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (flag.equals("1")) {
                    mSalePrestener.requestRefresh();
                } else if (flag.equals("0")) {
                    mMoneyPrestener.requestRefresh();
                }
            }
        });
    }


    /**
     * 设置nav
     */
    private void updateNav(int position) {
        // Position 0 selects the first tab and 1 the second. The selected label and underline turn
        // yellow, and the other labels turn gray with their underlines set to common_color_ffffff.
        // Any other position changes nothing.
        switch (position) {
            case 0:
                my_coupons_not.setTextColor(getResources().getColor(R.color.common_color_yellow));
                my_coupons_already.setTextColor(getResources().getColor(R.color.common_color_gray));
                my_coupons_de_overdue.setTextColor(getResources().getColor(R.color.common_color_gray));
                my_coupons_refund.setTextColor(getResources().getColor(R.color.common_color_gray));
                my_coupons_not_x.setBackgroundColor(getResources().getColor(R.color.common_color_yellow));
                my_coupons_already_x.setBackgroundColor(getResources().getColor(R.color.common_color_ffffff));
                my_coupons_de_overdue_x.setBackgroundColor(getResources().getColor(R.color.common_color_ffffff));
                my_coupons_refund_x.setBackgroundColor(getResources().getColor(R.color.common_color_ffffff));
                break;
            case 1:
                my_coupons_not.setTextColor(getResources().getColor(R.color.common_color_gray));
                my_coupons_already.setTextColor(getResources().getColor(R.color.common_color_yellow));
                my_coupons_de_overdue.setTextColor(getResources().getColor(R.color.common_color_gray));
                my_coupons_refund.setTextColor(getResources().getColor(R.color.common_color_gray));
                my_coupons_not_x.setBackgroundColor(getResources().getColor(R.color.common_color_ffffff));
                my_coupons_already_x.setBackgroundColor(getResources().getColor(R.color.common_color_yellow));
                my_coupons_de_overdue_x.setBackgroundColor(getResources().getColor(R.color.common_color_ffffff));
                my_coupons_refund_x.setBackgroundColor(getResources().getColor(R.color.common_color_ffffff));
                break;
        }
    }

}
