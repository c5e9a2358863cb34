/*
 * Connects ActBankAdd's annotated fields to views in the layout and routes two click targets to
 * its OnViewClicked. bind looks up each id with findRequiredView, which fails when the id is
 * missing, and casts the view to the field's type. unbind later clears the same six fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankAdd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActBankAdd$$ViewBinder<T extends ActBankAdd> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The third argument describes what the view is for, and it is used in the error raised
        // when the id is missing or the cast fails.
        view = finder.findRequiredView(source, R.id.act_toolbar_menu_add_class, "field 'act_toolbar_menu_add_class'");
        target.act_toolbar_menu_add_class = finder.castView(view, R.id.act_toolbar_menu_add_class, "field 'act_toolbar_menu_add_class'");
        view = finder.findRequiredView(source, R.id.act_toolbar_menu_add_card, "field 'act_toolbar_menu_add_card'");
        target.act_toolbar_menu_add_card = finder.castView(view, R.id.act_toolbar_menu_add_card, "field 'act_toolbar_menu_add_card'");
        view = finder.findRequiredView(source, R.id.act_toolbar_menu_add_name, "field 'act_toolbar_menu_add_name'");
        target.act_toolbar_menu_add_name = finder.castView(view, R.id.act_toolbar_menu_add_name, "field 'act_toolbar_menu_add_name'");
        view = finder.findRequiredView(source, R.id.act_toolbar_menu_add_name_no, "field 'act_toolbar_menu_add_name_no'");
        target.act_toolbar_menu_add_name_no = finder.castView(view, R.id.act_toolbar_menu_add_name_no, "field 'act_toolbar_menu_add_name_no'");
        view = finder.findRequiredView(source, R.id.act_toolbar_menu_add_name_def_button, "field 'act_toolbar_menu_add_name_def_button'");
        target.act_toolbar_menu_add_name_def_button = finder.castView(view, R.id.act_toolbar_menu_add_name_def_button, "field 'act_toolbar_menu_add_name_def_button'");
        // The add button is both stored in a field and given a click handler, and the description
        // names both uses.
        view = finder.findRequiredView(source, R.id.act_toolbar_menu_add_add, "field 'act_toolbar_menu_add_add' and method 'OnViewClicked'");
        target.act_toolbar_menu_add_add = finder.castView(view, R.id.act_toolbar_menu_add_add, "field 'act_toolbar_menu_add_add'");
        // DebouncingOnClickListener ignores a click that arrives right after another, so a fast
        // double tap reaches OnViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // This row only receives clicks and has no field; OnViewClicked tells it apart from the
        // add button by its view id.
        view = finder.findRequiredView(source, R.id.act_toolbar_menu_add_name_def, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay on the views.
        target.act_toolbar_menu_add_class = null;
        target.act_toolbar_menu_add_card = null;
        target.act_toolbar_menu_add_name = null;
        target.act_toolbar_menu_add_name_no = null;
        target.act_toolbar_menu_add_name_def_button = null;
        target.act_toolbar_menu_add_add = null;
    }
}
