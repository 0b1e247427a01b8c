/*
 * Drives the PAI fetch as a small state machine keyed on PaiSurfacerMixin$Status. Both start and
 * onAnnouncement lead into restartPossibly, which checks the status type and a chain of
 * preconditions. It then calls fetchIfInternetReachable, which waits, goes dormant or calls
 * beginFetch. beginFetch binds the Play setup service on demand and runs one
 * FetchAndQuietOrderExecutable, whose callbacks write status, results and owner notifications back
 * through the package-private fields. reset drops the results and the service helper but leaves
 * the status alone.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.announcements.AccountChangedAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.CheckinAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.EarlyUpdateAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.LocaleChangedAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.NetworkAnnouncement;
import com.google.android.tvsetup.app.machine.services.tubesky.PlaySetupServiceV2Contract;
import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiFetcherResponse;

import java.util.Optional;

import unnamed.DataStoreManager;
import unnamed.FeatureFlagsListMessage;
import unnamed.GmsCheckinManager;
import unnamed.ItemList;
import com.android.vending.setup.IPlaySetupServiceV2;
import com.android.vending.setup.IPlaySetupServiceV2$Stub;
import unnamed.ServiceHelper;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableSet;

/**
 * Decides when to fetch the PAI lists from the Play setup service and, where required apps are
 * not installed, orders them quietly.
 */
public class PaiSurfacer implements PaiSurfacerMixin
{

    //
    // Static Members
    //

    static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/PaiSurfacer");

    //
    // Members
    //

    // Announcements that may (re)start a fetch.
    private final ImmutableSet<Class<? extends TvUtils>> restartAnnouncements = ImmutableSet.of(
            NetworkAnnouncement.class,
            CheckinAnnouncement.class,
            AccountChangedAnnouncement.class,
            LocaleChangedAnnouncement.class);

    private PaiSurfacerMixin$Listener listener;
    final PaiSurfacerMixin$Owner owner;
    final Context context;
    /**
     * Created on demand by beginFetch and set back to null by reset, so a fresh helper is built
     * for the next fetch after any reset.
     */
    private ServiceHelper<IPlaySetupServiceV2> serviceHelper;
    /**
     * Package-private so the executable can read it and discard stale callbacks.
     */
    PaiSurfacerMixin$Status status;
    /**
     * Only a response with item lists is stored here. reset clears it, and restartPossibly treats
     * null as a reason to fetch.
     */
    PaiFetcherResponse fetcherResults;
    private final DataStoreManager dataStoreManager;
    private final SetupSession environment;
    // Account name passed to the most recently started fetch; empty when it ran without an account.
    private String accountUsedInLastFetch;

    //
    // Public Constructors
    //

    public PaiSurfacer(Context context, SetupSession environment, PaiSurfacerMixin$Owner owner)
    {
        this.context = context;
        dataStoreManager = DataStoreManager.getInstance(context);
        this.environment = environment;
        this.owner = owner;
        // The service helper stays null until the first fetch.
        this.status = PaiSurfacerMixin$Status.DORMANT;
    }

    //
    // Public Methods
    //

    @Override
    public void abortRetry() {}

    @Override
    public void aggressiveRetry(PaiSurfacerMixin$AggressiveRetryListener listener) {}

    @Override
    public PaiFetcherResponse getPaiFetcherResults() {
        return fetcherResults;
    }

    @Override
    public FeatureFlagsListMessage getServiceSelectionResult() {
        return null;
    }

    @Override
    public PaiSurfacerMixin$Status getStatus() {
        return status;
    }

    @Override
    public boolean onAnnouncement(TvUtils announcement) {
        // An EarlyUpdate announcement is handled only while the update is busy or after it has
        // completed. Otherwise false is returned, and the restart set is never checked for it.
        if (announcement instanceof EarlyUpdateAnnouncement) {
            // Be inert while EarlyUpdate is in-progress.
            if (EarlyUpdatePerformSurfacer.Factory.get().isBusy()) {
                // This runs whatever the current status is, so it also moves a DEAD surfacer back
                // to DORMANT.
                setStatus(PaiSurfacerMixin$Status.DORMANT);
                reset();
                return true;
            }
            else if (EarlyUpdatePerformSurfacer.Factory.get().hasCompleted()) {
                // Restart once EarlyUpdate has completed.
                restartPossibly();
                return true;
            }
        }
        else if (restartAnnouncements.contains(announcement.getClass())) {
            restartPossibly();
            return true;
        }

        return false;
    }

    @Override
    public void onUserInitiatedOrderResolved() {
        // Goes dead without reset, so the service helper and any results are kept.
        setStatus(PaiSurfacerMixin$Status.DEAD_USER_INITIATED_ORDER_HAS_OCCURRED);
    }

    @Override
    public void removeListener() {
        this.listener = null;
    }

    @Override
    public void setListener(PaiSurfacerMixin$Listener listener) {
        this.listener = listener;
    }

    @Override
    public void shutdown() {
        logger.atFine().log("exogenous shutdown");
        reset();
        // Assigned directly rather than through setStatus, so the listener is not notified of this
        // status.
        this.status = PaiSurfacerMixin$Status.DEAD_EXOGENOUS_SHUTDOWN;
    }

    @Override
    public void start() {
        restartPossibly();
    }

    //
    // Internal Methods
    //

    private void beginFetch()
    {
        // The converter returns the in-process implementation when the binder is local, and a Stub
        // proxy otherwise. A null binder yields null.
        if (null == serviceHelper)
        {
            serviceHelper = new ServiceHelper<>(context,
                                                "Pai",
                                                PlaySetupServiceV2Contract.SERVICE_INTENT,
                                                (IBinder binder) ->
                                                {
                                                    if (null == binder)
                                                        return null;

                                                    IInterface iInterface =
                                                            binder.queryLocalInterface(
                                                                    "com.android.vending.setup.IPlaySetupServiceV2");

                                                    return iInterface instanceof IPlaySetupServiceV2 ?
                                                            (IPlaySetupServiceV2) iInterface :
                                                            IPlaySetupServiceV2$Stub.asInterface(binder);
                                                });
        }

        // Set before the request starts because the executable's callbacks ignore any result that
        // arrives while the status is something else.
        setStatus(PaiSurfacerMixin$Status.FETCHING);
        String accountName = environment.getAccountName();

        // Zero from start and from execute counts as success. Any other value makes the surfacer
        // dead, with a status naming the step that failed.
        if (0 == serviceHelper.start())
        {
            if (0 == serviceHelper.execute(new PaiSurfacer$FetchAndQuietOrderExecutable(this,
                                                                                        serviceHelper,
                                                                                        accountName)))
            {
                logger.atFine().log("Started fetch %s user",
                             !TextUtils.isEmpty(accountName) ? "with" : "without");

                // Recorded only once the request was queued, so googleAccountBecameAvailable
                // compares against fetches that actually started.
                accountUsedInLastFetch = accountName;
            }
            else
                setStatusAsDeadAndReset(PaiSurfacerMixin$Status.DEAD_ERROR_STARTING_FETCH);
        }
        else // service helper failed to start
            setStatusAsDeadAndReset(PaiSurfacerMixin$Status.DEAD_SERVICE_UNREACHABLE);
    }

    // Fetches only when the internet is known to be reachable.
    private void fetchIfInternetReachable()
    {
        // An empty result means reachability is unknown. The surfacer waits in AWAIT_INTERNET, and
        // a later announcement comes back here through the BUSY branch of restartPossibly.
        Optional<Boolean> connected = GmsCheckinManager.internetSurfacer.findReachable();
        if (connected.isEmpty())
        {
            logger.atFine().log("fetchIfInternetReachable: be await internet");
            setStatus(PaiSurfacerMixin$Status.AWAIT_INTERNET);
        }
        else if (!connected.get())
        {
            logger.atFine().log("fetchIfInternetReachable: be dormant (not connected)");
            // Clearing the results here means the next restart from DORMANT fetches again.
            reset();
            setStatus(PaiSurfacerMixin$Status.DORMANT);
        }
        else
        {
            logger.atFine().log("fetchIfInternetReachable: condition satisfied");
            beginFetch();
        }
    }

    private boolean googleAccountBecameAvailable()
    {
        boolean lastFetchHadAccount = !TextUtils.isEmpty(accountUsedInLastFetch);
        boolean hasGoogleAccount = SetupUtils.hasGoogleAccount(context);
        logger.atFine().log("lastFetchHadAccount: %b, hasGoogleAccount: %b", lastFetchHadAccount,
                hasGoogleAccount);
        // For example, suppose the last fetch started with a null or empty account and a Google
        // account now exists: lastFetchHadAccount is false and hasGoogleAccount is true, so this
        // returns true. reset never clears accountUsedInLastFetch.
        return !lastFetchHadAccount && hasGoogleAccount;
    }

    private void reset()
    {
        logger.atFine().log("reset");
        fetcherResults = null;

        if (null != serviceHelper)
        {
            serviceHelper.shutdown();
            serviceHelper = null;
        }
    }

    private void restartPossibly()
    {
        logger.atFine().log("restartPossibly: %s", status);
        // restartPossibly never leaves a DEAD status.
        if (status.type == PaiSurfacerMixin$Status$Type.DEAD)
        {
            logger.atFine().log("remain dead");
            return;
        }

        if (status.type == PaiSurfacerMixin$Status$Type.DORMANT)
        {
            // The checks run in order: a persisted enabled ItemList goes dead, then missing
            // checkin or an incomplete early update keeps the surfacer dormant.
            if (((ItemList) dataStoreManager.getDataSync(ItemList.class)).enabled)
            {
                logger.atFine().log("go dead (user initiated order has occurred)");
                setStatus(PaiSurfacerMixin$Status.DEAD_USER_INITIATED_ORDER_HAS_OCCURRED);
            }
            else if (! GmsCheckinManager.gmsCheckinSurfacer.hasCheckinCompleted())
                logger.atFine().log("remain dormant (not checked in)");
            else if (!EarlyUpdatePerformSurfacer.Factory.get().hasCompleted())
                logger.atFine().log("remain dormant (early update not completed)");
            else
            {
                // Existing results keep the surfacer dormant unless shouldFetchAggressively is
                // true. For example, results from an accountless fetch followed by a newly added
                // Google account trigger a new fetch.
                boolean dormantOkay = null != fetcherResults;
                if (!dormantOkay || shouldFetchAggressively())
                    fetchIfInternetReachable();
                else
                    logger.atFine().log("remain dormant (already have results for this account)");
            }
        }
        else if (status.type == PaiSurfacerMixin$Status$Type.BUSY)
        {
            // A running fetch is replaced only under the aggressive conditions. AWAIT_INTERNET
            // always rechecks reachability.
            if (status == PaiSurfacerMixin$Status.FETCHING)
            {
                if (shouldFetchAggressively())
                {
                    // Resetting disposes of the service interaction that may still be in flight.
                    reset();
                    fetchIfInternetReachable();
                }
                else
                    logger.atFine().log("be fetching");
            }
            else
                fetchIfInternetReachable();
        }
    }

    final void setStatus(PaiSurfacerMixin$Status status)
    {
        // The listener is notified on every call, even when the status is unchanged.
        logger.atFine().log("From status: %s → %s", this.status, status);
        this.status = status;
        if (null != listener)
            listener.onPaiFetcherStatusChanged(status);
    }

    final void setStatusAsDeadAndReset(PaiSurfacerMixin$Status status)
    {
        // The listener sees the dead status before reset clears fetcherResults, so during the
        // callback it can still read the last results.
        setStatus(status);
        reset();
    }

    private boolean shouldFetchAggressively()
    {
        logger.atFine().log("googleAccountBecameAvailable: %b localeChanged: %b", googleAccountBecameAvailable(),
                environment.isSignedIn);
        // Either an account that became available since the last fetch or the session's isSignedIn
        // flag forces a refetch, even when results exist.
        return googleAccountBecameAvailable() || environment.isSignedIn;
    }
}
