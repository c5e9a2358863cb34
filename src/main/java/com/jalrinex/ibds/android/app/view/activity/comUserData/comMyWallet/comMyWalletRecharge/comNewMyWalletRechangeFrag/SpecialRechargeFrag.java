/*
 * Shows a refreshable list of wallet-recharge offers and keeps two running totals as the user adds
 * or removes items. A pullable presenter fetches the list through TempAction's queryMallEpurseList
 * and passes results back through the TempPullableViewI callbacks, which fill the RecyclerView
 * adapter. Each offer row nests its own AdapterSpecialRecharge list. The add and reduce callbacks
 * of that list change the shared BigDecimal totals and rewrite the two total labels. A successful
 * refresh sets both totals back to 0.00, and the recharge button opens payment only for a
 * logged-in user.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.module.utils.MyListView;
import com.jalrinex.ibds.android.app.response.RespAcitvitySpecial;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.NewAdapter.AdapterSpecialRecharge;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.TempMVPCommImpl.TempPullablePresenterImpl;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.rey.material.widget.Button;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

import rx.Observable;

public class SpecialRechargeFrag extends TempFragment implements TempPullableViewI<RespAcitvitySpecial> {
    @Bind(R.id.special_wallet_recharge_gold_tv)
    TextView special_wallet_recharge_gold_tv;
    @Bind(R.id.special_wallet_recharge_silver_tv)
    TextView special_wallet_recharge_silver_tv;
    @Bind(R.id.special_wallet_recharge_money)
    Button special_wallet_recharge_money;
    @Bind(R.id.frag_special_recharge)
    TempRefreshRecyclerView frag_special_recharge;
    /**
     * Created in setListeners with this fragment as its view.
     */
    private TempPullablePresenterImpl<RespAcitvitySpecial> mPrestener;
    private TempRVCommonAdapter<RespAcitvitySpecial.ResultEntity> mAdapter;
    /**
     * Points at the item adapter of whichever row was bound most recently.
     */
    private AdapterSpecialRecharge mActivityRecharge;
    /**
     * Running total of the real price of each item added, less those removed, shown in the gold
     * label. It starts at scale 0.00, so sums keep at least two decimal places.
     */
    private BigDecimal mepuRealMoney = new BigDecimal("0.00");        //计算价钱
    private BigDecimal mepuLabelMoney = new BigDecimal("0.00");
    /**
     * Holds the amount of the last single add step and is recalculated from zero on each add.
     */
    private BigDecimal mepuRealMoneyReduce = new BigDecimal("0.00");        //计算价钱
    private BigDecimal mepuLabelMoneyReduce = new BigDecimal("0.00");
    private String thismepuId = "";
    private String thisnum = "";

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View specialRecharge = inflater.inflate(R.layout.frag_special_recharge_layout, container, false);
        return specialRecharge;
    }

    @Override
    protected void setListeners() {
        // The page arguments are not used: each request issues the same queryMallEpurseList call
        // with the fixed argument "3", so the same unpaged list is fetched every time.
        mPrestener = new TempPullablePresenterImpl<RespAcitvitySpecial>(SpecialRechargeFrag.this) {
            @Override
            public Observable<RespAcitvitySpecial> createObservable(int queryPage, int querysize, int currentPage) {
                return TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryMallEpurseList("3");
            }
        };
    }

    @Override
    protected void bundleValues() {
        // Depends on setListeners having already created mPrestener. initRecycler then creates
        // mAdapter, the adapter that onRefresh and onLoadmore update.
        mPrestener.requestRefresh();
        initRecycler();
    }

    @Override
    @OnClick({R.id.special_wallet_recharge_money})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.special_wallet_recharge_money:
                if (TempLoginConfig.sf_getLoginState()) {
                    // A logged-in user sees a 500 ms message, and the payment screen opens only
                    // when that message is dismissed, so navigation waits for it to close.
                    Snackbar.make(special_wallet_recharge_money, "正在飞往目的地...", 500)
                            .setCallback(new Snackbar.Callback() {
                                @Override
                                public void onDismissed(Snackbar snackbar, int event) {
                                    super.onDismissed(snackbar, event);
                                    startActivity(new Intent(getContext(), ActPaymentIndex.class));
                                }
                            }).show();
                } else {
                    // Otherwise a long message offers an action that opens the login screen.
                    // Dismissing it without tapping the action does nothing more.
                    Snackbar.make(special_wallet_recharge_money, "还没有登录...", Snackbar.LENGTH_LONG)
                            .setAction("我要登录", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(getContext(), ActAppLogin.class));
                                }
                            })
                            .setActionTextColor(getResources().getColor(R.color.act_event_home_tab_ffa416))
                            .setCallback(new Snackbar.Callback() {
                                @Override
                                public void onDismissed(Snackbar snackbar, int event) {
                                    super.onDismissed(snackbar, event);
                                }
                            })
                            .show();
                }
                break;
        }
    }


    private void initRecycler() {
        frag_special_recharge.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh goes through the same presenter request that bundleValues makes.
        frag_special_recharge.setRefreshListener(new TempRefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPrestener.requestRefresh();

            }
        });
        mAdapter = new TempRVCommonAdapter<RespAcitvitySpecial.ResultEntity>(getContext(), R.layout.item_frag_activity_recharge_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, final RespAcitvitySpecial.ResultEntity resultEntity) {
               /*设置电子钱包名称*/
                holder.setText(R.id.item_act_my_wallet_recharge_title, resultEntity.getMeacName());
                // Begin and due times arrive as strings holding epoch milliseconds. Long.parseLong
                // throws NumberFormatException if either one is not a plain decimal number.
                long beginTime = Long.parseLong(resultEntity.getMeacBeginTime());
                long dueTime = Long.parseLong(resultEntity.getMeacDueTime());
                /*开始时间*/
                Date dat = new Date(beginTime);
                GregorianCalendar gc = new GregorianCalendar();
                gc.setTime(dat);
                // Formats as year.month.day in the device's default time zone, so the shown day
                // can differ between zones for the same millisecond value.
                SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
                String sb = format.format(gc.getTime());
                /*结束时间*/
                Date dat1 = new Date(dueTime);
                GregorianCalendar gc1 = new GregorianCalendar();
                gc1.setTime(dat1);
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy.MM.dd");
                String sb1 = format1.format(gc1.getTime());
                holder.setText(R.id.act_recharge_icon_time, "冻结时间：" + sb + " -" + sb1);
                TextView textView = holder.getView(R.id.item_activity_wallet_recharge_color);
                int positionNum = holder.getPosition();
                 /*设置三种线的颜色.*/
                Debug.error("+=================" + positionNum);
                // The remainder of the position when divided by 3 picks yellow (0), red (1) or
                // blue (2), so a recycled view always gets the color of its new position.
                switch (positionNum % 3) {
                    case 0:
                        textView.setTextColor(0xFFFFFF00);
                        break;
                    case 1:
                        textView.setTextColor(0xFFFF0000);
                        break;
                    case 2:
                        textView.setTextColor(0xFF0000FF);
                        break;
                }
                // Each bound row gets a new AdapterSpecialRecharge over its own items. The
                // callbacks below read prices through the final local rowAdapter instead of
                // mActivityRecharge. That field is overwritten each time another row binds, so it
                // would point at a different row's data.
                final AdapterSpecialRecharge rowAdapter = new AdapterSpecialRecharge(resultEntity.getMallEpurse(), getContext(), R.layout.item_frag_activity_recharge_listview_layout);
                mActivityRecharge = rowAdapter;
                MyListView myListView = holder.getView(R.id.act_wallet_myListview);
                myListView.setAdapter(mActivityRecharge);


                /** 增加数量 回调 */
                mActivityRecharge.OnAddClickListener(new AdapterSpecialRecharge.OnAddClickListener() {
                    @Override
                    public void mOnAddClickListener(View view, int position, int num) {
                        thismepuId = "";
                        thisnum = "";
                        mepuRealMoneyReduce = new BigDecimal("0");
                        mepuLabelMoneyReduce = new BigDecimal("0");
                        // Adds the price of exactly one unit per click. The step is reset to zero,
                        // set to 1 × the item's real price, and then added to the total. With a
                        // price of 10 and a total of 0.00, the total becomes 10.00, and a second
                        // add makes it 20.00.
                        mepuRealMoneyReduce = mepuRealMoneyReduce.add((new BigDecimal("1").multiply(new BigDecimal(rowAdapter.getData().get(position).getMepuRealMoney()))));
                        mepuRealMoney = mepuRealMoney.add(mepuRealMoneyReduce);
                        // The label price follows the same one-unit step into mepuLabelMoney,
                        // which the silver label shows.
                        mepuLabelMoneyReduce = mepuLabelMoneyReduce.add((new BigDecimal("1").multiply(new BigDecimal(rowAdapter.getData().get(position).getMepuLabelMoney()))));
                        mepuLabelMoney = mepuLabelMoney.add(mepuLabelMoneyReduce);
                        // String.valueOf on a BigDecimal uses its toString, so the label keeps the
                        // scale and shows 10.00 rather than 10.
                        special_wallet_recharge_gold_tv.setText("" + String.valueOf(mepuRealMoney));     //金币
                        special_wallet_recharge_silver_tv.setText("" + String.valueOf(mepuLabelMoney));          //银币

                    }
                });
                    /*减少数量*/
                mActivityRecharge.OnReduceClickListener(new AdapterSpecialRecharge.OnReduceClickListener() {
                    @Override
                    public void mOnReduceClickListener(View view, int position, int num) {
                        thismepuId = "";
                        thisnum = "";
                        // A reduce click subtracts one unit's real and label price directly,
                        // without the step fields. From 20.00 with a price of 10, the total drops
                        // to 10.00.
                        mepuRealMoney = mepuRealMoney.subtract((new BigDecimal("1").multiply(new BigDecimal(rowAdapter.getData().get(position).getMepuRealMoney()))));
                        mepuLabelMoney = mepuLabelMoney.subtract((new BigDecimal("1").multiply(new BigDecimal(rowAdapter.getData().get(position).getMepuLabelMoney()))));

                        special_wallet_recharge_gold_tv.setText("" + String.valueOf(mepuRealMoney));     //金币
                        special_wallet_recharge_silver_tv.setText("" + String.valueOf(mepuLabelMoney));          //银币
                    }
                });
            }
        };
        frag_special_recharge.setAdapter(mAdapter);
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

    @Override
    public void onInit(RespAcitvitySpecial respAcitvitySpecial) {

    }

    @Override
    public void onRefresh(RespAcitvitySpecial respAcitvitySpecial) {
        // A null result refreshes the adapter with an empty list, so stale rows are dropped.
        if (respAcitvitySpecial.getResult() != null) {
            mAdapter.updateRefresh(respAcitvitySpecial.getResult());
        } else {
            mAdapter.updateRefresh(new ArrayList<RespAcitvitySpecial.ResultEntity>());
        }
    }

    @Override
    public void onLoadmore(RespAcitvitySpecial respAcitvitySpecial) {
        // Load-more uses the same null handling, so a null result appends nothing.
        if (respAcitvitySpecial.getResult() != null) {
            mAdapter.updateLoadMore(respAcitvitySpecial.getResult());
        } else {
            mAdapter.updateLoadMore(new ArrayList<RespAcitvitySpecial.ResultEntity>());
        }
    }

    @Override
    public void refreshStatus(boolean succeed) {
        // Only a successful refresh resets both totals and labels to 0.00, which matches the
        // rebound rows whose item adapters are recreated. After a failed refresh the old totals
        // stay.
        if (succeed) {
            mepuRealMoney = new BigDecimal("0.00");        //计算价钱
            mepuLabelMoney = new BigDecimal("0.00");
            mepuRealMoneyReduce = new BigDecimal("0.00");        //计算价钱
            mepuLabelMoneyReduce = new BigDecimal("0.00");
            special_wallet_recharge_gold_tv.setText("0.00");
            special_wallet_recharge_silver_tv.setText("0.00");
        }
    }

    @Override
    public void loadMoreStatus(boolean succeed) {

    }
}
