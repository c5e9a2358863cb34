/*
 * Cinema home screen that fills several views independently. init, run from setContentView, builds
 * a narrow ViewPager over two local images with a zooming page transformer, and lets touches on
 * its container drive the pager. findViews sets the toolbar labels. bindValues starts a remote
 * carousel request, adds five day labels, fills the showtime list with sample rows and blurs the
 * header image; the remote reply later fills the Gallery. Clicks on the toolbar menu text, the
 * details view and any showtime row open the theatre detail, video detail and seat selection
 * screens.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.GalleryAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActTheatreMoivesTime;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.jalrinex.ibds.android.app.utils.UtilBitmap;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmMallDetail.ActCinemaTheBetailofTheTheater;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmSeatSelect.ActMovieSeatSelect;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmVideoDetail.ActCinemaVideoDetails;
import com.jalrinex.ibds.android.app.widget.ClipViewPager;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 大十字影院首页
 */

public class ActTheatreHomeIndex extends TempActivity {

    @Bind(R.id.act_theatre_hScrollview)
    HorizontalScrollView act_theatre_hScrollview;
    @Bind(R.id.act_theatre_linlayout)
    LinearLayout act_theatre_linlayout;
    @Bind(R.id.act_theatre_movies_time_lv)
    RecyclerView mMovesTimeLv;
    @Bind(R.id.act_theatre_gallery)
    Gallery mGallery;
    @Bind(R.id.viewpager)
    ClipViewPager mViewPager;
    @Bind(R.id.container)
    LinearLayout ll;
    @Bind(R.id.image_mbl)
    ImageView image_mbl;
    private int mScreenWidth;
    private VpAdapter adapter;
    /**
     * init's loop indexes this array with a fixed bound of two, so the array length and that bound
     * have to match; a shorter array would throw.
     */
    private int[] Image_resource = {R.mipmap.cinema_01, R.mipmap.cinema_02};
    /**
     * These are the pager's pages. The same ImageView instances are added to and removed from the
     * pager as pages come and go.
     */
    private List<View> viewlist = new ArrayList<>();
    private TempRVCommonAdapter<RespActTheatreMoivesTime.ResultEntity> mMoivesTimeAdapter;
    private RespActTheatreMoivesTime.ResultEntity resultEntity;
    private List<RespActTheatreMoivesTime.ResultEntity> list;
    private View view;
    private GalleryAdapter mGalleryAdapter;
    /**
     * Rebuilt on each successful carousel reply and handed to a new GalleryAdapter.
     */
    private List<String> imageArray;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_movie_theatre_home_layout);
        // init dereferences mViewPager and ll, so the @Bind fields must already be set when it
        // runs.
        init();
    }

    private void init() {
        for (int i = 0; i < 2; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(Image_resource[i]);
            viewlist.add(imageView);
        }
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        // A limit of 8 exceeds the two pages, so both pages stay attached and neither is destroyed
        // while swiping.
        mViewPager.setOffscreenPageLimit(8);
        mViewPager.setPageMargin(50);
        // The pager is a fifth of the screen wide, with 50 px between pages; for example, a 1080
        // px screen gives a 216 px pager.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mScreenWidth / 5,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mViewPager.setLayoutParams(params);
        adapter = new VpAdapter();
        mViewPager.setAdapter(adapter);
        mViewPager.setPageTransformer(true,
                new ZoomOutPageTransformer());
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Shows the selected index as a toast; for example, swiping to the second image
                // displays 1.
                showToast("" + position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // forward touches on the container to the pager so the clipped side pages can be swiped too
        ll.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The pager's result is returned, so the container reports the touch as consumed
                // only when the pager handles it.
                return mViewPager.dispatchTouchEvent(event);
            }
        });
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = ((Toolbar) findViewById(R.id.toolbar_top));
        // The toolbar and its two text views are null-checked, so a layout without them simply
        // skips the labels.
        if (mToolbar != null) {
            TextView toolbar_title = ((TextView) mToolbar.findViewById(R.id.toolbar_title));
            if (toolbar_title != null) {
                toolbar_title.setText("大十字影院");
                toolbar_title.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
            TextView toolbar_menu_tv = ((TextView) mToolbar.findViewById(R.id.toolbar_menu_tv));
            if (toolbar_menu_tv != null) {
                toolbar_menu_tv.setText("影院详情");
                toolbar_menu_tv.setTextColor(getResources().getColor(R.color.act_theater_title_6c6c6c));
                // Making it visible exposes the click target that OnViewClicked routes to the
                // theatre detail screen.
                toolbar_menu_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void bindValues() {
        // Starts the asynchronous carousel request first; the rest of this method fills its views
        // locally without waiting for the reply.
        getAdvDataPost();
        // Adds day labels numbered 0 to 4 to the horizontal row, each padded 50 px at the sides
        // and 20 px at the top and bottom.
        for (int i = 0; i < 5; i++) {
            TextView textView = new TextView(this);
            textView.setText("第 " + i + " 日");
            textView.setTextColor(getResources().getColor(R.color.act_classify_drawer_6d6d6d));
            textView.setPadding(50, 20, 50, 20);
            act_theatre_linlayout.addView(textView);
        }
        initMoviesTime(mMovesTimeLv);
        // Blurs the image already shown in image_mbl, passing 15 to UtilBitmap.
        UtilBitmap.blurImageView(this, image_mbl, 15f);
    }

    @Override
    @Nullable
    @OnClick({R.id.toolbar_menu_tv, R.id.act_movie_theatre_home_layout_details})
    protected void OnViewClicked(android.view.View view) {
        // Both ids are also wired in the generated binder, which attaches listeners only to the
        // views that exist.
        switch (view.getId()) {
            case R.id.toolbar_menu_tv:
                startActivity(new Intent(ActTheatreHomeIndex.this, ActCinemaTheBetailofTheTheater.class));
                break;
            case R.id.act_movie_theatre_home_layout_details:
                startActivity(new Intent(ActTheatreHomeIndex.this, ActCinemaVideoDetails.class));
                break;
        }
    }

    /**
     * 放映时间表
     *
     * @param lv
     */
    private void initMoviesTime(RecyclerView lv) {
        // Builds five identical sample showtimes locally; every field is a string, including both
        // prices.
        list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            resultEntity = new RespActTheatreMoivesTime.ResultEntity();
            resultEntity.setBeginTime("10:00");
            resultEntity.setEndTime("11:40");
            resultEntity.setLangue("国语3D");
            resultEntity.setPlace("1");
            resultEntity.setOnlinePrice("35");
            resultEntity.setTheatrePrice("60");
            list.add(resultEntity);
        }
        lv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        // bindItemValues copies each string field of one entry into the matching text view of one
        // row.
        mMoivesTimeAdapter = new TempRVCommonAdapter<RespActTheatreMoivesTime.ResultEntity>(getTempContext(), R.layout.item_act_theatre_movies_time_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespActTheatreMoivesTime.ResultEntity item) {
                holder.setText(R.id.item_act_theatre_moives_begin_time, item.getBeginTime());
                holder.setText(R.id.item_act_theatre_moives_end_time, item.getEndTime());
                holder.setText(R.id.item_act_theatre_moives_launge, item.getLangue());
                holder.setText(R.id.item_act_theatre_moives_place, item.getPlace());
                holder.setText(R.id.item_act_theatre_moives_online_price, item.getOnlinePrice());
                holder.setText(R.id.item_act_theatre_moives_theatre_price, item.getTheatrePrice());
            }
        };
        lv.setAdapter(mMoivesTimeAdapter);
        // Every row opens seat selection without passing the tapped entry. A long click returns
        // false, so it is not consumed.
        mMoivesTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object item, int position) {
                //选择座位
                startActivity(new Intent(ActTheatreHomeIndex.this, ActMovieSeatSelect.class));
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object item, int position) {
                return false;
            }
        });
        mMoivesTimeAdapter.updateRefresh(list);
    }


    /**
     * Serves the prebuilt views in viewlist as pages. instantiateItem returns the view itself as
     * the page key, which is why isViewFromObject compares by identity.
     */
    class VpAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return viewlist.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the same instance, so it can be added again when the page comes back.
            container.removeView(viewlist.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(viewlist.get(position));
            return viewlist.get(position);
        }
    }

    class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private float defaultScale = .9f;
        private static final float MIN_SCALE = 0.9f;
        private static final float MIN_ALPHA = 0.5f;

        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            // Pages more than one width away are held at 0.9, the same as the smallest in-range
            // scale, so the size does not jump at ±1.
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setScaleX(defaultScale);
                view.setScaleY(defaultScale);
            } else if (position <= 1) { // [-1,1]
                // Scale never drops below 0.9, so it varies only while |position| is under 0.1: at
                // 0.05 it is 0.95, and at 0.5 it is 0.9.
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                // Trace for a 200x300 page at position 0.05: scale is 0.95, horzMargin is 5 and
                // vertMargin is 7.5, so translationX is -5 + 3.75 = -1.25. That shifts a
                // right-hand page slightly left, and a left-hand page gets the mirrored shift.
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }
                // Scale the page down (between MIN_SCALE and 1)

                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setScaleX(defaultScale);
                view.setScaleY(defaultScale);
            }
        }
    }

    /**
     * 获取轮播列表
     */
    private void getAdvDataPost() {
        // Sends the request with the argument "4". A failure produces only a log line and a toast,
        // leaving the Gallery without an adapter.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).getAdvDataByPost("4"),
                new TempRemoteApiFactory.OnCallBack<RespAdv>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Debug.info("getAdvData onError" + e);
                        showToast("轮播加载失败");
                    }

                    @Override
                    public void onSucceed(RespAdv listObject) {
                        Debug.info("getAdvData onNext" + listObject.toString());
                        imageArray = new ArrayList<>();
                        List<RespAdv.ResultEntity> result = listObject.getResult();
                        for (int i = 0; i < result.size(); i++) {
                            // Entries whose link URL is null or empty are skipped; every other
                            // entry contributes its image URI.
                            if (result.get(i).getAppAdertUrl() != null && !result.get(i).getAppAdertUrl().equals("")) {
                                imageArray.add(result.get(i).getAppAdertImagUri());
                            }
                        }
                        // ArrayList.addAll copies the source's elements before appending, so
                        // adding the list to itself doubles it: A B C becomes A B C A B C.
                        imageArray.addAll(imageArray);
                        // A new adapter replaces any earlier one, so each reply fully resets the
                        // Gallery's contents.
                        mGalleryAdapter = new GalleryAdapter(getTempContext(), imageArray);
                        mGallery.setAdapter(mGalleryAdapter);
                    }
                });
    }
}
