/*
 * Screen for rating and commenting on an order, with an anonymity checkbox and images picked
 * through ImagePickerHelper. Pressing the comment button checks the text and stores content, stars
 * and anonymity in fields. It then either submits at once or lets the picker upload the images
 * first, after which upImgsSuccess joins the returned image ids and submits. The type extra picks
 * the presenter call: "1" and "2" use the two groupon comment endpoints, "3" the goods order one,
 * and any other value submits nothing. A successful save shows the server message and closes the
 * screen.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.helper.image.ImagePickerHelper;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * 评价晒单
 */

public class ActMeSunSingle extends TempActivity implements ViewActMeSunSingleI, ImagePickerHelper.uploadUEImgsResult {

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;

    private PreActMeSunSingleI mPreI;

    private ImagePickerHelper mImagePickerHelper;

    /**
     * 评论内容 评价星级 是否匿名评论
     */
    String mgcoContent, mgcoCommentStars, mgcoIsAnonymous;
    /**
     * 图片id
     */
    String images;
    private String orderId;
    private String type = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {

        setContentView(R.layout.act_me_sun_single);

        getExtraData();

    }

    public void getExtraData() {

        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getStringExtra("type");

    }

    /**
     * orderId and type travel as intent extras that getExtraData reads back.
     */
    public static void startActivityIntent(Context context, String orderId, String type) {

        Intent intent = new Intent(context, ActMeSunSingle.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);

        context.startActivity(intent);

    }

    @Bind(R.id.act_me_sun_single_edit)
    EditText act_me_sun_single_edit;//文本输入框

    @Bind(R.id.act_me_sun_single_ratingbar)
    RatingBar act_me_sun_single_ratingbar;//评价星级

    @Bind(R.id.act_me_sun_single_has_name)
    CheckBox act_me_sun_single_has_name;//是否匿名评论

    @Bind(R.id.act_me_sun_single_comment)
    Button act_me_sun_single_comment;//提交评价按钮

    @Bind(R.id.act_me_sun_single_rcv)
    RecyclerView act_me_sun_single_rcv;//图片选择控件


    @Override
    protected void findViews() {

        toolbar_title.setText("评价晒单");

    }

    @Override
    protected void setListeners() {

        mPreI = new PreActMeSunSingleImpl(this);

        // The picker manages the image list inside act_me_sun_single_rcv and reports finished
        // uploads back to this activity through upImgsSuccess.
        mImagePickerHelper = new ImagePickerHelper(this, act_me_sun_single_rcv, 9);
        mImagePickerHelper.setUploadUEImgsResult(this);

        // Starts checked, so a comment is anonymous ("1") unless the user unticks the box.
        act_me_sun_single_has_name.setChecked(true);

    }

    @Override
    protected void bindValues() {

    }

    @Override
    @OnClick({R.id.act_me_sun_single_comment})
    protected void OnViewClicked(View v) {

        switch (v.getId()) {

            case R.id.act_me_sun_single_comment:

                if (isOk()){//验空

                    //uploadCommentImg 返回 false 时直接提交评价，否则在图片上传成功后提交
                    if (!mImagePickerHelper.uploadCommentImg()){

                        if (type.equals("1")) mPreI.saveGrouponProjectComment(mgcoContent, mgcoCommentStars, mgcoIsAnonymous, orderId, images, type);

                        if (type.equals("2")) mPreI.saveGrouponProjectWaiComment(mgcoContent, mgcoCommentStars, mgcoIsAnonymous, orderId, images, type);

                        // Goods order comments also send the logged-in member id and nickname from
                        // TempLoginConfig, and put the image ids before the anonymity flag.
                        if (type.equals("3")) mPreI.saveGoodsOrderComment(mgcoContent, TempLoginConfig.sf_getSueid(), TempLoginConfig.getsaveNickname(), mgcoCommentStars, images, mgcoIsAnonymous, orderId);

                    }


                }

            default:
                break;

        }

    }

    /**
     * 验空
     */
    public boolean isOk() {

        boolean isOk = true;
        mgcoContent = act_me_sun_single_edit.getText().toString().trim();//评论内容

        /**
         * 星级乘以 2 后取整
         */
        mgcoCommentStars = (int) Math.floor(act_me_sun_single_ratingbar.getStarStep() * 2) + "";//评价星级

        mgcoIsAnonymous = act_me_sun_single_has_name.isChecked() ? "1" : "0";//checkbox为是否匿名 true为是

        // Only the text is required; the star value is accepted as it is, zero included.
        if (NullUtils.isEmpty(mgcoContent)){
            showToast("请输入评论内容");
            isOk = false;
        }

        return isOk;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are passed on only once the helper exists, since it is created in
        // setListeners.
        if (mImagePickerHelper != null) {
            mImagePickerHelper.onResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    //评价成功
    @Override
    public void saveGrouponProjectCommentSuccess(TempResponse data) {
        showToast(data.getMsg());
        finish();
    }

    //点单商品评价成功
    @Override
    public void saveGoodsOrderCommentSuccess(TempResponse data) {

        showToast(data.getMsg());
        finish();

    }

    //上传图片到服务器成功
    @Override
    public void upImgsSuccess(List<RespFileUpLoad> ueImgs) {

        images = "";
        // Only the first result of each upload adds an id, so ids 11, 12 and 13 become "11,12,13";
        // an empty list leaves images empty before the submit.
        for (int i = 0; i < ueImgs.size(); i++) {
            if (i == ueImgs.size() - 1) {//拼接返回的图片id字符串
                images += ueImgs.get(i).getResult().get(0).getSimaId();
            } else {
                images += ueImgs.get(i).getResult().get(0).getSimaId() + ",";
            }
        }

        //评价
        if (type.equals("1")) mPreI.saveGrouponProjectComment(mgcoContent, mgcoCommentStars, mgcoIsAnonymous, orderId, images, type);

        if (type.equals("2")) mPreI.saveGrouponProjectWaiComment(mgcoContent, mgcoCommentStars, mgcoIsAnonymous, orderId, images, type);

        if (type.equals("3")) mPreI.saveGoodsOrderComment(mgcoContent, TempLoginConfig.sf_getSueid(), TempLoginConfig.getsaveNickname(), mgcoCommentStars, images, mgcoIsAnonymous, orderId);

    }

    /**
     * This is left empty, so server messages and the failure text that the presenter sends through
     * toast are not shown on this screen.
     */
    @Override
    public void toast(String message) {

    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {

        showToast(e.message);

    }

    @Override
    public void showPro() {

        showProgressDialog(false);

    }

    @Override
    public void disPro() {

        dismissProgressDialog();

    }
}
