/*
 * Shows and edits the user's profile: avatar, nickname, sex, birthday, address and education. The
 * TempActivity hooks setContentView, findViews, bindValues and setListeners build the screen, and
 * bindValues starts PrePersonalImpl, whose results come back through getPersonalInfoSuccess and
 * obtainRealNameSucceed to fill the views. A picked avatar, from the ImagePicker grid through
 * onActivityResult or from the TempPKHandler callback onSucceed, is uploaded at once, and
 * getUploadPicSuccess keeps the returned id in mHeadImageId. Bottom-sheet dialogs choose the
 * birthday, the education and a stepwise address, and the toolbar save text validates the fields
 * before calling updatePeronalData.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalInfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.PopChooseAddressAdapter;
import com.jalrinex.ibds.android.app.helper.image.GlideImageLoader;
import com.jalrinex.ibds.android.app.module.db.CityBean;
import com.jalrinex.ibds.android.app.module.db.CityDbHelper;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespQueryPersonInfo;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.widget.PickerView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempPhotoPick.TempPKHandler;
import com.lf.tempcore.tempModule.tempPhotoPick.TempPKHelper;
import com.lf.tempcore.tempModule.tempPhotoPick.TempPKParams;
import com.lf.tempcore.tempModule.tempUtils.TempPermissionUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.lf.tempcore.tempViews.TempSlideSwitch;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.app.BottomSheetDialog;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * ViewPersonalI lets the presenter push data, toasts and progress state back here; TempPKHandler
 * lets the photo-pick helper read params and report a picked Uri.
 */
public class ActPersonalInfo extends TempActivity implements ViewPersonalI,TempPKHandler{

    /** 选择图片限制 */
    private int maxImgCount=1;

    /** 选择返回码 */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * womanStatus and manStatus are kept as opposites, 1 and 0, by the switch listeners and by
     * getPersonalInfoSuccess; the save branch reads them to choose sex "1" or "2". womanStatus
     * starts at 0 and manStatus at 1, matching mMan being switched on in bindValues.
     */
    private int womanStatus;
    //用户名
    @Bind(R.id.act_person_info_nickname) EditText mNickName;
    //学历
    @Bind(R.id.act_person_info_choose_edu) TextView mEducation;
    //地址
    @Bind(R.id.act_person_info_choose_address_str) TextView mAddress;
    //出生年月
    @Bind(R.id.act_person_info_choose_birthday) TextView mBirthday;
    //头像
    @Bind(R.id.act_person_info_head) SimpleDraweeView mHead;
    /**
     * Both switches carry the labels 男/女, and each toggle sets the other to the opposite state, so
     * the pair behaves as one sex choice.
     */
    @Bind(R.id.act_person_info_choose_sex_woman) TempSlideSwitch mWoman;
    @Bind(R.id.act_person_info_choose_sex_man) TempSlideSwitch mMan;
    /**
     * Receives the member VIP image, loaded by URL in getPersonalInfoSuccess.
     */
    @Bind(R.id.act_person_info_vip_status) ImageView act_person_info_vip_status;
    //年月
    @Bind(R.id.act_person_info_choose_birthday_lay)
    LinearLayout act_person_info_choose_birthday_lay;
    /**
     * Arrow beside the birthday row; it is hidden whenever the row is made unclickable in
     * obtainRealNameSucceed.
     */
    @Bind(R.id.act_person_info_choose_birthday_next)
    ImageView act_person_info_choose_birthday_next;
    //弹出框
    private BottomSheetDialog mDialog;
    /**
     * Each dialog is kept in a field so that a listener can dismiss it later; mPopChooseAddress is
     * also reused across address steps while it is showing.
     */
    private BottomSheetDialog mPopChooseAddress;
    private BottomSheetDialog mPopChooseDate;
    private BottomSheetDialog mPopChooseEducation;
    //学历
    private String mEduStr;
    /**
     * Set to a yyyy-MM-dd string by the date-change listener and copied into mBirthday on confirm;
     * it stays null until the picker is moved, so an immediate confirm shows the birthday toast.
     */
    private String mBirthdayStr;
    private PopChooseAddressAdapter addressAdapter;
    private Calendar mCalendar;
    /**
     * The field has the same name as its type; in initChooseDate, calls such as init and the
     * divider tint go to this field.
     */
    private DatePicker DatePicker;
    private CityDbHelper mCityHelper;
    //省市区
    private String mCity0;
    private String mCity1;
    private String mCity2;
    /**
     * Ids of the chosen province, city and area; each one is passed as the parent id that loads
     * the next level.
     */
    private int mParentId1 = 0;
    private int mParentId2 = 0;
    private int mParentId3 = 0;
    /**
     * Filled by xiangzheng and used as the fourth address level, in place of a database query,
     * when the chosen area is 黔江区.
     */
    private List<CityBean> city4;
    /**
     * Names picked at each address step; they are joined into mAddress once the selection ends.
     */
    private String chooseP;
    private String chooseC;
    private String chooseA;
    private String choosexiangze;

    private PrePersonalI mPrestener;
    /**
     * Current address step: 0 waits for a province click, 1 for a city, 2 for an area, 3 for a
     * town, and 4 after a town from the fixed list; it is reset to 0 whenever the address dialog
     * is closed through code.
     */
    private int flag = 0;
    private int manStatus = 1;
    /**
     * Photo-pick settings handed out through getPkParams; findViews creates them with compress
     * turned on.
     */
    private TempPKParams params;
    private ArrayList<ImageItem> selImageList;

    /**
     * Path of the last image reported by onSucceed; it is restored from the saveImagePath bundle
     * key when the activity is recreated.
     */
    private String mSaveImagePath = "init";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_person_info_layout);
        // Camera permission is requested with request code 0 as soon as the layout is set.
        TempPermissionUtil.requestCameraPermission(ActPersonalInfo.this,0);
        // Only a recreated activity has a bundle; a fresh start keeps the default value "init".
        if(savedInstanceState!=null){
            mSaveImagePath = savedInstanceState.getString("saveImagePath");
            Debug.info(ActPersonalInfo.class.getSimpleName(),"mSaveImagePath="+mSaveImagePath);
        }
        setKeyboardAutoHide(true);
    }


    @Override
    protected void findViews() {
        // params has to exist before getPkParams is used by the photo helper or in onDestroy.
        params = new TempPKParams();
        params.compress = true;
        initWidget();
        initImagePicker();
        // Title and save text are set only when the toolbar and those children exist; the save
        // text is the view whose click runs the validation in OnViewClicked.
        Toolbar toolbar_top = (Toolbar)findViewById(R.id.toolbar_top);
        if(toolbar_top!=null){
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if(toolbar_title!=null){
                toolbar_title.setText("个人资料");
            }
            TextView menu =  (TextView) toolbar_top.findViewById(R.id.toolbar_menu_tv);
            if(menu!=null){
                menu.setText("保 存");
                menu.setTextColor(Color.parseColor("#6C6C6C"));
                menu.setVisibility(View.VISIBLE);
            }
        }
        //町
        city4 = new ArrayList<CityBean>();
        // city4 is created just above because xiangzheng appends to it.
        xiangzheng();
    }

    /**
     * Appends 31 fixed entries to city4 in display order; only the name is set on each bean.
     */
    private void xiangzheng() {
        CityBean cityBean001 = new CityBean();
        cityBean001.setA_name("城东街道");
        city4.add(cityBean001);
        CityBean cityBean002 = new CityBean();
        cityBean002.setA_name("城南街道");
        city4.add(cityBean002);
        CityBean cityBean003 = new CityBean();
        cityBean003.setA_name("城西街道");
        city4.add(cityBean003);
        CityBean cityBean004 = new CityBean();
        cityBean004.setA_name("舟白街道");
        city4.add(cityBean004);
        CityBean cityBean005 = new CityBean();
        cityBean005.setA_name("正阳街道");
        city4.add(cityBean005);
        CityBean cityBean006 = new CityBean();
        cityBean006.setA_name("冯家街道");
        city4.add(cityBean006);
        CityBean cityBean007 = new CityBean();
        cityBean007.setA_name("小南海镇");
        city4.add(cityBean007);
        CityBean cityBean008 = new CityBean();
        cityBean008.setA_name("邻鄂镇");
        city4.add(cityBean008);
        CityBean cityBean009 = new CityBean();
        cityBean009.setA_name("阿蓬江镇");
        city4.add(cityBean009);
        CityBean cityBean010 = new CityBean();
        cityBean010.setA_name("石会镇");
        city4.add(cityBean010);
        CityBean cityBean011 = new CityBean();
        cityBean011.setA_name("石会镇");
        city4.add(cityBean011);
        CityBean cityBean012 = new CityBean();
        cityBean012.setA_name("黑溪镇");
        city4.add(cityBean012);
        CityBean cityBean013 = new CityBean();
        cityBean013.setA_name("黄溪镇");
        city4.add(cityBean013);
        CityBean cityBean014 = new CityBean();
        cityBean014.setA_name("黎水镇");
        city4.add(cityBean014);
        CityBean cityBean015 = new CityBean();
        cityBean015.setA_name("金溪镇");
        city4.add(cityBean015);
        CityBean cityBean016 = new CityBean();
        cityBean016.setA_name("马喇镇");
        city4.add(cityBean016);
        CityBean cityBean017 = new CityBean();
        cityBean017.setA_name("濯水镇");
        city4.add(cityBean017);
        CityBean cityBean018 = new CityBean();
        cityBean018.setA_name("石家镇");
        city4.add(cityBean018);
        CityBean cityBean019 = new CityBean();
        cityBean019.setA_name("鹅池镇");
        city4.add(cityBean019);
        CityBean cityBean020 = new CityBean();
        cityBean020.setA_name("中塘乡");
        city4.add(cityBean020);
        CityBean cityBean021 = new CityBean();
        cityBean021.setA_name("蓬东乡");
        city4.add(cityBean021);
        CityBean cityBean022 = new CityBean();
        cityBean022.setA_name("沙坝乡");
        city4.add(cityBean022);
        CityBean cityBean023 = new CityBean();
        cityBean023.setA_name("白石乡");
        city4.add(cityBean023);
        CityBean cityBean024 = new CityBean();
        cityBean024.setA_name("杉岭乡");
        city4.add(cityBean024);
        CityBean cityBean025 = new CityBean();
        cityBean025.setA_name("太极乡");
        city4.add(cityBean025);
        CityBean cityBean026 = new CityBean();
        cityBean026.setA_name("水田乡");
        city4.add(cityBean026);
        CityBean cityBean027 = new CityBean();
        cityBean027.setA_name("白土乡");
        city4.add(cityBean027);
        CityBean cityBean028 = new CityBean();
        cityBean028.setA_name("金洞乡");
        city4.add(cityBean028);
        CityBean cityBean029 = new CityBean();
        cityBean029.setA_name("五里乡");
        city4.add(cityBean029);
        CityBean cityBean030 = new CityBean();
        cityBean030.setA_name("水市乡");
        city4.add(cityBean030);
        CityBean cityBean031 = new CityBean();
        cityBean031.setA_name("新华乡");
        city4.add(cityBean031);
    }

    @Override
    protected void bindValues() {
        // The presenter starts both requests immediately; their callbacks can later overwrite the
        // switch defaults set below.
        mPrestener = new PrePersonalImpl(this);
        mPrestener.queryPersonalData();
        mPrestener.obtainRealName();
        // Both switches start with man selected, matching manStatus 1 and womanStatus 0.
        mWoman.setText("男", "女");
        mMan.setText("男","女");
        mWoman.setStatus(false);
        mMan.setStatus(true);
    }

    /**
     * 设置点击事件
     */

    @Override
    protected void setListeners() {
        // The status argument is only logged; the toggle is driven by womanStatus. Example: with
        // man selected (womanStatus 0), sliding mWoman sets womanStatus 1 and manStatus 0 and
        // turns mMan off.
        mWoman.setOnSwitchChangedListener(new TempSlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(TempSlideSwitch obj, int status) {
                Debug.error("女  status： "+status);
                if(womanStatus==1){
                    womanStatus = 0;
                    manStatus = 1;
                    mMan.setStatus(true);
                    mMan.setText("男", "女");
                }else{
                    womanStatus = 1;
                    manStatus = 0;
                    mMan.setStatus(false);
                    mMan.setText("男", "女");
                }
            }
        });
        // Mirror of the woman listener: it toggles from manStatus and sets mWoman to the opposite
        // state, re-applying the labels after each setStatus.
        mMan.setOnSwitchChangedListener(new TempSlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(TempSlideSwitch obj, int status) {
                Debug.error("男  status： "+status);
                if(manStatus==1){
                    manStatus = 0;
                    womanStatus = 1;

                    mWoman.setStatus(true);
                    mWoman.setText("男", "女");


                }else{
                    manStatus = 1;
                    womanStatus = 0;
                    mWoman.setStatus(false);
                    mWoman.setText("男", "女");
                }



            }
        });
    }

    /**
     * Filled in by the save branch of OnViewClicked; sex defaults to "1", the code used when man
     * is selected.
     */
    String sex = "1";
    String education = "";
    String birthday = "";

    @Override
    @Nullable
    @OnClick({R.id.act_person_info_head,R.id.act_person_info_choose_address,R.id.act_person_info_choose_edu_lay,R.id.toolbar_menu_tv,
            R.id.act_person_info_choose_birthday_lay})
    protected void OnViewClicked(View v) {
        // Every bound click arrives here and is routed by view id; the ids in the annotation are
        // the ones wired up by ActPersonalInfo$$ViewBinder.
        switch (v.getId()){
            case R.id.act_person_info_head:
                initDialog();
                break;
            case R.id.act_person_info_choose_birthday_lay://生日
                initChooseDate();
                break;
            case R.id.act_person_info_choose_address://所在地
                // The address picker starts at step 0 and uses parent id 2 for the top-level
                // query.
                initChooseAddress(0,2);
                break;
            case R.id.act_person_info_choose_edu_lay://学历
                initChooseEducation();
                break;
            case R.id.toolbar_menu_tv://保存
                // Because of the ||, sex is "1" when either status points to man; "2" is chosen
                // only when manStatus is not 1 and womanStatus is not 0, for example manStatus 0
                // and womanStatus 1.
                if(manStatus == 1 || womanStatus==0){
                    sex = "1";
                }else if(manStatus == 0 || womanStatus==1){
                    sex = "2";
                }
                if(TextUtils.isEmpty(mHeadImageId)){
                    mHeadImageId = "";
                }
                // Maps the shown label to a code from "1" to "8" in the order 小学 to 博士生; for
                // example, 本科 becomes "6". Empty text gives "" and any other text gives null, and
                // both stop the save at the education check below.
                if(TextUtils.isEmpty(mEducation.getText().toString())){
                    education = "";
                }else if( mEducation.getText().toString().equals("小学")){
                    education = "1";
                }else if( mEducation.getText().toString().equals("初中")){
                    education = "2";
                }else if( mEducation.getText().toString().equals("高中")){
                    education = "3";
                }else if( mEducation.getText().toString().equals("中专")){
                    education = "4";
                }else if( mEducation.getText().toString().equals("大专")){
                    education = "5";
                }else if( mEducation.getText().toString().equals("本科")){
                    education = "6";
                }else if( mEducation.getText().toString().equals("研究生")){
                    education = "7";
                }else if( mEducation.getText().toString().equals("博士生")){
                    education = "8";
                }else{
                    education = null;
                }
                String museNickName = null;
                String suseContactAddr = null;
                // Checks run in the order avatar, address, nickname, education; the first empty
                // one shows its toast, and break leaves the switch without saving.
                if(TextUtils.isEmpty(mHeadImageId)){
                    showToast("请选择头像");
                    break;
                }
                if(TextUtils.isEmpty(mAddress.getText().toString())){
                    showToast("请选择地址");
                    break;
                }
                if(NullUtils.isNotEmpty(mAddress.getText().toString())){
                    suseContactAddr = mAddress.getText().toString();
                }
                if(TextUtils.isEmpty(mNickName.getText().toString())){
                    showToast("请输入昵称");
                    break;
                }
                if(NullUtils.isNotEmpty(mNickName.getText().toString())){
                    museNickName = mNickName.getText().toString();
                }
                if(TextUtils.isEmpty(education)){
                    showToast("请选择学历");
                    break;
                }
                // The birthday is not validated and is sent exactly as mBirthday shows it; a
                // successful save returns through getChangePersonalInfoSuccess.
                mPrestener.updatePeronalData(mHeadImageId,museNickName,sex,mBirthday.getText().toString(),suseContactAddr,education);

                break;
        }
    }

    /**
     * Id of the avatar to save, set from the profile response or from an upload result; while it
     * is empty, saving is refused.
     */
    private String mHeadImageId = "";
    /**
     * Items returned by the image grid; it stays null until onActivityResult receives a list.
     */
    ArrayList<ImageItem> images = null;

    @Override
    public void getUploadPicSuccess(RespFileUpLoad data, Dialog dialog) {
        // Only the first upload result is used. Clearing both lists afterwards returns the select
        // limit computed in clickListener to the full maxImgCount for the next pick.
        if (data.getResult() != null) {
            mHeadImageId = data.getResult().get(0).getSimaId();
            if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();

            selImageList.clear();
            images.clear();
        }

    }

    private void initWidget() {
        // selImageList has to exist before the photo dialog computes the select limit from its
        // size.
        selImageList = new ArrayList<>();
    }

    private void initImagePicker() {
        // Sets up the shared ImagePicker instance for single rectangular crops, with an 800x800
        // focus box and 1000x1000 output; the select limit set here is replaced by clickListener
        // before each pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度
        imagePicker.setFocusHeight(800);                      //裁剪框的高度
        imagePicker.setOutPutX(1000);                         //保存文件的宽度
        imagePicker.setOutPutY(1000);//保存文件的高度
    }

    @Override
    public void getPersonalInfoSuccess(RespQueryPersonInfo data) {
        // Only the first result entry is read. A non-empty image path is shown through Fresco,
        // resized to 100x100 and auto-rotated, and its id is kept in mHeadImageId while the path
        // is stored through sf_saveLoginHead; otherwise the default face image is shown.
        if (!TextUtils.isEmpty(data.getResult().get(0).getResImagePath())){
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(data.getResult().get(0).getResImagePath())).setResizeOptions(new ResizeOptions(100,100))
                    .setAutoRotateEnabled(true);
            // Passing the current controller as the old one lets Fresco reuse it for the new
            // request.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(mHead.getController()).setImageRequest(requestBuilder.build())
                    .build();
            mHead.setController(controller);
            mHeadImageId = data.getResult().get(0).getResImageId();
            TempLoginConfig.sf_saveLoginHead(data.getResult().get(0).getResImagePath());
        }else {
            mHead.setImageResource(R.mipmap.face);
        }
        //查询是否是vip
        if(data.getResult().get(0).getMemberVipImg()!=null && !data.getResult().get(0).getMemberVipImg().equals("")){
            ImageLoader.getInstance().displayImage(data.getResult().get(0).getMemberVipImg(),act_person_info_vip_status);
        }
        // Each field is overwritten only when the response value is non-null and non-empty, so
        // blank values leave what is already shown.
        if(data.getResult().get(0).getSuseContactAddr()!=null && !data.getResult().get(0).getSuseContactAddr().equals("")){
            mAddress.setText(data.getResult().get(0).getSuseContactAddr());
        }

        if(data.getResult().get(0).getMuseNickName()!=null && !data.getResult().get(0).getMuseNickName().equals("")){
            mNickName.setText(data.getResult().get(0).getMuseNickName());
            // Places the cursor after the last character of the loaded nickname.
            mNickName.setSelection(data.getResult().get(0).getMuseNickName().length());

        }

        if(data.getResult().get(0).getEducation()!=null && !data.getResult().get(0).getEducation().equals("")){
            mEducation.setText(data.getResult().get(0).getEducation());
        }
        if(data.getResult().get(0).getSgenName()!=null && !data.getResult().get(0).getSgenName().equals("")){
            // Any gender name that contains 男 selects man, and every other non-empty value selects
            // woman; both status ints and both switches are set to match.
            if(data.getResult().get(0).getSgenName().contains("男")){
                //男
                Debug.error("男性");
                manStatus = 1;
                womanStatus=0;
                mWoman.setStatus(false);
                mWoman.setText("男", "女");
                mMan.setStatus(true);
                mMan.setText("男", "女");
            }else{
                //女
                manStatus = 0;
                womanStatus=1;
                mWoman.setStatus(true);
                mWoman.setText("男", "女");
                mMan.setStatus(false);
                mMan.setText("男", "女");
            }
        }
        if(data.getResult().get(0).getMuseBirthday()!=null && !data.getResult().get(0).getMuseBirthday().equals("")){
            // The raw birthday value goes through TimeExchange.getDateFromSeconds before it is
            // shown.
            mBirthday.setText(TimeExchange.getDateFromSeconds(data.getResult().get(0).getMuseBirthday()));
        }

    }

    @Override
    public void getChangePersonalInfoSuccess(TempResponse tempResponse,String avatarId) {
        // After a save, the avatar id is stored through sf_saveLoginHead, result code 1 is
        // returned to the caller and the screen closes.
        showToast(tempResponse.getMsg());
        TempLoginConfig.sf_saveLoginHead(avatarId);
        setResult(1);
        finish();
    }

    @Override
    public void obtainRealNameSucceed(RespObtainRealName data) {
        // Only a real-name status of "2" locks the birthday by making the row unclickable and
        // hiding its arrow; a null response, a null result or any other status unlocks it.
        if(data!=null && data.getResult()!=null && "2".equals(data.getResult().getMuceStatus())){
            act_person_info_choose_birthday_lay.setClickable(false);
            act_person_info_choose_birthday_next.setVisibility(View.INVISIBLE);
        }else{
            act_person_info_choose_birthday_lay.setClickable(true);
            act_person_info_choose_birthday_next.setVisibility(View.VISIBLE);
        }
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
        // When images has been set, both lists are cleared here, so selImageList.size no longer
        // lowers the select limit used by the photo dialog.
        super.dismissProgressDialog();
        if(images!=null){
            images.clear();
            selImageList.clear();
        }

    }

    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showConntectError() {

    }


    @Override
    public void onSucceed(Uri uri) {
        Debug.info(ActPersonalInfo.class.getSimpleName(),"Uri in path="+uri.getPath());
        mSaveImagePath = uri.getPath();
        mPrestener.upLoadFile(new String[]{uri.getPath()}, null);
    }

    @Override
    public void onCancel() {
        showToast("已取消当前操作！");
        Debug.info(ActPersonalInfo.class.getSimpleName(),"onCancel");
    }

    @Override
    public void onFailed(String message) {
        // A failure shows the same toast as a cancel; the message goes only to the debug log.
        showToast("已取消当前操作！");
        Debug.info(ActPersonalInfo.class.getSimpleName(),message);
    }

    /**
     * 配置参数
     *
     * @return TempPKParams实例对象
     */
    @Override
    public TempPKParams getPkParams() {
        // Returns the object built in findViews, which is null before that hook runs.
        return params;
    }

    /**
     * 获取Context
     *
     * @return Activity 实例
     */
    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Clears whatever TempPKHelper cached for params.uri before the activity is destroyed.
        if (getPkParams() != null) {
            TempPKHelper.clearCachedByUri(getPkParams().uri);
        }
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
          /*添加图片返回*/
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images == null) return;
                selImageList.addAll(images);

                // The first entry of selImageList is previewed in mHead at 100x100, the photo
                // dialog is closed, and the same path is uploaded.
                ImagePicker.getInstance().getImageLoader().fresscoImage(this, selImageList.get(0).path, mHead, 100, 100);

                if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
                mPrestener.upLoadFile(new String[]{selImageList.get(0).path}, null);

            }
        }
    }


    /**
     * Handles the three rows of the photo dialog: quit dismisses it, and the other two open
     * ImageGridActivity for REQUEST_CODE_SELECT, the camera row adding TAKE set to true. The limit
     * is maxImgCount minus the images already held, for example 1 - 0 = 1.
     */
    private View.OnClickListener clickListener = new  View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                /*退出*/
                case R.id.pop_quit_layout:
                    if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
                    break;
                /*拍照*/
                case R.id.pop_take_pic_layout:
                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                    Intent intent = new Intent(ActPersonalInfo.this, ImageGridActivity.class);
                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                    break;
                /*相册*/
                case R.id.pop_choose_pic_layout:
                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                    Intent intent1 = new Intent(ActPersonalInfo.this, ImageGridActivity.class);
                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * A new dialog is built on every avatar tap. The row listeners are attached after the first
     * show, and the dialog is then configured and shown again with the same view.
     */
    private void initDialog() {
        mDialog = new BottomSheetDialog(ActPersonalInfo.this);
        View view = getLayoutInflater().inflate(R.layout.act_pick_photos_layout, null);
        mDialog.contentView(view)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .show();
        view.findViewById(R.id.pop_quit_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_take_pic_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_choose_pic_layout).setOnClickListener(clickListener);
        mDialog.contentView(view).cancelable(true).canceledOnTouchOutside(true).show();


    }

    /**
     * Shows one step of the address picker: type selects the step and pid is the parent id queried
     * from CityDbHelper. Each item click advances flag and calls this method again with the next
     * type. Example: type 0 with pid 2 loads the first level, and a click on an entry whose id is
     * 5 sets chooseP and calls initChooseAddress(1, 5).
     */
    private void initChooseAddress(int type, int pid) {
        // A dialog that exists but is no longer showing, for example after a back press or an
        // outside touch, is dropped and the step reset, so this call starts a new dialog.
        if(mPopChooseAddress!=null && !mPopChooseAddress.isShowing()){
            flag = 0;
            mPopChooseAddress = null;
        }
        // Headers and the list are inflated again on every call, and the item listener below
        // captures these handles; only the view inflated when the dialog is created is placed into
        // the dialog.
        View view = getLayoutInflater().inflate(R.layout.pop_choose_address_layout, null, false);
        ListView mAddressLv   = (ListView) view.findViewById(R.id.pop_choose_address_lv);
        ImageView mClose = (ImageView) view.findViewById(R.id.pop_choose_address_close);
        TextView mProvince = (TextView) view.findViewById(R.id.pop_choose_address_p);
        View mProvinceColor = view.findViewById(R.id.pop_choose_address_p_color);
        TextView mCity = (TextView) view.findViewById(R.id.pop_choose_address_c);
        View mCityColor = view.findViewById(R.id.pop_choose_address_c_color);
        TextView mArea = (TextView) view.findViewById(R.id.pop_choose_address_a);
        View mAreaColor = view.findViewById(R.id.pop_choose_address_a_color);
        TextView mTown = (TextView) view.findViewById(R.id.pop_choose_address_t);
        View mTownColor = view.findViewById(R.id.pop_choose_address_t_color);

        // The city helper is created once and kept for later steps.
        if (mCityHelper == null) {
            mCityHelper = new CityDbHelper(this);
        }
        if (mPopChooseAddress == null) {
            mPopChooseAddress = new BottomSheetDialog(this);
            mPopChooseAddress.contentView(view)
                    .cancelable(true)
                    .canceledOnTouchOutside(true)
                    .show();
        }
        switch (type) {
            case 0:
                //第一装载
                List<CityBean> city0 = mCityHelper.getCityData("" + pid);
                 if(city0!=null && !city0.isEmpty()){
                         // Steps 0 to 2 work alike: children of pid are queried, the first entry's
                         // id is kept as the default parent, and the shared adapter is either
                         // created or has its data swapped and its selection reset to position 0.
                         // A null or empty result leaves the list unchanged.
                         mParentId1 = city0.get(0).getA_id();
                         Debug.info("mParentId1=" + mParentId1);
                         if (addressAdapter == null) {
                             addressAdapter = new PopChooseAddressAdapter(city0, ActPersonalInfo.this, R.layout.item_pop_choose_address_layout);
                         } else {
                             addressAdapter.upDateReflash(city0);
                             addressAdapter.modifyStates(0);
                             addressAdapter.notifyDataSetChanged();
                         }
                         mAddressLv.setAdapter(addressAdapter);

                 }

                break;
            case 1:
                //第二
                final List<CityBean> city1 = mCityHelper.getCityData("" + pid);
                 if(city1!=null && !city1.isEmpty()){
                     Debug.info("city1不为空");
                     mParentId2 = city1.get(0).getA_id();
                     if (addressAdapter == null) {
                         addressAdapter = new PopChooseAddressAdapter(city1, ActPersonalInfo.this, R.layout.item_pop_choose_address_layout);
                     } else {
                         addressAdapter.upDateReflash(city1);
                         addressAdapter.modifyStates(0);
                         addressAdapter.notifyDataSetChanged();
                     }
                     mAddressLv.setAdapter(addressAdapter);

                 }

                break;
            case 2:
                //第三
                final List<CityBean> city2 = mCityHelper.getCityData("" + pid);
                 if(city2!=null && !city2.isEmpty()){
                     mParentId3 = city2.get(0).getA_id();
                     if (addressAdapter == null) {
                         addressAdapter = new PopChooseAddressAdapter(city2, ActPersonalInfo.this, R.layout.item_pop_choose_address_layout);
                     } else {
                         addressAdapter.upDateReflash(city2);
                         addressAdapter.modifyStates(0);
                         addressAdapter.notifyDataSetChanged();
                     }
                     mAddressLv.setAdapter(addressAdapter);

                 }

                break;
            case 3:
                //第四
                Debug.error("-----------3333----------------");
                 // chooseA is set by the step-2 click just before this call. 黔江区 shows the fixed
                 // city4 list; any other area queries the database for children of pid.
                 if( chooseA.equals("黔江区")){
                     List<CityBean> cityxiangzheng = city4;
                     if (addressAdapter == null) {
                         addressAdapter = new PopChooseAddressAdapter(cityxiangzheng, ActPersonalInfo.this, R.layout.item_pop_choose_address_layout);
                     } else {
                         addressAdapter.upDateReflash(cityxiangzheng);
                         addressAdapter.modifyStates(0);
                         addressAdapter.notifyDataSetChanged();
                     }
                     mAddressLv.setAdapter(addressAdapter);
                 }else {
                     // For other areas the selection ends at the area: a non-empty list is loaded,
                     // but the address text is written and the dialog closed at once, and an empty
                     // result also writes the text and closes the dialog but keeps the reference.
                     final List<CityBean> city3 = mCityHelper.getCityData("" + pid);
                     if (city3 != null && !city3.isEmpty()) {
                            if (addressAdapter == null) {
                                addressAdapter = new PopChooseAddressAdapter(city3, ActPersonalInfo.this, R.layout.item_pop_choose_address_layout);
                            } else {
                                addressAdapter.upDateReflash(city3);
                                addressAdapter.modifyStates(0);
                                addressAdapter.notifyDataSetChanged();
                            }
                            mAddressLv.setAdapter(addressAdapter);

                            mAddress.setText(chooseP+chooseC+chooseA);
                            if(mPopChooseAddress!=null && mPopChooseAddress.isShowing()){
                                flag = 0;
                                mPopChooseAddress.dismiss();
                                mPopChooseAddress = null;
                            }
                     }else{
                         if(mPopChooseAddress!=null && mPopChooseAddress.isShowing()){
                             flag = 0;
                             mAddress.setText(chooseP+chooseC+chooseA);
                             Debug.error("-----------3333---------------22-");
                             mPopChooseAddress.dismiss();
                         }
                     }
                 }

                break;
            case 4:
                // Reached after a town from the fixed list has been clicked, when the address text
                // is already written; it only closes a showing dialog and drops it.
                if(mPopChooseAddress!=null && mPopChooseAddress.isShowing()){
                    flag = 0;
                    mPopChooseAddress.dismiss();
                    mPopChooseAddress = null;
                }else {
                    if(mPopChooseAddress!=null && mPopChooseAddress.isShowing()){
                        flag = 0;
                        mAddress.setText(chooseP+chooseC+chooseA);
                        Debug.error("-----------3333---------------22-");
                        mPopChooseAddress.dismiss();
                    }
                 }

                break;

            default:
                break;
        }
        // Each click marks the row in the adapter, records the name and id for the current level,
        // highlights the next header tab and loads the next step. Example: with flag 1, a city
        // click sets flag 2, chooseC and mParentId2, then calls initChooseAddress(2, mParentId2).
        mAddressLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Debug.error("------flag--------"+flag);
                addressAdapter.modifyStates(position);
                if (flag == 0) {
                    //第一次点击
                    flag = 1;
                    mCity.setVisibility(View.VISIBLE);
                    mCity.setTextColor(getResources().getColor(R.color.pop_choose_address_yollow));
                    mCityColor.setBackgroundColor(getResources().getColor(R.color.pop_choose_address_yollow));
                    mProvince.setTextColor(getResources().getColor(R.color.pop_choose_address_black));
                    mProvinceColor.setBackgroundColor(getResources().getColor(R.color.white));
                    mProvince.setText(addressAdapter.getData().get(position).getA_name());
                    chooseP = addressAdapter.getData().get(position).getA_name();
                    mParentId1 = addressAdapter.getData().get(position).getA_id();
                    initChooseAddress(1, mParentId1);
                }else if(flag == 1){
                    //第二次点击
                    flag = 2;
                    mArea.setVisibility(View.VISIBLE);
                    mProvince.setTextColor(getResources().getColor(R.color.pop_choose_address_black));
                    mCity.setTextColor(getResources().getColor(R.color.pop_choose_address_black));
                    mArea.setTextColor(getResources().getColor(R.color.pop_choose_address_yollow));
                    mAreaColor.setBackgroundColor(getResources().getColor(R.color.pop_choose_address_yollow));
                    mProvinceColor.setBackgroundColor(getResources().getColor(R.color.white));
                    mCityColor.setBackgroundColor(getResources().getColor(R.color.white));
                    mCity.setText(addressAdapter.getData().get(position).getA_name());
                    chooseC = addressAdapter.getData().get(position).getA_name();
                    mParentId2 = addressAdapter.getData().get(position).getA_id();
                    initChooseAddress(2, mParentId2);
                }else if(flag == 2){
                    flag = 3;
                    //第三次点击
                    mArea.setText(addressAdapter.getData().get(position).getA_name());
                    chooseA = addressAdapter.getData().get(position).getA_name();
                    // Only 黔江区 moves the highlight to the town tab; for other areas, step 3 closes
                    // the dialog.
                    if(chooseA.equals("黔江区")){
                        //自定义乡镇
                        mTown.setVisibility(View.VISIBLE);
                        mProvince.setTextColor(getResources().getColor(R.color.pop_choose_address_black));
                        mCity.setTextColor(getResources().getColor(R.color.pop_choose_address_black));
                        mArea.setTextColor(getResources().getColor(R.color.pop_choose_address_black));
                        mAreaColor.setBackgroundColor(getResources().getColor(R.color.white));
                        mProvinceColor.setBackgroundColor(getResources().getColor(R.color.white));
                        mCityColor.setBackgroundColor(getResources().getColor(R.color.white));
                        mTown.setTextColor(getResources().getColor(R.color.pop_choose_address_yollow));
                        mTownColor.setBackgroundColor(getResources().getColor(R.color.pop_choose_address_yollow));

                    }
                    mParentId3 = addressAdapter.getData().get(position).getA_id();
                    initChooseAddress(3, mParentId3);
                }else if(flag == 3){

                    // For 黔江区, a town click completes the address with the trimmed town name and
                    // closes the dialog through step 4; the else path only updates the texts.
                    if(chooseA.equals("黔江区") ){
                        flag = 4;
                        mTown.setVisibility(View.VISIBLE);
                        choosexiangze = addressAdapter.getData().get(position).getA_name();
                        mTown.setText(choosexiangze);
                        mAddress.setText(mProvince.getText().toString()+mCity.getText().toString()+
                                mArea.getText().toString()+mTown.getText().toString().trim());

                        initChooseAddress(4, 0);
                    }else{
                        mTown.setText(addressAdapter.getData().get(position).getA_name());
                        mAddress.setText(mProvince.getText().toString()+mCity.getText().toString()+
                                mArea.getText().toString());
                    }

                }else if(flag==4){

                    // At flag 4 another click rebuilds mAddress from the four header texts.
                    mAddress.setText(mProvince.getText().toString()+mCity.getText().toString()+
                            mArea.getText().toString()+mTown.getText().toString().trim());
                }
            }
        });
        // Closing with the X resets flag and drops the dialog, so the next opening starts again at
        // the province step.
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPopChooseAddress!=null && mPopChooseAddress.isShowing()){
                    flag = 0;
                    mPopChooseAddress.dismiss();
                    mPopChooseAddress = null;
                }
            }
        });
    }


    private void initChooseEducation() {
        // Presets education "5" and mEduStr to 大专, so confirming without a selection change sets
        // mEducation to 大専 even before any scroll; save recomputes the code from that text.
        education = "5";
        View view = getLayoutInflater().inflate(R.layout.pop_choose_education_layout, null, false);
        PickerView pickerView = (PickerView) view.findViewById(R.id.pop_choose_education_picker);
        Button mBtnQuit = (Button) view.findViewById(R.id.pop_choose_education_quit);
        Button mBtnComfire = (Button) view.findViewById(R.id.pop_choose_education_ok);
        mBtnComfire.setOnClickListener(listener);
        mBtnQuit.setOnClickListener(listener);
        mEduStr = "大专";
        // These labels must match the strings that OnViewClicked maps to codes 1 to 8.
        List<String> dataList = new ArrayList<>();
        dataList.add("小学");
        dataList.add("初中");
        dataList.add("高中");
        dataList.add("中专");
        dataList.add("大专");
        dataList.add("本科");
        dataList.add("研究生");
        dataList.add("博士生");
        pickerView.setData(dataList);
        pickerView.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                mEduStr = text;
            }
        });
        // A new dialog is created on every opening; the field keeps the latest so the shared
        // listener can dismiss it.
        mPopChooseEducation = new BottomSheetDialog(this);
        mPopChooseEducation.contentView(view).cancelable(true).canceledOnTouchOutside(true).show();

    }

    private void initChooseDate() {
        mCalendar = Calendar.getInstance();

        // When the stored birthday is non-empty, the text in mBirthday replaces it and is what
        // gets parsed as yyyy-MM-dd into mCalendar. A null stored value leaves birthday as it was,
        // an empty one leaves it empty so nothing is parsed, and a parse failure is only logged.
        if (TempLoginConfig.sf_getBirthday()!=null){
            birthday = TempLoginConfig.sf_getBirthday();
            if (birthday!=null && !birthday.equals("")){
                birthday = mBirthday.getText().toString();
            }
        }
        if (birthday!=null&&!birthday.equals("")){

            SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date date = formater.parse(birthday);
                mCalendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        View view = getLayoutInflater().inflate(R.layout.pop_choose_date_layout, null, false);
        DatePicker = (DatePicker) view.findViewById(R.id.pop_choose_date_datepicker);
        Button mBtnQuit = (Button) view.findViewById(R.id.pop_choose_date_quit);
        Button mBtnComfire = (Button) view.findViewById(R.id.pop_choose_date_ok);
        mBtnComfire.setOnClickListener(listener);
        mBtnQuit.setOnClickListener(listener);
        // The divider tint is applied before init; init starts the picker at 1 January 1980
        // because DatePicker months are zero-based.
        setDatePickerDividerColor(DatePicker);
        DatePicker.init(1980, 0, 1, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Builds a yyyy-MM-dd string with zero-padded month and day; for example, 1990
                // with monthOfYear 2 and day 7 gives 1990-03-07.
                int mounth = monthOfYear + 1;
                String mounthStr;
                if (mounth < 10) {
                    mounthStr = "0" + mounth;
                } else {
                    mounthStr = "" + mounth;
                }
                String day = "" + dayOfMonth;
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                }
                mBirthdayStr = year + "-" + mounthStr + "-" + day;
            }
        });
        mPopChooseDate = new BottomSheetDialog(this);
        mPopChooseDate.contentView(view).cancelable(true).canceledOnTouchOutside(true).show();
    }
    /**
     * Shared by the date and education dialogs: quit buttons dismiss, and ok buttons copy the
     * pending value into the visible field and dismiss. A null or empty pending value shows a
     * toast and keeps the dialog open.
     */
    private View.OnClickListener listener = new  View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                /*退出*/
                case R.id.pop_choose_date_quit:
                    if (mPopChooseDate != null && mPopChooseDate.isShowing()) mPopChooseDate.dismiss();
                    break;
                /*完成*/
                case R.id.pop_choose_date_ok:
                    if(mBirthdayStr==null||mBirthdayStr.equals("")){
                        showToast("请选择生日");
                    }else {
                        mBirthday.setText(mBirthdayStr);
                        if (mPopChooseDate != null && mPopChooseDate.isShowing()) mPopChooseDate.dismiss();
                    }

                    break;
                /*退出*/
                case R.id.pop_choose_education_quit:
                    if (mPopChooseEducation != null && mPopChooseEducation.isShowing()) mPopChooseEducation.dismiss();
                    break;
                /*完成*/
                case R.id.pop_choose_education_ok:
                    if(mEduStr==null||mEduStr.equals("")){
                        showToast("请选择学历");
                    }else {
                        mEducation.setText(mEduStr);
                        if (mPopChooseEducation != null && mPopChooseEducation.isShowing()) mPopChooseEducation.dismiss();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Tints the selection divider of each NumberPicker inside the DatePicker by setting its
     * private mSelectionDivider field through reflection. It expects the spinners two
     * LinearLayouts deep, skips children that fail the cast, and only logs failures.
     */
    private void setDatePickerDividerColor(DatePicker datePicker) {
        // 获取 mSpinners
        LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);

        // 获取 NumberPicker
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);

        for (int i = 0; i < mSpinners.getChildCount(); i++) {

            NumberPicker picker = null;
            try {
                picker = (NumberPicker) mSpinners.getChildAt(i);
                if (picker == null) {
                    continue;
                }
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }

            // getDeclaredFields lists the fields declared by NumberPicker itself; the loop stops
            // at the first field named mSelectionDivider, and a picker without that field is left
            // unchanged.
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        pf.set(picker, new ColorDrawable(getResources().getColor(
                                R.color.common_color_yellow)));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }
}
