/*
 * Shows a paged list of shop orders, filtered by the status passed in the host activity's intent,
 * and turns each row action from AllorderListAdapter into either a screen change or a server call.
 * Pages are fetched by intes whenever the TempRecyclerView asks for data, and each result either
 * replaces or extends the adapter's rows. Cancellation and confirm-receipt go through the
 * PreFragOrderI presenter, whose success callbacks force the list to reload, as every onResume
 * does too. The pickup-code action opens a dialog that draws a QR bitmap made by createQRImage.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comShopOrder;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.AllorderListAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppOrderList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comAfterSale.ActApplyForSales;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment.ActMeSunSingle;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.Hashtable;

public class FragOrder extends TempFragment implements ViewFragOrderI, AllorderListAdapter.OrderCallBack {
    /**
     * Status filter sent with each list request; it is empty until bundleValues reads it and maps
     * it through TempDataUtils.initOrderStatus1.
     */
    String orderStatus = "";
    AllorderListAdapter mAdapter;
    @Bind(R.id.act_page_list_rcv)
    TempRecyclerView act_page_list_rcv;
    /**
     * Presenter created in setListeners; cancellation and confirm-receipt calls go through it and
     * report back through the ViewFragOrderI callbacks below.
     */
    private PreFragOrderI mPreI;
    /**
     * Holds the most recent QR dialog; each showQuickOptionShuru call replaces it.
     */
    ShowOptionShuruDialog dialogshuru;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.act_page_list, container, false);
    }

    @Override
    protected void setListeners() {
        // The presenter keeps this fragment as its view, so its results land in the callback
        // methods below.
        mPreI = new PreFragOrderImpl(this);
    }

    @Override
    protected void bundleValues() {
        // Read from the host activity's intent, not from fragment arguments, so every FragOrder in
        // that activity gets the same status.
        orderStatus = getActivity().getIntent().getStringExtra("order_status");
        orderStatus=TempDataUtils.initOrderStatus1(orderStatus);
        act_page_list_rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list calls back with the page it wants, and intes sends those numbers to
        // appOrderList as strings.
        act_page_list_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int pageNum, int pageSize) {
                intes(pageNum, pageSize);
            }
        });
        // The adapter reports row actions back to this fragment through the OrderCallBack methods
        // below.
        mAdapter = new AllorderListAdapter(getActivity());
        mAdapter.setCallBack(this);
        act_page_list_rcv.setAdapter(mAdapter);
        // Empty or failed lists show this image and the "no orders yet" text.
        act_page_list_rcv.getErrorLayout().setNotNetImg(R.mipmap.no_dd);
        act_page_list_rcv.getErrorLayout().setNotNetStr("暂无订单");
    }

    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills act_page_list_rcv from the inflated root; bundleValues and the load callbacks
        // depend on that field.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forces a reload on every resume, so orders changed on the payment or after-sale screens
        // show their new state.
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onLoadFinish() {
        // This and the next two callbacks pass the load state to the list only while the field is
        // set.
        if (act_page_list_rcv != null) {
            act_page_list_rcv.executeOnLoadFinish();
        }
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        if (act_page_list_rcv != null) {
            act_page_list_rcv.executeOnLoadDataError();
        }
    }

    @Override
    public void onLoadDataSuccess() {
        if (act_page_list_rcv != null) {
            act_page_list_rcv.executeOnLoadDataSuccess();
        }
    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    /**
     * 订单列表成功
     *
     * @param data
     */
    @Override
    public void appOrderListSuccess(RespAppOrderList data) {
        // Clears the error hints that onError in intes turns on.
        act_page_list_rcv.mErrorLayout.setAllHint(false);
        if (act_page_list_rcv != null) {
            // When the list is loading a further page, the new rows are appended; otherwise the
            // page count is stored and the rows replace the old ones. For example, totalPages "3"
            // becomes totalPage 3 through string2Int.
            if (act_page_list_rcv.isMore()) {
                mAdapter.addAll(data.getResult().getPageRecord());
            } else {
                act_page_list_rcv.totalPage = TempDataUtils.string2Int(data.getResult().getTotalPages());
                mAdapter.setDataList(data.getResult().getPageRecord());
            }
        }
    }

    /**
     * 取消订单
     *
     * @param maorId
     */
    @Override
    public void cancellationOfOrder(String maorId) {
        // Sends the order's maorId to the presenter's judgeOrderStatus; on success,
        // judgeOrderStatusForSuccess reloads the list.
        mPreI.judgeOrderStatus(maorId);
    }

    /**
     * 支付
     *
     * @param data
     */
    @Override
    public void payOrder(RespAppOrderList.ResultEntity.PageRecordEntity data) {
        Intent intent = new Intent(getActivity(), ActPaymentIndex.class);
        // Each extra is built by string concatenation, so a null getter value arrives as the text
        // "null".
        intent.putExtra("orderId", "" + data.getMaorId());
        intent.putExtra("ordernumber", "" + (data.getOrderNo()));
        intent.putExtra("payMoney", "" + (data.getMgooPublishPrice()));
        // Goods name and detail are fixed texts, not taken from the order.
        intent.putExtra("goodsName", "示例商店");
        intent.putExtra("goodsDetail", "示例商店");
        intent.putExtra("type", "goods");
        intent.putExtra("tempKey_1", Constants.ORDER_TYPE_GROUP);
        startActivity(intent);
    }

    @Override
    public void lookOrder(RespAppOrderList.ResultEntity.PageRecordEntity data) {
        // Opens the single-order screen with the maorId and the fixed value "3".
        ActMeSunSingle.startActivityIntent(getActivity(), data.getMaorId(), "3");
    }

    /**
     * 确认收货
     *
     * @param data
     */
    @Override
    public void getItOrder(RespAppOrderList.ResultEntity.PageRecordEntity data) {
        // Sends status "8" for this order; updateOrderStatusSuccess then reloads the list.
        mPreI.updateOrderStatus(data.getMaorId(), "8");
    }

    /**
     * 申请售后
     *
     * @param data
     */
    @Override
    public void exitOrder(RespAppOrderList.ResultEntity.PageRecordEntity data) {
        Intent intent = new Intent(getActivity(), ActApplyForSales.class);
        intent.putExtra("tempKey", "" + data.getMaorId());
        // Both amounts pass through TempDataUtils.getMoney before being sent as text: the order
        // total as price, and the integration amount under tempKey_1.
        intent.putExtra("price", "" + TempDataUtils.getMoney(data.getTotalCount()));
        intent.putExtra("tempKey_1", "" + TempDataUtils.getMoney(data.getMgorItegrationAmount()));
        startActivity(intent);

    }

    @Override
    public void lookewmOrder(RespAppOrderList.ResultEntity.PageRecordEntity pageRecordEntity) {
        // The QR code holds the maorId with "1:" in front, while the dialog label shows the bare
        // maorId; for maorId 42 the code holds "1:42".
        showQuickOptionShuru("1:" + pageRecordEntity.getMaorId(), pageRecordEntity.getMaorId());
    }

    @Override
    public void updateOrderStatusSuccess(TempResponse data) {
        // Reloads the list so the changed order shows its new status.
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
    }

    @Override
    public void shopRefundApplyForSuccess(TempResponse data) {
        // Shows the server's message before reloading.
        showToast(data.getMsg());
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
    }

    @Override
    public void judgeOrderStatusForSuccess(TempResponse data) {
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
    }

    private void showQuickOptionShuru(String url, String AID) {
        // Can be closed with back or by touching outside; the content view also closes it on any
        // touch.
        dialogshuru = new ShowOptionShuruDialog(this.getActivity(), url, AID);
        dialogshuru.setCancelable(true);
        dialogshuru.setCanceledOnTouchOutside(true);
        dialogshuru.show();
    }

    /**
     * Dialog that shows a QR image and a code label; everything is built in the constructor, so
     * onCreate only adjusts the window.
     */
    public class ShowOptionShuruDialog extends Dialog implements View.OnClickListener {
        private Context context;
        private EditText act_store_baodan_edit_price;
        private ImageView mCloseDelete;
        private ImageView qrcode_erweima;
        private TextView quan;

        private ShowOptionShuruDialog(Context context, boolean flag, DialogInterface.OnCancelListener listener) {
            super(context, flag, listener);
        }

        @SuppressLint("InflateParams")
        private ShowOptionShuruDialog(Context context, int defStyle, String url, String AID) {
            super(context, defStyle);
            this.context = context;
            View contentView = getLayoutInflater().inflate(R.layout.pop_monony_erweima_layout, null);
            qrcode_erweima = (ImageView) contentView.findViewById(R.id.qrcode_erweima);
            quan = (TextView) contentView.findViewById(R.id.quan);
            quan.setText("验证码:" + AID);
            // Draws a 300 by 300 bitmap; if createQRImage returns null, the ImageView is left
            // without an image.
            qrcode_erweima.setImageBitmap(createQRImage(url, 300, 300));
            // Has to run before the content view is set, because Android rejects window features
            // requested after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Any touch on the content closes the dialog and consumes the event.
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    dismiss();
                    return true;
                }
            });
            super.setContentView(contentView);
        }

        public ShowOptionShuruDialog(Context context, String url, String AID) {
            // Public constructor: applies the quick_option_dialog style.
            this(context, R.style.quick_option_dialog, url, AID);
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getWindow().setGravity(Gravity.CENTER);
            WindowManager m = getWindow().getWindowManager();
            Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
            // Stretches the dialog to the full display width; the height keeps its current value.
            p.width = d.getWidth();
            getWindow().setAttributes(p); // 设置生效
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
            }
        }
    }

    /**
     * Encodes url as a QR code at exactly widthPix by heightPix, painting dark modules opaque
     * black and light ones opaque white. Returns null for a null or empty url, or when encoding
     * throws WriterException.
     */
    public Bitmap createQRImage(String url, final int widthPix, final int heightPix) {
        try {
            //判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);

            //二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[widthPix * heightPix];

            // Fills the array row by row: pixel (x, y) goes to index y * widthPix + x, so with a
            // width of 300 the pixel at x 5, y 2 lands at 605.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
//通过像素数组生成bitmap,具体参考api
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Loads one page straight through the remote API with the current orderStatus, rather than
     * through the presenter's appOrderList.
     */
    private void intes(final int pageNum, final int pageSize) {

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).appOrderList(orderStatus, "" + pageNum, "" + pageSize),
                new TempRemoteApiFactory.OnCallBack<RespAppOrderList>() {
                    @Override
                    public void onSucceed(RespAppOrderList data) {
                        // Only type 1 updates the list; any other type changes nothing in this
                        // callback.
                        if (data.getType() == 1) {
                            TLog.error("payCallback,onError: " + "成功");
                            appOrderListSuccess(data);
                            onLoadDataSuccess();
                            if (act_page_list_rcv != null) {
                                act_page_list_rcv.executeOnLoadDataSuccess();
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                        onLoadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (act_page_list_rcv != null) {
                            // Turns the error hints on; appOrderListSuccess turns them off again.
                            act_page_list_rcv.mErrorLayout.setAllHint(true);
                        }
                        TLog.error("payCallback,onError: " + e.getMessage());
                        // ExceptionEngine turns the raw throwable into the ApiException that the
                        // view callback takes.
                        onLoadDataError(ExceptionEngine.handleException(e));
                    }
                });
    }
}
