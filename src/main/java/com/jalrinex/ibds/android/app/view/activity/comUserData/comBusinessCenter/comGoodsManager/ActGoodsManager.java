/*
 * Runs the goods-management screen, where four tabs (all, waiting to go online, online, taken
 * down) each pair a label with a bar view. Widgets come from ButterKnife bindings. findViews sets
 * the toolbar title, bindValues selects tab 0, and each tab tap goes through OnViewClicked to
 * changePosition with that tab's index. changePosition is the only place that restyles the tabs:
 * it paints the chosen label and bar in color_ffa416, the other labels in color_3e3e3e and the
 * other bars in color_e5e5e5.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.comGoodsManager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

//商品管理
public class ActGoodsManager extends TempActivity {
    /**
     * Each tab is a TextView label paired with a bar View; changePosition colours both together,
     * so adding a tab means adding a field pair and a case there.
     */
    @Bind(R.id.act_goods_manager_all_tv)
    TextView act_goods_manager_all_tv;

    @Bind(R.id.act_goods_manager_all_v)
    View act_goods_manager_all_v;

    @Bind(R.id.act_goods_manager_wait_online_tv)
    TextView act_goods_manager_wait_online_tv;

    @Bind(R.id.act_goods_manager_wait_online_v)
    View act_goods_manager_wait_online_v;
    @Bind(R.id.act_goods_manager_onlineing_tv)
    TextView act_goods_manager_onlineing_tv;

    @Bind(R.id.act_goods_manager_onlineing_v)
    View act_goods_manager_onlineing_v;
    @Bind(R.id.act_goods_manager_down_tv)
    TextView act_goods_manager_down_tv;
    @Bind(R.id.act_goods_manager_down_v)
    View act_goods_manager_down_v;
    @Bind(R.id.act_lv)
    TempRefreshRecyclerView act_lv;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // The saved state is ignored; only the layout id is passed on.
        setContentView(R.layout.act_goods_manager_layout);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        // Both lookups are null-checked, so a layout without toolbar_top, or without a
        // toolbar_title inside it, leaves the title unset instead of throwing.
        Toolbar toolbar_top=(Toolbar)findViewById(R.id.toolbar_top);

        if(toolbar_top!=null){
            TextView toolbar_title=(TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if(toolbar_title!=null){
                toolbar_title.setText("商品管理");
            }
        }
    }

    @Override
    protected void bindValues() {
        // Selecting tab 0 at start makes the all tab look active before any tap; without this call
        // none of the four tabs would be coloured by changePosition.
        changePosition(0);
    }

    @Override
    @Nullable
    @OnClick({R.id.act_goods_manager_all_tv, R.id.act_goods_manager_wait_online_tv, R.id.act_goods_manager_onlineing_tv, R.id.act_goods_manager_down_tv})
    protected void OnViewClicked(View v) {
        // Tab ids map to fixed indices 0 to 3 in the order all, waiting, online, down, and these
        // indices must match the cases in changePosition; for example, tapping the online tab
        // passes 2.
        switch (v.getId()) {
            case R.id.act_goods_manager_all_tv://全部
                changePosition(0);
                break;
            case R.id.act_goods_manager_wait_online_tv://待上线
                changePosition(1);
                break;
            case R.id.act_goods_manager_onlineing_tv://已上线
                changePosition(2);
                break;
            case R.id.act_goods_manager_down_tv://已下架
                changePosition(3);
                break;
            default:
                break;
        }
    }

    /**
     * 切换不同标题，更改布局状态
     * @param position 选中的标题序号
     */
    private void changePosition(int position){
        // Each case sets all eight colours, not just those of the new tab, so the previous
        // selection is reset without being tracked; any index outside 0 to 3 falls to default and
        // leaves the colours as they were.
        switch(position)
        {
            case 0:
                act_goods_manager_all_tv.setTextColor(getResources().getColor(R.color.color_ffa416));
                act_goods_manager_wait_online_tv.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                act_goods_manager_onlineing_tv.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                act_goods_manager_down_tv.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                act_goods_manager_all_v.setBackgroundColor( getResources().getColor(R.color.color_ffa416));
                act_goods_manager_wait_online_v.setBackgroundColor( getResources().getColor(R.color.color_e5e5e5));
                act_goods_manager_onlineing_v.setBackgroundColor( getResources().getColor(R.color.color_e5e5e5));
                act_goods_manager_down_v.setBackgroundColor( getResources().getColor(R.color.color_e5e5e5));
                break;
            // For position 1 the waiting tab's text and bar turn color_ffa416, while the other
            // three labels use color_3e3e3e and their bars color_e5e5e5.
            case 1:
                act_goods_manager_all_tv.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                act_goods_manager_wait_online_tv.setTextColor(getResources().getColor(R.color.color_ffa416));
                act_goods_manager_onlineing_tv.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                act_goods_manager_down_tv.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                act_goods_manager_all_v.setBackgroundColor( getResources().getColor(R.color.color_e5e5e5));
                act_goods_manager_wait_online_v.setBackgroundColor( getResources().getColor(R.color.color_ffa416));
                act_goods_manager_onlineing_v.setBackgroundColor( getResources().getColor(R.color.color_e5e5e5));
                act_goods_manager_down_v.setBackgroundColor( getResources().getColor(R.color.color_e5e5e5));
                break;
            case 2:
                act_goods_manager_all_tv.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                act_goods_manager_wait_online_tv.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                act_goods_manager_onlineing_tv.setTextColor(getResources().getColor(R.color.color_ffa416));
                act_goods_manager_down_tv.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                act_goods_manager_all_v.setBackgroundColor( getResources().getColor(R.color.color_e5e5e5));
                act_goods_manager_wait_online_v.setBackgroundColor( getResources().getColor(R.color.color_e5e5e5));
                act_goods_manager_onlineing_v.setBackgroundColor( getResources().getColor(R.color.color_ffa416));
                act_goods_manager_down_v.setBackgroundColor( getResources().getColor(R.color.color_e5e5e5));
                break;
            case 3:
                act_goods_manager_all_tv.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                act_goods_manager_wait_online_tv.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                act_goods_manager_onlineing_tv.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                act_goods_manager_down_tv.setTextColor(getResources().getColor(R.color.color_ffa416));
                act_goods_manager_all_v.setBackgroundColor( getResources().getColor(R.color.color_e5e5e5));
                act_goods_manager_wait_online_v.setBackgroundColor( getResources().getColor(R.color.color_e5e5e5));
                act_goods_manager_onlineing_v.setBackgroundColor( getResources().getColor(R.color.color_e5e5e5));
                act_goods_manager_down_v.setBackgroundColor( getResources().getColor(R.color.color_ffa416));
                break;
            // Default is reached only by callers passing other numbers; OnViewClicked never does.
            default:
                break;
        }

    }
}
