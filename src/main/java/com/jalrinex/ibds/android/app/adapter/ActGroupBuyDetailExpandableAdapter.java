/*
 * Feeds a two-level expandable list. Each group is a package section whose header describes its
 * selection rule, and its children are the items in that section, taken from the group's getList.
 * Group and child views are both recycled through a holder stored in the view's tag. Children are
 * neither selectable nor clickable, so the list only displays data.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActGroupBuyDetailHolder;
import com.jalrinex.ibds.android.app.adapter.holder.ActGroupBuyDetailPartantHolder;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetail;

import java.util.List;

public class ActGroupBuyDetailExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Held by reference. getGroupCount treats null as empty, but every other method indexes into
     * it directly and needs a non-null list.
     */
    private List<RespActGroupBuyDetail.ResultEntity> data;

    public ActGroupBuyDetailExpandableAdapter(Context context, List<RespActGroupBuyDetail.ResultEntity> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getGroupCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose item list is null reports zero children and shows only its header.
        return data.get(groupPosition).getList() == null ? 0 : data.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // IDs are plain positions, so they change whenever the data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False because the IDs above are positions, not values tied to the entries.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ActGroupBuyDetailPartantHolder parentHolder;
        if (convertView == null) {
            parentHolder = new ActGroupBuyDetailPartantHolder();
            // The row is inflated with no parent, so layout params on the XML root are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_act_group_buy_detail_partant_layout, null);
            parentHolder.setTextView((TextView) convertView.findViewById(R.id.act_group_buy_detail_group));
            // Storing the holder in the tag lets a recycled convertView reuse its TextView without
            // calling findViewById again.
            convertView.setTag(parentHolder);
        } else {
            parentHolder = (ActGroupBuyDetailPartantHolder) convertView.getTag();
        }

        // getMgpdRuleType is dereferenced, so each group needs a non-null rule type. Type "1" and
        // unknown types show just the section name. Types "2" and "3" append begin, "选", end and a
        // note in brackets, e.g. name "Mains", begin 3, end 1, type "2" gives "Mains3选1(可重复选)".
        if (data.get(groupPosition).getMgpdRuleType().equals("1")) {
            parentHolder.getTextView().setText(data.get(groupPosition).getMgpdTypeName());
        } else if (data.get(groupPosition).getMgpdRuleType().equals("2")) {
            parentHolder.getTextView().setText(data.get(groupPosition).getMgpdTypeName() + data.get(groupPosition).getMgpdRuleBegin() + "选" + data.get(groupPosition).getMgpdRuleEnd() + "(可重复选)");
        } else if (data.get(groupPosition).getMgpdRuleType().equals("3")) {
            parentHolder.getTextView().setText(data.get(groupPosition).getMgpdTypeName() + data.get(groupPosition).getMgpdRuleBegin() + "选" + data.get(groupPosition).getMgpdRuleEnd() + "(不可重复选)");
        } else {
            parentHolder.getTextView().setText(data.get(groupPosition).getMgpdTypeName());
        }
        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ActGroupBuyDetailHolder childHolder;
        if (convertView == null) {
            childHolder = new ActGroupBuyDetailHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_act_group_buy_detail_layout, null);
            childHolder.setName((TextView) convertView.findViewById(R.id.item_act_group_buy_detail_name));
            childHolder.setNumAndFormat((TextView) convertView.findViewById(R.id.item_act_group_buy_detail_num_and_format));
            childHolder.setPrice((TextView) convertView.findViewById(R.id.item_act_group_buy_detail_money));
            convertView.setTag(childHolder);
        } else {
            childHolder = (ActGroupBuyDetailHolder) convertView.getTag();
        }
        // Each child shows its item's name, its quantity joined to its unit, and its price after a
        // yen sign, the same layout ActGroupBuyDetailAdapter uses.
        childHolder.getName().setText(data.get(groupPosition).getList().get(childPosition).getMgpdName());
        childHolder.getNumAndFormat().setText(data.get(groupPosition).getList().get(childPosition).getMgpdNum() + data.get(groupPosition).getList().get(childPosition).getMgpdUnit());
        childHolder.getPrice().setText("￥" + data.get(groupPosition).getList().get(childPosition).getMgpdUnitPrice());
        // Together with isChildSelectable, this keeps child rows from reacting to taps.
        convertView.setClickable(false);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // ExpandableListView treats non-selectable children as disabled, so no child click is
        // dispatched.
        return false;
    }
}
