/*
 * Checks the ads-terms table in the setup provider and how it is cleaned up when an account is
 * removed. Each test marks the app as a system app or not by editing its package flags, then makes
 * the provider see this app's package as its caller, because the provider checks who calls it.
 * Rows are inserted through the content resolver. An ACCOUNT_REMOVED broadcast naming an account,
 * or none, is sent to the app's own package, and the main looper is idled so the receiver runs.
 * The remaining email addresses are then read back.
 */
package com.google.android.tvsetup.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.AttributionSource;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Looper;
import android.os.Process;

import com.google.android.libraries.tv.setupwraith.libs.provider.SetupProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/** The setup provider keeps who has seen the ads terms; removing an account forgets it. */
@RunWith(RobolectricTestRunner.class)
public class AccountsRemovedReceiverTest {

    /**
     * Flips only the FLAG_SYSTEM bit on the package manager's own mutable ApplicationInfo, so
     * later reads of the app's flags see the change; the OR and AND-NOT keep all other flags as
     * they were.
     */
    private static void markSystemApp(Application app, boolean system) {
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.flags = system ? info.flags | ApplicationInfo.FLAG_SYSTEM
                : info.flags & ~ApplicationInfo.FLAG_SYSTEM;
    }

    /** Calls on this thread reach the provider as if the given package made them. */
    private static void callAs(Application app, String callingPackage) {
        // Looks up the provider by its authority and takes the local instance, so its calling
        // attribution can be set directly by reflection; the attribution pairs this process's uid
        // with the given package name.
        ContentProvider provider = app.getContentResolver()
                .acquireContentProviderClient("com.google.android.tungsten.setupwraith")
                .getLocalContentProvider();
        ReflectionHelpers.callInstanceMethod(provider, "setCallingAttributionSource",
                ClassParameter.from(AttributionSource.class,
                        new AttributionSource.Builder(Process.myUid())
                                .setPackageName(callingPackage).build()));
    }

    private static List<String> adsTermsSeenBy(ContentResolver resolver) {
        List<String> emails = new ArrayList<>();
        // Reads every row of the table; try-with-resources closes the cursor even if
        // getColumnIndexOrThrow throws because the column is missing.
        try (Cursor cursor = resolver.query(SetupProvider.ADS_TERMS_SHOWN_URI, null, null, null, null)) {
            while (cursor.moveToNext()) {
                emails.add(cursor.getString(cursor.getColumnIndexOrThrow("email_address")));
            }
        }
        return emails;
    }

    @Test
    public void removedAccountLosesItsAdsTermsRow() {
        Application app = RuntimeEnvironment.getApplication();
        // The provider accepts only system callers, so the app is marked as a system app before
        // any insert.
        markSystemApp(app, true);
        callAs(app, app.getPackageName());
        ContentResolver resolver = app.getContentResolver();
        // Two rows, so the test can tell that only the named account's row is removed.
        for (String email : new String[] {"ann@example.com", "bob@example.com"}) {
            ContentValues values = new ContentValues();
            values.put("email_address", email);
            resolver.insert(SetupProvider.ADS_TERMS_SHOWN_URI, values);
        }

        // The authAccount extra carries the account name whose row the receiver deletes;
        // setPackage keeps the broadcast inside this app.
        app.sendBroadcast(new Intent("android.accounts.action.ACCOUNT_REMOVED")
                .setPackage(app.getPackageName())
                .putExtra("authAccount", "ann@example.com"));
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // table is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> left = adsTermsSeenBy(resolver);
        assertEquals(1, left.size());
        assertEquals("bob@example.com", left.get(0));
    }

    @Test
    public void callerThatIsNotASystemAppIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        markSystemApp(app, false);
        callAs(app, app.getPackageName());
        // The read itself must throw; reaching fail means the caller check let a non-system caller
        // read.
        try {
            adsTermsSeenBy(app.getContentResolver());
            fail("a non-system caller read the provider");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("not a system App"));
        }
    }

    @Test
    public void removalWithoutAnAccountNameDeletesNothingAndIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        markSystemApp(app, true);
        callAs(app, app.getPackageName());
        ContentValues values = new ContentValues();
        values.put("email_address", "ann@example.com");
        app.getContentResolver().insert(SetupProvider.ADS_TERMS_SHOWN_URI, values);
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // While this stream is set, ShadowLog writes log lines to it, so the messages can be
        // searched afterwards.
        ShadowLog.stream = new PrintStream(log, true);

        // No authAccount extra: the receiver has no name to delete, so it only logs and the one
        // row stays.
        app.sendBroadcast(new Intent("android.accounts.action.ACCOUNT_REMOVED")
                .setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, adsTermsSeenBy(app.getContentResolver()).size());
        assertTrue(log.toString().contains("cannot remove account for ads seen status"));
        assertTrue(log.toString().contains("Trying to remove an empty account."));
    }
}
