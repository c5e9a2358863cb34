/*
 * Connects ActWalletGoldSilverDetails to its layout. bind looks up each required view by id in
 * source and casts it into the matching activity field. It also wires a debounced click on the act
 * view to OnViewClicked, and unbind clears the same four fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comWalletDetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActWalletGoldSilverDetails$$ViewBinder<T extends ActWalletGoldSilverDetails> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is missing, so a layout
    // without act stops binding here; the message names both the field and the click method it
    // serves.
    view = finder.findRequiredView(source, R.id.act, "field 'act' and method 'OnViewClicked'");
    target.act = finder.castView(view, R.id.act, "field 'act'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    target.frag_order_pending_rcv = finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    view = finder.findRequiredView(source, R.id.jinbin, "field 'jinbin'");
    target.jinbin = finder.castView(view, R.id.jinbin, "field 'jinbin'");
    view = finder.findRequiredView(source, R.id.yinbin, "field 'yinbin'");
    target.yinbin = finder.castView(view, R.id.yinbin, "field 'yinbin'");
  }

  /**
   * Nulls every bound field so the activity no longer holds the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.act = null;
    target.frag_order_pending_rcv = null;
    target.jinbin = null;
    target.yinbin = null;
  }
}
