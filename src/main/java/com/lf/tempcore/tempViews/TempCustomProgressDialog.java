/*
 * Builds a title-less dialog entirely in code: a vertical, centred layout with an indeterminate
 * spinner above the message. All spacing comes from one padding of 16 dp, converted to pixels
 * through the display density.
 */
package com.lf.tempcore.tempViews;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A dialog with a spinner and a message under it.
 */
public class TempCustomProgressDialog extends Dialog {
    public TempCustomProgressDialog(Context context, String message) {
        super(context);
        // Must run before setContentView; Android rejects window features requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // For example, density 2.0 gives 32 px of padding on each side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        // Half the padding separates the message from the spinner above it.
        text.setPadding(0, pad / 2, 0, 0);
        layout.addView(text);
        setContentView(layout);
    }
}
