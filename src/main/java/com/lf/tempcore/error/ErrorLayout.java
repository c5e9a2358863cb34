/*
 * Builds its four children in code (image, spinner, message, retry hint) and shows one state at a
 * time through setErrorType. Every setter stores its value and calls refresh, which recomputes all
 * child visibilities and the message from the current type, so setters may be called in any order
 * before or after the type. Clicks reach the listener from setOnLayoutClickListener except while
 * loading.
 */
package com.lf.tempcore.error;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 列表的状态页: 1 网络错误, 2 加载中, 3 无数据, 4 隐藏
 */
public class ErrorLayout extends LinearLayout {
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;

    private final ImageView mImage;
    private final ProgressBar mProgress;
    private final TextView mText;
    private final TextView mHint;
    private int mErrorType = HIDE_LAYOUT;
    private int mNotNetImg;
    private String mNotNetStr;
    private String mNoDataContent;
    private boolean mAllHint;
    private OnClickListener mLayoutClickListener;

    public ErrorLayout(Context context) {
        this(context, null);
    }

    public ErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mImage = new ImageView(context);
        mProgress = new ProgressBar(context);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        mHint = new TextView(context);
        mHint.setGravity(Gravity.CENTER);
        mHint.setText("点击重新加载");
        addView(mImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mHint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // This internal listener filters clicks; calling setOnClickListener from outside would
        // replace it, so callers use setOnLayoutClickListener.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mErrorType != NETWORK_LOADING && mLayoutClickListener != null) {
                    mLayoutClickListener.onClick(v);
                }
            }
        });
        // Starts hidden with GONE until a visible type is set.
        setErrorType(HIDE_LAYOUT);
    }

    public void setErrorType(int type) {
        mErrorType = type;
        // Only the three shown states make the layout visible; HIDE_LAYOUT and any other number
        // hide it with GONE, which also frees its space.
        setVisibility(type == NETWORK_ERROR || type == NETWORK_LOADING || type == NODATA ? VISIBLE : GONE);
        refresh();
    }

    private void refresh() {
        boolean loading = mErrorType == NETWORK_LOADING;
        String text;
        if (loading) {
            text = "加载中…";
        } else if (mErrorType == NODATA) {
            // No-data text prefers setNoDataContent, then setNotNetStr, then a built-in default;
            // with only setNotNetStr("x") set, both the error and the no-data state show x.
            text = !TextUtils.isEmpty(mNoDataContent) ? mNoDataContent
                    : (TextUtils.isEmpty(mNotNetStr) ? "暂无数据" : mNotNetStr);
        } else {
            // Error, hidden and unknown types share this branch.
            text = TextUtils.isEmpty(mNotNetStr) ? "网络异常" : mNotNetStr;
        }
        mProgress.setVisibility(loading ? VISIBLE : GONE);
        // The image is hidden while loading and whenever no image id is set.
        mImage.setVisibility(!loading && mNotNetImg != 0 ? VISIBLE : GONE);
        // Setting the id back to 0 hides the image but leaves the last drawable in the ImageView.
        if (mNotNetImg != 0) {
            mImage.setImageResource(mNotNetImg);
        }
        mText.setText(text);
        // The retry hint shows for errors, and for no-data only after setAllHint(true).
        mHint.setVisibility(mErrorType == NETWORK_ERROR || (mErrorType == NODATA && mAllHint) ? VISIBLE : GONE);
    }

    /**
     * 错误/无数据时的图片, 0 为不显示图片
     */
    public void setNotNetImg(int resId) {
        mNotNetImg = resId;
        refresh();
    }

    /**
     * 错误/无数据时的文字
     */
    public void setNotNetStr(String str) {
        mNotNetStr = str;
        refresh();
    }

    public void setNoDataContent(String content) {
        mNoDataContent = content;
        refresh();
    }

    /**
     * true: 无数据时也提示点击重新加载 (上次加载失败)
     */
    public void setAllHint(boolean allHint) {
        mAllHint = allHint;
        refresh();
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        mLayoutClickListener = listener;
    }
}
