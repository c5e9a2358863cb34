/*
 * Callback for a click on a list item at a position.
 */
package com.lf.tempcore.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
