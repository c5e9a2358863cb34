/*
 * Runs the smart car-park home screen. When listeners are set up, it starts three remote requests:
 * user info fills the avatar, nickname, hours and grade badge; free-space info fills the
 * remaining-count label; and the reservation log decides whether the reservation icon is shown.
 * When that log holds a reservation id, a fourth request loads the reservation detail into the
 * string fields. onRestart repeats only the reservation-log request. Each callback acts only when
 * the response type is 1, and errors are ignored. The six entry tiles all lead to OnViewClicked:
 * three show a toast, two open other activities and one opens a web page.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActCar;
import com.jalrinex.ibds.android.app.response.RespActJiluCar;
import com.jalrinex.ibds.android.app.response.RespActToTalCar;
import com.jalrinex.ibds.android.app.response.RespActUserinfoCar;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay.ActCarportPay;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond.ActParkRecond;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempTimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 智能车库
 */
public class ActCarParkHome extends TempActivity {


    /**
     * These six tiles are the function entries. The ViewBinder fills them and sends their clicks
     * to OnViewClicked.
     */
    @Bind(R.id.act_carport_home_book_layout)
    LinearLayout mActCarportHomeBookLayout;
    @Bind(R.id.act_carport_home_search_layout)
    LinearLayout mActCarportHomeSearchLayout;
    @Bind(R.id.act_carport_home_pay_layout)
    LinearLayout mActCarportHomePayLayout;
    @Bind(R.id.act_carport_home_loft_layout)
    LinearLayout mActCarportHomeLoftLayout;
    @Bind(R.id.act_carport_home_encharge_layout)
    LinearLayout mActCarportHomeEnchargeLayout;
    @Bind(R.id.act_carport_home_p_layout)
    LinearLayout mActCarportHomePLayout;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_home_layout);
    }

    @Override
    protected void onRestart() {
        // Only the reservation state is checked again on return, so a reservation made or ended on
        // another screen updates the icon. The avatar and the free-space count keep the values
        // from the first load.
        super.onRestart();
        RespActJiluCar();
    }

    @Override
    protected void setListeners() {
        // None of these three requests needs another's result, so the order of the calls does not
        // matter. The reservation detail request is started later, from inside the reservation-log
        // callback.
        Userinfo();
        ParkingSpace();
        RespActJiluCar();
    }

    @Override
    protected void findViews() {
        // The title is looked up by hand with null checks, so a layout without this toolbar or
        // title view is simply skipped instead of crashing.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);

        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("智能车库");
            }
        }

    }

    @Override
    protected void bindValues() {

    }



    /**
     * These strings start empty and are only filled by a successful saveVehicleRenewLog. Until
     * that happens, any code reading them sees empty strings.
     */
    String mYear = "";

    String outtime = "";
    private String orderno = "";
    private String orderCar = "";
    private String carno = "";
    private String valoIdid = "";
    private String price = "";

    /**
     * 各功能入口点击
     *
     * @param v
     */
    @Nullable
    @OnClick({R.id.act_carport_home_book_layout, R.id.act_carport_home_search_layout, R.id.act_carport_home_pay_layout, R.id.act_carport_home_loft_layout, R.id.act_carport_home_p_layout, R.id.act_carport_home_encharge_layout})
    @Override
    protected void OnViewClicked(View v) {
        // Ids not listed here match no case, so nothing happens for them.
        switch (v.getId()) {
            case R.id.act_carport_home_book_layout://提前预约
                showToast("暂未开放，敬请期待");
                break;
            case R.id.act_carport_home_search_layout://精确查找
                showToast("暂未开放，敬请期待");
                break;
            case R.id.act_carport_home_pay_layout://支付
                // Starts the pay screen with no extras, so it gets none of the reservation fields
                // collected on this screen.
                Intent i = new Intent(this, ActCarportPay.class);
                startActivity(i);
                break;
            case R.id.act_carport_home_loft_layout://升降
                showToast("暂未开放，敬请期待");

                break;
            case R.id.act_carport_home_p_layout://停车记录
                Intent ip = new Intent(this, ActParkRecond.class);
                startActivity(ip);
                break;
            case R.id.act_carport_home_encharge_layout://停车须知
                // Opens the in-app web screen with a fixed title and a fixed address.
                ActWeb.startActivityIntent(this, "停车须知", "https://www.hao123.com/?tn=97739365_hao_pg");
                break;
        }
    }


    /**********************************/
    /*****************************************************个人****/
    /**********************************/

    @Bind(R.id.act_carport_home_user_head_info_s)
    SimpleDraweeView act_carport_home_user_head_info_s;
    /**
     * Receives the grade badge image from Userinfo. If no badge URL arrives, it keeps the image
     * from the layout.
     */
    @Bind(R.id.act_carport_home_user_grade_a_8)
    SimpleDraweeView act_carport_home_user_grade_a_8;
    @Bind(R.id.call_phone)
    TextView call_phone;
    @Bind(R.id.call_time)
    TextView call_time;

    /**
     * Loads the user's profile and parking-time data into the avatar, name, time and badge views.
     * Any response whose type is not 1, and any error, leaves those views as the layout set them.
     */
    private void Userinfo() {

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .getParkPresentTime(),
                new TempRemoteApiFactory.OnCallBack<RespActUserinfoCar>() {
                    @Override
                    public void onSucceed(RespActUserinfoCar data) {
                        if (data.getType() == 1) {

                            if (!TextUtils.isEmpty(data.getResult().getMuseHeadImageUrl())) {
                                // The image is decoded at 100 by 100 to save memory, and
                                // auto-rotate applies the photo's stored orientation.
                                ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(data.getResult().getMuseHeadImageUrl()))
                                        .setResizeOptions(new ResizeOptions(100, 100))
                                        .setAutoRotateEnabled(true);
                                // Passing the old controller lets Fresco reuse it instead of
                                // building a new one on every refresh.
                                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                        .setOldController(act_carport_home_user_head_info_s.getController())
                                        .setImageRequest(requestBuilder.build())
                                        .build();
                                act_carport_home_user_head_info_s.setController(controller);
                            } else {
                                // When the URL is missing or empty, a bundled default avatar is
                                // shown, so an old image does not stay on screen.
                                act_carport_home_user_head_info_s.setImageResource(R.mipmap.act_carport_def_head_a_9);
                            }


                            // The nickname is not shown as received but as returned by
                            // getStarsString with the arguments 3 and 7.
                            call_phone.setText(TempDataUtils.getStarsString(data.getResult().getMuseNickName(), 3, 7));

                            // The hours unit is appended to the value, so 5 shows as 5 followed by
                            // the unit.
                            call_time.setText(data.getResult().getMusePresentationTime() + "小时");

                            data.getResult().getMuseLevelId();


                            if (NullUtils.isNotEmpty(data.getResult().getMuseLevelImageUrl())) {
                                act_carport_home_user_grade_a_8.setImageURI(data.getResult().getMuseLevelImageUrl());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );

    }


    @Bind(R.id.act_carport_home_left_num)
    TextView act_carport_home_left_num;
    @Bind(R.id.yuyue_icon)
    TextView yuyue_icon;

    /**********************************/
    /*****************************************************车库空位置****/
    /**********************************/
    private void ParkingSpace() {

        // Gets the garage's free-space data. On type 1, only the remaining reservable count is
        // written to the label.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getParkingSpace(),
                new TempRemoteApiFactory.OnCallBack<RespActToTalCar>() {
                    @Override
                    public void onSucceed(RespActToTalCar data) {
                        if (data.getType() == 1) {
                            act_carport_home_left_num.setText(data.getResult().getRemainOrderParking());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );


    }


    /**********************************/
    /*****************************************************预约车辆详情****/
    /**********************************/
    private void saveVehicleRenewLog(String valoId) {


        // Called only from the reservation-log callback, and only with a non-empty reservation id.
        // It loads that reservation's detail into the screen's string fields.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).saveVehicleRenewLog(valoId),
                new TempRemoteApiFactory.OnCallBack<RespActCar>() {
                    @Override
                    public void onSucceed(RespActCar data) {
                        if (data.getType() == 1) {
                            // The pattern yields twelve digits (year, month, day, hour, minute) in
                            // the device's default time zone. A time of 15:45 ends in 1545.
                            SimpleDateFormat myFmtYear = new SimpleDateFormat("yyyyMMddHHmm");
                            Date now = new Date();
                            mYear = myFmtYear.format(now);
                            //剩余多少分钟
                            outtime = TempTimeUtil.getMinTimeBijiao(Long.parseLong(data.getResult().getValoParkingOutTime()));
                            orderno = data.getResult().getValoOrderNo();
                            orderCar = data.getResult().getValoCarNumStr();
                            // carno gets the same car-number string as orderCar.
                            carno = data.getResult().getValoCarNumStr();
                            valoIdid = data.getResult().getValoId();
                            price = data.getResult().getValoPrice();

                        }

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );

    }

    /**********************************/
    /*****************************************************预约记录****/
    /**********************************/
    private void RespActJiluCar() {

        // Checks whether the user has a current reservation. The answer controls the reservation
        // icon and, when there is one, starts the detail request.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getAdvanceingLog(),
                new TempRemoteApiFactory.OnCallBack<RespActJiluCar>() {
                    @Override
                    public void onSucceed(RespActJiluCar data) {
                        if (data.getType() == 1) {
                            // A non-empty reservation id counts as an active reservation: the icon
                            // is shown and the detail request is started. An empty id hides the
                            // icon. A response whose type is not 1 leaves the icon's visibility
                            // unchanged.
                            if (!TextUtils.isEmpty(data.getResult().getValoId())) {
                                //显示预约续费
                                saveVehicleRenewLog(data.getResult().getValoId());
                                yuyue_icon.setVisibility(View.VISIBLE);
                            } else {
                                yuyue_icon.setVisibility(View.GONE);
                            }

                        }

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );

    }


}
