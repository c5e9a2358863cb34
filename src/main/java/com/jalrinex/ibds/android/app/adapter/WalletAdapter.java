/*
 * Binds one wallet ledger record to each list row. A row shows up to two blocks, an amount block
 * and a silver block, each with a label, a time and a signed value. The direction field picks the
 * sign: "1" prefixes "+", any other non-empty value prefixes "-", and an empty direction leaves
 * both blocks hidden. The label comes from the remark through the same rewrite in all four places,
 * and the time comes from epoch milliseconds. Call number() with the row count before binding so
 * that the last row hides its dividers; otherwise mTotlnumber stays 0 and no row hides them.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespActBliingwallt;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class WalletAdapter extends ListBaseAdapter<RespActBliingwallt.ResultEntity.PageRecordEntity> {

    private Context mContext;

    /**
     * Total row count set through number(). It is 0 until number() is called.
     */
    private int mTotlnumber;

    public WalletAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Stores the row count used to find the last row. For a list of 10 rows, call number(10) so
     * that position 9 hides its dividers.
     */
    public void number(int totlnumber) {
        mTotlnumber = totlnumber;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The position indexes the data list directly with get, so it must be below the list size.
        RespActBliingwallt.ResultEntity.PageRecordEntity resultEntity =
                getDataList().get(position);
        final LinearLayout jinbin_ly = (LinearLayout) holder.getView(R.id.jinbin_ly);
        final TextView jinbin_name = (TextView) holder.getView(R.id.jinbin_name);
        TextView jinbin_time = (TextView) holder.getView(R.id.jinbin_time);
        TextView jinbin_price = (TextView) holder.getView(R.id.jinbin_price);
        final View jinbin_view = holder.getView(R.id.jinbin_view);
        final LinearLayout yinbin_ly = (LinearLayout) holder.getView(R.id.yinbin_ly);
        final TextView yinbin_time = (TextView) holder.getView(R.id.yinbin_time);
        final TextView yinbin_name = (TextView) holder.getView(R.id.yinbin_name);
        final TextView yinbin_price = (TextView) holder.getView(R.id.yinbin_price);
        // Index of the last row. With mTotlnumber 10 this is 9; with the default 0 it is -1, which
        // matches no position, so no row hides a divider.
        int number = mTotlnumber - 1;
        final View yinbin_view = holder.getView(R.id.yinbin_view);


        // Defaults for every bind: the amount block and the silver block are hidden; the
        // branches below override them.
        jinbin_ly.setVisibility(View.GONE);
        yinbin_ly.setVisibility(View.GONE);

        if (!NullUtils.isEmpty(resultEntity.getMeflDirection())) {
            // Direction "1" is treated as income. Both values get a "+" prefix, and the divider
            // under each block is hidden only on the last row.
            if (resultEntity.getMeflDirection().equals("1")) {
                // The amount block shows only for a non-empty value that is not exactly the string
                // "0". The comparison is textual, so "0.00" still shows the block.
                if (!NullUtils.isEmpty(resultEntity.getMeflAmount()) && !resultEntity.getMeflAmount().equals("0")) {
                    jinbin_ly.setVisibility(View.VISIBLE);
                    if (number == position) {
                        jinbin_view.setVisibility(View.GONE);
                    } else {
                        jinbin_view.setVisibility(View.VISIBLE);
                    }

                    // Label rule, repeated for each block: a remark containing 钱包每日 gets a fixed
                    // reward label. Otherwise every # is stripped, and a remark containing 电子钱包充值
                    // gets a fixed prepaid-card label, while any other remark is shown with the #
                    // removed. For example, #abc# becomes abc.
                    if (!TextUtils.isEmpty(resultEntity.getMeflRemark())) {
                        if (resultEntity.getMeflRemark().contains("钱包每日")) {
                            jinbin_name.setText("储值卡奖励");
                        } else {
                            if (resultEntity.getMeflRemark().contains("#")) {
                                String str1 = resultEntity.getMeflRemark().replaceAll("#", "");
                                if (str1.contains("电子钱包充值")) {
                                    jinbin_name.setText("电子预付卡优惠奖励");
                                } else {
                                    jinbin_name.setText(str1);
                                }
                            } else {
                                if (resultEntity.getMeflRemark().contains("电子钱包充值")) {
                                    jinbin_name.setText("电子预付卡优惠奖励");
                                } else {
                                    jinbin_name.setText(resultEntity.getMeflRemark());
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(resultEntity.getMeflCreateTime())) {
                        // getMeflCreateTime must hold a whole number of epoch milliseconds,
                        // because Long.parseLong rejects anything else with a
                        // NumberFormatException. The value is printed as yyyy-MM-dd HH:mm in the
                        // device's default time zone; for example, 0 prints as 1970-01-01 00:00 in
                        // UTC.
                        long times = Long.parseLong(resultEntity.getMeflCreateTime());//毫秒

                        Date date1 = new Date(times);
                        GregorianCalendar gl = new GregorianCalendar();
                        gl.setTime(date1);
                        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                        String time = sdformat.format(gl.getTime());

                        jinbin_time.setText(time);

                    }
                    // The amount is parsed by string2Double, formatted by doubleToString with 2 as
                    // its precision argument, then prefixed with "+".
                    jinbin_price.setText("+" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(resultEntity.getMeflAmount()), 2));
                } else {
                    jinbin_ly.setVisibility(View.GONE);
                }
                // The silver block follows the same test as the amount block: non-empty and not
                // the literal "0". A row can therefore show one block, both blocks or neither.
                if (!NullUtils.isEmpty(resultEntity.getMeflSilver()) && !resultEntity.getMeflSilver().equals("0")) {

                    yinbin_ly.setVisibility(View.VISIBLE);
                    if (number == position) {
                        yinbin_view.setVisibility(View.GONE);
                    } else {
                        yinbin_view.setVisibility(View.VISIBLE);
                    }


                    if (!TextUtils.isEmpty(resultEntity.getMeflRemark())) {

                        if (resultEntity.getMeflRemark().contains("钱包每日")) {
                            yinbin_name.setText("储值卡奖励");
                        } else {
                            if (resultEntity.getMeflRemark().contains("#")) {
                                String str1 = resultEntity.getMeflRemark().replaceAll("#", "");
                                if (str1.contains("电子钱包充值")) {
                                    yinbin_name.setText("电子预付卡优惠奖励");
                                } else {
                                    yinbin_name.setText(str1);
                                }
                            } else {
                                if (resultEntity.getMeflRemark().contains("电子钱包充值")) {
                                    yinbin_name.setText("电子预付卡优惠奖励");
                                } else {
                                    yinbin_name.setText(resultEntity.getMeflRemark());
                                }
                            }
                        }

                    }
                    if (!TextUtils.isEmpty(resultEntity.getMeflCreateTime())) {
                        // Parsed and formatted exactly like the amount block's time above, so the
                        // same millisecond precondition applies.
                        long times = Long.parseLong(resultEntity.getMeflCreateTime());//毫秒
                        Date date1 = new Date(times);
                        GregorianCalendar gl = new GregorianCalendar();
                        gl.setTime(date1);
                        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String time1 = sdformat.format(gl.getTime());
                        yinbin_time.setText(time1);

                    }

                    // Silver is signed "+" here and formatted the same way as the amount.
                    yinbin_price.setText("+" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(resultEntity.getMeflSilver()), 2));
                } else {
                    yinbin_ly.setVisibility(View.GONE);
                }
            } else {

                // Any direction other than "1" is treated as outflow, and both values get a "-"
                // prefix. The amount block uses the same non-empty, not-"0" test as the income
                // branch.
                if (!NullUtils.isEmpty(resultEntity.getMeflAmount()) && !resultEntity.getMeflAmount().equals("0")) {

                    jinbin_ly.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(resultEntity.getMeflRemark())) {

                        if (resultEntity.getMeflRemark().contains("钱包每日")) {
                            jinbin_name.setText("储值卡奖励");
                        } else {
                            if (resultEntity.getMeflRemark().contains("#")) {
                                String str1 = resultEntity.getMeflRemark().replaceAll("#", "");
                                if (str1.contains("电子钱包充值")) {
                                    jinbin_name.setText("电子预付卡优惠奖励");
                                } else {
                                    jinbin_name.setText(str1);
                                }
                            } else {
                                if (resultEntity.getMeflRemark().contains("电子钱包充值")) {
                                    jinbin_name.setText("电子预付卡优惠奖励");
                                } else {
                                    jinbin_name.setText(resultEntity.getMeflRemark());
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(resultEntity.getMeflCreateTime())) {
                        // Uses the same millisecond precondition and format as the income branch.
                        long times = Long.parseLong(resultEntity.getMeflCreateTime());//毫秒

                        Date date1 = new Date(times);
                        GregorianCalendar gl = new GregorianCalendar();
                        gl.setTime(date1);
                        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                        String time = sdformat.format(gl.getTime());

                        jinbin_time.setText(time);

                    }


                    // Outflow amounts get a "-" prefix; the number itself is parsed and formatted
                    // as in the income branch.
                    jinbin_price.setText("-" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(resultEntity.getMeflAmount()), 2));
                } else {
                    jinbin_ly.setVisibility(View.GONE);
                }


                // Here the silver block shows for any non-empty value other than the literal "0".
                // An empty value leaves it hidden by the default set before the branches.
                if (!TextUtils.isEmpty(resultEntity.getMeflSilver())) {
                    if (resultEntity.getMeflSilver().equals("0")) {
                        yinbin_ly.setVisibility(View.GONE);
                    }
                    // A value of "0" keeps the block hidden. Any other value fills the label, the
                    // time and a "-" signed value, as in the amount block.
                    if (resultEntity.getMeflSilver().equals("0")) {
                    } else {
                        yinbin_ly.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(resultEntity.getMeflRemark())) {

                            if (resultEntity.getMeflRemark().contains("钱包每日")) {
                                yinbin_name.setText("储值卡奖励");
                            } else {
                                if (resultEntity.getMeflRemark().contains("#")) {
                                    String str1 = resultEntity.getMeflRemark().replaceAll("#", "");
                                    if (str1.contains("电子钱包充值")) {
                                        yinbin_name.setText("电子预付卡优惠奖励");
                                    } else {
                                        yinbin_name.setText(str1);
                                    }
                                } else {
                                    if (resultEntity.getMeflRemark().contains("电子钱包充值")) {
                                        yinbin_name.setText("电子预付卡优惠奖励");
                                    } else {
                                        yinbin_name.setText(resultEntity.getMeflRemark());
                                    }
                                }
                            }

                        }
                        if (!TextUtils.isEmpty(resultEntity.getMeflCreateTime())) {
                            // Uses the same millisecond parsing and yyyy-MM-dd HH:mm formatting as
                            // the other time fields.
                            long times = Long.parseLong(resultEntity.getMeflCreateTime());//毫秒
                            Date date1 = new Date(times);
                            GregorianCalendar gl = new GregorianCalendar();
                            gl.setTime(date1);
                            SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            String time1 = sdformat.format(gl.getTime());
                            yinbin_time.setText(time1);

                        }
                        yinbin_price.setText("-" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(resultEntity.getMeflSilver()), 2));
                    }
                }
            }
        }
    }

}
