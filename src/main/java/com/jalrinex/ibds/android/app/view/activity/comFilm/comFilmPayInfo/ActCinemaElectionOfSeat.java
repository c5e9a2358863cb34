/*
 * Payment screen that, when the commit button is pressed, covers the window with a popup carrying
 * a fixed title and a fixed notice. findViews sets the toolbar title and bindValues stores the
 * root layout. The ViewBinder routes the commit click to OnViewClicked, which calls
 * showPopMessage. The stored root layout is the popup's anchor, so it must be assigned before the
 * first click.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmPayInfo;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActCinemaElectionOfSeat extends TempActivity {

    /**
     * Parent view that showPopMessage passes to showAtLocation; it is assigned only in bindValues.
     */
    LinearLayout ActCinemaElectionOfSeat_rootView;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_cinema_election_of_seat);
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
                toolbar_title.setText("支付订单");
            }
        }
    }

    @Override
    protected void bindValues() {
        ActCinemaElectionOfSeat_rootView = (LinearLayout) findViewById(R.id.ActCinemaElectionOfSeat_rootView);
    }

    @Override
    @Nullable
    @OnClick(R.id.ActCinemaElectionOfSeat_order_commit)
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ActCinemaElectionOfSeat_order_commit:
                showPopMessage("提示", "座位预定成功,请仔细核对场次信息,并在15分钟内完成支付,购买后无法退还");
                break;
        }
    }

    /**
     * 显示全屏提示弹窗
     */
    private void showPopMessage(String title, String message) {
        // Inflated with no parent, so the sizes given to the PopupWindow, not any parent's layout
        // params, decide how large it is.
        final View view = getLayoutInflater().inflate(R.layout.body_popwindow_message_layout, null, false);
        final TextView mBtnCommit = (TextView) view.findViewById(R.id.popWindow_commit_button);
        TextView titleView = (TextView) view.findViewById(R.id.popWindow_title_textV);
        TextView messageView = (TextView) view.findViewById(R.id.popWindow_message_textV);
        // MATCH_PARENT in both directions makes the popup fill the window, and the final true
        // makes it focusable so it takes key input.
        final PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.setTouchable(true);
        // A non-null background is given so that the back key can dismiss the popup on Android
        // versions that require one for that.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.showAtLocation(
                ActCinemaElectionOfSeat_rootView, Gravity.CENTER, 0, 0);
        mBtnCommit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The isShowing check keeps a repeated tap from calling dismiss on a window that
                // is already closed.
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });
    }
}
