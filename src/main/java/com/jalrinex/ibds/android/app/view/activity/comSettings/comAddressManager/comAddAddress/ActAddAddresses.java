/*
 * Screen for adding or editing a shipping address. Intent extras decide the mode (`edit_type`),
 * the address type (`type`) and whether the first three levels are fixed (`isFour`). A worker
 * thread builds a three-column province/city/area picker from the local area database, and the
 * presenter supplies the fourth-level list and, in edit mode, the stored address. Picker choices,
 * the loaded address and `justLocation` all write the shared ids (`parent1Id`–`parent3Id`,
 * `mrtaId`). Save validates the form, then `initFourAddress` copies the screen into the `msad*`
 * fields right before the add or update request.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.response.RespActAddAddress;
import com.jalrinex.ibds.android.app.response.RespActRegister;
import com.jalrinex.ibds.android.app.response.ResponesSelectAddress;
import com.jalrinex.ibds.android.app.response.ResponseGetAddressById;
import com.jalrinex.ibds.android.app.response.ResponseQueryFreeArea;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDataBase.TempAreaBean;
import com.lf.tempcore.tempModule.tempDataBase.TempDbAreaHelper;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempUtils.TempRegexUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.app.BottomSheetDialog;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName ActAddAddresses
 * @Description 添加收货地址
 */

public class ActAddAddresses extends TempActivity implements ViewAddAddressI {

    /**
     * Bound fields are package-private so the view binder can assign them; they are null before
     * bind and after unbind.
     */
    @Bind(R.id.body_address_name_text)
    EditText mBodyAddressNameText;
    @Bind(R.id.body_address_phone_text)
    EditText mBodyAddressPhoneText;
    @Bind(R.id.body_address_province_text)
    TextView mBodyAddressProvinceText;
    @Bind(R.id.body_address_city_text)
    TextView mBodyAddressCityText;
    @Bind(R.id.body_address_area_text)
    TextView mBodyAddressAreaText;
    @Bind(R.id.body_address_detail_text)
    EditText mBodyAddressDetailText;

    /**
     * Tag passed to the debug logger in this class.
     */
    private final String TAG = "ActEditAddress";

    /**
     * Stays null until the worker thread in initPicker finishes and posts back to the UI thread;
     * until then, taps on province, city or area only show a toast.
     */
    private OptionsPickerView pvOptions;

    /**
     * Rows at the top level of the area table, as returned for parent0Id; they are copied into
     * item1.
     */
    private List<TempAreaBean> options0Items = new ArrayList<>();
    private List<TempAreaBean> options1Items = new ArrayList<>();
    private List<TempAreaBean> options2Items = new ArrayList<>();


    private PreAddAddressI mPreOrderImpl;
    private TempRegexUtil mTempRegexUtil;

    /**
     * parent0Id is the root passed to initPicker. parent1Id, parent2Id and parent3Id hold the
     * chosen province, city and area ids; the picker or the loaded address replaces the starting
     * values, and initFourAddress reads them when isFour is false.
     */
    private String parent0Id = "2";
    private String parent1Id = "10022";
    private String parent2Id = "20238";

    private String parent3Id = "32231";

    private TempDbAreaHelper mTempDbAreaHelper;

    /**
     * Set only in edit mode, from the application-wide extra object stored under
     * "KEY_ADDR_EDIT_DATA".
     */
    private ResponesSelectAddress.ResultEntity mAddressEditData;

    /**
     * Read from the "edit_type" extra. "add" sends an add request on save, and any other value
     * sends an update.
     */
    private String mOperationType = "";

    /**
     * Parallel lists feeding the picker: items2.get(i) holds the children of item1.get(i), and
     * items3.get(i).get(j) holds the children of items2.get(i).get(j), so the three selected
     * indexes address all three lists.
     */
    private ArrayList<TempAreaBean> item1 = new ArrayList<>();
    private ArrayList<ArrayList<TempAreaBean>> items2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<TempAreaBean>>> items3 = new ArrayList<>();

    /**
     * Holds "0" or "1". The loaded address sets it, and initFourAddress overwrites it from the
     * checkbox before every save.
     */
    private String msadIsDefault = "0";
    /**
     * These are filled by initFourAddress just before a save request. mrtaId is the chosen
     * fourth-level id, set by the bottom-sheet list, by the loaded address or by justLocation.
     */
    String msadProvinceId, msadProvinceName, msadCityId, msadCityName, msadAreaId, msadAreaName, msadEmail, msadAddr, msadReceiverName,
            msadMobileNo, mrtaId;
    @Bind(R.id.act_add_adrss_layout_top2)
    View act_add_adrss_layout_top2;
    @Bind(R.id.act_add_adrss_layout_top1)
    View act_add_adrss_layout_top1;
    @Bind(R.id.act_add_address_four)
    TextView act_add_address_four;
    @Bind(R.id.act_addAdress_btn)
    Button act_addAdress_btn;
    @Bind(R.id.act_address_check)
    CheckBox act_address_check;

    /**
     * Boolean值判断是否有四级地址
     */
    boolean isFour;
    /**
     * 地址类型标识
     */
    String type = "";

    /**
     * After loading the layout, getExtraData fills isFour and type, which findViews,
     * queryFreeAreaSuccess, justLocation and initFourAddress read later.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_add_adrss_layout);
        mTempRegexUtil = new TempRegexUtil();
        setKeyboardAutoHide(true);
        getExtraData();
    }

    private void getExtraData() {
        // isFour is false when the extra is absent, and type is then null.
        isFour = getIntent().getBooleanExtra("isFour", false);
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On API 23 and above, both storage permissions are requested each time the screen starts,
        // with request code 100. bindValues checks the grant separately before it loads the
        // picker.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
        }
    }

    @Override
    protected void findViews() {
        setKeyboardAutoHide(true);

        Toolbar toolbarTop = (Toolbar) findViewById(R.id.toolbar_top);
        TextView mTitle = (TextView) toolbarTop.findViewById(R.id.toolbar_title);
        TextView toolbar_menu_tv = (TextView) toolbarTop.findViewById(R.id.toolbar_menu_tv);


        // The mode string sets the toolbar title. Only "edit" also shows the delete menu and takes
        // the cached address.
        mOperationType = getIntent().getStringExtra("edit_type");

        if (mOperationType.equals("add")) {
            mTitle.setText("添加收货地址");
        } else if (mOperationType.equals("edit")) {
            mTitle.setText("编辑收货地址");
            toolbar_menu_tv.setText("删 除");
            toolbar_menu_tv.setTextColor(getResources().getColor(R.color.color_161716));
            toolbar_menu_tv.setVisibility(View.VISIBLE);
            mAddressEditData = (ResponesSelectAddress.ResultEntity) TempApplication.getInstance().getExtralObj("KEY_ADDR_EDIT_DATA");
        }


        // The delete handler does nothing until the presenter exists, and it needs edit data with
        // a non-empty id. In add mode there is no edit data, so a tap is ignored.
        toolbar_menu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mPreOrderImpl == null || mAddressEditData == null || TextUtils.isEmpty(mAddressEditData.getMsadId())) {
                    return;
                }
                mPreOrderImpl.deleteMallShippingAddress("" + mAddressEditData.getMsadId(), type);
                // The cached address is cleared as soon as the delete request is issued, before
                // its result comes back.
                TempApplication.getInstance().clearExtralObj();
            }
        });

        // Address type "2" shows the first top layout and hides the second. Every other type does
        // the reverse.
        if (type.equals("2")) {
            act_add_adrss_layout_top1.setVisibility(View.VISIBLE);
            act_add_adrss_layout_top2.setVisibility(View.GONE);
        } else {
            act_add_adrss_layout_top1.setVisibility(View.GONE);
            act_add_adrss_layout_top2.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // The presenter is created here. Handlers that may run earlier, such as the delete menu,
        // check it for null.
        mPreOrderImpl = new PreAddAddressImpl(this);

        if (mTempDbAreaHelper == null) {
            mTempDbAreaHelper = new TempDbAreaHelper(this);
        }
        // The fourth-level list comes back through queryFreeAreaSuccess, which fills the adapter
        // used by the bottom sheet.
        mPreOrderImpl.queryFreeArea();
        mFourAddressAdapter = new FourAddressAdapter(this);
        // Picking a fourth-level entry stores its name and id, shows the name, and closes the
        // sheet if it is open.
        mFourAddressAdapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener<ResponseQueryFreeArea.ResultEntity>() {
                                                       @Override
                                                       public void OnItemClick(View itemView, int position, ResponseQueryFreeArea.ResultEntity resultEntity) {
                                                           fourAddress = resultEntity.getMrtaName();
                                                           mrtaId = resultEntity.getMrtaId();
                                                           act_add_address_four.setText(fourAddress);
                                                           if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
                                                               mBottomSheetDialog.dismiss();
                                                           }
                                                       }
                                                   }
        );

        // City and area start locked. A picker selection unlocks the city (only the city), and a
        // loaded address unlocks both.
        mBodyAddressCityText.setClickable(false);
        mBodyAddressAreaText.setClickable(false);

        // 查询城市,初始化数据库
        if (Build.VERSION.SDK_INT >= 23) {//动态加载权限
            // With both permissions granted, the picker is built on a new thread because
            // initPicker runs one database query per province and per city.
            if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        initPicker(0, parent0Id);
                    }
                }).start();
            } else {
                // 弹出对话框告知用户需要权限的原因, 并引导用户去应用权限管理中手动打开权限按钮
                if (!shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE") && !shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // This dialog asks for the permissions again through requestPermissions. In
                    // the other branch the picker is built without waiting for a grant.
                    new AlertDialog.Builder(this)
                            .setMessage("您需要允许内存卡使用权限，才能正常使用当前功能！")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @TargetApi(Build.VERSION_CODES.M)
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .create().show();
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            initPicker(0, parent0Id);
                        }
                    }).start();
                }
            }
        } else {
            // Below API 23, permissions are granted at install time, so the picker is loaded
            // directly.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initPicker(0, parent0Id);
                }
            }).start();
        }

        // In edit mode the cached address is read again if findViews did not set it, and its id is
        // used to fetch the full stored record.
        if (mOperationType.equals("edit")) {
            if (mAddressEditData == null) {
                mAddressEditData = (ResponesSelectAddress.ResultEntity) TempApplication.getInstance().getExtralObj("KEY_ADDR_EDIT_DATA");
            }
            mPreOrderImpl.queryMallShippingAddressById(mAddressEditData.getMsadId());

        }

    }

    /**
     * Fills every field from the stored address, including the province, city and area ids a later
     * update sends. It also unlocks city and area. The checkbox changes only for "0" or "1"; any
     * other value leaves it as it was.
     */
    @Override
    public void queryMallShippingAddressByIdSucess(ResponseGetAddressById data) {
        // 编辑地址信息获取
        mBodyAddressProvinceText.setText(data.getResult().getMsadProvinceName());
        parent1Id = data.getResult().getMsadProvinceId() + "";
        mBodyAddressCityText.setText(data.getResult().getSysAdministrativeCity().getSaciName());
        mBodyAddressCityText.setClickable(true);
        parent2Id = data.getResult().getMsadCityId() + "";
        mBodyAddressAreaText.setText(data.getResult().getSysAdministrativeArea().getSaarName());
        mBodyAddressAreaText.setClickable(true);
        parent3Id = data.getResult().getMsadAreaId() + "";
        mBodyAddressNameText.setText(data.getResult().getMsadReceiverName());
        mBodyAddressPhoneText.setText(data.getResult().getMsadMobileNo());
        mBodyAddressDetailText.setText(data.getResult().getMsadAddr());
        fourAddress = data.getResult().getMallTakeRegion().getMrtaName();
        mrtaId = data.getResult().getMallTakeRegion().getMrtaId();
        // mrtaId is assigned even when the name is empty, but the label is only overwritten when a
        // name exists.
        if (NullUtils.isNotEmpty(fourAddress)) {
            act_add_address_four.setText(fourAddress);
        }
        msadIsDefault = data.getResult().getMsadIsDefault();
        if (msadIsDefault.equals("0")) {
            act_address_check.setChecked(false);
        }
        if (msadIsDefault.equals("1")) {
            act_address_check.setChecked(true);
        }

    }

    /**
     * adresss is the last area name picked in the picker, and justLocation reads it. otherPostion
     * stays -1 and otherID stays null until a "其他" entry is found in the fourth-level list.
     */
    String adresss = "";
    private int otherPostion = -1;
    private String otherID;

    @Override
    public void queryFreeAreaSuccess(ResponseQueryFreeArea data) {
        // Each entry named "其他" is removed for type "1", and i steps back so the element that
        // slides into its slot is still checked. Example: [A, 其他, B] with i=1 removes 其他, i
        // becomes 0 and then 1, so B is tested. For other types, its position and id are recorded
        // instead.
        if (NullUtils.isNotEmpty(data.getResult())) {
            for (int i = 0; i < data.getResult().size(); i++) {
                if (NullUtils.isNotEmpty(data.getResult().get(i).getMrtaName()) && data.getResult().get(i).getMrtaName().equals("其他")) {
                    if (type.equals("1")) {
                        data.getResult().remove(i);
                        i--;
                    } else {
                        otherPostion = i;
                        otherID = data.getResult().get(i).getMrtaId();
                    }
                }
            }
            // The adapter's list is replaced only when the result is non-empty, so an empty result
            // keeps the earlier list.
            mFourAddressAdapter.setDataList(data.getResult());
        }
    }


    //添加联系人成功
    @Override
    public void addMallShippingAddressSuccess(RespActAddAddress data, final String msadProvinceId, final String msadProvinceName, final String msadCityId, final String msadCityName, final String msadAreaId, final String msadAreaName, String msadEmail, final String msadAddr, final String msadReceiverName, final String msadMobileNo, String msadMemberId) {

        // After the user confirms the success dialog, the saved receiver, phone and a site string
        // are returned to the caller. Example: province "A", city "B", area "C" and detail "D"
        // give "ABCD".
        new AlertDialog.Builder(getTempContext()).setTitle("提示").setMessage(data.getMsg())
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent();

                        intent.putExtra("Name", msadReceiverName);
                        intent.putExtra("Phone", msadMobileNo);
                        intent.putExtra("Site", msadProvinceName + msadCityName + msadAreaName + msadAddr);

                        // The caller sees result code 10 only after a successful add. The update
                        // and delete paths finish without setting a result here.
                        setResult(10, intent);
                        finish();
                    }
                })
                .create().show();
    }


    //更新联系人成功
    @Override
    public void updateMallShippingAddressSuccess(RespActRegister data) {
        // After an update succeeds, the screen closes once the dialog is confirmed, with no data
        // passed back.
        new AlertDialog.Builder(getTempContext()).setTitle("提示").setMessage(data.getMsg())
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .create().show();
    }

    //设置默认地址
    @Override
    public void setDefaultMallShippingAddressSuccess(TempResponse data) {
        // This path closes the screen right after the toast, with no dialog.
        showToast(data.getMsg());
        finish();
    }

    //删除地址
    @Override
    public void deleteMallShippingAddressSuccess(TempResponse data) {
        new AlertDialog.Builder(getTempContext()).setTitle("提示").setMessage(data.getMsg())
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .create().show();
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
        super.showConnectedFaildToast();
    }

    /**
     * One handler serves five views; the view binder attaches the same listener to each, and the
     * view id chooses the branch.
     */
    @OnClick({R.id.body_address_province_text, R.id.body_address_city_text, R.id.body_address_area_text, R.id.act_addAdress_btn, R.id.act_add_address_four})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.body_address_province_text: {
                // Province, city and area all open the same three-column picker. The toast shows
                // when the picker is not built yet and also when it is already showing.
                if (pvOptions != null && !pvOptions.isShowing()) {
                    pvOptions.show();
                } else {
                    showToast("正在初始化数据库");
                }
                break;
            }
            case R.id.body_address_city_text: {
                Debug.info(TAG, "市点击");
                if (pvOptions != null && !pvOptions.isShowing()) {
                    pvOptions.show();
                } else {
                    showToast("正在初始化数据库");
                }
                break;
            }
            case R.id.body_address_area_text: {
                Debug.info(TAG, "区点击");
                if (pvOptions != null && !pvOptions.isShowing()) {
                    pvOptions.show();
                } else {
                    showToast("正在初始化数据库");
                }
                break;
            }
            // The checks run in order: name, empty phone, phone format, fourth level, detail. The
            // first failure shows a toast and skips the request. Detail is trimmed, so a detail of
            // only spaces is refused.
            case R.id.act_addAdress_btn: {
                Debug.info("保存联系人");
                if (TextUtils.isEmpty(mBodyAddressNameText.getText().toString())) {
                    showToast("请输入联系人姓名");
                    break;
                }
                if (TextUtils.isEmpty(mBodyAddressPhoneText.getText().toString())) {
                    showToast("请输入手机号码");
                    break;
                }
                if (!mTempRegexUtil.checkMobile(mBodyAddressPhoneText.getText().toString())) {
                    showToast("请输入正确的手机号码");
                    break;
                }
                // mrtaId can also come from justLocation, which sets it to otherID. If no "其他"
                // entry was recorded, that is null and saving is refused here.
                if (NullUtils.isEmpty(mrtaId)) {
                    showToast("请选择四级地址");
                    break;
                }
                if (NullUtils.isEmpty(mBodyAddressDetailText.getText().toString().trim())) {
                    showToast("请填写详细地址");
                    break;
                }
                if (mOperationType.equals("add")) {
                    Debug.info(TAG, "添加联系人");
                    // initFourAddress must run right before the request so the msad* fields hold
                    // what is on screen now, not values from an earlier save.
                    initFourAddress();
                    mPreOrderImpl.addMallShippingAddress(msadProvinceId, msadProvinceName, msadCityId, msadCityName, msadAreaId, msadAreaName,
                            msadEmail, msadAddr, msadReceiverName, msadMobileNo, TempLoginConfig.sf_getSueid(), mrtaId, msadIsDefault, type);

                } else {
                    Debug.info(TAG, "更新联系人");
                    initFourAddress();
                    // The update sends the id of the cached address; edit mode has set
                    // mAddressEditData by this point.
                    mPreOrderImpl.updateMallShippingAddress(msadProvinceId, msadProvinceName, msadCityId, msadCityName, msadAreaId, msadAreaName, msadEmail,
                            msadAddr, msadReceiverName, msadMobileNo, "" + mAddressEditData.getMsadId(), mrtaId, msadIsDefault, type);
                }
                break;
            }
            case R.id.act_add_address_four: {
                // The sheet opens only when the fourth-level adapter holds at least one entry.
                if (mFourAddressAdapter == null || mFourAddressAdapter.getDataList().size() == 0) {
                    showToast("没有免费地址");
                    break;
                }
                initDialogRCV();

                break;
            }
        }
    }

    /**
     * When isFour is true, province, city and area are fixed ids paired with fixed names, and the
     * picker is ignored. Otherwise the ids from the picker or the loaded address are paired with
     * the displayed names. Email is always sent as null, and the default flag follows the
     * checkbox.
     */
    private void initFourAddress() {
        msadProvinceId = isFour ? "10022" : parent1Id;
        msadProvinceName = isFour ? "重庆" : mBodyAddressProvinceText.getText().toString().trim();
        msadCityId = isFour ? "20238" : parent2Id;
        msadCityName = isFour ? "重庆市" : mBodyAddressCityText.getText().toString().trim();
        msadAreaId = isFour ? "32231" : parent3Id;
        msadAreaName = isFour ? "黔江区" : mBodyAddressAreaText.getText().toString().trim();
        msadEmail = null;
        msadAddr = mBodyAddressDetailText.getText().toString().trim();
        msadReceiverName = mBodyAddressNameText.getText().toString().trim();
        msadMobileNo = mBodyAddressPhoneText.getText().toString().trim();
        msadIsDefault = act_address_check.isChecked() ? "1" : "0";
    }

    private String fourAddress;

    private BottomSheetDialog mBottomSheetDialog;
    private FourAddressAdapter mFourAddressAdapter;

    /**
     * Each tap builds a new sheet around the shared adapter. The item click dismisses whatever
     * mBottomSheetDialog points to, which is the newest sheet.
     */
    private void initDialogRCV() {
        mBottomSheetDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.bottom_rcv, null);
        mBottomSheetDialog.contentView(view).cancelable(true);
        RecyclerView bottom_rcv = (RecyclerView) view.findViewById(R.id.bottom_rcv);
        bottom_rcv.setLayoutManager(new LinearLayoutManager(this));
        bottom_rcv.setAdapter(mFourAddressAdapter);
        mBottomSheetDialog.show();
    }


    /**
     * Only type 0 does anything. Both parameters hide the fields with the same names, so `type`
     * here is the level and not the address type. This runs on a worker thread and touches views
     * only through runOnUiThread.
     */
    private void initPicker(int type, String parent0Id) {


        switch (type) {
            case 0: {
                try {

                    Debug.error("-----------item1------0-");
                    options0Items = mTempDbAreaHelper.getCityDataByParentId(parent0Id);
                    Debug.error("-----------item1------1-");

                    // Appends to item1; item1, items2 and items3 start empty and are filled only
                    // in this method.
                    item1.addAll(new ArrayList(options0Items));

                    Debug.error("-----------item1-size------" + item1.size());
                    for (int i = 0; i < item1.size(); i++) {

                        Debug.error("-----------item1-------" + item1.get(i).getA_name());
                        ArrayList<TempAreaBean> item2T = new ArrayList<>();
                        // item2T holds the cities whose parent is province i, so items2 ends with
                        // one list per entry of item1, in the same order.
                        item2T.addAll(mTempDbAreaHelper.getCityDataByParentId(item1.get(i).getA_id() + ""));

                        for (int k = 0; k < mTempDbAreaHelper.getCityDataByParentId(item1.get(i).getA_id() + "").size(); k++) {

                        }
                        items2.add(item2T);
                    }

                    // For each city j of province i, its areas form one list, so items3.get(i) has
                    // one entry per entry of items2.get(i).
                    for (int i = 0; i < items2.size(); i++) {
                        ArrayList<ArrayList<TempAreaBean>> items3T = new ArrayList<>();
                        for (int j = 0; j < items2.get(i).size(); j++) {
                            ArrayList<TempAreaBean> item3S = new ArrayList<>();
                            item3S.addAll(mTempDbAreaHelper.getCityDataByParentId(items2.get(i).get(j).getA_id() + ""));

                            items3T.add(item3S);
                        }
                        items3.add(new ArrayList(items3T));
                    }

                } catch (Exception e) {
                    // On any database error the helper is closed. The lists filled so far still
                    // reach the picker, because the UI-thread step below runs after the try.
                    e.printStackTrace();

                    Debug.error("---------错误---------");
                    if (mTempDbAreaHelper != null) {
                        mTempDbAreaHelper.destory();
                    }
                }
                // Building the picker is posted to the main thread because the view must be
                // created and configured there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Debug.error("-----------------准备好数据库--------------------");
                        if (pvOptions == null) {
                            pvOptions = new OptionsPickerView(getTempContext());

                        }

                        if (pvOptions != null) {
                            // The boolean links the columns, so the city and area columns list the
                            // children of the entry selected to their left.
                            pvOptions.setPicker(item1, items2, items3, true);
                            pvOptions.setCyclic(false, false, false);
                        }

                        // 设置默认选中的三级项目
                        pvOptions.setSelectOptions(0, 0, 0);
                        //监听确定选择按钮
                        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                            // The three indexes address item1, items2 and items3 in the same way.
                            // Example: (1,0,2) picks province item1[1], city items2[1][0] and area
                            // items3[1][0][2]. adresss must be set before justLocation runs, since
                            // justLocation reads it.
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3) {
                                //返回的分别是三个级别的选中位置
                                Debug.error(TAG, "options0Items选中名称=" + item1.get(options1).getPickerViewText());
                                mBodyAddressProvinceText.setText(item1.get(options1).getPickerViewText());
                                mBodyAddressCityText.setText(items2.get(options1).get(option2).getPickerViewText());
                                adresss = items3.get(options1).get(option2).get(options3).getPickerViewText();
                                mBodyAddressAreaText.setText(items3.get(options1).get(option2).get(options3).getPickerViewText());

                                parent1Id = item1.get(options1).getA_id() + "";
                                justLocation(parent1Id);
                                parent2Id = items2.get(options1).get(option2).getA_id() + "";
                                parent3Id = items3.get(options1).get(option2).get(options3).getA_id() + "";

                                Debug.error("-------parent1Id--------------" + parent1Id);
                                Debug.error("-------parent2Id--------------" + parent2Id);
                                Debug.error("-------parent3Id--------------" + parent3Id);

                                /*这里解锁*/

                                if (!parent1Id.equals("-1")) {
                                    Debug.info(TAG, "解锁市点击");
                                    mBodyAddressCityText.setClickable(true);
                                }

                                // The picker is closed after a confirmed choice, so the next tap
                                // on province, city or area can show it again.
                                if (pvOptions.isShowing()) {
                                    pvOptions.dismiss();
                                }
                            }
                        });
                    }
                });
                break;
            }
        }

    }

    /**
     * This applies only to type "2". Outside province "10022", or inside it with an area other
     * than "黔江区", the fourth level is forced to "其他" and otherID, and its field is locked.
     * Otherwise the field is unlocked; for "黔江区" a forced "其他" is cleared first.
     */
    private void justLocation(String parent1Id) {
        if (type != null && type.equals("2")) {
            if (parent1Id.equals("10022")) {
                if (!TextUtils.isEmpty(adresss)) {
                    if (!adresss.equals("黔江区")) {
                        act_add_address_four.setClickable(false);
                        act_add_address_four.setText("其他");
                        // For type "2", a province or area outside the rule ties the fourth level
                        // to otherID and locks the field, so the user cannot pick another entry
                        // until the province or area changes.
                        mrtaId = otherID;
                    } else {
                        // A "其他" that another area forced (field locked) is dropped for a new pick.
                        if (!act_add_address_four.isClickable()) {
                            act_add_address_four.setText("");
                            mrtaId = null;
                        }
                        act_add_address_four.setClickable(true);
                    }

                } else {

                    // With no area picked yet, the fourth-level field is left open for a manual
                    // choice.
                    act_add_address_four.setClickable(true);
                }
            } else {

                act_add_address_four.setClickable(false);
                act_add_address_four.setText("其他");
                mrtaId = otherID;
            }
        }

    }

    /**
     * The area database helper is closed when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTempDbAreaHelper != null) {
            mTempDbAreaHelper.destory();
        }
    }

}
