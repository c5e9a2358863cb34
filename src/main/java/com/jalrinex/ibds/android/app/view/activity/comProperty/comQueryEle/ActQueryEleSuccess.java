/*
 * Screen that shows the logged-in user's name, building number and amount owed, then starts a
 * payment. On setup it fetches the user's building, and a successful reply chains a fee lookup
 * that fills the amount and sets amountLoaded. Clicking the button asks the PreEleImpl presenter
 * to create an order for that amount. The presenter's success callback then opens the payment
 * screen with the order details. The title extra also picks the type code that the toolbar menu
 * passes to the payment-record screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespJiaofeiChongzhi;
import com.jalrinex.ibds.android.app.response.RespWuye;
import com.jalrinex.ibds.android.app.response.Respdongnumber;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comPayFlow.ActProperyFlow;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class ActQueryEleSuccess extends TempActivity implements ViewEleI {

    /**
     * Toolbar menu label, found in findViews; clicking it opens ActProperyFlow with the current
     * type.
     */
    TextView toolbar_menu_tv;
    /**
     * Code passed as the "type" extra to ActProperyFlow; it stays empty unless the title matches
     * one of the three titles checked in findViews.
     */
    String type;
    /**
     * Screen title from the intent extra, reused as the goods name and detail in the payment
     * intent.
     */
    String title;
    /**
     * Presenter created in bindValues; OnViewClicked calls it, so it must exist before the button
     * can act.
     */
    private PreEleI mtyim;
    @Bind(R.id.name)
    TextView name;//姓名
    @Bind(R.id.number)
    TextView number;//楼号

    @Bind(R.id.moneny)
    TextView moneny;//欠费

    /**
     * Becomes true only after a fee reply with type 1 has filled moneny. Until then the button
     * click is ignored, so no order is built from text that did not come from a fee reply.
     */
    private boolean amountLoaded;


    /**
     * Starts title and type as empty strings rather than null.
     */
    public ActQueryEleSuccess() {
        title = "";
        type = "";
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_property_ele_layout);
    }

    @Override
    protected void setListeners() {
        Chaxun();
    }

    @Override
    protected void findViews() {
        // Callers must put a "title" extra, because the equals calls below call a method on this
        // value.
        title = getIntent().getStringExtra("title");
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            toolbar_menu_tv = (TextView) toolbar_top.findViewById(R.id.toolbar_menu_tv);
            if (toolbar_title != null) {
                toolbar_title.setText(title);
            }
            toolbar_menu_tv.setText("缴费记录");

            // Maps the title to the record-screen type code. At most one check can match, since
            // one string equals at most one literal, and any other title leaves type unchanged.
            if (title.equals("电梯维护费")) {
                type = "380015";
            }
            if (title.equals("消防维护费")) {
                type = "38007";
            }
            if (title.equals("物业查询")) {
                type = "380016";
            }
            toolbar_menu_tv.setVisibility(View.VISIBLE);
        }
        // The listener reads the type field at click time, so it sees whatever value was chosen
        // above.
        toolbar_menu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = (new Intent(ActQueryEleSuccess.this, ActProperyFlow.class));
                it.putExtra("type", type);
                ActQueryEleSuccess.this.startActivity(it);
            }
        });
        // The displayed name comes from the stored login data, not from a server call on this
        // screen.
        name.setText(TempLoginConfig.sf_getTrueName());//姓名
    }

    @Override
    protected void bindValues() {
        // The presenter receives this activity as its view, so its results come back through the
        // ViewEleI methods below.
        mtyim = new PreEleImpl(this);
    }

    /**
     * Called through the binder's debouncing listener; because the binder looks the button up as
     * optional, a layout without it never reaches this method.
     */
    @Nullable
    @OnClick({R.id.act_query_ele_button})
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_query_ele_button://充值
                if (!amountLoaded) {
                    break;
                }
                // Sends the displayed amount text as merlTotalPrice and an empty string as the
                // second argument. The reply arrives in
                // saveRegulatorsBusiness(RespJiaofeiChongzhi) below.
                mtyim.saveRegulatorsBusiness(moneny.getText().toString(),"");
                break;
        }
    }

    /**
     * The TempViewI callbacks below have empty bodies, so the presenter's progress and toast calls
     * change nothing on this screen.
     */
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
    public void toast(String msg) {

    }

    @Override
    public void showConntectError() {

    }

    /**
     * Presenter success callback. It opens the payment screen with the title as goods name, the
     * title plus a fixed suffix as detail, and the fixed type wuye_pay. It also passes the order
     * number, total price and id taken from the server result.
     */
    @Override
    public void saveRegulatorsBusiness(RespJiaofeiChongzhi result) {
        Intent intent=new Intent(ActQueryEleSuccess.this,ActPaymentIndex.class);
        intent.putExtra("goodsName",title);
        intent.putExtra("goodsDetail",title + "充值");
        intent.putExtra("type", "wuye_pay");
        intent.putExtra("ordernumber", result.getResult().getMerlOuttradeNumber());
        intent.putExtra("payMoney", result.getResult().getMerlTotalPrice());
        intent.putExtra("orderId", result.getResult().getMerlId());
        startActivity(intent);
    }

    //物业楼号
    private void Chaxun() {
        // Only a reply with type 1 updates the screen. Other types and errors leave the building
        // and amount unset and amountLoaded false, so the button stays inactive.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory
                        .createRemoteApi(TempAction.class)
                        .getUserBuildInfo(),
                new TempRemoteApiFactory.OnCallBack<Respdongnumber>() {

                    @Override
                    public void onSucceed(Respdongnumber datas) {
                        if (datas.getType() == 1) {
                            number.setText("" + datas.getResult().getBuildId());//楼号
                            // Chaining here makes the fee lookup run only once the building id is
                            // known.
                            numern(datas.getResult().getBuildId());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }
        );
    }


    //楼号欠费
    private void numern(String dnumber) {
        // The two user-type checks are independent: a user with both types sends both requests,
        // and whichever reply lands last sets moneny. The local type shadows the field of the same
        // name, so the code sent to ActProperyFlow is not changed here.
        if (TempLoginConfig.hasUserType(TempLoginConfig.TYPE_STORER)) {
            String type = "2";
            TempRemoteApiFactory.executeMethod(TempRemoteApiFactory
                            .createRemoteApi(TempAction.class)
                            .getSellerFeePayable(type, dnumber),
                    new TempRemoteApiFactory.OnCallBack<RespWuye>() {

                        @Override
                        public void onSucceed(RespWuye datas) {
                            if (datas.getType() == 1) {
                                moneny.setText(datas.getResult().getBalance());//欠费
                                // Set only after the amount text is in place, so the click guard
                                // opens together with a real value.
                                amountLoaded = true;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onCompleted() {

                        }
                    }
            );
        }
        if (TempLoginConfig.hasUserType(TempLoginConfig.TYPE_PROPRIETOR)) {
            String type = "1";
            TempRemoteApiFactory.executeMethod(TempRemoteApiFactory
                            .createRemoteApi(TempAction.class)
                            .getBuyerFeePayable(type,dnumber),
                    new TempRemoteApiFactory.OnCallBack<RespWuye>() {

                        @Override
                        public void onSucceed(RespWuye datas) {
                            if (datas.getType() == 1) {
                                moneny.setText(datas.getResult().getBalance());
                                amountLoaded = true;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onCompleted() {

                        }
                    }
            );
        }
    }


}
