/*
 * Stand-in for Play services' ClearcutLogger: logs events of one log source (and upload account)
 * to Play services' clearcut service, which the Play services host keeps. Without Play services
 * the event is not logged and the result carries why.
 */
package com.google.android.gms.clearcut;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.android.gms.clearcut.internal.ClearcutLoggerClientImpl;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Play services' ClearcutLogger queues each event through a GoogleApiClient and returns at once.
 * Here, send connects with connectBlocking and calls the service on the caller's thread, holding
 * the logger's lock for the whole call.
 */
public final class ClearcutLogger {
    private static final Api$ClientKey<ClearcutLoggerClientImpl> CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder<ClearcutLoggerClientImpl, Api$ApiOptions$NoOptions> CLIENT_BUILDER =
            new Api$AbstractClientBuilder<ClearcutLoggerClientImpl, Api$ApiOptions$NoOptions>() {
                @Override
                public ClearcutLoggerClientImpl buildClient(Context context, Looper looper, ClientSettings settings,
                        Api$ApiOptions$NoOptions options, ConnectionCallbacks callbacks,
                        OnConnectionFailedListener failedListener) {
                    return new ClearcutLoggerClientImpl(context, looper, settings, callbacks, failedListener);
                }
            };

    public static final Api<Api$ApiOptions$NoOptions> API = new Api<>("ClearcutLogger.API", CLIENT_BUILDER, CLIENT_KEY);

    private final Context context;
    private final String logSourceName;
    private final String uploadAccountName;
    private ClearcutLoggerClientImpl client;

    public ClearcutLogger(Context context, String logSourceName) {
        this(context, logSourceName, null);
    }

    public ClearcutLogger(Context context, String logSourceName, String uploadAccountName) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.logSourceName = logSourceName;
        this.uploadAccountName = uploadAccountName;
    }

    public String getLogSourceName() {
        return logSourceName;
    }

    public String getUploadAccountName() {
        return uploadAccountName;
    }

    public ClearcutLogger$LogEventBuilder newEvent(byte[] logEventBytes) {
        return new ClearcutLogger$LogEventBuilder(this, logEventBytes);
    }

    /** Sends one event to Play services; the Status says whether it was taken. */
    synchronized Status send(byte[] logEventBytes, int eventCode) {
        if (client == null) {
            client = new ClearcutLoggerClientImpl(context, Looper.getMainLooper(),
                    new ClientSettings(), null, null);
        }
        ConnectionResult connection = client.connectBlocking();
        if (!connection.isSuccess()) {
            return new Status(connection.getErrorCode(), connection.getErrorMessage());
        }
        PlayLoggerContext loggerContext = new PlayLoggerContext(context.getPackageName(), packageVersionCode(),
                logSourceName, uploadAccountName);
        LogEventParcelable event = new LogEventParcelable(loggerContext, logEventBytes, null, null, null, null, true, null);
        return client.getService().logEvent(event, eventCode);
    }

    private int packageVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
