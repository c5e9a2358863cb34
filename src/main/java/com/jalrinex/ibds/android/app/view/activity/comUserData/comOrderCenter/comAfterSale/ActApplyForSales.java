/*
 * Files an after-sale refund request for one order. The order id, price and jifen come from the
 * launching intent, and the list of selectable reasons is fetched when the views are found.
 * Tapping view_ly opens a popup of those reasons, and the chosen reason's id goes into mortReason.
 * On commit the reason and amount are checked, then ImagePickerHelper either starts uploading the
 * picked images or lets the request go out at once. After an upload, upImgsSuccess joins the
 * returned image ids and sends shopRefundApplyFor; a response of type 1 closes the screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comAfterSale;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.MenushibaiAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.helper.image.ImagePickerHelper;
import com.jalrinex.ibds.android.app.response.RespActOrderDetail;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsInOnShelf;
import com.jalrinex.ibds.android.app.response.ResrCommentyuanyin;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempPermissionUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * class: ActApplyForSales
 * 描述:申请售后
 */
public class ActApplyForSales extends TempActivity implements ViewAfterSaleI, ImagePickerHelper.uploadUEImgsResult {

    @Bind(R.id.top_bar_title)
    TextView top_bar_title;
    @Bind(R.id.top_bar_right_tv)
    TextView top_bar_right_tv;
    @Bind(R.id.act_apply_for_sales_commit)
    Button act_apply_for_sales_commit;
    @Bind(R.id.act_apply_for_sales_question)
    EditText act_apply_for_sales_question;
    @Bind(R.id.view_ly)
    LinearLayout view_ly;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.momney)
    TextView momney;
    @Bind(R.id.shenqyuan)
    TextView shenqyuan;
    private ImagePickerHelper mImagePickerHelper;
    private String orderId;
    private PreAfterSaleI mPrestener;
    /**
     * Order amount from the "price" extra. It is shown in momney and copied into mortMoney when
     * the user commits.
     */
    private String price="";
    private String jifen="";
    /**
     * Holds the chosen reason's id, not its display name. The empty default blocks submission
     * until a reason is picked.
     */
    private String mortReason = "";
    /**
     * insertYuanyin replaces this list when its fetch succeeds. initPopSoft builds a new adapter
     * from it on every open, so the popup shows whatever the list holds at that moment, which is
     * empty if the fetch has not returned.
     */
    List<ResrCommentyuanyin.ResultEntity> dataEntityList = new ArrayList<>();
    private PopupWindow mPopupSort;
    MenushibaiAdapter adapter;
    private String mortMoney = "";
    private String mortRemark = "";
    /**
     * Comma-separated image ids sent with the request; stays empty when no upload has run.
     */
    private String images = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_apply_for_sales_layout);
        orderId = getIntent().getStringExtra("tempKey");
        price=getIntent().getStringExtra("price");
        jifen=getIntent().getStringExtra("tempKey_1");
        // Requests camera permission with request code 0 as soon as the layout is set.
        TempPermissionUtil.requestCameraPermission(this, 0);
    }

    @Override
    protected void setListeners() {
        // The helper must exist before OnViewClicked or onActivityResult run, because both call
        // into it.
        mImagePickerHelper = new ImagePickerHelper(this, recyclerView, 3, false);
        mImagePickerHelper.setUploadUEImgsResult(this);
    }

    @Override
    protected void findViews() {
        // Starts the reason fetch early so the list is usually ready before the user opens the
        // popup.
        insertYuanyin();
    }

    @Override
    protected void bindValues() {
        mPrestener = new PreAfterSaleImpl(this);
        top_bar_title.setText("申请退款");
        top_bar_right_tv.setVisibility(View.GONE);
        top_bar_right_tv.setTextSize(18f);
        // TextUtils.isEmpty covers both a null and an empty extra. For example, price "12.50" with
        // no "tempKey_1" extra shows "12.50 积分抵扣:0.00".
        if (!TextUtils.isEmpty(jifen)){
            momney.setText(price+" 积分抵扣:"+jifen);
        }else {
            momney.setText(price+" 积分抵扣:"+"0.00");
        }
    }

    /**
     * Creates a fresh PopupWindow and adapter on each tap and drops it under view_ly. Focusable
     * and outside-touchable let a touch outside close it.
     */
    private void initPopSoft() {
        View contentView = getLayoutInflater().inflate(R.layout.menu_drop_all_order_layout, null);
        ListView listView = (ListView) contentView.findViewById(R.id.menu_all_order_lv);
        contentView.findViewById(R.id.view_dismiss);
        listView.setDividerHeight(0);
        adapter = new MenushibaiAdapter(dataEntityList,this, R.layout.item_menu_comment_order_layout);
        listView.setAdapter(adapter);
        mPopupSort = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupSort.setFocusable(true);
        mPopupSort.setOutsideTouchable(true);
        mPopupSort.setBackgroundDrawable(new BitmapDrawable());
        mPopupSort.showAsDropDown(view_ly, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.getData().get(position).getMorrId();
                // The id goes to the request while shenqyuan shows the name, so the display and
                // the submitted value come from the same entry.
                mortReason =adapter.getData().get(position).getMorrId();
                shenqyuan.setText(adapter.getData().get(position).getMorrName());
                adapter.notifyDataSetChanged();
                if (null != mPopupSort && mPopupSort.isShowing()) {
                    mPopupSort.dismiss();
                }
            }
        });
    }

    @Override
    @OnClick({R.id.view_ly, R.id.act_apply_for_sales_commit})
    @Nullable
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_ly:
                initPopSoft();
                break;
            case R.id.act_apply_for_sales_commit:
                // mortMoney is refreshed from price on every commit, so an empty price blocks
                // submission below.
                mortMoney = price;
                mortRemark=act_apply_for_sales_question.getText().toString().trim();
                if (TextUtils.isEmpty(mortReason)) {
                    showToast("请选择申请原因!");
                    return;
                }
                if (mortMoney.equals("")) {
                    showToast("金额不能为空!");
                    return;
                }
                // When uploadCommentImg returns false, the request is sent now with the current
                // images string. Otherwise nothing is sent here, and submission waits for
                // upImgsSuccess.
                if (!mImagePickerHelper.uploadCommentImg()) {
                    insertAppMallFeedback(orderId, mortReason, mortRemark, mortMoney,images);
                }
                break;

            default:
                break;
        }
    }


    private void updateView(int position) {
        switch (position) {
            case 0:
                break;
            default:
                break;
        }

    }

    @Override
    public void upLoadFile(RespFileUpLoad data, int code, int position, View
            view, Dialog mDialog, int type) {
        // Only a type-1 response with a result changes the view. It then shows the first returned
        // image URI cropped into the tapped view and closes the upload dialog if it is still open.
        if (data.getType() == 1 && data.getResult() != null) {
            Debug.error("----------index---------" + position);
            ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.getInstance().displayImage(data.getResult().get(0).getSimaImagUri(), (ImageView) view);
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }

    @Override
    public void saveOrderDetailSuccess(RespActOrderDetail detail) {

    }

    @Override
    public void judgeOrderStatusSuccess(TempResponse tempResponse) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void disPro() {

    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void upImgsSuccess(List<RespFileUpLoad> data) {
        // Reset first so ids from an earlier upload are not carried over.
        images = "";
        for (int i = 0; i < data.size(); i++) {
            // The comma goes only between entries. Three uploads with ids a, b and c give "a,b,c",
            // and a single upload gives just its id.
            if (i == data.size() - 1) {
                images+=data.get(i).getResult().get(0).getSimaId();
            } else {
                images+=data.get(i).getResult().get(0).getSimaId()+",";
            }
        }
        // Sends with the reason, remark and amount captured at commit time, so a later change of
        // reason does not alter this request.
        insertAppMallFeedback(orderId, mortReason, mortRemark, mortMoney, images);
    }

    @Override
    public void toast(String msg) {
        super.showToast(msg);
    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException exception) {

    }

    @Override
    public void showConntectError() {

    }

    @Override
    public void queryGoodsIsOnShelfSuccess(RespQueryGoodsInOnShelf vo) {

    }

    @Override
    public void queryGoodsIsOnShelfFail(RespQueryGoodsInOnShelf vo) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the picker helper receive images chosen in the camera or
        // gallery screen.
        mImagePickerHelper.onResult(requestCode, resultCode, data);
    }

    /**
     * Sends the refund request under a progress dialog. On type 1 it shows the server message and
     * closes the activity. Any other type shows the message and leaves the form open for another
     * try.
     */
    private void insertAppMallFeedback(String orderId, String mortReason, String mortRemark, String mortMoney, String images) {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).shopRefundApplyFor(orderId, mortReason, mortRemark, mortMoney,images),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        Debug.info("" + data.toString());
                        if (data.getType() == 1) {
                            showToast(data.getMsg());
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
                });
    }
    private void insertYuanyin() {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).getOrderReturnReason(),
                new TempRemoteApiFactory.OnCallBack<ResrCommentyuanyin>() {
                    @Override
                    public void onSucceed(ResrCommentyuanyin data) {
                        Debug.info("" + data.toString());
                        if (data.getType() == 1) {
                            // The list is swapped for a new reference rather than filled in place,
                            // which works only because the popup adapter is built at open time.
                            dataEntityList = data.getResult();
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
                });
    }
}
