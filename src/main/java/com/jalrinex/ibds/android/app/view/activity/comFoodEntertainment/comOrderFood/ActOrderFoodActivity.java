/*
 * A food-ordering screen whose only wired action is the settle-accounts text view, which opens
 * ActOrderFoodDetailsActivity. It also holds a string list and adapters for a left and a right
 * menu column. initleft fills the list and builds the left adapter from it.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comOrderFood;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.LeftListStringAdapter;
import com.jalrinex.ibds.android.app.adapter.RightListStringAdapter;
import com.lf.tempcore.tempActivity.TempActivity;

import java.util.ArrayList;
import java.util.List;

public class ActOrderFoodActivity extends TempActivity {
    @Bind(R.id.frag_shop_detail_goods_settle_accounts)
    TextView frag_shop_detail_goods_settle_accounts;

    private RightListStringAdapter right_adapter;
    private LeftListStringAdapter left_adpter;
    List<String> list = new ArrayList<>();

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_shop_detail_goods);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    @OnClick({R.id.frag_shop_detail_goods_settle_accounts})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.frag_shop_detail_goods_settle_accounts:
                // The Intent carries no extras, unlike ActGraphicDetailsActivity's path to the
                // same screen, which goes through ActOrderFoodDetailsActivity.startActivityIntent.
                Intent intent = new Intent(ActOrderFoodActivity.this, ActOrderFoodDetailsActivity.class);
                startActivity(intent);
                break;
        }
    }

    //点餐的左侧
    private void initleft() {
        // Items are appended to the shared list field, so each call adds both entries again, and
        // the adapter is built over that same list.
        list.add("全部小吃");
        list.add("传统小吃");
        left_adpter = new LeftListStringAdapter(this, list);
    }

    //点餐的右侧
    private void initrighr() {
    }
}
