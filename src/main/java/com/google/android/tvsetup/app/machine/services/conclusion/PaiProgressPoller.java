/*
 * Drives a progress percentage for the packages listed in PaiStorage by comparing each package's
 * version code at construction with its current one, every 50 ms on the handler's thread. start
 * sets a base rate that would reach 100 exactly at the initial timeout of two minutes per package.
 * Each tick adds that rate plus, for 30 s after a re-baseline, a catch-up rate. When more packages
 * have changed, the timeout may shrink and both rates are recomputed. Ticks end once the value
 * reaches 100, reporting completion and calling stop.
 */
package com.google.android.tvsetup.app.machine.services.conclusion;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.PaiStorage;
import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

/**
 * This poller controls the conclusion activity's progress bar. It polls slot statuses to determine
 * how many ibscs have been updated and makes a best guess as to what the conclusion progress should
 * be.
 */
@SuppressWarnings({"rawtypes", "unchecked"}) // TODO fix rawtypes
public final class PaiProgressPoller {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/services/conclusion/PaiProgressPoller");

  // Spreads a jump to the slot-based percentage over 30 s instead of showing it at once.
  private static final long PROGRESS_CATCHUP_DURATION_MILLIS = TimeUnit.SECONDS.toMillis(30);

  private static final long TIMEOUT_TIME_DURATION_PER_SLOT_MILLIS = TimeUnit.MINUTES.toMillis(2);

  private final Context context;
  private final PaiStorage paiStorage;
  private final Handler handler;

  // Raw Optional of Callback; it is empty before start and after stop.
  private Optional callback;
  private boolean isFinishedOrTimedOut;

  // Maps IBSCs to <AppVersionCodeAtConclusionStart, AppVersionCodeCurrent>.
  private final LinkedHashMap ibscPackageVersionCodes;

  // Length of the current timeout window, measured from lastTimeoutUpdatedTimestamp rather than
  // from start.
  private long timeoutInMillis;
  private long lastTimeoutUpdatedTimestamp;
  private long lastProgressUpdateTimestamp;

  // Percentage points per millisecond; neither rate can be negative, so the displayed value never
  // drops.
  private float progressDeltaPerMilli;
  private float progressCatchupDeltaPerMilli;
  private float finalHoldProgress;
  private float currentSlotsProgress;

  public PaiProgressPoller(Context context) {
    this.ibscPackageVersionCodes = new LinkedHashMap();
    this.callback = Optional.empty();
    this.currentSlotsProgress = 0.0f;
    this.finalHoldProgress = 0.0f;

    this.context = context;
    paiStorage = new PaiStorage(context);
    // The no-argument Handler binds to the calling thread's Looper, so the constructor must run on
    // a Looper thread, and every tick runs there.
    handler = new Handler();

    updateIbscVersionCodes();
    timeoutInMillis = getInitialTimeout();
  }

  private void updateIbscVersionCodes() {
    // Storage is read only while the map is empty; after that the same keys are re-checked, so
    // packages added to storage later are not picked up.
    List<String> ibscList =
        ibscPackageVersionCodes.keySet().size() == 0
            ? paiStorage.readIbscPackages()
            : new ArrayList<String>(ibscPackageVersionCodes.keySet());
    for (String ibsc : ibscList) {
      try {
        if (!TextUtils.isEmpty(ibsc)) {
          PackageInfo info = context.getPackageManager().getPackageInfo(ibsc, 0);
          updatePackageVersion(ibsc, info.getLongVersionCode());
        }
      } catch (Exception e) {
        // A package that cannot be looked up records version 0; on later ticks this overwrites
        // only the current value.
        updatePackageVersion(ibsc, 0L);
      }
    }
  }

  // Keeps the first recorded version and replaces only the current one, e.g. (5,5) followed by
  // version 7 gives (5,7).
  private void updatePackageVersion(String ibsc, long version) {
    Pair versionCodes = (Pair) ibscPackageVersionCodes.get(ibsc);
    if (versionCodes != null) {
      ibscPackageVersionCodes.put(ibsc, new Pair((Long) versionCodes.first, version));
    } else {
      ibscPackageVersionCodes.put(ibsc, new Pair(version, version));
    }
  }

  private void updateProgress() {
    updateIbscVersionCodes();
    long curTime = SystemClock.elapsedRealtime();
    float milliDeltaSinceLastUpdate = curTime - lastProgressUpdateTimestamp;
    finalHoldProgress += progressDeltaPerMilli * milliDeltaSinceLastUpdate;
    // The catch-up rate applies only within 30 s of the last timeout update; the base rate always
    // applies.
    float progressFromSlots =
        (curTime - lastTimeoutUpdatedTimestamp > PROGRESS_CATCHUP_DURATION_MILLIS)
            ? 0.0f
            : progressCatchupDeltaPerMilli * milliDeltaSinceLastUpdate;
    finalHoldProgress += progressFromSlots;
    lastProgressUpdateTimestamp = curTime;
    int deltaIncreases = 0;
    int deltaDecreases = 0;
    for (Pair entry : (Collection<Pair>) ibscPackageVersionCodes.values()) {
      // Counts a package whose baseline is 0 and now has a version, or whose current version is
      // above a nonzero baseline; one that falls back to 0 counts in neither branch.
      if ((Long) entry.first == 0L && (Long) entry.second > 0L) {
        deltaIncreases++;
      } else if ((Long) entry.first > 0L && (Long) entry.second > (Long) entry.first) {
        deltaDecreases++;
      }
    }
    int slotsUpdated = deltaIncreases + deltaDecreases;
    // Reacts only when the count passes the highest seen, so a package reverting never lowers it.
    if (slotsUpdated > currentSlotsProgress) {
      int totalSlots = ibscPackageVersionCodes.size();
      int remainingSlots = totalSlots - slotsUpdated;
      float percentageDone = 100.0f * slotsUpdated / totalSlots;
      long millisUntilNewTimeout = TIMEOUT_TIME_DURATION_PER_SLOT_MILLIS * remainingSlots;
      long previouslySetMillisUntilTimeout = (lastTimeoutUpdatedTimestamp + timeoutInMillis) -
              curTime;
      // The timeout only shrinks, and stays unchanged once every package has changed. Example: 4
      // packages give 480000 ms; one changes at 60000 ms, and the new 360000 is below the
      // remaining 420000, so it re-baselines.
      if (remainingSlots > 0 && millisUntilNewTimeout < previouslySetMillisUntilTimeout) {
        lastTimeoutUpdatedTimestamp = curTime;
        // Continuing the example: (100 − 25) / 360000 ≈ 0.000208 per ms, filling the rest over the
        // new timeout.
        progressDeltaPerMilli = (100.0f - percentageDone) / (float) millisUntilNewTimeout;
        // The displayed value is 12.5 after 60000 ms at 100/480000, so the gap is (25 − 12.5) /
        // 30000 ≈ 0.000417 per ms; there is no catch-up if the display is already ahead.
        progressCatchupDeltaPerMilli =
            (percentageDone > finalHoldProgress)
                ? ((percentageDone - finalHoldProgress) / PROGRESS_CATCHUP_DURATION_MILLIS)
                : 0.0f;
        timeoutInMillis = millisUntilNewTimeout;
      }
      currentSlotsProgress = slotsUpdated;
    }
    // onProgressUpdated only ever gets values below 100; reaching 100 is reported through
    // onComplete.
    if (finalHoldProgress < 100.0f && !isFinishedOrTimedOut) {
      callback.ifPresent(c -> ((Callback) c).onProgressUpdated(finalHoldProgress));
      handler.postDelayed(this::updateProgress, 50L);
      return;
    }
    logger.atFine().withInjectedLogSite(
        "com/google/android/tvsetup/app/machine/services/conclusion/PaiProgressPoller",
        "doFinish",
        77,
        "PaiProgressPoller.java").log("doFinish called.");
    isFinishedOrTimedOut = true;
    finalHoldProgress = 100.0f;
    callback.ifPresent(c -> ((Callback) c).onComplete());
    stop();
  }

  public long getInitialTimeout() {
    return ibscPackageVersionCodes.size() * TIMEOUT_TIME_DURATION_PER_SLOT_MILLIS;
  }

  public boolean hasSignificantWorkToDo() {
    return !isFinishedOrTimedOut
        && (lastTimeoutUpdatedTimestamp + timeoutInMillis - SystemClock.elapsedRealtime())
            > TIMEOUT_TIME_DURATION_PER_SLOT_MILLIS;
  }

  public void start(Callback callback) {
    logger.atFine().withInjectedLogSite(
        "com/google/android/tvsetup/app/machine/services/conclusion/PaiProgressPoller",
        "start",
        65,
        "PaiProgressPoller.java").log("start called; initial timeout is %d", timeoutInMillis);
    this.callback = Optional.of(callback);
    lastProgressUpdateTimestamp = SystemClock.elapsedRealtime();
    lastTimeoutUpdatedTimestamp = lastProgressUpdateTimestamp;
    // Without changes, the bar reaches 100 exactly at the initial timeout. With no packages the
    // timeout is 0, so this rate is infinite in float arithmetic, and the first tick finishes.
    this.progressDeltaPerMilli = ((100.0f / (float) timeoutInMillis));
    updateProgress();
  }

  public void stop() {
    logger.atFine().withInjectedLogSite(
        "com/google/android/tvsetup/app/machine/services/conclusion/PaiProgressPoller",
        "stop",
        85,
        "PaiProgressPoller.java").log("stop called.");
    // Drops every pending tick on this handler and clears the callback, so nothing is reported
    // until start sets a new one.
    handler.removeCallbacksAndMessages(null);
    callback = Optional.empty();
  }

  /** Callback interface for poller */
  public interface Callback {
    /**
     * Successive values never decrease.
     */
    void onProgressUpdated(float progressPercentage);

    void onComplete();
  }
}
