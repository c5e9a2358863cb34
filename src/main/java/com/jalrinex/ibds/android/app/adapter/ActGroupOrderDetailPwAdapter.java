/*
 * Fills each row of a group-buy code list. The code from each DataEntity is shown split into
 * four-character groups separated by two spaces. Its status text is colored by whether it equals
 * the literal 未使用. initHolder looks up the two TextViews once per holder, and bunldHolderValue
 * writes an item's values into them.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActGroupOrderDetailPwHolder;
import com.jalrinex.ibds.android.app.response.RespActGroupOrderDetailPw;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.util.List;

public class ActGroupOrderDetailPwAdapter extends TempListAdapter<RespActGroupOrderDetailPw.DataEntity, ActGroupOrderDetailPwHolder> {

    /**
     * Kept so bunldHolderValue can resolve the two status colors from resources.
     */
    private Context context;

    public ActGroupOrderDetailPwAdapter(List<RespActGroupOrderDetailPw.DataEntity> datas, Context context, int resId) {
        super(datas, context, resId);
        this.context = context;
    }

    @Override
    protected ActGroupOrderDetailPwHolder createHolder() {
        return new ActGroupOrderDetailPwHolder();
    }

    @Override
    protected void initHolder(int position, View v, ActGroupOrderDetailPwHolder holder) {
        holder.setPw((TextView) v.findViewById(R.id.item_act_group_buy_detail_pw_num));
        holder.setStatus((TextView) v.findViewById(R.id.item_act_group_buy_detail_pw_status));

    }

    @Override
    public void bunldHolderValue(int position, ActGroupOrderDetailPwHolder holder, RespActGroupOrderDetailPw.DataEntity item) {
        // num counts whole four-character groups. For example, a 10-character code gives num = 2,
        // so the loop appends "abcd  " and "efgh  ", and the remaining "ij" is appended after it,
        // giving "abcd  efgh  ij". An 8-character code ends with two trailing spaces and an empty
        // tail. A null code throws here.
        int lenth = item.getPw().length();
        int num = lenth / 4;
        String temp = item.getPw();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < num; i++) {
            stringBuilder.append(temp.substring(0, 4) + "  ");
            temp = temp.substring(4, temp.length());
        }
        stringBuilder.append(temp);
        Debug.error("-----item.getPw()---" + item.getPw());
        Debug.error("-----stringBuilder---" + stringBuilder.toString());
        holder.getPw().setText(stringBuilder.toString());
        // Any status other than this exact literal, even one that differs only in spacing, gets
        // the second color. A null status throws.
        if (item.getStatus().equals("未使用")) {
            holder.getStatus().setTextColor(context.getResources().getColor(R.color.color_91c127));
        } else {
            holder.getStatus().setTextColor(context.getResources().getColor(R.color.add_adress_color_a1a1a1));
        }
        holder.getStatus().setText(item.getStatus());
    }
}
