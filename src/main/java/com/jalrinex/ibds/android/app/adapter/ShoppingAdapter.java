/*
 * Binds each brand to a single image cell by passing the brand's icon URI to ImageLoader.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespGetBrand;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ShoppingAdapter extends ListBaseAdapter<RespGetBrand.ResultEntity> {
    private Context mContext;
    public ShoppingAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_image_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RespGetBrand.ResultEntity data = getDataList().get(position);
        ImageView car_name = (ImageView) holder.getView(R.id.item_frag_goods_detail_image);
        // The URI is passed to ImageLoader as it comes, without the makeImageUrl wrapping that
        // other adapters apply to image ids.
        ImageLoader.getInstance().displayImage(data.getMbraIconImagUri(), car_name);
    }
}
