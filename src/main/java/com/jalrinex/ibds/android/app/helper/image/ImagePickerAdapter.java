/*
 * RecyclerView adapter that shows chosen images as thumbnails and, while fewer than the maximum
 * are present, appends one blank placeholder item that acts as the add button. setImages copies
 * the given list and decides whether the placeholder goes on the end; getImages hands the list
 * back without it. Each holder loads its image through the ImagePicker loader and records the
 * value to report on click, the item's index or IMAGE_ITEM_ADD for the placeholder, which it
 * forwards to the registered listener.
 */
package com.jalrinex.ibds.android.app.helper.image;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrinex.ibds.android.app.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：增加ItemView的类型
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    private int maxImgCount;               //允许选择图片最大数
    private Context mContext;
    private LayoutInflater mInflater;
    private OnRecyclerViewItemClickListener listener;    //点击添加图片跳转
    private ArrayList<ImageItem> mData;
    /**
     * True when mData ends with the placeholder, so its last entry is not a real image.
     */
    private boolean isAdded;                                //是否额外+了一条
    private int layoutId = 0;
    /**
     * When W or H is 0, bind uses the image view's current width or height instead.
     */
    private int W=0;
    private int H=0;

    public ImagePickerAdapter(Context context, List<ImageItem> data, int maxImgCount) {
        this.mContext = context;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(context);
        setImages(data);
    }

    public ImagePickerAdapter(Context context, List<ImageItem> data, int maxImgCount,int layoutId) {
        this.mContext = context;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(context);
        this.layoutId=layoutId;
        setImages(data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 这里处理了添加图片的加号
     */
    public void setImages(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        // Counts only the copied real images here: with maxImgCount 3, two images become three
        // rows including the placeholder, while three images get no placeholder.
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());        //添加"+"号项
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        // Returns a copy without the placeholder; with no placeholder it returns the internal list
        // itself.
        return isAdded ? new ArrayList<>(mData.subList(0, mData.size() - 1)) : mData;
    }


    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A layoutId of 0 selects the default item layout.
        return new SelectedPicViewHolder(mInflater.inflate(layoutId!=0?layoutId:R.layout.activity_act_comment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SimpleDraweeView iv_img;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (SimpleDraweeView) itemView.findViewById(R.id.frag_up_video_mine_add_video_iv);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            ImageItem item = mData.get(position);
            // Only the last row can be the placeholder; it is loaded with an empty path and
            // reports IMAGE_ITEM_ADD instead of its index.
            if (isAdded && position == getItemCount() - 1) {
                clickPosition=ImagePickerHelper.IMAGE_ITEM_ADD;
                // The cast requires the Context given to the adapter to be an Activity.
                ImagePicker.getInstance().getImageLoader().fresscoImage((Activity) mContext, "", iv_img,W==0?iv_img.getWidth():W,H==0?iv_img.getHeight():H);
            } else {
                ImagePicker.getInstance().getImageLoader().fresscoImage((Activity) mContext, item.path, iv_img,W==0?iv_img.getWidth():W,H==0?iv_img.getHeight():H);
                clickPosition=position;
            }
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored until a listener is set; the value sent is the one recorded by
            // the latest bind of this holder.
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }

    /**
     * Receives item clicks, with IMAGE_ITEM_ADD for the placeholder, and deletion events through
     * ondetele.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void ondetele(ImageItem image, int position);

    }
}
