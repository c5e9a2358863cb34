/*
 * Collects and submits a member's real-name identity data: a name, a phone number locked to the
 * saved login, an ID number and two ID-card photos. Each photo is picked through a bottom sheet
 * that opens the image picker, shown at once, then uploaded, and the id the server returns is kept
 * in IDFront or IDBack. Submit checks the text fields and both ids, then sends everything in one
 * request. On start the member's current record is queried, and status 3 refills the form with the
 * earlier submission. The type field remembers which photo was tapped until the picker result
 * arrives in onActivityResult.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.helper.image.GlideImageLoader;
import com.jalrinex.ibds.android.app.module.utils.PhotoPickUtil;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.RespQueryPersonInfo;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.utils.TempFrescoUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.rey.material.app.BottomSheetDialog;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.umeng.socialize.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证
 */


public class ActMemberSerivceRealNameAuthentication extends TempActivity {
    @Bind(R.id.imageView6)
    SimpleDraweeView mIDFront;
    @Bind(R.id.imageView7)
    SimpleDraweeView mIDBack;//正面照,反面照
    @Bind(R.id.act_suggest_commit) // 提交资料
    TextView mBtnCommit;

    @Bind(R.id.act_name_confire_name)
    EditText mEditName;
    @Bind(R.id.act_name_confire_phone)
    EditText mEditPhone;
    @Bind(R.id.act_name_confire_id_num)
    EditText mEditIDNum;

    private BottomSheetDialog mDialog;
    /**
     * These hold the server-side ids of the uploaded photos, not file paths. A successful upload
     * or a status 3 record sets them, a failed upload resets them to null, and both must be
     * non-empty before submit sends anything.
     */
    private String IDFront, IDBack;
    /**
     * 0 means the front photo and 1 the back photo; the photo click sets it and the picker result
     * reads it, so the result goes to the photo that was tapped.
     */
    private int type;
    /**
     * One-slot array reused for every upload and allocated in bindValues; onActivityResult writes
     * the picked path into slot 0 before calling upLoadFile.
     */
    private String[] upLoadFiles;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        this.setContentView(R.layout.act_member_serivce_real_name_authentication);
    }

    @Override
    protected void setListeners() {
        // Loads the existing record so that a rejected submission can be shown for correction.
        queryPersonalData();
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) this.findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null)
            toolbar_title.setText("实名认证");
        }
        // selImageList is created here, and both the photo sheet and the picker result read it, so
        // it must exist before any photo is tapped.
        initWidget();
        initImagePicker();
    }

    @Override
    protected void bindValues() {
        mEditPhone.setEnabled(false);// 不可编辑
        // The stored login username is used as the phone number, and the field is disabled so the
        // user cannot change it.
        mEditPhone.setText((CharSequence) TempLoginConfig.sf_getUsernameAndPwd().get(TempLoginConfig.LOGIN_USERNAME));
        upLoadFiles = new String[1];
    }

    @OnClick({R.id.imageView6, R.id.imageView7, R.id.act_suggest_commit})
    @Nullable
    @Override
    protected void OnViewClicked(View v) {
        // One handler serves all three clickable views; the photo cases only record which side is
        // being replaced before they open the sheet.
        switch (v.getId()) {
            case R.id.imageView6:
                type = 0;
                showIconDialog();
                break;
            case R.id.imageView7:
                type = 1;
                showIconDialog();
                break;
            case R.id.act_suggest_commit:
                // Checks run in the order name, phone, ID number, then the two photo ids, and stop
                // at the first gap with a toast. The test is equality with an empty string, so
                // text of only spaces passes. The phone and ID number are trimmed before sending,
                // but the name is not.
                if (mEditName.getText().toString().equals("")) {
                    showToast("请输入真实姓名");
                    return;
                } else if (mEditPhone.getText().toString().equals("")) {
                    showToast("请输入电话号码");
                    return;
                } else if (mEditIDNum.getText().toString().equals("")) {
                    showToast("请输入身份证号");
                    return;
                } else {
                    // A missing front id and a missing back id give the same prompt, because both
                    // photos must be uploaded first.
                    if (IDFront != null && !IDFront.equals("")) {
                        if (IDBack != null && !IDBack.equals("")) {
                            museCertification(mEditName.getText().toString(), mEditPhone.getText().toString().trim(), mEditIDNum.getText().toString().trim(), IDFront, IDBack);
                        } else {
                            showToast("请上传您的身份证件");
                        }
                    } else {
                        showToast("请上传您的身份证件");
                    }
                }
                break;
        }
    }


    /**
     * 提交实名认证资料
     *
     * @param muceRealName
     * @param mucePhone
     * @param muceIdcardNo
     * @param muceIdcardFront
     * @param muceIdcardBack
     */
    private void museCertification(String muceRealName,
                                   String mucePhone, String muceIdcardNo, String muceIdcardFront, String muceIdcardBack) {
        // Sends the five values in one request; the photos travel only as the ids from the earlier
        // uploads.
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).museCertification(
                muceRealName, mucePhone, muceIdcardNo, muceIdcardFront, muceIdcardBack), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                // A type of 1 counts as accepted and closes the screen, while any other type
                // leaves the form open and shows the server message. A failure only hides the
                // progress dialog, so the user sees no message then.
                if (data.getType() == 1) {
                    showToast("您的资料已提交，请耐心等待");
                    finish();
                } else {
                    showToast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 上传证件照片
     *
     * @param filePath 文件路径
     * @param flag 0 正面照，1 反面照
     */
    public void upLoadFile(String[] filePath, final int flag, final Dialog dialog) {
        // Each path in filePath that exists is added as a part, and a missing file is reported
        // with a toast and skipped. The request is sent anyway, so with the single slot used here
        // a missing file sends an empty map.
        showProgressDialog(false);
        // Records the side being uploaded so that the field matches this request.
        type = flag;
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < filePath.length; i++) {
            Debug.error("filePath" + i + " :" + filePath[i]);
            File currentFile = new File(filePath[i]);
            if (currentFile.exists()) {
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), currentFile);
                // The file name is the text after the last slash; for a path ending in /pics/a.png
                // this gives a.png.
                String[] arraypath = filePath[i].split("/");
                String name = arraypath[arraypath.length - 1];
                Debug.info("file name=" + name);
                // The key puts a quoted filename after the part name image, so the upload carries
                // the picked file's name. Every body is declared image/png, whatever the file's
                // real format.
                map.put("image\"; filename=\"" + name, fileBody);
            } else {
                Toast.makeText(this, filePath[i] + "文件不存在", Toast.LENGTH_SHORT).show();
            }
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).uploadCertificationImg(map), new TempRemoteApiFactory.OnCallBack<RespFileUpLoad>() {
            @Override
            public void onSucceed(RespFileUpLoad data) {
                Debug.error("upLoadFile=" + data.toString());
                dismissProgressDialog();
                // Only the first returned id is kept. A refused upload is handled as a failed one.
                if (data.getType() == 1 && data.getResult() != null) {
                    // flag picks which id is stored. The picked-image list is then emptied, so the
                    // next pick starts with a select limit of 1 and its result lands at index 0.
                    if (flag == 0) {
                        IDFront = (data.getResult().get(0).getSimaId());
                    } else if (flag == 1) {
                        IDBack = (data.getResult().get(0).getSimaId());
                    }
                    if (selImageList != null) {
                        selImageList.clear();
                    }
                    // Closes the dialog passed in by the caller if it is showing.
                    if (null != dialog && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    // Passes null as the throwable; the error path below never reads it.
                    onError(null);
                }
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                // Any flag other than 0 is treated as the back photo. Clearing the id makes submit
                // refuse until this side is uploaded again.
                if (flag == 0) {
                    IDFront = null;
                    showToast("身份正面照上传失败，请重新上传~");
                    ImagePicker.getInstance().getImageLoader().fresscoImage(ActMemberSerivceRealNameAuthentication.this, "", mIDFront, 300, 300);
                } else {
                    IDBack = null;
                    showToast("身份反面照上传失败，请重新上传~");
                    ImagePicker.getInstance().getImageLoader().fresscoImage(ActMemberSerivceRealNameAuthentication.this, "", mIDBack, 300, 300);
                }
                // Emptying the list restores the select limit to 1 for the retry.
                if (selImageList != null) {
                    selImageList.clear();
                }
            }
        });
    }

    /**
     * 请求code码
     */
    private static final int REQUEST_CODE_CHOOSE = 100;

    ArrayList<ImageItem> images = null;
    /**
     * Caps the picker at one image; the sheet subtracts the pending count, so a fresh pick gets 1
     * - 0 = 1.
     */
    private int maxImgCount = 1;

    /**
     * Holds picked images until their upload finishes, and both upload callbacks clear it.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries picked items with this request code is handled; any other
        // result code is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_CHOOSE) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // New images are appended and index 0 is used, which is the new pick because
                    // the upload callbacks empty the list after each upload.
                    selImageList.addAll(images);
                    // type was set when the photo was tapped, and it decides which preview shows
                    // the image and which flag goes to upLoadFile; both ifs are checked, but type
                    // holds only one value.
                    if (type == 0) {
                        ImagePicker.getInstance().getImageLoader().fresscoImage(this, selImageList.get(0).path, mIDFront, 300, 300);
                        upLoadFiles[0] = selImageList.get(0).path;
                        upLoadFile(upLoadFiles, 0, Config.dialog);
                    }
                    if (type == 1) {
                        ImagePicker.getInstance().getImageLoader().fresscoImage(this, selImageList.get(0).path, mIDBack, 300, 300);
                        upLoadFiles[0] = selImageList.get(0).path;
                        upLoadFile(upLoadFiles, 1, Config.dialog);
                    }
                    // The photo sheet is closed once a result has been handled.
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            }
        }
    }

    private PhotoPickUtil photoPickUtil;

    public void showIconDialog() {
        // A new sheet is built on each tap and kept in mDialog, so the quit option and the picker
        // result close the latest one.
        mDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.act_pick_photos_layout, null);
        view.findViewById(R.id.pop_take_pic_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_choose_pic_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_quit_layout).setOnClickListener(clickListener);
        mDialog.contentView(view)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .show();
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pop_take_pic_layout:
                    // The select limit is recomputed from what is still pending. With an empty
                    // list, 1 - 0 = 1; if an earlier pick is still uploading, the limit becomes 0.
                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                    Intent intent = new Intent(ActMemberSerivceRealNameAuthentication.this, ImageGridActivity.class);
                    intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                    startActivityForResult(intent, REQUEST_CODE_CHOOSE);
                    break;
                case R.id.pop_choose_pic_layout:
                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                    Intent intent1 = new Intent(ActMemberSerivceRealNameAuthentication.this, ImageGridActivity.class);
                    startActivityForResult(intent1, REQUEST_CODE_CHOOSE);
                    break;
                case R.id.pop_quit_layout:
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    break;
            }
        }
    };

    private void initWidget() {
        selImageList = new ArrayList<>();
    }

    private void initImagePicker() {
        // ImagePicker is a singleton, and these settings are applied to the shared instance each
        // time this screen builds its views.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }


    /**
     * 查询用户资料
     */
    public void queryPersonalData() {
        // The record arrives asynchronously. A response type other than 1 is ignored without a
        // message, while a failure shows the message built by ExceptionEngine.
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryPersonalData(), new TempRemoteApiFactory.OnCallBack<RespQueryPersonInfo>() {
            @Override
            public void onSucceed(RespQueryPersonInfo data) {
                if (data.getType() == 1) {
                    queryPersonalDataSucceed(data);
                }
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                showToast(ExceptionEngine.handleException(e).message);
            }
        });
    }

    /**
     * 查询用户资料成功
     *
     * @param data
     */
    private void queryPersonalDataSucceed(RespQueryPersonInfo data) {
        // Only the first record in the result is read. Status 0 or 1 clears the name and ID
        // number, 2 changes nothing, and 3 refills them; any other value leaves the form as it is.
        int muceStatus = TempDataUtils.string2Int(data.getResult().get(0).getMuceStatus());
        switch (muceStatus) {
            case 0:
            case 1:
                mEditName.setText("");
                mEditIDNum.setText("");
                break;
            case 2: //审核通过
                Debug.info("审核通过,无需审核");
                break;
            case 3: //审核失败，重新提交
                String muceRealName = data.getResult().get(0).getMuceRealName(); // 真实姓名
                String muceIdcardBack = data.getResult().get(0).getMuceIdcardBack(); // 反面照片
                String muceIdcardFront = data.getResult().get(0).getMuceIdcardFront(); //正面照
                String muceIdcardNo = data.getResult().get(0).getMuceIdcardNo();  // 身份证号

                String mucePhone = data.getResult().get(0).getMucePhone();//手机号码
                mEditIDNum.setText(TempDataUtils.string2NotNull(muceIdcardNo, ""));
                mEditName.setText(TempDataUtils.string2NotNull(muceRealName, ""));

                // The stored photo ids are copied into IDBack and IDFront, so a resubmission
                // passes the photo check without new uploads. The previews load the stored images
                // by URL at 274 by 168.
                IDBack = data.getResult().get(0).getMuceIdcardBackId();
                IDFront = data.getResult().get(0).getMuceIdcardFrontId();
                TempFrescoUtils.loadImage(BaseUriConfig.makeImageUrl(muceIdcardFront), mIDFront, 274, 168);
                TempFrescoUtils.loadImage(BaseUriConfig.makeImageUrl(muceIdcardBack), mIDBack, 274, 168);
                // The button label changes to mark this as a resubmission.
                mBtnCommit.setText("重新提交");
                break;
        }
    }
}
