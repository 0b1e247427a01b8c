/*
 * Delivers a cast-setup message to FcmListenerService the way Play services would, then polls
 * DataStoreManager's FileRecord to see whether the service kept it. deviceSetupCard builds the
 * Base64 payload by hand: a name block nested in an item, nested in a list that ends with a
 * timestamp. deliver resolves the messaging action against the manifest, so the test also fails if
 * the service stops declaring that action. A card from the default sender is stored with its name
 * and timestamp; a card from another sender is not.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Base64;

import com.google.android.tungsten.setupwraith.SetupHost;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.DataStoreManager;
import unnamed.FileRecord;

/** The cast-setup messages that Firebase Cloud Messaging starts the listener service with. */
@RunWith(RobolectricTestRunner.class)
public class FcmListenerServiceTest {

    /** An item list with one device-setup card that names the device, as the cast cloud sends. */
    private static String deviceSetupCard(String deviceName, long timestamp) {
        byte[] name = deviceName.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // Each nested block is a marker byte, then a one-byte length, then its content. write(int)
        // keeps only the low eight bits, so the name, its block and the item must each stay short
        // enough for these lengths to be right.
        text.write(0x0a);
        text.write(name.length);
        text.write(name, 0, name.length);
        ByteArrayOutputStream item = new ByteArrayOutputStream();
        item.write(0x08);
        item.write(3); // AOGH_DEVICE_SETUP_DISCOVER_CARDS
        item.write(0x12);
        item.write(text.size());
        item.write(text.toByteArray(), 0, text.size());
        ByteArrayOutputStream list = new ByteArrayOutputStream();
        list.write(0x0a);
        list.write(item.size());
        list.write(item.toByteArray(), 0, item.size());
        list.write(0x10);
        // Writes the timestamp seven bits at a time, lowest bits first, setting the top bit on
        // every byte except the last. For example, 300 gives 0xAC and then 0x02. The unsigned
        // shift >>> makes the value reach zero, which ends the loop.
        for (long v = timestamp; ; v >>>= 7) {
            if ((v & ~0x7fL) == 0) {
                list.write((int) v);
                break;
            }
            list.write((int) ((v & 0x7f) | 0x80));
        }
        return Base64.encodeToString(list.toByteArray(), Base64.DEFAULT);
    }

    /** Play services hands a message to the service that declares the messaging action. */
    private static void deliver(Application app, String sender, String card) {
        // The running app holds its one store manager before any message arrives.
        DataStoreManager.getInstance(app);
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(app.getPackageName())
                .putExtra("from", sender)
                .putExtra("gcm_notification_proto", card);
        // Resolving the intent shows that the service is declared for the action in this package.
        // Setting the explicit class name then lets Robolectric build that same service with the
        // message.
        ResolveInfo declared = app.getPackageManager().resolveService(message, 0);
        assertEquals(FcmListenerService.class.getName(), declared.serviceInfo.name);
        message.setClassName(app, declared.serviceInfo.name);
        ServiceController<FcmListenerService> controller =
                Robolectric.buildService(FcmListenerService.class, message).create().startCommand(0, 1);
        controller.get();
    }

    private static FileRecord awaitRecord(Application app, String owner, int tries)
            throws InterruptedException {
        FileRecord record = null;
        // The record can show up after deliver returns, so this polls every 10 ms, up to tries
        // times. It returns the last record read even if its owner never matched, and leaves that
        // check to the caller.
        for (int i = 0; i < tries; i++) {
            record = (FileRecord) DataStoreManager.getInstance(app).getDataSync(FileRecord.class);
            if (owner.equals(record.owner)) {
                break;
            }
            Thread.sleep(10);
        }
        return record;
    }

    @Test
    public void aDeviceSetupCardFromTheCastSenderIsKept() throws InterruptedException {
        Application app = SetupHost.device();

        deliver(app, FcmContract.GCM_DEFAULT_SENDER_ID, deviceSetupCard("Living Room TV", 1700000000000L));

        FileRecord record = awaitRecord(app, "Living Room TV", 3000);
        assertEquals("Living Room TV", record.owner);
        assertTrue(record.signed);
        assertEquals(1700000000000L, record.createdMillis);
    }

    @Test
    public void aMessageFromAnotherSenderIsDropped() throws InterruptedException {
        Application app = SetupHost.device();

        deliver(app, "12345", deviceSetupCard("Intruder TV", 1700000000001L));

        // The owner is never expected to match here, so all 300 tries run, about three seconds,
        // before the check.
        assertNotEquals("Intruder TV", awaitRecord(app, "Intruder TV", 300).owner);
    }
}
