package com.google.android.tungsten.setupwraith;

import android.view.KeyEvent;

import com.google.android.gms.auth.login.GoogleAccountsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (README): the device boots, Android starts the setup wizard, and the user's
 * input, given as -Dkeys="DPAD_DOWN,DPAD_CENTER,wait=10000,click=Text,type=Text,...", reaches it one step
 * at a time. After the start and after each step it prints what the screen shows.
 * Screens that the wizard starts and that run here (the sign-in screen) come to the front; the
 * sign-in server knows the account -Daccount (ann@example.com) with -Dpassword (secret).
 * -Dlog=true also prints the program's log; -Dinternet=false leaves the network without internet.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupRun {
    @Test
    public void run() {
        if (Boolean.getBoolean("log")) {
            ShadowLog.stream = System.out;
        }
        SetupHost.device();
        SetupHost.setInternet(!"false".equals(System.getProperty("internet")));
        GoogleAccountsServer.createAccount(System.getProperty("account", "ann@example.com"),
                System.getProperty("password", "secret"));
        SetupHost host = SetupHost.start(SetupHost.homeIntent()).followStarts();
        System.out.println(host.screen());
        for (String step : System.getProperty("keys", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.startsWith("wait=")) {
                host.idle(Long.parseLong(step.substring(5)));
            } else if (step.startsWith("type=")) {
                host.type(step.substring(5));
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
