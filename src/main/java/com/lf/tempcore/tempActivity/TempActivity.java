/*
 * Base activity that fixes the setup order for subclasses: it registers with AppManager, then
 * calls setContentView(Bundle), findViews, setListeners and bindValues in that order. The int
 * overload of setContentView binds ButterKnife right after inflating, so views are bound before
 * findViews runs if the subclass sets its layout through it. It also supplies a reusable progress
 * dialog, toasts, a confirmation dialog and optional keyboard hiding on outside taps. onDestroy
 * undoes the registration, the dialog and the binding.
 */
package com.lf.tempcore.tempActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.lf.tempcore.comApp.AppManager;

import butterknife.ButterKnife;

/**
 * 界面模板: onCreate 依次调用 setContentView(Bundle) (设置布局时绑定 ButterKnife 视图),
 * findViews, setListeners, bindValues。
 */
public abstract class TempActivity extends AppCompatActivity {
    /**
     * One progress dialog per activity, created on first use and reused afterwards.
     */
    private ProgressDialog mProgressDialog;
    private boolean mKeyboardAutoHide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        setContentView(savedInstanceState);
        findViews();
        setListeners();
        bindValues();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs only when a stopped activity returns, not on first creation, so data first shown by
        // bindValues can be reloaded here.
        reStartData();
    }

    /**
     * 界面回到前台 (onRestart) 时调用
     */
    protected void reStartData() {
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding after super.setContentView is required because ButterKnife looks views up in the
        // layout just inflated.
        ButterKnife.bind(this);
    }

    protected abstract void setContentView(Bundle savedInstanceState);

    protected abstract void findViews();

    protected abstract void setListeners();

    protected abstract void bindValues();

    /**
     * 由 ButterKnife 的 @OnClick 调用
     */
    protected void OnViewClicked(View view) {
    }

    /**
     * 标题栏: 设置标题, 点返回键关闭界面
     */
    protected void setToolBar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * true: 点输入框以外的地方收起软键盘
     */
    protected void setKeyboardAutoHide(boolean autoHide) {
        mKeyboardAutoHide = autoHide;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event is always passed on below, so hiding the
        // keyboard never swallows the touch.
        if (mKeyboardAutoHide && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect r = new Rect();
                // Raw screen coordinates are compared with the field's global visible rectangle
                // because both are in screen space.
                focus.getGlobalVisibleRect(r);
                if (!r.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    protected TempActivity getTempContext() {
        return this;
    }

    public Activity getContext() {
        return this;
    }

    /**
     * 屏幕宽度 (px)
     */
    public int getWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 确认对话框: 点确定调用 positive, 点取消调用 negative (可为 null)
     */
    public void showConfirmationDialog(Context context, boolean cancelable, String title, String message,
                                       DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        new AlertDialog.Builder(context).setCancelable(cancelable).setTitle(title).setMessage(message)
                .setPositiveButton("确定", positive).setNegativeButton("取消", negative).show();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showConnectedFaildToast() {
        showToast("网络连接失败，请检查网络");
    }

    public void showProgressDialog() {
        showProgressDialog(true);
    }

    public void showProgressDialog(boolean cancelable) {
        // Showing a dialog on a finishing activity would attach it to a window that is going away,
        // so the call is skipped.
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("加载中...");
        }
        mProgressDialog.setCancelable(cancelable);
        // Calling again while shown only updates cancelability, so repeated calls never stack
        // dialogs.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to the
        // destroyed window.
        dismissProgressDialog();
        AppManager.getAppManager().removeActivity(this);
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
