/*
 * Home screen for the property services. It shows six tiles that open fee-query, repair and
 * account screens or start a phone dial. On creation it asks for phone and storage permissions
 * through EasyPermissions. If they are denied, it offers a dialog that leads to the app settings.
 * Touch events go to a SlidingButton before the default handling.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.utils.SlidingButton;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comFix.ActProperyFix;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle.ActElectricyDianti;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle.ActElectricyFeesQuery;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle.ActElectricyWuye;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle.ActQueryEleSuccess;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ActPropertyHome extends TempActivity  implements EasyPermissions.PermissionCallbacks {
    /**
     * Starts as "init" and is replaced from the saved-instance bundle when the activity is
     * recreated.
     */
    private String mSaveImagePath="init";

    @Bind(R.id.mainview_answer_1_button)
    SlidingButton mainview_answer_1_button;
    TextView mPhoneNum;

    /**
     * Request code shared by the permission request and the settings dialog, so both results can
     * be recognised as belonging to this screen.
     */
    private static final int PERSONINFO_CODE = 100;

    @Override
    protected void setContentView(Bundle savedInstanceState)
    {
        // The permissions array is declared at the bottom of the class, but as an instance field
        // initializer it is already set when this hook runs.
        setContentView(R.layout.act_property_home_layout);
        if(savedInstanceState!=null){
           mSaveImagePath=savedInstanceState.getString("saveImagePath");
            Debug.info("ActPersonalInfo", "mSaveImagePath="+mSaveImagePath);
        }

        setKeyboardAutoHide(true);
        // The request is made only when at least one of the three permissions is missing. Its
        // outcome arrives through onRequestPermissionsResult.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(getTempContext(), "应用需要权限来完成任务", PERSONINFO_CODE, permissions);
        }

    }


    @Override
    public boolean onTouchEvent (MotionEvent event) {
        // Each touch goes first to the sliding button. If the button reports it consumed the
        // event, a short toast is shown. super.onTouchEvent runs in every case, so consuming the
        // event does not stop default handling.
        if (mainview_answer_1_button.handleActivityEvent(event)) {
            //消费了
            Toast.makeText(ActPropertyHome.this, "touch", Toast.LENGTH_SHORT).show();
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void setListeners()
    {

    }

    @Override
    protected void findViews()
    {

    }

    @Override
    protected void bindValues()
    {
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar_top);
        if(toolbar != null)
        {
            toolbar.setNavigationIcon(R.mipmap.arrow_left_white);
            // Resource 0 removes the toolbar background so the layout behind it shows through
            // under the white arrow and title.
            toolbar.setBackgroundResource(0);
            TextView toolbar_title = (TextView)findViewById(R.id.toolbar_title);
            if(toolbar_title != null)
            {
                toolbar_title.setText("智慧物业");
            }
            toolbar_title.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    @Nullable
    @OnClick({R.id.act_property_water_layout,R.id.act_property_ele_layout,R.id.act_property_self_layout,R.id.act_property_list_layout,R.id.act_property_fix_layout,R.id.act_property_notice_layout})
    protected void OnViewClicked(View v)
    {
        Intent intent;
        // Each tile id maps to one target. An id not listed falls through the switch and does
        // nothing.
        switch (v.getId()) {
            case R.id.act_property_water_layout:
                    intent= new Intent(ActPropertyHome.this, ActElectricyDianti.class);
                    startActivity(intent);
                break;
            case R.id.act_property_ele_layout:
                    intent= new Intent(ActPropertyHome.this, ActElectricyFeesQuery.class);
                    startActivity(intent);
                break;
            case R.id.act_property_self_layout:
                    intent= new Intent(ActPropertyHome.this, ActElectricyWuye.class);
                    startActivity(intent);
                break;
            case R.id.act_property_list_layout:
                intent= new Intent(ActPropertyHome.this, ActQueryEleSuccess.class);
                // The account tile reuses ActQueryEleSuccess and passes the title through the
                // "title" extra.
                intent.putExtra("title","我的账户");
                startActivity(intent);
                break;
            case R.id.act_property_fix_layout:
                intent= new Intent(ActPropertyHome.this, ActProperyFix.class);
                startActivity(intent);
                break;
            case R.id.act_property_notice_layout:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call itself.
                intent= new Intent(Intent.ACTION_DIAL,Uri.parse("tel:12315"));
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passing the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only denials of the startup request show the settings dialog. Its request code is
        // PERSONINFO_CODE, so the return from settings carries the same code.
        switch (requestCode) {
            case PERSONINFO_CODE:
                new AppSettingsDialog.Builder(getTempContext(), "希望您通过权限")
                        .setTitle("权限设置")
                        .setPositiveButton("设置")
                        .setNegativeButton("取消", null)
                        .setRequestCode(PERSONINFO_CODE)
                        .build()
                        .show();
                break;
        }
    }

     /**
      * The three permissions requested at startup. CALL_PHONE sits beside the two storage
      * permissions.
      */
     String[] permissions = {Manifest.permission.CALL_PHONE, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE  };
}
