/*
 * Gives apps a GoogleApi client for TV system updates. Every method assembles a TaskApiCall or
 * RegistrationMethods with a run step and a method key, then hands it to GoogleApi. checkForUpdate
 * goes through doRead and returns its Task. The three option setters go through doWrite, whose
 * Task is dropped, so callers see no result. Registration and removal of a status callback share a
 * key made from the callback object and the tag "dnz", so unregisterListener must receive the same
 * callback object that was registered.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.RegistrationMethods$Builder;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.ota.Features;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.update.DownloadOptions;
import com.google.android.gms.update.ISystemUpdateStatusCallback;
import com.google.android.gms.update.InstallationOptions;
import com.google.android.gms.update.internal.InternalSystemUpdateTvClient$$ExternalSyntheticLambda0;
import com.google.android.gms.update.internal.InternalSystemUpdateTvClient$$ExternalSyntheticLambda1;
import com.google.android.gms.update.internal.InternalSystemUpdateTvClient$$ExternalSyntheticLambda2;
import com.google.android.gms.update.internal.InternalSystemUpdateTvClient$$ExternalSyntheticLambda3;

/**
 * Each call builds a request with its own method key (18301–18307) and requires
 * Features.TV_OTA_API.
 */
public final class SystemUpdateClient extends GoogleApi implements SystemUpdateApi {
    private static final Api$ClientKey LOW_LEVEL_FACTORY;
    private static final Api$AbstractClientBuilder CLIENT_BUILDER;
    private static final Api API;

    static {
        // The key and the builder are assigned before API because the Api constructor receives
        // them; moving API first would hand it null.
        LOW_LEVEL_FACTORY = new Api$ClientKey();
        CLIENT_BUILDER = new ClientBuilder();
        API = new Api<>("SystemUpdateTv.API",
                SystemUpdateClient.CLIENT_BUILDER, SystemUpdateClient.LOW_LEVEL_FACTORY);
    }

    public SystemUpdateClient(Context context) {
        // No API options are passed and default settings apply, so every instance uses the one
        // shared API descriptor.
        super(context, SystemUpdateClient.API, null, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<UpdateStatusReport> checkForUpdate() {
        TaskApiCall$Builder builder = TaskApiCall.builder();
        builder.run$ar$ds$dec32edc_0(InternalSystemUpdateTvClient$$ExternalSyntheticLambda3.INSTANCE);
        builder.setFeatures$ar$ds$7171514c_0(new Feature[]{Features.TV_OTA_API});
        // The feature list and auto-resolve flag are the same in every call here; only the run
        // step and the method key differ.
        builder.setAutoResolveMissingFeatures$ar$ds$1c288420_0();
        builder.setMethodKey$ar$ds$80c03044_0(18301);
        // doRead queues the call and returns its Task, which completes with whatever result the
        // run step sets.
        return this.doRead(builder.build());
    }

    @Override
    public final void applyPolicy(InstallationOptions policy) {
        TaskApiCall$Builder builder = TaskApiCall.builder();
        // The remote call selects the operation: approveDownload for applySettings, approveReboot for
        // applyPolicy, resumeDownload for setSettings.
        builder.run$ar$ds$dec32edc_0(new InternalSystemUpdateTvClient$$ExternalSyntheticLambda2(policy));
        builder.setFeatures$ar$ds$7171514c_0(new Feature[]{Features.TV_OTA_API});
        builder.setAutoResolveMissingFeatures$ar$ds$1c288420_0();
        builder.setMethodKey$ar$ds$80c03044_0(18305);
        // The Task from doWrite is discarded, so a failed call is not reported back to the caller.
        this.doWrite(builder.build());
    }

    @Override
    public final void applySettings(DownloadOptions settings) {
        TaskApiCall$Builder builder = TaskApiCall.builder();
        builder.run$ar$ds$dec32edc_0(new InternalSystemUpdateTvClient$$ExternalSyntheticLambda0(settings));
        builder.setFeatures$ar$ds$7171514c_0(new Feature[]{Features.TV_OTA_API});
        builder.setAutoResolveMissingFeatures$ar$ds$1c288420_0();
        builder.setMethodKey$ar$ds$80c03044_0(18302);
        this.doWrite(builder.build());
    }

    @Override
    public final void setSettings(DownloadOptions settings) {
        TaskApiCall$Builder builder = TaskApiCall.builder();
        // Takes the same type as applySettings but resumes the download, with key 18304 instead of
        // 18302.
        builder.run$ar$ds$dec32edc_0(new InternalSystemUpdateTvClient$$ExternalSyntheticLambda1(settings));
        builder.setFeatures$ar$ds$7171514c_0(new Feature[]{Features.TV_OTA_API});
        builder.setAutoResolveMissingFeatures$ar$ds$1c288420_0();
        builder.setMethodKey$ar$ds$80c03044_0(18304);
        this.doWrite(builder.build());
    }

    @Override
    public final void registerListener(ISystemUpdateStatusCallback listener) {
        // This two-argument registerListener is the GoogleApi overload, not a recursive call; it
        // wraps the callback in a ListenerHolder under the tag "dnz".
        ListenerHolder holder = this.registerListener(listener, "dnz");
        // Mode 1 makes TaskExecutor call registerStatusCallback on the service; mode 0 calls
        // unregisterStatusCallback.
        TaskExecutor register = new TaskExecutor(listener, 1);
        TaskExecutor unregister = new TaskExecutor(listener, 0);
        RegistrationMethods$Builder registration = RegistrationMethods.builder();
        registration.register$ar$ds$54940368_0(register);
        registration.unregister$ar$ds(unregister);
        // The holder ties the registration to its listener key, so a later unregister with the
        // same callback and tag can find it.
        registration.withHolder$ar$ds(holder);
        registration.setFeatures$ar$ds(new Feature[]{Features.TV_OTA_API});
        registration.setMethodKey$ar$ds(18306);
        this.doRegisterEventListener(registration.build());
    }

    @Override
    public final void unregisterListener(ISystemUpdateStatusCallback listener) {
        // The key must be built from the same callback object and the tag "dnz" used in
        // registerListener; a different tag or object gives a key that matches no registration.
        this.doUnregisterEventListener(ListenerHolders.createListenerKey(listener, "dnz"), 18307);
    }
}
