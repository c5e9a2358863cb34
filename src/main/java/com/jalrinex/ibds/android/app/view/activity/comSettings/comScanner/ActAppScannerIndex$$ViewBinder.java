/*
 * Binds the ZXingScannerView into ActAppScannerIndex: bind finds act_app_scanner_view in source,
 * casts it into the field and fails with the quoted description if it is absent, and unbind clears
 * the field.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comScanner;

import android.view.View;
import butterknife.ButterKnife;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import com.jalrinex.ibds.android.app.R;

public class ActAppScannerIndex$$ViewBinder<T extends ActAppScannerIndex> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_app_scanner_view, "field 'act_app_scanner_view'");
        target.act_app_scanner_view = finder.castView(view, R.id.act_app_scanner_view, "field 'act_app_scanner_view'");
    }

    @Override
    public void unbind(T target) {
        target.act_app_scanner_view = null;
    }
}
