/*
 * Holds one app-specific permission name as a string constant.
 */
package com.jalrinex.ibds.android.app;

public final class Manifest {

    public static final class permission {

        public static final String JPUSH_MESSAGE = "com.jalrinex.ibds.android.app.permission.JPUSH_MESSAGE";

    }
}
