/*
 * Supplies banner pages that load an image from a URL into a stretched ImageView. createView
 * builds the view once per holder and keeps it in a field; UpdateUI then loads the URL into that
 * same view, so it must follow createView on the same instance.
 */
package com.lf.tempcore.tempAdapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Banner page that shows the image at the given URL.
 */
public class NetworkImageHolderView implements Holder<String> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        ImageLoader.getInstance().displayImage(data, imageView);
    }
}
