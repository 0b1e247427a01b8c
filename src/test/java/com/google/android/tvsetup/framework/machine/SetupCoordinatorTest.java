/*
 * Checks that the coordinator's repeating handler message stops when its activity is destroyed. It
 * starts PostUpgradeActivity as the home screen and reads NeoActivity's private coordinator, then
 * that coordinator's private handler, by reflection. It then asserts that a message with what 0 is
 * queued before destroy and none is queued after.
 */
package com.google.android.tvsetup.framework.machine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;

import com.google.android.tungsten.setupwraith.PostUpgradeActivity;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.NeoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** The coordinator of the activity that runs the older generation's machine. */
@RunWith(RobolectricTestRunner.class)
public class SetupCoordinatorTest {
    @Test
    public void theDebugTextPollingEndsWithTheActivity() throws ReflectiveOperationException {
        SetupHost.device();
        ActivityController<PostUpgradeActivity> controller = Robolectric.buildActivity(
                PostUpgradeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        // The reflection ties the test to the field names coordinator and handler; renaming either
        // makes getDeclaredField throw. Reading the field from a PostUpgradeActivity works only
        // because that activity is a NeoActivity.
        Field field = NeoActivity.class.getDeclaredField("coordinator");
        field.setAccessible(true);
        SetupCoordinator coordinator = (SetupCoordinator) field.get(controller.get());
        field = SetupCoordinator.class.getDeclaredField("handler");
        field.setAccessible(true);
        Handler handler = (Handler) field.get(coordinator);
        assertTrue(handler.hasMessages(0));

        controller.pause().stop().destroy();
        // Advances 100 ms of looper time after destroy, so a message that was still being reposted
        // would show up as pending.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertFalse(handler.hasMessages(0));
    }
}
