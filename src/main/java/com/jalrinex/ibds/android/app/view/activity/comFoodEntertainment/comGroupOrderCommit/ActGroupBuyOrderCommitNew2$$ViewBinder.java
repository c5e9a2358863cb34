/*
 * Connects the views of ActGroupBuyOrderCommitNew2's layout to that activity's fields and routes
 * its clicks. bind looks up each id in the source and casts the view to the field's declared type.
 * It stores the view on the target, and for selected views it adds a debounced listener that hands
 * the clicked view to target.OnViewClicked, where the id decides the action. Some click targets
 * are optional lookups that are only wired when the layout contains them and are never stored.
 * unbind nulls every field that bind filled so the activity stops referencing its views, but it
 * leaves the listeners on the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.widget.RatingBar;

/**
 * Generic over T so the same binding code also serves subclasses of the activity; every field it
 * touches must stay at least package-visible and keep the type assigned here, because the binder
 * writes the fields directly from this package.
 */
public class ActGroupBuyOrderCommitNew2$$ViewBinder<T extends ActGroupBuyOrderCommitNew2> implements ButterKnife.ViewBinder<T> {
  /**
   * finder hides where views are looked up, and source is the container searched. The description
   * string passed with each id only names the field in the exception thrown when a required view
   * is missing or has the wrong type. So a layout that drops any of these ids fails at bind time
   * rather than later with a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup; each listener registration below relies on it
    // still holding the view found just before it.
    View view;
    // castView casts to the type of the assigned field, TextView here and CheckBox for the score
    // check below; a layout whose view type does not match the field is reported using the given
    // description.
    view = finder.findRequiredView(source, R.id.item_act_goods_detail_edit, "field 'item_act_goods_detail_edit'");
    target.item_act_goods_detail_edit = finder.castView(view, R.id.item_act_goods_detail_edit, "field 'item_act_goods_detail_edit'");
    view = finder.findRequiredView(source, R.id.act_order_commit_score_rule, "field 'act_order_commit_score_rule'");
    target.act_order_commit_score_rule = finder.castView(view, R.id.act_order_commit_score_rule, "field 'act_order_commit_score_rule'");
    view = finder.findRequiredView(source, R.id.act_group_buy_order_commit_phone, "field 'act_group_buy_order_commit_phone'");
    target.act_group_buy_order_commit_phone = finder.castView(view, R.id.act_group_buy_order_commit_phone, "field 'act_group_buy_order_commit_phone'");
    view = finder.findRequiredView(source, R.id.act_group_buy_order_commit_sum_money, "field 'act_group_buy_order_commit_sum_money'");
    target.act_group_buy_order_commit_sum_money = finder.castView(view, R.id.act_group_buy_order_commit_sum_money, "field 'act_group_buy_order_commit_sum_money'");
    view = finder.findRequiredView(source, R.id.act_order_commit_score_check, "field 'act_order_commit_score_check'");
    target.act_order_commit_score_check = finder.castView(view, R.id.act_order_commit_score_check, "field 'act_order_commit_score_check'");
    // The field name differs from the id here, recyclerview_inner fills recyclerView, which is why
    // each description names the field rather than the id.
    view = finder.findRequiredView(source, R.id.recyclerview_inner, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview_inner, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.food_detail_iamgeveiw, "field 'food_detail_iamgeveiw'");
    target.food_detail_iamgeveiw = finder.castView(view, R.id.food_detail_iamgeveiw, "field 'food_detail_iamgeveiw'");
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbar_back'");
    target.actionbar_back = finder.castView(view, R.id.actionbar_back, "field 'actionbar_back'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.newprice, "field 'newprice'");
    target.newprice = finder.castView(view, R.id.newprice, "field 'newprice'");
    view = finder.findRequiredView(source, R.id.menshiprice, "field 'menshiprice'");
    target.menshiprice = finder.castView(view, R.id.menshiprice, "field 'menshiprice'");
    view = finder.findRequiredView(source, R.id.textView_number, "field 'textView_number'");
    target.textView_number = finder.castView(view, R.id.textView_number, "field 'textView_number'");
    view = finder.findRequiredView(source, R.id.textView_number_1, "field 'textView_number_1'");
    target.textView_number_1 = finder.castView(view, R.id.textView_number_1, "field 'textView_number_1'");
    view = finder.findRequiredView(source, R.id.shouchu, "field 'shouchu'");
    target.shouchu = finder.castView(view, R.id.shouchu, "field 'shouchu'");
    view = finder.findRequiredView(source, R.id.guoqi_ly, "field 'guoqi_ly'");
    target.guoqi_ly = finder.castView(view, R.id.guoqi_ly, "field 'guoqi_ly'");
    view = finder.findRequiredView(source, R.id.guoqi_tv, "field 'guoqi_tv'");
    target.guoqi_tv = finder.castView(view, R.id.guoqi_tv, "field 'guoqi_tv'");
    view = finder.findRequiredView(source, R.id.suishi_ly, "field 'suishi_ly'");
    target.suishi_ly = finder.castView(view, R.id.suishi_ly, "field 'suishi_ly'");
    view = finder.findRequiredView(source, R.id.suishi_tv, "field 'suishi_tv'");
    target.suishi_tv = finder.castView(view, R.id.suishi_tv, "field 'suishi_tv'");
    view = finder.findRequiredView(source, R.id.maifei_ly, "field 'maifei_ly'");
    target.maifei_ly = finder.castView(view, R.id.maifei_ly, "field 'maifei_ly'");
    view = finder.findRequiredView(source, R.id.maifei_tv, "field 'maifei_tv'");
    target.maifei_tv = finder.castView(view, R.id.maifei_tv, "field 'maifei_tv'");
    view = finder.findRequiredView(source, R.id.item_act_movie_info_business_time, "field 'item_act_movie_info_business_time'");
    target.item_act_movie_info_business_time = finder.castView(view, R.id.item_act_movie_info_business_time, "field 'item_act_movie_info_business_time'");
    view = finder.findRequiredView(source, R.id.use_time, "field 'use_time'");
    target.use_time = finder.castView(view, R.id.use_time, "field 'use_time'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
    target.tv_type = finder.castView(view, R.id.tv_type, "field 'tv_type'");
    view = finder.findRequiredView(source, R.id.tv_person, "field 'tv_person'");
    target.tv_person = finder.castView(view, R.id.tv_person, "field 'tv_person'");
    view = finder.findRequiredView(source, R.id.tv_guoqi, "field 'tv_guoqi'");
    target.tv_guoqi = finder.castView(view, R.id.tv_guoqi, "field 'tv_guoqi'");
    view = finder.findRequiredView(source, R.id.tv_diejia, "field 'tv_diejia'");
    target.tv_diejia = finder.castView(view, R.id.tv_diejia, "field 'tv_diejia'");
    view = finder.findRequiredView(source, R.id.other_data_ly, "field 'other_data_ly'");
    target.other_data_ly = finder.castView(view, R.id.other_data_ly, "field 'other_data_ly'");
    view = finder.findRequiredView(source, R.id.other_data, "field 'other_data'");
    target.other_data = finder.castView(view, R.id.other_data, "field 'other_data'");
    view = finder.findRequiredView(source, R.id.tv_xg, "field 'tv_xg'");
    target.tv_xg = finder.castView(view, R.id.tv_xg, "field 'tv_xg'");
    view = finder.findRequiredView(source, R.id.tv_gqbkt, "field 'tv_gqbkt'");
    target.tv_gqbkt = finder.castView(view, R.id.tv_gqbkt, "field 'tv_gqbkt'");
    // The banner field is filled from the frag_tg_rollPagerView id, another case where the id and
    // field names differ.
    view = finder.findRequiredView(source, R.id.frag_tg_rollPagerView, "field 'convenientBanner'");
    target.convenientBanner = finder.castView(view, R.id.frag_tg_rollPagerView, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.item_act_movie_info_business_top_layout, "field 'item_act_movie_info_business_top_layout'");
    target.item_act_movie_info_business_top_layout = finder.castView(view, R.id.item_act_movie_info_business_top_layout, "field 'item_act_movie_info_business_top_layout'");
    view = finder.findRequiredView(source, R.id.item_act_movie_info_business_top_tuwen, "field 'item_act_movie_info_business_top_tuwen'");
    target.item_act_movie_info_business_top_tuwen = finder.castView(view, R.id.item_act_movie_info_business_top_tuwen, "field 'item_act_movie_info_business_top_tuwen'");
    // Attaches to the top_tuwen layout found just above, so it must come after that lookup and
    // before view is reassigned. DebouncingOnClickListener drops a click that arrives while
    // another debounced click is still pending, across all views that use it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener funnels into the same method; OnViewClicked switches on p0.getId() to
        // pick the action, so adding a clickable view only needs a new case there.
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    // The like and share icons are both stored and made clickable, because the activity also swaps
    // their images as its toolbar collapses and after collect requests.
    view = finder.findRequiredView(source, R.id.act_home_index_like, "field 'mActHomeIndexLike'");
    target.mActHomeIndexLike = finder.castView(view, R.id.act_home_index_like, "field 'mActHomeIndexLike'");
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
    view = finder.findRequiredView(source, R.id.act_buy_details_layout_rcv, "field 'act_buy_details_layout_rcv'");
    target.act_buy_details_layout_rcv = finder.castView(view, R.id.act_buy_details_layout_rcv, "field 'act_buy_details_layout_rcv'");
    // comment_ly is declared as a plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.comment_ly, "field 'comment_ly'");
    target.comment_ly = view;
    view = finder.findRequiredView(source, R.id.act_movie_info_comment_all, "field 'act_movie_info_comment_all'");
    target.act_movie_info_comment_all = finder.castView(view, R.id.act_movie_info_comment_all, "field 'act_movie_info_comment_all'");
    view = finder.findRequiredView(source, R.id.act_movie_ratingbar_comment, "field 'act_movie_ratingbar_comment'");
    target.act_movie_ratingbar_comment = finder.castView(view, R.id.act_movie_ratingbar_comment, "field 'act_movie_ratingbar_comment'");
    view = finder.findRequiredView(source, R.id.act_movie_ratingbar_comment_text, "field 'act_movie_ratingbar_comment_text'");
    target.act_movie_ratingbar_comment_text = finder.castView(view, R.id.act_movie_ratingbar_comment_text, "field 'act_movie_ratingbar_comment_text'");
    view = finder.findRequiredView(source, R.id.item_act_movie_info_comment_top_rcv, "field 'item_act_movie_info_comment_top_rcv'");
    target.item_act_movie_info_comment_top_rcv = finder.castView(view, R.id.item_act_movie_info_comment_top_rcv, "field 'item_act_movie_info_comment_top_rcv'");
    view = finder.findRequiredView(source, R.id.item_act_movie_info_comment_top_layout, "field 'item_act_movie_info_comment_top_layout'");
    target.item_act_movie_info_comment_top_layout = finder.castView(view, R.id.item_act_movie_info_comment_top_layout, "field 'item_act_movie_info_comment_top_layout'");
    view = finder.findRequiredView(source, R.id.act_movie_info_look_all, "field 'act_movie_info_look_all'");
    target.act_movie_info_look_all = finder.castView(view, R.id.act_movie_info_look_all, "field 'act_movie_info_look_all'");
    // Clicks are taken on the outer act_movie_info_look_all_ll layout, not on the
    // act_movie_info_look_all text inside it.
    view = finder.findRequiredView(source, R.id.act_movie_info_look_all_ll, "field 'act_movie_info_look_all_ll'");
    target.act_movie_info_look_all_ll = finder.castView(view, R.id.act_movie_info_look_all_ll, "field 'act_movie_info_look_all_ll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // Optional lookups return null instead of throwing when the id is absent from the layout, so
    // each listener below is attached only if its view exists. None of these views is stored in a
    // field, which is why unbind has nothing to clear for them.
    view = finder.findOptionalView(source, R.id.act_group_buy_order_commit_order, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    // The plus and minus controls are wired for clicks only, and the layout may omit them without
    // breaking bind.
    view = finder.findOptionalView(source, R.id.item_act_goods_detail_jia, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.item_act_goods_detail_jian, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_order_commit_score_layout, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_group_buy_order_top_phone, null);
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
   * Nulls exactly the fields set in bind, in the same order, so the activity no longer holds its
   * views; listeners attached in bind stay on the views and still point at the target.
   */
  @Override
  public void unbind(T target) {
    target.item_act_goods_detail_edit = null;
    target.act_order_commit_score_rule = null;
    target.act_group_buy_order_commit_phone = null;
    target.act_group_buy_order_commit_sum_money = null;
    target.act_order_commit_score_check = null;
    target.recyclerView = null;
    target.food_detail_iamgeveiw = null;
    target.actionbar_back = null;
    target.name = null;
    target.newprice = null;
    target.menshiprice = null;
    target.textView_number = null;
    target.textView_number_1 = null;
    target.shouchu = null;
    target.guoqi_ly = null;
    target.guoqi_tv = null;
    target.suishi_ly = null;
    target.suishi_tv = null;
    target.maifei_ly = null;
    target.maifei_tv = null;
    target.item_act_movie_info_business_time = null;
    target.use_time = null;
    target.tv_type = null;
    target.tv_person = null;
    target.tv_guoqi = null;
    target.tv_diejia = null;
    target.other_data_ly = null;
    target.other_data = null;
    target.tv_xg = null;
    target.tv_gqbkt = null;
    target.convenientBanner = null;
    target.item_act_movie_info_business_top_layout = null;
    target.item_act_movie_info_business_top_tuwen = null;
    target.toolbar_title = null;
    target.mActHomeIndexLike = null;
    target.mActHomeIndexShare = null;
    target.act_buy_details_layout_rcv = null;
    target.comment_ly = null;
    target.act_movie_info_comment_all = null;
    target.act_movie_ratingbar_comment = null;
    target.act_movie_ratingbar_comment_text = null;
    target.item_act_movie_info_comment_top_rcv = null;
    target.item_act_movie_info_comment_top_layout = null;
    target.act_movie_info_look_all = null;
    target.act_movie_info_look_all_ll = null;
  }
}
