/*
 * Announces a CheckinAnnouncement through the owning NeoEnvironment whenever the checkin surfacer
 * reports a status change and checkin has completed for the current build. Other status changes
 * are passed over silently.
 */
package com.google.android.tvsetup.app.environment;

import com.google.android.tvsetup.app.environment.checkin.GmsCheckinSurfacer;
import com.google.android.tvsetup.app.machine.announcements.CheckinAnnouncement;

/**
 * implements {@link GmsCheckinSurfacer.Listener}, used to announce a completed checkin for the
 * current build.
 */
final class NeoEnvironment$MyCheckinSurfacerListener implements GmsCheckinSurfacer.Listener {
  final NeoEnvironment environment;

  NeoEnvironment$MyCheckinSurfacerListener(NeoEnvironment environment) {
    this.environment = environment;
  }

  @Override
  public void onCheckinSurfacerStatusChanged() {
    // This is false when the environment holds no checkin surfacer.
    if (environment.hasCheckinCompletedForCurrentBuild()) {
      environment.announcementMaker.makeAnnouncement(new CheckinAnnouncement());
    }
  }
}
