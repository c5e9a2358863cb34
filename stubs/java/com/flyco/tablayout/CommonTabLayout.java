// Stand-in for FlycoTabLayout's CommonTabLayout: a row of icon-and-title tabs; a tap selects a tab and reports it.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {

    private ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * An empty list leaves no tabs, and a null one fails at tabEntitys.size(), unlike the library,
     * which throws IllegalStateException for both.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        mTabEntitys = tabEntitys;
        removeAllViews();
        for (int i = 0; i < tabEntitys.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabEntitys.get(i).getTabTitle());
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCurrentTab != position) {
                        setCurrentTab(position);
                        if (mListener != null) mListener.onTabSelect(position);
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (mCurrentTab >= tabEntitys.size()) mCurrentTab = 0;
        updateTabs();
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mCurrentTab;
            CustomTabEntity entity = mTabEntitys.get(i);
            tab.setSelected(selected);
            // Colors are fixed and no indicator is drawn here, unlike the library, where both are
            // set through layout attributes.
            tab.setTextColor(selected ? Color.parseColor("#ff771c") : Color.parseColor("#666666"));
            tab.setCompoundDrawablesWithIntrinsicBounds(0,
                    selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon(), 0, 0);
        }
    }
}
