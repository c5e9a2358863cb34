/*
 * Runs the complaint and feedback screen: the user types content and a contact, can attach images,
 * and the feedback is posted to the backend. On submit, both fields are checked, then the image
 * helper is asked to upload. If the helper reports nothing to upload, the post goes out at once.
 * Otherwise the post waits for upImgsSuccess, which joins the uploaded ids and then posts. mfeeCon
 * and mfeeContact are captured at click time and are reused by that later callback.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comFeedBack;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.helper.image.ImagePickerHelper;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ActMemberSerivceFeedback extends TempActivity implements ImagePickerHelper.uploadUEImgsResult {


    @Bind(R.id.act_suggest_commit)
    TextView act_suggest_commit;

    @Bind(R.id.act_suggest_content)
    EditText act_suggest_content;

    @Bind(R.id.act_suggest_tel)
    EditText act_suggest_tel;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;


    private String mfeeCon;
    private String mfeeContact;
    /**
     * This is null until upImgsSuccess runs, so a post made without an upload passes null here.
     */
    private String images;
    private String title = "";
    /**
     * This helper is built in setListeners, and both onActivityResult and the submit path call it.
     * Those calls need it to exist first.
     */
    private ImagePickerHelper mImagePickerHelper;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_member_service_feedback);
    }

    @Override
    protected void setListeners() {
        // The helper receives recyclerView, so the bound view must already be in that field when
        // this runs.
        mImagePickerHelper = new ImagePickerHelper(this, recyclerView, 9, false);
        mImagePickerHelper.setUploadUEImgsResult(this);
    }

    @Override
    protected void findViews() {
        // If the extra is missing or empty, the else branch below shows a fixed default title
        // instead.
        title = getIntent().getStringExtra("title");
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);

        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id
                    .toolbar_title);

            if (toolbar_title != null) {
                if (!TextUtils.isEmpty(title)) {
                    toolbar_title.setText(title);
                } else {
                    toolbar_title.setText("投诉建议");
                }
            }
        }
    }

    @Override
    protected void bindValues() {

    }


    @Override
    @Nullable
    @OnClick({R.id.act_suggest_commit,})
    protected void OnViewClicked(View v) {
        // Only the submit view reaches this method, so the default branch is there just for
        // completeness.
        switch (v.getId()) {
            case R.id.act_suggest_commit:
                mfeeCon = act_suggest_content.getText().toString();
                mfeeContact = act_suggest_tel.getText().toString();
                // These checks compare with the exact empty string. Input that is only spaces
                // passes and is sent as typed.
                if (mfeeCon.equals("")) {
                    showToast("反馈内容不能为空!");
                    break;
                }
                if (mfeeContact.equals("")) {
                    showToast("联系方式不能为空!");
                    break;
                }
                // When this returns false, the feedback is posted directly. When it returns true,
                // posting is left to upImgsSuccess.
                if (!mImagePickerHelper.uploadCommentImg()) {

                    // The constant "1" is always passed as the source argument, both here and in
                    // upImgsSuccess.
                    insertAppMallFeedback(mfeeCon, mfeeContact, "1", images);
                }

                break;

            default:
                break;
        }

    }

    /**
     * @description 后台添加反馈
     */
    private void insertAppMallFeedback(String mfeeCon, String mfeeContact, String mffeSource, String images) {
        showProgressDialog(false);
        // A type of 1 counts as success: the fields are cleared and the screen closes. Any other
        // type shows the server's message and leaves the input in place. Both onCompleted and
        // onError dismiss the dialog shown above.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).insertAppMallFeedback(mfeeCon, mfeeContact, mffeSource, images), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        Debug.info("" + data.toString());
                        if (data.getType() == 1) {
                            showToast("反馈成功");
                            act_suggest_content.setText("");
                            act_suggest_tel.setText("");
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
                        showConnectedFaildToast();
                        dismissProgressDialog();
                    }
                }
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the helper, so images picked in another activity reach
        // it.
        mImagePickerHelper.onResult(requestCode, resultCode, data);
    }

    @Override
    public void upImgsSuccess(List<RespFileUpLoad> ueImgs) {

        // Only the first result entry of each upload is used, and the ids are joined with commas.
        // For example, ids a, b and c become "a,b,c". An empty list yields "", which is still
        // posted.
        images = "";
        for (int i = 0; i < ueImgs.size(); i++) {
            if (i == ueImgs.size() - 1) {
                images = images + ueImgs.get(i).getResult().get(0).getSimaId();
            } else {
                images = images + ueImgs.get(i).getResult().get(0).getSimaId() + ",";
            }

        }
        insertAppMallFeedback(mfeeCon, mfeeContact, "1", images);
    }


    /**
     * This callback is deliberately empty, so helper messages sent through toast are dropped
     * without being shown.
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
