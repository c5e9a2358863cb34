// Stand-in for lzy ImagePicker's ImagePicker: the shared settings of the image picking screens.
package com.lzy.imagepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker sInstance;

    private ImageLoader imageLoader;
    private boolean showCamera = true;
    private boolean crop = true;
    private boolean saveRectangle;
    private int selectLimit = 9;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;

    public static synchronized ImagePicker getInstance() {
        if (sInstance == null) sInstance = new ImagePicker();
        return sInstance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    /**
     * With crop on and a single pick, the image is cut to the focus frame's aspect ratio around
     * its centre (a circle frame keeps a square), scaled to outPutX x outPutY and saved as a new
     * file; otherwise the item is kept as is. The saved area is always the frame's rectangle.
     */
    public ImageItem cropIfNeeded(Context context, ImageItem item) {
        // The image is cut at once around its centre with no crop screen, unlike the library,
        // where a single pick with crop on opens a screen in which the user places the frame.
        if (!crop || selectLimit != 1 || item.path == null) return item;
        Bitmap src = BitmapFactory.decodeFile(item.path);
        if (src == null) return item;
        float ratio = style == CropImageView.Style.CIRCLE ? 1f : focusWidth / (float) focusHeight;
        int w = src.getWidth(), h = src.getHeight();
        if (w / (float) h > ratio) w = Math.round(h * ratio);
        else h = Math.round(w / ratio);
        Bitmap cut = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
        Bitmap out = Bitmap.createScaledBitmap(cut, outPutX, outPutY, true);
        File file = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            return item;
        }
        return new ImageItem(file.getAbsolutePath());
    }
}
