/*
 * Binds the help list's TempRecyclerView into ActHelpAndQuestion: bind looks up
 * act_help_and_question_rcv in source, casts it into the field and fails with the quoted
 * description if the view is missing, and unbind sets the field back to null.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comHelpAndQuestion;

import android.view.View;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActHelpAndQuestion$$ViewBinder<T extends ActHelpAndQuestion> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_help_and_question_rcv, "field 'act_help_and_question_rcv'");
        target.act_help_and_question_rcv = finder.castView(view, R.id.act_help_and_question_rcv, "field 'act_help_and_question_rcv'");
    }

    @Override
    public void unbind(T target) {
        target.act_help_and_question_rcv = null;
    }
}
