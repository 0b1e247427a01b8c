package com.google.android.tvsetup.app.environment;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.google.android.tvsetup.app.environment.checkin.GmsCheckinSurfacer;
import com.google.android.tvsetup.app.environment.internet.InternetSurfacer;
import com.google.android.tvsetup.app.environment.internet.InternetSurfacer;
import com.google.android.tvsetup.app.environment.internet.WifiMonitor;
import com.google.android.tvsetup.app.machine.services.ari.AuditHelper;
import com.google.android.tvsetup.framework.common.Utils;
import com.google.android.tvsetup.framework.machine.AnnouncementMaker;
import com.google.android.tvsetup.framework.machine.SetupEnvironment;
import com.google.android.tvsetup.framework.partner.Partner;
import com.google.android.tvsetup.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * The android "Model" for Setup.  Tracks and monitors internet connection, user interaction, and
 * other stateful behavior.
 */
public final class NeoEnvironment extends SetupEnvironment {

  /**
   * Account type used both to list Google accounts and to filter the account-update listener, so
   * both see the same set of accounts.
   */
  private static final String PEOPLE_CONTAINER_UPGRADE_ACCOUNT_TYPE = "com.google";

  static final String TAG = "NeoEnvironment";

  final AnnouncementMaker announcementMaker;
  private final AuditHelper auditHelper;
  private final Context context;
  GmsCheckinSurfacer gmsCheckinSurfacer;
  final InternetSurfacer internetSurfacer;
  // True when the device was upgraded during setup.
  private final boolean modeUpgradedDuringSetup;
  // True when the setup type is deferred.
  private final boolean modeDeferredSetup;
  // True when the current build supports checkin.
  final boolean modeGmsPresent;
  /**
   * Hardware features are read once in the constructor and do not change for the life of this
   * object.
   */
  private final boolean isWifiHardwarePresent;
  private final boolean isEthernetHardwarePresent;
  // True if the device has the dynamic config feature.
  private final boolean isTurnkeyDevice;
  private final WifiMonitor wifiMonitor;
  private final BroadcastReceiver broadcastReceiver;
  private final OnAccountsUpdateListener accountsListener;
  private final NeoEnvironment$MyCheckinSurfacerListener checkinMonitorListener;
  private final NeoEnvironment$MyInternetSurfacerListener internetListener;
  /**
   * Cache for getGoogleUsername. Only a non-null name is stored, and once stored it is returned
   * without asking AccountManager again, so later account changes are not seen.
   */
  private String lastReturnedGoogleUserName;
  private boolean networkStepSkippedByUser;
  private boolean networkImplementedByPartner;
  private boolean isLocaleChanged;
  // Indicates if this device supports Assistant.
  private boolean assistantAvailableHere;

  // Connectivity listeners.
  List<NeoEnvironment$ConnectivityActionListener> connectivityActionListeners;

  /**
   * Creates a new IO-aware {@link SetupEnvironment} with a default {@link AuditHelper} and a
   * {@link WifiMonitor}.
   *
   * @param context for binding.
   * @param announcementMaker used to make announcements on environment changes.
   * @param modeUpgradedDuringSetup true if the device was upgraded during setup.
   * @param modeDeferredSetup is true when the setup type is deferred.
   * @param modeGmsPresent is true when the current build supports checkin.
   */
  public NeoEnvironment(
      Context context, AnnouncementMaker announcementMaker,
      boolean modeUpgradedDuringSetup, boolean modeDeferredSetup, boolean modeGmsPresent) {
    this.context = context;
    this.isWifiHardwarePresent = this.context.getPackageManager().hasSystemFeature(
        PackageManager.FEATURE_WIFI);
    this.isEthernetHardwarePresent = this.context.getPackageManager().hasSystemFeature(
        PackageManager.FEATURE_ETHERNET);
    this.isTurnkeyDevice = this.context.getPackageManager().hasSystemFeature(
        "com.google.android.tv.dynamic_config");
    this.announcementMaker = announcementMaker;
    this.modeUpgradedDuringSetup = modeUpgradedDuringSetup;
    this.modeDeferredSetup = modeDeferredSetup;
    this.modeGmsPresent = modeGmsPresent;
    this.auditHelper = new AuditHelper();
    this.internetSurfacer = new InternetSurfacer(context, !modeDeferredSetup);
    this.wifiMonitor = new WifiMonitor(context);
    this.broadcastReceiver = new NeoEnvironment$MyBroadcastReceiver(this);
    this.internetListener = new NeoEnvironment$MyInternetSurfacerListener(this);
    this.accountsListener = new NeoEnvironment$MyAccountsUpdateListener(this);
    this.checkinMonitorListener = new NeoEnvironment$MyCheckinSurfacerListener(this);
    // Created here rather than in initializeImpl, so connectivity listeners can be registered
    // before initialization.
    this.connectivityActionListeners = new ArrayList<NeoEnvironment$ConnectivityActionListener>();
  }

  /**
   * Initializes the IO-invoking listeners and registers for connectivity changes; this is kept
   * separate from the constructor.
   */
  @Override
  public void initializeImpl() {
    // On builds without GMS the checkin surfacer stays null, so any use of it must first check
    // modeGmsPresent.
    if (modeGmsPresent) {
      gmsCheckinSurfacer = new GmsCheckinSurfacer(context, this);
    }
    // Wire up the listeners that forward changes as announcements.
    internetSurfacer.addListener(internetListener);
    // The listener is attached before start() so any status the surfacer reports once started
    // reaches it.
    internetSurfacer.start();
    wifiMonitor.startMonitor();
    if (modeGmsPresent) {
      // The null handler delivers callbacks on the main thread. With false, no callback is made
      // for the accounts already present, and only changes to Google accounts are reported.
      AccountManager.get(context).addOnAccountsUpdatedListener(
          accountsListener, null, false, new String[]{PEOPLE_CONTAINER_UPGRADE_ACCOUNT_TYPE});
      // The checkin listener is attached before start() for the same reason as the internet
      // listener.
      gmsCheckinSurfacer.addCheckinListener(checkinMonitorListener);
      gmsCheckinSurfacer.start();
    }
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    // The receiver restarts internetSurfacer on each connectivity broadcast, so it is registered
    // only after the surfacer has been started.
    context.registerReceiver(broadcastReceiver, intentFilter);
  }

  /**
   * Undoes initializeImpl and must only follow it. unregisterReceiver throws for a receiver that
   * was never registered, and with GMS present the checkin surfacer would still be null.
   * Afterwards connectivityActionListeners is null, so registering or removing a connectivity
   * listener throws NullPointerException.
   */
  @Override
  public void shutdown() {
    if (modeGmsPresent) {
      gmsCheckinSurfacer.removeCheckinListener(checkinMonitorListener);
      gmsCheckinSurfacer.shutdown();
      AccountManager.get(context).removeOnAccountsUpdatedListener(accountsListener);
    }
    internetSurfacer.removeListener(internetListener);
    internetSurfacer.shutDown();
    wifiMonitor.stopMonitor();
    context.unregisterReceiver(broadcastReceiver);
    connectivityActionListeners.clear();
    connectivityActionListeners = null;
  }

  /**
   * Duplicates are kept. A listener added twice is notified twice, and each remove takes out one
   * copy.
   */
  public void registerConnectivityListener(final NeoEnvironment$ConnectivityActionListener listener) {
    connectivityActionListeners.add(listener);
  }

  public void removeConnectivityListener(final NeoEnvironment$ConnectivityActionListener listener) {
    connectivityActionListeners.remove(listener);
  }

  /**
   * A null result from AccountManager counts as no account.
   */
  public boolean hasGoogleAccount() {
    Account[] accounts = getGoogleAccounts(context);
    return accounts != null && accounts.length > 0;
  }

  /**
   * Get the username of the Google Account on the device. It is retrieved by AccountManager and
   * cached once found.
   *
   * @return the Google user name if there is an associated Google account, null if none exists
   */
  public String getGoogleUsername() {
    // While no Google account exists nothing is cached, so every call queries AccountManager
    // again.
    if (lastReturnedGoogleUserName != null) {
      return lastReturnedGoogleUserName;
    }
    Account[] accounts = getGoogleAccounts(context);
    // With several Google accounts, the first one returned is used.
    lastReturnedGoogleUserName = accounts != null && accounts.length > 0
        ? accounts[0].name : null;
    return lastReturnedGoogleUserName;
  }

  /**
   * Get the Google accounts added to the device.
   */
  private static Account[] getGoogleAccounts(Context context) {
    AccountManager accountManager = AccountManager.get(context);
    return accountManager.getAccountsByType(PEOPLE_CONTAINER_UPGRADE_ACCOUNT_TYPE);
  }

  public void setLocaleChanged(boolean localeChanged) {
    this.isLocaleChanged = localeChanged;
  }

  /**
   * Returns true if the locale was marked as changed.
   */
  public boolean isLocaleChanged() {
    return isLocaleChanged;
  }

  public AuditHelper getAuditHelper() {
    return auditHelper;
  }

  /**
   * @return if wifi capability present.
   */
  public boolean isWifiHardwarePresent() {
    return isWifiHardwarePresent;
  }

  /**
   * @return if ethernet capability present.
   */
  public boolean isEthernetHardwarePresent() {
    return isEthernetHardwarePresent;
  }

  /**
   * Returns NULL if we haven't made up our mind whether we can reach internet or not yet.
   * If NULL is returned, better to check it later.
   */
  public Boolean isInternetReached() {
    // BUSY means the surfacer is still checking. Callers get a three-state answer: null while
    // BUSY, otherwise true or false.
    if (internetSurfacer.getStatus().mType == InternetSurfacer.Status.Type.BUSY) {
      return null;
    }
    return internetSurfacer.isKnownToReachInternet();
  }

  /** @return true if we're connected to any kind of network at all. */
  public boolean isConnectedToNetwork() {
    // Looks only at the active default network, not every network the device has.
    ConnectivityManager connectivityManager = (ConnectivityManager)
        context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    return (activeNetwork != null) && activeNetwork.isConnected();
  }

  /**
   * @return true if an activity handles the partner's GET_CONNECTED intent.
   */
  public boolean doesPartnerImplementGetConnected() {
    // Any installed activity that resolves this action counts.
    return new Intent("com.android.net.GET_CONNECTED")
        .resolveActivity(context.getPackageManager()) != null;
  }

  /**
   * Set only through setNetworkImplementedByPartnerInPrehook and never cleared once set.
   */
  public boolean doesPartnerImplementGetConnectedInPrehook() {
    return networkImplementedByPartner;
  }

  public void setNetworkImplementedByPartnerInPrehook() {
    networkImplementedByPartner = true;
  }

  public boolean isSkipNetworkAllowed() {
    return Partner.get(context).getBoolean("show_skip_network");
  }

  public void setNetworkWasSkippedByUser(boolean wasSkipped) {
    networkStepSkippedByUser = wasSkipped;
  }

  public boolean wasNetworkStepSkippedByUser() {
    return networkStepSkippedByUser;
  }

  public InternetSurfacer getInternetSurfacer() {
    return internetSurfacer;
  }

  public WifiMonitor getWifiMonitor() {
    return wifiMonitor;
  }

  /**
   * The checks run in a fixed order: no connection first, then Wi-Fi, then Ethernet. Any other
   * connected type falls through to OTHER, and only WIFI carries an SSID.
   */
  public NeoEnvironment$SetupNetworkInfo getNetworkInfo() {
    if (!isConnectedToNetwork()) {
      return new NeoEnvironment$SetupNetworkInfo(NeoEnvironment$SetupNetworkInfo$NetworkType.NONE, null);
    }

    if (isConnectedToWifiNetwork()) {
      // WifiManager comes from the application context so the service does not hold on to a
      // shorter-lived caller context.
      WifiManager wifiManager = (WifiManager) context.getApplicationContext()
          .getSystemService(Context.WIFI_SERVICE);
      // WifiManager reports a UTF-8 SSID wrapped in double quotes, e.g. "\"Home\"", which unquote
      // turns into Home.
      String ssid = Utils.unquote(wifiManager.getConnectionInfo().getSSID());
      return new NeoEnvironment$SetupNetworkInfo(NeoEnvironment$SetupNetworkInfo$NetworkType.WIFI, ssid);
    }

    if (isConnectedToEthernet()) {
      return new NeoEnvironment$SetupNetworkInfo(NeoEnvironment$SetupNetworkInfo$NetworkType.ETHERNET, null);
    }

    // There are other types of networks but they're all considered as a generic 'OTHER' type.
    return new NeoEnvironment$SetupNetworkInfo(NeoEnvironment$SetupNetworkInfo$NetworkType.OTHER, null);
  }

  public boolean isConnectedToEthernet() {
    ConnectivityManager connectivityManager = (ConnectivityManager)
        context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    return (activeNetwork != null)
        && activeNetwork.isConnected()
        && (activeNetwork.getType() == ConnectivityManager.TYPE_ETHERNET);
  }

  public boolean isConnectedToWifiNetwork() {
    ConnectivityManager connectivityManager = (ConnectivityManager)
        context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    return (activeNetwork != null)
        && activeNetwork.isConnected()
        && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI);
  }

  public GmsCheckinSurfacer getGmsCheckinSurfacer() {
    return gmsCheckinSurfacer;
  }

  // Asks the checkin surfacer; only meaningful on builds with GMS present.
  public boolean hasCheckinCompletedForCurrentBuild() {
    if (gmsCheckinSurfacer == null) {
      Logger.log(TAG, "huh? someone is asking about checkin on a build that doesn't support it");
      return false;
    }
    return gmsCheckinSurfacer.hasCheckinCompletedForCurrentBuild();
  }

  public Partner getPartner() {
    return Partner.get(context);
  }

  public boolean isPartnerHookReplayAllowed() {
    return Partner.get(context).getBoolean("allow_hook_replay");
  }

  public boolean doesPartnerAllowWelcome() {
    return Partner.get(context).getBoolean("show_welcome");
  }

  public boolean isModeUpgradedDuringSetup() {
    return modeUpgradedDuringSetup;
  }

  public boolean isModeDeferredSetup() {
    return modeDeferredSetup;
  }

  public boolean isModeGmsPresent() {
    return modeGmsPresent;
  }

  public boolean isAssistantAvailableHere() {
    return assistantAvailableHere;
  }

  public void setAssistantAvailableHere(boolean availability) {
    assistantAvailableHere = availability;
  }

  public boolean isTurnkeyDevice() {
    return isTurnkeyDevice;
  }
}
