/*
 * Checks MainTestActivity on a device whose setup is already done, meaning MainActivity is
 * disabled and one Google account is present. With "remove_accounts", the hook deletes the
 * account, re-enables MainActivity, and starts a home intent flagged "setup_wizard_under_test"
 * before finishing; following that intent leads the wizard to its Welcome screen. With
 * "enable_setup_components" false and no removal flag, the account stays and MainActivity stays
 * disabled.
 */
package com.google.android.tungsten.setupwraith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The test hook that an automated test starts to run setup again on a set-up device. */
@RunWith(RobolectricTestRunner.class)
public class MainTestActivityTest {
    private static final Account ANN = new Account("ann@example.com", "com.google");

    /** A device whose setup is done: its wizard disabled itself; a Google account is on it. */
    private static ComponentName setUpDevice(Application app) {
        // Puts exactly one "com.google" account on the device, so the tests can count zero or one
        // afterwards.
        shadowOf(AccountManager.get(app)).addAccount(ANN);
        ComponentName main = new ComponentName(app, MainActivity.class);
        // DONT_KILL_APP changes only the component state, without killing the app that the test is
        // running in.
        app.getPackageManager().setComponentEnabledSetting(main,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        return main;
    }

    private static MainTestActivity startHook(Application app, Intent extras) {
        MainTestActivity hook = Robolectric.buildActivity(MainTestActivity.class,
                extras.setClassName(app, MainTestActivity.class.getName())).setup().get();
        // The hook's work may be posted to the main looper, for example account removal callbacks,
        // so it is drained before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return hook;
    }

    @Test
    public void theHookRemovesAccountsAndRestartsSetupUnderTest() {
        Application app = SetupHost.device();
        ComponentName main = setUpDevice(app);

        MainTestActivity hook = startHook(app, new Intent().putExtra("remove_accounts", true));

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(main));
        assertEquals(0, AccountManager.get(app).getAccountsByType("com.google").length);
        assertTrue(hook.isFinishing());
        Intent restart = shadowOf(hook).getNextStartedActivity();
        assertTrue(restart.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(restart.getBooleanExtra("setup_wizard_under_test", false));

        // Android resolves the home intent to the wizard, which starts over.
        SetupHost host = SetupHost.start(restart.setComponent(main));
        // Gives the restarted wizard 10000 ms of device time to reach its first screen.
        host.idle(10000);
        // The screen dump is the failure message, so a failing run shows what the wizard displayed
        // instead.
        assertTrue(host.screen(), host.shows("Welcome"));
    }

    @Test
    public void withoutItsExtrasTheHookKeepsAccountsAndCanLeaveTheWizardOff() {
        Application app = SetupHost.device();
        ComponentName main = setUpDevice(app);

        startHook(app, new Intent().putExtra("enable_setup_components", false));

        // With the extra set to false, the hook leaves MainActivity exactly as setUpDevice() left
        // it.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                app.getPackageManager().getComponentEnabledSetting(main));
        assertEquals(1, AccountManager.get(app).getAccountsByType("com.google").length);
    }
}
