/*
 * Binds integral-mall goods into itme_frag_integral cells, showing a picture loaded through
 * Fresco, the goods name, the integral cost and a ￥ price. Each cell also gets margins that depend
 * on whether its position is even or odd. In a two-column grid, this puts the wider gap on the
 * outer edge of each column.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.response.RespFragIntegral;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

/**
 * @描述 积分商品列表
 */
public class MallPointAdapter extends ListBaseAdapter<RespFragIntegral.ResultEntity.PageRecordEntity> {
    /**
     * Needed in onBindItemHolder to read the default padding dimension.
     */
    private Context mContext;
    public MallPointAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.itme_frag_integral;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final RespFragIntegral.ResultEntity.PageRecordEntity pageRecordEntity = getDataList().get(position);
        SimpleDraweeView item_frag_integral_img = (SimpleDraweeView) holder.getView(R.id.item_frag_integral_img);
        TextView item_frag_integral_name = (TextView)holder.getView(R.id.item_frag_integral_name);
        TextView item_frag_integral_c = (TextView)holder.getView(R.id.item_frag_integral_c);
        TextView item_frag_integral_old = (TextView)holder.getView(R.id.item_frag_integral_old);


        //GRV 条目图片
        if (!TextUtils.isEmpty(pageRecordEntity.getImgUrl())){
            // ResizeOptions(300, 400) has Fresco decode a downsampled bitmap close to that size;
            // auto-rotate follows the image's EXIF orientation.
            ImageRequest mImageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(pageRecordEntity.getImgUrl()))))
                    .setResizeOptions(new ResizeOptions(300, 400))
                    .setAutoRotateEnabled(true)
                    .build();
            // Reusing the cell's old controller lets Fresco keep it when the cell is bound again.
            PipelineDraweeController mController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(item_frag_integral_img.getController())
                    .setImageRequest(mImageRequest)
                    .build();
            item_frag_integral_img.setController(mController);
        }else{
            item_frag_integral_img.setImageResource(R.drawable.temp_image_default);
        }

        // GRV 偶数项左
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin_horizontal = mContext.getResources().getDimensionPixelSize(R.dimen.padding_size_default);
        // Example with a default padding of 16 px: even positions get margins of left 16, top 8,
        // right 8 and bottom 8, and odd positions get left 8, top 8, right 16 and bottom 8. Two
        // neighbouring cells are then 8 + 8 = 16 px apart, the same as the outer edges. The halves
        // use integer division, so a padding of 15 px gives 7.
        if (position%2 == 0){
            lp.setMargins(margin_horizontal,margin_horizontal/2,margin_horizontal/2,margin_horizontal/2);
        }else{
            lp.setMargins(margin_horizontal/2,margin_horizontal/2,margin_horizontal,margin_horizontal/2);
        }

        // New LayoutParams are set on every bind, replacing any params left from the position the
        // view held before.
        holder.itemView.setLayoutParams(lp);

        item_frag_integral_name.setText(pageRecordEntity.getGoodsName());
        item_frag_integral_c.setText(pageRecordEntity.getIntegral()+"");
        // The price is turned into a string with +"", parsed by string2Double and formatted with
        // two decimals after the ￥ sign.
        item_frag_integral_old.setText("￥"+TempFormatUtil.doubleToString(TempDataUtils.string2Double(pageRecordEntity.getGoodsPrice()+""),2));
    }
}
