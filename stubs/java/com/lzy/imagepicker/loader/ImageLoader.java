// Stand-in for lzy ImagePicker's ImageLoader: the app-supplied loader that shows an image file in a view.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {

    void fresscoImage(Activity activity, String path, ImageView imageView, int width, int height);
}
