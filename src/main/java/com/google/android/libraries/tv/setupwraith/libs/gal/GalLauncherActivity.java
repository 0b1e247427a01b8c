/*
 * Relays a launch: it reads the intent in the "android.intent.extra.INTENT" extra, strips its URI
 * grant flags, and starts it for result only when it resolves to an exported activity. The result
 * returns through onActivityResult, which wraps the returned intent in a bundle and sends it with
 * the result code to the ResultReceiver passed in the "gal_result_receiver" extra. The activity
 * finishes after relaying, or at once when the target does not resolve or is not exported.
 */
package com.google.android.libraries.tv.setupwraith.libs.gal;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

import com.google.common.flogger.GoogleLogger;

public final class GalLauncherActivity extends Activity {
    private static final GoogleLogger LOGGER;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/gal/GalLauncherActivity", "onActivityResult", 48, "GalLauncherActivity.java").log("#GalLauncherActivity: onActivityResult");
        super.onActivityResult(requestCode, resultCode, intent);
        Bundle bundle = new Bundle();
        // Only request code 1, the code onCreate uses, is forwarded; any other result just
        // finishes the activity.
        if (requestCode == 1) {
            bundle.putParcelable("linking_result_intent", intent);
            Object parcelableExtra = this.getIntent().getParcelableExtra("gal_result_receiver");
            // The receiver gets the result on its handler if it has one, otherwise at once; a dead
            // remote receiver gets nothing.
            ((ResultReceiver) parcelableExtra).send(resultCode, bundle);
        }
        this.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null saved state means the activity is being recreated, so the launch runs only on
        // first creation and is not started twice.
        if (bundle == null) {
            Intent intent = (Intent)this.getIntent().getParcelableExtra("android.intent.extra.INTENT");
            // Dereferencing the extra makes a missing intent fail here with a
            // NullPointerException.
            intent.getClass();
            // With these flags cleared, the launched activity gets no URI read, write, persistable
            // or prefix grant through this intent.
            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            ActivityInfo activityInfo = intent.resolveActivityInfo(this.getPackageManager(), 0);
            if (activityInfo == null || !activityInfo.exported) {
                this.finish();
                return;
            }
            // Pinning the resolved component makes the launch go to the same activity that passed
            // the exported check.
            intent.setClassName(activityInfo.packageName, activityInfo.name);
            LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/gal/GalLauncherActivity", "onCreate", 41, "GalLauncherActivity.java").log("#GalLauncherActivity: Launching GAL flow");
            this.startActivityForResult(intent, 1);
        }
    }

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/gal/GalLauncherActivity");
    }
}
