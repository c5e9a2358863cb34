/*
 * Base fragment: onCreateView takes the root view from initViews and binds ButterKnife to it, and
 * onViewCreated then runs setListeners and bundleValues. Bound views therefore exist before either
 * hook runs. It also offers toasts and one reusable progress dialog tied to the host activity,
 * both skipped when there is no activity. onDestroyView dismisses the dialog and unbinds the
 * views.
 */
package com.lf.tempcore.tempFragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Fragment 模板: onCreateView 调用 initViews 并绑定 ButterKnife 视图,
 * onViewCreated 依次调用 setListeners, bundleValues。
 */
public abstract class TempFragment extends Fragment {
    /**
     * Kept across view recreation, so the same dialog can be reused when the view is rebuilt.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initViews(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListeners();
        bundleValues();
    }

    protected abstract View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void setListeners();

    protected abstract void bundleValues();

    /**
     * 由 ButterKnife 的 @OnClick 调用
     */
    protected void OnViewClicked(View view) {
    }

    public void showToast(String msg) {
        // A detached fragment has no activity to show the toast in, so the message is dropped.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showConnectedFaildToast() {
        showToast("网络连接失败，请检查网络");
    }

    public void showProgressDialog() {
        showProgressDialog(true);
    }

    public void showProgressDialog(boolean cancelable) {
        // The dialog needs a live activity window; without one the request is ignored.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage("加载中...");
        }
        mProgressDialog.setCancelable(cancelable);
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
    public void onDestroyView() {
        dismissProgressDialog();
        // Bound views belong to the destroyed view, so they are released here; a new view binds
        // again in onCreateView.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
