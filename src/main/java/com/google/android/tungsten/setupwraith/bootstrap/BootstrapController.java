/*
 * Sets this device up from a phone using the Play Services smart-device target API, and reports
 * each stage to a single Listener. startBootstrap builds the options and connects a
 * GoogleApiClient. Once the client connects, target mode is enabled, and the bootstrap handler
 * relays connection, pin, progress, completion and error events. When WiFi credentials arrive, two
 * background polls run in turn, one for network connectivity and then one for checkin, before the
 * bootstrap is resumed with the same client and options. stopBootstrap releases the client and
 * both pollers.
 */
package com.google.android.tungsten.setupwraith.bootstrap;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.smartdevice.SmartDevice$D2D;
import com.google.android.gms.smartdevice.d2d.BootstrapOptions;
import com.google.android.gms.smartdevice.d2d.BootstrapProgressResult;
import com.google.android.gms.smartdevice.d2d.CompanionApp;
import com.google.android.gms.smartdevice.d2d.TargetBootstrapListener;
import com.google.android.gms.smartdevice.d2d.TargetConnectionArgs;
import com.google.android.tungsten.setupwraith.CheckinMonitor;
import com.google.android.tungsten.setupwraith.util.BackgroundPoller;
import com.google.android.tungsten.setupwraith.util.NetworkUtil;
import com.google.android.tungsten.setupwraith.util.Partner;

import java.util.ArrayList;

/**
 * Logic for automatic setup (bootstrap) of this device from a source phone.
 */
class BootstrapController {

    private static final String TAG = "BootstrapController";

    public interface Listener {
        /**
         * The Target device is now in Target Mode.
         */
        void onTargetModeEnabled(String deviceName);
        /**
         * The source phone is now connected to the Target device.
         */
        void onConnectedToSourceDevice(String sourceDeviceName);
        /**
         * The source phone has been disconnected from the Target device.
         */
        void onDisconnectedFromSourceDevice();
        /**
         * The source phone has transmitted WiFi credentials.
         */
        void onWifiCompleted();
        /**
         * The source phone has transmitted accounts.
         */
        void onAccountCompleted(boolean hasAccounts);
        /**
         * The source phone asked the Target device to display a pin.
         */
        void onPinProvided(String pin);
        /**
         * Bootstrap succeeded.
         */
        void onCompleted();
        /**
         * An error occurred.
         */
        void onError();
    }

    private Listener mListener;
    /**
     * Each poller is non-null only between its creation in a continueFollowing step and the next
     * stopBootstrap.
     */
    private BackgroundPoller mNetworkPoller;
    private BackgroundPoller mCheckinPoller;
    /**
     * Both are assigned in startBootstrap and read by every later API call, so all callbacks
     * depend on startBootstrap having run. The same options object is used to enable, to resume
     * and to read the advertised name.
     */
    private GoogleApiClient mGoogleApiClient;
    private BootstrapOptions mBootstrapOptions;

    private final Context mContext;
    private final CheckinMonitor mCheckinMonitor;

    BootstrapController(@NonNull final Context context, @NonNull final CheckinMonitor checkinMonitor) {
        mContext = context;
        mCheckinMonitor = checkinMonitor;
    }

    /**
     * The listener can be set or replaced at any time. Every event site checks for null, so events
     * raised while no listener is set are dropped, not queued.
     */
    void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * This only starts the connection; target mode is enabled later, in mGcoreHandler.onConnected.
     */
    void startBootstrap() {
        mBootstrapOptions = createBootstrapOptions();
        mGoogleApiClient = new GoogleApiClient.Builder(mContext, mGcoreHandler, mGcoreFailedHandler)
                .addApi(SmartDevice$D2D.TARGET_DEVICE_API)
                .build();

        mGoogleApiClient.connect();
    }

    void stopBootstrap() {
        Log.i(TAG, "stopBootstrap");
        // disableTargetMode goes through the client, so it runs before disconnect. The null checks
        // make a second call, or a call before startBootstrap, do nothing.
        if (mGoogleApiClient != null) {
            SmartDevice$D2D.TargetDeviceApi.disableTargetMode(mGoogleApiClient);
            mGoogleApiClient.disconnect();
            mGoogleApiClient = null;
        }

        if (mNetworkPoller != null) {
            mNetworkPoller.shutdown();
            mNetworkPoller = null;
        }
        if (mCheckinPoller != null) {
            mCheckinPoller.shutdown();
            mCheckinPoller = null;
        }
    }

    /**
     * Reached from onProgress when credentials arrive. The poller's callback moves on to the
     * network step on success and reports onError on timeout.
     */
    private void continueFollowingWifiCredentials() {
        Log.i(TAG, "poll for connectivity");
        mNetworkPoller = new BackgroundPoller(new NetworkPollerCallback(),
                120000);
        mNetworkPoller.startPolling();
    }

    private void continueFollowingNetworkConnected() {
        // If checkin has already happened, the bootstrap resumes at once and no checkin poller is
        // created.
        if (mCheckinMonitor.hasCheckedIn()) {
            Log.i(TAG, "already checked-in");

            continueFollowingCheckin();
        } else {
            Log.i(TAG, "poll for checkin");
            // The poller watches hasCheckedIn while requestCheckin asks for a checkin. Success
            // resumes the bootstrap; a timeout reports onError.
            mCheckinPoller = new BackgroundPoller(new CheckinPollerCallback(),
                    120000);
            mCheckinPoller.startPolling();
            mCheckinMonitor.requestCheckin(mContext);
        }
    }

    private void continueFollowingCheckin() {
        // Hands control back to the API after the network and checkin steps. It reuses the same
        // options and handler, so later events keep reaching mListener.
        SmartDevice$D2D.TargetDeviceApi.resumeBootstrap(mGoogleApiClient, mBootstrapOptions, mBootstrapHandler);
    }

    private void internalStartBootstrap() {
        // The outcome arrives in mEnableTargetModeResultCallback. From then on, mBootstrapHandler
        // receives the source-device events.
        SmartDevice$D2D.TargetDeviceApi.enableTargetMode(
                    mGoogleApiClient, mBootstrapOptions, mBootstrapHandler)
                .setResultCallback(mEnableTargetModeResultCallback);
    }

    private class NetworkPollerCallback implements BackgroundPoller.Callback {
        @Override
        public boolean queryCondition() {
            // The poller re-evaluates this until it returns true or the poll times out.
            return NetworkUtil.isConnected(mContext);
        }

        @Override
        public void onConditionTrue() {
            Log.i(TAG, "poll for connectivity success");
            continueFollowingNetworkConnected();
        }

        @Override
        public void onConditionTimeout() {
            Log.i(TAG, "poll for connectivity timed out");
            if (mListener != null) {
                mListener.onError();
            }
        }
    }

    private class CheckinPollerCallback implements BackgroundPoller.Callback {
        @Override
        public boolean queryCondition() {
            return mCheckinMonitor.hasCheckedIn();
        }

        @Override
        public void onConditionTrue() {
            Log.i(TAG, "poll for checkin success");
            continueFollowingCheckin();
        }

        @Override
        public void onConditionTimeout() {
            Log.i(TAG, "poll for checkin timed out");
            if (mListener != null) {
                mListener.onError();
            }
        }
    }

    private final GoogleApiClient.ConnectionCallbacks mGcoreHandler =
        new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle connectionHint) {
                Log.i(TAG, "GoogleApiClient onConnected");

                // Target mode can be enabled only through a connected client, so it starts here
                // and not in startBootstrap.
                internalStartBootstrap();
            }

            @Override
            public void onConnectionSuspended(int cause) {
                Log.i(TAG, "GoogleApiClient onConnectionSuspended: " + cause);

                if (mListener != null) {
                    mListener.onError();
                }
            }
    };

    private final GoogleApiClient.OnConnectionFailedListener mGcoreFailedHandler =
        new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                Log.i(TAG, "GoogleApiClient onConnectionFailed: " + connectionResult.toString());

                if (mListener != null) {
                    mListener.onError();
                }
            }
    };

    private final TargetBootstrapListener mBootstrapHandler = new TargetBootstrapListener() {
        @Override
        public void onMessage(String data) {
            Log.i(TAG, "TargetBootstrapListener.onMessage: " + data);
        }
        @Override
        public void onConnected(TargetConnectionArgs args) {
            Log.i(TAG, "TargetBootstrapListener.onConnected");
            if (mListener != null) {
                // Only the source device's name is forwarded; the other connection arguments are
                // not used.
                mListener.onConnectedToSourceDevice(args.getSourceDevice().getName());
            }
        }
        @Override
        public void onDisconnected() {
            Log.i(TAG, "TargetBootstrapListener.onDisconnected");
            if (mListener != null) {
                mListener.onDisconnectedFromSourceDevice();
            }
        }
        @Override
        public void onPinProvided(String pin) {
            Log.i(TAG, "TargetBootstrapListener.onPinProvided: " + pin);
            if (mListener != null) {
                mListener.onPinProvided(pin);
            }
        }
        @Override
        public void onError(int errorCode) {
            Log.i(TAG, "TargetBootstrapListener.onError: " + errorCode);
            if (mListener != null) {
                mListener.onError();
            }
        }
        @Override
        public void onCompleted() {
            Log.i(TAG, "TargetBootstrapListener.onCompleted");
            if (mListener != null) {
                mListener.onCompleted();
            }
        }
        // Progress type 2 reports restored WiFi credentials; any other type
        // is checked for transferred accounts.
        @Override
        public boolean onProgress(BootstrapProgressResult result) {
            Log.i(TAG, "TargetBootstrapListener.onProgress " + result.getType());
            // With no listener, neither branch runs and false is returned, so the connectivity
            // poll is never started either.
            if (mListener != null) {
                if (result.getType() == 2) {
                    mListener.onWifiCompleted();
                    continueFollowingWifiCredentials();
                    // We handle the network ourselves, so let Play Services know.
                    return true;
                } else {
                    ArrayList<?> accounts = result.getBundle().getParcelableArrayList("accounts");
                    // For example, an "accounts" list of two entries gives true, while a missing
                    // key or an empty list gives false.
                    boolean success = !(accounts == null || accounts.size() <= 0);
                    mListener.onAccountCompleted(success);
                }
            }
            return false;
        }
    };

    private final ResultCallback<Status> mEnableTargetModeResultCallback =
        new ResultCallback<Status>() {
            @Override
            public void onResult(@NonNull Status status) {
                // Status code 10551 is treated like success.
                if (status.isSuccess() || status.getStatusCode() == 10551) {
                    if (mListener != null) {
                        // The advertised name is looked up only when a listener exists to receive
                        // it.
                        String advertisedName =
                                SmartDevice$D2D.TargetDeviceApi.getAdvertisedDeviceName(
                                        mGoogleApiClient, mBootstrapOptions);
                        mListener.onTargetModeEnabled(advertisedName);
                    }
                } else {
                    // Any other status counts as failure and is reported through onError.
                    Log.e(TAG, "enableTargetMode() failed. Code: " + status.getStatusCode());

                    if (mListener != null) {
                        mListener.onError();
                    }
                }
            }
    };

    private BootstrapOptions createBootstrapOptions() {
        // The companion app's name, identifier and install message come from Partner strings.
        final Partner partner = Partner.get(mContext);
        final CompanionApp cApp = new CompanionApp(
                partner.getString("d2d_bootstrap_companion_app_name"),
                partner.getString("d2d_bootstrap_companion_app"),
                null,
                partner.getString("d2d_bootstrap_app_install_message"),
                true);

        BootstrapOptions.Builder builder = new BootstrapOptions.Builder()
                .setAccountRequirement(2)
                .setSourceChallengeRequired(true)
                .setCompanionApp(cApp)
                .setProtocol(1)
                .setDeviceType((byte) 3);
        // Connectivity is checked once, when the options are built. The WiFi-bootstrappable flag
        // is set only if the device is offline at that moment, and later connectivity changes do
        // not update it.
        if (!NetworkUtil.isConnected(mContext)) {
            builder.setWiFiBootstrappable(true);
        }
        return builder.build();
    }
}
