/*
 * Attaches ActShoppingGoodsNew's views to its fields and sends its clicks to OnViewClicked. bind
 * looks up each required view by id in source and casts it to the field's type, failing if a view
 * is missing. Four views get click listeners: the search back icon, the cart entry, the right-hand
 * text and the optional actionbar_back. unbind clears the seven view fields but leaves the
 * listeners on the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShopNew;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActShoppingGoodsNew$$ViewBinder<T extends ActShoppingGoodsNew>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Fields are filled in the order the views are looked up, and target must already have its
   * layout set so that every required id can be found in source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actionbar_back_search, "field 'actionbar_back_search'");
    target.actionbar_back_search = finder.<ImageView>castView(view, R.id.actionbar_back_search, "field 'actionbar_back_search'");
    // The debouncing listener ignores a second tap that arrives right after the first, so a quick
    // double tap on back does not run OnViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_bar_search_goods, "field 'top_bar_search_goods'");
    target.top_bar_search_goods = finder.<EditText>castView(view, R.id.top_bar_search_goods, "field 'top_bar_search_goods'");
    view = finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'actionbar_right_bag_num'");
    target.actionbar_right_bag_num = finder.<TextView>castView(view, R.id.actionbar_right_bag_num, "field 'actionbar_right_bag_num'");
    view = finder.findRequiredView(source, R.id.top_bar_right_image, "field 'top_bar_right_image'");
    target.top_bar_right_image = finder.<ImageView>castView(view, R.id.top_bar_right_image, "field 'top_bar_right_image'");
    view = finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'actionbar_right_image_layout'");
    target.actionbar_right_image_layout = finder.<FrameLayout>castView(view, R.id.actionbar_right_image_layout, "field 'actionbar_right_image_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    target.top_bar_right_tv = finder.<TextView>castView(view, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    target.frag_order_pending_rcv = finder.<TempRecyclerView>castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    // actionbar_back is optional and only gets a listener, with no field, so a layout without this
    // id still binds.
    view = finder.findOptionalView(source, R.id.actionbar_back, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  /**
   * Only fields are nulled; the views keep their click listeners, which still point at target.
   */
  @Override public void unbind(T target) {
    target.actionbar_back_search = null;
    target.top_bar_search_goods = null;
    target.actionbar_right_bag_num = null;
    target.top_bar_right_image = null;
    target.actionbar_right_image_layout = null;
    target.top_bar_right_tv = null;
    target.frag_order_pending_rcv = null;
  }
}
