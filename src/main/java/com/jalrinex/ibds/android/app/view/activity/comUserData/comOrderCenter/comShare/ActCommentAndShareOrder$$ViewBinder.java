/*
 * Connects an ActCommentAndShareOrder instance to its layout. bind looks up each view by resource
 * id in the given source, casts it to the type of the matching field and stores it on the target;
 * unbind clears those same fields again. Two of the views, the top bar's right image and the
 * commit button, also get click listeners that forward to the target's OnViewClicked, so that
 * method's switch on the view id receives exactly these two views. bind must run after the
 * target's layout is in place, because every lookup here is required.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comShare;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempViews.TempNestingListView;

/***
 * Function ActCommentAndShareOrder 的 View 注解类
 */
public class ActCommentAndShareOrder$$ViewBinder<T extends ActCommentAndShareOrder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup goes through findRequiredView, which fails with the quoted field description if
     * the id is absent from source. A layout missing any of these ids therefore stops binding at
     * that point, and castView then checks the found view against the field's type.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener below is attached to whichever
        // view was found just before it.
        View view;
        view = finder.findRequiredView(source, R.id.top_bar_title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.top_bar_title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
        target.mBagLayot = finder.castView(view, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
        view = finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'mBagNum'");
        target.mBagNum = finder.castView(view, R.id.actionbar_right_bag_num, "field 'mBagNum'");
        view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mMenuRight'");
        target.mMenuRight = finder.castView(view, R.id.top_bar_right_tv, "field 'mMenuRight'");
        view = finder.findRequiredView(source, R.id.top_bar_right_image, "field 'mMenuRightIv'");
        target.mMenuRightIv = finder.castView(view, R.id.top_bar_right_image, "field 'mMenuRightIv'");
        // A debouncing listener ignores a second click that arrives before the first has finished
        // dispatching, so a quick double tap on the home image calls OnViewClicked once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.OnViewClicked(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.act_comment_and_share_layout, "field 'act_comment_and_share_layout'");
        target.act_comment_and_share_layout = finder.castView(view, R.id.act_comment_and_share_layout, "field 'act_comment_and_share_layout'");
        view = finder.findRequiredView(source, R.id.act_comment_service_star_layout, "field 'act_comment_service_star_layout'");
        target.act_comment_service_star_layout = finder.castView(view, R.id.act_comment_service_star_layout, "field 'act_comment_service_star_layout'");
        view = finder.findRequiredView(source, R.id.act_comment_goods_star__layout, "field 'act_comment_goods_star__layout'");
        target.act_comment_goods_star__layout = finder.castView(view, R.id.act_comment_goods_star__layout, "field 'act_comment_goods_star__layout'");
        view = finder.findRequiredView(source, R.id.act_order_comment_lv, "field 'mListview'");
        target.mListview = finder.castView(view, R.id.act_order_comment_lv, "field 'mListview'");
        view = finder.findRequiredView(source, R.id.act_comment_service_star_key, "field 'act_comment_service_star_key'");
        target.act_comment_service_star_key = finder.castView(view, R.id.act_comment_service_star_key, "field 'act_comment_service_star_key'");
        view = finder.findRequiredView(source, R.id.act_comment_goods_star_key, "field 'act_comment_goods_star_key'");
        target.act_comment_goods_star_key = finder.castView(view, R.id.act_comment_goods_star_key, "field 'act_comment_goods_star_key'");
        view = finder.findRequiredView(source, R.id.act_comment_service_star, "field 'act_comment_service_star'");
        target.act_comment_service_star = finder.castView(view, R.id.act_comment_service_star, "field 'act_comment_service_star'");
        view = finder.findRequiredView(source, R.id.act_comment_goods_star, "field 'act_comment_goods_star'");
        target.act_comment_goods_star = finder.castView(view, R.id.act_comment_goods_star, "field 'act_comment_goods_star'");
        view = finder.findRequiredView(source, R.id.act_comment_commit, "field 'act_comment_commit'");
        target.act_comment_commit = finder.castView(view, R.id.act_comment_commit, "field 'act_comment_commit'");
        // The commit button gets the same forwarding listener, so a fast double tap reaches
        // OnViewClicked only once and sends one comment request.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.OnViewClicked(v);
                    }
                });
        // The checkbox and the text box are only bound, with no listeners; their state is read
        // when the commit click is handled.
        view = finder.findRequiredView(source, R.id.act_comment_check, "field 'act_comment_check'");
        target.act_comment_check = finder.castView(view, R.id.act_comment_check, "field 'act_comment_check'");
        view = finder.findRequiredView(source, R.id.act_comment_content, "field 'act_comment_content'");
        target.act_comment_content = finder.castView(view, R.id.act_comment_content, "field 'act_comment_content'");
    }

    /**
     * Sets every field bound above back to null so the target no longer holds its views; listeners
     * already set on those views are left in place.
     */
    @Override
    public void unbind(T target) {
        target.mTitle = null;
        target.mBagLayot = null;
        target.mBagNum = null;
        target.mMenuRight = null;
        target.mMenuRightIv = null;
        target.act_comment_and_share_layout = null;
        target.act_comment_service_star_layout = null;
        target.act_comment_goods_star__layout = null;
        target.mListview = null;
        target.act_comment_service_star_key = null;
        target.act_comment_goods_star_key = null;
        target.act_comment_service_star = null;
        target.act_comment_goods_star = null;
        target.act_comment_commit = null;
        target.act_comment_check = null;
        target.act_comment_content = null;
    }
}
