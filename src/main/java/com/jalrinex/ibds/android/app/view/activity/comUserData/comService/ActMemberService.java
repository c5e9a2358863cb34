/*
 * Shows the member service screen: signed-in users see their masked phone number, others a login
 * prompt, and a set of entries open help pages, web pages, login, feedback, real-name
 * authentication or the phone dialer. bindValues picks the branch from the saved login state and
 * starts up to three remote queries whose callbacks fill the service number text, the status field
 * and saved profile values. OnViewClicked handles every entry and reads what those queries left
 * behind, so a tap's effect depends on whether they have returned. onRestart reruns bindValues to
 * reflect changes made on other screens.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comService;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespQueryCartificationStatus;
import com.jalrinex.ibds.android.app.response.RespQueryPersonInfo;
import com.jalrinex.ibds.android.app.response.RespServerPhone;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comHelpAndQuestion.ActHelpAndQuestion;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comFeedBack.ActMemberSerivceFeedback;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.ActMemberSerivceRealNameAuthentication;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * Views are injected by the matching ViewBinder through the package-private fields below, so they
 * must keep that visibility and these types.
 */
public class ActMemberService extends TempActivity {

    @Bind(R.id.act_member_service_feedback)
    RelativeLayout act_member_service_feedback;
    @Bind(R.id.act_member_service_col)
    TextView act_member_service_col;
    @Bind(R.id.act_member_lin)
    LinearLayout act_member_lin;
    @Bind(R.id.act_member_phone)
    TextView act_member_phone;
    @Bind(R.id.act_member_grade_text)
    TextView act_member_grade_text;
    @Bind(R.id.act_member_relativelauout)
    LinearLayout act_member_relativelauout;
    /**
     * Real-name authentication status set by isMuseCertification; -1 means no successful reply
     * yet, and any value other than 1 or 2 lets the authentication entry open its form.
     */
    private int status = -1;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_member_service);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        // Both lookups are null-checked, so the screen still works in a layout with no top toolbar
        // or no title view inside it.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            toolbar_top.setBackgroundColor(getResources().getColor(R.color.trasparent));
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("会员服务");
            }
        }
    }

    @Override
    protected void bindValues() {
        // Runs for both login states, since the service number is shown and dialed either way.
        querySysWebsiteConfig();
        if (TempLoginConfig.sf_getLoginState()) {
            act_member_relativelauout.setVisibility(View.GONE);
            act_member_lin.setVisibility(View.VISIBLE);
            act_member_grade_text.setText("");
            act_member_grade_text.setBackgroundResource(R.mipmap.act_act_select_goods_on);
            // Masks the middle of the saved username, which must be at least 11 characters long:
            // 12345678901 keeps characters 0 to 2 and 7 to 10, giving 123****8901.
            act_member_phone.setText(TempLoginConfig.sf_getUsernameAndPwd().get(TempLoginConfig.LOGIN_USERNAME).substring(0, 3) + "****" + TempLoginConfig.sf_getUsernameAndPwd().get(TempLoginConfig.LOGIN_USERNAME).substring(7, 11));
            // Both queries run only when signed in; their replies arrive later, so status keeps
            // its previous value until then.
            isMuseCertification();
            queryPersonalData();
        } else {
            act_member_lin.setVisibility(View.GONE);
            act_member_relativelauout.setVisibility(View.VISIBLE);
            act_member_grade_text.setText("未登录");
        }

    }

    // 查询客服电话
    private void querySysWebsiteConfig() {
        // Requests the service phone number; the callback fills the text only on a type 1 reply,
        // and errors leave whatever text the view already has.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .querySysWebsiteConfig(),
                new TempRemoteApiFactory.OnCallBack<RespServerPhone>() {

                    @Override
                    public void onSucceed(RespServerPhone data) {
                        if (data.getType() == 1) {
                            act_member_service_col.setText(data.getResult());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }
        );
    }


    @Override
    @Nullable
    @OnClick({R.id.act_member_service_real_name_authentication, R.id.act_member_service_feedback,
            R.id.frag_home_index8_frame,R.id.act_member_server_phone,R.id.frag_home_index7_image,
            R.id.frag_home_index0_frame,R.id.frag_home_index1_frame, R.id.frag_home_index2_frame,R.id.frag_home_index3_frame,R.id.act_member_grade_text})
    protected void OnViewClicked(View v) {
        Intent intent;
        // Every bound id lands here; the switch picks the action from the clicked view's id, and
        // unlisted ids fall to default and do nothing.
        switch (v.getId()) {
            // Web entries open ActWeb with a title under web_title and a page address under
            // web_url.
            case R.id.frag_home_index7_image:
                intent = new Intent(getTempContext(), ActWeb.class);
                intent.putExtra("web_title", "会员权益");

                intent.putExtra("web_url", "http://www.shop.example/ibds/webapp/page/memberPrivilege.html");
                startActivity(intent);
                break;
            case R.id.frag_home_index8_frame:
                intent = new Intent(getTempContext(), ActWeb.class);
                intent.putExtra("web_title", "积分规则");

                intent.putExtra("web_url", "http://www.shop.example/ibds/webapp/page/memberScoreRule.html");
                startActivity(intent);
                break;
            case R.id.act_member_server_phone:
                // Dials whatever text the service number view holds at tap time, so before
                // querySysWebsiteConfig succeeds it uses the layout's initial text; ACTION_DIAL
                // only opens the dialer and places no call.
                Intent intent9 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + act_member_service_col.getText().toString()));
                startActivity(intent9);
                break;
            case R.id.act_member_grade_text:
                // Acts only when signed out; tapping the grade while signed in does nothing.
                if (!TempLoginConfig.sf_getLoginState()) {
                    intent = new Intent(getTempContext(), ActAppLogin.class);
                    startActivity(intent);
                }
                break;
            case R.id.frag_home_index0_frame:
                intent = new Intent(getTempContext(), ActHelpAndQuestion.class);
                // Both help entries open the same screen and differ only in the tempKey extra, 0
                // here and 1 below.
                intent.putExtra("tempKey", 0);
                startActivity(intent);
                break;
            case R.id.frag_home_index1_frame:
                intent = new Intent(getTempContext(), ActWeb.class);
                intent.putExtra("web_title", "退换货流程");
                intent.putExtra("web_url", "http://www.shop.example/ibds/webapp/page/goodsShoppingProcess.html");
                startActivity(intent);
                break;
            case R.id.frag_home_index2_frame:
                intent = new Intent(getTempContext(), ActWeb.class);
                intent.putExtra("web_title", "退款说明");

                intent.putExtra("web_url", "http://www.shop.example/ibds/webapp/page/goodsReturnsToEpurse.html");
                startActivity(intent);
                break;
            case R.id.frag_home_index3_frame:
                intent = new Intent(getTempContext(), ActHelpAndQuestion.class);
                intent.putExtra("tempKey", 1);
                startActivity(intent);
                break;
            case R.id.act_member_service_real_name_authentication:
                if (TempLoginConfig.sf_getLoginState()) {
                    // Status 1 and 2 each show a toast and stop; any other value, including -1
                    // before the status query answers, opens the authentication form.
                    if (status == 2||status==1){
                        if (status==1) showToast("您的资料正在审核中！");
                        if (status==2) showToast("已认证！");
                    }else {
                        startActivity(new Intent(getTempContext(), ActMemberSerivceRealNameAuthentication.class));
                    }

                } else {
                    intent = new Intent(getTempContext(), ActAppLogin.class);
                    startActivity(intent);
                }
                break;
            // 用户意见反馈
            case R.id.act_member_service_feedback:
                // Feedback needs a login; signed-out users are sent to the login screen instead.
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getTempContext(), ActMemberSerivceFeedback.class));
                } else {
                    intent = new Intent(getTempContext(), ActAppLogin.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rerunning bindValues after returning from another screen refreshes the layout branch,
        // the masked number and the status, for example after a login or a submitted
        // authentication.
        bindValues();
    }



    // 查询实名认证状态
    private void isMuseCertification() {
        // Only the status field is kept from a type 1 reply; on other types or on error, status
        // keeps its last value.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .isMuseCertification(),
                new TempRemoteApiFactory.OnCallBack<RespQueryCartificationStatus>() {

                    @Override
                    public void onSucceed(RespQueryCartificationStatus data) {
                        if (data.getType() == 1) {
                            status =data.getResult().getMuceStatus();
                            if (data.getResult().getMuceStatus() == 0) {
                            } else if (data.getResult().getMuceStatus() == 1) {
                            } else if (data.getResult().getMuceStatus() == 2) {
                            } else if (data.getResult().getMuceStatus() == 3) {
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }
        );
    }
    // 查询个人资料

    private void queryPersonalData() {
        // Saves the first profile record into the login config; the reply's result list must hold
        // at least one entry.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryPersonalData(),
                new TempRemoteApiFactory.OnCallBack<RespQueryPersonInfo>() {

                    @Override
                    public void onSucceed(RespQueryPersonInfo data) {
                        Debug.error(data.toString());
                        if (data.getType() == 1) {
                            // The status is saved on every type 1 reply, even when empty; name, ID
                            // card number and ERP id are saved only when that status is non-null
                            // and non-empty, otherwise the previously saved values stay.
                            TempLoginConfig.sf_saveTrueState(data.getResult().get(0).getMuceStatus());
                            if (data.getResult().get(0).getMuceStatus() != null&&!data.getResult().get(0).getMuceStatus().equals("")) {
                                TempLoginConfig.sf_saveTrueName(data.getResult().get(0).getMuceRealName());
                                TempLoginConfig.sf_saveTrueNO(data.getResult().get(0).getMuceIdcardNo());
                                TempLoginConfig.sf_saveTrueId(data.getResult().get(0).getMuseErpId());
                            }
                            if (data.getResult().get(0).getMmelName() != null && !data.getResult().get(0).getMmelName().equals("")) {

                            }

                        } else {
                            // Replies of other types show the server's message, while errors are
                            // dropped without any notice.
                            showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );
    }

}
