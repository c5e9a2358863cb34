/*
 * Builds a screen from the frag_home_money layout, makes its top toolbar transparent and hides the
 * toolbar title, while the listener, bundle and click hooks stay empty.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comManey;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempFragment.TempFragment;

public class FragHomeMoney extends TempFragment {
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means no parent layout parameters are applied, so the
        // returned view tree is detached.
        View fraghomemoney = inflater.inflate(R.layout.frag_home_money, null);

        Toolbar toolbar_money= (Toolbar) fraghomemoney.findViewById(R.id.toolbar_top);
        if (toolbar_money!=null){
            toolbar_money.setBackgroundColor(getResources().getColor(R.color.trasparent));
            TextView toolbar_title = (TextView) toolbar_money.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                // INVISIBLE rather than GONE keeps the title's space in the toolbar, so the other
                // toolbar content does not shift.
                toolbar_title.setVisibility(View.INVISIBLE);
            }
        }
        return fraghomemoney;
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bundleValues() {

    }

    @Nullable
    @Override
    protected void OnViewClicked(View v) {

    }
}
