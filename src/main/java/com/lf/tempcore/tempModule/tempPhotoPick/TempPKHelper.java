package com.lf.tempcore.tempModule.tempPhotoPick;

import android.net.Uri;

import java.io.File;

public class TempPKHelper {
    /** Deletes the photo file cached at uri; true when a file was removed. */
    public static boolean clearCachedByUri(Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return false;
        }
        File file = new File(uri.getPath());
        return file.isFile() && file.delete();
    }
}
