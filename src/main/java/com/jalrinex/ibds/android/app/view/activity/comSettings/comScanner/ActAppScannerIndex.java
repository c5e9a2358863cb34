/*
 * Runs the camera scanner around the camera permission. bindValues asks for the permission when it
 * is not yet granted, onResume starts the camera only once it is granted, and the permission
 * answer either starts the camera or closes the screen. The activity is its own result handler, so
 * each decoded code arrives in handleResult, which either leaves for ActWeb or resumes the preview
 * for another scan.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comScanner;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.google.zxing.Result;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.tempActivity.TempActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * App 扫一扫: scans a QR code with the camera. A web address opens in ActWeb; any other text is
 * shown and scanning goes on.
 */
public class ActAppScannerIndex extends TempActivity implements ZXingScannerView.ResultHandler {
    /**
     * Request code matched in onRequestPermissionsResult; answers with any other code are only
     * passed to super.
     */
    private static final int REQUEST_CAMERA = 1;

    @Bind(R.id.act_app_scanner_view)
    ZXingScannerView act_app_scanner_view;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_app_scanner_index_layout);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        ((TextView) toolbar_top.findViewById(R.id.toolbar_title)).setText("扫一扫");
        toolbar_top.setNavigationIcon(R.mipmap.back_hese);
        setToolBar(toolbar_top, "");
    }

    @Override
    protected void setListeners() {
        act_app_scanner_view.setResultHandler(this);
    }

    @Override
    protected void bindValues() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void OnViewClicked(View v) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without the permission the camera is not started here; on the first run the grant path
        // in onRequestPermissionsResult starts it instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            act_app_scanner_view.startCamera();
        }
    }

    @Override
    protected void onPause() {
        // Stopped before super.onPause so the camera is released whenever the screen leaves the
        // foreground; onResume starts it again.
        act_app_scanner_view.stopCamera();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // An empty results array, as when the request is interrupted, is treated as a denial and
        // ends the screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            act_app_scanner_view.startCamera();
        } else {
            showToast("请允许使用相机后再扫码");
            finish();
        }
    }

    @Override
    public void handleResult(Result result) {
        String text = result.getText();
        if (text != null && (text.startsWith("http://") || text.startsWith("https://"))) {
            ActWeb.startActivityIntent(this, "扫描结果", text);
            finish();
        } else {
            showToast(text == null || text.length() == 0 ? "未识别到内容" : text);
            // Hands this handler back to the view so scanning goes on after a non-web result.
            act_app_scanner_view.resumeCameraPreview(this);
        }
    }
}
