/*
 * Screen that shows a detail page with a toolbar whose title is a fixed string and whose menu icon
 * is set up as a share button. setContentView sets the layout and findViews fills in the toolbar.
 * A click on the menu reaches OnViewClicked through the matching ViewBinder, which then opens a
 * share board.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmMallDetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.PayAndShare.tempShare.TempShareVSCustomHelper;
import com.lf.tempcore.tempActivity.TempActivity;
import com.umeng.socialize.media.UMImage;

public class ActCinemaTheBetailofTheTheater extends TempActivity {

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_cinema_the_details_of_the_theater);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        // Each lookup is null-checked, so a layout without the toolbar, its title or its menu
        // skips that setup instead of failing.
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("大十字影院");
                toolbar_title.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
            ImageView toolbar_menu = (ImageView) toolbar_top.findViewById(R.id.toolbar_menu);
            if (toolbar_menu != null) {
                toolbar_menu.setImageResource(R.mipmap.act_mall_detail_share);
                // Visibility is forced to VISIBLE, so the icon shows whatever the toolbar layout's
                // own setting is.
                toolbar_menu.setVisibility(View.VISIBLE);
            }
            
        }
    }

    @Override
    protected void bindValues() {

    }

    @Override
    @Nullable
    @OnClick(R.id.toolbar_menu)
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu:
                // 分享到其他应用
                TempShareVSCustomHelper shareBoard = new TempShareVSCustomHelper(this, "http://share.example/",
                        "大十字影院", "测试分享内容", new UMImage(this, R.mipmap.ic_launcher));
                shareBoard.showShare();
                break;
        }
    }
}
