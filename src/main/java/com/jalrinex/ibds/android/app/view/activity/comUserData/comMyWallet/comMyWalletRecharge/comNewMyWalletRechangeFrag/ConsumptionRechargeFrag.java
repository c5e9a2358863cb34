/*
 * Recharges the wallet balance. The user types an amount into the input field, and a text watcher
 * keeps it a plain decimal with at most two places. Tapping the recharge button checks login and
 * emptiness, then sends the amount to the server. On a success response it opens the payment
 * screen with the order number and amount the server returned. A password popup builder shares the
 * same check-then-request path, and its shown popup is held in popWnd so its listeners can close
 * it.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespMyWalletChongzhiConsumption;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * 消费充值
 */
public class ConsumptionRechargeFrag extends TempFragment {

    /**
     * Bound by the matching ViewBinder; it stays null before bind and after unbind, so it is used
     * only between those calls.
     */
    @Bind(R.id.consumption_wallet_recharge_money)  //消费充值
            TextView consumption_wallet_recharge_money;
    @Bind(R.id.item_act_my_wallet_money_num)  //输入的金额
            EditText item_act_my_wallet_money_num;


    /**
     * Set by setPopWindow and read by its back, confirm and key listeners to close the popup.
     */
    private PopupWindow popWnd;
    Snackbar snackbar = null;


    /**
     * Only inflates the layout; the base fragment is expected to bind the annotated fields before
     * bundleValues touches the input field.
     */
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View consumptionRecharge = inflater.inflate(R.layout.frag_consumption_recharge_layout, container, false);
        return consumptionRecharge;
    }



    @Override
    protected void setListeners() {

    }


    /**
     * The watcher calls setText inside onTextChanged, which fires the watcher again; each rewrite
     * yields text that passes all three checks, so the nested call changes nothing and the
     * recursion stops there.
     */
    @Override
    protected void bundleValues() {
        //输入框输入金额的事件的监听
        item_act_my_wallet_money_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts decimals past two places: for "12.345" the dot is at 2 and 6 - 1 - 2 = 3 >
                // 2, so the text becomes its first 2 + 3 = 5 chars, "12.34", with the cursor at
                // the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        item_act_my_wallet_money_num.setText(s);
                        item_act_my_wallet_money_num.setSelection(s.length());
                    }
                }
                // substring(0) is the whole trimmed text, so this matches only a lone "."; it
                // becomes "0." with the cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    item_act_my_wallet_money_num.setText(s);
                    item_act_my_wallet_money_num.setSelection(2);
                }
                // Blocks leading zeros before a digit: "05" is reset to "0" with the cursor at 1,
                // while "0.5" is kept because its second char is the dot.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        item_act_my_wallet_money_num.setText(s.subSequence(0, 1));
                        item_act_my_wallet_money_num.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Only emptiness is checked here; the format comes from the watcher above. A logged-out user
     * is sent to the login screen and no request is made.
     */
    @OnClick({R.id.consumption_wallet_recharge_money
    })
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.consumption_wallet_recharge_money: //消费充值
                if (TempLoginConfig.sf_getLoginState()) {
                    //判断输入的金额是否为空
                    String mepuEpurse = item_act_my_wallet_money_num.getText().toString().trim();
                    if (TextUtils.isEmpty(mepuEpurse)) {
                        Toast.makeText(getContext(), "金额不能为空!", Toast.LENGTH_SHORT).show();
                    } else {
                        queryMemberMuseEpurseInfoById(mepuEpurse);
                    }
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
        }
    }

    //弹出密码窗口
    private void setPopWindow() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_wallet_password, null);
        popWnd = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popWnd.setContentView(view);
        TextView wallet_back = (TextView) view.findViewById(R.id.wallet_back);  //返回按钮
        wallet_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWnd.dismiss();
            }
        });

        //确定按钮
        TextView wallet_sure = (TextView) view.findViewById(R.id.wallet_sure);
        wallet_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWnd.dismiss();
            }
        });


        // A view keeps one click listener, so this one replaces the listener set just above; a tap
        // on confirm repeats the login and amount checks from OnViewClicked and starts the
        // recharge request.
        wallet_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TempLoginConfig.sf_getLoginState()) {
                    //判断输入的金额是否为空
                    String mepuEpurse = item_act_my_wallet_money_num.getText().toString().trim();
                    if (TextUtils.isEmpty(mepuEpurse)) {
                        Toast.makeText(getContext(), "金额不能为空!", Toast.LENGTH_SHORT).show();
                    } else {
                        queryMemberMuseEpurseInfoById(mepuEpurse);
                    }
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
            }
        });


        // The popup is anchored to a newly inflated copy of the fragment layout and placed
        // vertically centered with no offset.
        View rootview = LayoutInflater.from(getActivity()).inflate(R.layout.frag_consumption_recharge_layout, null);
        popWnd.showAtLocation(rootview, Gravity.CENTER_VERTICAL, 0, 0);

        //设置pop可点击
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // Back closes the popup; returning false still lets the key event go on to other handlers.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && popWnd != null) {
                    popWnd.dismiss();
                }
                return false;
            }
        });
    }


    /**
     * 充值
     */
    private void queryMemberMuseEpurseInfoById(String mepuEpurse) {
        // The dialog stays up until onCompleted or onError closes it.
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).depositMemberEpurse(mepuEpurse), new TempRemoteApiFactory.OnCallBack<RespMyWalletChongzhiConsumption>() {

                    @Override
                    public void onSucceed(RespMyWalletChongzhiConsumption data) {
                        // Only type 1 opens the payment screen, using the server's real amount and
                        // order number. Any other type shows a failure toast.
                        if (data.getType() == 1) {
                            // Only payMoney and ordernumber come from the response; goodsName,
                            // goodsDetail, type and orderId are fixed strings.
                            startActivity(new Intent(getContext(), ActPaymentIndex.class).putExtra(
                                    "goodsName", "商品购买").putExtra(
                                    "goodsDetail", "商品购买")

                                    .putExtra(
                                            "payMoney", data.getResult().getMeorRealMoney()).putExtra(
                                    "ordernumber", data.getResult().getMeorNo())

                                    .putExtra("type", "bag").putExtra(
                                    "orderId", "示例商城钱包充值"));//成功
                        } else {
                            Toast.makeText(getContext(), "充值失败!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reported by the call end up here instead of in onSucceed, so
                        // the dialog is closed here too and a generic retry message is shown.
                        dismissProgressDialog();
                        Toast.makeText(getContext(), "充值失败，请稍后重试!", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
