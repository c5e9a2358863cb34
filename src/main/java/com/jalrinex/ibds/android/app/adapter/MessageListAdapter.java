/*
 * Binds notification-message rows, showing a title, the content, a date built from the creation
 * value, an unread marker and an optional picture. Each bind reads its entry from mDataList by
 * position. The picture is loaded through Fresco when an image address is present, and a local
 * placeholder is shown otherwise.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.RespActNotificationMessage;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class MessageListAdapter extends ListBaseAdapter<RespActNotificationMessage.ResultEntity.PageRecordEntity> {

    private Context mContext;

    public MessageListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_notification_meessage;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        RespActNotificationMessage.ResultEntity.PageRecordEntity pageRecordEntity = mDataList.get(position);

        TextView act_notification_message_title = (TextView) holder.getView(R.id.act_notification_message_title);
        TextView act_notification_message_name = (TextView) holder.getView(R.id.act_notification_message_name);
        TextView act_notification_message_date = (TextView) holder.getView(R.id.act_notification_message_date);
        ImageView act_notification_message_status = (ImageView) holder.getView(R.id.act_notification_message_status);
        SimpleDraweeView frag_personl_head_image = (SimpleDraweeView) holder.getView(R.id.frag_personl_head_image);
        act_notification_message_title.setText(pageRecordEntity.getMmmeTitle());
        act_notification_message_name.setText(pageRecordEntity.getMmmeContent());
        act_notification_message_date.setText(TimeExchange.getDateFromSeconds(pageRecordEntity.getMmmeCreateDate()));
        // An isRead value of 0 shows the marker. Any other value hides it with INVISIBLE, which
        // keeps its space, so read and unread rows line up the same way.
        if (pageRecordEntity.getIsRead() == 0) {
            act_notification_message_status.setVisibility(View.VISIBLE);
        } else {
            act_notification_message_status.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(pageRecordEntity.getMmmImg())) {
            // ResizeOptions(400, 400) makes Fresco downsample the decoded picture to about that
            // size, which keeps memory low for list rows. Auto-rotate applies the image's EXIF
            // orientation.
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(pageRecordEntity
                    .getMmmImg()))
                    .setResizeOptions(new ResizeOptions(400, 400))
                    .setAutoRotateEnabled(true);
            // Passing the view's current controller lets Fresco reuse it when a recycled row is
            // bound again, instead of building a new one each time.
            PipelineDraweeController controller = (PipelineDraweeController)
                    Fresco.newDraweeControllerBuilder().setOldController(frag_personl_head_image.getController()).setImageRequest(requestBuilder.build()).build();
            frag_personl_head_image.setController(controller);
        } else {
            // A null or empty address shows the local none_image drawable in place of a loaded
            // picture.
            frag_personl_head_image.setImageResource(R.mipmap.none_image);
        }

    }

}
