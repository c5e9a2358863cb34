/*
 * Attaches the views of ActGroupWeb's layout to its fields and routes clicks on the like, share
 * and order views to OnViewClicked. bind looks up four required views by id and casts them into
 * the target's fields. unbind clears those same fields so the activity no longer holds its views
 * after teardown.
 */
package com.jalrinex.ibds.android.app.view.activity.comActGroupWeb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActGroupWeb$$ViewBinder<T extends ActGroupWeb> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_web, "field 'act_web'");
    target.act_web = finder.castView(view, R.id.act_web, "field 'act_web'");
    view = finder.findRequiredView(source, R.id.act_home_index_like, "field 'mActHomeIndexLike'");
    target.mActHomeIndexLike = finder.castView(view, R.id.act_home_index_like, "field 'mActHomeIndexLike'");
    // Clicks are wrapped in DebouncingOnClickListener, which suppresses rapid repeat clicks, so a
    // quick double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_home_index_share, "field 'mActHomeIndexShare'");
    target.mActHomeIndexShare = finder.castView(view, R.id.act_home_index_share, "field 'mActHomeIndexShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_group_buy_order_commit_sum_money, "field 'act_group_buy_order_commit_sum_money'");
    target.act_group_buy_order_commit_sum_money = finder.castView(view, R.id.act_group_buy_order_commit_sum_money, "field 'act_group_buy_order_commit_sum_money'");
    // The order button is optional: if the layout lacks it, no listener is set and no field is
    // assigned, which is why unbind has nothing to clear for it.
    view = finder.findOptionalView(source, R.id.act_group_buy_order_commit_order, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind(T target) {
    target.act_web = null;
    target.mActHomeIndexLike = null;
    target.mActHomeIndexShare = null;
    target.act_group_buy_order_commit_sum_money = null;
  }
}
