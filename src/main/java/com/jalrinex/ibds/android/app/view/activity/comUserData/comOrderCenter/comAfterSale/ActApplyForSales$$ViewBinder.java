/*
 * Binds ActApplyForSales's eight view fields through ButterKnife and wires two of them to the
 * activity's OnViewClicked handler. bind looks up, casts and assigns each field in turn, reusing
 * one local for every view. unbind clears all eight fields to null.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comAfterSale;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActApplyForSales$$ViewBinder<T extends ActApplyForSales> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup fails with the quoted field description if the id is absent or the view has
        // another type.
        view = (View) finder.findRequiredView(source, R.id.top_bar_title, "field 'top_bar_title'");
        target.top_bar_title = (TextView) finder.castView(view, R.id.top_bar_title, "field 'top_bar_title'");
        view = (View) finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
        target.top_bar_right_tv = (TextView) finder.castView(view, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
        view = (View) finder.findRequiredView(source, R.id.act_apply_for_sales_commit, "field 'act_apply_for_sales_commit'");
        target.act_apply_for_sales_commit = (Button) finder.castView(view, R.id.act_apply_for_sales_commit, "field 'act_apply_for_sales_commit'");
        // view still refers to the commit button here. DebouncingOnClickListener drops a tap that
        // follows the previous one too quickly, so a double tap cannot trigger submission twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same method, which tells the two views apart by id.
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.act_apply_for_sales_question, "field 'act_apply_for_sales_question'");
        target.act_apply_for_sales_question = (EditText) finder.castView(view, R.id.act_apply_for_sales_question, "field 'act_apply_for_sales_question'");
        view = (View) finder.findRequiredView(source, R.id.view_ly, "field 'view_ly'");
        target.view_ly = (LinearLayout) finder.castView(view, R.id.view_ly, "field 'view_ly'");
        // view has been reassigned to view_ly, so this listener leads to the reason popup rather
        // than to submission.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = (View) finder.findRequiredView(source, R.id.momney, "field 'momney'");
        target.momney = (TextView) finder.castView(view, R.id.momney, "field 'momney'");
        view = (View) finder.findRequiredView(source, R.id.shenqyuan, "field 'shenqyuan'");
        target.shenqyuan = (TextView) finder.castView(view, R.id.shenqyuan, "field 'shenqyuan'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners stay on the views.
        target.top_bar_title = null;
        target.top_bar_right_tv = null;
        target.act_apply_for_sales_commit = null;
        target.act_apply_for_sales_question = null;
        target.view_ly = null;
        target.recyclerView = null;
        target.momney = null;
        target.shenqyuan = null;
    }
}
