// Stand-in for iwgang CountdownView: shows the time left as HH:MM:SS and counts it down each second.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * This stub extends TextView and shows the time with setText, while iwgang's CountdownView is a
 * View that draws its own text.
 */
public class CountdownView extends TextView {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mEndTime;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, mEndTime - SystemClock.elapsedRealtime());
            showTime(left);
            if (left > 0) mHandler.postDelayed(this, Math.min(1000, left));
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts counting down from millisecond ms; a running count is replaced. */
    public void start(long millisecond) {
        mHandler.removeCallbacks(mTick);
        mEndTime = SystemClock.elapsedRealtime() + millisecond;
        mTick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    private void showTime(long ms) {
        long s = (ms + 999) / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }
}
