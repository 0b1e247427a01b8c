/*
 * Checks the bound update-status service from end to end. device() builds an app whose package
 * manager and receiver registry send the check-in broadcast to a Play services receiver, and
 * registers a Gservices provider to hold the update values. askStatus() binds the service, calls
 * it off the main thread and runs the main looper until the answer arrives. Each test seeds
 * Gservices keys, may make the check-in server refuse, then checks the returned bundle's update
 * kind, description and update intent. Gservices values are static, so clearGservices runs after
 * every test to keep one test's keys out of the next.
 */
package com.google.android.tungsten.setupwraith.systemupdateservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;

import com.android.systemupdateservice.ISystemUpdateService;
import com.google.android.gms.checkin.CheckinServiceTriggerReceiver;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gsf.host.GservicesProvider;
import com.google.android.tungsten.setupwraith.SetupHost;

import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** The system-update service that the TV's settings bind to ask for the update status. */
@RunWith(RobolectricTestRunner.class)
public class SystemUpdateServiceTest {

    @After
    public void clearGservices() {
        GservicesProvider.clear();
    }

    /** The device with Play services, whose check-in trigger receiver answers the request. */
    private static Application device() {
        Application app = SetupHost.device();
        Robolectric.setupContentProvider(GservicesProvider.class, GservicesProvider.AUTHORITY);
        ComponentName trigger = new ComponentName(PlayServicesHost.PACKAGE_NAME,
                CheckinServiceTriggerReceiver.class.getName());
        IntentFilter filter = new IntentFilter(CheckinServiceTriggerReceiver.ACTION_CHECKIN);
        // The trigger is added to the package manager together with its filter, so that resolving
        // the check-in action finds it; registering an instance below is what makes a sent
        // broadcast actually run its onReceive.
        shadowOf(app.getPackageManager()).addReceiverIfNotPresent(trigger);
        shadowOf(app.getPackageManager()).addIntentFilterForReceiver(trigger, filter);
        app.registerReceiver(new CheckinServiceTriggerReceiver(), filter, null, null,
                android.content.Context.RECEIVER_EXPORTED);
        return app;
    }

    /** Binds the service as a client does and asks for the status from a binder thread. */
    private static Bundle askStatus(Application app) throws Exception {
        Intent intent = new Intent().setClassName(app, SystemUpdateService.class.getName());
        ServiceController<SystemUpdateService> controller =
                Robolectric.buildService(SystemUpdateService.class, intent).create();
        IBinder binder = controller.get().onBind(intent);
        ISystemUpdateService service = ISystemUpdateService.Stub.asInterface(binder);
        // The call runs on a pool thread, as a binder call would, so the test thread stays free to
        // idle the main looper in the loop below; if the service waits for main-looper work, a
        // call made here would wait on a looper that nobody runs.
        CompletableFuture<Bundle> status = CompletableFuture.supplyAsync(() -> {
            try {
                return service.getSystemUpdateStatus();
            } catch (android.os.RemoteException e) {
                throw new IllegalStateException(e);
            }
        });
        // Waits at most 500 rounds of 10 ms, about 5 seconds, and each round runs queued
        // main-looper work such as the check-in broadcast. If no answer comes, the loop just ends
        // and status.get() below blocks until the future completes or fails.
        for (int i = 0; i < 500 && !status.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // A bundle that is already computed is still returned after unbinding; an exception thrown
        // in the supplier comes out of get() wrapped in an ExecutionException.
        controller.unbind().destroy();
        return status.get();
    }

    @Test
    public void aMandatoryUpdateIsReportedWithItsIntent() throws Exception {
        Application app = device();
        // The service reads urgency and description from Gservices; with these values the expected
        // report is "mandatory" with the same description.
        GservicesProvider.put("update_urgency", "3");
        GservicesProvider.put("update_description", "Security update");

        Bundle status = askStatus(app);

        assertEquals("mandatory", status.getString("update"));
        assertEquals("Security update", status.getString("description"));
        Intent update = status.getParcelable("updateIntent");
        assertNotNull(update);
        assertEquals("android.settings.SYSTEM_UPDATE_PANO_SETUP", update.getAction());
        // This one status request caused exactly one check-in request at the Play services host.
        assertEquals(1, PlayServicesHost.get().checkin().getRequests().size());
    }

    @Test
    public void aRefusedCheckinIsReportedAsAnError() throws Exception {
        Application app = device();
        GservicesProvider.put("update_urgency", "3");
        // With the server refusing with status 500, the check-in fails and the urgency set above
        // is not reported: the bundle says error and carries no update intent.
        PlayServicesHost.get().checkin().setServerRefusal(500);

        Bundle status = askStatus(app);

        assertEquals("error", status.getString("update"));
        assertEquals("Check-in failed", status.getString("description"));
        assertNull(status.getParcelable("updateIntent"));
    }
}
