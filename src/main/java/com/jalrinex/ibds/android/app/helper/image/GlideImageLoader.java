package com.jalrinex.ibds.android.app.helper.image;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalrinex.ibds.android.app.utils.TempFrescoUtils;
import com.lzy.imagepicker.loader.ImageLoader;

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
            TempFrescoUtils.loadImage(toUri(path).toString(), drawee, width, height);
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
