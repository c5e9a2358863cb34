// Stand-in for UMeng share's Config: the share SDK's shared settings (the progress dialog it may show).
package com.umeng.socialize;

import android.app.Dialog;

public class Config {

    public static Dialog dialog;
}
