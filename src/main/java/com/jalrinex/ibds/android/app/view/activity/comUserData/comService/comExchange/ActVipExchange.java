/*
 * Lets a logged-in user trade points for coins. On start it loads the user's point balance and the
 * exchange rule in two independent requests, and each answer fills its own state field. The cost
 * shown under the count input is recomputed whenever the count or the rule changes. Submitting
 * checks the count, waits for both values and compares the cost against the balance. It then sends
 * the count with the hashed pay password and reloads the balance after a success.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comService.comExchange;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespScoreExchange;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.tempcore.common.SHA1;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 积分兑换: points to gold coins at the rule "spenging points = money yuan". Shows the user's
 * points and the points a count of coins costs; the exchange is confirmed with the pay password.
 */
public class ActVipExchange extends TempActivity {
    @Bind(R.id.act_vip_exchange_points)
    TextView act_vip_exchange_points;
    @Bind(R.id.act_vip_exchange_rule)
    TextView act_vip_exchange_rule;
    @Bind(R.id.act_vip_exchange_num)
    EditText act_vip_exchange_num;
    @Bind(R.id.act_vip_exchange_cost)
    TextView act_vip_exchange_cost;
    @Bind(R.id.act_vip_exchange_password)
    EditText act_vip_exchange_password;

    /**
     * Point balance; -1 means not yet loaded, or the load failed, and it blocks submission until a
     * reload succeeds.
     */
    private double mMyPoints = -1;
    /**
     * Points and yuan of the exchange rule; both stay 0 until the rule arrives, which cost()
     * treats as unknown.
     */
    private double mSpending;
    private double mMoney;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_vip_exchange_layout);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        ((TextView) toolbar_top.findViewById(R.id.toolbar_title)).setText("积分兑换");
        toolbar_top.setNavigationIcon(R.mipmap.back_hese);
        setToolBar(toolbar_top, "");
        setKeyboardAutoHide(true);
    }

    @Override
    protected void setListeners() {
        act_vip_exchange_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCost();
            }
        });
    }

    @Override
    protected void bindValues() {
        // Without a login the screen hands over to the login screen and closes itself, so neither
        // query runs.
        if (!TempLoginConfig.sf_getLoginState()) {
            startActivity(new Intent(this, ActAppLogin.class));
            finish();
            return;
        }
        queryMypoits();
        querySpendingSys();
    }

    /**
     * Points the entered count of coins costs; -1 while the rule is unknown.
     */
    private double cost() {
        int num = TempDataUtils.string2Int(act_vip_exchange_num.getText().toString().trim());
        // A zero or negative part of the rule gives no usable ratio, and mMoney 0 would divide by
        // zero, so -1 reports the rule as unknown.
        if (mSpending <= 0 || mMoney <= 0) {
            return -1;
        }
        // Points for the count, e.g. a rule of 100 points = 1 yuan and a count of 3 gives 3 * 100
        // / 1 = 300 points.
        return num * mSpending / mMoney;
    }

    private void showCost() {
        double cost = cost();
        // A negative cost blanks the label rather than showing the -1 marker.
        act_vip_exchange_cost.setText(cost < 0 ? "" : "需要" + TempFormatUtil.doubleToString(cost, 2) + "积分");
    }

    @OnClick(R.id.act_vip_exchange_commit)
    @Override
    protected void OnViewClicked(View v) {
        String num = act_vip_exchange_num.getText().toString().trim();
        String password = act_vip_exchange_password.getText().toString().trim();
        // A count that string2Int reads as zero or less is refused before anything else.
        if (TempDataUtils.string2Int(num) <= 0) {
            showToast("请输入兑换数量");
            return;
        }
        double cost = cost();
        // If either value is still missing, only the missing request is repeated and the user is
        // asked to try again; nothing is sent.
        if (cost < 0 || mMyPoints < 0) {
            if (cost < 0) {
                querySpendingSys();
            }
            if (mMyPoints < 0) {
                queryMypoits();
            }
            showToast("兑换规则获取中,请稍后");
            return;
        }
        // Compared as doubles, so a cost exactly equal to the balance is allowed.
        if (cost > mMyPoints) {
            showToast("积分不足");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("请输入支付密码");
            return;
        }
        // the pay password travels hashed, as the payment screen sends it
        String f = SHA1.b64_sha1(password);
        if (f.length() != 27) {
            f = f + "A";
        }
        showProgressDialog(false);
        // The count is sent as the trimmed text the user typed, not as the parsed number.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).searchpayinfo(num, f),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        showToast(data.getType() == 1 ? "兑换成功" : data.getMsg());
                        // Only on success are both inputs cleared and the balance reloaded;
                        // clearing the count also fires the text watcher, so the cost label is
                        // recomputed.
                        if (data.getType() == 1) {
                            act_vip_exchange_num.setText("");
                            act_vip_exchange_password.setText("");
                            queryMypoits();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        showConnectedFaildToast();
                    }
                });
    }

    private void queryMypoits() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMypoits(),
                new TempRemoteApiFactory.OnCallBack<RespMyPoints>() {
                    @Override
                    public void onSucceed(RespMyPoints data) {
                        // A failed answer leaves mMyPoints as it was, -1 on first load, and shows
                        // the server message.
                        if (data.getType() == 1 && data.getResult() != null) {
                            mMyPoints = TempDataUtils.string2Double(data.getResult().getMyPoints());
                            act_vip_exchange_points.setText(TempFormatUtil.doubleToString(mMyPoints, 2));
                        } else {
                            showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showConnectedFaildToast();
                    }
                });
    }

    private void querySpendingSys() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).querySpendingSys(),
                new TempRemoteApiFactory.OnCallBack<RespScoreExchange>() {
                    @Override
                    public void onSucceed(RespScoreExchange data) {
                        if (data.getType() == 1 && data.getResult() != null) {
                            mSpending = TempDataUtils.string2Double(data.getResult().getSpenging());
                            mMoney = TempDataUtils.string2Double(data.getResult().getMoney());
                            act_vip_exchange_rule.setText(data.getResult().getSpenging() + "积分=" + data.getResult().getMoney() + "元");
                            // Recomputes the cost so a count typed before the rule arrived gets
                            // its label; the rule label shows the two strings exactly as the
                            // server sent them.
                            showCost();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showConnectedFaildToast();
                    }
                });
    }
}
