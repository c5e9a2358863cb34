package com.jalrinex.ibds.android.app.adapter;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;

/**
 * Row holder for ListBaseAdapter; each child view is looked up once and then kept by id.
 */
public class SuperViewHolder extends TempRVHolder {

    public SuperViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public SuperViewHolder setText(int viewId, CharSequence text) {
        super.setText(viewId, text);
        return this;
    }

    /**
     * Loads the image at uri into the SimpleDraweeView with this id.
     */
    public SuperViewHolder setImageURI(int viewId, String uri) {
        SimpleDraweeView view = getView(viewId);
        view.setImageURI(uri);
        return this;
    }
}
