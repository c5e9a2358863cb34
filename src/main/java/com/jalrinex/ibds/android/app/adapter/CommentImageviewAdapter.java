/*
 * Shows one comment's photos as thumbnails in the strip that CommentAdapter builds for each
 * comment row. The photo list is handed over in the constructor. Each photo path is turned into a
 * full URL by BaseUriConfig and loaded through Fresco at a reduced square size. A photo with no
 * path shows a default drawable.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.response.RespQueryMallCommentListByStoreId;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

public class CommentImageviewAdapter extends ListBaseAdapter<RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity.ListImgEntity> {

    /**
     * Takes the comment's photo list as its data at creation, so it needs no separate load step.
     */
    public CommentImageviewAdapter(Context context, List<RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity.ListImgEntity> list) {
        super(context);
        mContext = context;
        setDataList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_detail_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity.ListImgEntity data = getDataList().get(position);
        SimpleDraweeView comment_detail_item_img = holder.getView(R.id.comment_detail_item_img);
        if (!TextUtils.isEmpty(data.getMgciImag())) {
            // Reusing the view's old controller lets Fresco swap the image on a recycled thumbnail
            // without building a new controller.
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(data.getMgciImag())))
                    .setResizeOptions(new ResizeOptions(300, 300))
                    .setAutoRotateEnabled(true);
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(comment_detail_item_img.getController())
                    .setImageRequest(requestBuilder.build())
                    .build();
            comment_detail_item_img.setController(controller);

        } else {
            // The fallback drawable keeps a recycled thumbnail from showing another comment's
            // photo.
            comment_detail_item_img.setImageResource(R.drawable.temp_image_default);
        }
    }
}
