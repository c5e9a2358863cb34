/*
 * Feeds an android.widget.Gallery one 100 by 140 dp ImageView per image path, building each view
 * in code. getView passes the path through URIConfig.makeImageUrl to the shared Universal Image
 * Loader that App initialises. The picture therefore arrives asynchronously, after getView has
 * returned the view.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.jalrinex.ibds.android.app.config.URIConfig;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Poster images for the theatre's Gallery, one per image URI.
 */
public class GalleryAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mImages;

    public GalleryAdapter(Context context, List<String> images) {
        mContext = context;
        mImages = images;
    }

    @Override
    public int getCount() {
        return mImages == null ? 0 : mImages.size();
    }

    @Override
    public String getItem(int position) {
        return mImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is an ImageView; otherwise it creates a new one.
        ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(mContext);
        float density = mContext.getResources().getDisplayMetrics().density;
        // The parent is a Gallery, so it needs Gallery.LayoutParams. At density 3.0 each cell is
        // 300 by 420 px.
        iv.setLayoutParams(new Gallery.LayoutParams((int) (100 * density), (int) (140 * density)));
        // CENTER_CROP fills the whole cell and crops whatever overflows, so pictures keep their
        // aspect ratio.
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().displayImage(URIConfig.makeImageUrl(getItem(position)), iv);
        return iv;
    }
}
