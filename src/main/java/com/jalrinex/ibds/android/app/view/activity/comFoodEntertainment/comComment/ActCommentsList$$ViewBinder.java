/*
 * Binds the comment screen's views into its fields and clears them again. bind looks up each of
 * the four views by id in the source and casts it to the field's type, then writes it straight
 * into the package-visible field. unbind sets the same four fields back to null so the target no
 * longer holds the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comComment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActCommentsList$$ViewBinder<T extends ActCommentsList> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted label names the field in that
    // error; the label for the rating bar is 'mRatingBar', not its id.
    view = (View) finder.findRequiredView(source, R.id.act_select_lv, "field 'act_select_lv'");
    target.act_select_lv = (TempRefreshRecyclerView) finder.castView(view, R.id.act_select_lv, "field 'act_select_lv'");
    view = (View) finder.findRequiredView(source, R.id.act_order_detail_comment_score, "field 'act_order_detail_comment_score'");
    target.act_order_detail_comment_score = (TextView) finder.castView(view, R.id.act_order_detail_comment_score, "field 'act_order_detail_comment_score'");
    view = (View) finder.findRequiredView(source, R.id.act_order_detail_comment_rating, "field 'mRatingBar'");
    target.mRatingBar = (RatingBar) finder.castView(view, R.id.act_order_detail_comment_rating, "field 'mRatingBar'");
    view = (View) finder.findRequiredView(source, R.id.act_order_detail_comment_rating_layout, "field 'act_order_detail_comment_rating_layout'");
    target.act_order_detail_comment_rating_layout = (LinearLayout) finder.castView(view, R.id.act_order_detail_comment_rating_layout, "field 'act_order_detail_comment_rating_layout'");
  }

  @Override
  public void unbind(T target) {
    // Must null exactly the fields bind sets; a field added to bind but not here would keep its
    // view after unbinding.
    target.act_select_lv = null;
    target.act_order_detail_comment_score = null;
    target.mRatingBar = null;
    target.act_order_detail_comment_rating_layout = null;
  }
}
