package com.google.android.tungsten.setupwraith;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.KeyEvent;

import com.android.tv.settings.device.eco.EnergyModesProvider;
import com.google.android.apps.tv.dynamicconfig.verificationapi.host.VerificationProvider;
import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gsf.host.GservicesProvider;
import com.google.android.tvsetup.app.PostProvisionedUpgradeTrigger;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.android.tvsetup.app.machine.goals.foyer.PlayServicesAccounts;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.ProvisionableWidevineDrm;
import com.google.home.foyer.v1.FoyerServer;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (README): the device boots, Android starts the setup wizard, and the user's
 * input, given as -Dkeys="DPAD_DOWN,DPAD_CENTER,wait=10000,click=Text,type=Text,...", reaches it one step
 * at a time (wait=ms lets that time pass on the device and, for its own threads, in real time).
 * After the start and after each step it prints what the screen shows.
 * The device has the host programs whose stand-ins are in stubs/ (Play services, its account
 * authenticator linked to AccountManager, the Play Store's setup service, the Assistant app, the
 * TV settings' energy modes), each answering from its state as it comes; the servers that the
 * program's settings point at run on this machine for the run: the sign-in server, which knows
 * the account -Daccount (ann@example.com, an adult's; -Dminor=true: a minor's) with -Dpassword
 * (secret), the setup front end (it places the TV in the US; with -Dminor=true in the UK, under
 * the Age Appropriate Design Code), the Home server and the Widevine provisioning server, which the
 * TV's DRM module (not yet provisioned) is provisioned from. -Dgoogletv=true makes the TV a Google
 * TV, where the program provisions it once the network is validated and keeps the cast credentials.
 * Screens that the wizard starts and that run here (the sign-in screen) come to the front.
 * -Dlog=true also prints the program's log; -Dinternet=false leaves the network without internet.
 * -Dupgrade=true runs the post-provisioned upgrade instead: the trigger, then Android starts the
 * upgrade's setup. -Dturnkey=<status> makes the device a turnkey device whose dynamic-config app
 * answers that verification status (not_trusted, trusted); the step turnkey=<status> changes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesAccounts.class, com.google.android.tvsetup.app.WallpaperHost.class,
        ProvisionableWidevineDrm.class})
public class SetupRun {
    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("log")) {
            ShadowLog.stream = System.out;
        }
        android.app.Application app = SetupHost.device();
        if (Boolean.getBoolean("googletv")) {
            org.robolectric.Shadows.shadowOf(app.getPackageManager())
                    .setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
        }
        SetupHost.setInternet(!"false".equals(System.getProperty("internet")));
        SetupHost.installPlayStore();
        AfterSignIn.installAssistantApp(false);
        EnergyModesProvider.reset();
        Robolectric.setupContentProvider(EnergyModesProvider.class, EnergyModesProvider.AUTHORITY);
        String account = System.getProperty("account", "ann@example.com");
        boolean minor = Boolean.getBoolean("minor");
        if (minor) {
            // An account without the capability of an adult's.
            GoogleAccountsServer.createAccount(account, System.getProperty("password", "secret"));
            Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                    .setFeatures(new Account(account, GoogleAccountsServer.ACCOUNT_TYPE), new String[0]);
        } else {
            AfterSignIn.knownAccount(account, System.getProperty("password", "secret"));
        }
        SetupwraithFrontendServer frontEnd = new SetupwraithFrontendServer();
        FoyerServer home = new FoyerServer();
        // The Widevine provisioning server that the TV's DRM module is provisioned from.
        ProvisionableWidevineDrm.ProvisioningServer provisioning = new ProvisionableWidevineDrm.ProvisioningServer();
        try (HostsOnThisMachine internet = HostsOnThisMachine.start(request ->
                request.host.equals(ProvisionableWidevineDrm.PROVISIONING_HOST) ? provisioning.answer(request)
                        : new HostsOnThisMachine.Answer(404, "text/plain", new byte[0]))) {
            // The API key the program sends.
            frontEnd.acceptApiKey("YOUR_API_KEY");
            // A minor's run is in a region under the Age Appropriate Design Code.
            frontEnd.placeCallers(minor ? "GB" : "US", minor);
            GservicesProvider.put("androidtv:setupwraith_frontend_service_end_point", "127.0.0.1:" + frontEnd.start());
            int homePort = home.start();
            GservicesProvider.put("androidtv:foyer_setup_service_end_point", "127.0.0.1:" + homePort);
            // The Home graph host and port flags.
            PlayServicesHost.get().phenotype().register(app.getPackageName(), 1,
                    new Flag("45427296", "127.0.0.1"), new Flag("45427295", String.valueOf(homePort)));
            String turnkey = System.getProperty("turnkey");
            if (turnkey != null) {
                org.robolectric.Shadows.shadowOf(app.getPackageManager())
                        .setSystemFeature("com.google.android.tv.dynamic_config", true);
                PlayServicesHost.get().phenotype().register("com.google.android.partnersetup", 1);
                Robolectric.setupContentProvider(VerificationProvider.class, VerificationProvider.AUTHORITY);
                VerificationProvider.setResult("com.example.partnerconfig", turnkey);
            }
            if (Boolean.getBoolean("upgrade")) {
                Robolectric.buildActivity(PostProvisionedUpgradeTrigger.class).setup();
                run(SetupHost.start(new android.content.Intent(android.content.Intent.ACTION_MAIN)
                        .addCategory(android.content.Intent.CATEGORY_HOME)
                        .setClass(app, PostUpgradeActivity.class)).followStarts());
            } else {
                run(SetupHost.start(SetupHost.homeIntent()).followStarts());
            }
        } finally {
            frontEnd.stop();
            home.stop();
        }
    }

    private static void run(SetupHost host) {
        System.out.println(host.screen());
        for (String step : System.getProperty("keys", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.startsWith("wait=")) {
                // The device's own threads (servers' calls, their retries) keep real time: it passes too.
                host.idleUntil(() -> false, Long.parseLong(step.substring(5)));
            } else if (step.startsWith("type=")) {
                host.type(step.substring(5));
            } else if (step.startsWith("turnkey=")) {
                VerificationProvider.setResult("com.example.partnerconfig", step.substring(8));
            } else if (step.startsWith("click=")) {
                host.click(step.substring(6));
            } else {
                int keyCode = KeyEvent.keyCodeFromString("KEYCODE_" + step);
                if (keyCode == KeyEvent.KEYCODE_UNKNOWN) {
                    throw new IllegalArgumentException("Unknown key: " + step);
                }
                host.press(keyCode);
            }
            System.out.println("-- " + step);
            System.out.println(host.screen());
        }
    }
}
