/*
 * Wires the group-purchase management screen's views into its activity. bind looks up eight
 * required TextViews by id and stores them in the target's fields. It then gives each of four
 * optional tab containers a debouncing click listener that forwards the click to the target's
 * OnViewClicked. unbind clears the eight fields but leaves the click listeners on the views. bind
 * must run before the target reads any of these fields, because OnViewClicked dereferences all
 * eight.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.comGroupPurchaseManagement;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActGroupPurchaseManagement$$ViewBinder<T extends ActGroupPurchaseManagement> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView throws when the id is absent, and the quoted description
    // names the field in that error; castView then casts the found view to the field's declared
    // type, here TextView.
    view = finder.findRequiredView(source, R.id.act_my_collection0_text, "field 'collection0_text'");
    target.collection0_text = finder.castView(view, R.id.act_my_collection0_text, "field 'collection0_text'");
    view = finder.findRequiredView(source, R.id.act_my_collection1_text, "field 'collection1_text'");
    target.collection1_text = finder.castView(view, R.id.act_my_collection1_text, "field 'collection1_text'");
    view = finder.findRequiredView(source, R.id.act_my_collection2_text, "field 'collection2_text'");
    target.collection2_text = finder.castView(view, R.id.act_my_collection2_text, "field 'collection2_text'");
    view = finder.findRequiredView(source, R.id.act_my_collection3_text, "field 'collection3_text'");
    target.collection3_text = finder.castView(view, R.id.act_my_collection3_text, "field 'collection3_text'");
    view = finder.findRequiredView(source, R.id.act_my_collection3_, "field 'collection3_'");
    target.collection3_ = finder.castView(view, R.id.act_my_collection3_, "field 'collection3_'");
    view = finder.findRequiredView(source, R.id.act_my_collection2_, "field 'collection2_'");
    target.collection2_ = finder.castView(view, R.id.act_my_collection2_, "field 'collection2_'");
    view = finder.findRequiredView(source, R.id.act_my_collection1_, "field 'collection1_'");
    target.collection1_ = finder.castView(view, R.id.act_my_collection1_, "field 'collection1_'");
    view = finder.findRequiredView(source, R.id.act_my_collection0_, "field 'collection0_'");
    target.collection0_ = finder.castView(view, R.id.act_my_collection0_, "field 'collection0_'");
    // This lookup is optional: if the layout lacks this container, no listener is attached and no
    // error is raised, so that tab is simply not clickable.
    view = finder.findOptionalView(source, R.id.act_management0_relative, null);
    if (view != null) {
      // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
      // runs OnViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    // All four containers route to the same OnViewClicked, which tells them apart by the clicked
    // view's id.
    view = finder.findOptionalView(source, R.id.act_management1_relative, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_management2_relative, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_management3_relative, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  /**
   * Only the bound fields are nulled, so the target stops referencing the views.
   */
  @Override public void unbind(T target) {
    target.collection0_text = null;
    target.collection1_text = null;
    target.collection2_text = null;
    target.collection3_text = null;
    target.collection3_ = null;
    target.collection2_ = null;
    target.collection1_ = null;
    target.collection0_ = null;
  }
}
