/*
 * Binds the home fragment's views from a layout source. bind looks up three required views and
 * stores them, cast, in the fragment's fields; a lookup that fails there fails the bind. If the
 * left menu button exists, bind gives it a click listener that passes clicks to OnViewClicked.
 * unbind clears the three fields so the fragment holds no views after teardown.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class FragHome$$ViewBinder<T extends FragHome> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frag_home_actionBar_notices_num, "field 'frag_home_actionBar_notices_num'");
    target.frag_home_actionBar_notices_num = (TextView) finder.castView(view, R.id.frag_home_actionBar_notices_num, "field 'frag_home_actionBar_notices_num'");
    view = finder.findRequiredView(source, R.id.frag_home_actionBar_menuRight, "field 'frag_home_actionBar_menuRight'");
    target.frag_home_actionBar_menuRight = (ImageView) finder.castView(view, R.id.frag_home_actionBar_menuRight, "field 'frag_home_actionBar_menuRight'");
    view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    target.frag_order_pending_rcv = (TempRecyclerView) finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    // The left menu button is optional, so a layout without it binds without error and simply gets
    // no click handling. The debouncing listener drops rapid repeat clicks.
    view = finder.findOptionalView(source, R.id.frag_home_actionBar_menuLeft, null);
    if (view != null) {
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.OnViewClicked(p0);
          }
        });
    }
  }

  /**
   * The click listener on the left menu button is not removed here; it goes away with the view
   * itself.
   */
  @Override public void unbind(T target) {
    target.frag_home_actionBar_notices_num = null;
    target.frag_home_actionBar_menuRight = null;
    target.frag_order_pending_rcv = null;
  }
}
