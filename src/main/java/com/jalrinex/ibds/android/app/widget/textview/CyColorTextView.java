/*
 * Sets a text with the last occurrence of a key drawn in a separate color and pixel size, read
 * from XML attributes that default to the view's current text color and size.
 */
package com.jalrinex.ibds.android.app.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;

/**
 * TextView that shows a text with one part of it (the last occurrence of a key) in its own color
 * and size, e.g. the decimals of an amount.
 */
public class CyColorTextView extends TextView {
    private int mKeyColor;
    private int mKeyTextSize;

    public CyColorTextView(Context context) {
        this(context, null);
    }

    public CyColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CyColorTextView);
        mKeyColor = a.getColor(R.styleable.CyColorTextView_cyKeyColor, getCurrentTextColor());
        mKeyTextSize = a.getDimensionPixelSize(R.styleable.CyColorTextView_cyKeyTextSize, (int) getTextSize());
        a.recycle();
    }

    public void setText(String text, String key) {
        // A null key, a key not found or an empty key fall back to plain text. Example: text 12.50
        // with key .50 gives start 2 and end 5, end exclusive.
        int start = key == null ? -1 : text.lastIndexOf(key);
        if (start < 0 || key.length() == 0) {
            setText(text);
            return;
        }
        SpannableString span = new SpannableString(text);
        int end = start + key.length();
        // Both spans share one range, so the color and the size always cover the same characters.
        span.setSpan(new ForegroundColorSpan(mKeyColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(mKeyTextSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(span);
    }
}
