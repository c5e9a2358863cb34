/*
 * A screen that either sets a first payment password or changes an existing one. The mode depends
 * on whether the intent's "tempKey" extra equals Constants.PAY_PASSWORD_SET_KEY. setContentView
 * reads that extra, findViews uses it to choose the title and hide or show the old-password row,
 * and bindValues creates the PreUpdatePWImpl presenter. The confirm click validates input, hashes
 * each six-character password with SHA1.b64_sha1, and calls updatePayPwd when setting or
 * changePayPwd when changing. The presenter then reports back through the ViewUpdatePWI callbacks,
 * which show a closing dialog or clear the new-password fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.Constants;
import com.lf.tempcore.common.SHA1;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActMyWalletPasswordManagementModify extends TempActivity implements ViewUpdatePWI {

	@Bind(R.id.act_change_pay_pw_old)
	EditText act_change_pay_pw_old;
	@Bind(R.id.act_change_pay_pw_new_1)
	EditText act_change_pay_pw_new_1;
	@Bind(R.id.act_change_pay_pw_new_2)
	EditText act_change_pay_pw_new_2;
	@Bind(R.id.act_old_pass)
	View act_old_pass;
	private PreUpdatePWI mPrestener;

	/**
	 * The mode flag. A null value, or any value other than PAY_PASSWORD_SET_KEY, means change
	 * mode, where the old password is required.
	 */
	private String hasPw;

	@Override
	protected void setContentView(Bundle savedInstanceState) {
		setContentView(R.layout.act_my_wallet_password_management_modify);
		// This must run before findViews, which reads hasPw to pick the title and the old-password
		// row's visibility.
		hasPw = getIntent().getStringExtra("tempKey");
	}

	@Override
	protected void setListeners() {

	}

	@Override
	protected void findViews() {
		Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
		if (toolbar_top != null) {
			TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
			if (toolbar_title != null) {
				// Set mode hides the old-password row because there is no existing password to
				// verify.
				if (hasPw != null && hasPw.equals(Constants.PAY_PASSWORD_SET_KEY)) {
					act_old_pass.setVisibility(View.GONE);
					toolbar_title.setText("设置支付密码");
				} else {
					act_old_pass.setVisibility(View.VISIBLE);
					toolbar_title.setText("修改支付密码");
				}
			}
		}


	}

	@Override
	protected void bindValues() {
		mPrestener = new PreUpdatePWImpl(this);
	}

	@Override
	@Nullable
	@OnClick({R.id.act_my_wallet_password_management_confirm})
	protected void OnViewClicked(View v) {
		switch (v.getId()) {
			case R.id.act_my_wallet_password_management_confirm: {
				String oldPw = act_change_pay_pw_old.getText().toString();
				String newPw1 = act_change_pay_pw_new_1.getText().toString();
				String newPw2 = act_change_pay_pw_new_2.getText().toString();
				// && binds tighter than ||, so this passes in set mode, or when the old-password
				// field is non-empty. For example, change mode with an empty old field falls
				// through to the "enter password" toast.
				if (hasPw != null && hasPw.equals(Constants.PAY_PASSWORD_SET_KEY) || oldPw != null && !oldPw.equals("")) {
					if (newPw1 != null && !newPw1.equals("") && newPw2 != null && !newPw2.equals("")) {
						// A mismatch clears both new fields and stops before any length check or
						// request.
						if (!newPw1.equals(newPw2)) {
							showToast("两次密码输入不一致");
							act_change_pay_pw_new_1.setText("");
							act_change_pay_pw_new_2.setText("");
							return;
						}

						if (hasPw != null && hasPw.equals(Constants.PAY_PASSWORD_SET_KEY)) {
							act_old_pass.setVisibility(View.GONE);
							// Lengths are checked only after the match test. Entering 12345 twice
							// passes the match, then fails here with the six-character toast. Set
							// mode checks only the new password.
							if (newPw1.length() != 6) {
								showToast("新支付密码必须是6位!");
								return;
							}
						} else {
							act_old_pass.setVisibility(View.VISIBLE);
							if (oldPw.length() != 6) {
								showToast("原支付密码必须是6位!");
								return;
							}
							if (newPw1.length() != 6) {
								showToast("新支付密码必须是6位!");
								return;
							}
						}

						if (hasPw != null && hasPw.equals(Constants.PAY_PASSWORD_SET_KEY)) {
							String f = SHA1.b64_sha1(newPw1);//新密码
							// If the Base64 digest is not 27 characters long, it is recomputed and
							// an "A" is appended. A 27-character digest is sent unchanged.
							if (f.length() != 27) {
								f = SHA1.b64_sha1(newPw1);//新
								f = f + "A";
							}
							// Set mode sends only the hashed new password, with the user name and
							// code left null.
							mPrestener.updatePayPwd(null, f, null);
						} else {
							String f = SHA1.b64_sha1(oldPw);//原密码
							if (f.length() != 27) {
								f = SHA1.b64_sha1(oldPw);//原
								f = f + "A";
							}
							String d = SHA1.b64_sha1(newPw1);//新密码
							if (d.length() != 27) {
								d = SHA1.b64_sha1(newPw1);//新
								d = d + "A";
							}
							// Change mode sends the hashed old password first, then the hashed new
							// one.
							mPrestener.changePayPwd(f, d);
						}
					} else {
						showToast("请输入密码");
					}
				} else {
					showToast("请输入密码");
				}
			}
			break;
		}
	}


	@Override
	public void changePayPwdSuccess() {
		// The screen closes only when the user taps the dialog button, not when the request
		// succeeds.
		new AlertDialog.Builder(ActMyWalletPasswordManagementModify.this).setMessage("支付密码设置成功").setPositiveButton("好的", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				finish();
			}
		}).show();
	}

	@Override
	public void changePayPwdFail() {
		// Only the new-password fields are cleared, so the user keeps the old entry and retypes
		// the new one.
		act_change_pay_pw_new_1.setText("");
		act_change_pay_pw_new_2.setText("");
	}

	@Override
	public void updatePayPwdSuccess() {
		new AlertDialog.Builder(ActMyWalletPasswordManagementModify.this).setMessage("支付密码设置成功").setPositiveButton("好的", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				finish();
			}
		}).show();
	}

	@Override
	public void updatePayPwdFail() {
		act_change_pay_pw_new_1.setText("");
		act_change_pay_pw_new_2.setText("");
	}

	@Override
	public void setTitle(String title) {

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
	public void toast(String message) {
		super.showToast(message);
	}

	@Override
	public void showConntectError() {
		super.showConnectedFaildToast();

	}
}
