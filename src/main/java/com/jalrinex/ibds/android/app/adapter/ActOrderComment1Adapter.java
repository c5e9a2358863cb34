/*
 * Binds each order-detail entry into a review row: a goods image, a strip of photo thumbnails with
 * an add-photo slot, a comment box and a good, middle or bad rating. Typed comments and chosen
 * ratings are written straight back into the entry object, so the data list holds the review state
 * between binds. Taps on the rating options and on the add-photo slot go through one callback
 * whose last argument is a type code: 1, 2 or 3 for the rating and 4 for a photo slot.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActOrderCommentHolder;
import com.jalrinex.ibds.android.app.response.RespActOrderDetail;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ActOrderComment1Adapter extends TempListAdapter<RespActOrderDetail.ResultEntity,ActOrderCommentHolder> {
    /**
     * Used to create the photo views at bind time and to resolve colors.
     */
    private Context context;
    public ActOrderComment1Adapter(List<RespActOrderDetail.ResultEntity> data, Context context, int layoutId) {
        super(data, context, layoutId);
        this.context = context;

    }

    @Override
    protected ActOrderCommentHolder createHolder() {
        return new ActOrderCommentHolder();
    }
    @Override
    protected void initHolder(int position, View v, ActOrderCommentHolder holder) {
        holder.setImageView((ImageView) v.findViewById(R.id.item_act_order_comments_image));
        holder.setEditText((EditText) v.findViewById(R.id.item_act_order_comments_content));
        holder.setLinearLayout((LinearLayout) v.findViewById(R.id.item_act_order_comments_linyout));
        holder.setGoodLayout((LinearLayout) v.findViewById(R.id.item_act_order_comments_good_layout));
        holder.setMiddleLayout((LinearLayout) v.findViewById(R.id.item_act_order_comments_middle_layout));
        holder.setBadLayout((LinearLayout) v.findViewById(R.id.item_act_order_comments_bad_layout));
        holder.setGoodIv((ImageView) v.findViewById(R.id.item_act_order_comments_good_image));
        holder.setMiddleIv((ImageView) v.findViewById(R.id.item_act_order_comments_middle_image));
        holder.setBadIv((ImageView) v.findViewById(R.id.item_act_order_comments_bad_image));
        holder.setGoodTv((TextView) v.findViewById(R.id.item_act_order_comments_good_text));
        holder.setMiddleTv((TextView) v.findViewById(R.id.item_act_order_comments_middle_text));
        holder.setBadTv((TextView) v.findViewById(R.id.item_act_order_comments_bad_text));
    }
    @Override
    public void bunldHolderValue(final int position, final ActOrderCommentHolder holder, final RespActOrderDetail.ResultEntity item) {
        ImageLoader.getInstance().displayImage(item.getAppAdertImagUri(),holder.getImageView());
        // The strip is cleared before it is rebuilt, which keeps child index i equal to photo i in
        // the loop below.
        holder.getLinearLayout().removeAllViews();
        if (item.getImageUrl()!=null){
            Debug.error("------item.getImageUrl().size()------"+item.getImageUrl().size());
            // Each photo first gets a placeholder slot from mAddPhotos, then the image is loaded
            // into that same child. Its click is replaced by a toast, so existing photos never
            // report type 4.
            for (int i = 0; i < item.getImageUrl().size(); i++) {
                mAddPhotos(holder, position, i);
                ImageLoader.getInstance().displayImage(item.getImageUrl().get(i),(ImageView)holder.getLinearLayout().getChildAt(i));
                holder.getLinearLayout().getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(context,"图片已选定",Toast.LENGTH_SHORT).show();
                    }
                });
            }
            // One extra add slot follows only while there are fewer than four photos. With 2
            // photos the slot gets tag 2, and with 4 photos none is added. A null list yields a
            // single slot tagged 0.
            if(item.getImageUrl().size()<4){
                mAddPhotos(holder, position, item.getImageUrl().size());
            }
        }else {
            mAddPhotos(holder, position, 0);
        }
        // The watcher from the previous bind is kept in the edit text's tag and removed before
        // setText. Otherwise setText would fire it and write this row's text into the earlier
        // entry.
        Object oldWatcher = holder.getEditText().getTag();
        if (oldWatcher instanceof TextWatcher) {
            holder.getEditText().removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if(item.getComments()!=null){
            holder.getEditText().setText(item.getComments());
        }else {
            holder.getEditText().setText("");
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Debug.error("------------afterTextChanged--------------");
                // Full-width commas are turned into ASCII commas before the text is stored, so
                // "好，很好" is saved as "好,很好".
                String comment = holder.getEditText().getText().toString().replaceAll("，", ",");
                item.setComments(comment);
            }
        };
        holder.getEditText().addTextChangedListener(watcher);
        holder.getEditText().setTag(watcher);
        // The stored score string maps to an option index: "1" gives 0 (good), "2" gives 1
        // (middle) and "3" gives 2 (bad). Null or any other value gives -1, which leaves all three
        // options off.
        String score = item.getScore();
        update(holder, "1".equals(score) ? 0 : "2".equals(score) ? 1 : "3".equals(score) ? 2 : -1);
        // Each rating tap highlights the option at once, refreshes the list and calls the callback
        // with child 0 and type 1, 2 or 3. It then stores the matching score string, so the next
        // bind restores the same choice.
        holder.getGoodLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(holder, 0);
                notifyDataSetChanged();
                if (onDetailAdapterListener != null) {
                    onDetailAdapterListener.onDetailAdapterListener(v, position,0,1);
                }
                item.setScore("1");
            }
        });
        holder.getMiddleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(holder, 1);
                notifyDataSetChanged();
                if (onDetailAdapterListener != null) {
                    onDetailAdapterListener.onDetailAdapterListener(v, position,0,2);
                }
                item.setScore("2");
            }
        });
        holder.getBadLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(holder, 2);
                notifyDataSetChanged();
                if (onDetailAdapterListener != null) {
                    onDetailAdapterListener.onDetailAdapterListener(v, position,0,3);
                }
                item.setScore("3");
            }
        });
    }
    /**
     * Appends one 120 by 120 pixel add-photo image with 20 pixels of right padding to the row's
     * strip. Its tag holds slot index i, and the click reads that tag back as the child argument
     * with type 4.
     */
    private void mAddPhotos(ActOrderCommentHolder holder, final int position, int i) {
        Debug.error("----------index---------"+i);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.act_order_comment_add_pic_icon);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(120, 120));
        imageView.setPadding(0, 0, 20, 0);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setTag(i);
        holder.getLinearLayout().addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDetailAdapterListener != null) {
                    onDetailAdapterListener.onDetailAdapterListener(v, position, (Integer) v.getTag(),4);
                }
            }
        });
    }

    /**
     * Resets all three options to their off icon and grey text, then highlights the option at the
     * given index; the parameter is an option index, not a row position. The bad option changes
     * only its icon, because its on text color is the same grey.
     */
    private void update(ActOrderCommentHolder holder, int position) {
        holder.getGoodIv().setImageResource(R.mipmap.icon_act_order_comments_off);
        holder.getMiddleIv().setImageResource(R.mipmap.icon_act_order_comments_off);
        holder.getBadIv().setImageResource(R.mipmap.icon_act_order_comments_bad_off);
        holder.getGoodTv().setTextColor(context.getResources().getColor(R.color.item_act_order_comment_858585));
        holder.getMiddleTv().setTextColor(context.getResources().getColor(R.color.item_act_order_comment_858585));
        holder.getBadTv().setTextColor(context.getResources().getColor(R.color.item_act_order_comment_858585));
        switch (position) {
            case 0:
                holder.getGoodIv().setImageResource(R.mipmap.icon_act_order_comments_well);
                holder.getGoodTv().setTextColor(context.getResources().getColor(R.color.act_theater_yollew));
                break;
            case 1:
                holder.getMiddleIv().setImageResource(R.mipmap.icon_act_order_comments_middle);
                holder.getMiddleTv().setTextColor(context.getResources().getColor(R.color.item_act_order_comment_E9C380));
                break;
            case 2:
                holder.getBadIv().setImageResource(R.mipmap.icon_act_order_comments_bad_on);
                holder.getBadTv().setTextColor(context.getResources().getColor(R.color.item_act_order_comment_858585));
                break;
            default:
                break;
        }
    }
    /**
     * Type codes are 1 to 3 for good, middle and bad with child 0, and 4 for a photo slot with the
     * slot index as child.
     */
    public interface onDetailAdapterListener {
        void onDetailAdapterListener(View v, int position, int child,int type);
    }
    /**
     * Null until set; without it, taps still update the row and the entry.
     */
    private onDetailAdapterListener onDetailAdapterListener;

    public onDetailAdapterListener getOnDetailAdapterListener() {
        return onDetailAdapterListener;
    }

    public void setOnDetailAdapterListener(onDetailAdapterListener onDetailAdapterListener) {
        this.onDetailAdapterListener = onDetailAdapterListener;
    }

}
