/*
 * Builds a Fresco image request for a URL, downscaled on decode when a size is given, and installs
 * it on a SimpleDraweeView.
 */
package com.jalrinex.ibds.android.app.utils;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Fresco helpers.
 */
public class TempFrescoUtils {

    /**
     * Shows url in view, decoded at about width x height pixels.
     */
    public static void loadImage(String url, SimpleDraweeView view, int width, int height) {
        // A null url becomes an empty string, so Uri.parse is never given null.
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url == null ? "" : url));
        // Both sizes must be positive to resize. Zero or less on either side decodes the image at
        // full size.
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        // Passing the view's current controller lets Fresco reuse it instead of starting fresh on
        // each load.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(builder.build())
                .build());
    }
}
