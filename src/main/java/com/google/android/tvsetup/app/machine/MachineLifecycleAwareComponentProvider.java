/*
 * Builds the fixed list of machine listeners that follow the setup machine's lifecycle. The
 * internet surfacer, Wi-Fi monitor, checkin surfacer and cast setup environment are also stored in
 * static fields on GmsCheckinManager, so each call replaces those shared instances with fresh ones
 * before the list is returned.
 */
package com.google.android.tvsetup.app.machine;

import com.google.android.tvsetup.app.machine.announcements.AccountChangedAnnouncer;
import com.google.android.tvsetup.app.machine.goals.emailoptin.EmailOptinPreloader;
import com.google.android.tvsetup.app.machine.services.network.ConnectivityActionBroadcastReceiver;
import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;
import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;

import unnamed.CastSetupEnvironment;
import unnamed.GmsCheckinManager;
import unnamed.GmsCheckinSurfacer;
import unnamed.InternetSurfacer;
import unnamed.MachineListener;
import unnamed.WifiMonitor;
import com.google.common.collect.ImmutableList;

public final class MachineLifecycleAwareComponentProvider {
  private MachineLifecycleAwareComponentProvider() {}

  /**
   * Creates new objects on every call, so a second call leaves the static fields pointing at the
   * second set while a list from the first call still holds the older objects.
   */
  public static ImmutableList<MachineListener> provideDefaultLifecycleAwareComponents() {
    // The shared instances are kept on GmsCheckinManager so other components can reach them.
    GmsCheckinManager.internetSurfacer = new InternetSurfacer();
    InternetSurfacer internetSurfacer = GmsCheckinManager.internetSurfacer;
    GmsCheckinManager.wifiMonitor = new WifiMonitor();
    WifiMonitor wifiMonitor = GmsCheckinManager.wifiMonitor;
    EarlyUpdatePerformSurfacer surfacer = EarlyUpdatePerformSurfacer.Factory.create();
    GmsCheckinManager.gmsCheckinSurfacer = new GmsCheckinSurfacer();
    GmsCheckinSurfacer gmsCheckinSurfacer = GmsCheckinManager.gmsCheckinSurfacer;
    ConnectivityActionBroadcastReceiver receiver = new ConnectivityActionBroadcastReceiver();
    AccountChangedAnnouncer announcer = new AccountChangedAnnouncer();
    GmsCheckinManager.castSetupEnvironment = new CastSetupEnvironment();
    // The list keeps the order written here, and ImmutableList.of rejects null elements, so every
    // entry must be constructed successfully.
    return ImmutableList.of(
        internetSurfacer,
        wifiMonitor,
        surfacer,
        gmsCheckinSurfacer,
        receiver,
        announcer,
        GmsCheckinManager.castSetupEnvironment,
        new EmailOptinPreloader());
  }
}
