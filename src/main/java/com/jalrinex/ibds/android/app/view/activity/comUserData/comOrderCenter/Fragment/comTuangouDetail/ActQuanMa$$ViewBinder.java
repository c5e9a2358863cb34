/*
 * Connects ActQuanMa's five annotated view fields to views found in a source through ButterKnife.
 * bind looks up each id, casts the view to the field's type and assigns it. unbind sets the same
 * five fields back to null so the activity stops holding those views.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuangouDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ActQuanMa$$ViewBinder<T extends ActQuanMa> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is missing, and
        // castView fails the same way when the view has another type. A layout mismatch therefore
        // shows up at bind time rather than as a later null.
        view = (View) finder.findRequiredView(source, R.id.qrcode_erweima, "field 'qrcode_erweima'");
        target.qrcode_erweima = (ImageView) finder.castView(view, R.id.qrcode_erweima, "field 'qrcode_erweima'");
        view = (View) finder.findRequiredView(source, R.id.act_order_detail_phone, "field 'act_order_detail_phone'");
        target.act_order_detail_phone = (TextView) finder.castView(view, R.id.act_order_detail_phone, "field 'act_order_detail_phone'");
        view = (View) finder.findRequiredView(source, R.id.congetn, "field 'congetn'");
        target.congetn = (TextView) finder.castView(view, R.id.congetn, "field 'congetn'");
        view = (View) finder.findRequiredView(source, R.id.quan, "field 'quan'");
        target.quan = (TextView) finder.castView(view, R.id.quan, "field 'quan'");
        view = (View) finder.findRequiredView(source, R.id.ly, "field 'ly'");
        target.ly = (LinearLayout) finder.castView(view, R.id.ly, "field 'ly'");
    }

    @Override
    public void unbind(T target) {
        target.qrcode_erweima = null;
        target.act_order_detail_phone = null;
        target.congetn = null;
        target.quan = null;
        target.ly = null;
    }
}
