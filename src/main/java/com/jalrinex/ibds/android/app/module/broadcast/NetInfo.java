package com.jalrinex.ibds.android.app.module.broadcast;

/**
 * Network state seen by NetChangeReceiver: 0 none, 1 wifi, 2 mobile.
 */
public class NetInfo {
	private int status;

	public void setStatus(int status) {
		this.status = status;
	}
}
