/*
 * Connects a horizontal RecyclerView of chosen images to the ImagePicker library and to per-image
 * uploads. Each constructor configures the ImagePicker singleton, then builds an
 * ImagePickerAdapter over selImageList with this object as its click listener. Tapping the
 * placeholder offers camera or gallery, tapping an image opens a preview; the host Activity must
 * forward results to onResult, which merges returned lists into selImageList and rebuilds the
 * adapter. UploadUeImg sends each image as its own request, and uploadUEImgSuccess gathers the
 * responses in uploadUEImgs until there is one per selected image, then reports the whole list.
 */
package com.jalrinex.ibds.android.app.helper.image;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerHelper implements ImagePickerAdapter.OnRecyclerViewItemClickListener, ViewImagePickerHelperI {
    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList;
    private TempActivity mContext;
    public RecyclerView recyclerView;
    /**
     * Request codes passed to startActivityForResult and matched again in onResult.
     */
    public final static int REQUEST_CODE_SELECT = 100;
    public final static int REQUEST_CODE_PREVIEW = 101;
    /**
     * Value the adapter reports for the placeholder; a real index is never negative, so it cannot
     * collide.
     */
    public final static int IMAGE_ITEM_ADD = -1;
    private DelImageCallBack delImageCallBack;
    private int maxImgCount = 1;               //允许选择图片最大数
    /**
     * Given to the adapter as its layoutId, where 0 selects the default layout.
     */
    public int itemId = 0;

    /**
     * Upload responses gathered in the order they arrive, which need not match image order.
     */
    public List<RespFileUpLoad> uploadUEImgs = new ArrayList<>();
    public PreImagePickerHelperI mHelperI;

    private uploadUEImgsResult uploadUEImgsResult;

    /**
     * Crop and output sizes pushed into ImagePicker by initImagePicker.
     */
    private int outPutX = 1000;
    private int outPutY = 1000;
    private int focusWidth = 800;
    private int focusHeight = 800;
    private boolean crop = true;

    public ImagePickerHelper(TempActivity mContext, RecyclerView recyclerView) {
        this.mContext = mContext;
        this.recyclerView = recyclerView;
        initImagePicker();
        initWidget(recyclerView);
    }

    public ImagePickerHelper(TempActivity mContext, RecyclerView recyclerView, int maxImgCount) {
        this.mContext = mContext;
        // maxImgCount must be set before initImagePicker and initWidget, which both read it.
        this.maxImgCount = maxImgCount;
        this.recyclerView = recyclerView;
        initImagePicker();
        initWidget(recyclerView);
    }

    public ImagePickerHelper(TempActivity mContext, RecyclerView recyclerView, int maxImgCount, int itemId) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        this.recyclerView = recyclerView;
        // Assigned before initWidget, which hands it to the adapter.
        this.itemId = itemId;
        initImagePicker();
        initWidget(recyclerView);
    }

    public ImagePickerHelper(TempActivity mContext, RecyclerView recyclerView, int maxImgCount, boolean crop) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        this.recyclerView = recyclerView;
        // Assigned before initImagePicker so the chosen crop setting reaches the picker.
        this.crop = crop;
        initImagePicker();
        initWidget(recyclerView);
    }

    public ImagePickerHelper(TempActivity mContext, SimpleDraweeView draweeView) {
        this.mContext = mContext;
        initImagePicker();
        initWidget(recyclerView);
    }

    /**
     * Returns false and sends nothing when no image is chosen. Otherwise resets the gathered
     * responses and the completion flag, then issues one request per image so uploadUEImgSuccess
     * can count responses against the image count.
     */
    public boolean UploadUeImg() {
        if (NullUtils.isEmpty(adapter.getImages()))
            return false;
        else {
            uploadUEImgs.clear();
            isUEImgSuccess = false;
            // A new presenter for each round, built with this helper as its view so responses come
            // back to uploadUEImgSuccess.
            mHelperI = new PreImagePickerHelperImpl(this);
            for (ImageItem imge : adapter.getImages()) {
                ArrayList<ImageItem> imageItems = new ArrayList<>();
                imageItems.add(imge);
                mHelperI.uploadUEImg(imageItems);
            }
            return true;
        }
    }

    /**
     * Same one-request-per-image loop as UploadUeImg, but it leaves uploadUEImgs and
     * isUEImgSuccess as they were.
     */
    public boolean uploadCommentImg() {
        if (NullUtils.isEmpty(adapter.getImages()))
            return false;
        else {
            mHelperI = new PreImagePickerHelperImpl(this);
            for (ImageItem imge : adapter.getImages()) {
                ArrayList<ImageItem> imageItems = new ArrayList<>();
                imageItems.add(imge);
                mHelperI.uploadCommentImg(imageItems);
            }
            return true;
        }
    }

    /**
     * Sets options on the shared ImagePicker instance, so the most recently built helper decides
     * them for every picker screen; maxImgCount and crop must already hold their final values.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                        //显示拍照按钮
        imagePicker.setCrop(crop);                                //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                       //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);                      //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);      //裁剪框的形状
        imagePicker.setFocusWidth(focusWidth);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(focusHeight);                     //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(outPutX);                        //保存文件的宽度。单位像素
        imagePicker.setOutPutY(outPutY);                        //保存文件的高度。单位像素
    }

    private void initWidget(RecyclerView recyclerView) {
        selImageList = new ArrayList<>();
        // The adapter copies selImageList, so later changes to that list appear only after
        // adapter.setImages, as onResult does.
        adapter = new ImagePickerAdapter(mContext, selImageList, maxImgCount, itemId);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A tap after a finished upload round drops its responses, so the next round starts empty.
        if (isUEImgSuccess) {
            uploadUEImgs.clear();
            isUEImgSuccess = false;
        }
        switch (position) {
            case IMAGE_ITEM_ADD:
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");

                showDialog(new SelectDialog.SelectDialogListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0: // 直接调起相机
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(mContext, ImageGridActivity.class);
                                intent.putExtra("TAKE", true); // 是否是直接打开相机
                                mContext.startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent1 = new Intent(mContext, ImageGridActivity.class);
                                mContext.startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                break;
                            default:
                                break;
                        }
                    }
                }, names);

                break;
            default:
                //打开预览
                Intent intentPreview = new Intent(mContext, ImagePreviewDelActivity.class);
                // getImages omits the placeholder, and the placeholder is always last, so the
                // tapped position is also the image's index in this list.
                intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                mContext.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                break;
        }
    }


    //删除图片
    @Override
    public void ondetele(ImageItem image, int position) {
        // Removes by equality from selImageList only; the adapter keeps its own copy until
        // setImages is called.
        selImageList.remove(image);
        if (delImageCallBack != null)
            delImageCallBack.delImageAfter(selImageList);
    }

    /***
     * 显示选择对话框
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(mContext,
                R.style.transparentFrameWindowStyle,
                listener, names);
        // A finishing Activity cannot show a dialog, so it is then built but not shown.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Result code 1004 with REQUEST_CODE_SELECT appends the picked items; 1005 with
     * REQUEST_CODE_PREVIEW replaces the whole selection with what the preview returned. Both
     * rebuild the adapter, which adds the placeholder again while under the limit, then pass the
     * full selection to delImageCallBack.
     */
    public void onResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1004) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    if (delImageCallBack != null)
                        delImageCallBack.selectImageAfter(selImageList);
                }
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    if (delImageCallBack != null)
                        delImageCallBack.selectImageAfter(selImageList);
                }
            }
        }
    }

    /**
     * Holds the list most recently read from a result Intent.
     */
    ArrayList<ImageItem> images = new ArrayList<>();


    /**
     * True once every image of the current round has a response; cleared by UploadUeImg and by
     * onItemClick.
     */
    private boolean isUEImgSuccess = false;

    @Override
    public void toast(String message) {

    }


    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {
        // Errors are shown only when a result listener is set, and the progress indicator is
        // closed first.
        if (uploadUEImgsResult != null) {
            disPro();
            uploadUEImgsResult.toast(e.message);
        }
    }

    @Override
    public void showPro() {
        if (uploadUEImgsResult != null) {
            uploadUEImgsResult.showPro();
        }
    }

    @Override
    public void disPro() {
        if (uploadUEImgsResult != null) {
            uploadUEImgsResult.disPro();
        }

    }

    @Override
    public void uploadUEImgSuccess(RespFileUpLoad data) {
        // Once the round is complete, a further success passes the same list on again without
        // storing the new response.
        if (isUEImgSuccess) {
            if (uploadUEImgsResult != null)
                uploadUEImgsResult.upImgsSuccess(uploadUEImgs);
        } else {
            uploadUEImgs.add(data);
            // Compares against the current selection: with 3 images, the third response completes
            // the round and triggers the single report.
            if (uploadUEImgs.size() == adapter.getImages().size()) {
                isUEImgSuccess = true;
                if (uploadUEImgsResult != null)
                    uploadUEImgsResult.upImgsSuccess(uploadUEImgs);
            }
        }

    }

    /**
     * Receives progress, errors and the completed list of upload responses; set with
     * setUploadUEImgsResult.
     */
    public interface uploadUEImgsResult {
        void upImgsSuccess(List<RespFileUpLoad> imgs);

        void showPro();

        void disPro();

        void showConntectError(ExceptionEngine.ApiException exception);

        void toast(String msg);
    }

    public void setUploadUEImgsResult(uploadUEImgsResult uploadUEImgsResult) {
        this.uploadUEImgsResult = uploadUEImgsResult;
    }

    /**
     * Given the full remaining selection after ondetele removes an image, and the full selection
     * after onResult changes it.
     */
    public interface DelImageCallBack {
        void delImageAfter(ArrayList<ImageItem> imags);

        void selectImageAfter(ArrayList<ImageItem> imags);
    }

    public void setDelImageCallBack(DelImageCallBack delImageCallBack) {
        this.delImageCallBack = delImageCallBack;
    }
}
