/*
 * Contract for a host that can show a progress wait dialog, with a default, text or
 * string-resource message, and hide it.
 */
package com.jalrinex.ibds.android.app.interf;

import android.app.ProgressDialog;

public interface DialogControl {

	void hideWaitDialog();

	ProgressDialog showWaitDialog();

	ProgressDialog showWaitDialog(String message);

	ProgressDialog showWaitDialog(int resid);

}
