/*
 * Drives the setup app under Robolectric to the Welcome screen and sends debug broadcasts from the
 * app's own context. It then checks their effects through toasts, the locale, Bluetooth and
 * account state, settings and captured log output. Each broadcast test starts through welcome,
 * which sets the debuggable property before the host starts and then grants DUMP. adbBroadcast
 * idles the looper after each send, so the receiver has run before any assertion. The last test
 * builds the post-upgrade activity directly and drives it by keys. The @After method puts the
 * debuggable property and Build.IS_DEBUGGABLE back after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.PostUpgradeActivity;
import com.google.android.tungsten.setupwraith.SetupHost;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The debug broadcasts for locale, remote, accounts, ID attestation and dedupe registration that
 * the running setup registers (DebugDoorsTest has the others, and that a user build ignores them),
 * and the preempt broadcasts of the older generation's machine (the post-provisioned upgrade).
 */
@RunWith(RobolectricTestRunner.class)
public class DebugDoorsMoreTest {

    /**
     * Runs after each test, failed ones included, so a debuggable value set by one test does not
     * reach the next.
     */
    @After
    public void userBuild() {
        ShadowSystemProperties.override("ro.debuggable", "0");
        // Restores the static field from the value captured when JUnit built this test instance,
        // which undoes the direct write in the preempt test.
        ReflectionHelpers.setStaticField(Build.class, "IS_DEBUGGABLE", debuggable);
    }

    /**
     * Read at construction, before any test body changes the static field; JUnit builds a new
     * instance for each test method.
     */
    private final boolean debuggable = Build.IS_DEBUGGABLE;

    private static SetupHost welcome(boolean debuggable) {
        // Set before device() and start so the app sees the chosen build type from its start; true
        // becomes "1" and false becomes "0".
        ShadowSystemProperties.override("ro.debuggable", debuggable ? "1" : "0");
        SetupHost.device();
        SetupHost.setInternet(true);
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        // Lets up to ten seconds of queued work run so the first screen is up before the
        // assertion.
        host.idle(10000);
        assertTrue(host.screen(), host.shows("Welcome"));
        // adb's shell holds DUMP; here the app's own broadcasts stand for it.
        shadowOf(host.app).grantPermissions(Manifest.permission.DUMP);
        return host;
    }

    private static void adbBroadcast(SetupHost host, Intent intent) {
        // Sending from the app's own context stands in for an adb shell broadcast; idle(0) runs
        // what is already due, so the receiver has acted when this returns.
        host.app.sendBroadcast(intent);
        host.idle(0);
    }

    private static Intent debug(String action) {
        // Builds the full action, so "CHANGE_LOCALE" becomes
        // com.google.android.tv.setup.CHANGE_LOCALE.
        return new Intent("com.google.android.tv.setup." + action);
    }

    @Test
    public void changeLocaleSwitchesTheLanguageAndSetupGoesOn() {
        SetupHost host = welcome(true);

        adbBroadcast(host, debug("CHANGE_LOCALE").putExtra("locale", "fr-FR"));

        // The tag "fr-FR" must reach the resource configuration as Locale.FRANCE, and the Welcome
        // screen must stay up after the switch.
        assertEquals(Locale.FRANCE, host.app.getResources().getConfiguration().locale);
        assertTrue(host.screen(), host.shows("Welcome"));
    }

    @Test
    public void removeRemoteUnbondsTheBondedRemote() {
        SetupHost host = welcome(true);
        // With no bonded devices, the receiver only reports that there is nothing to remove.
        adbBroadcast(host, debug("REMOVE_REMOTE"));
        assertEquals("You don't have any remote to remove", ShadowToast.getTextOfLatestToast());

        // Any valid address serves; the shadow adapter gives a device for it, which is then marked
        // bonded and listed as the adapter's only bonded device.
        BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(remote).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(remote).setCreatedBond(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(remote));
        adbBroadcast(host, debug("REMOVE_REMOTE"));
        assertEquals("Remote removed", ShadowToast.getTextOfLatestToast());
        // The second broadcast must both report success and leave the device unbonded.
        assertEquals(BluetoothDevice.BOND_NONE, remote.getBondState());
    }

    @Test
    public void accountBroadcastsAddRemoveAndListAccounts() {
        SetupHost host = welcome(true);
        AccountManager accounts = AccountManager.get(host.app);
        // One existing account of type com.google, so the remove step later has something to
        // delete.
        accounts.addAccountExplicitly(new Account("user@example.com", "com.google"), "pw", null);

        // A username without a password is refused with a toast before any add is tried.
        adbBroadcast(host, debug("ADD_ACCOUNT").putExtra("username", "new@example.com"));
        assertEquals("Login failed, need username and password.", ShadowToast.getTextOfLatestToast());
        // No account authenticator of that type answers on this TV: the add fails, the list stays.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Routes Robolectric's log output into the buffer so the failure message can be searched;
        // the finally block detaches it even if the broadcast throws.
        ShadowLog.stream = new PrintStream(log, true);
        try {
            adbBroadcast(host, debug("ADD_ACCOUNT").putExtra("username", "new@example.com").putExtra("password", "pw"));
        } finally {
            ShadowLog.stream = null;
        }
        assertTrue(log.toString(), log.toString().contains("Account operation failed"));
        // Still only the account added at the start.
        assertEquals(1, accounts.getAccounts().length);

        // Removing the single account leaves none, and the toast reports that count.
        adbBroadcast(host, debug("REMOVE_ACCOUNT").putExtra("username", "user@example.com"));
        assertEquals(0, accounts.getAccounts().length);
        assertEquals("You have: 0 accounts: ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dedupeRegistrationTestKeepsTheGivenCloudDeviceId() {
        SetupHost host = welcome(true);

        // The first broadcast gives the id; the second has no device_id extra and must leave the
        // stored id unchanged.
        adbBroadcast(host, debug("DEDUPE_REGISTRATION_TEST").putExtra("device_id", "dedupe-test-id"));
        adbBroadcast(host, debug("DEDUPE_REGISTRATION_TEST"));

        assertEquals("dedupe-test-id", new CastSysInfo(host.app).getCloudDeviceId());
    }

    @Test
    public void idAttestationTestRunsEvenOnAUserBuild() {
        // Started as a user build: this debug broadcast must still act there.
        SetupHost host = welcome(false);
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        ShadowLog.stream = new PrintStream(log, true);
        try {
            adbBroadcast(host, debug("ID_ATTESTATION_TEST"));
            // Gives the attestation two more seconds of looper time to report before the log is
            // read.
            host.idle(2000);
        } finally {
            ShadowLog.stream = null;
        }
        // This TV's key store gives no attestation: the self-attestation reports its failure.
        assertTrue(log.toString(), log.toString().contains("I/ID_ATTESTATION_TEST: ID Attestation failed"));
    }

    /**
     * Walks the view tree depth first and appends the text of each shown TextView to out in
     * brackets. A visible title "A" followed by a button "B" gives "[A][B]". Every level returns
     * the whole buffer, so only the top call's result is used.
     */
    private static String texts(View view, StringBuilder out) {
        if (view.isShown() && view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out.toString();
    }

    @Test
    public void preemptProceedLetsThePostUpgradeSetupGoOnToItsFinish() {
        // Written straight into Build rather than through the property, so the activity sees a
        // debuggable build; the @After method restores it.
        ReflectionHelpers.setStaticField(Build.class, "IS_DEBUGGABLE", true);
        Application app = SetupHost.device();
        ComponentName upgrade = new ComponentName(app, PostUpgradeActivity.class);
        // The upgrade activity is enabled before it is built with the home intent aimed at it.
        app.getPackageManager().setComponentEnabledSetting(upgrade,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        PostUpgradeActivity setup = Robolectric.buildActivity(PostUpgradeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setComponent(upgrade))
                .setup().get();

        // UP at once, before the machine moves on to its goals, preempts the setup.
        setup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        setup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP));
        // Two seconds of main-looper time let the preempt screen come up before the view tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        String screen = texts(setup.getWindow().getDecorView(), new StringBuilder());
        assertTrue(screen, screen.contains("[Setup Preempted]"));
        // -1 is the default passed in, so this asserts the setting is still unset while setup is
        // preempted.
        assertEquals(-1, Settings.Secure.getInt(app.getContentResolver(), "tv_user_setup_complete", -1));

        // PROCEED carries its own preempt action name rather than going through debug(); the
        // looper is then drained so the receiver runs.
        app.sendBroadcast(new Intent("com.google.android.tv.setup.preempt.PROCEED"));
        shadowOf(Looper.getMainLooper()).idle();

        // Only after PROCEED is setup marked complete and the activity finishing.
        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "tv_user_setup_complete", -1));
        assertTrue(setup.isFinishing());
    }
}
