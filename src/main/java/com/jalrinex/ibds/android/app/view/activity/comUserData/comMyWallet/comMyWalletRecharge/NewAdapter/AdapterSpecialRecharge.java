/*
 * Uses the same row layout ids, holder type and count handling as AdapterActivityRecharge. Each
 * row's text comes from the item's real and label amounts, and its count is stored on the item.
 * Plus and minus clicks change that count, refresh the whole list and then pass position and new
 * count to whichever listener is registered.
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

public class AdapterSpecialRecharge extends TempListAdapter<RespAcitvitySpecial.ResultEntity.MallEpurseEntity, HodlerActivity> {
    /**
     * Callbacks set through the two registration methods below; a later registration overwrites
     * the earlier one, and null means no one is told of count changes.
     */
    private OnAddClickListener mOnAddClickListener;
    private OnReduceClickListener mOnReduceClickListener;
    public AdapterSpecialRecharge(List<RespAcitvitySpecial.ResultEntity.MallEpurseEntity> datas, Context context, int layoutId) {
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
        // The count is redrawn from the item on every bind, so the shown number always follows the
        // item after notifyDataSetChanged.
        holder.getTextNum().setText(item.getNum()+"");

        //增加点机事件
        holder.getImageAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The item is changed before the refresh so the rebound row shows the new value;
                // tapping twice on 0 gives 2.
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

                // Zero and negative counts take this branch, so the item is left unchanged and
                // only the text and a Snackbar message are updated.
                if(item.getNum()<1){
                    holder.getTextNum().setText("0");
                    Snackbar.make(holder.getTextNum(),"再减也减不了...", Snackbar.LENGTH_SHORT).show();
                }else{
                    // Going from 3 gives 2; the refresh shows "2" and the reduce listener receives
                    // 2.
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
    public void OnAddClickListener(OnAddClickListener mOnAddClickListener) {
        this.mOnAddClickListener = mOnAddClickListener;
    }

    //减少点机事件接口
    public interface OnReduceClickListener {
        void mOnReduceClickListener(View v, int position, int num);
    }
    /**
     * Registers the reduce callback; it is only reached when the count was at least 1 before the
     * click.
     */
    public void OnReduceClickListener(OnReduceClickListener mOnReduceClickListener) {
        this.mOnReduceClickListener = mOnReduceClickListener;
    }
}
