/*
 * Connects the business-center layout to ActBusinessCenter through ButterKnife's ViewBinder
 * contract. bind looks up each widget by resource id in source and stores it in the matching field
 * of target. It then wires up to six tile frames so that a tap on any of them reaches
 * target.OnViewClicked, whose switch on the id picks the screen to open. unbind clears only the
 * stored widget fields. The id and field pairs here must stay in step with the @Bind and @OnClick
 * annotations on ActBusinessCenter.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * 商家中心
 */
public class ActBusinessCenter$$ViewBinder<T extends ActBusinessCenter> implements ButterKnife.ViewBinder<T>{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source){
        // A single local is reused for every lookup; each assignment replaces the previous widget
        // after it has been cast into its field.
        View view;
        //店铺评分
        view = (View) finder.findRequiredView(source, R.id.act_busineess_center_score_text, "field 'score_text'");
        target.score_text = (TextView) finder.castView(view, R.id.act_busineess_center_score_text, "field 'score_text'");
        //店铺评分 控件
        view = (View) finder.findRequiredView(source, R.id.act_score_ratingbar, "field 'score_ratingbar'");
        target.score_ratingbar = (RatingBar) finder.castView(view, R.id.act_score_ratingbar, "field 'score_ratingbar'");
        //店铺名称
        view = (View) finder.findRequiredView(source, R.id.act_busineess_center_nametext, "field 'nametext'");
        target.nametext = (TextView) finder.castView(view, R.id.act_busineess_center_nametext, "field 'nametext'");
        //店铺图标
        view = (View) finder.findRequiredView(source, R.id.act_busineess_center_log, "field 'center_log'");
        target.center_log = (ImageView) finder.castView(view, R.id.act_busineess_center_log, "field 'center_log'");
        //核销券
        view = (View) finder.findRequiredView(source, R.id.act_busineess_center_verification, "field 'verification'");
        target.verification = (EditText) finder.castView(view, R.id.act_busineess_center_verification, "field 'verification'");
        // The four tile labels and the three notice counters below are looked up the same way, so
        // each of these ids must also exist in the layout the activity sets.
        view = (View) finder.findRequiredView(source, R.id.act_home_index0_text, "field 'actindex0_text'");
        target.actindex0_text = (TextView) finder.castView(view, R.id.act_home_index0_text, "field 'actindex0_text'");

        view = (View) finder.findRequiredView(source, R.id.act_home_index1_text, "field 'actindex1_text'");
        target.actindex1_text = (TextView) finder.castView(view, R.id.act_home_index1_text, "field 'actindex1_text'");

        view = (View) finder.findRequiredView(source, R.id.act_home_index2_text, "field 'actindex2_text'");
        target.actindex2_text = (TextView) finder.castView(view, R.id.act_home_index2_text, "field 'actindex2_text'");

        view = (View) finder.findRequiredView(source, R.id.act_home_index3_text, "field 'actindex3_text'");
        target.actindex3_text   = (TextView) finder.castView(view, R.id.act_home_index3_text, "field 'actindex3_text'");

        view = (View) finder.findRequiredView(source, R.id.frag_home_actionBar_notices_num, "field 'act_num'");
        target.act_num   = (TextView) finder.castView(view, R.id.frag_home_actionBar_notices_num, "field 'act_num'");

        view = (View) finder.findRequiredView(source, R.id.frag_home_actionBar_notices_num1, "field 'act_num1'");
        target.act_num1   = (TextView) finder.castView(view, R.id.frag_home_actionBar_notices_num1, "field 'act_num1'");

        view = (View) finder.findRequiredView(source, R.id.frag_home_actionBar_notices_num2, "field 'act_num2'");
        target.act_num2   = (TextView) finder.castView(view, R.id.frag_home_actionBar_notices_num2, "field 'act_num2'");

        // Tile frames are optional: when a frame id is absent, findOptionalView yields null, the
        // check skips it, and binding continues without that click handler.
        view = (View) finder.findOptionalView(source, R.id.frag_home_index0_frame, null);
        if(view != null){
            // The debouncing listener filters rapid repeat taps before forwarding the tapped view,
            // whose id OnViewClicked switches on.
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View clickedView){
                    target.OnViewClicked(clickedView);
                }
            });
        }
        // Taps here reach OnViewClicked too, but that method has no case for this id, so they end
        // in its default branch.
        view = (View) finder.findOptionalView(source, R.id.frag_home_index1_frame, null);
        if(view != null){
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View clickedView){
                    target.OnViewClicked(clickedView);
                }
            });
        }
        view = (View) finder.findOptionalView(source, R.id.frag_home_index2_frame, null);
        if(view != null){
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View clickedView){
                    target.OnViewClicked(clickedView);
                }
            });
        }
        // The frame ids jump from 2 to 4; no index3 frame is looked up, matching the id list on
        // OnViewClicked.
        view = (View) finder.findOptionalView(source, R.id.frag_home_index4_frame, null);
        if(view != null){
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View clickedView){
                    target.OnViewClicked(clickedView);
                }
            });
        }

        // Like the index1 frame, this one has no case in OnViewClicked, so the tap does nothing
        // there.
        view = (View) finder.findOptionalView(source, R.id.frag_home_index5_frame, null);
        if(view != null){
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View clickedView){
                    target.OnViewClicked(clickedView);
                }
            });
        }
        view = (View) finder.findOptionalView(source, R.id.frag_home_index6_frame, null);
        if(view != null){
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View clickedView){
                    target.OnViewClicked(clickedView);
                }
            });
        }
    }

    /**
     * unbind nulls the twelve widget fields set in bind; click listeners already placed on the
     * frames stay attached to those views.
     */
    @Override
    public void unbind(T target){
        target.score_text = null;
        target.score_ratingbar = null;
        target.nametext = null;
        target.center_log = null;
        target.verification = null;
        target.actindex0_text = null;
        target.actindex1_text = null;
        target.actindex2_text = null;
        target.actindex3_text = null;
        target.act_num = null;
        target.act_num1 = null;
        target.act_num2 = null;
    }
}
