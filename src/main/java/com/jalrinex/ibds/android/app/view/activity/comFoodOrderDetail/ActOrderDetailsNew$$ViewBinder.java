/*
 * Binds the sixteen order-detail fields of ActOrderDetailsNew to their layout views by id, and
 * clears all of them on unbind. The fields cover the toolbar title, the receiver and order text,
 * the shop image, name and goods list, and the fee, price and remark text. Each lookup first
 * requires the view to exist and then casts it to the field's declared type. Because the activity
 * fills these fields straight after loading, every id must be present in the layout that gets
 * bound.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodOrderDetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ActOrderDetailsNew$$ViewBinder<T extends ActOrderDetailsNew> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local variable is reused for every lookup, and each result is cast and stored before
        // the next lookup runs.
        View view;
        // findRequiredView fails with an error naming the quoted field if the id is missing, so an
        // absent view shows up at bind time, not later.
        view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
        target.toolbar_title = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_name, "field 'act_me_order_details_name'");
        target.act_me_order_details_name = (TextView) finder.castView(view, R.id.act_me_order_details_name, "field 'act_me_order_details_name'");
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_phone, "field 'act_me_order_details_phone'");
        target.act_me_order_details_phone = (TextView) finder.castView(view, R.id.act_me_order_details_phone, "field 'act_me_order_details_phone'");
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_address, "field 'act_me_order_details_address'");
        target.act_me_order_details_address = (TextView) finder.castView(view, R.id.act_me_order_details_address, "field 'act_me_order_details_address'");
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_time_1, "field 'act_me_order_details_time_1'");
        target.act_me_order_details_time_1 = (TextView) finder.castView(view, R.id.act_me_order_details_time_1, "field 'act_me_order_details_time_1'");
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_no, "field 'act_me_order_details_no'");
        target.act_me_order_details_no = (TextView) finder.castView(view, R.id.act_me_order_details_no, "field 'act_me_order_details_no'");
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_time_2, "field 'act_me_order_details_time_2'");
        target.act_me_order_details_time_2 = (TextView) finder.castView(view, R.id.act_me_order_details_time_2, "field 'act_me_order_details_time_2'");
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_pay, "field 'act_me_order_details_pay'");
        target.act_me_order_details_pay = (TextView) finder.castView(view, R.id.act_me_order_details_pay, "field 'act_me_order_details_pay'");
        // The only image field; the layout view must really be a SimpleDraweeView, or the cast
        // fails.
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_shop_image, "field 'act_me_order_details_shop_image'");
        target.act_me_order_details_shop_image = (SimpleDraweeView) finder.castView(view, R.id.act_me_order_details_shop_image, "field 'act_me_order_details_shop_image'");
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_shop_name, "field 'act_me_order_details_shop_name'");
        target.act_me_order_details_shop_name = (TextView) finder.castView(view, R.id.act_me_order_details_shop_name, "field 'act_me_order_details_shop_name'");
        // The goods list; the activity sets a layout manager and adapter on it after binding.
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_shop_rcv, "field 'act_me_order_details_shop_rcv'");
        target.act_me_order_details_shop_rcv = (RecyclerView) finder.castView(view, R.id.act_me_order_details_shop_rcv, "field 'act_me_order_details_shop_rcv'");
        // The fee text views for the psf, chf and jf ids, which the success callback fills with
        // currency strings.
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_psf, "field 'act_me_order_details_psf'");
        target.act_me_order_details_psf = (TextView) finder.castView(view, R.id.act_me_order_details_psf, "field 'act_me_order_details_psf'");
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_chf, "field 'act_me_order_details_chf'");
        target.act_me_order_details_chf = (TextView) finder.castView(view, R.id.act_me_order_details_chf, "field 'act_me_order_details_chf'");
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_jf, "field 'act_me_order_details_jf'");
        target.act_me_order_details_jf = (TextView) finder.castView(view, R.id.act_me_order_details_jf, "field 'act_me_order_details_jf'");
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_price, "field 'act_me_order_details_price'");
        target.act_me_order_details_price = (TextView) finder.castView(view, R.id.act_me_order_details_price, "field 'act_me_order_details_price'");
        // The remark view is bound last; its text is set straight from the response, with no
        // default.
        view = (View) finder.findRequiredView(source, R.id.act_me_order_details_liuyan, "field 'act_me_order_details_liuyan'");
        target.act_me_order_details_liuyan = (TextView) finder.castView(view, R.id.act_me_order_details_liuyan, "field 'act_me_order_details_liuyan'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same sixteen fields in the same order as bind, so any field added to bind
        // must also be nulled here.
        target.toolbar_title = null;
        target.act_me_order_details_name = null;
        target.act_me_order_details_phone = null;
        target.act_me_order_details_address = null;
        target.act_me_order_details_time_1 = null;
        target.act_me_order_details_no = null;
        target.act_me_order_details_time_2 = null;
        target.act_me_order_details_pay = null;
        target.act_me_order_details_shop_image = null;
        target.act_me_order_details_shop_name = null;
        target.act_me_order_details_shop_rcv = null;
        target.act_me_order_details_psf = null;
        target.act_me_order_details_chf = null;
        target.act_me_order_details_jf = null;
        target.act_me_order_details_price = null;
        target.act_me_order_details_liuyan = null;

    }
}
