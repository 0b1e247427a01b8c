package com.google.android.tvsetup.app.machine.services.assistant;

import android.content.Context;

import com.google.android.katniss.setting.IAssistantSettings;
import com.google.android.tvsetup.app.environment.NeoEnvironment;
import com.google.android.tvsetup.app.machine.announcements.AccountChangedAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.CheckinAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.NetworkAnnouncement;
import unnamed.ServiceHelper;
import com.google.android.tvsetup.framework.machine.Announcement;
import com.google.android.tvsetup.logger.Logger;

/**
 * <p>Decides whether the Google Assistant can be surfaced once the check-in is completed, the
 * connection to the Internet is reached and the assistant is available at the country the user
 * is in. When one of these conditions change, it will react to the changes and can execute
 * actions depending on the current status.
 */
public final class AssistantSurfacer {

  final NeoEnvironment environment;
  final Context context;
  final boolean useKatnissActivity; // If true, we launch the Assistant's consent flow as an activity

  AssistantSettings settings;
  AssistantFeaturehood featurehood;

  /**
   * Set only after a fetch was handed to the service, and reset() does not clear it. Null means no
   * fetch has run with a signed-in account, which is what googleAccountBecameAvailable() checks.
   */
  private String accountUsedInLastFetch;

  private final AssistantStorage storage;

  private Status status;
  private Listener listener;
  ServiceHelper<IAssistantSettings> serviceHelper;

  public AssistantSurfacer(Context context,
      NeoEnvironment environment,
      boolean useKatnissActivity) {
    this.context = context;
    this.environment = environment;
    this.useKatnissActivity = useKatnissActivity;
    storage = new AssistantStorage(context);
    // Starting dormant makes the first start() pass the dormant checks (check-in, declined
    // consent, existing featurehood) before any fetch.
    status = Status.DORMANT;
  }

  /**
   * Applies a new Announcement to the Assistant surfacer. It decides in this method to restart
   * the surfacer.
   */
  public boolean onAnnouncement(Announcement announcement) {
    // Only network, check-in and account changes can alter the fetch conditions. Every other
    // announcement is ignored and reported as not handled.
    if (announcement instanceof NetworkAnnouncement || announcement instanceof CheckinAnnouncement
        || announcement instanceof AccountChangedAnnouncement) {
      restartPossibly();
      return true;
    }
    return false;
  }

  /**
   * Starts checking if the Assistant should be surfaced.
   */
  public void start() {
    restartPossibly();
  }

  /**
   * The given listener will be informed about updates made on the Assistant surfacer status.
   */
  public void setListener(final Listener listener) {
    this.listener = listener;
  }

  /**
   * Remove any previously added listener to the surfacer.
   */
  public void removeListener() {
    this.listener = null;
  }

  /**
   * Returns the current Assistant surfacer status.
   */
  public Status getStatus() {
    return status;
  }

  /**
   * Returns the current results accumulated in the surfacer as a container
   */
  public AssistantSurfacerResults getResults() {
    return new AssistantSurfacerResults(featurehood, settings);
  }

  /**
   * Stores the user consent choice locally and marks the current settings as consented locally.
   */
  public void rememberUserConsentChoice(final boolean acceptedConsent) {
    final String username = environment.getGoogleUsername();
    storage.setConsentDecisionInSetup(username, acceptedConsent);
    // Settings are null before a fetch completes or after a reset. The choice is still stored per
    // username.
    if (settings != null) {
      settings.consentedLocally = true;
    }
  }

  /**
   * Shutdown whatever the current status is and go to the dead state.
   */
  public final void shutdown() {
    Logger.log("AssistantSurfacer", "exogenous shutdown");
    // Status is assigned directly instead of through setStatus(), so the listener is not told
    // about this dead status.
    reset();
    status = Status.DEAD_EXOGENOUS_SHUTDOWN;
  }

  /**
   * If the Internet is reachable, fetches the Assistant featurehood that is needed to decide
   * whether the Assistant should be surfaced at the end of the setup flow. If the Internet state
   * is unknown, it awaits the Internet; if there is no connection, the surfacer is set as dormant.
   */
  private void fetchIfInternetReachable() {
    final Boolean reachable = environment.isInternetReached();
    // A null value means reachability is still unknown. AWAIT_INTERNET is a busy status other than
    // FETCHING, so the next announcement falls through restartPossibly() back into this method.
    if (reachable == null) {
      Logger.log("AssistantSurfacer", "fetchIfInternetReachable: await internet");
      setStatus(Status.AWAIT_INTERNET);
      return;
    }
    if (!reachable) {
      Logger.log("AssistantSurfacer", "fetchIfInternetReachable: be dormant (no internet connection)");
      // Dropping partial results and going dormant lets a later network announcement fetch from
      // scratch.
      reset();
      setStatus(Status.DORMANT);
      return;
    }

    Logger.log("AssistantSurfacer", "fetchIfInternetReachable: condition satisfied");

    // Start aspects of settings execution
    if (serviceHelper == null) {
      // The helper is reused until reset() shuts it down and clears it.
      serviceHelper =
          new ServiceHelper<>(
              context, "Assistant", AssistantSettingsContract.SERVICE_INTENT, com.google.android.katniss.setting.IAssistantSettings$Stub::asInterface);
    }
    // FETCHING is set before starting, so announcements that arrive meanwhile only log "be
    // fetching" and do not start a second fetch.
    setStatus(Status.FETCHING);
    final int startResult = serviceHelper.start();
    // Zero means success for both start() and execute(). Any other value ends the surfacer in a
    // terminal status.
    if (startResult == 0) {
      // Begin executing within the started service instance
      final int executeResult =
          serviceHelper.execute(new FeaturehoodExecutable(this, serviceHelper));
      if (executeResult == 0) {
        // The username may be null here. A later sign-in then makes googleAccountBecameAvailable()
        // true and triggers a new fetch.
        accountUsedInLastFetch = environment.getGoogleUsername();
      } else {
        setStatusAsDeadAndReset(Status.DEAD_ERROR_DURING_FETCH);
      }
    } else {
      setStatusAsDeadAndReset(Status.DEAD_SERVICE_UNREACHABLE);
    }
  }

  /**
   * Something changed (e.g. an account was added) and this device should start working again.
   * It's very dependent on the current status.
   */
  private void restartPossibly() {
    Logger.log("AssistantSurfacer", "restartPossibly " + status);

    // A dead surfacer never restarts
    if (status.mType == Status.Type.DEAD) {
      Logger.log("AssistantSurfacer", "remain dead");
      return;
    }

    if (status.mType == Status.Type.DORMANT) {
      if (!environment.hasCheckinCompletedForCurrentBuild()) {
        Logger.log("AssistantSurfacer", "be dormant (not checked in)");
        return;
      }
      final String username = environment.getGoogleUsername();
      if (storage.hasUsernameDeclinedConsentInSetup(username)) {
        Logger.log("AssistantSurfacer", "be dormant (user already declined)");
        return;
      }
      // A result fetched without an account is discarded, so the featurehood check below lets a
      // fresh fetch run.
      if (googleAccountBecameAvailable()) {
        Logger.log("AssistantSurfacer", "Google account became available");
        reset();
      }
      // A featurehood on a dormant surfacer means an earlier fetch already finished, whether it
      // succeeded or failed.
      if (featurehood != null) {
        Logger.log("AssistantSurfacer", "be dormant (featurehood already present)");
        return;
      }
    } else if (status.mType == Status.Type.BUSY) {
      if (status == Status.FETCHING) {
        // The running fetch is abandoned. reset() shuts down the helper, and the fetch restarts
        // with a new helper for the new account.
        if (googleAccountBecameAvailable()) {
          Logger.log("AssistantSurfacer", "Google account became available");
          reset();
          fetchIfInternetReachable();
          return;
        }
        Logger.log("AssistantSurfacer", "be fetching");
        return;
      }
    }
    fetchIfInternetReachable();
  }

  private boolean googleAccountBecameAvailable() {
    // This is also true when no fetch has run yet and an account exists. In that case reset() only
    // clears already-empty state.
    return accountUsedInLastFetch == null && environment.getGoogleUsername() != null;
  }

  /**
   * Sets the new status, logs it and notifies the listener, if one is available.
   */
  final void setStatus(Status status) {
    // The field is updated before the callback, so getStatus() inside the listener returns the new
    // status.
    Logger.log("AssistantSurfacer", this.status + " \u2192 " + status);
    this.status = status;
    if (listener != null) {
      listener.onAssistantSurfacerStatusChanged();
    }
  }

  /**
   * Set the internal status to a dead status and reset the surfacer.
   */
  private void setStatusAsDeadAndReset(final Status status) {
    // The listener is notified before reset(), so it can still read featurehood and settings
    // during the callback.
    setStatus(status);
    reset();
  }

  /**
   * Logs, reset internal state, including the members the listener might depend on, and shutdown
   * the service helper if connected.
   */
  private void reset() {
    Logger.log("AssistantSurfacer", "reset");
    featurehood = null;
    settings = null;
    if (serviceHelper != null) {
      serviceHelper.shutdown();
      serviceHelper = null;
    }
  }

  /**
   * Listener for events that the {@link AssistantSurfacer} might be interested to deliver.
   */
  public interface Listener {

    /**
     * Called when the status of the assistant surfacer change.
     */
    void onAssistantSurfacerStatusChanged();

  }

  /**
   * Status of the Assistant surfacer
   */
  public enum Status {

    /**
     * Currently fetching from the remote IAssistantSettings service.
     */
    FETCHING(Type.BUSY),

    /**
     * Awaiting until internet connection is available.
     */
    AWAIT_INTERNET(Type.BUSY),

    /**
     * We're doing nothing and wait for further orders.
     */
    DORMANT(Type.DORMANT),

    /**
     * The service to fetch the Assistant settings could not be started.
     */
    DEAD_SERVICE_UNREACHABLE(Type.DEAD),

    /**
     * An error occurred when fetching the setting from the remote service.
     */
    DEAD_ERROR_DURING_FETCH(Type.DEAD),

    /**
     * The surfacer was shut down from outside.
     */
    DEAD_EXOGENOUS_SHUTDOWN(Type.DEAD),

    /**
     * Exogenous reason: The Katniss flow should be launched by showing the actual consent activity.
     */
    DEAD_USE_KATNISS(Type.DEAD);

    public Type mType;

    Status(final Type type) {
      this.mType = type;
    }

    /**
     * Each status belongs to a type
     */
    public enum Type {
      BUSY, DORMANT, DEAD
    }
  }
}
