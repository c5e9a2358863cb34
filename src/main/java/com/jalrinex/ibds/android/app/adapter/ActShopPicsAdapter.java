/*
 * Shows a list of shop pictures, one image per row, loading each entry's shopImage URL into the
 * row's image view through Universal Image Loader.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActShopPicsHolder;
import com.jalrinex.ibds.android.app.response.RespActShopPics;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ActShopPicsAdapter extends TempListAdapter<RespActShopPics.DataEntity, ActShopPicsHolder> {

    public ActShopPicsAdapter(List<RespActShopPics.DataEntity> data, Context context, int layoutId) {
        super(data, context, layoutId);
    }

    @Override
    protected ActShopPicsHolder createHolder() {
        return new ActShopPicsHolder();
    }

    @Override
    protected void initHolder(int position, View v, ActShopPicsHolder holder) {
        holder.setImageView((ImageView) v.findViewById(R.id.item_act_shop_pics_image));
    }

    @Override
    public void bunldHolderValue(int position, ActShopPicsHolder holder, RespActShopPics.DataEntity item) {
        // The URL is passed to ImageLoader unchanged and the image loads asynchronously into the
        // row.
        ImageLoader.getInstance().displayImage(item.getShopImage(), holder.getImageView());
    }
}
