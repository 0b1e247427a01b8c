package com.google.android.tungsten.setupwraith;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

/**
 * Test aid for use with automated tests.
 * <p>
 * A hook that the test can start which configures the device so the test can
 * then launch the refurb activity for test.
 * </p>
 */
public class MainTestActivity extends Activity {
    private static final String TAG = MainTestActivity.class.getSimpleName();

    /**
     * Enable the refurb main component.
     *
     * @param context       A context
     */
    private static void enableSetupComponents(Context context) {
        Log.v(TAG, "enableSetupComponents");
        PackageManager pm = context.getPackageManager();
        ComponentName name = new ComponentName(context, MainActivity.class);
        // DONT_KILL_APP keeps this process running while MainActivity is enabled, so onCreate can
        // go on to restart Setup.
        pm.setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager
                .DONT_KILL_APP);
    }


    /**
     * Interpret the intent, or set of intent extras as a an instruction set on what
     * preparation to do.
     *
     * @param intent        The intent passed to this activity
     * @param context       App's context.
     */
    private static void prepareForTest(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();

        // Every extra is logged so the test log shows which preparation was requested; an intent
        // without extras is logged as "empty".
        StringBuilder info = new  StringBuilder();
        info.append("extras[");
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                info.append(" ");
                info.append(key).append("=").append(bundle.get(key));
            }
        } else {
            info.append(" empty");
        }
        info.append(" ]");
        Log.v(TAG, String.format("prepareForTest: intent %s", info.toString()));

        // Components are enabled unless the caller passes enable_setup_components=false, while
        // accounts are removed only when remove_accounts=true is passed.
        if (intent.getBooleanExtra("enable_setup_components", true)) {
            enableSetupComponents(context);
        }
        if (intent.getBooleanExtra("remove_accounts", false)) {
            removeAccounts(context);
        }
        Log.v(TAG, "prepareForTest: Done");
    }

    /**
     * Remove all Google accounts.
     */
    private static void removeAccounts(Context context) {
        Log.v(TAG, "removeAccounts");
        AccountManager manager = AccountManager.get(context);

        for (Account account : manager.getAccountsByType("com.google")) {
            Log.i(TAG, String.format("Removing account %s", account.name));
            // With no callback or handler the removal runs asynchronously, so it may still be in
            // progress when Setup is restarted.
            manager.removeAccount(account, null, null, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.v(TAG, "onCreate");
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        prepareForTest(this, intent);

        //
        // Start or restart refurb using the intent filter action that notifies refurb that
        // a test running.
        //
        Log.v(TAG, "Restart Setup for test using the intent with the MAIN/HOME action.");
        // NEW_TASK with CLEAR_TASK drops any existing task of the MAIN/HOME activity so Setup
        // starts fresh; the extra below marks it as under test.
        Intent newIntent =
                new Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_HOME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        newIntent.putExtra("setup_wizard_under_test", true);
        startActivity(newIntent);
        // Finish so this hook does not stay on the back stack behind Setup.
        finish();
        Log.v(TAG, "Finish");
    }

}
