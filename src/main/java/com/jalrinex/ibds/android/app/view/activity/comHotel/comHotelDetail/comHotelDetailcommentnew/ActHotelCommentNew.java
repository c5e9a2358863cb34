/*
 * Shows a screen with a toolbar (navigation icon, title, visible menu icon) and one button that
 * shows a toast and closes the screen. The base class's hooks set the layout, and findViews then
 * fills in the toolbar. initdata dereferences the bound view fields, so binding must already have
 * happened when findViews runs.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelDetail.comHotelDetailcommentnew;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActHotelCommentNew extends TempActivity {
    @Bind(R.id.act_goods_detail_buy_now)
    Button btnact_goods_detail_buy_now;
    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;
    @Bind(R.id.toolbar_title)
    TextView tool_bar_title;
    @Bind(R.id.toolbar_menu)
    ImageView toolbar_menu;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // Inflates the layout that holds every id bound below; the binder fails if any of them is
        // missing.
        setContentView(R.layout.act_hotel_commentnew);
    }

    @Override
    protected void findViews() {
        initdata();
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void bindValues() {
    }

    @Override
    @OnClick({R.id.act_goods_detail_buy_now})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_goods_detail_buy_now: {
                // The toast is shown before finish so that it still appears as the activity
                // closes. The break after the braced block is what ends this case.
                showToast("发不成功");
                finish();
            }
            break;

            default:
                break;
        }
    }

    /**
     * Sets the navigation icon, the title text and the menu image, and makes the menu icon
     * visible.
     */
    public void initdata() {
        toolbar_top.setNavigationIcon(R.mipmap.acthotelcommentnew_a_1);
        tool_bar_title.setText("评价晒单");
        toolbar_menu.setVisibility(View.VISIBLE);
        toolbar_menu.setImageResource(R.mipmap.acthotelcommentnew_a_2);
    }


}
