/*
 * Builds a device identifier string and caches it through TempLoginConfig. getDeviceId starts with
 * "a" and appends "imei" plus the telephony device ID when one is present, or else "id" plus a
 * random UUID. getUUID returns the saved value when it is non-empty and otherwise builds and saves
 * a new one.
 */
package com.lf.tempcore.tempConfig;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.util.UUID;

/**
 * 机器工具类 获取接口通讯的唯一标示码
 */

public class DeviceUtil {

	/**
	 * 生成一个设备的唯一ID
	 */
	public static String getDeviceId(Application context) {
		StringBuilder deviceId = new StringBuilder();
		deviceId.append("a");
		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String imei = tm.getDeviceId();
			if (!(null == imei || imei.equals(""))) {

				deviceId.append("imei");
				deviceId.append(imei);
				Debug.info("getDeviceId : ", deviceId.toString());
				return deviceId.toString();
			}

			String id = UUID.randomUUID().toString();
			if (id != null && !id.equals("")) {

				deviceId.append("id");
				deviceId.append(id);
				Debug.error("getDeviceId : ", deviceId.toString());
				return deviceId.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception in the lookup still ends with "id" plus a random UUID, so the result
			// never stops at the bare "a".
			deviceId.append("id").append(UUID.randomUUID().toString());

		}
		Debug.info("getDeviceId : ", deviceId.toString());
		return deviceId.toString();
	}

	/**
	 * 获取保存的设备唯一ID，没有则生成并保存
	 */
	public static String getUUID(Application context) {
		String tm = TempLoginConfig.sf_getTm();
		if (tm != null && !tm.equals("")) {
			Debug.error("getUUID", "getUUID : " + tm);
			return tm;
		}
		tm = getDeviceId(context);
		// A random UUID differs on every call, so saving the first result is what keeps later
		// calls returning the same id.
		TempLoginConfig.sf_saveTm(tm);
		Debug.error("getUUID", "getUUID : " + tm);
		return tm;
	}
}
