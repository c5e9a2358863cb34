/*
 * Binds FragOnUpLine's record list into frag_order_pending_rcv and fails with the quoted
 * description if the view is missing or is not a TempRecyclerView. unbind nulls that field.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class FragOnUpLine$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond.FragOnUpLine> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    target.frag_order_pending_rcv = finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
  }

  @Override
  public void unbind(T target) {
    target.frag_order_pending_rcv = null;
  }
}
