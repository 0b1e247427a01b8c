package com.google.android.tvsetup.app.environment;

import com.google.android.tvsetup.app.environment.internet.InternetSurfacer;
import com.google.android.tvsetup.app.machine.announcements.NetworkAnnouncement;

/**
 * implements {@link InternetSurfacer.Listener}, used to announce a reached internet and to start
 * checkin when GMS is present.
 */
final class NeoEnvironment$MyInternetSurfacerListener implements InternetSurfacer.Listener {
  final NeoEnvironment environment;

  NeoEnvironment$MyInternetSurfacerListener(NeoEnvironment environment) {
    this.environment = environment;
  }

  @Override
  public void onReachNetworkStatusChanged(boolean reachInternet) {
    // Losing internet announces nothing; only reaching it does.
    if (reachInternet) {
      environment.announcementMaker.makeAnnouncement(new NetworkAnnouncement());
      if (environment.modeGmsPresent) {
        // Checkin is started again each time internet is reached, so it can proceed once a
        // connection is available.
        environment.gmsCheckinSurfacer.start();
      }
    }
  }
}
