/*
 * Binds the rows of a points history list. Each row shows a trimmed date, an icon and a
 * two-decimal points figure chosen by the record type, and a name taken from the record's note.
 * totole stores a total count, and onBindItemHolder uses it to hide item_x on the last row.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespActIntegralMupoints;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分-我的积分界面
 */
public class MyPointsAdapter extends ListBaseAdapter<RespActIntegralMupoints.ResultEntity.PageRecordEntity> {

    private Context mContext;

    private int mNumber;

    public MyPointsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Only stores the count and does not refresh anything, so rows already on screen keep their
     * item_x state until they are bound again.
     */
    public void totole(int number) {
        mNumber = number;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_integral_mypoints_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        RespActIntegralMupoints.ResultEntity.PageRecordEntity pageRecordEntity = getDataList().get(position);

        // number is the index of the last row. After totole(5) it is 4, so only position 4 hides
        // item_x; without any totole call it is -1, and every row shows item_x.
        int number = mNumber - 1;
        TextView car_name = (TextView) holder.getView(R.id.act_integral_ranking_item_head_name);
        /**
         * 时间
         */
        TextView act_integral_ranking_item_head_date = (TextView) holder.getView(R.id.act_integral_ranking_item_head_date);
        ImageView act_integral_mypoints_item_x = (ImageView) holder.getView(R.id.act_integral_mypoints_item_x);
        ImageView act_integral_mypoints_item_j = (ImageView) holder.getView(R.id.act_integral_mypoints_item_j);
        /**
         * 积分
         */
        TextView act_integral_ranking_item_head_integral = (TextView) holder.getView(R.id.act_integral_ranking_item_head_integral);

        if (pageRecordEntity.getDtScoreDate().length() > 2) {
            // The last four characters are dropped, so a 19-character date shows its first 15.
            act_integral_ranking_item_head_date.setText(pageRecordEntity.getDtScoreDate().substring(0, pageRecordEntity.getDtScoreDate().length() - 4));
        }
        if (number == position) {
            act_integral_mypoints_item_x.setVisibility(View.GONE);
        } else {
            act_integral_mypoints_item_x.setVisibility(View.VISIBLE);
        }
        // Only these two type strings set the icon and the points text. Any other type leaves both
        // as the layout or an earlier bind left them.
        if (pageRecordEntity.getStrType().equals("消费加积分")) {
            act_integral_mypoints_item_j.setImageResource(R.mipmap.act_integral_mypoints_item_j);
            act_integral_ranking_item_head_integral.setText(TempFormatUtil.doubleToString(TempDataUtils
                    .string2Double(pageRecordEntity.getDecScore()), 2));

        } else if (pageRecordEntity.getStrType().equals("积分付款")) {
            act_integral_mypoints_item_j.setImageResource(R.mipmap.act_integral_mypoints_item_f);
            act_integral_ranking_item_head_integral.setText(TempFormatUtil.doubleToString(TempDataUtils
                    .string2Double(pageRecordEntity.getDecScore()), 2));
        }
        if (!TextUtils.isEmpty(pageRecordEntity.getStrNote())) {
            // The note is split on commas and the second piece becomes the name, so a note of
            // "A,B,C" shows "B". A note of "A," splits into a single piece, because split drops
            // trailing empty pieces, and the name is left unchanged.
            String[] demoStrArray = pageRecordEntity.getStrNote().split(",");
            String[] sourceStrArray = pageRecordEntity.getStrNote().split(",");
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < sourceStrArray.length; i++) {
                strings.add(sourceStrArray[i]);
            }
            if (strings.size() > 1) {
                if (!TextUtils.isEmpty(demoStrArray[1].toString())) {
                    car_name.setText(demoStrArray[1].toString());
                }

            }
        } else {
            car_name.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(pageRecordEntity.getDecScore()), 2));
        }
    }
}
