/*
 * Runs the settings screen: it shows or hides the logout row by login state and routes every row
 * tap through one id switch to other screens, a cache confirmation dialog, or logout. Logout
 * clears stored login info locally, disables the row, asks PreSettingsImpl to call the server and
 * resets the JPush alias. The presenter answers through ViewSettingsI, which re-enables the row
 * or, on success, closes this screen and opens login. The alias callback owns a handler that
 * re-sends the alias one minute after each timeout.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.ActAddressManager;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comHelpAndQuestion.ActHelpAndQuestion;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comScanner.ActAppScannerIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comPassWordManger.ActMyWalletPasswordManagement;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.util.Set;

public class ActSettings extends TempActivity implements ViewSettingsI {

    /**
     * Bound by ActSettings$$ViewBinder; onResume sets its visibility and the logout branch and
     * presenter callbacks toggle whether it is enabled.
     */
    @Bind(R.id.act_set_up_exit_login)
    RelativeLayout act_set_up_exit_login;

    @Bind(R.id.line_01)
    View line_01;

    @Bind(R.id.line_02)
    View line_02;

    /**
     * Created in bindValues; OnViewClicked dereferences it in the logout branch, so bindValues
     * must have run before the row can be tapped.
     */
    private PreSettingsI mPrestener;
    /**
     * Holds the latest cache dialog; each clear-cache tap builds a new instance and overwrites
     * this reference.
     */
    ShowOptionShuruDialog dialogshuru;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_set_up);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        // Both lookups are null-checked, so a layout without the toolbar or its title view leaves
        // the title unset and doesn't crash.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if(toolbar_top != null){
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if(toolbar_title != null){
                toolbar_title.setText("设置");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The logout row and its two divider lines follow the login state as read on every
        // resume, so a login made from this screen shows them on return.
        act_set_up_exit_login.setVisibility(TempLoginConfig.sf_getLoginState() ? View.VISIBLE : View.GONE);
        line_01.setVisibility(TempLoginConfig.sf_getLoginState() ? View.VISIBLE : View.GONE);
        line_02.setVisibility(TempLoginConfig.sf_getLoginState() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void bindValues() {
        mPrestener = new PreSettingsImpl(this);
    }

    @Override
    @Nullable
    @OnClick({R.id.act_set_up_exit_login,R.id.act_settings_manage_address,R.id.act_set_up_modifyPassword,R.id.act_set_up_commonProblem,R.id.act_set_up_scanner,R.id.act_set_up_help,R.id.act_set_up_partform_info, R.id.act_set_up_clear_cache})
    protected void OnViewClicked(View v) {
        // All eight rows reach this method through the view binder; an id with no case here does
        // nothing.
        switch (v.getId()) {
            case R.id.act_settings_manage_address://设置地址管理
                // Address management and password change both need a login; without one they show
                // a toast and open the login screen instead of the target.
                if (TempLoginConfig.sf_getLoginState()) {
                    Intent intent = new Intent(this, ActAddressManager.class);
                    startActivity(intent);
                } else {
                    showToast("请登录");
                    Intent intent = new Intent(this, ActAppLogin.class);
                    startActivity(intent);
                }
                break;
            case R.id.act_set_up_exit_login:
                // Login info is cleared before the server call, so local logout holds even if the
                // request fails; the row stays disabled against repeat taps until dismissPro or
                // exitLoginSuccess enables it again.
                if (TempLoginConfig.sf_getLoginState()) {
                    TempLoginConfig.sf_clearLoginInfo();
                    act_set_up_exit_login.setEnabled(false);
                    mPrestener.exitLogin();
                    // An empty alias with null tags goes to JPush; mAliasCallback handles the
                    // result and, on code 0, stores that empty alias through setJpshAlias.
                    JPushInterface.setAliasAndTags(this,"",null,mAliasCallback);//设置别名
                } else {
                    showToast("未登录");
                    Intent intent = new Intent(this, ActAppLogin.class);
                    startActivity(intent);
                }
                break;
            case R.id.act_set_up_modifyPassword://修改密码
                if(TempLoginConfig.sf_getLoginState()){
                    Intent moidfyPassword = new Intent(this, ActMyWalletPasswordManagement.class);
                    startActivity(moidfyPassword);
                }else {
                    showToast("请登录");
                    Intent intent = new Intent(this, ActAppLogin.class);
                    startActivity(intent);
                }
                break;
            case R.id.act_set_up_scanner://app扫一扫
                Intent scanner = new Intent(this , ActAppScannerIndex.class);
                startActivity(scanner);
                break;
            case R.id.act_set_up_commonProblem://常见问题
                Intent question = new Intent(this , ActHelpAndQuestion.class);
                // Common problems and help open the same activity and differ only in the "tempKey"
                // extra: 1 here, 0 for help.
                question.putExtra("tempKey" , 1);
                startActivity(question);
                break;
            case R.id.act_set_up_help://帮助的点击事件
                Intent intent = new Intent(this , ActHelpAndQuestion.class);
                intent.putExtra("tempKey" , 0);
                startActivity(intent);
                break;
            case R.id.act_set_up_partform_info://平台简介
                // The page title and the fixed address travel as the "web_title" and "web_url"
                // extras that ActWeb receives.
                Intent web = new Intent(getTempContext() , ActWeb.class);
                web.putExtra("web_title" , "平台简介");
                web.putExtra("web_url" , "http://www.platform.example/ibds/app/public/queryPlatform.spm");
                startActivity(web);
                break;
            case R.id.act_set_up_clear_cache://清理缓存
                // Both arguments are empty; the dialog constructors take url and adid but never
                // read them.
                showQuickOptionShuru("" , "");
                break;
        }
    }

    /**
     * 显示清理缓存对话框
     *
     */
    private void showQuickOptionShuru(String url ,String adid) {
        // Being cancelable and cancel-on-touch-outside, the dialog also closes on the back key or
        // a tap outside it, not only through its two buttons.
        dialogshuru = new ShowOptionShuruDialog(this, url , adid);
        dialogshuru.setCancelable(true);
        dialogshuru.setCanceledOnTouchOutside(true);
        dialogshuru.show();
    }

    private AlertDialog mCommitDialog;
    /**
     * Builds the same confirmation content as ShowOptionShuruDialog in an AlertDialog kept in
     * mCommitDialog; the buttons' listeners are set after show, which works because they belong to
     * the content view, not the dialog.
     */
    private void showDialo() {
        View view = getLayoutInflater().inflate(R.layout.pop_common_dialog, null);
        TextView context_tv = (TextView) view.findViewById(R.id.context_tv01);
        TextView title_tv01 = (TextView) view.findViewById(R.id.title_tv01);
        TextView wallet_sure01 = (TextView) view.findViewById(R.id.wallet_sure01);
        TextView wallet_back01 = (TextView) view.findViewById(R.id.wallet_back01);
        title_tv01.setText("清理缓存");
        context_tv.setText("尊敬的用户，您确定要清除缓存吗？");
        mCommitDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        mCommitDialog.show();
        wallet_back01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommitDialog.dismiss();
            }
        });
        wallet_sure01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getTempContext(), "缓存清理成功！", Toast.LENGTH_SHORT).show();
                mCommitDialog.dismiss();
            }
        });
    }

    /**
     * Does nothing; the visible title is set from findViews.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    /**
     * Only re-enables the logout row; the presenter calls this on success, on completion and on
     * error, so the row is tappable again whatever the outcome.
     */
    @Override
    public void dismissPro() {
        act_set_up_exit_login.setEnabled(true);
    }

    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showConntectError() {
        super.showConnectedFaildToast();
    }

    /**
     * Login state and info are cleared again although the click already cleared the info; finish
     * only schedules this screen to close, so the startActivity after it still launches the login
     * screen.
     */
    @Override
    public void exitLoginSuccess() {
        act_set_up_exit_login.setEnabled(true);
        TempLoginConfig.sf_saveLoginState(false);
        TempLoginConfig.sf_clearLoginInfo();
        ActSettings.this.finish();
        startActivity(new Intent(ActSettings.this, ActAppLogin.class));
    }

    /**
     * 清理缓存确认对话框
     */
    public class ShowOptionShuruDialog extends Dialog implements View.OnClickListener {
        private Context context;
        private ImageView mCloseDelete;

        private ShowOptionShuruDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
            super(context, cancelable, cancelListener);
        }

        /**
         * Inflates the shared confirmation layout, fills title and message, and wires the back
         * button to dismiss and the confirm button to show a success toast and dismiss.
         */
        @SuppressLint("InflateParams")
        private ShowOptionShuruDialog(Context context, int defStyle, String url , String adid)
        {
            super(context, defStyle);
            this.context =context;
            View view = getLayoutInflater().inflate(R.layout.pop_common_dialog, null);
            TextView context_tv = (TextView) view.findViewById(R.id.context_tv01);
            TextView title_tv01 = (TextView) view.findViewById(R.id.title_tv01);
            TextView wallet_sure01 = (TextView) view.findViewById(R.id.wallet_sure01);
            TextView wallet_back01 = (TextView) view.findViewById(R.id.wallet_back01);
            title_tv01.setText("清理缓存");
            context_tv.setText("尊敬的用户，您确定要清除缓存吗？");
            wallet_back01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShowOptionShuruDialog.this.dismiss();
                }
            });
            wallet_sure01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getTempContext(), "缓存清理成功！", Toast.LENGTH_SHORT).show();
                    ShowOptionShuruDialog.this.dismiss();
                }
            });
            // requestWindowFeature must come before the content is set, so the title bar is
            // removed here ahead of setContentView below.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Any touch that reaches the root view without a child consuming it dismisses the
            // dialog and is reported as handled.
            view.setOnTouchListener(new View.OnTouchListener()
            {
                @Override
                public boolean onTouch(View v, MotionEvent event)
                {
                    //自定义关闭
                    ShowOptionShuruDialog.this.dismiss();
                    return true;
                }
            });
            super.setContentView(view);
        }

        /**
         * The only public constructor; it applies the quick_option_dialog style and is the one
         * showQuickOptionShuru uses.
         */
        public ShowOptionShuruDialog(Context context , String url , String adid){
            this(context, R.style.quick_option_dialog, url , adid);
        }

        /**
         * Runs when the dialog is first shown, after the content is set in the constructor, and
         * sizes the window then.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            getWindow().setGravity(Gravity.CENTER); // 设置居中

            WindowManager m = getWindow().getWindowManager();
            Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用

            WindowManager.LayoutParams p = getWindow().getAttributes();

            // Display.getWidth is in pixels, so on a screen 1080 pixels wide the dialog window
            // becomes 1080 pixels wide and stays centered.
            p.width = d.getWidth(); // 宽度设置为屏幕宽度
            getWindow().setAttributes(p);
        }

        @Override
        public void onClick(View v)
        {
            switch (v.getId()) {
            }
        }
    }

    /**
     * The what-code of the delayed retry message that the callback's handler reacts to.
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Receives the result of each JPush alias request, including retries, since the handler
     * re-sends with this same callback.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    TempLoginConfig.setJpshAlias(alias,true);
                    break;
                // On timeout the alias rides in msg.obj and is re-sent after 1000L * 60 = 60000
                // ms; each further timeout schedules another retry.
                case 6002:
                    String logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Debug.error(logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000L * 60);
                    break;
                // Any other code is only logged; the alias is not saved and no retry is made.
                default:
                    logs = "Failed with errorCode = " + code;
                    Debug.error(logs);
            }
        }

        // A Handler built without a Looper binds to the thread that constructs this callback,
        // which is the thread constructing the activity.
        private final Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_SET_ALIAS:
                        Debug.error("Set alias in handler.");
                        // Re-sends the alias taken from msg.obj with null tags, using the
                        // application context, and hands the result back to mAliasCallback.
                        JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                        break;
                    default:
                        Debug.error("Unhandled msg - " + msg.what);
                }
            }
        };

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }
    };
}
