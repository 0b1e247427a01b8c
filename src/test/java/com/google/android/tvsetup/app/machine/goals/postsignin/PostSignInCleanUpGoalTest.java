package com.google.android.tvsetup.app.machine.goals.postsignin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The clean-up after sign-in: on a partner's Google TV the name the device took from its
 * advertising name for the phone's setup is given back once sign-in is over, and taken again
 * when the user goes back to sign-in without an account.
 */
@RunWith(RobolectricTestRunner.class)
public class PostSignInCleanUpGoalTest {

    @Test
    public void partnerDeviceGetsItsNameBackAfterSignIn() {
        SetupHost.device();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
        SetupHost.setInternet(true);
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        String advertised = name(host);
        assertTrue(advertised, advertised.startsWith("GoogleTV"));
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // language
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // country, before the network
        AfterSignIn.click(host, "Sign in manually"); // Quick Start: no phone pairs here
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // network: connected
        AfterSignIn.signIn(host, null);
        AfterSignIn.waitFor(host, "Review the terms below", 3000);
        System.out.println(host.screen());

        // Sign-in is over: the name the device had before, the model's, is back.
        assertEquals(Build.MODEL, name(host));
        assertEquals(Build.MODEL, BluetoothAdapter.getDefaultAdapter().getName());

        // Back to sign-in with no account: the advertising name is taken again.
        AfterSignIn.step(host, KeyEvent.KEYCODE_BACK);
        System.out.println(host.screen());
        assertEquals(advertised, name(host));
        assertEquals(advertised, BluetoothAdapter.getDefaultAdapter().getName());
    }

    private static String name(SetupHost host) {
        return Settings.Global.getString(host.app.getContentResolver(), Settings.Global.DEVICE_NAME);
    }
}
