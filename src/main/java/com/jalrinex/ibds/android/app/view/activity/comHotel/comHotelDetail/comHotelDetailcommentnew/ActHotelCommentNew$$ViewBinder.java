/*
 * Looks up four views in the source by resource id and stores them in the activity's fields, and
 * routes clicks on the buy button to the activity's OnViewClicked. unbind clears the same four
 * fields. bind must therefore run before the activity touches those fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelDetail.comHotelDetailcommentnew;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

@SuppressWarnings({"rawtypes", "unchecked", "UnnecessaryLocalVariable"})
public class ActHotelCommentNew$$ViewBinder<T extends ActHotelCommentNew> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // If the id is absent, findRequiredView fails and uses this description in its error
        // message; that is why the text names both the field and the click method.
        view = (View) finder.findRequiredView(source, R.id.act_goods_detail_buy_now, "field 'btnact_goods_detail_buy_now' and method 'OnViewClicked'");
        target.btnact_goods_detail_buy_now = (Button) finder.castView(view, R.id.act_goods_detail_buy_now, "field 'btnact_goods_detail_buy_now'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbar_top'");
        target.toolbar_top = (Toolbar) finder.castView(view, R.id.toolbar_top, "field 'toolbar_top'");
        view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'tool_bar_title'");
        target.tool_bar_title = (TextView) finder.castView(view, R.id.toolbar_title, "field 'tool_bar_title'");
        view = (View) finder.findRequiredView(source, R.id.toolbar_menu, "field 'toolbar_menu'");
        target.toolbar_menu = (ImageView) finder.castView(view, R.id.toolbar_menu, "field 'toolbar_menu'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields stops the activity from holding on to its views after unbinding.
        target.btnact_goods_detail_buy_now = null;
        target.toolbar_top = null;
        target.tool_bar_title = null;
        target.toolbar_menu = null;
    }
}
