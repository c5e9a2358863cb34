/*
 * Asks an Activity for the camera-plus-storage or the phone-call permission group when any part of
 * it is missing.
 */
package com.lf.tempcore.tempModule.tempUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限申请
 */
public class TempPermissionUtil {

    public static void requestCameraPermission(Context context, int requestCode) {
        request(context, requestCode, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestCallPhonePermission(Context context, int requestCode) {
        request(context, requestCode, Manifest.permission.CALL_PHONE);
    }

    private static void request(Context context, int requestCode, String... permissions) {
        // A non-Activity context does nothing and reports nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        for (String p : permissions) {
            // At the first missing permission the whole group is requested once; the answer
            // arrives in the Activity's onRequestPermissionsResult with requestCode, and a fully
            // granted group gets no callback.
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
                return;
            }
        }
    }
}
