// Stand-in for googlesamples EasyPermissions' AppSettingsDialog: asks the user to grant permissions in the app's system settings page.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class AppSettingsDialog {

    private final AlertDialog mDialog;

    private AppSettingsDialog(final Builder builder) {
        mDialog = new AlertDialog.Builder(builder.activity)
                .setTitle(builder.title)
                .setMessage(builder.rationale)
                .setCancelable(false)
                .setPositiveButton(builder.positiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", builder.activity.getPackageName(), null));
                        builder.activity.startActivityForResult(intent, builder.requestCode);
                    }
                })
                .setNegativeButton(builder.negativeButton, builder.negativeListener)
                .create();
    }

    public void show() {
        mDialog.show();
    }

    public static class Builder {
        private final Activity activity;
        private final String rationale;
        private String title;
        private String positiveButton;
        private String negativeButton;
        private DialogInterface.OnClickListener negativeListener;
        private int requestCode;

        public Builder(Activity activity, String rationale) {
            this.activity = activity;
            this.rationale = rationale;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(String text) {
            this.positiveButton = text;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeButton = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(this);
        }
    }
}
