/*
 * Shows the result screen of real-name authentication. It inflates the authentication-state
 * layout, and when findViews runs it fills the toolbar and the name, phone and ID-card text from
 * values read through TempLoginConfig. Only setContentView and findViews do any work; the
 * listener, value-binding and click hooks are left empty.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationSuccess;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

public class ActSuccess extends TempActivity {

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_authentication_state);
    }
    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;

    @Bind(R.id.state_img)//状态图标
    ImageView state_img;
    @Bind(R.id.state_tv)//状态
    TextView state_tv;
    @Bind(R.id.real_name)//真实姓名
    TextView real_name;
    @Bind(R.id.phone_num)//手机号码
    TextView phone_num;
    @Bind(R.id.id_card)//身份证
    TextView id_card;
    @Bind(R.id.continue_btn)
    TextView continue_btn;

    @Override
    protected void findViews() {
        initdata();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }

    /**
     * Relies on the bound fields already being set, since it dereferences toolbar_top and the text
     * views directly. The phone number and ID number are passed through getStarsString with the
     * bounds 3,7 and 3,14 before display, while the true name is shown as read.
     */
    public void initdata(){
        toolbar_top.setBackgroundColor(Color.parseColor("#ffffff"));
        toolbar_title.setText("实名认证");
        toolbar_title.setTextColor(Color.parseColor("#1C1C1C"));
        real_name.setText(TempLoginConfig.sf_getTrueName());
        phone_num.setText(TempDataUtils.getStarsString(TempLoginConfig.sf_getUserAcount(),3,7));
        id_card.setText(TempDataUtils.getStarsString(TempLoginConfig.sf_getTrueNO(),3,14));
    }
}
