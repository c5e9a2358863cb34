/*
 * Page holder for a ConvenientBanner that shows one group-buy picture per page. createView makes a
 * single ImageView and keeps it in a field. UpdateUI must run after createView; it loads the
 * entity's image path, passed through URIConfig.makeImageUrl, into that view with the shared
 * Universal Image Loader.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.URIConfig;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetailStoreInfo;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * One picture page of a group-buy item's banner.
 */
public class HolderActTGPlayer implements Holder<RespActGroupBuyDetailStoreInfo.ResultEntity.MallGrouponImageMoreEntity> {
    /**
     * Set by createView, so each holder instance serves exactly one page view.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        // FIT_XY stretches the picture to the page's full size, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, RespActGroupBuyDetailStoreInfo.ResultEntity.MallGrouponImageMoreEntity data) {
        // Shows the placeholder first, so a reused page does not keep its old picture while the
        // new one loads.
        imageView.setImageResource(R.drawable.temp_image_default);
        ImageLoader.getInstance().displayImage(URIConfig.makeImageUrl(data.getMgriImageUrl()), imageView);
    }
}
