/*
 * Binds ActIntegralMyPoints' five views from the given source by id, casting each to its field's
 * type, and sends clicks on the rule and mall rows to the activity's OnViewClicked through
 * debouncing listeners. unbind clears the same five fields so the activity stops holding those
 * views once the binding is released.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comScore;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActIntegralMyPoints$$ViewBinder<T extends ActIntegralMyPoints> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView and castView pair resolves a view and then casts it to the target
    // field's type; the quoted description is what the finder reports if the id is absent or the
    // cast fails.
    view = finder.findRequiredView(source, R.id.act_goods_intgration_in, "field 'act_goods_intgration_in'");
    target.act_goods_intgration_in = finder.castView(view, R.id.act_goods_intgration_in, "field 'act_goods_intgration_in'");
    view = finder.findRequiredView(source, R.id.act_goods_intgration_leiji, "field 'act_goods_intgration_leiji'");
    target.act_goods_intgration_leiji = finder.castView(view, R.id.act_goods_intgration_leiji, "field 'act_goods_intgration_leiji'");
    view = finder.findRequiredView(source, R.id.act_my_score_rule, "field 'act_my_score_rule'");
    target.act_my_score_rule = finder.castView(view, R.id.act_my_score_rule, "field 'act_my_score_rule'");
    // The listener goes on the view just found, so it must be set before the local view is
    // reassigned to the next lookup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_my_score_mall, "field 'act_my_score_mall'");
    target.act_my_score_mall = finder.castView(view, R.id.act_my_score_mall, "field 'act_my_score_mall'");
    // Same handler as the rule row; OnViewClicked tells the two rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    target.frag_order_pending_rcv = finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    target.act_goods_intgration_in = null;
    target.act_goods_intgration_leiji = null;
    target.act_my_score_rule = null;
    target.act_my_score_mall = null;
    target.frag_order_pending_rcv = null;
  }
}
