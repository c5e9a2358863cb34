/*
 * Fills one product-review row per record from the base adapter's data list. The anonymity flag
 * decides which name, badge and avatar appear, the star score is halved, and the reply, image
 * strip and property views show or hide by whether their strings are empty. Comma-separated image
 * URLs become a horizontal nested list with its own adapter; a tap there gathers every URL of that
 * review and starts the full-screen preview activity at the tapped index. The constructor's
 * context is kept for those nested lists and for launching the preview, and a setter stores a
 * handler for the order-action interface declared at the end.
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
import com.jalrinex.ibds.android.app.adapter.holder.GroupCommentImageviewAdapter;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.config.URIConfig;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailComments;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppPurchaseOrder;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.lf.tempcore.tempModule.tempUtils.TempTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ShoppoingCommitListAdapter extends ListBaseAdapter<RespFragGoodsDetailComments.ResultEntity.PageRecordEntity> {

    /**
     * Kept because the nested image list needs it for its layout manager and adapter, and
     * toBigImage needs it to build and start the preview intent.
     */
    private Context mContext;

    /**
     * Order-action handler supplied through setCallBack; it stays null until that setter is
     * called.
     */
    private OrderCallBack mCallBack;

    public void setCallBack(OrderCallBack callBack) {
        mCallBack = callBack;
    }

    public ShoppoingCommitListAdapter(Context context) {
        super(context);
        mContext=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Rows map one-to-one to entries of the inherited mDataList, so position must be within
        // its size.
        final RespFragGoodsDetailComments.ResultEntity.PageRecordEntity item = mDataList.get(position);


        SimpleDraweeView comment_item_vip = holder.getView(R.id.comment_item_vip);


        // The badge is made visible on every bind because the anonymous branch below hides it;
        // without this a recycled row that once showed an anonymous review would keep the badge
        // hidden.
        holder.setImageURI(R.id.comment_item_vip,URIConfig.makeImageUrl(item.getMemberLevelImg()));
        comment_item_vip.setVisibility(View.VISIBLE);

        // The comment date arrives as a string; string2Long turns it into a long, and
        // TempTimeUtil.getMinTimeno formats that for display.
        holder.setText(R.id.comment_item_time, TempTimeUtil.getMinTimeno(TempDataUtils.string2Long(item.getProductCommentDate())));

        RatingBar comment_item_rating = holder.getView(R.id.comment_item_rating);

        LinearLayout business_reply =  holder.getView(R.id.business_reply);

        SimpleDraweeView comment_item_icon = holder.getView(R.id.comment_item_icon);


        // With no user name, the fallback nickname is passed to string2NotNull and the avatar is
        // loaded without looking at the anonymity flag; only when a name exists does the flag
        // decide between the real and the anonymous presentation.
        if (TextUtils.isEmpty(item.getProductCommentUserName())) {
            holder.setText(R.id.comment_item_name,  TempDataUtils.string2NotNull(item.getProductCommentUserName(), "暂无昵称"));
            if (!TextUtils.isEmpty(item.getProductCommentUserIcon())) {
                // The request decodes at most 100 by 100 pixels and applies EXIF rotation, and
                // passing the view's old controller lets Fresco reuse it when the row is recycled.
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(item.getProductCommentUserIcon()))))
                        .setResizeOptions(new ResizeOptions(100, 100))
                        .setAutoRotateEnabled(true)
                        .build();
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setOldController(comment_item_icon.getController())
                        .setImageRequest(request)
                        .build();
                comment_item_icon.setController(controller);

            }else{
                // With no icon URL, the bundled face drawable replaces whatever image the recycled
                // view held.
                comment_item_icon.setImageResource(R.mipmap.face);
            }
        } else {
            // getMgcoIsAnonymous() is dereferenced here, so a record with a user name must carry a
            // non-null flag; the value "0" shows the real name and icon.
            if (item.getMgcoIsAnonymous().equals("0")) {
                holder.setText(R.id.comment_item_name,  TempDataUtils.string2NotNull(item.getProductCommentUserName(), "暂无昵称"));
                if (!TextUtils.isEmpty(item.getProductCommentUserIcon())) {
                    ImageRequest request = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(item.getProductCommentUserIcon()))))
                            .setResizeOptions(new ResizeOptions(100, 100))
                            .setAutoRotateEnabled(true)
                            .build();
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(comment_item_icon.getController())
                            .setImageRequest(request)
                            .build();
                    comment_item_icon.setController(controller);

                }else{
                    comment_item_icon.setImageResource(R.mipmap.face);
                }
            }
             // The flag "1" shows a fixed anonymous label and hides the VIP badge, and the request
             // it builds when an icon exists does not use the user's icon. A flag other than "0"
             // or "1" runs neither branch, so the name and avatar keep what the recycled row last
             // showed.
             if (item.getMgcoIsAnonymous().equals("1")) {

                holder.setText(R.id.comment_item_name, "匿名评论");
                comment_item_vip.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getProductCommentUserIcon())) {
                    ImageRequest request = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(""))))
                            .setResizeOptions(new ResizeOptions(100, 100))
                            .setAutoRotateEnabled(true)
                            .build();
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(comment_item_icon.getController())
                            .setImageRequest(request)
                            .build();
                    comment_item_icon.setController(controller);

                }else{
                    comment_item_icon.setImageResource(R.mipmap.face);
                }
            }
        }

        // The score is parsed as a float and halved, and the same value drives both the rating bar
        // and the label: "7" gives 3.5 and "3.5分", and "8" gives 4.0 and "4.0分", because float
        // concatenation keeps one decimal.
        float stars = TempDataUtils.string2Float(item.getProductCommentStars()) / 2;
        comment_item_rating.setStar(stars);

        holder.setText(R.id.comment_item_rating_text, stars + "分");

        // Both branches set the visibility so a recycled row never keeps another review's reply
        // block.
        if(!TextUtils.isEmpty(item.getMallCommentReply())){
            business_reply.setVisibility(View.VISIBLE);
            holder.setText(R.id.reply,item.getMallCommentReply());
        }else{
            business_reply.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getProductContent())) {
            holder.setText(R.id.comment_item_content, item.getProductContent());
        } else {
            // The text is set to empty rather than skipped, so content from an earlier bound
            // review does not remain.
            holder.setText(R.id.comment_item_content, "");
        }
        RecyclerView comment_item_image_more = holder.getView(R.id.comment_item_image_more);


        String img = item.getProductContentImage();

        if (!TextUtils.isEmpty(img)) {
            // split drops trailing empty strings, so "a.jpg,b.jpg" gives two entries but "," gives
            // none, and the size check below then hides the strip.
            String[] imgUrl = img.split(",");

            final List<RespGroupBuyCommentList.ResultEntity.CommentEntity.ListImgEntity> listImg = new ArrayList<>();

            for (int k = 0; k < imgUrl.length; k++) {
                RespGroupBuyCommentList.ResultEntity.CommentEntity.ListImgEntity item1 = new RespGroupBuyCommentList.ResultEntity.CommentEntity.ListImgEntity();
                item1.setMgciImag(imgUrl[k]);
                listImg.add(item1);
            }

            if(listImg==null||listImg.size()==0){
                comment_item_image_more.setVisibility(View.GONE);
            }else{
                comment_item_image_more.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are attached on each bind, replacing those left
                // by the previous record that used this row.
                comment_item_image_more.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                GroupCommentImageviewAdapter imageviewAdapter = new GroupCommentImageviewAdapter(mContext, listImg);
                comment_item_image_more.setAdapter(imageviewAdapter);

                // The listener closes over this review's listImg; the position it receives is the
                // tapped index inside the nested list and shadows the outer row position.
                imageviewAdapter.setOnItemClickListener(new OnItemClickListener<RespGroupBuyCommentList.ResultEntity.CommentEntity.ListImgEntity>() {
                    @Override
                    public void OnItemClick(View itemView, int position, RespGroupBuyCommentList.ResultEntity.CommentEntity.ListImgEntity listImgEntity) {

                        // Rebuilds the plain URL list from the captured entries, so the preview
                        // gets every image of the review and opens at the tapped one.
                        List<String> imgPrew = new ArrayList<String>();
                        for(int i=0;i<listImg.size();i++){
                            imgPrew.add(listImg.get(i).getMgciImag());
                        }
                        toBigImage(imgPrew, position);
                    }
                });
            }

        }else{
            comment_item_image_more.setVisibility(View.GONE);
        }




        TextView comment_item_size = holder.getView(R.id.comment_item_size);

        // The property text is shown as received, without parsing, and the view is hidden when
        // NullUtils reports it empty.
        if (NullUtils.isNotEmpty(item.getProductPorpertyJson())) {
            comment_item_size.setVisibility(View.VISIBLE);
            comment_item_size.setText(item.getProductPorpertyJson());
        }else{
            comment_item_size.setVisibility(View.GONE);
        }

    }
    /**
     * 点击图片放大查看
     */
    private void toBigImage(List<String> pics, int position) {
        // Each URL is wrapped in an ImageInfo with a fixed 1280 by 720 size, then ActImagePreview
        // receives the list under "data", the starting index under "index" and -1 under "type";
        // three URLs tapped at index 1 open on the second image.
        ArrayList<ImageInfo> dataPri = new ArrayList<>();

        for(int i=0;i<pics.size();i++){
            ImageInfo info = new ImageInfo();
            info.url = pics.get(i);
            info.width = 1280;
            info.height = 720;
            dataPri.add(info);
        }

        Intent intent_pre = new Intent(mContext, ActImagePreview.class);
        /**
         * 传递进去图片
         */
        intent_pre.putExtra("data", dataPri);
        /**
         * 传递进去当前图片位置
         */
        intent_pre.putExtra("index", position);

        intent_pre.putExtra("type", -1);

        mContext.startActivity(intent_pre);
    }

    /**
     * Declares four order actions: cancellationOfOrder takes only an order number, while payOrder,
     * lookOrder and lookquanmaOrder each take a whole order record.
     */
    public interface OrderCallBack {
        void cancellationOfOrder(String orderNo);

        void payOrder(RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity order);

        void lookOrder(RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity order);

        void lookquanmaOrder(RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity order);
    }


}
