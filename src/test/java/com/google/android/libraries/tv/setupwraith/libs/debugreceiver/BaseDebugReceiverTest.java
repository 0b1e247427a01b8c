/*
 * Checks that a registered StepMovingDebugReceiver does not run its step-moving callback when the
 * MOVE_TO_NEXT_GOAL broadcast is sent from the context of another installed package. The callback
 * increments a counter, and the test expects that counter to stay at zero.
 */
package com.google.android.libraries.tv.setupwraith.libs.debugreceiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The debug receivers that a setup registers take their actions from adb, not from other apps. */
@RunWith(RobolectricTestRunner.class)
public class BaseDebugReceiverTest {

    @Test
    public void anotherAppsBroadcastIsIgnored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.tvapp";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        // The package has to be installed, or createPackageContext below would fail before any
        // broadcast is sent.
        shadowOf(app.getPackageManager()).installPackage(other);
        AtomicInteger moves = new AtomicInteger();
        new StepMovingDebugReceiver(app, moves::incrementAndGet).register();

        // The broadcast goes out under the other package's context, so the receiver sees a sender
        // that is not this app.
        app.createPackageContext(other.packageName, 0)
                .sendBroadcast(new Intent("com.google.android.tv.setup.MOVE_TO_NEXT_GOAL"));
        // Broadcasts are delivered on the main looper, so idling it first means a zero count
        // really means the receiver ignored the broadcast. Without this, the count would be zero
        // anyway.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, moves.get());
    }
}
