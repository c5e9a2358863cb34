/*
 * Film detail screen whose toolbar shows a fixed title and a visible share icon, and whose two
 * comment entries open other screens. findViews fills in the toolbar. Clicks on the comment
 * entries arrive through the ViewBinder at OnViewClicked, which picks the next screen from the
 * clicked view's id.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmVideoDetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmComments.ActCinemaEvaluateThefilm;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmDoComment.ActCinemaHairReview;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActCinemaVideoDetails extends TempActivity {

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_cinema_video_details);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("美人鱼");
                toolbar_title.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
            ImageView toolbar_menu = (ImageView) toolbar_top.findViewById(R.id.toolbar_menu);
            if (toolbar_menu != null) {
                toolbar_menu.setImageResource(R.mipmap.act_mall_detail_share);
                toolbar_menu.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    protected void bindValues() {

    }

    @Override
    @Nullable
    @OnClick({R.id.act_cinema_video_details_comment_list, R.id.act_cinema_video_details_comment})
    protected void OnViewClicked(View v) {
        // Both ids listed in @OnClick share this method, so the switch on getId decides the
        // target; any other id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.act_cinema_video_details_comment_list:
                // Both screens are started with plain Intents carrying no extras, so they receive
                // no data from this one.
                startActivity(new Intent(this, ActCinemaEvaluateThefilm.class));
                break;
            case R.id.act_cinema_video_details_comment:
                startActivity(new Intent(this, ActCinemaHairReview.class));
                break;
        }
    }
}
