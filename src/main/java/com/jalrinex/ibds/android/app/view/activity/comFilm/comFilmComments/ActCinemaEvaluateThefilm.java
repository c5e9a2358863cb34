/*
 * Lists the film reviews stored on the device in a vertical RecyclerView, with a text view that
 * appears when there are none. The adapter is built once in setListeners. onResume then refills it
 * from ActCinemaHairReview.loadComments each time the screen returns to the front. Each row shows
 * a doubled star rating, the posting time and the review text.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmComments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmDoComment.ActCinemaHairReview;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmDoComment.ActCinemaHairReview.FilmComment;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempUtils.TempTimeUtil;

import java.util.List;

/**
 * 影片评论: the film's comments written with ActCinemaHairReview, newest first.
 */
public class ActCinemaEvaluateThefilm extends TempActivity {
    @Bind(R.id.act_cinema_evaluate_rcv)
    RecyclerView act_cinema_evaluate_rcv;
    @Bind(R.id.act_cinema_evaluate_empty)
    TextView act_cinema_evaluate_empty;

    /**
     * Created in setListeners and read in onResume, so setListeners must run before the first
     * resume.
     */
    private ListBaseAdapter<FilmComment> mAdapter;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_cinema_evaluate_thefilm_layout);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        ((TextView) toolbar_top.findViewById(R.id.toolbar_title)).setText("影片评论");
        toolbar_top.setNavigationIcon(R.mipmap.back_hese);
        // The title is set on the toolbar's own TextView, so an empty title is passed here.
        setToolBar(toolbar_top, "");
    }

    @Override
    protected void setListeners() {
        mAdapter = new ListBaseAdapter<FilmComment>(this) {
            @Override
            public int getLayoutId() {
                return R.layout.item_act_cinema_evaluate_layout;
            }

            @Override
            public void onBindItemHolder(SuperViewHolder holder, int position) {
                FilmComment item = mDataList.get(position);
                // The stars are doubled into a ten-point score. For example, 3.5 stars shows as
                // "7.0分" because the float is concatenated as is.
                holder.setText(R.id.item_act_cinema_evaluate_stars, (item.stars * 2) + "分");
                // time is the epoch millisecond value recorded when the review was posted.
                holder.setText(R.id.item_act_cinema_evaluate_time, TempTimeUtil.getMinTimeno(item.time));
                holder.setText(R.id.item_act_cinema_evaluate_content, item.content);
            }
        };
        act_cinema_evaluate_rcv.setLayoutManager(new LinearLayoutManager(this));
        act_cinema_evaluate_rcv.setAdapter(mAdapter);
    }

    @Override
    protected void bindValues() {
    }

    /**
     * Loads on every return, so a comment just written shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the whole stored list on each resume. loadComments returns an empty list rather
        // than null, so isEmpty below needs no null guard.
        List<FilmComment> comments = ActCinemaHairReview.loadComments(this);
        mAdapter.setDataList(comments);
        // Only the empty-state text toggles. The RecyclerView stays visible and is simply empty
        // when nothing is stored.
        act_cinema_evaluate_empty.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void OnViewClicked(View v) {
    }
}
