/*
 * Full-screen image viewer built in code: a black FrameLayout holding a ViewPager and a bottom
 * "n/N" counter. The image list, starting index and optional thumbnail bounds come from the
 * launching intent. Each page is a new ImageView loaded by URL, and a tap on it finishes the
 * activity. With thumbnail bounds, the pager starts scaled and moved onto the thumbnail and
 * animates to full size.
 */
package com.lf.tempcore.tempModule.previewComponments.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lf.tempcore.tempModule.previewComponments.model.ImageBDInfo;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the images in "data", opened at "index", with an "n/N" counter. With a
 * "bdinfo" (the tapped thumbnail's bounds) the first page grows out of that thumbnail. A tap closes
 * the preview.
 */
public class ActImagePreview extends Activity {
    private List<ImageInfo> mData;
    private TextView mCounter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mData = (List<ImageInfo>) getIntent().getSerializableExtra("data");
        // A missing list becomes empty, so the pager has no pages and the counter shows nothing.
        if (mData == null) {
            mData = new ArrayList<ImageInfo>();
        }
        int index = getIntent().getIntExtra("index", 0);
        final ImageBDInfo bdInfo = (ImageBDInfo) getIntent().getSerializableExtra("bdinfo");

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        final ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mCounter = new TextView(this);
        mCounter.setTextColor(Color.WHITE);
        root.addView(mCounter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        // Pages are returned as their own keys, which isViewFromObject matches and destroyItem
        // removes.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ActImagePreview.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                ImageLoader.getInstance().displayImage(mData.get(position).url, image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCounter(position);
            }
        });
        // An out-of-range index is ignored and the pager stays on page 0; the jump is not
        // animated.
        if (index >= 0 && index < mData.size()) {
            pager.setCurrentItem(index, false);
        }
        showCounter(pager.getCurrentItem());

        if (bdInfo != null) {
            // Posted so it runs after layout, when the pager has its real width and height; with a
            // zero size the animation is skipped.
            pager.post(new Runnable() {
                @Override
                public void run() {
                    if (pager.getWidth() == 0 || pager.getHeight() == 0) {
                        return;
                    }
                    // A top-left pivot makes the scale shrink toward the origin, so the
                    // translation alone places the pager at the thumbnail's x and y.
                    pager.setPivotX(0);
                    pager.setPivotY(0);
                    pager.setScaleX(bdInfo.width / pager.getWidth());
                    pager.setScaleY(bdInfo.height / pager.getHeight());
                    pager.setTranslationX(bdInfo.x);
                    pager.setTranslationY(bdInfo.y);
                    // Returns to full size and position over 250 ms.
                    pager.animate().scaleX(1).scaleY(1).translationX(0).translationY(0).setDuration(250).start();
                }
            });
        }
    }

    private void showCounter(int position) {
        // Shown 1-based, so position 0 of 5 reads "1/5"; an empty list clears the text.
        mCounter.setText(mData.isEmpty() ? "" : (position + 1) + "/" + mData.size());
    }
}
