/*
 * Serves the single SQLite table CastInfos through a ContentProvider. Query, insert, update,
 * delete and refresh each first require the calling package's lowest ApplicationInfo flag bit to
 * be set. Queries read rows from the table and then may refresh them. A refresh deletes all rows,
 * clears the stored cloud device id and runs a registration chosen by TV model, waiting up to 15
 * seconds, after which the query runs again. A timestamp in SharedPreferences limits refresh
 * attempts to one per 24 hours. Each write notifies observers of its URI.
 */
package com.google.android.libraries.tv.setupwraith.libs.castinfo;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.Settings;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.CastAuthCastKeyManager;
import unnamed.CastAuthSession;
import unnamed.CastSysInfo;
import unnamed.CastInfoDatabaseHelper;
import unnamed.CastInfoRegistrar;
import unnamed.CcsCommunicationConfig;
import unnamed.CcsRegistrationManager;
import unnamed.CommonUtils;
import unnamed.InstallationStore;
import unnamed.LogSetup;
import unnamed.ValuesRecord;
import com.android.volley.toolbox.NoCache;
import unnamed.OemCryptoInterfacer;
import unnamed.RefreshStep;
import unnamed.RegistrationStep;
import unnamed.RequestHelper;
import unnamed.SetupUtils;
import unnamed.SpecialEffectsUtils;
import unnamed.ThemeColors;
import unnamed.WidevineCastKeyManager;
import unnamed.BooleanFlagProvider;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class CastInfoProvider extends ContentProvider {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider");
    /**
     * Inserted rows get their URIs from this one, and it is the only URI that refresh accepts.
     */
    public static final Uri castInfoUri = Uri.parse("content://com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider/cast_infos");
    /**
     * Queries on this URI never trigger a refresh.
     */
    public static final Uri castInfoNoRefreshUri = Uri.parse("content://com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider/cast_infos_no_refresh");
    /**
     * Any URI not registered below matches -1 and reaches the default branches that throw.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(-1);
    /**
     * Opened once in onCreate and used by every operation.
     */
    private SQLiteDatabase database;
    /**
     * Supplies the SharedPreferences that hold the refresh timestamp. refresh also uses it to
     * clear the cloud device id.
     */
    private CastSysInfo prefsHolder;

    static {
        uriMatcher.addURI("com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider",
        "cast_infos", 1);
        uriMatcher.addURI("com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider",
        "cast_infos_no_refresh", 2);
    }

    /**
     * Resolves the calling package through PackageManager and returns true only if bit 1 of its
     * application flags is set. A NameNotFoundException falls through the empty catch to a severe
     * log, so an unknown package is refused.
     */
    private boolean isCallerSystemApp() {
        try
        {
            PackageManager packageManager = getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getCallingPackage(), 0);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);
            if ((applicationInfo.flags & 1) != 0) {
                return true;
            }
            else {
                return false;
            }
        }
        catch (android.content.pm.PackageManager.NameNotFoundException namenotfoundexception) { }
        logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "isCalledFromSystemApp", 399, "CastInfoProvider.java").log("Can't find the package: %s", getCallingPackage());
        return false;
    }

    @Override
    public final int delete(Uri uri, String selection, String selectionArgs[])
    {
        if (!isCallerSystemApp())
        {
            throw new IllegalArgumentException("Caller is not a system App");
        }
        String uriString;
        switch (uriMatcher.match(uri))
        {
        default:
            uriString = String.valueOf(uri);
            // The builder is sized to the prefix plus the URI text. The message reads "Unknown URI
            // " followed by the URI.
            throw new IllegalArgumentException((new StringBuilder((String.valueOf("Unknown URI ").length() + 0) + String.valueOf(uriString).length())).append("Unknown URI ").append(uriString).toString());

        case 1: // '\001'
            // Only cast_infos can be deleted from. The table name comes from the record, and the
            // caller's selection is ignored, so null arguments remove every row and the count of
            // removed rows is returned.
            InstallationStore installationRecord = new InstallationStore("CastInfos", null);
            ValuesRecord record = installationRecord.toRecord();
            int i = database.delete(record.tableName, null, null);
            // Cursors registered through setNotificationUri are told that the data changed.
            getContext().getContentResolver().notifyChange(uri, null);
            return i;
        }
    }

    @Override
    public final String getType(Uri uri)
    {
        // Only code 1 has a MIME type, so the no-refresh URI is rejected here as well.
        if (uriMatcher.match(uri) != 1)
        {
            String uriString = String.valueOf(uri);
            throw new IllegalArgumentException((new StringBuilder((String.valueOf("Unsupported URI: ").length() + 0) + String.valueOf(uriString).length())).append("Unsupported URI: ").append(uriString).toString());
        } else
        {
            return "vnd.android.cursor.dir/vnd.com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider.cast_infos";
        }
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values)
    {
        if (!isCallerSystemApp())
        {
            throw new IllegalArgumentException("Caller is not a system App");
        }
        // The URI is not matched, so rows always go into CastInfos. SQLiteDatabase.insert returns
        // -1 on failure, and any id of zero or below is reported as a failure.
        long rowId = database.insert("CastInfos", "", values);
        if (rowId <= 0L)
        {
            String uriString = String.valueOf(uri);
            throw new SQLiteException((new StringBuilder((String.valueOf("Failed to add a record into ").length() + 0) + String.valueOf(uriString).length())).append("Failed to add a record into ").append(uriString).toString());
        } else
        {
            // The row id is appended to castInfoUri whatever URI was passed in, so row 7 becomes
            // .../cast_infos/7.
            uri = ContentUris.withAppendedId(castInfoUri, rowId);
            getContext().getContentResolver().notifyChange(uri, null);
            return uri;
        }
    }

    @Override
    public final boolean onCreate()
    {
        LogSetup.install();
        Context context = getContext();
        prefsHolder = new CastSysInfo(context);
        CastInfoDatabaseHelper databaseHelper = new CastInfoDatabaseHelper(context);
        try
        {
            // If the database cannot be opened, the error is logged and onCreate returns false.
            database = databaseHelper.getWritableDatabase();
        }
        catch (SQLiteException sqliteexception)
        {
            SpecialEffectsUtils.logWithCause(logger.atSevere(), "Failed to get writable database", "com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "onCreate", 'm', "CastInfoProvider.java", sqliteexception);
            return false;
        }
        return database != null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        String uriString;
        // Stays false unless the chain of checks below reaches one of the branches that set it.
        boolean refreshNeeded = false;
        if (!isCallerSystemApp()) {
            throw new IllegalArgumentException("Caller is not a system App");
        }
        // Both codes only log here. The no-refresh behavior is applied later by comparing the URI
        // with castInfoNoRefreshUri.
        switch (uriMatcher.match(uri))
        {
        default:
            uriString = String.valueOf(uri);
            throw new IllegalArgumentException((new StringBuilder((String.valueOf("Unknown URI ").length() + 0) + String.valueOf(uriString).length())).append("Unknown URI ").append(uriString).toString());

        case 1: // '\001'
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "query", 125, "CastInfoProvider.java").log("querying cast infos");
            break;

        case 2: // '\002'
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "query", 128, "CastInfoProvider.java").log("querying cast infos without refresh");
            break;
        }
        SQLiteQueryBuilder sqliteQueryBuilder = new SQLiteQueryBuilder();
        sqliteQueryBuilder.setTables("CastInfos");
        // Strict mode with this projection map limits the columns a caller can request to id,
        // cast_creds and cloud_device_id. Rows are ordered by id.
        sqliteQueryBuilder.setStrict(true);
        ImmutableMap.Builder immutablemapbuilder = new ImmutableMap.Builder();
        immutablemapbuilder.put("id", "id");
        immutablemapbuilder.put("cast_creds", "cast_creds");
        immutablemapbuilder.put("cloud_device_id", "cloud_device_id");
        sqliteQueryBuilder.setProjectionMap(immutablemapbuilder.build());
        Cursor cursor = sqliteQueryBuilder.query(database, projection, selection, selectionArgs, null, null, "id");
        SharedPreferences preferencestorage = prefsHolder.storage.getSysInfoPrefs();
        long lastRefreshAttemptTimestamp;
        // A value of 0 means no refresh attempt has been recorded.
        lastRefreshAttemptTimestamp = preferencestorage.getLong("cast_info_query_timestamp", 0L);
        long currentTimestamp = System.currentTimeMillis();
        // The checks run in order, and the first one that matches logs its reason and leaves
        // refreshNeeded false.
        if(uri.equals(castInfoNoRefreshUri))
        {
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "isRefreshNeeded", 166, "CastInfoProvider.java").log("Cast registration retry is disabled for this URI");
        } else
        if(Settings.Secure.getInt(getContext().getContentResolver(), "user_setup_complete", 0) == 0)
        {
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "isRefreshNeeded", 175, "CastInfoProvider.java").log("Refresh not needed, initial setup is not complete");
        } else
        if(!CommonUtils.hasValidatedInternet(getContext()))
        {
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "isRefreshNeeded", 180, "CastInfoProvider.java").log("Refresh not needed, network is not connected");
        } else
        if(lastRefreshAttemptTimestamp != 0L && currentTimestamp - lastRefreshAttemptTimestamp < 24L * 60L * 60L * 1000L)
        {
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "isRefreshNeeded", 185, "CastInfoProvider.java").log("Refresh not needed, last refresh attempt is within 24 hours");
        } else
        {
            Context context = getContext();
            ThemeColors account = SetupUtils.getPhenotypeAccount(getContext());
            // The flag is read for this context together with the account from SetupUtils.
            if(!BooleanFlagProvider.INSTANCE.get().isEnabled(context, account))
            {
                logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "isRefreshNeeded", 193, "CastInfoProvider.java").log("Cast registration retry is not enabled");
            } else
            {
                // A null cursor or one with no rows always asks for a refresh.
                if(cursor == null || cursor.getCount() == 0)
                {
                    refreshNeeded = true;
                } else
                {
                    // Inspect the first row's cloud device id, then rewind the cursor for the caller.
                    try
                    {
                        cursor.moveToFirst();
                        int idxCastInfoId = cursor.getColumnIndex("cloud_device_id");
                        // getColumnIndex returns -1 when the caller's projection leaves out
                        // cloud_device_id, and that case also asks for a refresh.
                        if(idxCastInfoId < 0)
                        {
                            refreshNeeded = true;
                        } else
                        {
                            String castInfoId = cursor.getString(idxCastInfoId);
                            // matches tests the whole string, so the id is accepted only if it is
                            // exactly 32 ASCII letters or digits. A 31-character id, or one
                            // containing '-', triggers a refresh.
                            if(castInfoId == null || !castInfoId.matches("[0-9a-zA-Z]{32}"))
                            {
                                logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "isRefreshNeeded", 208, "CastInfoProvider.java").log("Refresh needed, cast id is invalid");
                                refreshNeeded = true;
                            } else
                            {
                                logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "isRefreshNeeded", 205, "CastInfoProvider.java").log("Refresh not needed, cast id is already registered and valid");
                            }
                        }
                    }
                    finally
                    {
                        // Runs even if reading throws, and puts the cursor back before the first
                        // row so the caller's first moveToNext lands on row 0.
                        cursor.moveToPosition(-1);
                    }
                }
            }
        }

        if(refreshNeeded)
        {
            SharedPreferences.Editor editor = prefsHolder.storage.getSysInfoPrefs().edit();
            editor.putLong("cast_info_query_timestamp", currentTimestamp);
            // The attempt time is stored before the refresh runs, so even a refresh that fails
            // counts toward the 24 hours. If the commit fails, no refresh happens.
            if(editor.commit())
            {
                // Always uses castInfoUri, whatever URI was queried. This call blocks the query
                // for up to 15 seconds.
                refresh(castInfoUri, null, null);
                if(cursor != null)
                {
                    cursor.close();
                }
                // The first cursor is closed and the query runs again, so the caller sees the rows
                // written by the refresh.
                cursor = sqliteQueryBuilder.query(database, projection, selection, selectionArgs, null, null, "id");
            } else
            {
                logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "query", 154, "CastInfoProvider.java").log("Failed to save cast info query timestamp. Not refreshing cast info");
            }
        }

        // Observers are tied to the URI that was queried.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;

    }


    /**
     * Also a public entry point. Any URI other than castInfoUri returns false without changing
     * anything.
     */
    @Override
    public final boolean refresh(Uri uri, Bundle bundle, CancellationSignal cancellationsignal)
    {
        logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "refresh", 222, "CastInfoProvider.java").log("refresh called.");
        if(!isCallerSystemApp())
            throw new IllegalArgumentException("Caller is not a system App");
        if(!uri.equals(castInfoUri))
        {
            logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "refresh", 227, "CastInfoProvider.java").log("Invalid URI, do not refresh cast info");
            return false;
        } else
        {
            // Goes through delete, which checks the caller again, removes every row and sends a
            // notification. The cloud device id is then cleared.
            delete(uri, null, null);
            prefsHolder.updateCloudDeviceId("");
            CastInfoRegistrar castinforegistrar = new CastInfoRegistrar(getContext());
            Context context = castinforegistrar.context;
            OemCryptoInterfacer.initialize(context);
            boolean isSupportedTvModel = SetupUtils.isSupportedTvModel(Build.MODEL, context);
            CastAuthSession castAuthSession;
            // The result of the model check decides both the key manager and, further down, how
            // loading starts.
            if(isSupportedTvModel) {
                castAuthSession = new CastAuthCastKeyManager(castinforegistrar.castInfoDataSource, context);
            } else {
                castAuthSession = new WidevineCastKeyManager(castinforegistrar.castInfoDataSource);
            }
            // NoCache keeps the Volley responses from being cached.
            RequestHelper requesthelper = new RequestHelper(context, new NoCache());
            CastSysInfo castInfoDataSource = castinforegistrar.castInfoDataSource;
            CcsCommunicationConfig ccscommunicationconfig = new CcsCommunicationConfig(castInfoDataSource, context, castAuthSession, null, false);
            // The loader is assigned on the registrar before either branch starts loading.
            castinforegistrar.castInfoLoader = new CcsRegistrationManager(context, castInfoDataSource, ccscommunicationconfig, requesthelper);
            ListenableFuture listenablefuture;
            if(isSupportedTvModel)
            {
                listenablefuture = castinforegistrar.loadCastInfo();
            } else
            {
                RefreshStep refreshStep = new RefreshStep(castinforegistrar, 18);
                Executor directExecutor = MoreExecutors.directExecutor();
                // The input future is already complete, so with directExecutor the RefreshStep
                // runs in the calling thread during transformAsync.
                listenablefuture = Futures.transformAsync(Futures.immediateFuture(new RegistrationStep(castAuthSession, 1)), refreshStep, directExecutor);
            }
            try
            {
                // The result is discarded. Failure, interruption and timeout are only logged, and
                // in each case refresh still notifies observers and returns true.
                listenablefuture.get(15000L, TimeUnit.MILLISECONDS);
            }
            catch (ExecutionException exe)
            {

                SpecialEffectsUtils.logWithCause(logger.atSevere(), "Failed to refresh cast info", "com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "refresh", '\u00f1', "CastInfoProvider.java", exe);
            }
            catch (InterruptedException itr)
            {
                SpecialEffectsUtils.logWithCause(logger.atSevere(), "Failed to refresh cast info", "com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "refresh", '\u00f1', "CastInfoProvider.java", itr);
            }
            catch (TimeoutException toe)
            {
                SpecialEffectsUtils.logWithCause(logger.atSevere(), "Timed out waiting for cast info refresh", "com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider", "refresh", '\u00f3', "CastInfoProvider.java", toe);
            }
            getContext().getContentResolver().notifyChange(uri, null);
            return true;
        }
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String selectionArgs[])
    {
        if(!isCallerSystemApp())
            throw new IllegalArgumentException("Caller is not a system App");
        // Only cast_infos is accepted.
        if(uriMatcher.match(uri) != 1)
        {
            String uriString = String.valueOf(uri);
            throw new IllegalArgumentException((new StringBuilder((String.valueOf("Unknown URI ").length() + 0) + String.valueOf(uriString).length())).append("Unknown URI ").append(uriString).toString());
        } else
        {
            // The values pass through the record before being written. The caller's selection is
            // ignored, so the null where clause updates every row and the count of updated rows is
            // returned.
            InstallationStore pgRecord = new InstallationStore("CastInfos", null);
            pgRecord.setValues(values);
            ValuesRecord record = pgRecord.toRecord();
            SQLiteDatabase db = database;
            String table = record.tableName;
            ContentValues cv = record.values;
            int i = db.update(table, cv, null, null);
            getContext().getContentResolver().notifyChange(uri, null);
            return i;
        }
    }
}
