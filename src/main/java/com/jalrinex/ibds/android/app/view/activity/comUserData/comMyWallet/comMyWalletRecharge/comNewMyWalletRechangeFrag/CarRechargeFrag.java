/*
 * Lets a logged-in user pick quantities of parking wallet recharge packages, shows running totals
 * of the paid and bonus amounts, and places a recharge order that opens the payment screen. A
 * TempPullablePresenterImpl fetches the package list, which arrives in onRefresh to fill mlist and
 * the adapter, while refreshStatus zeroes the totals. Each row's add and reduce buttons change
 * that entity's num and the shared mepuRealMoney and mepuLabelMoney sums shown in the two labels.
 * The recharge button reads num from every entity in mlist, joins the chosen ids and counts, and
 * sends them through queryMemberMuseEpurseInfoById, whose success passes the order number and
 * amount to ActPaymentIndex.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RepspCar;
import com.jalrinex.ibds.android.app.response.RespActMyWalletRechargeOrder;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.TempMVPCommImpl.TempPullablePresenterImpl;
import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.rey.material.widget.Button;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class CarRechargeFrag extends TempFragment implements TempPullableViewI<RepspCar> {
    @Bind(R.id.frag_car_recharge)
    TempRefreshRecyclerView frag_car_recharge;
    @Bind(R.id.car_wallet_recharge_gold_tv)
    TextView car_wallet_recharge_gold_tv;
    @Bind(R.id.car_wallet_recharge_silver_tv)
    TextView car_wallet_recharge_silver_tv;
    @Bind(R.id.car_wallet_recharge_money)
    Button car_wallet_recharge_money;
    private TempRVCommonAdapter<RepspCar.ResultEntity> mAdapter;
    private TempPullablePresenterImpl<RepspCar> mPrestener;
    String mepuId;
    /**
     * Holds the entities from the last onRefresh; row buttons call setNum on the entity they are
     * bound to, and OnViewClicked reads num back from this list.
     */
    List<RepspCar.ResultEntity> mlist = new ArrayList<RepspCar.ResultEntity>();
    String num;

    /**
     * Running totals of the paid and bonus amounts across all rows, shown in the gold and silver
     * labels; they start at 0.00 and go back to zero only in refreshStatus.
     */
    private BigDecimal mepuRealMoney = new BigDecimal("0.00");
    private BigDecimal mepuLabelMoney = new BigDecimal("0.00");

    /**
     * Scratch values for the add handler; each tap recomputes them from zero, so they hold one
     * tap's increment, not a total.
     */
    private BigDecimal mepuRealMoneyReduce = new BigDecimal("0.00");
    private BigDecimal mepuLabelMoneyReduce = new BigDecimal("0.00");

    private String thismepuId = "";
    private String thisnum = "";

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View carRecharge = inflater.inflate(R.layout.frag_car_recharge_layout, container, false);
        return carRecharge;
    }

    @Override
    protected void setListeners() {
        mPrestener = new TempPullablePresenterImpl<RepspCar>(this) {
            @Override
            public Observable<RepspCar> createObservable(int queryPage, int querysize, int currentPage) {
                // The paging arguments are ignored and the full parking package list is requested
                // each time, so every refresh replaces the whole list.
                return TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallEpurseParkList();
            }
        };
    }

    @Override
    protected void bundleValues() {

        // Relies on mPrestener having been created in setListeners; the result comes back through
        // onRefresh and refreshStatus.
        mPrestener.requestRefresh();

        initRecycler();
    }

    /**
     * Handles only the recharge button; without a login it shows a snackbar whose action opens
     * ActAppLogin instead of placing an order.
     */
    @OnClick({R.id.car_wallet_recharge_money})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.car_wallet_recharge_money:
                if (TempLoginConfig.sf_getLoginState()) {
                    // 拼接所选数量和编号，以逗号分隔
                    sbnumber.setLength(0);
                    // Both builders are fields reused across taps, so they and the joined strings
                    // are cleared first; otherwise a second tap would append to the previous
                    // order's values.
                    sbid.setLength(0);
                    num = "";
                    mepuId = "";
                    // Only rows with a positive num are taken, keeping ids and counts aligned by
                    // position; for example rows (id 5, num 2), (id 9, num 0), (id 7, num 1) give
                    // num "2,1" and mepuId "5,7".
                    for (int i = 0; i < mlist.size(); i++) {
                        if (mlist.get(i).getNum() > 0) {
                            sbnumber.append(mlist.get(i).getNum() + ",");
                            sbid.append(mlist.get(i).getMepuId() + ",");
                        }
                    }
                    String number = sbnumber.toString();
                    String id = sbid.toString();
                    // Strips the one trailing comma the loop leaves; when no row was chosen the
                    // strings are empty and num and mepuId stay "".
                    if (number.endsWith(",")) {
                        num = number.substring(0, number.length() - 1);
                    }
                    if (id.endsWith(",")) {
                        mepuId = id.substring(0, id.length() - 1);
                    }
                    // With nothing selected no order is sent and the tap has no visible effect.
                    if (!TextUtils.isEmpty(num) && !TextUtils.isEmpty(mepuId)) {
                        queryMemberMuseEpurseInfoById(num, mepuId);
                    }
                } else {
                    // Snackbar.make is static, so calling it through the snackbar field works even
                    // though that field is never assigned; the same holds for every other make
                    // call here.
                    snackbar.make(car_wallet_recharge_money, "还没有登录...", Snackbar.LENGTH_LONG)
                            .setAction("我要登录", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(getContext(), ActAppLogin.class));
                                }
                            }).setActionTextColor(getResources().getColor(R.color.act_event_home_tab_ffa416))
                            .setCallback(new Snackbar.Callback() {
                                @Override
                                public void onDismissed(Snackbar snackbar, int event) {
                                    super.onDismissed(snackbar, event);
                                }
                            }).show();
                }
                break;
        }
    }

    Snackbar snackbar = null;
    StringBuilder sbnumber = new StringBuilder();
    StringBuilder sbid = new StringBuilder();

    private void initRecycler() {
        frag_car_recharge.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh repeats the request made in bundleValues.
        frag_car_recharge.setRefreshListener(new TempRefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPrestener.requestRefresh();
            }
        });
        mAdapter = new TempRVCommonAdapter<RepspCar.ResultEntity>(getContext(), R.layout.item_frag_car_recharge_listview_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, final RepspCar.ResultEntity resultEntity) {
                // The title shows the paid amount after 冲 and the bonus after 送; the count label
                // starts from getNumber, while the count sent with an order is num, which in this
                // class only the add and reduce buttons set.
                holder.setText(R.id.act_my_wallet_recharge_num, "冲" + resultEntity.getMepuRealMoney() + "送" + resultEntity.getMepuLabelMoney());
                holder.setText(R.id.item_act_my_wallet_recharge_num, resultEntity.getNumber() + "");
                final TextView textNum = (TextView) holder.getView(R.id.item_act_my_wallet_recharge_num);
                holder.getView(R.id.item_act_my_wallet_recharge_reduce).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count in textNum drives each tap; at 0 the tap keeps it at 0, leaves
                        // the totals unchanged and shows a hint instead of subtracting.
                        if (Integer.valueOf(textNum.getText().toString()) - 1 < 0) {
                            textNum.setText("0");
                            resultEntity.setNum(0);
                            snackbar.make(textNum, "再减也减不了...", Snackbar.LENGTH_SHORT).show();
                        } else {
                            // Decrements the label, then reads it back so num matches what is
                            // displayed.
                            textNum.setText(Integer.valueOf(textNum.getText().toString()) - 1 + "");
                            resultEntity.setNum(Integer.valueOf(textNum.getText().toString()));

                            thismepuId = "";
                            thisnum = "";

                            // Removes one package's price from each total; with a paid price of
                            // 100 and a bonus of 20, totals of 200.00 and 40.00 become 100.00 and
                            // 20.00.
                            mepuRealMoney = mepuRealMoney.subtract(new BigDecimal("1").multiply(new BigDecimal(resultEntity.getMepuRealMoney())));
                            mepuLabelMoney = mepuLabelMoney.subtract(new BigDecimal("1").multiply(new BigDecimal(resultEntity.getMepuLabelMoney())));
                            car_wallet_recharge_gold_tv.setText(String.valueOf(mepuRealMoney) + "");
                            car_wallet_recharge_silver_tv.setText(String.valueOf(mepuLabelMoney) + "");

                        }
                    }
                });
                holder.getView(R.id.item_act_my_wallet_recharge_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Add has no upper bound: it increments the label, copies it into num and
                        // adds one package's paid and bonus amounts through the scratch fields;
                        // from 0.00 with prices 100 and 20, one tap shows 100.00 and 20.00.
                        textNum.setText(Integer.valueOf(textNum.getText().toString()) + 1 + "");
                        resultEntity.setNum(Integer.valueOf(textNum.getText().toString()));
                        thismepuId = "";
                        thisnum = "";
                        mepuRealMoneyReduce = new BigDecimal("0");
                        mepuLabelMoneyReduce = new BigDecimal("0");
                        mepuRealMoneyReduce = mepuRealMoneyReduce.add(new BigDecimal("1").multiply(new BigDecimal(resultEntity.getMepuRealMoney())));
                        mepuRealMoney = mepuRealMoney.add(mepuRealMoneyReduce);
                        mepuLabelMoneyReduce = mepuLabelMoneyReduce.add(new BigDecimal("1").multiply(new BigDecimal(resultEntity.getMepuLabelMoney())));
                        mepuLabelMoney = mepuLabelMoney.add(mepuLabelMoneyReduce);

                        car_wallet_recharge_gold_tv.setText(String.valueOf(mepuRealMoney) + "");
                        car_wallet_recharge_silver_tv.setText(String.valueOf(mepuLabelMoney) + "");
                    }
                });
            }
        };
        frag_car_recharge.setAdapter(mAdapter);
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void onInit(RepspCar repspCar) {

    }

    @Override
    public void onRefresh(RepspCar repspCar) {
        // A null result is treated as an empty list, so both mlist and the adapter are replaced on
        // every refresh.
        if (repspCar.getResult() != null) {
            mlist = repspCar.getResult();
            mAdapter.updateRefresh(repspCar.getResult());
        } else {
            mlist = new ArrayList<RepspCar.ResultEntity>();
            mAdapter.updateRefresh(new ArrayList<RepspCar.ResultEntity>());
        }
    }

    @Override
    public void onLoadmore(RepspCar repspCar) {
        // Appends further rows to the adapter, treating a null result as no rows.
        if (repspCar.getResult() != null) {
            mAdapter.updateLoadMore(repspCar.getResult());
        } else {
            mAdapter.updateLoadMore(new ArrayList<RepspCar.ResultEntity>());
        }
    }

    @Override
    public void refreshStatus(boolean succeed) {
        // Only a successful refresh zeroes the totals and both labels; after a failed one they
        // keep their previous values.
        if (succeed) {
            //清空最后要计算的金额
            mepuRealMoney = new BigDecimal("0.00");
            mepuLabelMoney = new BigDecimal("0.00");

            mepuRealMoneyReduce = new BigDecimal("0.00");
            mepuLabelMoneyReduce = new BigDecimal("0.00");

            car_wallet_recharge_gold_tv.setText("0.00");
            car_wallet_recharge_silver_tv.setText("0.00");
        }
    }

    @Override
    public void loadMoreStatus(boolean succeed) {

    }

    /**
     * Presenter progress and message callbacks are forwarded to the base fragment's dialog and
     * toast helpers.
     */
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
     * Shows a progress dialog and posts the order with the joined ids and counts; onCompleted and
     * onError both close the dialog, and an error shows nothing else.
     */
    private void queryMemberMuseEpurseInfoById(String num, String mepuId) {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveMemberEpurseOrder(mepuId, num, "2"), new TempRemoteApiFactory.OnCallBack<RespActMyWalletRechargeOrder>() {
            @Override
            public void onSucceed(final RespActMyWalletRechargeOrder data) {
                // On success a 500 ms snackbar appears, and the payment screen starts only when it
                // is dismissed, receiving the order's real money as payMoney and its order number
                // as ordernumber.
                snackbar.make(car_wallet_recharge_money, "正在飞往目的地...", 500).setCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        startActivity(new Intent(getContext(), ActPaymentIndex.class)
                                .putExtra("goodsName", "停车充值")
                                .putExtra("goodsDetail", "停车充值")
                                .putExtra("payMoney", data.getResult().getMeorRealMoney())
                                .putExtra("ordernumber", data.getResult().getMeorNo())
                                .putExtra("type", "bag")
                                .putExtra("orderId", "示例商城钱包充值"));
                    }
                }).show();
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
            }
        });
    }
}
