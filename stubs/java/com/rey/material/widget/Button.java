// Stand-in for rey5137 material's Button: a plain Android button.
package com.rey.material.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's ripple and style attributes are ignored here.
 */
public class Button extends android.widget.Button {

    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
