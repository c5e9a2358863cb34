/*
 * A screen for filing a repair report: the user picks a report type from a bottom sheet, types
 * text, can attach images, and submits. findViews builds the presenter and starts loading the type
 * list, and the reply replaces mlist. Tapping the type row opens a sheet listing mlist, and
 * choosing a row sets megrTypeId and the label. Submitting checks the label and text, then either
 * posts at once or lets ImagePickerHelper upload images first, after which upImgsSuccess joins
 * their ids and posts. The presenter calls back into this activity to show progress and to close
 * the screen on success.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comFix;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.helper.image.ImagePickerHelper;
import com.jalrinex.ibds.android.app.module.utils.PhotoPickUtil;
import com.jalrinex.ibds.android.app.response.RespBaoxiu;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.app.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class ActProperyFix extends TempActivity implements ImagePickerHelper.uploadUEImgsResult, ViewProperyI {
    @Bind(R.id.type_tv)
    TextView type_tv;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.type)
    LinearLayout type;
    @Bind(R.id.content)
    EditText content;
    /**
     * Starts empty and is replaced, not filled, by getEnergyGuaranteeTypeScuess, so opening the
     * sheet before that reply arrives shows an empty list.
     */
    private List<RespBaoxiu.ResultEntity> mlist = new ArrayList<>();
    private ImagePickerHelper mImagePickerHelper;
    private PhotoPickUtil photoPickUtil;
    private BottomSheetDialog mProvinceDialog;
    private PreProperyI mPreProperyI;
    /**
     * Comma-joined ids of uploaded images, sent as the picture field; it stays empty until an
     * upload callback has run.
     */
    private String images = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_propery_fix_layout);
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void setListeners() {
        // Shows picked images in recyclerView and reports finished uploads back to this activity
        // through upImgsSuccess.
        mImagePickerHelper = new ImagePickerHelper(this, recyclerView, 9, false);
        mImagePickerHelper.setUploadUEImgsResult(this);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("报事报修");
            }
        }
        // The presenter holds this activity as its view, so the type request started on the next
        // line reports back to getEnergyGuaranteeTypeScuess.
        mPreProperyI = new PreProperyImpl(this);
        mPreProperyI.getEnergyGuaranteeType();
    }

    @Override
    public void setTitle(String title) {

    }

    @OnClick({R.id.act_login_button, R.id.type})
    @Nullable
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_login_button:
                // The text is kept in a field because the deferred post in upImgsSuccess needs it
                // after the upload finishes.
                mfeeCon = content.getText().toString();
                // A blank label means no type row has been picked yet; picking a row is what sets
                // both the label and megrTypeId.
                if (type_tv.getText().toString().trim().equals("")) {
                    showToast("请选择报修类型!");
                } else if (mfeeCon.equals("")) {
                    showToast("内容不能为空!");
                } else if (!mImagePickerHelper.uploadCommentImg()) {  //上传图片
                    mPreProperyI.saveEnergyGuarantee(megrTypeId, mfeeCon, images);
                }
                break;
            case R.id.type:
                initColore(mlist);
                break;
        }

    }

    /**
     * Builds a new bottom sheet on every tap. Row clicks in the adapter close whichever sheet
     * mProvinceDialog holds last, which is this one.
     */
    private void initColore(List<RespBaoxiu.ResultEntity> mlist) {
        mProvinceDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.pop_province_baoshibaoxiu, null);
        RecyclerView recyclerview_inner = (RecyclerView) view.findViewById(R.id.recyclerview_inner);
        recyclerview_inner.setLayoutManager(new LinearLayoutManager(this));
        recyclerview_inner.setAdapter(new PhoneGoodsAdapter(this, mlist));
        recyclerview_inner.setNestedScrollingEnabled(false);
        mProvinceDialog.contentView(view).cancelable(true).canceledOnTouchOutside(true).show();
    }

    /**
     * 上传图片成功的回调
     */
    @Override
    public void upImgsSuccess(List<RespFileUpLoad> ueImgs) {
        // Resets images, then appends the first result id of each upload, putting a comma between
        // ids: three uploads with ids a, b and c give "a,b,c". The joined string is posted with
        // the text and the type kept from the submit click.
        images = "";
        for (int i = 0; i < ueImgs.size(); i++) {
            if (i == ueImgs.size() - 1) {
                images += ueImgs.get(i).getResult().get(0).getSimaId();
            } else {
                images += ueImgs.get(i).getResult().get(0).getSimaId() + ",";
            }
        }
        //网络请求，将数据传入到服务器
        mPreProperyI.saveEnergyGuarantee(megrTypeId, mfeeCon, images);
    }

    String mfeeCon;
    /**
     * Set from the picked row's MegtId; it stays empty until a type is chosen.
     */
    private String megrTypeId = "";

    @Override
    public void toast(String message) {

    }

    @Override
    public void showConntectError() {

    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {

    }

    @Override
    public void showPro() {
        showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        dismissProgressDialog();
    }

    @Override
    public void disPro() {
        dismissProgressDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mImagePickerHelper.onResult(requestCode, resultCode, data);
    }

    @Override
    public void getEnergyGuaranteeTypeScuess(RespBaoxiu data) {
        mlist = data.getResult();
    }

    @Override
    public void saveEnergyGuarantee(TempResponse data) {
        // The presenter calls this only after the server reports type 1 for the save; the screen
        // closes after the message.
        showToast("提交成功");
        finish();
    }

    /**
     * Lists the type entries in the sheet. On a row tap it writes that entry's id and name into
     * the outer activity and closes the sheet.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<RespBaoxiu.ResultEntity> {
        private Context mContext;
        List<RespBaoxiu.ResultEntity> mlist;
        private int i = 0;

        public PhoneGoodsAdapter(Context context, List<RespBaoxiu.ResultEntity> list) {
            super(context);
            mContext = context;
            mlist = list;
            setDataList(list);
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_changyaongchewei_item;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, final int position) {
            LinearLayout ly = (LinearLayout) holder.getView(R.id.ly_huan);
            TextView number = (TextView) holder.getView(R.id.number);
            number.setText(mlist.get(position).getMegtName());
            ly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    megrTypeId = mlist.get(position).getMegtId();
                    type_tv.setText(mlist.get(position).getMegtName());
                    mProvinceDialog.dismiss();
                }
            });
        }
    }
}
