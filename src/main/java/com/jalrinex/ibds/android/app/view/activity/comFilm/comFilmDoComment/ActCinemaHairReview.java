/*
 * Lets the user rate and review a film, and keeps every review in SharedPreferences as one
 * Gson-encoded JSON list. Submitting first needs a positive rating and non-blank text. It then
 * puts the new FilmComment at the front of the stored list, writes the whole list back and closes
 * the screen. loadComments is the single read path, used by saveComment and by the list screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmDoComment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 发表影评: stars and text for the film, kept on the device (the film pages have no server side);
 * ActCinemaEvaluateThefilm lists them.
 */
public class ActCinemaHairReview extends TempActivity {
    /**
     * These two names locate the stored list. Changing either one leaves reviews that were saved
     * under the old names unread.
     */
    private static final String PREFS = "film_comments";
    private static final String KEY = "comments";

    @Bind(R.id.act_cinema_hair_review_rating)
    RatingBar act_cinema_hair_review_rating;
    @Bind(R.id.act_cinema_hair_review_content)
    EditText act_cinema_hair_review_content;

    /**
     * Gson maps these public fields by name. Renaming one makes older stored reviews load with
     * that field at its default value.
     */
    public static class FilmComment {
        public float stars;
        public String content;
        public long time;
    }

    /**
     * The stored comments, newest first.
     */
    public static List<FilmComment> loadComments(Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        // An absent key gives an empty list. Stored JSON null also makes Gson return null, which
        // the next line turns into an empty list.
        List<FilmComment> list = json == null ? null
                : new Gson().<List<FilmComment>>fromJson(json, new TypeToken<List<FilmComment>>() {
                }.getType());
        return list == null ? new ArrayList<FilmComment>() : list;
    }

    private static void saveComment(Context context, FilmComment comment) {
        List<FilmComment> list = loadComments(context);
        // Inserting at index 0 keeps the list newest first without any sorting. Each save rewrites
        // the whole list.
        list.add(0, comment);
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        editor.putString(KEY, new Gson().toJson(list));
        // commit writes to disk on the calling thread before it returns.
        editor.commit();
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_cinema_hair_review_layout);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        ((TextView) toolbar_top.findViewById(R.id.toolbar_title)).setText("写影评");
        toolbar_top.setNavigationIcon(R.mipmap.back_hese);
        setToolBar(toolbar_top, "");
        setKeyboardAutoHide(true);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void bindValues() {
    }

    @OnClick(R.id.act_cinema_hair_review_commit)
    @Override
    protected void OnViewClicked(View v) {
        // Trimmed so that text made only of whitespace counts as empty.
        String content = act_cinema_hair_review_content.getText().toString().trim();
        // A missing rating is reported before missing text, so only one toast shows per tap.
        if (act_cinema_hair_review_rating.getRating() <= 0) {
            showToast("请为影片评分");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容");
            return;
        }
        FilmComment comment = new FilmComment();
        // The bar's float value is stored as is, and the list screen doubles it.
        comment.stars = act_cinema_hair_review_rating.getRating();
        comment.content = content;
        comment.time = System.currentTimeMillis();
        saveComment(this, comment);
        showToast("发表成功");
        finish();
    }
}
