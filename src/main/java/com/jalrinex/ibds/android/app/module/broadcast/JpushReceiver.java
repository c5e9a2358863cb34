/*
 * Broadcast receiver whose receive handler and custom-message helper both have empty bodies, so
 * any intent delivered to it produces no effect.
 */
package com.jalrinex.ibds.android.app.module.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class JpushReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";

	@Override
	public void onReceive(Context context, Intent intent) {
	}

	private void processCustomMessage(Context context, Bundle bundle) {
	}
}
