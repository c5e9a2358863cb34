/*
 * Provides the form for posting a supply listing: five text fields plus up to five image slots,
 * then a commit button. Image slots are inflated into mActSupplyLayout one at a time. Tapping a
 * slot opens a photo picker, and the picked file is uploaded through the presenter.
 * getUploadPicSuccess then records the returned image id in the comma-joined list in
 * mStringBuilder and adds the next slot. Commit checks the fields and passes the text and the id
 * list to the presenter, which reports back through the ViewSupplyI callbacks below.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushSupply;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.module.utils.PhotoPickUtil;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.ResponsePushSupply;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ActPushSupply extends TempActivity implements ViewSupplyI {
    @Bind(R.id.act_supply_layout)
    LinearLayout mActSupplyLayout;
    @Bind(R.id.act_supply_hs)
    HorizontalScrollView mActSupplyHs;
    @Bind(R.id.act_supply_title)
    EditText mActSupplyTitle;
    @Bind(R.id.act_supply_num)
    EditText mActSupplyNum;
    @Bind(R.id.act_supply_lable)
    EditText mActSupplyLable;
    @Bind(R.id.act_supply_phone)
    EditText mActSupplyPhone;
    @Bind(R.id.act_supply_mark)
    EditText mActSupplyMark;
    @Bind(R.id.act_supply_commit)
    TextView mActSupplyCommit;
    /**
     * Replaced each time a slot is tapped, and onActivityResult forwards only to this latest
     * instance.
     */
    private PhotoPickUtil photoPickUtil;
    private PreSupplyI mPrestener;
    /**
     * Number of slots filled so far; it is also the layout index and label number of the current
     * empty slot. It starts at 0 and goes up by one each time an empty slot gets its first image.
     */
    private int picPosition = 0;
    /**
     * Holds the uploaded image ids, each followed by a comma, for example "12,34,".
     */
    private StringBuilder mStringBuilder;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_push_supply_info_layout);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void findViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        //设置设置Toolbar标题
        if (toolbar != null) {
            TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);
            if (title != null) {
                title.setText("发布供应");
            }
        }
    }

    @Override
    protected void bindValues() {
        // Adds the first slot, labelled "图片0/5". The presenter and the builder are created
        // afterwards, which works because they are only used from later click and upload
        // callbacks.
        picPosition = 0;
        addPic(picPosition);
        mPrestener = new PreSupplyImpl(this);
        mStringBuilder = new StringBuilder();
    }

    @Nullable
    @OnClick(R.id.act_supply_commit)
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_supply_commit:
                // The fields are checked in form order. The first empty one shows its prompt and
                // returns, so nothing is sent.
                String title = mActSupplyTitle.getText().toString();
                String num = mActSupplyNum.getText().toString();
                String lable = mActSupplyLable.getText().toString();
                String phone = mActSupplyPhone.getText().toString();
                String mark = mActSupplyMark.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    showToast("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(num)) {
                    showToast("请输入库存");
                    return;
                }
                if (TextUtils.isEmpty(lable)) {
                    showToast("请输入单位");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入联系电话");
                    return;
                }
                if (TextUtils.isEmpty(mark)) {
                    showToast("请输入商品描述");
                    return;
                }
                // Drops the trailing comma, for example "12,34," becomes "12,34". With no images
                // the string stays empty.
                String imageStr = mStringBuilder.toString();
                if (imageStr.endsWith(",")) {
                    imageStr = imageStr.substring(0, imageStr.length() - 1);
                }
                if (TextUtils.isEmpty(imageStr)) {
                    imageStr = "";
                }
                // Arguments follow the presenter's order: name, stock, unit, description, image
                // ids, and phone last.
                mPrestener.appAddMarketSupply(title, num, lable, mark, imageStr, phone);
                break;
        }
    }

    private void addPic(int position) {
        // Each slot is its own inflated view whose ImageView and label are captured by the click
        // handler. Uploads therefore return to the slot that started them.
        View view = getLayoutInflater().inflate(R.layout.body_supply_demand_upload_image_layout, null);
        final ImageView imageView = (ImageView) view.findViewById(R.id.supply_demand_add_pic_iv);
        final TextView textView = (TextView) view.findViewById(R.id.supply_demand_add_pic_position);
        textView.setText("图片" + position + "/" + "5");
        // Inserting at index position places the new slot right after the slots already added.
        mActSupplyLayout.addView(view, position);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoPickUtil = new PhotoPickUtil(ActPushSupply.this, new PhotoPickUtil.OnPhotoPickedlistener() {
                    @Override
                    public void photoPicked(String path, Bitmap bmp, Dialog dialog) {
                        Debug.error("返回。。。。:" + path);
                        if (!TextUtils.isEmpty(path)) {
                            // Passes the picker dialog and this slot's views along so the upload
                            // callback can close the dialog and update this slot.
                            mPrestener.uploadDemandSupplyImg(new String[]{path}, dialog, imageView, textView);
                        }
                        if (null != bmp) {
                            // The picked bitmap is not kept, since the slot later shows the
                            // uploaded image loaded from its server URL.
                            bmp.recycle();
                        }
                    }
                });
                photoPickUtil.doPickPhotoAction(true, 100, 100, new PhotoPickUtil.OnPickPhotoCancelClickListener() {
                    @Override
                    public void onClick() {
                        Debug.error("取消----------");
                    }
                });
            }
        });
    }

    @Override
    public void getUploadPicSuccess(RespFileUpLoad imageData, Dialog dialog, ImageView v, TextView tv) {
        // The counter moves on when an upload fills an empty slot. Once it reaches 5 no slot is
        // added, which caps the form at five images.
        Object oldId = v.getTag(R.id.supply_demand_add_pic_iv);
        // A null tag means this slot had no image yet; a non-null tag means the upload replaces an
        // earlier image in the same slot.
        if (oldId == null) {
            picPosition++;
            if (picPosition < 5) {
                addPic(picPosition);
            }
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The id list and the slot's picture change only when the server returned at least one
        // result.
        if (imageData.getResult() != null && imageData.getResult().size() > 0) {
            if (oldId != null) {
                // The leading comma makes every id bounded by commas, so only whole ids match and,
                // for example, 34 is not found inside 134. With "12,34," and old id 34, ",34," is
                // found at 3 in ",12,34,". Index 3 is also where "34" starts in the builder, so
                // delete(3, 6) removes "34," and leaves "12,".
                int start = ("," + mStringBuilder.toString()).indexOf("," + oldId + ",");
                if (start >= 0) {
                    mStringBuilder.delete(start, start + oldId.toString().length() + 1);
                }
            }
            String newId = String.valueOf(imageData.getResult().get(0).getSimaId());
            mStringBuilder.append(newId + ",");
            // Stores the new id on the slot so that a later upload from the same slot can find and
            // replace it.
            v.setTag(R.id.supply_demand_add_pic_iv, newId);
            tv.setVisibility(View.INVISIBLE);
            v.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.getInstance().displayImage(imageData.getResult().get(0).getSimaImagUri(), v);
        }
    }

    @Override
    public void appAddMarketSupplySuccess(ResponsePushSupply data) {
        // Shows the server's message, and the screen closes only when the user confirms.
        new AlertDialog.Builder(ActPushSupply.this).setMessage(data.getMsg()).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).create().show();
    }

    @Override
    public void appAddMarketSupplyFail() {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showConntectError() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (photoPickUtil != null) {
            photoPickUtil.pickResult(requestCode, resultCode, data);
        }
    }
}
