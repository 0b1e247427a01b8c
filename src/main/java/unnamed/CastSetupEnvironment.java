/*
 * Holds the state of the Cast setup flow with the Google Home app (GHA) and persists its outcomes.
 * The constructor takes the context, controller and settings from TvUtils.pendingRequest. It then
 * builds, around one shared CastSysInfo, a key session, an attestation preloader with a listener,
 * and the CCS config and registration manager. The GHA flow token and the outcome flags are
 * written into SettingsConfig through DataStoreManager, and the is and get methods read them back
 * synchronously. Wi-Fi provisioning, bootstrap progress, the setup state code and the soft-AP
 * controller live only in memory.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.android.libraries.tv.setupwraith.libs.castinfo.CastInfoProvider;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaBleController$4;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSoftApController;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CastSetupEnvironment implements MachineListener
{
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment");
    public final SetupWraithExtension settingsStore;
    public final AreteExtension deviceStore;
    public final CastSysInfo cloudClient;
    private final DataStoreManager dataStoreManager;
    private final RequestHelper requestHelper;
    /**
     * This public field is never assigned or read in this class.
     */
    public BleGattServerWrapper ghaFlowHandler;
    public AttestationKeyManager attestationKeyManager;
    public final CcsCommunicationConfig ccsCommunicationConfig;
    private final CcsRegistrationManager ccsRegistrationManager;
    /**
     * Memory only, never persisted; getSetupStateCode uses it to decide whether Ethernet overrides
     * the stored code.
     */
    public boolean wifiProvisionedFromGha;
    /**
     * Set only by setAccountProvisionedFromGha, which writes the matching stored flag as well.
     */
    public boolean accountProvisioned;
    public PaiSurfacerMixin paiSurfacer;
    public String ghaSessionId;
    public int ghaBootstrapProgress;
    public GhaBleController$4 bleCallback;
    public final Context context;
    /**
     * Stays -1 until setSetupStateCode is called, and getSetupStateCode returns it unless the
     * Ethernet case applies.
     */
    private int setupStateCode = -1;
    /**
     * Holds a soft-AP controller while one is kept; stopSoftAp stops it and resets this to empty.
     */
    public Optional softApController = Optional.empty();
    private final AttestationListener attestationListener;
    public final CastAuthSession castAuthSession;
    public final AttestationPreloader attestationPreloader;

    public CastSetupEnvironment()
    {
        // The machine context comes from the static pendingRequest, so construction needs it set,
        // and the cast to SetupMachineImpl throws if it is another implementation.
        MachineContext pendingRequest = TvUtils.pendingRequest;
        this.context = ((SetupMachineImpl)pendingRequest).context;
        this.settingsStore = pendingRequest.getController();
        this.deviceStore = pendingRequest.getSettings();
        this.cloudClient = new CastSysInfo(this.context);
        this.dataStoreManager = DataStoreManager.getInstance(this.context);
        this.requestHelper = new RequestHelper(this.context);
        this.attestationKeyManager = new AttestationKeyManager();
        // The model check chooses CastAuthCastKeyManager on models SetupUtils accepts and
        // WidevineCastKeyManager otherwise, and the same check below decides whether cast info is
        // published.
        this.castAuthSession = (SetupUtils.isSupportedTvModel(Build.MODEL, this.context) ? new CastAuthCastKeyManager(this.cloudClient, this.context)
                : new WidevineCastKeyManager(this.cloudClient));
        if (SetupUtils.isSupportedTvModel(Build.MODEL, this.context)) {
            // Runs only after cloudClient exists, since it reads the device id and credentials
            // from it.
            saveCastInfoIntoContentProvider();
        }
        // The preloader gets its listener here but is started only by onMachineStart.
        AttestationPreloader p2 = new AttestationPreloader(this.context, this.cloudClient);
        this.attestationPreloader = p2;
        AttestationListener l = new SwitchAttestationListener(this, 0);
        this.attestationListener = l;
        p2.addListener(l);
        // Built after castAuthSession and attestationKeyManager so it receives both; the
        // registration manager then shares this config and requestHelper.
        this.ccsCommunicationConfig = new CcsCommunicationConfig(this.cloudClient, this.context, this.castAuthSession,
                this.attestationKeyManager, false);
        this.ccsRegistrationManager = new CcsRegistrationManager(this.context, this.cloudClient,
                this.ccsCommunicationConfig, this.requestHelper);
    }

    public final int getSetupStateCode()
    {
        // Ethernet takes priority unless Wi-Fi came from GHA: with Ethernet up and the flag false,
        // 63 is returned even when 5 is stored, and with the flag true the stored 5 is returned.
        if (CommonUtils.isEthernetConnected(this.context) && !this.wifiProvisionedFromGha) {
            return 63;
        } else {
            return setupStateCode;
        }
    }

    /**
     * The callback and the callers see the same registration result. The callback runs inline on
     * the thread that completes the registration.
     */
    public final ListenableFuture initiateCcsRegistration()
    {
        LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment", "initiateCcsRegistration", 432,
                "CastSetupEnvironment.java").log("Initiating CCS registration");
        ListenableFuture registration = ccsRegistrationManager.registerDevice();
        Futures.addCallback(registration, new SwitchCallback(this, 5), MoreExecutors.directExecutor());
        return registration;
    }

    public final String getGhaFlowToken()
    {
        // getDataSync reads the stored settings on the calling thread; the token is kept in the
        // buildId field.
        SettingsConfig data = (SettingsConfig)dataStoreManager.getDataSync(SettingsConfig.class);
        return data.buildId;
    }

    public final void markGhaFlowExitNormally()
    {
        LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
                "markGhaFlowExitNormally", 372, "CastSetupEnvironment.java").log("GHA flow exited normally");
        // A normal exit writes true to the same stored flag that markGhaFlowFailed sets false, so
        // whichever runs last decides isCastProvisioned.
        java.util.function.Function updater = config -> withGhaFlag((SettingsConfig) config, true, true);
        dataStoreManager.updateData(SettingsConfig.class, updater);
    }

    /**
     * A copy of the stored settings with one GHA outcome set: whether the device was set up through
     * GHA (read by isCastProvisioned) or whether its account came from GHA (isDeviceRegistered).
     */
    private static SettingsConfig withGhaFlag(SettingsConfig config, boolean setupThroughGha, boolean value) {
        // copyOnWrite runs before builder.instance is touched, so the edits land on the builder's
        // own copy and the passed config is not changed.
        GeneratedMessageLite$Builder builder = config.toBuilder();
        builder.copyOnWrite();
        SettingsConfig instance = (SettingsConfig) builder.instance;
        if (setupThroughGha) {
            // The field's presence bit is set together with its value, so a false value is
            // recorded as explicitly set.
            instance.bitField0 |= 0x40000;
            instance.unknownSources = value;
        } else {
            instance.bitField0 |= 0x200000;
            instance.vpnActive = value;
        }
        return (SettingsConfig) builder.build();
    }

    public final void markGhaFlowFailed()
    {
        java.util.function.Function updater = config -> withGhaFlag((SettingsConfig) config, true, false);
        dataStoreManager.updateData(SettingsConfig.class, updater);
    }

    @Override
    public final void onMachineShutdown() {}

    @Override
    public final void onMachineStart()
    {
        // Preloading starts here only on devices SetupUtils reports as the Amati experience and
        // older than Android 16; other devices do not start it in this method.
        if (SetupUtils.isAmatiExperience(this.context)) {
            if (SetupUtils.isAndroid16OrLater()) {
                LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
                        "init", 252, "CastSetupEnvironment.java").log(
                        "RKP-only device, deferring attestation preloading to after network validation.");
            } else {
                LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
                        "init", 257, "CastSetupEnvironment.java").log("Attestation Preloader started on initialization.");
                this.attestationPreloader.startPreloading(false);
            }
        }
    }

    public final void saveCastInfoIntoContentProvider()
    {
        LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
                "saveCastInfoIntoContentProvider", 263, "CastSetupEnvironment.java")
                .log("saveCastInfoIntoContentProvider invoked");
        ContentValues val = new ContentValues();
        // Both values come from cloudClient and are stored under the cloud_device_id and
        // cast_creds columns.
        val.put("cloud_device_id", cloudClient.getCloudDeviceId());
        val.put("cast_creds", cloudClient.getCastCredentials());
        ContentResolver resolver = context.getContentResolver();
        Uri castInfoUri = CastInfoProvider.castInfoUri;
        // A null cursor also takes the insert branch, and try-with-resources skips closing a null
        // resource.
        try (Cursor cursor = resolver.query(castInfoUri, null, null, null)) {
            // A single existing row is updated in place, otherwise a new row is inserted.
            if (cursor != null && cursor.getCount() == 1) {
                LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
                        "saveCastInfoIntoContentProvider", 273, "CastSetupEnvironment.java")
                        .log("Updating the content provider");
                context.getContentResolver().update(castInfoUri, val, null, null);
            } else {
                LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
                        "saveCastInfoIntoContentProvider", 276, "CastSetupEnvironment.java")
                        .log("Inserting the content provider");
                context.getContentResolver().insert(castInfoUri, val);
            }
        }
    }

    public final void setGhaFlowToken(String s)
    {
        // Stores the legal choices the Home app sent (the GHA flow token); nothing is logged here.
        dataStoreManager.updateData(SettingsConfig.class, new SwitchFunction(s, 3));
    }

    public final void setAccountProvisionedFromGha()
    {
        LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
                "setAccountProvisionedFromGha", 359, "CastSetupEnvironment.java")
                .log("Account provisioned from GHA");
        // The in-memory flag and the stored flag read by isDeviceRegistered are updated together.
        accountProvisioned = true;
        java.util.function.Function updater = config -> withGhaFlag((SettingsConfig) config, false, true);
        dataStoreManager.updateData(SettingsConfig.class, updater);
    }

    public final void setGhaBootstrapProgress(int i)
    {
        // Only stored and logged here; nothing in this class reads it back.
        ghaBootstrapProgress = i;
        LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
                "setGhaBootStrapProgress", 220, "CastSetupEnvironment.java")
                .log("GHA bootstrap progress set to: %d", i);
    }

    public final void setWifiProvisionedFromGha(boolean provisioned)
    {
        LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
                "setWifiProvisionedFromGha", 110, "CastSetupEnvironment.java")
                .log("Wifi provisioned from GHA: %b", provisioned);
        // Not persisted, so a new instance starts with false and the Ethernet override in
        // getSetupStateCode applies again.
        wifiProvisionedFromGha = provisioned;
    }

    public final void stopSoftAp()
    {
        // Does nothing when no controller is held, so a second call after stopping has no effect.
        if (softApController.isPresent()) {
            ((GhaSoftApController)softApController.get()).stopAp();
            softApController = Optional.empty();
        }
    }

    public final void setSetupStateCode(int val)
    {
        setupStateCode = val;
        LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
                "updateSetupStateCode", 197, "CastSetupEnvironment.java")
                .log("Setup state code updated to: %d", val);
    }

    public final boolean isCastProvisioned()
    {
        SettingsConfig data = (SettingsConfig)dataStoreManager.getDataSync(SettingsConfig.class);
        // Reads the flag written by markGhaFlowExitNormally and markGhaFlowFailed.
        return data.unknownSources;
    }

    public final boolean isDeviceRegistered()
    {
        SettingsConfig data = (SettingsConfig)dataStoreManager.getDataSync(SettingsConfig.class);
        // Reads the flag written by setAccountProvisionedFromGha.
        return data.vpnActive;
    }

    public final boolean isWifiProvisioned()
    {
        SettingsConfig data = (SettingsConfig)dataStoreManager.getDataSync(SettingsConfig.class);
        // No method in this class writes this field; it is only read here.
        return data.allowInstall;
    }
}
