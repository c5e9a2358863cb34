/*
 * doPickPhotoAction stores the crop settings and shows a bottom dialog whose first two rows start
 * the camera or the gallery for a result. The activity must then pass its onActivityResult
 * arguments to pickResult. pickResult reads the bitmap, crops it if asked, writes it as a JPEG and
 * calls the listener. Both steps share the fields, so a second doPickPhotoAction before the result
 * replaces the settings and the dialog.
 */
package com.jalrinex.ibds.android.app.module.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the user take a photo or choose one from the album, optionally cut to a width x height
 * picture, saves it in the cache directory and hands its path and bitmap back together with the
 * chooser dialog, which stays open until the caller closes it.
 */
public class PhotoPickUtil {
    /**
     * These codes tell pickResult which source a result came from.
     */
    private static final int REQUEST_CAMERA = 0x5101;
    private static final int REQUEST_ALBUM = 0x5102;
    private Activity mActivity;
    private OnPhotoPickedlistener mListener;
    private Dialog mDialog;
    private boolean mCrop;
    private int mWidth;
    private int mHeight;

    public interface OnPhotoPickedlistener {
        void photoPicked(String path, Bitmap bitmap, Dialog dialog);
    }

    public interface OnPickPhotoCancelClickListener {
        void onClick();
    }

    public PhotoPickUtil(Activity activity, OnPhotoPickedlistener listener) {
        this.mActivity = activity;
        this.mListener = listener;
    }

    public void doPickPhotoAction(boolean crop, int width, int height, final OnPickPhotoCancelClickListener cancelListener) {
        mCrop = crop;
        mWidth = width;
        mHeight = height;
        mDialog = new Dialog(mActivity);
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(item("拍照", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No output file is given, so the camera returns its small preview bitmap in the
                // "data" extra.
                mActivity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            }
        }));
        layout.addView(item("从相册选择", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                mActivity.startActivityForResult(intent, REQUEST_ALBUM);
            }
        }));
        layout.addView(item("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the cancel row closes the dialog here; after a pick, the listener receives
                // the dialog to close it.
                mDialog.dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick();
                }
            }
        }));
        mDialog.setContentView(layout);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.show();
    }

    private TextView item(String text, View.OnClickListener listener) {
        TextView tv = new TextView(mActivity);
        // 14dp turned into pixels with the screen density.
        int padding = (int) (14 * mActivity.getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setText(text);
        tv.setOnClickListener(listener);
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    /**
     * Called from the activity's onActivityResult; other request codes are left alone.
     */
    public void pickResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, another request code or a missing Intent returns without calling the
        // listener.
        if ((requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM) || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA) {
            if (data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            }
        } else if (data.getData() != null) {
            bitmap = decode(data.getData());
        }
        // With no bitmap, the listener still gets the dialog, with a null path and a null bitmap.
        if (bitmap == null) {
            mListener.photoPicked(null, null, mDialog);
            return;
        }
        // Crops only when asked and when both sizes are positive, which also keeps crop's
        // divisions off zero.
        if (mCrop && mWidth > 0 && mHeight > 0) {
            bitmap = crop(bitmap, mWidth, mHeight);
        }
        // The timestamp gives every pick a new file; nothing here deletes the old ones.
        File file = new File(mActivity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            mListener.photoPicked(file.getAbsolutePath(), bitmap, mDialog);
        } catch (IOException e) {
            e.printStackTrace();
            // When writing fails, the path is null but the bitmap is still passed on.
            mListener.photoPicked(null, bitmap, mDialog);
        }
    }

    private Bitmap decode(Uri uri) {
        try {
            InputStream in = mActivity.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            // decodeStream gives null for data it cannot decode, which leads to the null-result
            // callback.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Cuts the centre of the picture to the width:height ratio and scales it to width x height.
     */
    private static Bitmap crop(Bitmap source, int width, int height) {
        int w = source.getWidth();
        int h = source.getHeight();
        int cropW = w;
        // First tries full width: a 1000x800 picture for 400x300 gives cropH 1000*300/400 = 750,
        // which fits, so a 1000x750 strip at y 25 is cut.
        int cropH = w * height / width;
        // Too tall, so height becomes the limit: 1000x500 for 400x300 gives cropW 500*400/300 =
        // 666 with integer division, cut at x 167.
        if (cropH > h) {
            cropH = h;
            cropW = h * width / height;
        }
        Bitmap cut = Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        // The cut is then scaled to exactly width x height with filtering.
        return Bitmap.createScaledBitmap(cut, width, height, true);
    }
}
