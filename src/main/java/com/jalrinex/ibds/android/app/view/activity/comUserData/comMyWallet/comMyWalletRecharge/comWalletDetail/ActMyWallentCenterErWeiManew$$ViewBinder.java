/*
 * Connects the wallet QR screen to its layout: it finds the QR image and code text by id and
 * stores them in the screen's fields. Taps on the image go through a debounced listener to
 * OnViewClicked. unbind clears both fields, so the screen no longer reaches those views
 * afterwards.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comWalletDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActMyWallentCenterErWeiManew$$ViewBinder<T extends ActMyWallentCenterErWeiManew> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the field if the layout lacks this id.
        view = finder.findRequiredView(source, R.id.act_wallet_er_wei_ma_image, "field 'act_wallet_er_wei_ma_image'");
        target.act_wallet_er_wei_ma_image = finder.castView(view, R.id.act_wallet_er_wei_ma_image, "field 'act_wallet_er_wei_ma_image'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_wallet_er_wei_ma_code, "field 'act_wallet_er_wei_ma_code'");
        target.act_wallet_er_wei_ma_code = finder.castView(view, R.id.act_wallet_er_wei_ma_code, "field 'act_wallet_er_wei_ma_code'");
    }

    @Override
    public void unbind(T target) {
        target.act_wallet_er_wei_ma_image = null;
        target.act_wallet_er_wei_ma_code = null;
    }
}
