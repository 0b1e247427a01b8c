/*
 * Loads the offline list of blocked packages for the device's country, then enables and unhides,
 * or disables and hides, every package in it. setEnabledStateForOfflineApps runs
 * FetchBlockedAppsListCallable on its own single-thread executor and wraps it in a 5-second
 * timeout. It posts the result to the main looper, where onSuccess applies setPackageStates before
 * calling Callback.onFinished, and onFailure calls onFinished alone. The callable turns its own
 * exceptions into an empty list, so a failed load still reaches onSuccess with nothing to change.
 */
package com.google.android.tvsetup.app.machine.services.vanillamode;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.ServiceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.BasicModeBlockedApps;
import unnamed.OemCustomizationFetcherFactory;
import unnamed.OemCustomizationRequest;
import unnamed.OemCustomizations;
import unnamed.OemOfflineCustomizationFetcher;
import unnamed.OfflineModeUtil;
import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.FutureCallback;

/** Sets the enabled state of packages */
public class VanillaModePackageEnabler {
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/vanillamode/VanillaModePackageEnabler");

    /**
     * 5 seconds, i.e. 5000 ms, allowed for the whole blocked-apps load.
     */
    private static final long GET_BLOCKED_APPS_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5);
    final Context context;

    public VanillaModePackageEnabler(Context context) {
        this.context = context;
    }

    /**
     * Each package gets two changes in order: first its enabled setting through PackageManager,
     * with DONT_KILL_APP so running processes are not killed, then its hidden flag for user 0. If
     * the first step throws, the second is skipped for that package. A runtime failure is logged
     * and the loop moves on: IllegalArgumentException, which PackageManager throws for an unknown
     * package name, as a warning, and other runtime exceptions as severe.
     */
    final void setPackageStates(boolean enableState, List<String> packages) {
        try {
            for (String packageName : packages) {
                try {
                    logger.atInfo()
                            .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/vanillamode/VanillaModePackageEnabler",
                                    "setPackageStates", 92, "VanillaModePackageEnabler.java")
                            .log("%s %s", enableState ? "Enabling: " : "Disabling: ", packageName);
                    final PackageManager packageManager = context.getPackageManager();
                    packageManager.setApplicationEnabledSetting(
                            packageName,
                            enableState
                                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP);
                    // The hidden flag goes through the system "package" service interface, which
                    // is looked up again for each package.
                    IPackageManager pm = IPackageManager.Stub.asInterface(ServiceManager.getService("package"));
                    // Hidden is the inverse of enableState, so enabling unhides and disabling
                    // hides. A RemoteException from this call escapes both inner catches and ends
                    // the loop for the remaining packages.
                    pm.setApplicationHiddenSettingAsUser(packageName, !enableState, /* userId= */ 0);
                } catch (IllegalArgumentException e) {
                    logger
                            .atWarning()
                            .withCause(e)
                            .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/vanillamode/VanillaModePackageEnabler",
                                    "setPackageStates", 109, "VanillaModePackageEnabler.java")
                            .log("couldn't %s app %s", enableState ? "enable" : "disable", packageName);
                } catch (RuntimeException e) {
                    logger
                            .atSevere()
                            .withCause(e)
                            .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/vanillamode/VanillaModePackageEnabler",
                                    "setPackageStates", 112, "VanillaModePackageEnabler.java")
                            .log("couldn't %s app %s", enableState ? "enable" : "disable", packageName);
                }
            }
        } catch (Throwable thrown) {
            // checked exceptions such as RemoteException are passed on unchanged
            throw rethrow(thrown);
        }
    }

    /**
     * Starts the blocked-apps load and returns at once. callback.onFinished runs later on the main
     * thread, once the load succeeds, fails or times out.
     */
    public void setEnabledStateForOfflineApps(final boolean enableState, final Callback callback) {
        // A new executor is made for each call. It runs both the load and the timeout, and is shut
        // down when the timed future completes.
        ListeningScheduledExecutorService executor =
                MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
        ListenableFuture<List<String>> blockedApps = executor.submit(new FetchBlockedAppsListCallable(this));
        FutureCallback<List<String>> resultCallback =
                new FutureCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> blockedPackages) {
                        logger.atFine()
                                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/vanillamode/VanillaModePackageEnabler$1",
                                        "onSuccess", 51, "VanillaModePackageEnabler.java")
                                .log("get blocked apps returned with %d packages", blockedPackages.size());
                        // Runs on the main thread, because the callback executor below posts to
                        // the main looper.
                        setPackageStates(enableState, blockedPackages);
                        callback.onFinished();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        SpecialEffectsUtils.logWithCause(logger.atFine(), "get blocked apps failed",
                                "com/google/android/tvsetup/app/machine/services/vanillamode/VanillaModePackageEnabler$1", "onFailure",
                                ':', "VanillaModePackageEnabler.java", t);
                        // Reached mainly when the 5-second timeout fires, since the callable
                        // catches its own exceptions; no package state is changed.
                        callback.onFinished();
                    }
                };

        // withTimeout schedules the deadline on the same executor. If the deadline fires first, it
        // cancels the load and fails this future with a TimeoutException.
        ListenableFuture<List<String>> timedBlockedApps =
                Futures.withTimeout(blockedApps, GET_BLOCKED_APPS_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS, executor);
        // Runs on whichever thread completes the future, whether by success, failure or timeout,
        // so the executor thread can end.
        timedBlockedApps.addListener(executor::shutdown, MoreExecutors.directExecutor());
        // Results are delivered by posting to a new main-looper Handler, so setPackageStates and
        // onFinished never run on the executor thread.
        Futures.addCallback(
                timedBlockedApps,
                resultCallback,
                command -> new Handler(Looper.getMainLooper()).post(command));
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked at run time because of erasure, so the throwable propagates as
        // itself. The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /** Callback for package updates. */
    public interface Callback {
        /** Called when setting new package enable and visible state finished or failed. */
        void onFinished();
    }

    /** Callable to fetch blocked apps and packages */
    static class FetchBlockedAppsListCallable implements Callable<List<String>> {
        final VanillaModePackageEnabler enabler;

        FetchBlockedAppsListCallable(VanillaModePackageEnabler enabler) {
            this.enabler = enabler;
        }

        @Override
        public List<String> call() {
            Context context = enabler.context;
            GoogleLogger offlineModeLogger = OfflineModeUtil.logger;
            // The fetcher factory needs both executors. Both are created per call and shut down in
            // the finally block, whether the load succeeds or not.
            ListeningScheduledExecutorService fetchExecutor =
                    MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
            ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
            OemCustomizationFetcherFactory fetcherFactory = OemCustomizationFetcherFactory.create(context,
                    fetchExecutor,
                    scheduledExecutor);
            try {
                OemOfflineCustomizationFetcher fetcher = fetcherFactory.getOfflineFetcher();
                GeneratedMessageLite$Builder requestBuilder = OemCustomizationRequest.defaultInstance.createBuilder();
                String requestKey = OfflineModeUtil.getCountry(context);
                // copyOnWrite makes sure the builder owns its instance before a field is assigned
                // on it directly.
                requestBuilder.copyOnWrite();
                OemCustomizationRequest request = (OemCustomizationRequest) requestBuilder.instance;
                // null check before the value is stored in the request
                requestKey.getClass();
                request.b = requestKey;
                // get blocks until the offline customization is loaded; only its blocked-apps
                // field is used.
                BasicModeBlockedApps blockedApps =
                        ((OemCustomizations) fetcher.loadOemOfflineCustomization((OemCustomizationRequest) requestBuilder.build()).get())
                                .e;
                // An unset field falls back to the default message, so the two lists below are
                // read from a non-null object.
                if (blockedApps == null) {
                    blockedApps = BasicModeBlockedApps.defaultInstance;
                }
                // Google's blocked packages come first, then the partner's. Duplicates are kept, and
                // all are passed to the package manager as package names.
                List<String> flattenedAppNames = new ArrayList<>();
                flattenedAppNames.addAll(blockedApps.c);
                flattenedAppNames.addAll(blockedApps.b);
                return flattenedAppNames;
            } catch (Exception e) {
                SpecialEffectsUtils.logWithCause(OfflineModeUtil.logger.atSevere(), "getBlockedAppList failed",
                        "com/google/android/libraries/tv/setupwraith/libs/provider/OfflineModeUtil", "getBlockedAppList",
                        '\u00ec', "OfflineModeUtil.java", e);
                // An empty list makes onSuccess change no packages and still call onFinished.
                return new ArrayList<>();
            } finally {
                fetchExecutor.shutdown();
                scheduledExecutor.shutdown();
            }
        }
    }
}
