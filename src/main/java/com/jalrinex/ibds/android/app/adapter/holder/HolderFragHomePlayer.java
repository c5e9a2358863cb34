/*
 * Page holder for a banner of advertisements. createView makes one stretched ImageView per holder,
 * and UpdateUI, which must run after it, loads the ad's image path into that view. The path goes
 * through URIConfig.makeImageUrl and the shared Universal Image Loader.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.URIConfig;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * One advertisement page of a banner: the ad's image, filling the page.
 */
public class HolderFragHomePlayer implements Holder<RespAdv.ResultEntity> {
    /**
     * Set only by createView, so UpdateUI relies on createView having run first.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        // FIT_XY stretches the ad to fill the page, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, RespAdv.ResultEntity data) {
        // Shows the placeholder first, so a recycled page does not show the previous ad while the
        // new image loads.
        imageView.setImageResource(R.drawable.temp_image_default);
        ImageLoader.getInstance().displayImage(URIConfig.makeImageUrl(data.getAppAdertImagUri()), imageView);
    }
}
