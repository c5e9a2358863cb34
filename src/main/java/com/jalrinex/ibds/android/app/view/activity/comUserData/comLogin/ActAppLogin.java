/*
 * Login screen that plays a looping background video, prefills the last phone number and sends the
 * credentials through a PreLoginI presenter. On the login click the password is hashed and handed
 * to the presenter with the device UUID, and the presenter reports back through the ViewLoginI
 * methods here. A successful login saves the user id, nickname, login data and state, finishes the
 * screen and registers the user id as the JPush alias. A JPush timeout schedules a retry one
 * minute later through mHandler, and onDestroy cancels any pending retry.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.app.App;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord.ActForgetLoginPasswordCall;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister.ActRegiserGetCode;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.FragPersonalCenter;
import com.jalrinex.ibds.android.app.widget.videoBg.CommonVideoView;
import com.lf.tempcore.common.SHA1;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.DeviceUtil;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempResponse.RespActLogin;

import java.util.Set;

public class ActAppLogin extends TempActivity implements ViewLoginI {
    /**
     * Created in bindValues; the login click dereferences it, so it must be set before any click
     * arrives.
     */
    private PreLoginI mPrestener;
    @Bind(R.id.act_login_shoujihao)
    EditText act_login_shoujihao;
    @Bind(R.id.act_login_password)
    EditText act_login_password;
    @Bind(R.id.videoView)
    CommonVideoView videoView;
    RespActLogin mdata;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_login_layout);
        setKeyboardAutoHide(true);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    protected void findViews() {
        // videoView is looked up directly here, so it is set before playVideoView uses it
        // regardless of binding.
        videoView = (CommonVideoView) findViewById(R.id.videoView);
        playVideoView();

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        mPrestener = new PreLoginImpl(this);
        //加载行为数据
        FragPersonalCenter.IS_RESTART_DATA = true;
        // Prefills the phone field from the stored username; nothing is written when no username
        // is stored or it is empty.
        String phone = TempLoginConfig.sf_getUsernameAndPwd().get(TempLoginConfig.LOGIN_USERNAME);
        if (phone != null && !TextUtils.isEmpty(phone)) {
            act_login_shoujihao.setText(phone);
        }

    }

    @Override
    public void setTitle(String text) {

    }


    @Override
    protected void onRestart() {
        // onStop calls stopPlayback, so the video has to be started again when the activity comes
        // back.
        playVideoView();
        super.onRestart();
        //重启之后回填保存的手机号
        String phone = TempLoginConfig.getPhoneNum();
        // A stored value of null or the literal "1" leaves the field as it is.
        if (phone != null && !phone.equals("1")) {
            act_login_shoujihao.setText(phone);
        }
    }

    @Nullable
    @OnClick({R.id.act_login_register, R.id.act_login_button, R.id.act_login_close, R.id.act_login_forgetPassword, R.id.login_back})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_login_close:
                finish();
                break;
            case R.id.act_login_button:
                if (act_login_shoujihao.length() == 0 || act_login_shoujihao == null) {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    if (act_login_password.length() == 0 || act_login_password == null) {
                        Toast.makeText(this, "请输入正确的密码", Toast.LENGTH_SHORT).show();
                    } else {
                        // The password is sent as SHA1.b64_sha1 of the typed text, re-hashed with
                        // "A" appended when the digest is shorter than 27 characters, so a
                        // 26-character digest becomes 27. The phone number is sent as typed.
                        String pwd = SHA1.b64_sha1(act_login_password.getText().toString());
                        if (pwd.length() < 27) {
                            pwd = SHA1.b64_sha1(act_login_password.getText().toString()) + "A";
                        }
                        mPrestener.LoginData(act_login_shoujihao.getText().toString(),//手机号
                                pwd,//密码
                                DeviceUtil.getUUID(App.getInstance())//设备标识

                        );
                    }
                }
                break;
            case R.id.act_login_forgetPassword:
                startActivity(new Intent(this, ActForgetLoginPasswordCall.class));
                break;
            case R.id.act_login_register:
                startActivity(new Intent(this, ActRegiserGetCode.class));
                break;
            case R.id.login_back:
                finish();
                break;
        }
    }

    @Override
    public void getLoginDataSuccess(RespActLogin data) {
        mdata = data;
        // The user id saved here is read back at the end of this method to set the JPush alias.
        TempLoginConfig.sf_saveSueid(mdata.getResult().getMuseSysuserId());
        TempLoginConfig.saveNickname(mdata.getResult().getMuseNickName());
        TempLoginConfig.sf_getSueid();
        TempLoginConfig.sf_saveLoginInfo(data);
        //保存手机号(密码不存)
        TempLoginConfig.sf_saveUsernameAndPsw(
                act_login_shoujihao.getText().toString(),
                act_login_password.getText().toString());
        //保存登入状态
        TempLoginConfig.sf_saveLoginState(true);
        TempApplication.getInstance().initUserInfoAccessable();
        //登录成功保存用户资格
        TempLoginConfig.sf_saveUserPersonalData(data.getResult().getSysUser().getSuseType() + "");
        // The user type is stored both as a string in preferences and as an int in
        // Constants.TYPE1, converted with TempDataUtils.string2Int.
        Constants.TYPE1 = TempDataUtils.string2Int(data.getResult().getSysUser().getSuseType());
        Toast.makeText(this, "登录成功！", Toast.LENGTH_SHORT).show();
        finish();
        // finish only schedules the screen to close, so this alias registration still runs; its
        // callback may call finish again.
        JPushInterface.setAliasAndTags(getApplicationContext(), TempLoginConfig.sf_getSueid(), null, mAliasCallback);
    }

    @Override
    public void getLoginDataFail() {
        // On failure only the password field is cleared, so the phone number stays for another
        // attempt.
        act_login_password.setText("");
        showToast("");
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
    public void toast(String msg) {
        super.showToast(msg);
    }

    @Override
    public void showConntectError() {
        super.showConnectedFaildToast();
    }

    private void playVideoView() {
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131165186"));
        videoView.start();
        // Restarting on completion makes the video loop until onStop stops playback.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.start();
            }
        });

    }

    @Override
    protected void onStop() {
        videoView.stopPlayback();
        super.onStop();
    }

    /**
     * Message.what value that marks a delayed alias retry.
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Set in onDestroy so that a timeout result arriving afterwards queues no further retry.
     */
    private boolean mDestroyed;

    /**
     * Handles JPush's reply to setAliasAndTags. Code 0 records the alias as set and finishes the
     * screen. Code 6002, a timeout, retries after 60 seconds through mHandler unless the screen is
     * destroyed. Any other code is only logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    String logs = "Set tag and alias success";
                    Debug.error(logs);
                    TempLoginConfig.sf_getSueid();
                    //更新jpush
                    TempLoginConfig.setJpshAlias(alias, true);
                    finish();
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Debug.error(logs);
                    if (!mDestroyed) {
                        // The alias travels as Message.obj, and 1000 * 60 gives the 60000 ms
                        // delay.
                        mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    }
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Debug.error(logs);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }
    };

    /**
     * Created with the activity, so it uses the looper of the thread that builds it. On
     * MSG_SET_ALIAS it calls setAliasAndTags again with the alias from msg.obj and the same
     * callback, so repeated timeouts retry once a minute.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Debug.error("Set alias in handler.");
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Debug.error("Unhandled msg - " + msg.what);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
    }

    @Override
    protected void onDestroy() {
        mDestroyed = true;
        // Drops a queued retry so that the handler does not call JPush for a destroyed screen.
        mHandler.removeMessages(MSG_SET_ALIAS);
        super.onDestroy();
    }
}
