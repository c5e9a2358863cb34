/*
 * Stores the activity and texts at construction; showShare builds a plain-text ACTION_SEND intent
 * and opens the system chooser with the title as its heading.
 */
package com.lf.PayAndShare.tempShare;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.media.UMImage;

/**
 * 分享: 标题、内容与链接交给系统分享面板 (图片不随文本分享)
 */
public class TempShareVSCustomHelper {
    private final Activity mActivity;
    private final String mUrl;
    private final String mTitle;
    private final String mContent;

    public TempShareVSCustomHelper(Activity activity, String url, String title, String content, UMImage image) {
        mActivity = activity;
        mUrl = url;
        mTitle = title;
        mContent = content;
    }

    public void showShare() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, mTitle);
        // The link goes on its own line after the content; a null content or url appears as the
        // text null.
        intent.putExtra(Intent.EXTRA_TEXT, mContent + "\n" + mUrl);
        mActivity.startActivity(Intent.createChooser(intent, mTitle));
    }
}
