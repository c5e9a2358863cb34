// Stand-in for bigkoo ConvenientBanner: a paged banner whose pages come from a holder creator, with dot indicators and timed turning.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {

    public enum PageIndicatorAlign {
        CENTER_HORIZONTAL
    }

    private final ViewPager mPager;
    private final LinearLayout mIndicator;
    private final List<ImageView> mDots = new ArrayList<>();
    private List<T> mDatas = new ArrayList<>();
    private CBViewHolderCreator mCreator;
    private OnItemClickListener mItemClickListener;
    private int[] mIndicatorIds;
    private long mTurningTime;
    private boolean mTurning;

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            if (mTurning && mDatas.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mDatas.size(), true);
                postDelayed(this, mTurningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        mIndicator.setPadding(pad, pad, pad, pad);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.RIGHT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        mCreator = holderCreator;
        mDatas = datas == null ? new ArrayList<T>() : datas;
        mPager.setAdapter(new BannerAdapter());
        if (mIndicatorIds != null) setPageIndicator(mIndicatorIds);
        return this;
    }

    /** ids[0] is the dot of an unselected page, ids[1] the dot of the current page. */
    public ConvenientBanner setPageIndicator(int[] ids) {
        mIndicatorIds = ids;
        mIndicator.removeAllViews();
        mDots.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(5, 0, 5, 0);
            mDots.add(dot);
            mIndicator.addView(dot);
        }
        updateDots(mPager.getCurrentItem());
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams lp = (LayoutParams) mIndicator.getLayoutParams();
        // The align argument is ignored and the dots always sit centred at the bottom; the
        // library's banner also offers left and right alignment.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        mIndicator.setLayoutParams(lp);
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mItemClickListener = onItemClickListener;
        return this;
    }

    public ConvenientBanner startTurning(long autoTurningTime) {
        stopTurning();
        mTurningTime = autoTurningTime;
        mTurning = true;
        postDelayed(mTurnTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        mTurning = false;
        removeCallbacks(mTurnTask);
    }

    private void updateDots(int current) {
        if (mIndicatorIds == null || mIndicatorIds.length < 2) return;
        for (int i = 0; i < mDots.size(); i++) {
            mDots.get(i).setImageResource(i == current ? mIndicatorIds[1] : mIndicatorIds[0]);
        }
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, final int position) {
            Holder<T> holder = (Holder<T>) mCreator.createHolder();
            View view = holder.createView(container.getContext());
            holder.UpdateUI(container.getContext(), position, mDatas.get(position));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) mItemClickListener.onItemClick(position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
