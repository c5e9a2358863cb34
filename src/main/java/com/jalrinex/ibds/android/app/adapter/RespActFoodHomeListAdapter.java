/*
 * Binds each food-store record to a list row: a large image, a small store icon, the store name, a
 * star rating with its score, and three badges that each show only when their flag is set. Both
 * images go through Fresco with a resize limit and fall back to a default mipmap when their id is
 * empty. The rating is drawn only when the comment score is present. The three badges share one
 * rule: they are visible only for "1" or "1.0", and gone for any other value, including null or
 * empty.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.response.respActFoodHomeList;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class RespActFoodHomeListAdapter extends ListBaseAdapter<respActFoodHomeList.ResultEntity.PageRecordEntity> {
    /**
     * Holds the same context that was passed to the super constructor.
     */
    private Context mContext;
    public RespActFoodHomeListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_delicious_food_movie_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        respActFoodHomeList.ResultEntity.PageRecordEntity list = mDataList.get(position);
        SimpleDraweeView item_act_delicious_food_movie_image = (SimpleDraweeView)holder.getView(R.id.item_act_delicious_food_movie_image);
        SimpleDraweeView act_food_home_bottom_icon = (SimpleDraweeView)holder.getView(R.id.act_food_home_bottom_icon);
        TextView item_act_delicious_food_movie_name = (TextView)holder.getView(R.id.item_act_delicious_food_movie_name);
        TextView item_act_delicious_food_movie_quan = (TextView)holder.getView(R.id.item_act_delicious_food_movie_quan);
        TextView item_act_delicious_food_movie_tuan = (TextView)holder.getView(R.id.item_act_delicious_food_movie_tuan);
        TextView item_act_delicious_food_movie_mai = (TextView)holder.getView(R.id.item_act_delicious_food_movie_mai);
        RatingBar ratingBar = (RatingBar)holder.getView(R.id.item_act_food_ratingbar);

        if (!TextUtils.isEmpty(list.getMsgoBigImageId())) {
            // The id passes through BaseUriConfig.makeImageUrl twice before it is parsed.
            // ResizeOptions(300, 300) makes Fresco decode a smaller bitmap, and auto-rotate
            // follows the image's orientation data.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(list.getMsgoBigImageId())))).setResizeOptions(new ResizeOptions(300, 300)).setAutoRotateEnabled(true).build();
            // Passing the view's current controller as the old one lets Fresco reuse it when the
            // row is recycled, instead of building a new hierarchy.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(item_act_delicious_food_movie_image.getController()).setImageRequest(request).build();
            item_act_delicious_food_movie_image.setController(controller);
        } else {
            item_act_delicious_food_movie_image.setImageResource(R.mipmap.icon_head_default);
        }
        if (!TextUtils.isEmpty(list.getStoreImg())) {
            // The store icon follows the same double URL wrapping but decodes at 100 by 100,
            // because it is shown smaller than the main image.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(list.getStoreImg())))).setResizeOptions(new ResizeOptions(100, 100)).setAutoRotateEnabled(true).build();
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(act_food_home_bottom_icon.getController()).setImageRequest(request).build();
            act_food_home_bottom_icon.setController(controller);
        } else {
            act_food_home_bottom_icon.setImageResource(R.mipmap.icon_head_default);
        }
        // A name is set only when it is non-empty, so an empty name leaves whatever text the view
        // already holds.
        if (!TextUtils.isEmpty(list.getMstoName())) {
            item_act_delicious_food_movie_name.setText(list.getMstoName());
        }
        // The literal string "null" is treated as missing along with null and "", so the rating
        // bar and score text are set only for a real value.
        if ((list.getStoreComm() != null) &&!list.getStoreComm().equals("") && !list.getStoreComm().equals("null")) {
            // The same converted float drives both the star bar and the text label, which appends
            // 分, so the two always agree.
            float score = TempDataUtils.string2FloatDiv(list.getStoreComm(),2,1);
            ratingBar.setStar(score);
            holder.setText(R.id.item_act_food_ratingbar_text, score + "分");
        }

        // The flag may arrive as "1" or as the float-formatted "1.0", and both count as on. Any
        // other value, such as "0" or "2.0", and a null or empty flag all hide the badge, so each
        // branch sets visibility explicitly for recycled rows.
        if (NullUtils.isNotEmpty(list.getStoreVacherFlag())) {
            if (list.getStoreVacherFlag().equals("1.0") || list.getStoreVacherFlag().equals("1")) {
                item_act_delicious_food_movie_quan.setVisibility(View.VISIBLE);
            } else {
                item_act_delicious_food_movie_quan.setVisibility(View.GONE);
            }
        } else {
            item_act_delicious_food_movie_quan.setVisibility(View.GONE);
        }
        // The group-buy badge follows the same "1" or "1.0" rule as the coupon badge above.
        if (NullUtils.isNotEmpty(list.getStoreGrouponFlag())) {
            if (list.getStoreGrouponFlag().equals("1.0") || list.getStoreGrouponFlag().equals("1")) {
                item_act_delicious_food_movie_tuan.setVisibility(View.VISIBLE);
            } else {
                item_act_delicious_food_movie_tuan.setVisibility(View.GONE);
            }
        } else {
            item_act_delicious_food_movie_tuan.setVisibility(View.GONE);
        }
        // The buy badge follows the same rule as the other two badges.
        if (NullUtils.isNotEmpty(list.getStoreBillFlag())) {
            if (list.getStoreBillFlag().equals("1.0") || list.getStoreBillFlag().equals("1")) {
                item_act_delicious_food_movie_mai.setVisibility(View.VISIBLE);
            } else {
                item_act_delicious_food_movie_mai.setVisibility(View.GONE);
            }
        } else {
            item_act_delicious_food_movie_mai.setVisibility(View.GONE);
        }
    }
}
