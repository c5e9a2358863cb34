/*
 * Runs the member-service screen: it shows a header that depends on login state, a three-step
 * membership-level track, the points balance, and a set of entries that open other screens. When
 * the fragment is set up, bundleValues creates a VIP presenter and a settings presenter, requests
 * the hotline number, and calls restart(). onResume calls restart() again, and for a logged-in
 * user restart() starts the personal-data and points queries. Their callbacks
 * (getqueryPersonalData, RespMyPointsSuccess) recolor the level track and fill in the points.
 * OnViewClicked routes each tap, usually through a login check. The sign-in result opens a popup,
 * and the real-name status picks one of four screens. A response of type 3 logs the user out
 * through the settings presenter, whose exitLoginSuccess callback clears the stored login.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespQueryPersonInfo;
import com.jalrinex.ibds.android.app.response.RespServerPhone;
import com.jalrinex.ibds.android.app.response.ResponseSaveUserSign;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSettings.PreSettingsI;
import com.jalrinex.ibds.android.app.view.activity.comSettings.PreSettingsImpl;
import com.jalrinex.ibds.android.app.view.activity.comSettings.ViewSettingsI;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comHelpAndQuestion.ActHelpAndQuestion;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comFeedBack.ActMemberSerivceFeedback;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comWalletDetail.ActMyWallentCenterErWeiManew;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.ActMemberSerivceRealNameAuthentication;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationExamine.ActExamine;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationFail.ActFail;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationSuccess.ActSuccess;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comScore.ActIntegralMyPoints;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comService.comExchange.ActVipExchange;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comService.comGuide.ActGuide;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip.comVipUpgrade.MembershipUpgrade;
import com.lf.tempcore.tempConfig.Sutqin;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempModule.tempUtils.TempPermissionUtil;

/**
 * 会员服务
 **/
public class FragVipService extends TempFragment implements ViewVipService,ViewSettingsI {
    @Bind(R.id.act_member_service_col)
    TextView act_member_service_col;
    @Bind(R.id.act_member_lin)
    LinearLayout act_member_lin;
    @Bind(R.id.act_member_phone)
    TextView act_member_phone;
    @Bind(R.id.scan_code)
    LinearLayout scan_code;
    /**
     * zw_01 and zw_02 are connector views on the level track; restart() and the level switch
     * change their visibility and background color.
     */
    @Bind(R.id.zw_01)
    View zw_01;
    @Bind(R.id.zw_02)
    View zw_02;
    @Bind(R.id.act_member_relativelauout)
    LinearLayout act_member_relativelauout;
    /**
     * The imageview1–3 fields hold the three level icons. The v1 and v2 markers are shown for the
     * current level, and the view*_* fields are track segments whose background color shows how
     * far the user has reached.
     */
    @Bind(R.id.act_member_geren_state_imageview1)
    ImageView act_member_geren_state_imageview1;
    @Bind(R.id.act_member_geren_state_v1)
    ImageView act_member_geren_state_v1;
    @Bind(R.id.act_member_geren_state_view1_0)
    View act_member_geren_state_view1_0;
    @Bind(R.id.act_member_geren_state_view1_1)
    View act_member_geren_state_view1_1;
    @Bind(R.id.act_member_geren_state_imageview2)
    ImageView act_member_geren_state_imageview2;
    @Bind(R.id.act_member_geren_state_v2)
    ImageView act_member_geren_state_v2;
    @Bind(R.id.act_member_geren_state_view2_0)
    View act_member_geren_state_view2_0;
    @Bind(R.id.act_member_geren_state_view2_1)
    View act_member_geren_state_view2_1;
    @Bind(R.id.act_member_geren_state_imageview3)
    ImageView act_member_geren_state_imageview3;
    @Bind(R.id.act_member_geren_state_view3_0)
    View act_member_geren_state_view3_0;
    @Bind(R.id.act_member_vip_icon)
    ImageView act_member_vip_icon;
    @Bind(R.id.act_member_service_jf)
    TextView act_member_service_jf;
    @Bind(R.id.act_member_service_check_in)
    TextView act_member_service_check_in;
    @Bind(R.id.act_member_service_login_vip)
    ImageView act_member_service_login_vip;
    @Bind(R.id.act_member_service_phone)
    TextView act_member_service_phone;
    @Bind(R.id.act_member_grade_text)
    TextView act_member_grade_text;
    /**
     * Although it is named like a text view, jifen_tv is a LinearLayout; tapping it opens the
     * points screen.
     */
    @Bind(R.id.jifen_tv)
    LinearLayout jifen_tv;
    /**
     * 是否需要重启
     */
    public static boolean isRestart=false;

    /**
     * leivtime starts as an empty string, so if personal data has not arrived yet the upgrade
     * screen receives "" rather than null. mmelName has no such default and stays null in the same
     * case.
     */
    private String leivtime="";
    /**
     * Created lazily in bundleValues. restart() and several click cases call it without a null
     * check, so they depend on bundleValues having run first.
     */
    private PreVipServiceI preVipServiceI;
    private String mmelName;
    private AlertDialog mCommitDialog;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragintegral = inflater.inflate(R.layout.act_member_service, container, false);
        // On API 19 and above, the placeholder at the top is sized to the status-bar height
        // reported by Sutqin, so it takes exactly that space; on older versions it keeps the
        // height from the layout.
        if (Build.VERSION.SDK_INT >= 19) {
            View mStateBarFixer = fragintegral.findViewById(R.id.status_bar_fix);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Sutqin.getStateBarHeight(getActivity()));
            mStateBarFixer.setLayoutParams(params);
        }
        // The call-phone permission is requested with request code 0 every time the views are
        // inflated.
        TempPermissionUtil.requestCallPhonePermission(getContext(),0);
        return  fragintegral;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Calling restart() on every resume refreshes the header after the user returns from login
        // or from any screen this fragment opened.
        restart();
    }

    /**
     * 重启刷新界面信息
     */
    private void restart() {
        // In the logged-in branch, the grade text (which serves as the login entry) is hidden and
        // cleared, and the account is shown in masked form. The two queries are asynchronous;
        // their callbacks set the level track and the points.
        if (TempLoginConfig.sf_getLoginState()) {
            act_member_service_login_vip.setVisibility(View.VISIBLE);
            act_member_service_phone.setText(TempDataUtils.getStarsString(TempLoginConfig.sf_getUserAcount(),3,7));
            act_member_grade_text.setVisibility(View.GONE);
            act_member_grade_text.setText("");
            preVipServiceI.queryPersonalData();
            preVipServiceI.queryMypoits();
        } else {
            act_member_grade_text.setBackgroundResource(R.color.act_integral_ranking_bj_00000000);
            act_member_relativelauout.setVisibility(View.VISIBLE);
            act_member_grade_text.setText("登录/注册");
            act_member_grade_text.setVisibility(View.VISIBLE);
            zw_01.setVisibility(View.VISIBLE);
            zw_02.setVisibility(View.VISIBLE);
            zw_01.setBackgroundResource(R.color.f686C78);
            zw_02.setBackgroundResource(R.color.f686C78);
            act_member_geren_state_v1.setVisibility(View.GONE);
            act_member_geren_state_v2.setVisibility(View.GONE);
            act_member_geren_state_view1_0.setBackgroundResource(R.color.f686C78);
            act_member_geren_state_view1_1.setBackgroundResource(R.color.f686C78);
            act_member_geren_state_view2_0.setBackgroundResource(R.color.f686C78);
            act_member_geren_state_view2_1.setBackgroundResource(R.color.f686C78);
            act_member_geren_state_view3_0.setBackgroundResource(R.color.f686C78);
            act_member_geren_state_imageview1.setImageResource(R.mipmap.act_member_vip_x);
            act_member_geren_state_imageview2.setImageResource(R.mipmap.act_member_service_baijinno);
            act_member_geren_state_imageview3.setImageResource(R.mipmap.act_member_huanjinno);
            act_member_service_phone.setText("Hello，你好");
        }
        // 重启完成后取消重启
        isRestart=false;
    }

    @Override
    protected void setListeners() {

    }
    /**
     * P层
     */
    private PreSettingsI mPreSettingsI;
    @Override
    protected void bundleValues() {

        // The settings presenter is used here only for exitLogin, when a response reports type 3.
        mPreSettingsI = new PreSettingsImpl(this);

        // The null check keeps the existing presenter if bundleValues runs again, so queries
        // already in flight stay attached to the same instance.
        if (preVipServiceI==null)
            preVipServiceI=new PreVipServiceImpl(this);
        // Until this request calls back, phone is null, and tapping the hotline entry does
        // nothing.
        preVipServiceI.querySysWebsiteConfig();
        restart();
    }

    /**
     * The thirteen ids here are the same ones the ViewBinder gives debounced listeners. The method
     * handles all of them by switching on v.getId(), and any other id falls through with no
     * effect.
     */
    @OnClick({R.id.frag_home_index0_frame, R.id.frag_home_index1_frame, R.id.frag_home_index2_frame,R.id.act_member_service_real_name_authentication,
            R.id.frag_home_index3_frame,R.id.act_member_service_check_in,R.id.act_member_grade_text, R.id.scan_code, R.id.frag_home_index7_image,R.id.jifen_tv,
            R.id.frag_home_index8_frame,R.id.act_member_service_feedback,R.id.act_member_server_phone})
    @Override
    protected void OnViewClicked(View v) {
        Intent intent;
        switch (v.getId()) {
            // ACTION_DIAL opens the dialer with "tel:" plus the hotline already filled in but does
            // not place the call. The case is skipped when the hotline is empty or has not loaded
            // yet.
            case R.id.act_member_server_phone:
               if(NullUtils.isNotEmpty(phone)){
                   startActivity(new Intent(
                           Intent.ACTION_DIAL, Uri.parse("tel:"+phone)));
               }
                break;
            case R.id.act_member_service_feedback: // 意见反馈
                // Login-gated cases follow this same shape: when the user is logged in they open
                // the target screen, and otherwise they open ActAppLogin.
                if (TempLoginConfig.sf_getLoginState()) {
                   intent = new Intent(getActivity(), ActMemberSerivceFeedback.class);
                    startActivity(intent);
                }else {
                    intent = new Intent(getActivity(), ActAppLogin.class);
                    startActivity(intent);
                }
                break;
            case R.id.frag_home_index0_frame:
                intent = new Intent(getContext(), ActGuide.class);
                startActivity(intent);
                break;
            case R.id.frag_home_index1_frame: // 积分兑换
                intent = new Intent(getActivity(), ActVipExchange.class);
                startActivity(intent);
                break;
            case R.id.frag_home_index2_frame: // 会员升级
               if (TempLoginConfig.sf_getLoginState()){
                   intent = new Intent(getActivity(), MembershipUpgrade.class);
                   // Both extras come from the last personal-data response, so before that
                   // response arrives the upgrade screen receives a null level name and an empty
                   // time.
                   intent.putExtra("mmelName",mmelName);
                   intent.putExtra("leivtime",leivtime);
                   startActivity(intent);
               }else {
                   intent = new Intent(getActivity(), ActAppLogin.class);
                   startActivity(intent);
               }
                break;
          case R.id.jifen_tv:
                if (TempLoginConfig.sf_getLoginState()){
                    intent = new Intent(getActivity(), ActIntegralMyPoints.class);
                    startActivity(intent);
                }else{
                    startActivity(new Intent(getActivity(), ActAppLogin.class));
                }

                break;
            case R.id.frag_home_index3_frame: // 帮助与问题
                intent = new Intent(getActivity(), ActHelpAndQuestion.class);
                intent.putExtra("tempKey",1);
                startActivity(intent);
                break;

            case R.id.act_member_service_check_in: // 签到
                if (TempLoginConfig.sf_getLoginState()){
                    // The sign-in request's result comes back through saveUserSignData, which
                    // builds and shows the popup.
                    preVipServiceI.saveUserSign();
                }else
                    startActivity(new Intent(getActivity(), ActAppLogin.class));

                break;
            case R.id.act_member_grade_text: // 登录
                // The entry acts only when logged out; for a logged-in user restart() has already
                // hidden it.
                if (!TempLoginConfig.sf_getLoginState()){
                    intent = new Intent(getActivity(), ActAppLogin.class);
                    startActivity(intent);
                }
                break;
            case R.id.scan_code: // 二维码
                if (TempLoginConfig.sf_getLoginState()){
                    intent = new Intent(getActivity(), ActMyWallentCenterErWeiManew.class);
                    startActivity(intent);
                }else{
                    startActivity(new Intent(getActivity(), ActAppLogin.class));
                }
                break;
            case R.id.frag_home_index7_image: // 会员权益
                // The two web entries need no login; each passes a title and a page address for
                // ActWeb to show.
                intent = new Intent(getActivity(), ActWeb.class);
                intent.putExtra("web_title", "会员权益");
                intent.putExtra("web_url", "http://www.mall.example/ibds/webapp/page/memberPrivilege.html");
                startActivity(intent);
                break;
            case R.id.frag_home_index8_frame: // 会员等级规则
                intent = new Intent(getActivity(), ActWeb.class);
                intent.putExtra("web_title", "会员等级规则");
                intent.putExtra("web_url", "http://www.mall.example/ibds/app/public/goToMemberLevelRule.spm");
                startActivity(intent);
                break;
            case R.id.act_member_service_real_name_authentication:
                if (TempLoginConfig.sf_getLoginState()) {
                    // The status is fetched again on every tap instead of being read from saved
                    // values, and obtainRealNameSuccess chooses the screen to open.
                    preVipServiceI.obtainRealName();
                } else {
                    intent = new Intent(getActivity(), ActAppLogin.class);
                    startActivity(intent);

                }
                break;
        }
    }
    /**
     * 签到弹窗
     */
    private PopupWindow popWnd;

    /**
     * Each call inflates a new layout and replaces popWnd, so the dismiss handlers always close
     * the popup created most recently. Passing true for focusable lets the popup take focus, which
     * the back-key handling further down relies on.
     */
    private void setImgPop(ResponseSaveUserSign data) {
        //得到PopupWindow显示的View对象
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.pop_frag_vip_service, null);

        popWnd = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popWnd.setContentView(view);   //添加布局

        ImageView pop_frag_vip_back= (ImageView) view.findViewById(R.id.pop_frag_vip_back);
        TextView pop_frag_vip_service_total= (TextView)view.findViewById(R.id.pop_frag_vip_service_total);
        TextView pop_frag_vip_service_add= (TextView)view.findViewById(R.id.pop_frag_vip_service_add);
        TextView jiandao_tv_qiandao = (TextView) view.findViewById(R.id.jiandao_tv_qiandao);
        TextView jiandao_tv = (TextView) view.findViewById(R.id.jiandao_tv);
        LinearLayout ly_jifen = (LinearLayout) view.findViewById(R.id.ly_jifen);

        // Concatenating with "" turns the total into a string whatever its type; it is then parsed
        // to a double and formatted with 0 as the second argument, for example a total of 120
        // becomes "120", then 120.0, then the formatted text.
        pop_frag_vip_service_total.setText(String.format("当前%s积分", TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getTotal() + ""),0)));
        // A response of type 5 hides the points-gained row and shows the already-signed line
        // instead; any other type shows the row.
        if (data.getType() == 5){
            ly_jifen.setVisibility(View.GONE);
            jiandao_tv.setVisibility(View.GONE);
            jiandao_tv_qiandao.setVisibility(View.VISIBLE);
            jiandao_tv_qiandao.setText("今日已成功签到");
        }else{
            ly_jifen.setVisibility(View.VISIBLE);
        }
        // The header points are updated from the same total, so the header matches the popup
        // without waiting for the next points query.
        act_member_service_jf.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getTotal() + ""),0));
        // The gained amount is prefixed with "+"; when add is missing, "0" is passed as the
        // fallback, so it reads "+0".
        pop_frag_vip_service_add.setText(String.format("+%s", TempDataUtils.string2NotNull(data.getResult().getAdd(),"0")));
                // Tapping either the back image or the outer layout dismisses the popup.
                pop_frag_vip_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popWnd.dismiss();
                    }
                });
            LinearLayout pop_frag_vip_FrameLayout= (LinearLayout) view.findViewById(R.id.pop_frag_vip_FrameLayout);
            pop_frag_vip_FrameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popWnd.dismiss();
                }
            });
        // The popup is anchored to the fragment's root view, which exists only while the
        // fragment's view is created.
        View rootview = getView();
        popWnd.showAtLocation(rootview, Gravity.CENTER_VERTICAL, 0, 0);//设置layout在PopupWindow中显示的位置

         /*PopupWindow设置Focusable(true)之后，Back键和外部点击才有效*/

        view.setFocusable(true);
        // The content view must be focusable in touch mode to receive key events. The listener
        // closes the popup on Back but returns false, so the key event still continues on to other
        // handlers.
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    if (popWnd != null){
                        popWnd.dismiss();
                    }
                }
                return false;
            }
        });
    }
    /**
     * 热线电话
     */
    private String phone;

    @Override
    public void setTitle(String title) {

    }

    /**
     * These callbacks let the presenters drive the progress dialog and the toasts through the
     * helpers in TempFragment.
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
        super.showConnectedFaildToast();
    }
    @Override
    public void getquerySysWebsiteConfig(RespServerPhone data) {
        // Stores the hotline number for the dial case in OnViewClicked.
        phone = data.getResult();
    }

    @Override
    public void getqueryPersonalData(RespQueryPersonInfo data) {
        // Type 3 leads to logout. Any other type reads element 0 of the result, which requires the
        // list to be non-empty.
        if(data.getType()==3){
            mPreSettingsI.exitLogin();
        }else{
            // The status is saved even when it is null, but the name, id number and ERP id are
            // saved only when it is not null.
            TempLoginConfig.sf_saveTrueState(data.getResult().get(0).getMuceStatus());
            if(data.getResult().get(0).getMuceStatus()!=null){
                TempLoginConfig.sf_saveTrueName(data.getResult().get(0).getMuceRealName());
                TempLoginConfig.sf_saveTrueNO(data.getResult().get(0).getMuceIdcardNo());
                TempLoginConfig.sf_saveTrueId(data.getResult().get(0).getMuseErpId());
            }
            // The level section runs only when a level name is present. If the name matches none
            // of the three cases, the track keeps whatever it showed before, because the logged-in
            // branch of restart() does not reset it.
            if (NullUtils.isNotEmpty(data.getResult().get(0).getMmelName())) {
                mmelName=data.getResult().get(0).getMmelName();
                leivtime= data.getResult().get(0).getMuselevelOutTime();
            switch (data.getResult().get(0).getMmelName()){
                // First case: only the v1 marker is shown, and only segment view1_0 gets the
                // Fe8c675 color; the later segments use F686C78.
                case "20150536": // 普通会员
                    act_member_geren_state_v1.setVisibility(View.VISIBLE);
                    act_member_geren_state_v2.setVisibility(View.GONE);
                    zw_01.setVisibility(View.GONE);
                    zw_02.setBackgroundResource(R.color.color_F686C78);
                    act_member_geren_state_view1_0.setBackgroundResource(R.color.color_Fe8c675);
                    act_member_geren_state_view1_1.setBackgroundResource(R.color.color_F686C78);
                    act_member_geren_state_view2_0.setBackgroundResource(R.color.color_F686C78);
                    act_member_geren_state_view2_1.setBackgroundResource(R.color.color_F686C78);
                    act_member_geren_state_view3_0.setBackgroundResource(R.color.color_F686C78);
                    act_member_geren_state_imageview1.setImageResource(R.mipmap.act_member_vip);
                    act_member_geren_state_imageview2.setImageResource(R.mipmap.act_member_service_baijinno);
                    act_member_geren_state_imageview3.setImageResource(R.mipmap.act_member_huanjinno);
                    act_member_service_login_vip.setImageResource(R.mipmap.acr_member_service_ordinary_vip_2x);
                    break;
                // Second case: only the v2 marker is shown, segments up to view2_1 are
                // highlighted, and view3_0 stays in f686C78.
                case "20150537":// 白金会员
                    act_member_geren_state_v1.setVisibility(View.GONE);
                    act_member_geren_state_v2.setVisibility(View.VISIBLE);
                    zw_02.setVisibility(View.GONE);
                    zw_01.setBackgroundResource(R.color.color_Fe8c675);
                    act_member_geren_state_view1_0.setBackgroundResource(R.color.color_Fe8c675);
                    act_member_geren_state_view1_1.setBackgroundResource(R.color.color_Fe8c675);
                    act_member_geren_state_view2_0.setBackgroundResource(R.color.color_Fe8c675);
                    act_member_geren_state_view2_1.setBackgroundResource(R.color.color_Fe8c675);
                    act_member_geren_state_view3_0.setBackgroundResource(R.color.f686C78);
                    act_member_geren_state_imageview1.setImageResource(R.mipmap.act_member_vip);
                    act_member_geren_state_imageview2.setImageResource(R.mipmap.act_member_service_baijinno_x);
                    act_member_geren_state_imageview3.setImageResource(R.mipmap.act_member_huanjinno);
                    act_member_service_login_vip.setImageResource(R.mipmap.act_mem_baijinvip);
                    break;
                // Third case: both markers are hidden, and every segment and both connectors are
                // highlighted.
                case "20150538":// 指尊会员
                    act_member_geren_state_v1.setVisibility(View.GONE);
                    act_member_geren_state_v2.setVisibility(View.GONE);
                    zw_01.setBackgroundResource(R.color.color_Fe8c675);
                    zw_02.setBackgroundResource(R.color.color_Fe8c675);
                    act_member_geren_state_view1_0.setBackgroundResource(R.color.color_Fe8c675);
                    act_member_geren_state_view1_1.setBackgroundResource(R.color.color_Fe8c675);
                    act_member_geren_state_view2_0.setBackgroundResource(R.color.color_Fe8c675);
                    act_member_geren_state_view2_1.setBackgroundResource(R.color.color_Fe8c675);
                    act_member_geren_state_view3_0.setBackgroundResource(R.color.color_Fe8c675);
                    act_member_geren_state_imageview1.setImageResource(R.mipmap.act_member_vip);
                    act_member_geren_state_imageview2.setImageResource(R.mipmap.act_member_service_baijinno_x);
                    act_member_geren_state_imageview3.setImageResource(R.mipmap.act_member_service_zhizhun);
                    act_member_service_login_vip.setImageResource(R.mipmap.act_mem_zzvip);
                    break;
            }
        }

        }
    }

    @Override
    public void saveUserSignData(ResponseSaveUserSign data) {
        setImgPop(data);
    }

    @Override
    public void RespMyPointsSuccess(RespMyPoints data) {
        // The points value goes through the same string, double and format steps as the total in
        // the sign-in popup.
        act_member_service_jf.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getMyPoints()+""),0));
    }

    /**
     * 实名认证状态
     */

    private int status=-1;
    /**
     * 获取实名认证状态成功
     */
    @Override
    public void obtainRealNameSuccess(RespObtainRealName data) {
        // As in getqueryPersonalData, a response of type 3 triggers logout instead of navigation.
        if(data.getType()==3){
            mPreSettingsI.exitLogin();
        }else{
            if(data.getResult()!=null){
                // The four saved fields are overwritten only when the status string is non-empty.
                if(NullUtils.isNotEmpty(data.getResult().getMuceStatus())){
                    TempLoginConfig.sf_saveTrueState(data.getResult().getMuceStatus());
                    TempLoginConfig.sf_saveTrueId(data.getResult().getMuceId());
                    TempLoginConfig.sf_saveTrueName(data.getResult().getMuceRealName());
                    TempLoginConfig.sf_saveTrueNO(data.getResult().getMuceIdcardNo());
                }

                TempLoginConfig.sf_getTrueName();
                // The status string is parsed to an int. For example "1" opens ActExamine, 0 opens
                // the authentication form, and 2 opens ActSuccess. Any other value opens ActFail
                // with the examine reason.
                status = TempDataUtils.string2Int(data.getResult().getMuceStatus());
                if (status == 0) {
                    startActivity(new Intent(getActivity(), ActMemberSerivceRealNameAuthentication.class));
                } else if(status == 1) {
                    startActivity(new Intent(getActivity(), ActExamine.class));
                }else if(status==2)
                {
                    startActivity(new Intent(getActivity(), ActSuccess.class));
                }
                else
                {
                    ActFail.startActivityIntent(getActivity(), data.getResult().getMuseExamineReason());
                }
            }else{
                // With no result at all, the user is sent to the authentication form, the same as
                // for status 0.
                startActivity(new Intent(getActivity(), ActMemberSerivceRealNameAuthentication.class));
            }
        }

    }
    @Override
    public void exitLoginSuccess() { //退出成功
        // The logged-out state is stored first and then the saved login info is cleared. The
        // header shows the logged-out state at the next restart(), which onResume triggers.
        TempLoginConfig.sf_saveLoginState(false);
        TempLoginConfig.sf_clearLoginInfo();
    }

}
