/*
 * Runs Play services checkin during setup and reports when it completes. restartIfNeeded, which
 * onMachineStart calls, chooses between staying put, waiting for internet, and starting the
 * three-attempt loop through its CheckinStatusTask. The choice depends on the current status, on
 * completion and on the Optional from GmsCheckinManager.internetSurfacer. Each setStatus reads
 * completion again, announces a CheckinAnnouncement when checkin is complete, and notifies
 * listeners. Completion comes from the stored serial: any non-empty serial counts when the
 * region-block feature is on, and otherwise the serial must equal the current build fingerprint.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.announcements.CheckinAnnouncement;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.checkin.CheckinApiClient;

public final class GmsCheckinSurfacer implements MachineListener
{
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer");
    /**
     * The initializer passes this before the constructor body runs; CheckinStatusTask only stores
     * it, so the fields still unset are not read yet.
     */
    private final CheckinTask checkinTask = new CheckinStatusTask(this);
    private final MachineContext machineContext;
    public final Context context;
    /**
     * Starts DORMANT, so the first restartIfNeeded goes through the completion check.
     */
    public CheckinStatus status = CheckinStatus.DORMANT;
    public final CheckinApiClient checkinClient;
    /**
     * addListener keeps entries unique, and onMachineShutdown empties the list.
     */
    private final List listeners;
    public final DataStoreManager sessionStore;
    private final FeatureTracker flagStore;

    public GmsCheckinSurfacer()
    {
        // Read from the static pendingRequest, so construction needs it set, and the cast to
        // SetupMachineImpl throws for other implementations.
        this.machineContext = TvUtils.pendingRequest;
        this.context = ((SetupMachineImpl)machineContext).context;
        this.checkinClient = CheckinApiClient.newCheckinClient(context);
        this.listeners = new ArrayList();
        this.sessionStore = DataStoreManager.getInstance(context);
        this.flagStore = FeatureTrackerFactory.get(context);
    }

    public final void addListener(CheckinStatusListener listener)
    {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void removeListener(CheckinStatusListener listener)
    {
        listeners.remove(listener);
    }

    public final void restartIfNeeded()
    {
        LOG.atFine().withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer", "restartPossibly", 200,
                "GmsCheckinSurfacer.java").log("restartPossibly %s", status);
        // An empty Optional leads to AWAIT_INTERNET, false leaves the status unchanged, and true
        // allows a checkin to start.
        Optional hasInternet = GmsCheckinManager.internetSurfacer.findReachable();
        // Both FETCHING and AWAIT_INTERNET have value 1, and completion is not checked here. With
        // internet, only AWAIT_INTERNET moves to FETCHING, so a surfacer that is already FETCHING
        // never starts a second loop.
        if (status.value == 1) {
            if (hasInternet.isEmpty()) {
                LOG.atFine().withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                        "restartPossibly", 205, "GmsCheckinSurfacer.java").log("go await internet");
                setStatus(CheckinStatus.AWAIT_INTERNET);
            } else if (!(Boolean)hasInternet.get()) {
                LOG.atFine().withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                        "restartPossibly", 209, "GmsCheckinSurfacer.java")
                        .log("remain dormant (no internet)");
            } else if (status == CheckinStatus.AWAIT_INTERNET) {
                setStatus(CheckinStatus.FETCHING);
                CheckinTask.retryCheckin(checkinTask);
            } else {
                LOG.atFine().withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                        "restartPossibly", 218, "GmsCheckinSurfacer.java").log("remain fetching");
            }
        } else {
            // From DORMANT, completion is checked before internet, so an already checked-in device
            // stays dormant even when online.
            boolean hasCheckinCompleted = hasCheckinCompleted();
            if (hasCheckinCompleted) {
                LOG.atFine().withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                        "restartPossibly", 222, "GmsCheckinSurfacer.java")
                        .log("remain dormant (already checked in)");
            } else if (hasInternet.isEmpty()) {
                LOG.atFine().withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                        "restartPossibly", 225, "GmsCheckinSurfacer.java").log("go await internet");
                setStatus(CheckinStatus.AWAIT_INTERNET);
            } else if (!(Boolean)hasInternet.get()) {
                LOG.atFine().withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                        "restartPossibly", 229, "GmsCheckinSurfacer.java")
                        .log("remain dormant (no internet)");
            } else {
                setStatus(CheckinStatus.FETCHING);
                CheckinTask.retryCheckin(checkinTask);
            }
        }
    }

    public final void setStatus(CheckinStatus status)
    {
        LOG.atFine().withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer", "setStatus", 185,
                "GmsCheckinSurfacer.java").log("%s → %s", this.status, status);
        // The status is stored before completion is read and listeners run, so a listener that
        // reads status sees the new value.
        this.status = status;
        boolean hasCheckinCompleted = hasCheckinCompleted();
        if (hasCheckinCompleted) {
            LOG.atFine().withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                    "setStatus", 190, "GmsCheckinSurfacer.java")
                    .log("Making CheckinAnnouncement to the machine");
            // Announced on every status change made while checkin is complete, not only the first,
            // for example on the DORMANT set after a successful attempt.
            machineContext.dispatchAnnouncement(new CheckinAnnouncement());
        }
        // Listeners run in registration order on the calling thread and get the same completion
        // flag that decided the announcement.
        for (Object checkinStatusListener : listeners) {
            ((CheckinStatusListener)checkinStatusListener).onCheckinSurfacerStatusChanged(hasCheckinCompleted);
        }
    }

    public final boolean hasCheckinCompleted()
    {
        // When updateFeature returns true for the region-block flag, any non-empty serial counts,
        // so checkin happens once per device instead of once per build.
        if (flagStore.updateFeature(FeatureFlag.ENABLE_REGION_BLOCK)) {
            SettingsConfig data = (SettingsConfig)sessionStore.getDataSync(SettingsConfig.class);
            String serial = data.serial;
            LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                    "hasCheckinCompleted", 164, "GmsCheckinSurfacer.java")
                    .log("Checkin will be performed only once. Checkin completed: %s", !serial.isEmpty());
            return !serial.isEmpty();
        } else {
            return hasCheckinCompletedForCurrentBuild();
        }
    }

    public final boolean hasCheckinCompletedForCurrentBuild()
    {
        String serial = ((SettingsConfig)sessionStore.getDataSync(SettingsConfig.class)).serial;
        // A serial saved under an older build's fingerprint does not match after an update, so
        // this returns false and checkin runs again.
        if (!TextHelper.getBuildFingerprint(context).equals(serial)) {
            LOG.atFine().withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                    "hasCheckinCompletedForCurrentBuild", 152, "GmsCheckinSurfacer.java").log(
                            "SetupFingerPrint: %s, LastCheckinSuccessFingerPrint: %s",
                            TextHelper.getBuildFingerprint(context), serial);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void onMachineShutdown()
    {
        // Only the listeners are dropped; the status and any running checkin loop stay as they
        // are.
        listeners.clear();
    }

    @Override
    public final void onMachineStart()
    {
        restartIfNeeded();
    }
}
