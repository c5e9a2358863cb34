/*
 * Binds one rating row per ordered item: the product image, a strip of up to four photo tiles, a
 * comment box and a three-way good/middle/bad choice. bunldHolderValue rebuilds the photo strip
 * with mPhotos, swaps the comment TextWatcher kept in the EditText's tag, and maps the item's
 * score onto updateInfo, which paints the choice buttons. Comment text and score go straight into
 * the bound GoodsList item. Clicks on empty photo tiles and on the choice buttons go to the one
 * registered onCommentAdapterListener, with type 1 to 3 for a rating and 4 for a photo tile.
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
import com.jalrinex.ibds.android.app.response.orderCenter.GoodsList;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 对订单的商品进行评价的适配器
 */
public class ActOrderCommentAdapter extends TempListAdapter<GoodsList, ActOrderCommentHolder> {
    /**
     * Single receiver for rating and photo-tile clicks; each call site checks it for null, so with
     * none set a rating click still repaints and stores the score, but an empty photo tile does
     * nothing.
     */
    private onCommentAdapterListener onCommentAdapterListener;

    /**
     * Kept for building photo tiles, showing toasts and reading colour resources in updateInfo.
     */
    private Context context;

    /**
     * 构造方法
     *
     * @param data     数据源
     * @param context  上下文
     * @param layoutId Item布局文件Id
     */
    public ActOrderCommentAdapter(List<GoodsList> data, Context context, int layoutId) {
        super(data, context, layoutId);
        this.context = context;
    }

    @Override
    protected ActOrderCommentHolder createHolder() {
        return new ActOrderCommentHolder();
    }

    @Override
    protected void initHolder(int position, View v, ActOrderCommentHolder holder) {
        // Caches every view that bunldHolderValue reads, so binding needs no further lookups by
        // id.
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
    public void bunldHolderValue(final int position, final ActOrderCommentHolder holder, final GoodsList item) {
        ImageLoader.getInstance().displayImage(item.getAppAdertImagUriName(), holder.getImageView());
        // Rows are recycled, so the strip is emptied first; otherwise tiles from the previous item
        // would pile up ahead of the new ones and getChildAt(i) below would point at the wrong
        // tile.
        holder.getLinearLayout().removeAllViews();
        if (item.getImageUrl() != null) {
            Debug.error("------item.getImageUrl().size()------" + item.getImageUrl().size());

            for (int i = 0; i < item.getImageUrl().size(); i++) {
                // Because the strip was just cleared and tiles are appended in order, the tile
                // added here is child i, which the next line fills with the picture.
                mPhotos(holder, position, i);
                ImageLoader.getInstance().displayImage(item.getImageUrl().get(i), (ImageView) holder.getLinearLayout().getChildAt(i));
                // Replaces the type-4 click listener that mPhotos set, so a tile already holding a
                // photo only shows a toast instead of asking for a new picture.
                holder.getLinearLayout().getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(context, "图片已选定", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            // Appends one empty add-photo tile after the chosen photos while fewer than four are
            // held; e.g. two URLs give children 0 and 1 as photos and child 2 as an add tile
            // tagged 2, while four URLs leave no add tile.
            if (item.getImageUrl().size() < 4) {
                mPhotos(holder, position, item.getImageUrl().size());
            }
        } else {
            // With no photo list at all, the strip holds just one add tile with index 0.
            mPhotos(holder, position, 0);
        }
        // The watcher from this view's previous binding is kept in the tag; removing it first
        // stops the setText below, and later typing, from writing into the item that view showed
        // before.
        Object oldWatcher = holder.getEditText().getTag();
        if (oldWatcher instanceof TextWatcher) {
            holder.getEditText().removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if (item.getComments() != null) {
            // A null comment clears the recycled text.
            holder.getEditText().setText(item.getComments());
        } else {
            holder.getEditText().setText("");
        }
        // Each new watcher closes over this row's item, so typing saves straight into the model,
        // with full-width commas turned into ASCII commas, e.g. "好，很好" is stored as "好,很好".
        TextWatcher commentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String comment = holder.getEditText().getText().toString().replaceAll("，", ",");
                item.setComments(comment);
            }
        };
        // Added only after the text is restored, so restoring the text does not trigger a save.
        holder.getEditText().addTextChangedListener(commentWatcher);
        // Stored so that the next binding of this view can find and remove it at the tag check
        // above.
        holder.getEditText().setTag(commentWatcher);

        String score = item.getScore();
        // Maps the stored score to a button index: "1" gives good (0), "2" middle (1), "3" bad
        // (2); null or any other value gives -1, which leaves all three buttons off.
        updateInfo(holder, "1".equals(score) ? 0 : "2".equals(score) ? 1 : "3".equals(score) ? 2 : -1);

        // Each choice button repaints at once, calls the listener with sub-index 0 and type 1, 2
        // or 3, and only then saves the matching score string, so the listener runs before the
        // item's score changes.
        holder.getGoodLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateInfo(holder, 0);
                ActOrderCommentAdapter.this.notifyDataSetChanged();
                if (onCommentAdapterListener != null) {
                    onCommentAdapterListener.onCommentAdapterListener(v, position, 0, 1);
                }
                item.setScore("1");
            }
        });

        holder.getMiddleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateInfo(holder, 1);
                ActOrderCommentAdapter.this.notifyDataSetChanged();
                if (onCommentAdapterListener != null) {
                    onCommentAdapterListener.onCommentAdapterListener(v, position, 0, 2);
                }
                item.setScore("2");
            }
        });

        holder.getBadLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateInfo(holder, 2);
                ActOrderCommentAdapter.this.notifyDataSetChanged();
                if (onCommentAdapterListener != null) {
                    onCommentAdapterListener.onCommentAdapterListener(v, position, 0, 3);
                }
                item.setScore("3");
            }
        });

    }


    /**
     * 根据标志位添加照片
     */
    private void mPhotos(ActOrderCommentHolder holder, final int position, final int i) {
        Debug.error("----------index---------" + i);

        // Builds one 160 by 160 pixel tile showing the add-picture icon, with 20 pixels of right
        // padding as spacing between tiles.
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.act_order_comment_add_pic_icon);

        imageView.setLayoutParams(new ViewGroup.LayoutParams(160, 160));
        imageView.setPadding(0, 0, 20, 0);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The tag carries the tile's index in the strip; the click handler reads it back as the
        // listener's sub-index, with type 4.
        imageView.setTag(i);
        holder.getLinearLayout().addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommentAdapterListener != null) {
                    onCommentAdapterListener.onCommentAdapterListener(v, position, (Integer) v.getTag(), 4);
                }
            }
        });
    }


    /**
     * 改变用户评价状态
     */
    private void updateInfo(final ActOrderCommentHolder holder, int position) {
        // Resets all three buttons to their off icon and grey text before lighting one, so at most
        // one looks selected; an index outside 0 to 2 leaves all off.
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
        }
    }

    public com.jalrinex.ibds.android.app.adapter.ActOrderCommentAdapter.onCommentAdapterListener getOnCommentAdapterListener() {
        return onCommentAdapterListener;
    }

    public void setOnCommentAdapterListener(com.jalrinex.ibds.android.app.adapter.ActOrderCommentAdapter.onCommentAdapterListener onCommentAdapterListener) {
        this.onCommentAdapterListener = onCommentAdapterListener;
    }

    /**
     * listener
     */
    public interface onCommentAdapterListener {
        /**
         * @param v         视图
         * @param postition 父类索引
         * @param subPostin 子类索引
         * @param type      多Item的区别
         */
        void onCommentAdapterListener(View v, int postition, int subPostin, int type);
    }

}
