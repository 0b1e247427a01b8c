/*
 * Runs a state machine that fetches PAI documents from the Play setup service and asks it to set
 * up required packages that are not yet installed. Announcements and start() call restartPossibly,
 * which branches on the Type of the current Status. DEAD states stay put. DORMANT may fetch once
 * checkin is done and no user-initiated order is stored. FETCHING restarts only when a Google
 * account appears. fetchIfInternetReachable binds the service through ServiceHelper and queues a
 * FetchAndQuietOrderExecutable. Its remote call does the fetch and order, and its callbacks keep
 * the results and move the status to DORMANT or a DEAD state. setStatus logs each transition and
 * notifies the listener.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.setup.IPlaySetupServiceV2;
import com.google.android.tvsetup.app.environment.NeoEnvironment;
import com.google.android.tvsetup.app.machine.announcements.AccountChangedAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.CheckinAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.NetworkAnnouncement;
import com.google.android.tvsetup.app.machine.services.tubesky.PlaySetupServiceV2Contract;
import unnamed.ServiceHelper;
import unnamed.Executable;
import com.google.android.tvsetup.framework.machine.Announcement;
import com.google.android.tvsetup.logger.Logger;

import java.util.List;

public final class PaiSurfacer {

      private final NeoEnvironment environment;
    final Context context;

    /**
     * Account passed to the last successfully queued fetch, possibly null.
     * googleAccountBecameAvailable uses it to tell when a signed-in account appears after an
     * anonymous fetch.
     */
    private String accountUsedInLastFetch;
    private PaiSurfacer.Listener listener;

    final PaiStorage paiStorage;
    final PaiSurfacer.Owner owner;

    /**
     * Set only when a fetch returns item lists, and cleared by reset. While it is non-null, a
     * DORMANT surfacer does not fetch again unless an account has newly appeared.
     */
    PaiFetcherResults fetcherResults;
    Status status;

    /**
     * Created lazily on the first reachable fetch, then shut down and dropped by reset, so the
     * next fetch binds anew.
     */
    private ServiceHelper<IPlaySetupServiceV2> serviceHelper;



    public interface Listener {
        void onPaiFetcherStatusChanged();
    }

    /**
     * Each state carries a Type that restartPossibly branches on. For any DEAD state it returns at
     * once, so no later announcement starts a fetch.
     */
    public enum Status {
        FETCHING(Type.BUSY),
        AWAIT_INTERNET(Type.BUSY),
        DORMANT(Type.DORMANT),
        DEAD_SERVICE_UNREACHABLE(Type.DEAD),
        DEAD_ERROR_STARTING_FETCH(Type.DEAD),
        DEAD_ERROR_DURING_FETCH_OR_QUIET_ORDER(Type.DEAD),
        DEAD_USER_INITIATED_ORDER_HAS_OCCURRED(Type.DEAD),
        DEAD_EXOGENOUS_SHUTDOWN(Type.DEAD);

        public PaiSurfacer.Status.Type mType;

        public enum Type {
            BUSY,
            DORMANT,
            DEAD
        }

        Status(PaiSurfacer.Status.Type type) {
            this.mType = type;
        }
    }

    public interface Owner {
        void onPaiQuietOrder(List<PaiItem> list);

        void onAccountFetcherResultsReady();
    }

    public PaiSurfacer(Context context, PaiStorage paiStorage, NeoEnvironment environment,
                       PaiSurfacer.Owner owner) {
        this.context = context;
        this.paiStorage = paiStorage;
        this.environment = environment;
        this.owner = owner;
        this.status = Status.DORMANT;
    }

    /**
     * Network, checkin and account-change announcements each re-evaluate whether to fetch. The
     * return value tells the caller whether the announcement was handled here.
     */
    public final boolean onAnnouncement(Announcement announcement) {
        if (announcement instanceof NetworkAnnouncement || announcement instanceof CheckinAnnouncement || announcement instanceof AccountChangedAnnouncement) {
            restartPossibly();
            return true;
        }
        return false;
    }

    public final void start() {
        restartPossibly();
    }

    /**
     * Makes the surfacer terminal: restartPossibly ignores every later announcement.
     */
    public final void onUserInitiatedOrderResolved() {
        setStatus(Status.DEAD_USER_INITIATED_ORDER_HAS_OCCURRED);
    }

    public final void setListener(PaiSurfacer.Listener listener) {
        this.listener = listener;
    }

    public final void removeListener() {
        this.listener = null;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final PaiFetcherResults getResults() {
        return this.fetcherResults;
    }

    /**
     * The internet check has three outcomes. Null means unknown, so the surfacer waits in
     * AWAIT_INTERNET, and the next announcement rechecks. False drops results and the binding and
     * goes DORMANT. True binds the service and queues the fetch.
     */
    private void  fetchIfInternetReachable() {
        Boolean internetReached =  environment.isInternetReached();
        if (internetReached == null) {
            Logger.log("PaiSurfacer","fetchIfInternetReachable: be await internet");
            setStatus(Status.AWAIT_INTERNET);
            return;
        } else if (!internetReached) {
            Logger.log("PaiSurfacer","fetchIfInternetReachable: be dormant (not connected)");
            reset();
            setStatus(Status.DORMANT);
            return;
        }
        Logger.log("PaiSurfacer","fetchIfInternetReachable: condition satisfied");
        if (this.serviceHelper == null){
            this.serviceHelper = new ServiceHelper<>(this.context, "Pai", PlaySetupServiceV2Contract.SERVICE_INTENT, com.android.vending.setup.IPlaySetupServiceV2$Stub::asInterface);
        }
        // FETCHING is set before the executable is queued, because its callbacks only act while
        // the status is still FETCHING.
        setStatus(Status.FETCHING);
        String googleUsername = environment.getGoogleUsername();
        // Both start and execute report success with 0. Any other value ends in a DEAD state with
        // the binding torn down.
        if (serviceHelper.start() == 0) {
            if (serviceHelper.execute(new FetchAndQuietOrderExecutable(this, serviceHelper, googleUsername)) == 0) {
                // Recorded only once the fetch is actually queued.
                accountUsedInLastFetch = googleUsername;
                return;
            }
            setStatusAsDeadAndReset(Status.DEAD_ERROR_STARTING_FETCH);
            return;
        }
        setStatusAsDeadAndReset(Status.DEAD_SERVICE_UNREACHABLE);
    }

    private void  reset() {
        Logger.log("PaiSurfacer", "reset");
        this.fetcherResults = null;
        if (serviceHelper != null) {
            this.serviceHelper.shutdown();
            this.serviceHelper = null;
        }
    }

    /**
     * Sets the status directly instead of through setStatus, so the listener is not told of this
     * last change.
     */
    public final void  shutdown() {
        Logger.log("PaiSurfacer", "exogenous shutdown");
        reset();
        this.status = Status.DEAD_EXOGENOUS_SHUTDOWN;
    }

    private void  restartPossibly() {
        Logger.log("PaiSurfacer", new StringBuilder(String.valueOf(this.status).length() + 16).append("restartPossibly ").append(this.status).toString());
        if (this.status.mType == Status.Type.DEAD) {
            Logger.log("PaiSurfacer", "remain dead");
            return;
        }
        // The order of checks matters. A stored user-initiated order wins over everything, then
        // checkin must be done. With no results held, control falls through to a fetch.
        if (this.status.mType == Status.Type.DORMANT) {
            if (this.paiStorage.hasUserInitiatedOrderOccurred()) {
                Logger.log("PaiSurfacer", "go dead (user initiated order has occurred)");
                setStatus(Status.DEAD_USER_INITIATED_ORDER_HAS_OCCURRED);
                return;
            } else if (!this.environment.hasCheckinCompletedForCurrentBuild()) {
                Logger.log("PaiSurfacer", "remain dormant (not checked in)");
                return;
            } else if (this.fetcherResults != null) {
                if (!googleAccountBecameAvailable()) {
                    Logger.log("PaiSurfacer", "remain dormant (already have results for this account)");
                    return;
                }
                Logger.log("PaiSurfacer", "Google account became available");
            }
        } else if (this.status.mType != Status.Type.BUSY) {
            return;
        } else {
            // AWAIT_INTERNET skips this block and goes straight to the reachability check.
            // FETCHING restarts only when an account appears, and it resets first so the old
            // binding is dropped before a new one is made.
            if (this.status == Status.FETCHING) {
                if (googleAccountBecameAvailable()) {
                    Logger.log("PaiSurfacer", "Google account became available");
                    reset();
                } else {
                    Logger.log("PaiSurfacer", "be fetching");
                    return;
                }
            }
        }
        fetchIfInternetReachable();
    }

    /**
     * Logs "old → new" and notifies the listener even when the new status equals the old one.
     */
    final void setStatus(Status status) {
        String oldStatusText = String.valueOf(this.status);
        String newStatusText = String.valueOf(status);
        Logger.log("PaiSurfacer", new StringBuilder((oldStatusText.length() + 3) + String.valueOf(newStatusText).length()).append(oldStatusText).append(" → ").append(newStatusText).toString());
        this.status = status;
        if (this.listener != null) {
            this.listener.onPaiFetcherStatusChanged();
        }
    }

    /**
     * Sets the status first, then clears results and the service binding.
     */
    final void  setStatusAsDeadAndReset(Status status) {
        setStatus(status);
        reset();
    }

    /**
     * True only when the last queued fetch used no account and the environment now reports one. A
     * surfacer that has never queued a fetch also counts as having had no account.
     */
    private boolean  googleAccountBecameAvailable() {
        return accountUsedInLastFetch == null && environment.getGoogleUsername() != null;
    }

    /**
     * The remote call fetches the documents, requests setup of required missing packages and
     * records IBSC names. The two callbacks change the surfacer's status and results only while it
     * is still FETCHING.
     */
    final class FetchAndQuietOrderExecutable extends Executable {
        /**
         * Set only after setupDocuments returns without throwing, and passed to the owner in
         * onDirectResult.
         */
        private List<PaiItem> itemsQuietlyOrdererdThisFetch;
        private final String accountName;
        final PaiSurfacer paiSurfacer;

        /**
         * An error turns into a DEAD state only if a fetch is still in progress; otherwise it is
         * ignored.
         */
        protected final void onError(int errorCode) {
            if (this.paiSurfacer.status == Status.FETCHING) {
                this.paiSurfacer.setStatusAsDeadAndReset(Status.DEAD_ERROR_DURING_FETCH_OR_QUIET_ORDER);
            }
        }

        /**
         * The owner hears about the quiet order even if the status has moved on, since the request
         * already reached the service. Storing results and returning to DORMANT happen only while
         * FETCHING.
         */
        protected final void onDirectResult(Object result) {
            PaiFetcherResults fetcherResults = (PaiFetcherResults) result;
            String summary;
            if (this.itemsQuietlyOrdererdThisFetch != null) {
                this.paiSurfacer.owner.onPaiQuietOrder(this.itemsQuietlyOrdererdThisFetch);
            }
            fetcherResults.mFetchDuration = getDirectDuration();
            if (this.paiSurfacer.status == Status.FETCHING) {
                if (!fetcherResults.hasItemLists()) {
                    String errorText = String.valueOf(fetcherResults.error);
                    summary = errorText.length() != 0 ? "lacks itemLists; ".concat(errorText) : new String("lacks itemLists; ");
                } else {
                    int notInstalledCount = fetcherResults.itemLists.getNotInstalledPackageNames().size();
                    int requiredCount = fetcherResults.itemLists.getNotInstalledRequiredItems().size();
                    summary = new StringBuilder(53).append("not-yet-installed: ").append(notInstalledCount).append(", required: ").append(requiredCount).toString();
                }
                String summaryText = String.valueOf(summary);
                Logger.log("PaiSurfacer", summaryText.length() != 0 ? "results ready ".concat(summaryText) : new String("results ready "));
                fetcherResults.toString();
                // Results without item lists are not kept, so fetcherResults stays null and a
                // later announcement in DORMANT can fetch again.
                if (fetcherResults.hasItemLists()) {
                    this.paiSurfacer.fetcherResults = fetcherResults;
                    // The owner is told that account results are ready only when this fetch
                    // carried an account.
                    if (this.accountName != null) {
                        this.paiSurfacer.owner.onAccountFetcherResultsReady();
                    }
                }
                this.paiSurfacer.setStatus(Status.DORMANT);
            }
        }

        FetchAndQuietOrderExecutable(PaiSurfacer paiSurfacer, ServiceHelper serviceHelper, String accountName) {
            super(serviceHelper, 60000);
            this.paiSurfacer = paiSurfacer;
            this.accountName = accountName;
        }

        /**
         * Does the whole remote exchange in one call. First getPaiDocuments for the account (null
         * allowed), then setupDocuments for required items not yet installed, then the IBSC names
         * are merged into PaiStorage. A RemoteException from either service call propagates out of
         * this method.
         */
        public final Object invokeRemoteMethod(Object remoteService) throws RemoteException {
            IPlaySetupServiceV2 service = (IPlaySetupServiceV2) remoteService;
            String accountState = this.accountName == null ? "null" : "non-null";
            Logger.log("PaiSurfacer", new StringBuilder(41 + String.valueOf(accountState).length()).append("invoke remote getPaiDocuments on ").append(accountState).append(" account").toString());
            Bundle paiDocuments = service.getPaiDocuments(this.accountName);
            PaiFetcherResults fetcherResults = new PaiFetcherResults(this.paiSurfacer.context, paiDocuments);
            if (fetcherResults.hasItemLists()) {
                List<PaiItem> notInstalledRequiredItems = fetcherResults.itemLists.getNotInstalledRequiredItems();
                // For example, two required missing items lead to a single setupDocuments call
                // that carries both.
                if (notInstalledRequiredItems.size() > 0) {
                    Logger.log("PaiSurfacer", new StringBuilder(67).append("found ").append(notInstalledRequiredItems.size()).append(" packages that are both required and not installed").toString());
                    Bundle setupDocumentsBundle = PaiItem.toSetupDocumentsBundle(notInstalledRequiredItems);
                    Logger.log("PaiSurfacer", "invoke remote setupDocuments");
                    String debugString = String.valueOf(PaiItem.toDebugString(notInstalledRequiredItems));
                    String details = debugString.length() != 0 ? "details: ".concat(debugString) : new String("details: ");
                    service.setupDocuments(setupDocumentsBundle);
                    this.itemsQuietlyOrdererdThisFetch = notInstalledRequiredItems;
                }
                // Runs for any result with item lists, even when nothing was ordered, and merges
                // into the stored list rather than replacing it.
                this.paiSurfacer.paiStorage.writeIbscPackages(fetcherResults.itemLists.getIbscPackageNames());
            }
            return fetcherResults;
        }
    }
}
