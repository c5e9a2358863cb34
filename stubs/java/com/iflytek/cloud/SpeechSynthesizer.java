// Stand-in for iFlytek MSC's SpeechSynthesizer: no speech engine is available here, so start-up reports an error code.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {

    /** onInit code: there is no speech engine to start. */
    public static final int ERROR_NO_ENGINE = -1;

    private final Map<String, String> mParams = new HashMap<>();

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(ERROR_NO_ENGINE);
                }
            });
        }
        return new SpeechSynthesizer();
    }

    /** A null value clears that key; the key "params" with null clears all. */
    public boolean setParameter(String key, String value) {
        if (value == null) {
            if ("params".equals(key)) mParams.clear();
            else mParams.remove(key);
        } else {
            mParams.put(key, value);
        }
        return true;
    }

    public void stopSpeaking() {
    }

    public void destroy() {
    }
}
