/*
 * Decides when to fetch PAI items and service-selection data from a bound Play setup service, runs
 * those fetches, and reports progress through a status value. start(), aggressiveRetry() and the
 * handled announcements all lead into restartPossibly, which checks the current status, checkin,
 * early update, account and internet state before it calls beginFetch. beginFetch binds the
 * service with tryBindService, which also creates the executor, then submits callables whose
 * futures each get a 60-second timeout and whose callbacks run on the main looper. Status changes
 * go through setStatus so the listener hears of them, except in shutdown; reset unbinds the
 * service and stops the executor, so the next fetch has to bind again. This class itself never
 * assigns stub, binder, appDetails or serviceSelectionResult; it only reads them.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.tvsetup.app.machine.announcements.AccountChangedAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.CheckinAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.EarlyUpdateAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.NetworkAnnouncement;
import com.google.android.tvsetup.app.machine.services.tubesky.PlaySetupServiceV2Contract;
import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiFetcherResponse;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.SuWPackageInstallationTracker;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import com.google.wireless.android.tv.setupwraith.GetAppDetailsResponse$AppDetails;
import unnamed.CastSetupEnvironment;
import unnamed.DataStoreManager;
import unnamed.FeatureFlag;
import unnamed.FeatureFlagsListMessage;
import unnamed.FeatureTrackerFactory;
import unnamed.GmsCheckinManager;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.ItemList;
import unnamed.SettingsHelper;
import com.android.vending.setup.IPlaySetupServiceV2;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.SpecialEffectsUtils;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public class MediaSurfacer implements PaiSurfacerMixin {
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer");
    /**
     * Used here only in the reset log message.
     */
    IBinder binder;
    /**
     * Non-null once a bind has been attempted: tryBindService then returns true at once, and reset
     * unbinds it and sets it back to null.
     */
    MediaSurfacer$BlockingServiceConnection connection;
    List<GetAppDetailsResponse$AppDetails> appDetails;
    /**
     * Replaced on every getAppDetails call, so only the most recent request is held.
     */
    private ListenableFuture<List<GetAppDetailsResponse$AppDetails>> appDetailsFuture;
    /**
     * Null means there is no result yet; from DORMANT, restartPossibly starts a fetch only while
     * this is null, and reset clears it.
     */
    PaiFetcherResponse fetcherResponse;
    /**
     * May be null; setStatus only notifies it when it is set.
     */
    private PaiSurfacerMixin$Listener listener;
    /**
     * Set by aggressiveRetry and cleared by abortRetry; this class only stores it.
     */
    PaiSurfacerMixin$AggressiveRetryListener aggressiveRetryListener;
    private ListenableFuture<PaiFetcherResponse> paiFetchingFuture;
    /**
     * Completes with null when no Google account is present, because no remote request is made
     * then.
     */
    private ListenableFuture<FeatureFlagsListMessage> serviceSelectionFuture;
    FeatureFlagsListMessage serviceSelectionResult;
    /**
     * Starts as DORMANT; restartPossibly branches on its type, and on FETCHING as an exact value.
     */
    PaiSurfacerMixin$Status status;
    final Context context;
    final SetupSession environment;
    /**
     * Matched with getClass(), so only these exact classes trigger a restart, not their
     * subclasses.
     */
    private final ImmutableSet<Class<? extends TvUtils>> restartAnnouncements = ImmutableSet.of(
        NetworkAnnouncement.class, CheckinAnnouncement.class, AccountChangedAnnouncement.class);
    /**
     * When null, both install methods skip the remote call and do not notify the owner.
     */
    IPlaySetupServiceV2 stub;
    private final SuWPackageInstallationTracker packageInstallationTracker;
    private final DataStoreManager dataStoreManager;
    /**
     * Null until the first successful bind; reset shuts it down but leaves the reference, and the
     * next successful bind replaces it with a new pool.
     */
    private ListeningScheduledExecutorService executorService;
    final PaiSurfacerMixin$Owner owner;

    /**
     * Only sets up fields and the DORMANT status; nothing binds or fetches until start or an
     * announcement calls restartPossibly.
     */
    public MediaSurfacer(Context context, SetupSession environment, PaiSurfacerMixin$Owner owner) {
        this.context = context;
        this.environment = environment;
        this.owner = owner;
        // The tracker comes from a Hilt entry point on the application context, so it does not
        // depend on the context that was passed in.
        packageInstallationTracker = 
                EntryPointAccessors.fromApplication(context.getApplicationContext(), MediaSurfacer$MediaSurfacerEntryPoint.class)
                .suWPackageInstallationTracker();
        dataStoreManager = DataStoreManager.getInstance(context);
        status = PaiSurfacerMixin$Status.DORMANT;
    }

    /**
     * Sets FETCHING first, so the listener sees the fetch begin even when binding then fails and
     * the status moves straight to a dead one.
     */
    private void beginFetch() {
        setStatus(PaiSurfacerMixin$Status.FETCHING);
        if (!tryBindService()) {
            // setStatusAsDeadAndReset also clears a connection that tryBindService left assigned
            // after a failed bind.
            setStatusAsDeadAndReset(PaiSurfacerMixin$Status.DEAD_SERVICE_UNREACHABLE);
            return;
        }

        getPaiItemsAndQuietOrderRequiredApps();

        getDistributorGroups();

        // whenAllComplete waits for both futures whether they succeed or fail; Futures.getDone
        // throws when a future failed, which sends the combined result to the failure path of the
        // callback.
        Futures.addCallback(
                Futures.whenAllComplete(paiFetchingFuture, serviceSelectionFuture)
                        .call(() -> {
                            // A null value means the callable returned null; with no Google
                            // account the service-selection future is an immediate null, so its
                            // log line appears in that case as well.
                            if (Futures.getDone(paiFetchingFuture) == null) {
                                logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "beginFetch", 340, "MediaSurfacer.java").log("paiFetchingFuture was not resolved successfully.");
                            }
                            if (Futures.getDone(serviceSelectionFuture) == null) {
                                logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "beginFetch", 343, "MediaSurfacer.java").log("serviceSelectionFuture was not resolved successfully.");
                            }
                            // The combined future always yields null when both inputs succeeded;
                            // results are taken from the fields, not from this value.
                            return null;
                                },
                                executorService
                        ),
                new MediaSurfacer$1(this),
                runnable -> new Handler(Looper.getMainLooper()).post(runnable));
    }

    /**
     * findReachable returns an optional flag: empty means reachability is not known yet, false
     * means no connection, and true means fetching can start.
     */
    private void fetchIfInternetReachable() {
        var state = GmsCheckinManager.internetSurfacer.findReachable();
        if (state.isEmpty()) {
            logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "fetchIfInternetReachable", 317, "MediaSurfacer.java").log("fetchIfInternetReachable: be await internet");
            setStatus(PaiSurfacerMixin$Status.AWAIT_INTERNET);
        } else if (!(Boolean) state.get()) {
            logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "fetchIfInternetReachable", 320, "MediaSurfacer.java").log("fetchIfInternetReachable: be dormant (not connected)");
            // reset runs before the status changes, so the listener hears DORMANT only after the
            // binding and executor have been torn down.
            reset();
            setStatus(PaiSurfacerMixin$Status.DORMANT);
        } else {
            logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "fetchIfInternetReachable", 324, "MediaSurfacer.java").log("fetchIfInternetReachable: condition satisfied");
            beginFetch();
            // Tracking starts right after beginFetch returns, including when beginFetch failed to
            // bind and set a dead status.
            packageInstallationTracker.startTracking(context, SetupUtils.getPhenotypeAccount(context));
        }
    }


    final long getAndroidId() {
        // Returns 0 when the setting is absent.
        return SettingsHelper.getLong(context.getContentResolver(), "android_id", 0L);
    }

    /**
     * Runs on the shared executor, so it must be called after tryBindService has created that
     * executor and before reset shuts it down.
     */
    final void getAppDetails(List<String> packages) {
        //noinspection UnstableApiUsage
        appDetailsFuture = ((ListeningExecutorService) executorService).submit(new MediaSurfacer$GetAppDetailsCallable(this, packages));

        // withTimeout fails the wrapped future with a TimeoutException after 60000 ms (60 s) and
        // cancels the underlying request; either outcome reaches the callback on the main thread.
        Futures.addCallback(
                Futures.withTimeout(appDetailsFuture, 60000L, TimeUnit.MILLISECONDS, executorService),
                new MediaSurfacer$4(this),
                runnable -> new Handler(Looper.getMainLooper()).post(runnable));
    }

    /**
     * Without a Google account there is nothing to request, yet beginFetch still needs a future to
     * wait on, so an already-completed null future is stored.
     */
    private void getDistributorGroups() {
        if (!SetupUtils.hasGoogleAccount(context)) {
            serviceSelectionFuture = Futures.immediateFuture(null);
            return;
        }

        serviceSelectionFuture = ((ListeningExecutorService) executorService).submit(new MediaSurfacer$GetServiceSelectionCallable(this));
        Futures.addCallback(
                Futures.withTimeout(serviceSelectionFuture, 60000L, TimeUnit.MILLISECONDS, executorService),
                new MediaSurfacer$3(this),
                runnable -> new Handler(Looper.getMainLooper()).post(runnable));
    }

    /**
     * Returns early when no connection exists, leaving paiFetchingFuture as it was; beginFetch
     * calls this only after tryBindService succeeded, so the connection is set by then.
     */
    private void getPaiItemsAndQuietOrderRequiredApps() {
        logger.atFinest()
            .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "getPaiItemsAndQuietOrderRequiredApps", 391, "MediaSurfacer.java")
            .log("Begin to fetch PAI Items and order the required Apps silently.");
        if (connection == null) {
            logger
                    .atFine()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer",
                            "getPaiItemsAndQuietOrderRequiredApps", 393, "MediaSurfacer.java")
                    .log("execute failure: no connection available");
            return;
        }

        // The account name is read now, when the request is built, not when the callable runs.
        MediaSurfacer$FetchPaiItemsListCallable paiItemsListCallable =
                new MediaSurfacer$FetchPaiItemsListCallable(this, environment.getAccountName());
        //noinspection UnstableApiUsage
        paiFetchingFuture = ((ListeningExecutorService) executorService).submit(paiItemsListCallable);

        Futures.addCallback(
                Futures.withTimeout(paiFetchingFuture, 60000L, TimeUnit.MILLISECONDS, executorService),
                new MediaSurfacer$2(this),
                runnable -> new Handler(Looper.getMainLooper()).post(runnable));
    }

    /**
     * Acts only when at least one required item is not yet installed and the service stub is
     * available; otherwise it does nothing and the owner is not notified.
     */
    final void installAbsentRequiredApps(PaiFetcherResponse fetcherResponse) {
        List<PaiItem> requiredApps = fetcherResponse.sectionedApplicationListWrapper.getNotInstalledRequiredItems();
        if (!requiredApps.isEmpty() && stub != null) {

            logger.atFine()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "installAbsentRequiredApps", 644, "MediaSurfacer.java")
                    .log("Found %d packages that are both required and not installed", requiredApps.size());

            // Required apps are passed with an empty second list, whereas installPrivilegedApps
            // passes its list for both arguments.
            Bundle bundle = PaiItem.toSetupDocumentsBundle(requiredApps, ImmutableList.of());

            logger.atFine()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "installAbsentRequiredApps", 649, "MediaSurfacer.java")
                    .log("Begin to invoke remote setupDocuments");

            // A RemoteException is logged and swallowed, so the owner below is still notified even
            // though the remote install request failed.
            try {
                stub.setupDocuments(bundle);
            } catch (RemoteException exc) {
                SpecialEffectsUtils.logWithCause(
                        logger.atSevere(),
                        "Can't kick off the installation of the required apps",
                        "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer",
                        "installAbsentRequiredApps",
                        '\u028f',
                        "MediaSurfacer.java",
                        exc);
            }

            if (requiredApps != null) {
                owner.onPaiQuietOrder(requiredApps);
            }
        }
    }

    /**
     * Same flow as installAbsentRequiredApps, but it uses the privileged list for both bundle
     * arguments and has no installed-state filter here.
     */
    final void installPrivilegedApps(PaiFetcherResponse response) {
        ImmutableList<PaiItem> privilegedApps = response.sectionedApplicationListWrapper.getPrivilegedApps();
        if (!privilegedApps.isEmpty() && stub != null) {

            // The log joins package names with commas, e.g. two items give "com.a,com.b".
            logger.atFine()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "installPrivilegedApps",
                            668, "MediaSurfacer.java")
                    .log("Installing privileged apps: %s", privilegedApps
                            .stream()
                            .map(PaiItem::packageName)
                            .collect(Collectors.joining(",")));

            Bundle bundle = PaiItem.toSetupDocumentsBundle(privilegedApps, privilegedApps);

            logger.atFine()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "installPrivilegedApps", 674, "MediaSurfacer.java")
                    .log("Begin to invoke remote setupDocuments for installing privileged apps");

            try {
                stub.setupDocuments(bundle);
            } catch (RemoteException exc) {
                SpecialEffectsUtils.logWithCause(
                        logger.atSevere(),
                        "Can't kick off the installation of the privileged apps",
                        "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer",
                        "installPrivilegedApps",
                        '\u02a8',
                        "MediaSurfacer.java",
                        exc);
            }

            // Notified even when setupDocuments threw, because the exception is only logged.
            owner.onPaiQuietOrder(privilegedApps);
        }
    }

    /**
     * Static, so future callbacks can use it without an instance; the first matching type decides
     * the message, and every failure is logged at severe.
     */
    static void logFutureFailure(Throwable t, String msg) {
        logger.atFinest()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "logFutureFailure", 746, "MediaSurfacer.java")
                .log("%s, onFailure.", msg);
        // A timeout from any of the 60-second withTimeout wrappers lands here, e.g. msg "X" logs
        // "X, received TimeoutException.".
        if (t instanceof TimeoutException) {
            logger.atSevere()
                    .withCause(t)
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "logFutureFailure", 748, "MediaSurfacer.java")
                    .log("%s, received TimeoutException.", msg);
            return;
        }
        if (t instanceof InterruptedException) {
            logger.atSevere()
                    .withCause(t)
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "logFutureFailure", 750, "MediaSurfacer.java")
                    .log("%s, received InterruptedException.", msg);
            return;
        }
        if (t instanceof NullPointerException) {
            logger.atSevere()
                    .withCause(t)
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "logFutureFailure", 752, "MediaSurfacer.java")
                    .log("%s, received NullPointerException.", msg);
            return;
        }
        if (t instanceof CancellationException) {
            logger.atSevere()
                    .withCause(t)
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "logFutureFailure", 754, "MediaSurfacer.java")
                    .log("%s, received CancellationException.", msg);
            return;
        }
        if (t instanceof RemoteException) {
            logger.atSevere()
                    .withCause(t)
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "logFutureFailure", 756, "MediaSurfacer.java")
                    .log("%s, received RemoteException.", msg);
        } else {
            // Any other throwable, including ExecutionException wrappers, falls through to this
            // catch-all message.
            logger.atSevere()
                    .withCause(t)
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "logFutureFailure", 758, "MediaSurfacer.java")
                    .log("%s, received un-categorized exception.", msg);
        }
    }

    /**
     * Tears down resources but never changes status; each caller sets the status itself, some
     * before calling this and some after.
     */
    private void reset() {
        logger.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "reset", 166, "MediaSurfacer.java")
                .log("reset");
        // Clearing the result lets restartPossibly start a new fetch from DORMANT later.
        fetcherResponse = null;
        if (connection != null) {
            logger.atFine()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "reset", 171, "MediaSurfacer.java")
                    .log("unbind %s, %s", connection, binder);
            try {
                // Android throws IllegalArgumentException when the connection is not registered,
                // so this catch keeps teardown going for a connection whose bind failed.
                context.unbindService(connection);
            } catch (RuntimeException exc) {
                SpecialEffectsUtils.logWithCause(
                        logger.atSevere(),
                        "unbindService failed",
                        "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer",
                        "reset",
                        '\u00af',
                        "MediaSurfacer.java",
                        exc);
            }
            // Cleared so the next tryBindService binds again and creates a fresh executor.
            connection = null;
        }
        if (executorService != null) {
            // shutdownNow interrupts running callables and drops queued ones; their futures'
            // callbacks then see cancellation or interruption.
            executorService.shutdownNow();
        }
    }

    /**
     * Central decision point: a DEAD status stays put, DORMANT passes through readiness checks
     * before fetching, FETCHING is left alone, other BUSY statuses fetch again, and any other
     * status type returns.
     */
    private void restartPossibly() {
        logger.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "restartPossibly", 256, "MediaSurfacer.java")
                .log("restartPossibly: %s", status);
        if (status.type == PaiSurfacerMixin$Status$Type.DEAD) {
            logger.atFine()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "restartPossibly", 259, "MediaSurfacer.java")
                    .log("remain dead");
            return;
        } else {
            if (status.type == PaiSurfacerMixin$Status$Type.DORMANT) {
                // The item list is read synchronously from the data store; when its flag is set,
                // the status moves to dead for good instead of fetching.
                if (((ItemList) dataStoreManager.getDataSync(ItemList.class)).enabled) {
                    logger.atFine()
                            .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "restartPossibly", 263, "MediaSurfacer.java")
                            .log("go dead (user initiated order has occurred)");
                    setStatus(PaiSurfacerMixin$Status.DEAD_USER_INITIATED_ORDER_HAS_OCCURRED);
                    return;
                }
                if (!GmsCheckinManager.gmsCheckinSurfacer.hasCheckinCompleted()) {
                    logger.atFine()
                            .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "restartPossibly", 269, "MediaSurfacer.java")
                            .log("remain dormant (not checked in)");
                    return;
                } else if (!EarlyUpdatePerformSurfacer.Factory.get().hasCompleted()) {
                    CastSetupEnvironment castSetupEnvironment = GmsCheckinManager.castSetupEnvironment;
                    if (castSetupEnvironment != null && castSetupEnvironment.ghaBootstrapProgress >= 7 && !EarlyUpdatePerformSurfacer.Factory.get().isBusy()) {
                        logger.atFine()
                                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "restartPossibly", 287, "MediaSurfacer.java")
                                .log("early update not started. allow pre-fetching for GHA");
                    } else {
                        logger.atFine()
                                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "restartPossibly", 289, "MediaSurfacer.java")
                                .log("remain dormant (early update not completed)");
                        return;
                    }
                }
                // Allow fetching in business mode.
                if (!SetupUtils.hasGoogleAccount(context) && !FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.ENABLE_BUSINESS_MODE)) {
                    logger.atFine()
                            .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "restartPossibly", 298, "MediaSurfacer.java")
                            .log("remain dormant (no account signed in)");
                    return;
                } else if (fetcherResponse == null) {
                    fetchIfInternetReachable();
                    return;
                } else {
                    return;
                }
            }
            // Any type other than DEAD, DORMANT or BUSY ends here with no change.
            if (status.type != PaiSurfacerMixin$Status$Type.BUSY) {
                return;
            }
            // An active fetch is not started twice; the other BUSY statuses fall through to a
            // fresh reachability check.
            if (status == PaiSurfacerMixin$Status.FETCHING) {
                logger.atFine()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "restartPossibly", 307, "MediaSurfacer.java")
                        .log("be fetching");
                return;
            }
        }
        fetchIfInternetReachable();
    }

    /**
     * The field is updated before the listener is called, so a listener that calls getStatus sees
     * the new value.
     */
    final void setStatus(PaiSurfacerMixin$Status status) {
        logger.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "setStatus", 243, "MediaSurfacer.java")
                .log("From status: %s → %s", this.status, status);
        this.status = status;
        if (listener != null) {
            listener.onPaiFetcherStatusChanged(status);
        }
    }

    /**
     * The listener is notified while the connection is still bound; reset runs afterwards.
     */
    final void setStatusAsDeadAndReset(PaiSurfacerMixin$Status status) {
        setStatus(status);
        reset();
    }

    /**
     * Returns true without any check once a connection exists; otherwise it requires exactly one
     * matching service before binding.
     */
    private boolean tryBindService() {
        if (connection != null) {
            logger.atFine()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "tryBindService", 714, "MediaSurfacer.java")
                    .log("start ok (already tried to initiate the connection)");
            return true;
        } else {
            //noinspection deprecation
            if (context.getPackageManager().queryIntentServices(PlaySetupServiceV2Contract.SERVICE_INTENT, 0).size() != 1) {
                logger.atFine()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "tryBindService", 722, "MediaSurfacer.java")
                        .log("start failure: service is present");
                return false;
            } else {
                // Assigned before bindService, so a false return or an exception leaves it set;
                // the caller's setStatusAsDeadAndReset unbinds and clears it.
                connection = new MediaSurfacer$BlockingServiceConnection(this);
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE; a true return only means the bind
                    // started, as the service connects asynchronously.
                    if (!context.bindService(PlaySetupServiceV2Contract.SERVICE_INTENT, connection, 1)) {
                        logger.atFine()
                                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "tryBindService", 729, "MediaSurfacer.java")
                                .log("start failure: can not initiate service binding");
                        return false;
                    }
                } catch (RuntimeException exc) {
                    SpecialEffectsUtils.logWithCause(
                            logger.atSevere(),
                            "start failure: received exception while trying to bind",
                            "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer",
                            "tryBindService",
                            '\u02de',
                            "MediaSurfacer.java",
                            exc);
                    return false;
                }

                // Twenty threads are shared by the PAI, service-selection and app-details
                // callables and by the timeout wrappers.
                executorService =
                        MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(20));
                logger.atFine()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "tryBindService", 740, "MediaSurfacer.java")
                        .log("Service binding start ok.");

                return true;
            }
        }
    }

    /**
     * Only drops the listener; a fetch already in progress keeps running.
     */
    @Override
    public void abortRetry() {
        aggressiveRetryListener = null;
    }

    /**
     * The listener is stored before restartPossibly runs, so a fetch started here can already use
     * it.
     */
    @Override
    public void aggressiveRetry(PaiSurfacerMixin$AggressiveRetryListener listener) {
        this.aggressiveRetryListener = listener;
        restartPossibly();
    }

    @Override
    public PaiFetcherResponse getPaiFetcherResults() {
        return fetcherResponse;
    }

    @Override
    public FeatureFlagsListMessage getServiceSelectionResult() {
        return serviceSelectionResult;
    }

    @Override
    public PaiSurfacerMixin$Status getStatus() {
        return status;
    }

    /**
     * Returns true when the announcement changed or re-evaluated the status, false when it was
     * ignored.
     */
    @Override
    public boolean onAnnouncement(TvUtils announcement) {
        // is an EarlyUpdateAnnouncement?
        if (announcement instanceof EarlyUpdateAnnouncement) {
            // While early update is busy, any fetch is stopped: the status becomes DORMANT and the
            // binding and executor are torn down, so restartPossibly can resume once early update
            // completes.
            if (EarlyUpdatePerformSurfacer.Factory.get().isBusy()) {
                setStatus(PaiSurfacerMixin$Status.DORMANT);
                reset();
                return true;
            }

            if (EarlyUpdatePerformSurfacer.Factory.get().hasCompleted()) {
                restartPossibly();
                return true;
            }
            // we do nothing.
            return false;
        }

        // is an interested announcement?
        if (restartAnnouncements.contains(announcement.getClass())) {
            restartPossibly();
            return true;
        }

        // we do nothing.
        return false;
    }

    /**
     * Only the status changes; the binding and executor are kept until reset or shutdown.
     */
    @Override
    public void onUserInitiatedOrderResolved() {
        setStatus(PaiSurfacerMixin$Status.DEAD_USER_INITIATED_ORDER_HAS_OCCURRED);
    }

    @Override
    public void removeListener() {
        listener = null;
    }

    @Override
    public List<GetAppDetailsResponse$AppDetails> retrieveAppDetails() {
        return appDetails;
    }

    @Override
    public void setListener(PaiSurfacerMixin$Listener listener) {
        this.listener = listener;
    }

    /**
     * Assigns the dead status directly instead of through setStatus, so the listener is not told
     * of this final change; restartPossibly then keeps it dead.
     */
    @Override
    public void shutdown() {
        logger.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/MediaSurfacer", "shutdown", 186, "MediaSurfacer.java")
                .log("exogenous shutdown");
        packageInstallationTracker.stopTracking(context);
        reset();
        status = PaiSurfacerMixin$Status.DEAD_EXOGENOUS_SHUTDOWN;
    }

    @Override
    public void start() {
        // Uses the same path as the announcements, so calling it again while fetching or dead does
        // not change anything.
        restartPossibly();
    }
}
