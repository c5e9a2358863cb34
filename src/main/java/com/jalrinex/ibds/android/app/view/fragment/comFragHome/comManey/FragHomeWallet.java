/*
 * Shows the signed-in user's wallet. On every resume, a presenter created in setListeners requests
 * the purse total, the gold and silver balances, whether a payment password exists and the
 * real-name status. Each answer returns through a ViewWalletI callback that fills text views or
 * sets hasPw and isMuseCertification. OnViewClicked reads those fields to choose the screen each
 * tap opens and sends signed-out users to login. A member-purse response of type 3 logs out
 * through the settings presenter, whose success callback clears the stored login data.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comManey;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.response.RespActMyWalletGS;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSettings.PreSettingsI;
import com.jalrinex.ibds.android.app.view.activity.comSettings.PreSettingsImpl;
import com.jalrinex.ibds.android.app.view.activity.comSettings.ViewSettingsI;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.PreWalletI;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.PreWalletImpl;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.ViewWalletI;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw.ActMyWalletPasswordManagementModify;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.ActMyWalletRechargeNew;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBillingRecords.BillingRecords;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comWalletDetail.ActMyWallentCenterErWeiManew;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comWalletDetail.ActWalletGoldSilverDetails;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comPassWordManger.ActMyWalletPasswordManagement1;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.ActMemberSerivceRealNameAuthentication;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationExamine.ActExamine;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationFail.ActFail;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.jalrinex.ibds.android.app.widget.textview.CyColorTextView;
import com.lf.tempcore.tempConfig.Sutqin;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

/**
 * Implements ViewWalletI to receive the wallet presenter's results and ViewSettingsI to receive
 * the settings presenter's logout result; several of those callbacks are left empty.
 */
public class FragHomeWallet extends TempFragment implements ViewWalletI, ViewSettingsI {

    @Bind(R.id.textView)
    TextView mTextView;
    @Bind(R.id.act_my_wallet_gold)
    TextView mActMyWalletGold;
    @Bind(R.id.act_my_wallet_silver)
    TextView mActMyWalletSilver;
    @Bind(R.id.act_wallet_purse)
    CyColorTextView act_wallet_purse;
    @Bind(R.id.act_my_wallet_recharge)
    LinearLayout mActMyWalletRecharge;
    @Bind(R.id.act_my_wallet_details_management)
    LinearLayout mActMyWalletDetailsManagement;
    @Bind(R.id.act_my_wallet_password_management)
    LinearLayout mActMyWalletPasswordManagement;
    @Bind(R.id.act_my_wallet_transaction_record)
    LinearLayout mActMyWalletTransactionRecord;
    @Bind(R.id.act_my_wallet_introduce_record)
    LinearLayout mActMyWalletIntroduceRecord;
    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.shouyi)
    TextView shouyi;
   @Bind(R.id.mingxing_imageview)
   ImageView mingxing_imageview;
   @Bind(R.id.act_my_wallent_center_er_wei_ma)
   LinearLayout act_my_wallent_center_er_wei_ma;

    //presenter
    private PreWalletI mPrestener;
    /**
     * Two-decimal strings from the last getMemberEpurseSuccess; both stay null until that callback
     * has run, and onResume passes them back to getMemberEpurse.
     */
    private String goldText, silverText;
    private PreSettingsI mPreSettingsI;
    /**
     * Starts true, so until hasPayPwdSuccess reports a flag of zero or less, a tap on password
     * management opens the existing-password screen rather than the set-password one.
     */
    private boolean hasPw = true;
    // real-name status: 0 not submitted, 1 under review, 2 approved, other values rejected
    int isMuseCertification;
    /**
     * Reason text from the last real-name response, handed to ActFail when the status is not 0, 1
     * or 2; null until obtainRealNameSucceed has run with a result.
     */
    String failReason;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing container with attachToRoot false applies the parent's layout parameters but
        // leaves the view unattached, so it is returned for the caller to place.
        View fragHome = inflater.inflate(R.layout.act_my_wallet, container, false);
        // On KitKat and later the status_bar_fix view is given full width and a height equal to
        // the status bar height reported by Sutqin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View mStateBarFixer = fragHome.findViewById(R.id.status_bar_fix);
            mStateBarFixer.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, Sutqin.getStateBarHeight(getActivity())));
        }
        return fragHome;
    }

    @Override
    protected void setListeners() {
        // The presenter must exist before onResume runs, because onResume calls it without a null
        // check.
        mPrestener = new PreWalletImpl(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so logging in or out on another screen shows up when the user
        // returns here.
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.getEpurse();
            // On the first resume both arguments are still null; later resumes send the values
            // formatted by the previous getMemberEpurseSuccess.
            mPrestener.getMemberEpurse(goldText, silverText);
            mPrestener.hasPayPwd();
            // The four requests answer through separate callbacks, so a tap made before they
            // arrive still sees the defaults hasPw true and status 0.
            mPrestener.obtainRealName();
        } else {
            // Signed-out placeholders for the purse total and for the field otherwise filled from
            // getMepuYesterdayEarn.
            act_wallet_purse.setText("00.00");
            shouyi.setText("0.00");
        }
    }

    @Override
    protected void bundleValues() {
        // Unlike the transparent toolbar of FragHomeMoney, this toolbar gets an opaque dark
        // background and a white title.
        toolbar_top.setBackgroundColor(Color.parseColor("#2e2e38"));
        toolbar_title.setText("我的预付卡包");
        toolbar_title.setTextColor(Color.WHITE);
        // The settings presenter is used only for exitLogin in getMemberEpurseSuccess, so it must
        // exist before that callback arrives.
        mPreSettingsI = new PreSettingsImpl(this);
    }

    @Override
    @Nullable
    @OnClick({R.id.mingxing_imageview,R.id.act_my_wallet_details_management, R.id.act_my_wallet_transaction_record, R.id.act_my_wallet_password_management, R.id.act_my_wallet_introduce_record, R.id.act_my_wallet_recharge,R.id.act_my_wallent_center_er_wei_ma})
    protected void OnViewClicked(View v) {
        // Each case except the introduction page first checks the login state and otherwise opens
        // ActAppLogin.
        switch (v.getId()) {
            // The star image and the details row open the same gold and silver details screen.
            case R.id.mingxing_imageview:
                if (TempLoginConfig.sf_getLoginState()){
                    Intent i = new Intent(getActivity(), ActWalletGoldSilverDetails.class);
                    startActivity(i);
                }else {
                    startActivity(new Intent(getActivity(), ActAppLogin.class));
                }
                break;
            case R.id.act_my_wallet_details_management:
                if (TempLoginConfig.sf_getLoginState()) {
                    Intent i = new Intent(getActivity(), ActWalletGoldSilverDetails.class);
                    startActivity(i);
                }else {
                   startActivity(new Intent(getActivity(), ActAppLogin.class));
                }
                break;
            case R.id.act_my_wallet_transaction_record:
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getActivity(), BillingRecords.class));
                }else {
                    startActivity(new Intent(getActivity(), ActAppLogin.class));
                }
                break;
            case R.id.act_my_wallet_password_management:
                if (TempLoginConfig.sf_getLoginState()) {
                    // With the default status 0, a tap made before obtainRealNameSucceed has run
                    // opens the real-name authentication form.
                    if (isMuseCertification == 0) {
                        startActivity(new Intent(getActivity(), ActMemberSerivceRealNameAuthentication.class));
                    } else if (isMuseCertification == 1) {
                        startActivity(new Intent(getActivity(), ActExamine.class));
                    } else if(isMuseCertification == 2){
                        // Status 2 branches on hasPw: true opens the password management screen,
                        // false opens the modify screen marked with PAY_PASSWORD_SET_KEY under the
                        // tempKey extra.
                        if (hasPw) {
                            startActivity(new Intent(getActivity(), ActMyWalletPasswordManagement1.class));
                        } else {
                            Intent i = new Intent(getActivity(), ActMyWalletPasswordManagementModify.class);
                            i.putExtra("tempKey", Constants.PAY_PASSWORD_SET_KEY);
                            startActivity(i);
                        }
                    }else {
                        ActFail.startActivityIntent(getActivity(), failReason);
                    }
                }else {
                    startActivity(new Intent(getActivity(), ActAppLogin.class));
                }
                break;
            case R.id.act_my_wallet_introduce_record:
                // Only this case skips the login check; it opens the web screen with a title and a
                // page address passed as extras.
                Intent i1 = new Intent(getActivity(), ActWeb.class);
                i1.putExtra("web_title", "蚂蚁币介绍");
                i1.putExtra("web_url", "http://www.wallet-site.example/webapp/page/epurseDetail.html");
                startActivity(i1);
                break;
            case R.id.act_my_wallet_recharge:
                if (TempLoginConfig.sf_getLoginState()) {
                    // Recharge uses the same status gate as password management, but status 2 goes
                    // straight to the recharge screen without checking hasPw.
                    if (isMuseCertification == 0) {
                        startActivity(new Intent(getActivity(), ActMemberSerivceRealNameAuthentication.class));
                    } else if (isMuseCertification == 1) {
                        startActivity(new Intent(getActivity(), ActExamine.class));
                    } else if (isMuseCertification==2){
                        Intent i = new Intent(getActivity(), ActMyWalletRechargeNew.class);
                        startActivity(i);
                    }else {
                        ActFail.startActivityIntent(getActivity(), failReason);
                    }
                }else {
                    startActivity(new Intent(getActivity(), ActAppLogin.class));
                }
                break;
            case R.id.act_my_wallent_center_er_wei_ma:
                if (TempLoginConfig.sf_getLoginState()) {
                    Intent act_my_wallent_center_er_wei_ma= new Intent(getActivity(), ActMyWallentCenterErWeiManew.class);
                    startActivity(act_my_wallent_center_er_wei_ma);
                }else {
                    startActivity(new Intent(getActivity(), ActAppLogin.class));
                }
                break;
        }
    }

    @Override
    public void setTitle(String title) {

    }

    /**
     * These delegate to the base fragment's dialog and toast helpers, so presenters reach them
     * only through the view interfaces.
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

    @Override
    public void hasPayPwdSuccess(ResponseActPayPWMangemant data) {
        // Any positive flag counts as having a password; 0 or a negative flag sets hasPw false.
        if (data.getResult().getFlag() > 0) {
            hasPw = true;
        } else {
            hasPw = false;
        }
    }

    @Override
    public void getMemberEpurseSuccess(RespActMyWalletGS data) {
        // A type of 3 is treated as a logout signal, and no balances are shown for that response.
        if (data.getType() == 3) {
            mPreSettingsI.exitLogin();
        } else {
            try {
                // Each balance view is updated only when its string is non-empty, so an empty
                // value leaves the previous display.
                if (!TextUtils.isEmpty(data.getResult().getMepuSilver())) {
                    mActMyWalletSilver.setText(TempFormatUtil.doubleToString(Double.valueOf(data.getResult().getMepuSilver()), 2));
                }
                if (!TextUtils.isEmpty(data.getResult().getMepuEpurse())) {
                    mActMyWalletGold.setText(TempFormatUtil.doubleToString(Double.valueOf(data.getResult().getMepuEpurse()), 2));
                }
                // These lines run even for empty strings. Double.valueOf on an empty or
                // non-numeric string throws NumberFormatException, which the catch absorbs,
                // leaving goldText and silverText at their old values. Because gold is parsed
                // first, a bad gold value also skips the silver assignment.
                goldText = TempFormatUtil.doubleToString(Double.valueOf(data.getResult().getMepuEpurse()),2);
                silverText = TempFormatUtil.doubleToString(Double.valueOf(data.getResult().getMepuSilver()),2);
                Debug.error("------------"+goldText+"----"+silverText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void obtainRealNameSucceed(RespObtainRealName data) {
        // A missing result sets the status to 0, and failReason keeps its previous value.
        if (data.getResult() == null) {
            isMuseCertification = 0;
        } else {
            // Details are saved to the login config only when a status string is present;
            // failReason and the status field are updated either way.
            if (NullUtils.isNotEmpty(data.getResult().getMuceStatus())) {
                TempLoginConfig.sf_saveTrueState(data.getResult().getMuceStatus());
                TempLoginConfig.sf_saveTrueId(data.getResult().getMuceId());
                TempLoginConfig.sf_saveTrueName(data.getResult().getMuceRealName());
                TempLoginConfig.sf_saveTrueNO(data.getResult().getMuceIdcardNo());
            }
            failReason = data.getResult().getMuseExamineReason();
            isMuseCertification = TempDataUtils.string2Int(data.getResult().getMuceStatus());
        }
    }

    @Override
    public void getEpurseSuccess(RespActWallletLeft data) {
        // The total is parsed with string2Double and formatted to two decimals before being split.
        String total = TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getTotal()),2);
        // [.] is a character class, so the dot is matched literally. For example, a formatted
        // total of 12.50 splits into 12 and 50.
        String[] strings = total.split("[.]");
        // strings[1] needs a dot in the formatted total; in the 12.50 example the second argument
        // to CyColorTextView.setText is .50.
        act_wallet_purse.setText(total,"."+strings[1]);
        shouyi.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getMepuYesterdayEarn()), 2));
    }

    @Override
    public void exitLoginSuccess() {
        // After this, the next onResume shows the signed-out placeholders and every guarded tap
        // opens the login screen.
        TempLoginConfig.sf_saveLoginState(false);
        TempLoginConfig.sf_clearLoginInfo();
    }
}
