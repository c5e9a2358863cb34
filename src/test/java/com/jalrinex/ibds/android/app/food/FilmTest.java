/*
 * Drives the cinema screens against the stub server: the theatre's showtime list and the screens
 * it opens, the film detail's links to its comments, choosing seats within their limits, and
 * writing a film comment that a separately opened list then shows. Each test opens its activity
 * with Host.open and judges it by the next started activity, the latest toast or the texts shown.
 * The seat tests go through the seat helper, which maps a 0-based row and column onto the grid's
 * views.
 */
package com.jalrinex.ibds.android.app.food;

import static com.jalrinex.ibds.android.app.Host.next;
import static com.jalrinex.ibds.android.app.Host.open;
import static com.jalrinex.ibds.android.app.Host.tap;
import static com.jalrinex.ibds.android.app.Host.text;
import static com.jalrinex.ibds.android.app.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comFilm.ActTheatreHomeIndex;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmComments.ActCinemaEvaluateThefilm;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmDoComment.ActCinemaHairReview;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmMallDetail.ActCinemaTheBetailofTheTheater;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmPayInfo.ActCinemaElectionOfSeat;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmSeatSelect.ActMovieSeatSelect;
import com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmVideoDetail.ActCinemaVideoDetails;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FilmTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.server();
    }

    /**
     * Returns the seat at a 0-based row and column; child 0 of each row is skipped, so column 0
     * maps to child 1, and seat(a, 2, 4) is the seat shown as "3排5座".
     */
    private static View seat(ActMovieSeatSelect a, int row, int column) {
        return ((ViewGroup) ((ViewGroup) a.findViewById(R.id.act_movie_seat_select_seats)).getChildAt(row)).getChildAt(column + 1);
    }

    @Test
    public void theatreListsShowtimesAndOpensSeatsDetailAndTheatreInfo() {
        ActTheatreHomeIndex a = open(ActTheatreHomeIndex.class);
        RecyclerView list = (RecyclerView) a.findViewById(R.id.act_theatre_movies_time_lv);
        Host.pass(100);
        // Five showtime rows are expected, and their times, language and prices are all read as
        // texts of the list.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(texts(list).containsAll(Arrays.asList("10:00", "11:40", "国语3D", "35", "60")));
        // Tapping the first showtime row is expected to start seat selection; next(a) gives the
        // class name of the activity just started.
        tap(list.getChildAt(0));
        assertEquals(ActMovieSeatSelect.class.getName(), next(a));
        tap(a.findViewById(R.id.act_movie_theatre_home_layout_details));
        assertEquals(ActCinemaVideoDetails.class.getName(), next(a));
        // The toolbar's menu text opens the theatre's own detail screen rather than the film's.
        tap(a.findViewById(R.id.toolbar_menu_tv));
        assertEquals(ActCinemaTheBetailofTheTheater.class.getName(), next(a));
    }

    @Test
    public void filmDetailOpensItsCommentsAndWriting() {
        ActCinemaVideoDetails a = open(ActCinemaVideoDetails.class);
        assertEquals("美人鱼", text(a, R.id.toolbar_title));
        tap(a.findViewById(R.id.act_cinema_video_details_comment_list));
        assertEquals(ActCinemaEvaluateThefilm.class.getName(), next(a));
        tap(a.findViewById(R.id.act_cinema_video_details_comment));
        assertEquals(ActCinemaHairReview.class.getName(), next(a));
    }

    @Test
    public void chosenSeatsGoOnToThePayScreen() {
        ActMovieSeatSelect a = open(ActMovieSeatSelect.class);
        // Two neighbouring seats in the third row; the chosen label shows rows and seats 1-based.
        tap(seat(a, 2, 4));
        tap(seat(a, 2, 5));
        assertEquals("已选: 3排5座 3排6座", text(a, R.id.act_movie_seat_select_chosen));
        tap(a.findViewById(R.id.act_movie_seat_select_commit));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActCinemaElectionOfSeat.class.getName(), next.getComponent().getClassName());
        // The pay screen receives the chosen seats as a string array list under "seats", in the
        // same form the label shows them.
        assertEquals(Arrays.asList("3排5座", "3排6座"), next.getStringArrayListExtra("seats"));
    }

    @Test
    public void seatChoiceNeedsOneSeatTakesAtMostFourAndTogglesOff() {
        ActMovieSeatSelect a = open(ActMovieSeatSelect.class);
        // Committing with no seat chosen only shows a toast, and no activity is started.
        tap(a.findViewById(R.id.act_movie_seat_select_commit));
        assertEquals("请选择座位", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Five taps along row 0: the first four are taken, the fifth is refused with the limit
        // toast and stays unselected.
        for (int c = 0; c < 5; c++) {
            tap(seat(a, 0, c));
        }
        assertEquals("一次最多选择4个座位", ShadowToast.getTextOfLatestToast());
        assertFalse(seat(a, 0, 4).isSelected());
        // Tapping a chosen seat clears it, so the first seat of row 1 drops out and seats 2 to 4
        // remain.
        tap(seat(a, 0, 0));
        assertEquals("已选: 1排2座 1排3座 1排4座", text(a, R.id.act_movie_seat_select_chosen));
    }

    @Test
    public void writtenFilmCommentIsStoredAndListed() {
        ActCinemaHairReview w = open(ActCinemaHairReview.class);
        ((RatingBar) w.findViewById(R.id.act_cinema_hair_review_rating)).setRating(4);
        ((EditText) w.findViewById(R.id.act_cinema_hair_review_content)).setText("特效很好看");
        // A rating of 4 with some text is accepted, and the writing screen finishes.
        tap(w.findViewById(R.id.act_cinema_hair_review_commit));
        assertTrue(w.isFinishing());
        ActCinemaEvaluateThefilm list = open(ActCinemaEvaluateThefilm.class);
        Host.pass(100);
        // The stored rating of 4 stars is listed as "8.0分", twice the star count, next to the
        // written text.
        assertTrue(texts(list.findViewById(R.id.act_cinema_evaluate_rcv)).containsAll(Arrays.asList("8.0分", "特效很好看")));
        // The empty-state view is hidden once at least one comment is listed.
        assertEquals(View.GONE, list.findViewById(R.id.act_cinema_evaluate_empty).getVisibility());
    }

    @Test
    public void filmCommentNeedsStarsAndTextElseNothingIsStored() {
        ActCinemaHairReview w = open(ActCinemaHairReview.class);
        ((EditText) w.findViewById(R.id.act_cinema_hair_review_content)).setText("还行");
        // Text without stars is refused with the rating toast; next, stars with whitespace-only
        // text are refused with the content toast, so blank text counts as no text.
        tap(w.findViewById(R.id.act_cinema_hair_review_commit));
        assertEquals("请为影片评分", ShadowToast.getTextOfLatestToast());
        ((RatingBar) w.findViewById(R.id.act_cinema_hair_review_rating)).setRating(3);
        ((EditText) w.findViewById(R.id.act_cinema_hair_review_content)).setText("  ");
        tap(w.findViewById(R.id.act_cinema_hair_review_commit));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // Neither refusal finishes the screen, and a freshly opened comment list still shows its
        // empty view, so nothing was stored.
        assertFalse(w.isFinishing());
        ActCinemaEvaluateThefilm list = open(ActCinemaEvaluateThefilm.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.act_cinema_evaluate_empty).getVisibility());
    }
}
