/*
 * Renders store comments as list rows. Each row shows the author's name and avatar (or an
 * anonymous label), a member level badge, the comment time, a halved star score, the text, an
 * optional merchant reply, and a horizontal strip of photos. The strip gets its own
 * CommentImageviewAdapter on each bind. A tap on a photo gathers every photo URL of that comment
 * and opens the preview activity at the tapped index. When maxSize is positive, it caps how many
 * comments are shown, so a short preview list can reuse the full data.
 */
package com.jalrinex.ibds.android.app.adapter;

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
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.response.RespQueryMallCommentListByStoreId;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.lf.tempcore.tempModule.tempUtils.TempTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends ListBaseAdapter<RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity> {

    /**
     * Display cap. Zero or a negative value means no cap and shows the whole list.
     */
    private int maxSize = 0;
    /**
     * Kept for building the photo strip's layout manager and adapter, and for starting the preview
     * activity.
     */
    private Context mContext;

    public CommentAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_item;
    }

    /**
     * Returns the smaller of the list size and maxSize when maxSize is positive. For example, 10
     * comments with maxSize 3 shows 3, while 2 comments with maxSize 3 shows 2.
     */
    @Override
    public int getItemCount() {
        if (maxSize > 0) {
            if (mDataList.size() < maxSize) {
                return mDataList.size();
            } else {
                return maxSize;
            }
        } else {
            return mDataList.size();
        }
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed. The row then keeps whatever had
        // been set before the failure.
        try {
            final RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity item = getDataList().get(position);
            LinearLayout business_reply = holder.getView(R.id.business_reply);
            TextView reply = holder.getView(R.id.reply);
            TextView comment_item_name = holder.getView(R.id.comment_item_name);
            SimpleDraweeView comment_item_vip = holder.getView(R.id.comment_item_vip);
            // The comment date arrives as text. It is parsed to a long before TempTimeUtil formats
            // it.
            holder.setText(R.id.comment_item_time, TempTimeUtil.getMinTimeno(TempDataUtils.string2Long(item.getCommentDate())));
            RatingBar comment_item_rating = holder.getView(R.id.comment_item_rating);
           // The reply block is hidden when there is no reply, so a reused row does not show
           // another comment's reply.
           if(!TextUtils.isEmpty(item.getReplyContent())){
               //商家回复
               business_reply.setVisibility(View.VISIBLE);
               reply.setText(item.getReplyContent());
           }else{
               business_reply.setVisibility(View.GONE);
           }
            // Stars are halved for display. For example, "8" gives 4.0, which is shown as "4.0分"
            // and drawn as four stars.
            float v = TempDataUtils.string2Float(item.getMgcoCommentStars()) / 2;
            comment_item_rating.setStar(v);
            holder.setText(R.id.comment_item_rating_text, v + "分");
            // "暂无内容" is shown when the comment has no content.
            holder.setText(R.id.comment_item_content, TempDataUtils.string2NotNull(item.getMgcoContent(), "暂无内容"));
            final RecyclerView comment_item_image_more = holder.getView(R.id.comment_item_image_more);
            // The badge is made visible again on every bind, because an anonymous comment bound
            // earlier to this holder may have hidden it.
            comment_item_vip.setVisibility(View.VISIBLE);
            // With no author name, the row shows "暂无昵称" and still loads the member avatar when one
            // exists.
            if(TextUtils.isEmpty(item.getMgcoAuthor())){
                    comment_item_name.setText("暂无昵称");
                SimpleDraweeView comment_item_icon = holder.getView(R.id.comment_item_icon);
                if (!TextUtils.isEmpty(item.getMemberImg())) {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(item.getMemberImg()))))
                            .setResizeOptions(new ResizeOptions(100, 100))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(comment_item_icon.getController())
                            .setImageRequest(requestBuilder.build())
                            .build();
                    comment_item_icon.setController(controller);
                }
            }else{
                // Non-anonymous comments ("0") show the author's name and avatar.
                if (item.getMgcoIsAnonymous().equals("0")) {
                    comment_item_name.setText(item.getMgcoAuthor());
                    SimpleDraweeView comment_item_icon = holder.getView(R.id.comment_item_icon);
                    if (!TextUtils.isEmpty(item.getMemberImg())) {
                        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(item.getMemberImg()))))
                                .setResizeOptions(new ResizeOptions(100, 100))
                                .setAutoRotateEnabled(true);
                        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                .setOldController(comment_item_icon.getController())
                                .setImageRequest(requestBuilder.build())
                                .build();
                        comment_item_icon.setController(controller);
                    }
                }
                // Anonymous comments ("1") show "匿名评价" and hide the level badge.
                if (item.getMgcoIsAnonymous().equals("1")) {
                    comment_item_name.setText("匿名评价");
                    comment_item_vip.setVisibility(View.GONE);
                    SimpleDraweeView comment_item_icon = holder.getView(R.id.comment_item_icon);
                    if (!TextUtils.isEmpty(item.getMemberImg())) {
                        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(""))))
                                .setResizeOptions(new ResizeOptions(100, 100))
                                .setAutoRotateEnabled(true);
                        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                .setOldController(comment_item_icon.getController())
                                .setImageRequest(requestBuilder.build())
                                .build();
                        comment_item_icon.setController(controller);
                    }
                }
            }


            // The level badge loads from its URL when one is given. Otherwise it falls back to the
            // face drawable.
            if(!TextUtils.isEmpty(item.getMemberLevelImg())){

                ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(item.getMemberLevelImg()))))
                        .setResizeOptions(new ResizeOptions(100, 100))
                        .setAutoRotateEnabled(true);
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setOldController(comment_item_vip.getController())
                        .setImageRequest(requestBuilder.build())
                        .build();
                comment_item_vip.setController(controller);

            }else{
                comment_item_vip.setImageResource(R.mipmap.face);
            }


            // The same list feeds both the thumbnail strip and the preview, so positions in the
            // strip match indices in the preview.
            final List<RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity.ListImgEntity> listImg = item.getListImg();

            // A null or empty image list clears the strip.
            if (listImg != null && listImg.size() != 0) {
                // A new layout manager and adapter are attached on each bind, so the strip always
                // shows the current comment's photos.
                comment_item_image_more.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                CommentImageviewAdapter imageviewAdapter = new CommentImageviewAdapter(mContext, listImg);
                comment_item_image_more.setNestedScrollingEnabled(true);
                comment_item_image_more.setAdapter(imageviewAdapter);
                imageviewAdapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener<RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity.ListImgEntity>() {
                    @Override
                    public void OnItemClick(View itemView, int position, RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity.ListImgEntity commentModel) {
                        // The URL list is rebuilt from every photo of this comment, not only the
                        // tapped one, so the preview can page through all of them.
                        List<String> images = new ArrayList<>();
                        for (int i = 0; i < listImg.size(); i++) {
                            String url = listImg.get(i).getMgciImag();
                            images.add(url);
                        }
                        // position is the tapped photo's index in the strip, and it becomes the
                        // starting page in the preview.
                        toBigImage(images, position);
                    }
                });
            } else {
                comment_item_image_more.setAdapter(null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps each URL in an ImageInfo with a fixed width and height, then starts ActImagePreview
     * with the list under "data", the start index under "index", and -1 under "type".
     */
    private void toBigImage(List<String> urls, int position) {
        ArrayList<ImageInfo> dataPri = new ArrayList<>();
        // The output order follows the input order, so the passed position still points at the
        // tapped photo.
        for (int i = 0; i < urls.size(); i++) {
            //轮播图片
            ImageInfo info = new ImageInfo();
            info.url = urls.get(i);
            info.width = 1280;
            info.height = 720;
            dataPri.add(info);
        }
        //切换到大图
        Intent intent_pre = new Intent(mContext, ActImagePreview.class);
        intent_pre.putExtra("data", dataPri);
        intent_pre.putExtra("index", position);
        intent_pre.putExtra("type", -1);
        mContext.startActivity(intent_pre);
    }
}
