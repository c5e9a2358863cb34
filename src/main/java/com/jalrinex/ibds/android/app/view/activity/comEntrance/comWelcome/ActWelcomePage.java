/*
 * Shows a full-screen welcome layout, asks for a fixed list of runtime permissions, and after a
 * three-second delay sends the user on to the next screen. The delayed task reads a "firststart"
 * flag from the "isfirst" preferences. On the first launch it stores false and opens
 * ActMainlogistics; on later launches it opens ActHome. Either way the page then finishes itself.
 * Permission results come in through onRequestPermissionsResult and are handed to EasyPermissions,
 * which calls back this class as its PermissionCallbacks. JPush is told about resume and pause
 * alongside the activity lifecycle.
 */
package com.jalrinex.ibds.android.app.view.activity.comEntrance.comWelcome;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comSetup.ActMainlogistics;
import com.jalrinex.ibds.android.app.widget.videoBg.CommonVideoView;
import com.lf.tempcore.tempActivity.TempActivity;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ActWelcomePage extends TempActivity implements ViewWelcomeI , EasyPermissions.PermissionCallbacks {

    ImageView act_welcome_iv ;
    private CommonVideoView mVideoView  ;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Handler mHandler;

    /**
     * Delay in milliseconds before the welcome page moves on, so 3000 means three seconds; it is
     * passed straight to postDelayed.
     */
    private final int SPLASH_DISPLAY_LENGHT = 3000; // 延迟三秒

    /**
     * Request code given to EasyPermissions so that results for this request can be matched in the
     * callbacks.
     */
    public static final int REQUEST_PERMISSION_STORAGE = 0x01;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // mPermissionList is set by an instance field initializer, so it is already filled here
        // even though it is declared lower in the class. hasPermissions is false as soon as any
        // one entry is missing, and then the whole list is requested.
        if (!EasyPermissions.hasPermissions(this, mPermissionList)) {
            EasyPermissions.requestPermissions(this, "需要请求权限", REQUEST_PERMISSION_STORAGE, mPermissionList);
        }
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_welcome_page_layout);
        if (!EasyPermissions.hasPermissions(this, mPermissionList)) {
            EasyPermissions.requestPermissions(this, "需要请求权限", REQUEST_PERMISSION_STORAGE, mPermissionList);
        }

        mVideoView = ((CommonVideoView) this.findViewById(R.id.videoView));
        mVideoView = ((CommonVideoView) this.findViewById(R.id.videoView));
        playVideoView();
        act_welcome_iv = (ImageView)findViewById(R.id.act_welcome_iv);
        // Private preferences file that holds the first-launch flag. It must be assigned before
        // the delayed task below reads it.
        preferences=getSharedPreferences("isfirst", MODE_PRIVATE);
        // A Handler made with no arguments is bound to the calling thread's looper, so the
        // navigation task runs back on that same thread once the delay ends.
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable(){

            public void run() {
                // The default of true means a fresh install, where the key does not exist yet,
                // takes the first-launch branch.
                if(preferences.getBoolean("firststart", true)){
                    editor=preferences.edit();
                    //将登录标志位设置为false，下次登录时不在显示首次登录界面
                    editor.putBoolean("firststart", false);
                    // commit writes synchronously, so the flag is stored before the next screen
                    // starts and later launches go to ActHome.
                    editor.commit();
                    Intent intent=new Intent();
                    intent.setClass(ActWelcomePage.this, ActMainlogistics.class);
                    startActivity(intent);
                    // Finishing takes the welcome page off the back stack, so pressing back on the
                    // next screen does not return here.
                    ActWelcomePage.this.finish();
                }
                else {

                    startActivity(new Intent(ActWelcomePage.this, ActHome.class));
                    ActWelcomePage.this.finish();
                }
            }
        }, SPLASH_DISPLAY_LENGHT);
    }


    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void bindValues() {

    }

    @Nullable
    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    public void getAdvDataPostSuccess(RespAdv mAdData) {
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        // Hands the progress display to the base activity's dialog, which lets a presenter drive
        // it through the view interface.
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
    protected void onResume() {
        super.onResume();
        // Keeps JPush in step with this activity's lifecycle; it is paired with the onPause call
        // below.
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    private void playVideoView() {
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            // A null token removes every pending callback and message, including the delayed
            // navigation task. Without this, a page destroyed within the three seconds would still
            // start the next screen.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Permission names checked by hasPermissions and passed to requestPermissions in both onCreate
     * and setContentView.
     */
    String[] mPermissionList = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.CAMERA",
            "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_SETTINGS",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.ACCESS_WIFI_STATE",
            "android.permission.INTERNET",
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.CHANGE_WIFI_STATE",
            "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS",
            "android.permission.GET_TASKS",
            "android.permission.RECORD_AUDIO",
            "android.permission.CHANGE_NETWORK_STATE",
            "android.permission.READ_PHONE_STATE"};


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding lets EasyPermissions match the result to REQUEST_PERMISSION_STORAGE and call
        // onPermissionsGranted or onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
