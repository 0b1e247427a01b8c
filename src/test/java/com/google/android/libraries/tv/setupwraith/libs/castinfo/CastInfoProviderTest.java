/*
 * Tests the cast-info content provider under Robolectric, with each call marked as coming from a
 * chosen package. The device's own package may insert, update and query the row. A package
 * installed as an ordinary app is refused with IllegalArgumentException. Once setup is complete
 * with internet, a registered phenotype flag and saved cast credentials, a query from another
 * thread drops the stale row, and a query soon after answers from the table. After each test the
 * phenotype caches are invalidated so flags from one test do not reach the next.
 */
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
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gms.phenotype.ConfigurationContentLoader;
import com.google.android.gms.phenotype.Flag;
import com.google.android.tungsten.setupwraith.SetupHost;

import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CastSysInfo;

/** The cast-info provider that other system apps query for the device's cast credentials. */
@RunWith(RobolectricTestRunner.class)
public class CastInfoProviderTest {
    /**
     * Authority the provider is registered under, which callerIs uses to reach the in-process
     * provider.
     */
    private static final String AUTHORITY =
            "com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider";
    private static final String CLOUD_ID = "0123456789abcdef0123456789ABCDEF";

    @After
    public void forgetTheFlags() {
        ConfigurationContentLoader.invalidateAllCaches();
    }

    /** Calls reach the provider as calls from the given package. */
    private static ContentResolver callerIs(Application app, String callingPackage) {
        // Holding the local provider object lets its shadow set the calling package that the
        // provider's caller check reads.
        ContentProvider provider = app.getContentResolver()
                .acquireContentProviderClient(AUTHORITY).getLocalContentProvider();
        shadowOf(provider).setCallingPackage(callingPackage);
        return app.getContentResolver();
    }

    /**
     * Inserts through the public URI with the two column names that the queries later read back.
     */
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
        // update reports one changed row, since store left exactly one.
        assertEquals(1, resolver.update(CastInfoProvider.castInfoUri, values, null, null));

        // Setup is not complete: the query answers from the table without a registration.
        try (Cursor cursor = resolver.query(CastInfoProvider.castInfoUri,
                new String[] {"cloud_device_id", "cast_creds"}, null, null, null)) {
            // Columns follow the projection order: index 0 is the id and index 1 the credentials.
            assertEquals(1, cursor.getCount());
            cursor.moveToNext();
            assertEquals(CLOUD_ID, cursor.getString(0));
            assertEquals("creds-2", cursor.getString(1));
        }
        // The no-refresh URI also returns one row, here with a null projection.
        try (Cursor cursor = resolver.query(CastInfoProvider.castInfoNoRefreshUri, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void anAppThatIsNotASystemAppIsRefused() {
        Application app = SetupHost.device();
        // A package made only with a name and empty ApplicationInfo carries no system flags, so to
        // the provider it is an ordinary app.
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

    /** Other apps query from their binder thread while the main thread goes on. */
    private static int countFromAnotherApp(ContentResolver resolver) throws Exception {
        // The query runs on its own thread while the loop below idles the main looper every 10 ms
        // until it finishes, so any work the query waits on there can run.
        FutureTask<Integer> query = new FutureTask<>(() -> {
            try (Cursor cursor = resolver.query(CastInfoProvider.castInfoUri, null, null, null, null)) {
                return cursor.getCount();
            }
        });
        new Thread(query).start();
        while (!query.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If the query threw, get throws ExecutionException with that cause.
        return query.get();
    }

    @Test
    public void aQueryThatFindsAStaleRegistrationRegistersAgainOnceADay() throws Exception {
        Application app = SetupHost.device();
        ContentResolver resolver = callerIs(app, app.getPackageName());
        // Marks user setup complete, the state in which the query checks the stored registration.
        Settings.Secure.putInt(app.getContentResolver(), "user_setup_complete", 1);
        SetupHost.setInternet(true);
        // Registers flag 45744284 as true for this package, then invalidates the caches so that
        // reads see the new value.
        playServices().phenotype().register(app.getPackageName(), 1, new Flag("45744284", "true"));
        ConfigurationContentLoader.invalidateAllCaches();
        // The TV's cast key is provisioned.
        new CastSysInfo(app).saveCastCredentials("cert|key");
        store(resolver, "stale-id", "creds-1");

        // The stale row is dropped and the device registers again; no cast server answers here.
        assertEquals(0, countFromAnotherApp(resolver));

        // Within a day of that attempt a query answers from the table as it stands.
        store(resolver, "stale-id", "creds-1");
        // The second store puts the row back, and a count of 1 shows the query kept it this time.
        assertEquals(1, countFromAnotherApp(resolver));
    }

    private static PlayServicesHost playServices() {
        try {
            // Reads the private static installed field of PlayServicesHost by reflection to reach
            // its phenotype registry.
            java.lang.reflect.Field installed = PlayServicesHost.class.getDeclaredField("installed");
            installed.setAccessible(true);
            return (PlayServicesHost) installed.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
