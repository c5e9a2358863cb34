package com.jalrinex.ibds.android.app.widget.videoBg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Background video: fills the whole space its parent gives it instead of keeping the video's
 * aspect ratio.
 */
public class CommonVideoView extends VideoView {

    public CommonVideoView(Context context) {
        super(context);
    }

    public CommonVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
