/*
 * Binds each group-buy comment into a recycled row: author block, time, star rating, text, an
 * optional shop reply and an optional horizontal strip of photos. Each optional view gets its
 * visibility set on every bind, because a recycled row still carries whatever the previous comment
 * left in it. Tapping a photo turns the comment's whole photo list into preview entries and opens
 * the full-screen preview at that photo.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.adapter.holder.GroupCommentImageviewAdapter;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList.ResultEntity.CommentEntity;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList.ResultEntity.CommentEntity.ListImgEntity;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.lf.tempcore.tempModule.tempUtils.TempTimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One group-buy comment per row of comment_item: author (or "匿名评价"), level badge, time, stars,
 * text, shop reply and photo strip; a tapped photo opens the preview.
 */
public class GroupCommentAdapter extends ListBaseAdapter<CommentEntity> {

    public GroupCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // mDataList and mContext come from ListBaseAdapter; position indexes the current
        // mDataList.
        CommentEntity item = mDataList.get(position);
        SimpleDraweeView icon = holder.getView(R.id.comment_item_icon);
        SimpleDraweeView vip = holder.getView(R.id.comment_item_vip);
        // Only the exact string "1" marks a comment as anonymous; null or any other value shows
        // the author.
        boolean anonymous = "1".equals(item.getMgcoIsAnonymous());
        if (anonymous) {
            holder.setText(R.id.comment_item_name, "匿名评价");
            icon.setImageResource(R.mipmap.face);
            vip.setVisibility(View.GONE);
        } else {
            // An empty author falls back to "暂无昵称". The avatar and level-image paths go through
            // BaseUriConfig.makeImageUrl only when they are non-empty; otherwise the face
            // placeholder is used.
            holder.setText(R.id.comment_item_name, TempDataUtils.string2NotNull(item.getMgcoAuthor(), "暂无昵称"));
            if (!TextUtils.isEmpty(item.getMemberImg())) {
                icon.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl(item.getMemberImg())));
            } else {
                icon.setImageResource(R.mipmap.face);
            }
            // The badge has to be made visible again here, because an anonymous comment bound
            // earlier to this row may have hidden it.
            vip.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getMemberLevelImg())) {
                vip.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl(item.getMemberLevelImg())));
            } else {
                // With no level image, the badge shows the face placeholder instead of being
                // hidden.
                vip.setImageResource(R.mipmap.face);
            }
        }
        holder.setText(R.id.comment_item_time, TempTimeUtil.getMinTimeno(TempDataUtils.string2Long(item.getCommentDate())));
        // Half of the parsed value drives both the stars and the label, e.g. "9" gives 4.5 stars
        // and "4.5分".
        float stars = TempDataUtils.string2Float(item.getMgcoCommentStars()) / 2;
        ((RatingBar) holder.getView(R.id.comment_item_rating)).setStar(stars);
        holder.setText(R.id.comment_item_rating_text, stars + "分");
        holder.setText(R.id.comment_item_content, TempDataUtils.string2NotNull(item.getMgcoContent(), "暂无内容"));
        LinearLayout businessReply = holder.getView(R.id.business_reply);
        if (!TextUtils.isEmpty(item.getReplyContent())) {
            businessReply.setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.reply)).setText(item.getReplyContent());
        } else {
            // A null or empty reply hides the block, so a recycled row does not keep an earlier
            // shop reply.
            businessReply.setVisibility(View.GONE);
        }
        RecyclerView images = holder.getView(R.id.comment_item_image_more);
        final List<ListImgEntity> listImg = item.getListImg();
        if (listImg != null && !listImg.isEmpty()) {
            images.setVisibility(View.VISIBLE);
            // A new layout manager and image adapter are set on every bind, so the strip never
            // shows photos from the comment that used this row before.
            images.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            GroupCommentImageviewAdapter imageAdapter = new GroupCommentImageviewAdapter(mContext, listImg);
            images.setAdapter(imageAdapter);
            imageAdapter.setOnItemClickListener(new OnItemClickListener<ListImgEntity>() {
                @Override
                public void OnItemClick(View itemView, int position, ListImgEntity entity) {
                    // This position is the tapped photo's index in listImg (it shadows the row's
                    // position) and becomes the preview's start index.
                    toBigImage(listImg, position);
                }
            });
        } else {
            images.setVisibility(View.GONE);
        }
    }

    private void toBigImage(List<ListImgEntity> pics, int position) {
        ArrayList<ImageInfo> data = new ArrayList<>();
        for (ListImgEntity pic : pics) {
            ImageInfo info = new ImageInfo();
            info.url = pic.getMgciImag();
            // Every photo gets the same fixed 1280x720 size, whatever its real size; the url is
            // passed exactly as the entity gives it, without makeImageUrl.
            info.width = 1280;
            info.height = 720;
            data.add(info);
        }
        Intent intent = new Intent(mContext, ActImagePreview.class);
        intent.putExtra("data", data);
        intent.putExtra("index", position);
        // The preview receives the list under "data", the start index under "index" and -1 under
        // "type".
        intent.putExtra("type", -1);
        mContext.startActivity(intent);
    }
}
