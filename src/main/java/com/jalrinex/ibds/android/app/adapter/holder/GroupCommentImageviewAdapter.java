/*
 * Shows the images attached to a group-buy comment, one comment_detail_item row per ListImgEntity.
 * The constructor hands the list to the ListBaseAdapter base through setDataList. The two
 * overrides supply the row layout and fill the row at a given position, loading the image through
 * Fresco or falling back to a default drawable.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList.ResultEntity.CommentEntity.ListImgEntity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

public class GroupCommentImageviewAdapter extends ListBaseAdapter<ListImgEntity> {

	public GroupCommentImageviewAdapter(Context mContext ,List<ListImgEntity> dataSources ) {
		super(mContext);
		this.mContext = mContext;
		this.setDataList(dataSources);
	}
	@Override
	public int getLayoutId() {
		return R.layout.comment_detail_item;
	}

	@Override
	public void onBindItemHolder(SuperViewHolder 	holder, int 	position) {
		ListImgEntity entity = getDataList().get(position);
		SimpleDraweeView mimageview = holder.getView(R.id.comment_detail_item_img);
		// TextUtils.isEmpty is true for both null and an empty string, so either case skips the
		// request and shows the default drawable.
		if(!TextUtils.isEmpty(entity.getMgciImag())){
			// ResizeOptions(300,300) makes Fresco decode the picture down to about 300 by 300
			// pixels to limit memory, and auto-rotate applies the image's EXIF orientation.
			ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(entity.getMgciImag()))))
					.setResizeOptions(new ResizeOptions(300,300))
					.setAutoRotateEnabled(true)
					.build();

			// Passing the view's current controller as the old one lets Fresco reuse it when a
			// recycled row is rebound, instead of building a new one each time.
			PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
					.setOldController(mimageview.getController())
					.setImageRequest(imageRequest)
					.build();
			mimageview.setController(controller);
		}else{
			mimageview.setImageResource(R.drawable.temp_image_default);
		}
	}

}
