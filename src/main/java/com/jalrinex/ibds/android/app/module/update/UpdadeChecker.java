/*
 * Asks the remote configuration service for the latest release and compares its version number
 * with the installed package's version code. When the server's number is higher, it shows a
 * full-width, non-cancelable dialog that offers the download. Accepting decodes the returned path
 * and hands it to a download service, while closing only dismisses the dialog. An optional
 * callback is told when the check ends: with no update dialog, after a request error, or when the
 * update dialog is cancelled or dismissed. Each path that fires it also clears it, so it runs at
 * most once per registration.
 */
package com.jalrinex.ibds.android.app.module.update;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.response.RespUpdate;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempService.TempDownloadService;
import com.rey.material.widget.Button;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class UpdadeChecker {

    private Context mActivity;
    private Context mContext;
    /**
     * Holds the update dialog most recently built by showQuickOptionShuru.
     */
    ShowOptionShuruDialog dialogshuru;

    /**
     * Version number and name from the last reply that offered an update; the dialog constructor
     * reads them to fill its text.
     */
    int saveVersionNo;
    String mname = "";
    private onCancelLister mOnCancelLister;

    public UpdadeChecker(Context activity) {
        mActivity = activity;

    }

    /**
     * 检查软件更新
     *
     *
     */
    public void checkForUpdate(final boolean flag) {
        // Sends the query with the argument "1" and handles the reply asynchronously; flag only
        // decides whether an up-to-date dialog appears when no update is needed.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryVerConfiguration("1"), new TempRemoteApiFactory.OnCallBack<RespUpdate>() {
                    @Override
                    public void onSucceed(RespUpdate data) {
                        Debug.error("--------版本更新--------"+data.toString());
                        if (data.getType() == 1) {
                            // Example: installed version code 5 against server version 6 gives 5 <
                            // 6, so the update dialog appears; equal values such as 6 and 6 take
                            // the else branch. A failed package lookup yields 0, which is below
                            // any positive server version.
                            if (getAppVersionCode(mActivity) < Integer.valueOf(data.getResult().getSaveVersionNo())) {
                                createDialog(mActivity, data);
                            } else {
                                // 如果当前版本已经是最新版本
                                if (flag) {
                                    createRecentDialog(mActivity);
                                }
                                // The callback fires right away here because no update dialog will
                                // be shown; in the update case it waits for that dialog's cancel
                                // or dismiss.
                                if (mOnCancelLister != null) {
                                    mOnCancelLister.onCancel();
                                    mOnCancelLister = null;
                                }
                            }
                        } else {
                            // A reply whose type is not 1 is treated like no update being
                            // available.
                            if (mOnCancelLister != null) {
                                mOnCancelLister.onCancel();
                                mOnCancelLister = null;
                            }
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request ends the check like the no-update case, without showing
                        // any dialog.
                        if (mOnCancelLister != null) {
                            mOnCancelLister.onCancel();
                            mOnCancelLister = null;
                        }
                    }
                });

    }

    /**
     * 创建提示当前版本是最新版本的对话框.
     *
     * @param mActivity2 the m activity2
     */
    private void createRecentDialog(Context mActivity2) {
        new AlertDialog.Builder(mActivity2).setTitle("版本信息").setMessage("亲，当前版本是最新了！").setPositiveButton("好的", null).show();
    }

    /**
     * 创建提示对话框.
     *
     * @param act
     */
    private void createDialog(Context act, RespUpdate result) {
        // These assignments must come before showQuickOptionShuru because the dialog constructor
        // reads both fields when it sets its text.
        saveVersionNo = result.getResult().getSaveVersionNo();
        mname = result.getResult().getSaveName();
        showQuickOptionShuru(act, result.getResult().getSavePath());
    }


    /**
     * 获取当前应用的版本号.
     *
     * @param context
     */
    public static int getAppVersionCode(Context context) {
        // Starts at 0 so that a failure in the package lookup returns 0 instead of throwing.
        int versionCode = 0;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
            Debug.error("versionCode=" + versionCode);
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionCode;
    }

    private void showQuickOptionShuru(Context context, String url) {
        // Back presses and outside taps cannot cancel it, so it closes only through the close icon
        // or the download button, and both of those dismiss it.
        dialogshuru = new ShowOptionShuruDialog(context, url);
        dialogshuru.setCancelable(false);
        dialogshuru.setCanceledOnTouchOutside(false);
        dialogshuru.show();
        // Cancel and dismiss fire the same callback; the first handler to run clears it, so the
        // callback runs only once even if both events arrive.
        dialogshuru.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mOnCancelLister != null) {
                    mOnCancelLister.onCancel();
                    mOnCancelLister = null;
                }
            }
        });
        dialogshuru.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mOnCancelLister != null) {
                    mOnCancelLister.onCancel();
                    mOnCancelLister = null;
                }
            }
        });
    }


    /**
     * Inner, non-static dialog, so it reads the checker's saveVersionNo, mname and mActivity
     * directly.
     */
    public class ShowOptionShuruDialog extends Dialog implements android.view.View.OnClickListener {

        private Context context;

        private ShowOptionShuruDialog(Context context, boolean flag, OnCancelListener listener) {
            super(context, flag, listener);
        }

        @SuppressLint("InflateParams")
        private ShowOptionShuruDialog(Context context, int defStyle, final String url) {
            super(context, defStyle);
            this.context = context;
            View contentView = getLayoutInflater().inflate(R.layout.pop_monony_hint_shuru_layout, null);
            Button pop_notice_btn_quxiao = (Button) contentView.findViewById(R.id.pop_notice_btn_quxiao);
            final TextView banben_hao = (TextView) contentView.findViewById(R.id.banben_hao);
            final TextView name = (TextView) contentView.findViewById(R.id.name);
            banben_hao.setText("新版上线," + saveVersionNo + "来啦");
            name.setText(mname);
            ImageView close_imageview = (ImageView) contentView.findViewById(R.id.close_imageview);
            close_imageview.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ShowOptionShuruDialog.this.dismiss();
                }
            });
            pop_notice_btn_quxiao.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Falls back to the raw url when decoding throws; URLDecoder also turns plus
                    // signs into spaces.
                    String apkUrl=url;
                    try {
                         apkUrl=  URLDecoder.decode(url,"utf-8");
                    } catch (UnsupportedEncodingException e) {
                        Debug.error("URLDecoder 异常");
                        e.printStackTrace();
                    }
                    String apkSavePath = Constants.SDCARD_CACHE_PATH_APKPATH;
                    // The service is started from the checker's stored context, not from the
                    // dialog's, and receives the decoded url and the fixed save path under the
                    // keys url and savePath.
                    Intent intent = new Intent(mActivity, TempDownloadService.class);
                    intent.putExtra("url", apkUrl);
                    intent.putExtra("savePath", apkSavePath);
                    Debug.error("url="+apkUrl);
                    Debug.error("apkSavePath="+apkSavePath);
                    mActivity.startService(intent);
                    ShowOptionShuruDialog.this.dismiss();

                }
            });
            // Android requires window features to be requested before content is set, so this call
            // must stay ahead of setContentView below.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Returning false leaves every touch to the view's normal handling.
            contentView.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    return false;
                }
            });
            super.setContentView(contentView);
        }

        /**
         * Public entry point; it applies the quick_option_dialog style.
         */
        public ShowOptionShuruDialog(Context context, final String url) {
            this(context, R.style.quick_option_dialog, url);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            // Centers the window and stretches its width to the full display width; the height
            // keeps whatever the current layout parameters hold.
            getWindow().setGravity(Gravity.CENTER);
            @SuppressWarnings("deprecation")
            android.view.WindowManager m = getWindow().getWindowManager();
            Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
            android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
            p.width = d.getWidth(); // 宽度设置为屏幕宽度
            getWindow().setAttributes(p);
        }

        @Override
        public void onClick(View v) {
            v.getId();
        }
    }

    /**
     * The callback is cleared after it fires, so it must be set again before each check that
     * should report its end.
     */
    public void setOnCancelLister(onCancelLister mOnCancelLister) {
        this.mOnCancelLister = mOnCancelLister;
    }

    public interface onCancelLister {
        void onCancel();
    }

}
