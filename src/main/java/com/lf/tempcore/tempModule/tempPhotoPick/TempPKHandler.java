package com.lf.tempcore.tempModule.tempPhotoPick;

import android.app.Activity;
import android.net.Uri;

/**
 * Receiver of a photo pick: the picked file, a cancel or a failure.
 */
public interface TempPKHandler {
    void onSucceed(Uri uri);

    void onCancel();

    void onFailed(String message);

    TempPKParams getPkParams();

    Activity getContext();
}
