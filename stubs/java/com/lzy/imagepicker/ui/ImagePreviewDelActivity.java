// Stand-in for lzy ImagePicker's ImagePreviewDelActivity: pages through the chosen images, lets the user delete some, and returns what is left.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImagePreviewDelActivity extends Activity {

    private static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    private static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    private static final int RESULT_CODE_BACK = 1005;

    private ArrayList<ImageItem> mItems;
    private int mCurrent;
    private ImageView mImage;
    private TextView mTitle;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mItems = (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRA_IMAGE_ITEMS);
        if (mItems == null) mItems = new ArrayList<>();
        mCurrent = getIntent().getIntExtra(EXTRA_SELECTED_IMAGE_POSITION, 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        mTitle = new TextView(this);
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button delete = new Button(this);
        delete.setText("删除");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is deleted at once with no confirmation, unlike the library, which
                // asks in a dialog first.
                if (mItems.isEmpty()) return;
                mItems.remove(mCurrent);
                if (mItems.isEmpty()) {
                    onBackPressed();
                } else {
                    show(Math.min(mCurrent, mItems.size() - 1));
                }
            }
        });
        bar.addView(delete);
        root.addView(bar);
        mImage = new ImageView(this);
        mImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap steps to the next image and wraps to the first, where the library pages by
                // swiping.
                if (!mItems.isEmpty()) show((mCurrent + 1) % mItems.size());
            }
        });
        root.addView(mImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        show(Math.max(0, Math.min(mCurrent, mItems.size() - 1)));
    }

    private void show(int position) {
        mCurrent = position;
        if (mItems.isEmpty()) return;
        mTitle.setText((position + 1) + "/" + mItems.size());
        mImage.setImageBitmap(BitmapFactory.decodeFile(mItems.get(position).path));
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra(EXTRA_IMAGE_ITEMS, mItems);
        setResult(RESULT_CODE_BACK, data);
        finish();
    }
}
