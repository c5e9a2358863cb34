package com.jalrinex.ibds.android.app.helper.image;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lzy.imagepicker.loader.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.io.File;

/**
 * Image loader for the image picker: shows a picked file in a view, decoded at about width x
 * height. Fresco draws into a SimpleDraweeView, Universal Image Loader into any other ImageView.
 * An empty path clears the view, so a drawee shows its placeholder.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void fresscoImage(Activity activity, String path, ImageView imageView, int width, int height) {
        if (imageView instanceof SimpleDraweeView) {
            SimpleDraweeView drawee = (SimpleDraweeView) imageView;
            if (TextUtils.isEmpty(path)) {
                drawee.setController(null);
                return;
            }
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(toUri(path));
            if (width > 0 && height > 0) {
                builder.setResizeOptions(new ResizeOptions(width, height));
            }
            drawee.setController(Fresco.newDraweeControllerBuilder()
                    .setOldController(drawee.getController())
                    .setImageRequest(builder.build())
                    .build());
        } else if (TextUtils.isEmpty(path)) {
            imageView.setImageDrawable(null);
        } else {
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(toUri(path).toString(), imageView);
        }
    }

    private static Uri toUri(String path) {
        return path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }
}
