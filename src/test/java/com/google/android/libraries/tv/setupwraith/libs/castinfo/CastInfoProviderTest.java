package com.google.android.libraries.tv.setupwraith.libs.castinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cast-info provider that other system apps query for the device's cast credentials. */
@RunWith(RobolectricTestRunner.class)
public class CastInfoProviderTest {
    private static final String AUTHORITY =
            "com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider";
    private static final String CLOUD_ID = "0123456789abcdef0123456789ABCDEF";

    /** Calls reach the provider as calls from the given package. */
    private static ContentResolver callerIs(Application app, String callingPackage) {
        ContentProvider provider = app.getContentResolver()
                .acquireContentProviderClient(AUTHORITY).getLocalContentProvider();
        shadowOf(provider).setCallingPackage(callingPackage);
        return app.getContentResolver();
    }

    private static void store(ContentResolver resolver, String cloudId, String creds) {
        ContentValues values = new ContentValues();
        values.put("cloud_device_id", cloudId);
        values.put("cast_creds", creds);
        resolver.insert(CastInfoProvider.castInfoUri, values);
    }

    @Test
    public void aSystemAppReadsAndUpdatesTheCastInfo() {
        Application app = SetupHost.device();
        ContentResolver resolver = callerIs(app, app.getPackageName());
        store(resolver, CLOUD_ID, "creds-1");

        ContentValues values = new ContentValues();
        values.put("cast_creds", "creds-2");
        assertEquals(1, resolver.update(CastInfoProvider.castInfoUri, values, null, null));

        // Setup is not complete: the query answers from the table without a registration.
        try (Cursor cursor = resolver.query(CastInfoProvider.castInfoUri,
                new String[] {"cloud_device_id", "cast_creds"}, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToNext();
            assertEquals(CLOUD_ID, cursor.getString(0));
            assertEquals("creds-2", cursor.getString(1));
        }
        try (Cursor cursor = resolver.query(CastInfoProvider.castInfoNoRefreshUri, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void anAppThatIsNotASystemAppIsRefused() {
        Application app = SetupHost.device();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.tvapp";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);
        ContentResolver resolver = callerIs(app, other.packageName);
        try {
            resolver.query(CastInfoProvider.castInfoUri, null, null, null, null);
            fail("a non-system app read the cast credentials");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("not a system App"));
        }
    }
}
