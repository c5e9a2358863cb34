/*
 * Binds common-question records to rows inflated from item_common_question_layout, showing only
 * each record's title.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespActCommonQuestion;

public class ActHelpAdapter extends ListBaseAdapter<RespActCommonQuestion.ResultEntity.PageRecordEntity> {

    private Context mContext;
    public ActHelpAdapter(Context context) {
        super(context);
        this.mContext=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_common_question_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        // The record is read from getDataList() by position, so position must fall inside that
        // list.
        holder.setText(R.id.item_act_common_question_title,getDataList().get(position).getTitle());


    }
}
