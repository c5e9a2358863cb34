/*
 * Callback for a long press on a list item at a position.
 */
package com.lf.tempcore.interfaces;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(View view, int position);
}
