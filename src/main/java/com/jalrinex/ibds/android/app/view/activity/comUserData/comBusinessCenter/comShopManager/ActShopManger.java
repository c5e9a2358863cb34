/*
 * Builds a shop-management form with a logo, four text inputs and a horizontally scrolling row of
 * photo slots. setContentView loads the layout. findViews sets the toolbar title and shows a menu
 * label. bindValues inserts one upload slot into the bound LinearLayout, so that field must
 * already be bound when bindValues runs. Tapping the slot's image starts a photo pick through
 * PhotoPickUtil, whose callbacks log the result and release the returned bitmap.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.comShopManager;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.module.utils.PhotoPickUtil;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

/**
 * 店铺管理
 */
public class ActShopManger extends TempActivity {
    /**
     * Replaced with a new instance on every tap of an upload slot.
     */
    private PhotoPickUtil photoPickUtil;
    @Bind(R.id.act_shop_manager_logo)
    ImageView mActShopManagerLogo;
    @Bind(R.id.act_shop_manager_name)
    EditText mActShopManagerName;
    @Bind(R.id.act_shop_manager_phone)
    EditText mActShopManagerPhone;
    @Bind(R.id.act_shop_manager_time)
    EditText mActShopManagerTime;
    @Bind(R.id.act_shop_manager_info)
    EditText mActShopManagerInfo;
    @Bind(R.id.act_shop_manager_hs_layout)
    LinearLayout mActShopManagerHsLayout;
    @Bind(R.id.act_shop_manager_hs)
    HorizontalScrollView mActShopManagerHs;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_shop_manger_layout);
        setKeyboardAutoHide(true);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        // The toolbar and its two children are looked up defensively: if any is absent, that step
        // is skipped and no exception is raised.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("店铺管理");
            }
            TextView toolbar_menu_tv = (TextView) toolbar_top.findViewById(R.id.toolbar_menu_tv);
            if (toolbar_menu_tv != null) {
                // The menu label receives its text and is made visible here.
                toolbar_menu_tv.setText("提交");
                toolbar_menu_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void bindValues() {
        // Index 0 inserts the first upload slot before any existing children of the row.
        addPic(0);
    }

    @Nullable
    @Override
    protected void OnViewClicked(View v) {

    }

    /**
     * The position must lie between 0 and the row's current child count, because ViewGroup.addView
     * rejects an index outside that range.
     */
    private void addPic(int position) {
        // With a null parent, the inflated root gets no LayoutParams from its XML. addView then
        // supplies the row's default parameters.
        View phone = getLayoutInflater().inflate(R.layout.body_supply_demand_upload_image_layout, null);
        ImageView imageView = (ImageView) phone.findViewById(R.id.supply_demand_add_pic_iv);
        TextView tip = (TextView) phone.findViewById(R.id.supply_demand_add_pic_position);
        tip.setText("发照片");
        mActShopManagerHsLayout.addView(phone, position);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a fresh picker and callback. The callback logs the returned
                // path and, when a bitmap is delivered, recycles it.
                photoPickUtil = new PhotoPickUtil(
                        ActShopManger.this, new PhotoPickUtil.OnPhotoPickedlistener() {
                    @Override
                    public void photoPicked(String absolutePath, Bitmap photo, Dialog dialog) {
                        Debug.error("返回。。。。:"+absolutePath);
                        if (!TextUtils.isEmpty(absolutePath)) {
                        }
                        // After recycle the bitmap's pixels are freed, so it must not be drawn or
                        // read again.
                        if (photo != null) {
                            photo.recycle();
                        }
                    }
                }
                );
                // The arguments are passed to PhotoPickUtil unchanged. A cancel only writes a log
                // line.
                photoPickUtil.doPickPhotoAction(true, 100, 100,
                        new PhotoPickUtil.OnPickPhotoCancelClickListener() {
                            @Override
                            public void onClick() {
                                Debug.error("取消----------");
                            }
                        });
            }

        });
    }


}
