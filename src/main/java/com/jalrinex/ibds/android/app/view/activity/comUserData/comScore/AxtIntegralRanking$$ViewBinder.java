/*
 * Connects the views of an inflated ranking layout to the fields of an AxtIntegralRanking, and
 * later detaches them. bind looks up each view by its resource id in source through the
 * ButterKnife Finder, casts it to the field's declared type and stores it on target. The reward
 * and close views also get click listeners that forward to target.OnViewClicked. unbind nulls the
 * same eighteen fields, so bind must run before the target reads any of them, and after unbind
 * they read as null again.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comScore;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AxtIntegralRanking$$ViewBinder<T extends AxtIntegralRanking> implements ButterKnife.ViewBinder<T> {
  /**
   * A single local view is reused for every lookup. The quoted string passed with each id only
   * names the field in error messages and plays no part in finding the view.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent. Every id here must
    // therefore exist in the layout being searched, or bind stops at the first missing one and
    // leaves the later fields unset.
    view = finder.findRequiredView(source, R.id.frag_personl_head_image, "field 'frag_personl_head_image'");
    // castView casts to the type inferred from the assignment, so a view of a different class
    // under this id fails here, with the field named in the message.
    target.frag_personl_head_image = finder.castView(view, R.id.frag_personl_head_image, "field 'frag_personl_head_image'");
    view = finder.findRequiredView(source, R.id.frag_personl_head_image1, "field 'frag_personl_head_image1'");
    target.frag_personl_head_image1 = finder.castView(view, R.id.frag_personl_head_image1, "field 'frag_personl_head_image1'");
    view = finder.findRequiredView(source, R.id.frag_personl_head_image2, "field 'frag_personl_head_image2'");
    target.frag_personl_head_image2 = finder.castView(view, R.id.frag_personl_head_image2, "field 'frag_personl_head_image2'");
    view = finder.findRequiredView(source, R.id.frag_personl_head_image3, "field 'frag_personl_head_image3'");
    target.frag_personl_head_image3 = finder.castView(view, R.id.frag_personl_head_image3, "field 'frag_personl_head_image3'");
    view = finder.findRequiredView(source, R.id.act_goods_integration_name_2, "field 'act_goods_integration_name_2'");
    target.act_goods_integration_name_2 = finder.castView(view, R.id.act_goods_integration_name_2, "field 'act_goods_integration_name_2'");
    view = finder.findRequiredView(source, R.id.act_goods_integration_name_1, "field 'act_goods_integration_name_1'");
    target.act_goods_integration_name_1 = finder.castView(view, R.id.act_goods_integration_name_1, "field 'act_goods_integration_name_1'");
    view = finder.findRequiredView(source, R.id.act_goods_integration_name_3, "field 'act_goods_integration_name_3'");
    target.act_goods_integration_name_3 = finder.castView(view, R.id.act_goods_integration_name_3, "field 'act_goods_integration_name_3'");
    view = finder.findRequiredView(source, R.id.act_goods_integration_name_3_img, "field 'act_goods_integration_name_3_img'");
    target.act_goods_integration_name_3_img = finder.castView(view, R.id.act_goods_integration_name_3_img, "field 'act_goods_integration_name_3_img'");
    view = finder.findRequiredView(source, R.id.act_goods_integration_name_2_img, "field 'act_goods_integration_name_2_img'");
    target.act_goods_integration_name_2_img = finder.castView(view, R.id.act_goods_integration_name_2_img, "field 'act_goods_integration_name_2_img'");
    view = finder.findRequiredView(source, R.id.act_goods_integration_name_1_img, "field 'act_goods_integration_name_1_img'");
    target.act_goods_integration_name_1_img = finder.castView(view, R.id.act_goods_integration_name_1_img, "field 'act_goods_integration_name_1_img'");
    view = finder.findRequiredView(source, R.id.act_goods_integration_name_2_text, "field 'act_goods_integration_name_2_text'");
    target.act_goods_integration_name_2_text = finder.castView(view, R.id.act_goods_integration_name_2_text, "field 'act_goods_integration_name_2_text'");
    view = finder.findRequiredView(source, R.id.act_goods_integration_name_1_text, "field 'act_goods_integration_name_1_text'");
    target.act_goods_integration_name_1_text = finder.castView(view, R.id.act_goods_integration_name_1_text, "field 'act_goods_integration_name_1_text'");
    view = finder.findRequiredView(source, R.id.act_goods_integration_name_3_text, "field 'act_goods_integration_name_3_text'");
    target.act_goods_integration_name_3_text = finder.castView(view, R.id.act_goods_integration_name_3_text, "field 'act_goods_integration_name_3_text'");
    view = finder.findRequiredView(source, R.id.act_goods_integration_ranking_p, "field 'act_goods_integration_ranking_p'");
    target.act_goods_integration_ranking_p = finder.castView(view, R.id.act_goods_integration_ranking_p, "field 'act_goods_integration_ranking_p'");
    view = finder.findRequiredView(source, R.id.act_goods_integration_ranking_jf, "field 'act_goods_integration_ranking_jf'");
    target.act_goods_integration_ranking_jf = finder.castView(view, R.id.act_goods_integration_ranking_jf, "field 'act_goods_integration_ranking_jf'");
    // The id and the field name differ here: the view with id act_goods_integration_ranking_list_e
    // is stored in act_lv. The message string uses the field name, so a failure points at act_lv.
    view = finder.findRequiredView(source, R.id.act_goods_integration_ranking_list_e, "field 'act_lv'");
    target.act_lv = finder.castView(view, R.id.act_goods_integration_ranking_list_e, "field 'act_lv'");
    view = finder.findRequiredView(source, R.id.act_goods_integration_ranking_reward, "field 'act_goods_integration_ranking_reward'");
    target.act_goods_integration_ranking_reward = finder.castView(view, R.id.act_goods_integration_ranking_reward, "field 'act_goods_integration_ranking_reward'");
    // DebouncingOnClickListener drops clicks that arrive before it has re-enabled itself after the
    // previous one. A fast double tap on the reward view therefore starts its page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view itself, and OnViewClicked chooses its action from
        // that view's id.
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_goods_integration_ranking_colse, "field 'act_goods_integration_ranking_colse'");
    target.act_goods_integration_ranking_colse = finder.castView(view, R.id.act_goods_integration_ranking_colse, "field 'act_goods_integration_ranking_colse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Clears exactly the fields bind assigned, so the target stops referencing the views once its
   * layout is no longer in use. The click listeners remain set on the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.frag_personl_head_image = null;
    target.frag_personl_head_image1 = null;
    target.frag_personl_head_image2 = null;
    target.frag_personl_head_image3 = null;
    target.act_goods_integration_name_2 = null;
    target.act_goods_integration_name_1 = null;
    target.act_goods_integration_name_3 = null;
    target.act_goods_integration_name_3_img = null;
    target.act_goods_integration_name_2_img = null;
    target.act_goods_integration_name_1_img = null;
    target.act_goods_integration_name_2_text = null;
    target.act_goods_integration_name_1_text = null;
    target.act_goods_integration_name_3_text = null;
    target.act_goods_integration_ranking_p = null;
    target.act_goods_integration_ranking_jf = null;
    target.act_lv = null;
    target.act_goods_integration_ranking_reward = null;
    target.act_goods_integration_ranking_colse = null;
  }
}
