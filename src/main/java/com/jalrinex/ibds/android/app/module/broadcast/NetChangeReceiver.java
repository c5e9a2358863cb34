/*
 * Reacts to a connectivity broadcast by checking the Wi-Fi and mobile network states through
 * ConnectivityManager and encoding the result in a fresh NetInfo status code. The code is 1 for
 * Wi-Fi, 2 for mobile and 0 for neither.
 */
package com.jalrinex.ibds.android.app.module.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import com.lf.tempcore.tempModule.tempDebuger.Debug;

public class NetChangeReceiver extends BroadcastReceiver {
	NetInfo netInfo;

	public NetChangeReceiver() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		netInfo = new NetInfo();
		Debug.error("NetChangeReceiver", "网络状态改变");
		boolean success = false;
		// 获得网络连接服务
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// 设备不支持该网络类型时返回 null
		NetworkInfo wifiInfo = connManager.getNetworkInfo(
				ConnectivityManager.TYPE_WIFI);
		// A device without Wi-Fi support gives a null NetworkInfo, which maps to a null state and
		// so never counts as connected.
		State wifi = wifiInfo == null ? null : wifiInfo.getState();

		if (State.CONNECTED == wifi) {
			success = true;
			netInfo.setStatus(1);
		}
		NetworkInfo mobileInfo = connManager.getNetworkInfo(
				ConnectivityManager.TYPE_MOBILE);
		State mobile = mobileInfo == null ? null : mobileInfo.getState();

		// This check runs after the Wi-Fi one, so when both networks are connected the status ends
		// as 2.
		if (State.CONNECTED == mobile) {
			success = true;
			netInfo.setStatus(2);
		}

		// Status 0 is written only when neither check succeeded, so it never overwrites 1 or 2.
		if (!success) {
			netInfo.setStatus(0);
		}
	}
}
