// Stand-in for rey5137 material's TextView: a plain Android text view.
package com.rey.material.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
