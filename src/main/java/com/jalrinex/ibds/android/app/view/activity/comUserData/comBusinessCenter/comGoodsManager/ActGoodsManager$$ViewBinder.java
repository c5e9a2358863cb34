/*
 * Binds the goods-management screen's widgets into ActGoodsManager through ButterKnife's
 * ViewBinder contract. bind resolves four tab labels, the four bar views paired with them and the
 * refreshable list, all as required views. It attaches a debouncing click listener to each tab
 * label that forwards to target.OnViewClicked, which maps the tab to an index and recolours the
 * tabs and bars. unbind drops all nine references.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.comGoodsManager;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActGoodsManager$$ViewBinder<T extends ActGoodsManager> implements ButterKnife.ViewBinder<T>{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source){
        View view;
        view = (View) finder.findRequiredView(source, R.id.act_goods_manager_all_tv, "field 'act_goods_manager_all_tv'");
        target.act_goods_manager_all_tv = (TextView) finder.castView(view, R.id.act_goods_manager_all_tv, "field 'act_goods_manager_all_tv'");
        // The listener is attached right after the cast, while view still refers to the all-tab
        // label; moving it below the next lookup would attach it to the bar view instead.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView){
                target.OnViewClicked(clickedView);
            }
        });
        // Bar views are plain View fields, so the found view is stored directly without castView.
        view = (View) finder.findRequiredView(source, R.id.act_goods_manager_all_v, "field 'act_goods_manager_all_v'");
        target.act_goods_manager_all_v = view;
        view = (View) finder.findRequiredView(source, R.id.act_goods_manager_wait_online_tv, "field 'act_goods_manager_wait_online_tv'");
        target.act_goods_manager_wait_online_tv = (TextView) finder.castView(view, R.id.act_goods_manager_wait_online_tv, "field 'act_goods_manager_wait_online_tv'");
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView){
                target.OnViewClicked(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.act_goods_manager_wait_online_v, "field 'act_goods_manager_wait_online_v'");
        target.act_goods_manager_wait_online_v = view;
        view = (View) finder.findRequiredView(source, R.id.act_goods_manager_onlineing_tv, "field 'act_goods_manager_onlineing_tv'");
        target.act_goods_manager_onlineing_tv = (TextView) finder.castView(view, R.id.act_goods_manager_onlineing_tv, "field 'act_goods_manager_onlineing_tv'");
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView){
                target.OnViewClicked(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.act_goods_manager_onlineing_v, "field 'act_goods_manager_onlineing_v'");
        target.act_goods_manager_onlineing_v = view;
        view = (View) finder.findRequiredView(source, R.id.act_goods_manager_down_tv, "field 'act_goods_manager_down_tv'");
        target.act_goods_manager_down_tv = (TextView) finder.castView(view, R.id.act_goods_manager_down_tv, "field 'act_goods_manager_down_tv'");
        // Same pattern for the down tab: its listener must be set before view is reused for its
        // bar.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView){
                target.OnViewClicked(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.act_goods_manager_down_v, "field 'act_goods_manager_down_v'");
        target.act_goods_manager_down_v = view;
        // The list gets no listener; it is only bound, and like every other required lookup a
        // missing act_lv id fails the binding.
        view = (View) finder.findRequiredView(source, R.id.act_lv, "field 'act_lv'");
        target.act_lv = (TempRefreshRecyclerView) finder.castView(view, R.id.act_lv, "field 'act_lv'");
    }

    /**
     * Clearing the fields does not remove the click listeners set on the tab labels.
     */
    @Override
    public void unbind(T target){
        target.act_goods_manager_all_tv = null;
        target.act_goods_manager_all_v = null;
        target.act_goods_manager_wait_online_tv = null;
        target.act_goods_manager_wait_online_v = null;
        target.act_goods_manager_onlineing_tv = null;
        target.act_goods_manager_onlineing_v = null;
        target.act_goods_manager_down_tv = null;
        target.act_goods_manager_down_v = null;
        target.act_lv = null;
    }
}
