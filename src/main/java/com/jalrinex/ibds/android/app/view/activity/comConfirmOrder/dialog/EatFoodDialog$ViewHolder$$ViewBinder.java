/*
 * Generated binder that fills the four view fields of an EatFoodDialog.ViewHolder from the
 * inflated popup layout and clears them again. ButterKnife.bind in the holder's constructor ends
 * up in bind here, so the fields are set before the dialog uses them.
 */
package com.jalrinex.ibds.android.app.view.activity.comConfirmOrder.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class EatFoodDialog$ViewHolder$$ViewBinder<T extends EatFoodDialog.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the layout has no view with
    // this id, so a renamed id surfaces at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.pop_rcv, "field 'pop_rcv'");
    // castView converts the found View to the field's declared type, here a RecyclerView.
    target.pop_rcv = finder.castView(view, R.id.pop_rcv, "field 'pop_rcv'");
    view = finder.findRequiredView(source, R.id.pop_choose_rcv_quit, "field 'pop_choose_rcv_quit'");
    target.pop_choose_rcv_quit = finder.castView(view, R.id.pop_choose_rcv_quit, "field 'pop_choose_rcv_quit'");
    view = finder.findRequiredView(source, R.id.pop_choose_rcv_ok, "field 'pop_choose_rcv_ok'");
    target.pop_choose_rcv_ok = finder.castView(view, R.id.pop_choose_rcv_ok, "field 'pop_choose_rcv_ok'");
    view = finder.findRequiredView(source, R.id.pop_bottom_layout, "field 'pop_bottom_layout'");
    target.pop_bottom_layout = finder.castView(view, R.id.pop_bottom_layout, "field 'pop_bottom_layout'");
  }

  /**
   * Nulling every field drops the holder's references to the views; the fields must not be used
   * after this.
   */
  @Override public void unbind(T target) {
    target.pop_rcv = null;
    target.pop_choose_rcv_quit = null;
    target.pop_choose_rcv_ok = null;
    target.pop_bottom_layout = null;
  }
}
