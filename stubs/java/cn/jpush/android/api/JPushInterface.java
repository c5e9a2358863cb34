// Stand-in for the JPush SDK: there is no push service here, so alias/tag requests report failure.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {

    /** Result code of every alias/tag request: no push service is connected. */
    public static final int ERROR_NO_PUSH_SERVICE = -1;

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(ERROR_NO_PUSH_SERVICE, alias, tags);
            }
        });
    }
}
