/*
 * Shows where a car is parked and what it owes for the plate and plate color passed in the Intent,
 * and lets the user settle the fee. bindValues reads the extras and starts two remote calls: one
 * fills the plate, location text and photo, and the other keeps its response in mdata and fills
 * duration and price. A commit click reads mdata: a price of "0" is settled at once through
 * saveZhifu, which closes the screen on success, and any other price opens ActPayNow with the
 * order details.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comSearchCar;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.ResFoodCarinfo;
import com.jalrinex.ibds.android.app.response.RespActjiaofeilCar;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay.comPayNow.ActPayNow;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempURIConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.widget.Button;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：   <p>场内找车

</p>
 */
public class ActSearchCar extends TempActivity {


    @Bind(R.id.act_carport_search_commit)
    Button act_carport_search_commit;


    @Bind(R.id.car_no)
    TextView car_no;
    @Bind(R.id.car_weizhi)
    TextView car_weizhi;
    @Bind(R.id.car_time)
    TextView car_time;
    @Bind(R.id.car_price)
    TextView car_price;
    @Bind(R.id.item_home_dingdan_processing_icon)
    ImageView item_home_dingdan_processing_icon;


    /**
     * Stays null until the fee request succeeds with type 1; a commit click does nothing while it
     * is null.
     */
    private RespActjiaofeilCar mdata;
    /**
     * bindValues overwrites this default with the Intent extra, which is null if the extra was not
     * supplied.
     */
    private String licensePlate = "";
    private String platecolor = "";
    /**
     * Copied from mdata on a commit click, because saveZhifu reads this field and not mdata.
     */
    String orderNumber = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_search_layout);

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {


        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        // The null checks let a layout without the toolbar or its title load without a crash.
        if (toolbar_top != null) {

            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) toolbar_title.setText("场内找车");
        }


    }

    @Override
    protected void bindValues() {
        // Both extras have to be read before the requests below, since each request is built from
        // these fields.
        licensePlate = getIntent().getStringExtra("licensePlate");
        platecolor = getIntent().getStringExtra("platecolor");

        // The fee call does not wait for the location call, and each callback fills only its own
        // views.
        saveVeicleAdvancelLog();
        saveVeiclejiaofei();


    }


    @Nullable
    @OnClick({R.id.act_carport_search_commit})
    @Override
    protected void OnViewClicked(View v) {

        switch (v.getId()) {
            case R.id.act_carport_search_commit:


                if (mdata != null) {
                    orderNumber = mdata.getResult().getOrderNo();

                    // This is a string comparison, so a price such as "0.00" does not match and
                    // goes to ActPayNow.
                    if ("0".equals(mdata.getResult().getOriPrice())) {
                        saveZhifu("1");
                    } else {
                        Intent intent = new Intent(ActSearchCar.this, ActPayNow.class);
                        // The "" + prefix makes each value a String extra, so a getter that
                        // returns null sends the text "null".
                        intent.putExtra("payMoney", "" + mdata.getResult().getOriPrice());
                        intent.putExtra("orderId", "" + mdata.getResult().getOrderId());
                        intent.putExtra("ordernumber", "" + mdata.getResult().getOrderNo());
                        intent.putExtra("type", "" + mdata.getResult().getLicensePlate());
                        intent.putExtra("time", mdata.getResult().getMusePresentationTime());
                        intent.putExtra("orderCar", mdata.getResult().getParkingNo());
                        intent.putExtra("shoptime", mdata.getResult().getTimelength());
                        intent.putExtra("carno", mdata.getResult().getLicensePlate());
                        startActivity(intent);
                    }
                }

                break;
        }
    }


    /***
     * 查询车辆位置
     */
    private void saveVeicleAdvancelLog() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveCarPosition(licensePlate), new TempRemoteApiFactory.OnCallBack<ResFoodCarinfo>() {

            @Override
            public void onSucceed(ResFoodCarinfo data) {
                // Only type 1 updates the screen; any other type, and any error, leaves the fields
                // as the layout set them.
                if (data.getType() == 1) {
                    car_no.setText(data.getResult().getPlantno());
                    car_weizhi.setText(data.getResult().getParkingNum());
                    // makeImageUrl builds the full address from the returned picture path before
                    // ImageLoader loads it into the icon.
                    ImageLoader.getInstance().displayImage(TempURIConfig.makeImageUrl(data.getResult().getPictureUrl()), item_home_dingdan_processing_icon);

                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /***
     * 获取停车数据
     */
    private void saveVeiclejiaofei() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveCarParkPrice(licensePlate, platecolor), new TempRemoteApiFactory.OnCallBack<RespActjiaofeilCar>() {

            @Override
            public void onSucceed(RespActjiaofeilCar data) {
                if (data.getType() == 1) {
                    mdata = data;
                    // The unit suffix is appended to the raw time length, so a length of 2 is
                    // shown as 2 followed by the suffix.
                    car_time.setText(data.getResult().getTimelength() + "小时");
                    car_price.setText(data.getResult().getOriPrice());
                } else {
                    // A rejected response leaves mdata as it was, so a commit click still uses the
                    // last accepted data, or does nothing.
                    showToast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showToast("网络请求失败");
            }
        });


    }

    /**
     * 支付停车订单
     */
    private void saveZhifu(String payment) {
        // The device clock and default locale give the payment timestamp, so 2:05:09 PM is written
        // as 14:05:09.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String date = sDateFormat.format(new Date());
        // orderNumber is passed as both the second and the fourth argument; the only caller passes
        // "1" as the payment.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).payParkOrder(payment, orderNumber, date, orderNumber), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    // The screen closes only once the server confirms with type 1; otherwise its
                    // message is shown and the user stays.
                    finish();

                } else {

                    showToast(data.getMsg());
                }

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showToast("网络请求失败");
            }
        });


    }
}
