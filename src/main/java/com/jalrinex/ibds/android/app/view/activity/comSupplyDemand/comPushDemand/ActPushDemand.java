/*
 * Screen for posting a demand: five text fields, a submit control and a row of up to five image
 * slots. bindValues creates the presenter and adds the first slot. Tapping a slot opens a photo
 * picker, sends the picked path to the presenter, and the presenter reports back through
 * getUploadPicSuccess with that same slot's views. Uploaded image ids collect in mStringBuilder as
 * comma-terminated entries in fill order, and commit trims the final comma and sends them with the
 * fields. onActivityResult must forward to the current picker, or picked photos never arrive.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushDemand;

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
import com.jalrinex.ibds.android.app.response.ResponsePushDemand;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ActPushDemand extends TempActivity implements ViewDemandI{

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
     * Replaced on every slot tap, so only the most recently tapped slot's picker receives results
     * in onActivityResult.
     */
    private PhotoPickUtil photoPickUtil;
    /**
     * Index of the next image slot to insert. It only advances on a successful upload into an
     * empty slot, so it also counts filled slots.
     */
    private int picPosition = 0;
    /**
     * Created in bindValues; every upload and submit goes through it.
     */
    private PreDemandImpl mPrestener;
    /**
     * Holds entries like "12,34," in the order slots were first filled; replaceImageId rewrites
     * one entry in place when a slot is uploaded again.
     */
    private StringBuilder mStringBuilder ;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // Calls the platform overload with the layout id; the surrounding override is the base
        // class's hook that takes a Bundle.
        setContentView(R.layout.act_push_demand_info_layout);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        // Both lookups are null-checked, so a layout without the toolbar or its title view leaves
        // the title unset instead of failing.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar != null) {
            TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);
            if (textView != null) {
                textView.setText("发布需求");
            }
        }

    }

    @Override
    protected void bindValues() {
        // The presenter and id buffer are created before the first slot exists, because a slot's
        // click handler uses the presenter.
        mPrestener = new PreDemandImpl(this);
        mStringBuilder = new StringBuilder();
        picPosition = 0;
        addPic(picPosition);
    }

    @Nullable
    @OnClick({R.id.act_supply_commit})
    @Override
    protected void OnViewClicked(View v) {
        // Only the commit id is handled; other ids fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.act_supply_commit:
                String title =  mActSupplyTitle.getText().toString();
                String num = mActSupplyNum.getText().toString();
                String lable = mActSupplyLable.getText().toString();
                String phone = mActSupplyPhone.getText().toString();
                String mark = mActSupplyMark.getText().toString();
                // Checks run in field order and stop at the first empty one, so only one toast
                // shows per tap and nothing is sent.
                if (TextUtils.isEmpty(title)){
                    showToast("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(num)){
                    showToast("请输入库存");
                    return;
                }
                if (TextUtils.isEmpty(lable)){
                    showToast("请输入单位");
                    return;
                }
                if (TextUtils.isEmpty(phone)){
                    showToast("请输入联系电话");
                    return;
                }
                if (TextUtils.isEmpty(mark)){
                    showToast("请输入商品描述");
                    return;
                }
               // Drops the trailing comma left by the last entry, for example "12,34," becomes
               // "12,34".
               String  imageStr = mStringBuilder.toString();
               if (imageStr.endsWith(",")){
                   imageStr = imageStr.substring(0, imageStr.length() - 1);
               }
                if (TextUtils.isEmpty(imageStr)){
                    imageStr = "";
                }
                // Arguments follow the presenter's order, so the description goes before the image
                // ids and the phone comes last.
                mPrestener.appAddMarketDemand(title,num,lable,mark,imageStr,phone);
                break;
        }
    }

    /**
     * Inflates one image slot and inserts it at index position of the row; since position equals
     * the count of filled slots, a new slot lands after the existing ones. The label text uses
     * position as given.
     */
    private void addPic(final int position) {
        View view = getLayoutInflater().inflate(R.layout.body_supply_demand_upload_image_layout, null);
        final ImageView imageView = (ImageView) view.findViewById(R.id.supply_demand_add_pic_iv);
        final TextView textView = (TextView) view.findViewById(R.id.supply_demand_add_pic_position);
        textView.setText("图片" + position + "/5");
        mActSupplyLayout.addView(view,position);
        // The listener captures this slot's imageView and textView, so the upload result is
        // applied to the slot that was tapped.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoPickUtil = new PhotoPickUtil(ActPushDemand.this, new PhotoPickUtil.OnPhotoPickedlistener() {
                    @Override
                    public void photoPicked(String path, Bitmap bmp, Dialog dialog) {
                        Debug.error("返回。。。。:" + path);
                        // An empty path sends no upload; the bitmap is still recycled.
                        if (!TextUtils.isEmpty(path)) {
                            mPrestener.uploadDemandSupplyImg(new String[]{path}, dialog,imageView, textView);
                        }
                        // The preview bitmap is not kept, because on success the slot loads the
                        // uploaded image from its URI.
                        if (bmp != null) {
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

    @Override
    public void getUploadPicSuccess(RespFileUpLoad imageData, Dialog dialog, ImageView v,TextView tv) {
        // Adds the next slot until five exist. After the 4th success picPosition is 4 and slot
        // index 4 is added; after the 5th it is 5 and nothing is added. A slot that was already
        // filled keeps its place and only has its id replaced.
        String oldEntry = (String) v.getTag();
        // A null tag means this slot has never been uploaded, so this is its first success: count
        // it, add the next slot if fewer than five exist, and mark the slot so later uploads skip
        // this branch.
        if (oldEntry == null) {
        picPosition++;
        if (picPosition < 5){
        addPic(picPosition);
        }
        v.setTag("");
        }
        // Closes the picker's dialog here instead of in the presenter, after the upload has come
        // back.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if(imageData.getResult()!= null && imageData.getResult().size()>0){
            String entry = imageData.getResult().get(0).getSimaId()+",";
            // For a slot's first upload oldEntry is null, so the id is appended; otherwise the
            // slot's previous entry is replaced so the id order stays the slot order.
            if (TextUtils.isEmpty(oldEntry)) {
                mStringBuilder.append(entry);
            } else {
                replaceImageId(oldEntry, entry);
            }
            // The tag keeps the exact entry text, including its comma, so a later upload into this
            // slot can find and replace it.
            v.setTag(entry);
            tv.setVisibility(View.INVISIBLE);
            v.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.getInstance().displayImage(imageData.getResult().get(0).getSimaImagUri(), v);
        }


    }

    private void replaceImageId(String oldEntry, String newEntry) {
        // Prefixing a comma to both sides matches whole entries only. For "12,5," and old "5," the
        // search in ",12,5," finds ",5," at index 3, which is where "5," starts in the buffer,
        // giving "12,7," for new "7,"; without the prefix "5," would also match inside "15,". An
        // entry that is not found is appended.
        int index = ("," + mStringBuilder).indexOf("," + oldEntry);
        if (index >= 0) {
            mStringBuilder.replace(index, index + oldEntry.length(), newEntry);
        } else {
            mStringBuilder.append(newEntry);
        }
    }

    @Override
    public void appAddMarketDemandSuccess(ResponsePushDemand data) {
        // Shows the server's message, and the screen closes only when the user confirms the
        // dialog.
        new AlertDialog.Builder(this).setMessage(data.getMsg()).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ActPushDemand.this.finish();
            }
        }).create().show();
    }

    @Override
    public void appAddMarketDemandFail() {

    }

}
