/*
 * Finds the user's country from the location that the Gamelan retriever reports, and gives up
 * after a timeout. The first query builds and starts the retriever and posts the timeout. Later
 * queries only return a new model, because the retriever field is already set. The location answer
 * and the timeout both lead into onCountryFound, which does nothing once the state is shut down. A
 * code found in the country list is saved and the machine restarts. Any other value saves
 * CODE_UNKNOWN_LOCATION and pushes UserCountryState, so the user picks the country.
 */
package com.google.android.tvsetup.app.machine.goals.country;

import android.content.Context;

import com.google.android.libraries.tv.setupwraith.libs.castsysinfo.CastSysInfo;
import com.google.android.tvsetup.app.machine.services.gamelan.GamelanRetriever;
import com.google.android.tvsetup.app.machine.services.gamelan.GamelanRetriever$Listener;
import com.google.android.tvsetup.app.machine.services.location.Country;
import com.google.android.tvsetup.app.machine.services.location.CountryListProvider;
import com.google.android.tvsetup.app.machine.services.location.storage.UserCountryStorage;

import java.util.List;
import java.util.Locale;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.GservicesReader;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Asks the location provider (the device region that Gamelan reports) for the user's country. A
 * country of the list is kept and the goal ends; otherwise, or after LOCATION_TIMEOUT, the
 * country is stored as unknown and the user picks it (UserCountryState).
 */
public class UserCountryFromLocationProviderState extends GoalHolder<UserCountryGoal> {

  static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/goals/country/UserCountryFromLocationProviderState");
  /**
   * 10000 ms after the first query, the timeout reports a null location.
   */
  static final long LOCATION_TIMEOUT = 10000;
  /**
   * Saved in place of a country code when no listed country matches, before the user picks one.
   */
  static final String CODE_UNKNOWN_LOCATION = "UNKNOWN_LOCATION";

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final Context context = setupMachineController.getContext();
  private GamelanRetriever retriever;

  /**
   * Sends the timeout down the same path as an answer, with a null location.
   */
  private final Runnable timeout = () -> onCountryFound(null);

  public UserCountryFromLocationProviderState(UserCountryGoal goal) {
    super(goal);
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.WAIT;
  }

  @Override
  protected BackEscapable onStateQuery() {
    // The retriever also serves as a guard: entering the state again neither builds a second
    // retriever nor posts a second timeout.
    if (retriever == null) {
      // When Gservices has no value, android_id falls back to 0 and the endpoint falls back to
      // null.
      retriever = new GamelanRetriever(context,
          setupMachineController.getSessionState().getAccountName(),
          GservicesReader.getString(context, "androidtv:setupwraith_frontend_service_end_point", null),
          new CastSysInfo(context).getCloudDeviceId(),
          GservicesReader.getLong(context, "android_id", 0L));
      // Only the location answer matters here, so the other three callbacks are left empty.
      retriever.setListener(new GamelanRetriever$Listener() {
        @Override
        public void onLocationRetrieved(String location) {
          onCountryFound(location);
        }

        @Override
        public void onAppListRetrieved(List<String> aidList) {}

        @Override
        public void onGservicesRetrieved(List<Boolean> gservices) {}

        @Override
        public void onSecondScreenProgressBitRetrieved() {}
      });
      retriever.startFetchingLocation();
      setupMachineController.postDelayed(this, timeout, LOCATION_TIMEOUT);
    }
    return new UserCountryFromLocationProviderState$Model(this);
  }

  @Override
  public void onStateShutdown() {
    super.onStateShutdown();
    // The retriever is null if the state was never queried. Clearing the listener first keeps a
    // late location answer from reaching this state.
    if (retriever != null) {
      retriever.setListener(null);
      retriever.shutdown();
    }
  }

  void onCountryFound(String location) {
    if (isShutdown()) {
      return;
    }
    // Example: " us " becomes "US". A null location, as the timeout sends, becomes an empty code
    // instead of failing on trim.
    String code = location == null ? "" : location.trim().toUpperCase(Locale.ROOT);
    // The list is built for the device's first locale, but matching compares only the code.
    Locale deviceLocale = context.getResources().getConfiguration().getLocales().get(0);
    for (Country country : CountryListProvider.listAllCountries(null, deviceLocale)) {
      if (country.code().equals(code)) {
        logger.atInfo().log("user country from location: %s", code);
        new UserCountryStorage(context).saveUserCountryCode(code);
        // Returning here keeps a match from also storing CODE_UNKNOWN_LOCATION and pushing the
        // manual pick.
        setupMachineController.onStart();
        return;
      }
    }
    logger.atInfo().log("no country of the list for location %s", location);
    new UserCountryStorage(context).saveUserCountryCode(CODE_UNKNOWN_LOCATION);
    setupMachineController.pushState(new UserCountryState(getGoal()));
  }
}
