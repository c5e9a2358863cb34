package com.jalrinex.ibds.android.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Bitmap effects.
 */
public class UtilBitmap {

    /**
     * Replaces the image shown by imageView with a blurred copy; radius is the blur radius in
     * pixels of the shown image. An ImageView without an image is left as it is.
     */
    public static void blurImageView(Context context, ImageView imageView, float radius) {
        Drawable d = imageView.getDrawable();
        if (d == null) return;
        Bitmap src;
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            src = ((BitmapDrawable) d).getBitmap();
        } else {
            int w = d.getIntrinsicWidth(), h = d.getIntrinsicHeight();
            if (w <= 0 || h <= 0) return;
            src = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(src);
            d.setBounds(0, 0, w, h);
            d.draw(c);
        }
        imageView.setImageBitmap(blur(src, Math.max(1, Math.round(radius))));
    }

    /**
     * Three passes of a horizontal and a vertical box blur, which come close to a Gaussian blur.
     */
    static Bitmap blur(Bitmap src, int r) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.copy(Bitmap.Config.ARGB_8888, false).getPixels(px, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        int br = Math.max(1, r / 3);
        for (int i = 0; i < 3; i++) {
            boxBlur(px, tmp, w, h, br, true);
            boxBlur(tmp, px, w, h, br, false);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = in[horizontal ? line * w + k : k * w + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                out[horizontal ? line * w + i : i * w + line] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
