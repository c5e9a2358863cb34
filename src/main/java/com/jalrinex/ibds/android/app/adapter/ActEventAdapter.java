/*
 * Binds event records into list rows that show a title, a subtitle, a begin-to-end time range and
 * an image loaded through Fresco. A type string set through typeString is shared by all rows and
 * read at bind time to show or hide the jieshu marker. Each text field is either filled or cleared
 * on every bind, so recycled rows do not carry old text.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.RespActEventList;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * 我的动态适配器
 */
public class ActEventAdapter extends ListBaseAdapter<RespActEventList.ResultEntity.PageRecordEntity> {
    /**
     * Empty until typeString is called. "1" hides the jieshu marker, "2" shows it, and any other
     * value leaves that view in whatever state the layout or an earlier bind left it.
     */
    private String mtype="";
    private Context mContext;
    public ActEventAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_frag_enent_working_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RespActEventList.ResultEntity.PageRecordEntity data = getDataList().get(position);
        TextView item_frag_enent_name=holder.getView(R.id.item_frag_enent_name);
        TextView item_frag_enent_detail=holder.getView(R.id.item_frag_enent_detail);
        TextView item_frag_enent_time=holder.getView(R.id.item_frag_enent_time);
        ImageView jieshu=holder.getView(R.id.jieshu);
        if (mtype.equals("1"))
        {
            jieshu.setVisibility(View.GONE);
        }
        if (mtype.equals("2"))
        {
            jieshu.setVisibility(View.VISIBLE);
        }
        SimpleDraweeView item_home_dingdan_processing_icon=holder.getView(R.id.item_home_dingdan_processing_icon);
        if(!TextUtils.isEmpty(data.getTitle()))
        {
            item_frag_enent_name.setText(data.getTitle());
        }
        else
        {
            item_frag_enent_name.setText("");
        }
        // When the subtitle is empty only its text is cleared; the view keeps whatever visibility
        // it already had.
        if (!TextUtils.isEmpty(data.getSubTitle()))
        {
            item_frag_enent_detail.setText(data.getSubTitle());
            item_frag_enent_detail.setVisibility(View.VISIBLE);
        }
        else
        {
            item_frag_enent_detail.setText("");
        }
        // The branch depends on the begin time alone. Begin and end are each converted by
        // TimeExchange.getDateFromSeconds and joined with a dash.
        if (!TextUtils.isEmpty(data.getBeginTime())){

            item_frag_enent_time.setText(TimeExchange.getDateFromSeconds(data.getBeginTime())+"—"+TimeExchange.getDateFromSeconds(data.getEndTime()));
            item_frag_enent_time.setVisibility(View.VISIBLE);
        }
        else {
            item_frag_enent_time.setText("");
        }
        if (!TextUtils.isEmpty(data.getImgUrl())){
            //是否自动旋转，默认：false
            ImageRequestBuilder requestBuilder = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(data.getImgUrl()))))
                    .setResizeOptions(new ResizeOptions(400, 400))
                    .setAutoRotateEnabled(true);
            // Passing the view's current controller lets Fresco reuse it instead of building a new
            // one from scratch on each bind.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(item_home_dingdan_processing_icon.getController())
                    .setImageRequest(requestBuilder.build())
                    .build();
            item_home_dingdan_processing_icon.setController(controller);
        }
        else
        {
            // Without an image path the default drawable replaces anything a recycled row was
            // showing.
            item_home_dingdan_processing_icon.setImageResource(R.drawable.temp_image_default);
        }
    }
    /**
     * Only stores the type for later binds. The list is not refreshed here, so rows already on
     * screen keep their marker state until they are bound again.
     */
    public void typeString(String type)
    {
        mtype=type;
    }
}
