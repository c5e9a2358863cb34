package com.lf.tempcore.tempModule.tempPhotoPick;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * Settings of a photo pick: the file the picked photo is written to, and whether it is compressed.
 */
public class TempPKParams {
    public Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp_pk_cache.jpg"));
    public boolean compress;
}
