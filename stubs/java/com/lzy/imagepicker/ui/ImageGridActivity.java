// Stand-in for lzy ImagePicker's ImageGridActivity: lists the device's images (MediaStore), lets the user pick some or take a photo, and returns their paths.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageGridActivity extends Activity {

    /** Boolean extra: open the camera straight away instead of the image list. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    private static final int REQUEST_CODE_TAKE = 1001;

    private final ArrayList<String> mPaths = new ArrayList<>();
    private final ArrayList<ImageItem> mSelected = new ArrayList<>();
    private ImagePicker mPicker;
    private Button mDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPicker = ImagePicker.getInstance();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mDone = new Button(this);
        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(mSelected);
            }
        });
        root.addView(mDone);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        loadImages();
        updateDone();
        final boolean camera = mPicker.isShowCamera();
        grid.setAdapter(new GridAdapter(camera));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (camera && position == 0) {
                    takePicture();
                    return;
                }
                // A tap toggles the selection in place, fading the image, and a tap past the limit
                // is ignored, unlike the library, where a tap on an image in multi-pick mode opens
                // a preview screen.
                ImageItem item = new ImageItem(mPaths.get(camera ? position - 1 : position));
                if (mSelected.remove(item)) {
                    view.setAlpha(1f);
                } else if (mPicker.getSelectLimit() <= 1) {
                    mSelected.clear();
                    mSelected.add(item);
                    finishWith(mSelected);
                } else if (mSelected.size() < mPicker.getSelectLimit()) {
                    mSelected.add(item);
                    view.setAlpha(0.5f);
                }
                updateDone();
            }
        });
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            takePicture();
        }
    }

    private void loadImages() {
        // All images go into one list, newest first, with no choice of folder, unlike the library,
        // which also groups them by folder.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) return;
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) mPaths.add(path);
            }
        } finally {
            cursor.close();
        }
    }

    private void updateDone() {
        mDone.setText("完成(" + mSelected.size() + "/" + mPicker.getSelectLimit() + ")");
        mDone.setEnabled(!mSelected.isEmpty());
    }

    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CODE_TAKE);
        }
    }

    /** The camera hands back its picture as a bitmap; it is saved to a file so that a path can be returned. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_TAKE || resultCode != RESULT_OK || data == null) return;
        // Without EXTRA_OUTPUT the camera returns only a small thumbnail in the data extra, so the
        // saved photo is low resolution, unlike the library, which has the camera write the full
        // picture to a file.
        Bitmap bitmap = data.getParcelableExtra("data");
        if (bitmap == null) return;
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            return;
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(file.getAbsolutePath()));
        finishWith(items);
    }

    private void finishWith(ArrayList<ImageItem> items) {
        ArrayList<ImageItem> result = new ArrayList<>();
        for (ImageItem item : items) {
            result.add(items.size() == 1 ? mPicker.cropIfNeeded(this, item) : item);
        }
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, result);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    private class GridAdapter extends BaseAdapter {
        private final boolean mCamera;

        GridAdapter(boolean camera) {
            mCamera = camera;
        }

        @Override
        public int getCount() {
            return mPaths.size() + (mCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : 240;
            if (mCamera && position == 0) {
                TextView tv = new TextView(ImageGridActivity.this);
                tv.setText("拍照");
                tv.setGravity(android.view.Gravity.CENTER);
                tv.setLayoutParams(new GridView.LayoutParams(size, size));
                return tv;
            }
            String path = mPaths.get(mCamera ? position - 1 : position);
            ImageView iv = new ImageView(ImageGridActivity.this);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setLayoutParams(new GridView.LayoutParams(size, size));
            // Images are decoded on the main thread on every call, with no view reuse and without
            // the app's ImageLoader, unlike the library, whose grid loads images through that
            // loader.
            iv.setImageBitmap(decode(path, size));
            iv.setAlpha(mSelected.contains(new ImageItem(path)) ? 0.5f : 1f);
            return iv;
        }
    }

    private static Bitmap decode(String path, int size) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = Math.max(1, Math.min(o.outWidth, o.outHeight) / Math.max(1, size));
        o.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, o);
    }
}
