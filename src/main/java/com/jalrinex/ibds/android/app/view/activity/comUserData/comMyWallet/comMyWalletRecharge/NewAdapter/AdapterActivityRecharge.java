/*
 * Binds a list of recharge offers, where each row shows its "recharge X, get Y" text and a per-row
 * count with plus and minus buttons. initHolder looks up the row's views by id and stores them in
 * a HodlerActivity. bunldHolderValue then reads them back, so it relies on initHolder having
 * filled the holder first. The count is kept on the data item itself, so a click changes the
 * list's data, redraws it through notifyDataSetChanged and then reports the new count to the
 * optional add or reduce listener.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.NewAdapter;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespAcitvitySpecial;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.NewAdapter.NewHolder.HodlerActivity;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.util.List;

/**
 * 继承自TempListAdapter，需要我们传递三个参数:
 * 第一个是填充adapter的datas数据集合,
 * 第二个是当前activity或者fragment上下文,
 * 第三个是ListView条目的item布局文件的资源id layoutId
 */
public class AdapterActivityRecharge extends TempListAdapter<RespAcitvitySpecial.ResultEntity.MallEpurseEntity, HodlerActivity> {
    /**
     * Each callback is optional and holds a single listener, so registering again replaces the
     * earlier one; while it is null, clicks only update the count.
     */
    private OnAddClickListener mOnAddClickListener;
    private OnReduceClickListener mOnReduceClickListener;
    public AdapterActivityRecharge(List<RespAcitvitySpecial.ResultEntity.MallEpurseEntity> datas, Context context, int layoutId) {
        super(datas, context, layoutId);
    }

    @Override
    protected HodlerActivity createHolder() {
        return new HodlerActivity();
    }

    @Override
    protected void initHolder(int position, View convertView, HodlerActivity holder) {
       holder.setImageAdd((ImageView) convertView.findViewById(R.id.item_act_my_wallet_recharge_add));
        holder.setImageReduce((ImageView) convertView.findViewById(R.id.item_act_my_wallet_recharge_reduce));
        holder.setTextLeftIcon((TextView) convertView.findViewById(R.id.item_act_my_wallet_recharge_color));
        holder.setTextContext((TextView) convertView.findViewById(R.id.act_my_wallet_recharge_num));
        holder.setTextNum((TextView) convertView.findViewById(R.id.item_act_my_wallet_recharge_num));

    }

    /**
     * 填充数据 每行item的数据绑定显示和点击事件
     */
    @Override
    public void bunldHolderValue(final int position, final HodlerActivity holder, final RespAcitvitySpecial.ResultEntity.MallEpurseEntity item) {

        //填充数据
        holder.getTextContext().setText("冲"+ item.getMepuRealMoney()+"送"+ item.getMepuLabelMoney());
        // Appending "" turns the int count into text, so 3 becomes "3".
        holder.getTextNum().setText(item.getNum()+"");

        //增加点机事件
        holder.getImageAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For example, a count of 2 becomes 3, the redraw rebinds this row so it shows
                // "3", and the listener then receives 3.
                item.setNum(item.getNum()+1);
                notifyDataSetChanged();
                if (mOnAddClickListener != null) {
                    mOnAddClickListener.mOnAddClickListener(v, position,item.getNum());
                }
            }
        });

        //减少点机事件
        holder.getImageReduce().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count below 1 is never lowered, so this button cannot push it under zero; at 0
                // the text is forced to "0", a short Snackbar appears and no listener is called.
                if(item.getNum()<1){
                    holder.getTextNum().setText("0");
                    Snackbar.make(holder.getTextNum(),"再减也减不了...", Snackbar.LENGTH_SHORT).show();
                }else{
                    // For example, a count of 1 becomes 0 and the listener receives 0.
                    item.setNum(item.getNum()-1);
                    notifyDataSetChanged();
                    if (mOnReduceClickListener != null) {
                        mOnReduceClickListener.mOnReduceClickListener(v, position,item.getNum());
                    }
                }
            }
        });
    }

    //增加点机事件接口
    public interface OnAddClickListener {
        void mOnAddClickListener(View v, int position, int num);
    }
    /**
     * The method shares its name with the interface it accepts; calling it registers the add
     * callback.
     */
    public void OnAddClickListener(OnAddClickListener mOnAddClickListener) {
        this.mOnAddClickListener = mOnAddClickListener;
    }
    //减少点机事件接口
    public interface OnReduceClickListener {
        void mOnReduceClickListener(View v, int position, int num);
    }
    public void OnReduceClickListener(OnReduceClickListener mOnReduceClickListener) {
        this.mOnReduceClickListener = mOnReduceClickListener;
    }
}
