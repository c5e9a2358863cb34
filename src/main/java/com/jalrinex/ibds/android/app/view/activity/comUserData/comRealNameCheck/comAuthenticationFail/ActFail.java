/*
 * Shows the failure screen for real-name verification. startActivityIntent passes the failure
 * reason as an extra, and setContentView reads it into reason, then asks PrePaymentImpl to
 * obtainRealName with this activity as the ViewPaymentI callback target. findViews fills the
 * screen through initdata from TempLoginConfig and reason. When obtainRealNameSucceed gets a
 * non-empty status, it saves the fresh real-name fields to TempLoginConfig and fills the screen
 * again. bindValues makes continue_btn open ActMemberSerivceRealNameAuthentication and close this
 * screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationFail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespActMyWalletGS;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespAlipayConfig;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comPayment.PrePaymentI;
import com.jalrinex.ibds.android.app.view.activity.comPayment.PrePaymentImpl;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ViewPaymentI;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.ActMemberSerivceRealNameAuthentication;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

/**
 * @Module: 认证失败页面
 */
public class ActFail extends TempActivity implements ViewPaymentI {

    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.act_authentication_state_reason)
    View act_authentication_state_reason;
    @Bind(R.id.state_img)
    ImageView state_img;
    @Bind(R.id.state_tv)
    TextView state_tv;

    @Bind(R.id.real_name)
    TextView real_name;
    @Bind(R.id.phone_num)
    TextView phone_num;
    @Bind(R.id.id_card)
    TextView id_card;

    @Bind(R.id.continue_btn)
    TextView continue_btn;
    @Bind(R.id.id_content)
    TextView id_content;
    /**
     * Created in setContentView; it reports back through the ViewPaymentI methods further down.
     */
    private PrePaymentI mPrestener;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_authentication_state);
        // getExtraData runs before the presenter is created, so reason is already set by the time
        // obtainRealNameSucceed can copy it into id_content.
        getExtraData();
        mPrestener = new PrePaymentImpl(this);
        mPrestener.obtainRealName();
    }

    /**
     * Holds the failure text shown in id_content; it starts empty until getExtraData fills it from
     * the intent.
     */
    String reason = "";

    /**
     * 拿到审核失败的原因
     *
     * @param context
     * @param reason
     */
    public static void startActivityIntent(Context context, String reason) {
        // The key "reason" must match the key that getExtraData reads back.
        Intent intent = new Intent(context, ActFail.class);
        intent.putExtra("reason", reason);
        context.startActivity(intent);
    }

    private void getExtraData() {
        reason = TempDataUtils.string2NotNull(getIntent().getStringExtra("reason"),"无");
    }
    @Override
    protected void findViews() {
        initdata();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // The listener is set here rather than through @OnClick, which is why ActFail$$ViewBinder
        // wires no click for continue_btn.
        continue_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActFail.this, ActMemberSerivceRealNameAuthentication.class);
                startActivity(intent);
                // finish removes this failure screen from the back stack, so going back from the
                // verification screen does not return here.
                finish();
            }
        });
    }

    @Override
    protected void OnViewClicked(View v) {

    }

    /**
     * Reads both the bound fields and reason, so binding and getExtraData must both be done before
     * it runs. It also shows continue_btn and the reason block in the layout shared with
     * ActExamine.
     */
    public void initdata() {
        toolbar_top.setBackgroundColor(Color.parseColor("#ffffff"));
        toolbar_title.setText("实名认证");
        toolbar_title.setTextColor(Color.parseColor("#1C1C1C"));

        continue_btn.setVisibility(View.VISIBLE);
        state_img.setImageResource(R.mipmap.rz_02);
        state_tv.setText("认证失败");

        act_authentication_state_reason.setVisibility(View.VISIBLE);

        // Example: for a three-character stored name the bounds passed are 0 and 2; the stored
        // name is read twice, once for the text and once for its length.
        real_name.setText(TempDataUtils.getStarsString(TempLoginConfig.sf_getTrueName(), 0, TempLoginConfig.sf_getTrueName().length() - 1));
        phone_num.setText(TempDataUtils.getStarsString(TempLoginConfig.sf_getUserAcount(), 3, 7));
        id_card.setText(TempDataUtils.getStarsString(TempLoginConfig.sf_getTrueNO(), 3, 14));

        act_authentication_state_reason.setVisibility(View.VISIBLE);
        id_content.setText(reason);
    }

    /**
     * Only obtainRealName is requested through mPrestener, so of the ViewPaymentI callbacks only
     * obtainRealNameSucceed has a body; this one, the other payment callbacks and the progress,
     * toast and error methods further down do nothing on this screen.
     */
    @Override
    public void getEpurseSuccess(RespActWallletLeft data) {

    }

    @Override
    public void hasPayPwdSuccess(ResponseActPayPWMangemant data) {

    }

    @Override
    public void getMemberEpurseSuccess(RespActMyWalletGS data) {

    }

    @Override
    public void getAlipayInfoSuccess(RespAlipayConfig data) {

    }

    @Override
    public void getWxpayInfoSuccess(RespAlipayConfig data) {

    }

    @Override
    public void getPayOrderSuccess(RespOrederPayList data) {

    }

    @Override
    public void payOrderByEpurseSuccess(RespOrederPayList data) {

    }

    @Override
    public void payWuyeOrderSuccess(RespOrederPayList data) {

    }

    @Override
    public void obtainRealNameSucceed(RespObtainRealName data) {
        // When the returned status is empty, nothing is saved or redrawn and the screen stays as
        // initdata drew it.
        if (NullUtils.isNotEmpty(data.getResult().getMuceStatus())) {
            // 保存实名信息后刷新页面
            TempLoginConfig.sf_saveTrueState(data.getResult().getMuceStatus());
            TempLoginConfig.sf_saveTrueId(data.getResult().getMuceId());
            TempLoginConfig.sf_saveTrueName(data.getResult().getMuceRealName());
            TempLoginConfig.sf_saveTrueNO(data.getResult().getMuceIdcardNo());

            // The redraw below reads the values just saved back from TempLoginConfig, so it must
            // come after the four saves above.
            toolbar_top.setBackgroundColor(Color.parseColor("#ffffff"));
            toolbar_title.setText("实名认证");
            toolbar_title.setTextColor(Color.parseColor("#1C1C1C"));

            continue_btn.setVisibility(View.VISIBLE);
            state_img.setImageResource(R.mipmap.rz_02);
            state_tv.setText("认证失败");

            act_authentication_state_reason.setVisibility(View.VISIBLE);

            // Unlike in initdata, the name is set as stored, without going through getStarsString.
            real_name.setText(TempLoginConfig.sf_getTrueName());
            phone_num.setText(TempDataUtils.getStarsString(TempLoginConfig.sf_getUserAcount(), 3, 7));
            id_card.setText(TempDataUtils.getStarsString(TempLoginConfig.sf_getTrueNO(), 3, 14));

            act_authentication_state_reason.setVisibility(View.VISIBLE);
            // reason still comes from the intent extra, not from the response.
            id_content.setText(reason);
        }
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
}
