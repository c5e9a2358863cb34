/*
 * Binds each store type to a grid cell with its icon, loaded through TempURIConfig.makeImageUrl
 * and ImageLoader, and its name, which falls back to 暂无名称 when the name is null.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespQueryMstoType;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempConfig.TempURIConfig;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

public class QueryMstoTypeAdapter extends TempRVCommonAdapter<RespQueryMstoType.ResultEntity> {
    public QueryMstoTypeAdapter(Context context) {
        super(context, R.layout.act_delicious_food_home_page_top_item);
    }

    @Override
    public void bindItemValues(TempRVHolder holder, RespQueryMstoType.ResultEntity resultEntity) {
        ImageView act_food_home_top_item_iv = (ImageView) holder.getView(R.id.act_food_home_top_item_iv);
        TextView act_food_home_top_item_text = (TextView) holder.getView(R.id.act_food_home_top_item_text);

        ImageLoader.getInstance().displayImage(TempURIConfig.makeImageUrl(resultEntity.getMstyImageUrl()), act_food_home_top_item_iv);
        // string2NotNull supplies the fallback text so that a missing name never shows as null.
        act_food_home_top_item_text.setText(TempDataUtils.string2NotNull(resultEntity.getMstyName(), "暂无名称"));
    }
}
