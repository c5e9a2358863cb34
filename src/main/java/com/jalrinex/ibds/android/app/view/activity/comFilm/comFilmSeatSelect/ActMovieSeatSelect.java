/*
 * Builds an 8-by-12 grid of seat cells at run time, lets the user toggle up to four free seats,
 * and passes the names of the picked seats to the next screen in the order they were tapped. Each
 * cell is a TextView that carries its SeatMo as a tag. One shared click listener flips the seat's
 * status, updates mChosen, then redraws that cell and the summary line. bindValues writes to both
 * bound views, so it relies on the binder having filled them first.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmSeatSelect;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmPayInfo.ActCinemaElectionOfSeat;
import com.jalrinex.ibds.android.app.widget.movieSeatComponment.SeatMo;
import com.lf.tempcore.tempActivity.TempActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择座位: the hall's seats as a grid; up to MAX_CHOSEN free seats can be picked, then the order
 * goes on to ActCinemaElectionOfSeat.
 */
public class ActMovieSeatSelect extends TempActivity {
    /**
     * The grid is built locally: 8 x 12 gives 96 seats, all starting free, and nothing here loads
     * a hall plan.
     */
    private static final int ROWS = 8;
    private static final int COLUMNS = 12;
    private static final int MAX_CHOSEN = 4;
    /**
     * SeatMo.status values.
     */
    private static final int FREE = 0, CHOSEN = 2;

    @Bind(R.id.act_movie_seat_select_seats)
    LinearLayout act_movie_seat_select_seats;
    @Bind(R.id.act_movie_seat_select_chosen)
    TextView act_movie_seat_select_chosen;

    /**
     * Holds the seats in the order they were tapped; the summary text and the "seats" extra both
     * follow this order, and MAX_CHOSEN caps its size.
     */
    private final List<SeatMo> mChosen = new ArrayList<>();

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_movie_seat_select_layout);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        ((TextView) toolbar_top.findViewById(R.id.toolbar_title)).setText("选择座位");
        toolbar_top.setNavigationIcon(R.mipmap.back_hese);
        setToolBar(toolbar_top, "");
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void bindValues() {
        // 28dp converted to pixels, e.g. density 2.0 gives 56 px per cell and a margin of 56 / 8 =
        // 7 px on each side.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        int margin = size / 8;
        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // The first cell of each row shows its 1-based row number and is the size of a seat,
            // so the labels line up with the seats.
            TextView rowName = new TextView(this);
            rowName.setText(String.valueOf(r + 1));
            rowName.setTextColor(0xFF888888);
            rowName.setGravity(Gravity.CENTER);
            row.addView(rowName, new LinearLayout.LayoutParams(size, size));
            for (int c = 0; c < COLUMNS; c++) {
                SeatMo seat = new SeatMo();
                seat.row = r;
                seat.column = c;
                seat.rowName = String.valueOf(r + 1);
                // Display name, e.g. r = 2, c = 4 gives "3排5座"; this text is all the next screen
                // receives about a seat.
                seat.seatName = (r + 1) + "排" + (c + 1) + "座";
                seat.status = FREE;
                TextView seatView = new TextView(this);
                seatView.setTag(seat);
                seatView.setOnClickListener(mSeatClick);
                showSeat(seatView, seat);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.setMargins(margin, margin, margin, margin);
                row.addView(seatView, lp);
            }
            act_movie_seat_select_seats.addView(row);
        }
        showChosen();
    }

    private final View.OnClickListener mSeatClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SeatMo seat = (SeatMo) v.getTag();
            // A status other than FREE or CHOSEN matches neither branch, so the seat stays
            // unchanged and is only redrawn.
            if (seat.status == CHOSEN) {
                seat.status = FREE;
                mChosen.remove(seat);
            } else if (seat.status == FREE) {
                // The cap only blocks adding. With four seats chosen, tapping a fifth free seat
                // shows the toast and returns before any redraw, while tapping a chosen seat still
                // frees it.
                if (mChosen.size() >= MAX_CHOSEN) {
                    showToast("一次最多选择" + MAX_CHOSEN + "个座位");
                    return;
                }
                seat.status = CHOSEN;
                mChosen.add(seat);
            }
            showSeat((TextView) v, seat);
            showChosen();
        }
    };

    private void showSeat(TextView v, SeatMo seat) {
        // The colour and the selected state both come from status, so they always agree with each
        // other.
        v.setBackgroundColor(seat.status == CHOSEN ? 0xFFFFA416 : 0xFFE5E5E5);
        v.setSelected(seat.status == CHOSEN);
    }

    private void showChosen() {
        if (mChosen.isEmpty()) {
            act_movie_seat_select_chosen.setText("请选择座位");
            return;
        }
        // e.g. picking 1排1座 and then 3排5座 gives "已选: 1排1座 3排5座".
        StringBuilder sb = new StringBuilder("已选:");
        for (SeatMo seat : mChosen) {
            sb.append(' ').append(seat.seatName);
        }
        act_movie_seat_select_chosen.setText(sb.toString());
    }

    @OnClick(R.id.act_movie_seat_select_commit)
    @Override
    protected void OnViewClicked(View v) {
        if (mChosen.isEmpty()) {
            showToast("请选择座位");
            return;
        }
        ArrayList<String> seats = new ArrayList<>();
        for (SeatMo seat : mChosen) {
            seats.add(seat.seatName);
        }
        // Only the seat names go along, as a string list under "seats"; this screen is not
        // finished here, so going back shows the same selection.
        startActivity(new Intent(this, ActCinemaElectionOfSeat.class).putStringArrayListExtra("seats", seats));
    }
}
