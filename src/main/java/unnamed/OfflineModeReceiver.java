/*
 * Lets debug broadcasts turn offline mode on or off, store a manually selected country and
 * optional region through OfflineModeUtil, or show the stored values in a toast. handleIntent
 * picks a branch by comparing the intent's action, and unknown actions do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Objects;
import java.util.Optional;

import java.util.List;

/**
 * Broadcast receiver that accepts offline mode and country selection commands, or toasts the
 * current selection.
 */
public final class OfflineModeReceiver extends BaseSetupReceiver {
  private static final String ACTION_ENABLE_OFFLINE_MODE = "com.google.android.tv.setup.ENABLE_OFFLINE";
  private static final String ACTION_DISABLE_OFFLINE_MODE = "com.google.android.tv.setup.DISABLE_OFFLINE";
  private static final String ACTION_SET_COUNTRY = "com.google.android.tv.setup.SET_COUNTRY";
  private static final String ACTION_PRINT_STATUS_TO_TOAST = "com.google.android.tv.setup.PRINT_STATUS";
  private static final String EXTRA_COUNTRY = "country";
  private static final String EXTRA_REGION = "region";

  public OfflineModeReceiver(Context context) {
    super(context);
  }

  @Override
  public void handleIntent(Context context, Intent intent) {
    // Objects.equals keeps a null action from throwing; such an intent simply matches no branch.
    if (Objects.equals(intent.getAction(), ACTION_DISABLE_OFFLINE_MODE)) {
      OfflineModeUtil.saveOfflineModeSelection(false, context);
    } else if (Objects.equals(intent.getAction(), ACTION_ENABLE_OFFLINE_MODE)) {
      OfflineModeUtil.saveOfflineModeSelection(true, context);
    } else if (Objects.equals(intent.getAction(), ACTION_SET_COUNTRY)) {
      // Country is null when the extra is absent and is passed on unchanged.
      String country = intent.getStringExtra(EXTRA_COUNTRY);
      // The branch depends on whether the region key is present, not on its value, so a region
      // extra sent as null still goes to saveCountryAndRegion.
      if (intent.hasExtra(EXTRA_REGION)) {
        OfflineModeUtil.saveCountryAndRegion(country, context, intent.getStringExtra(EXTRA_REGION));
      } else {
        OfflineModeUtil.saveCountry(country, context);
      }
    } else if (Objects.equals(intent.getAction(), ACTION_PRINT_STATUS_TO_TOAST)) {
      // An empty region is shown as UNACCESSIBLE.
      Optional<String> region = OfflineModeUtil.getRegion(context);
      showToast(
          "Offline mode status: "
              + OfflineModeUtil.isOfflineMode(context)
              + " Manually Selected Country: "
              + OfflineModeUtil.getCountry(context)
              + " Manually Selected Region: "
              + region.orElse("UNACCESSIBLE"));
    }
  }

  @Override
  public void getActions(List<String> result) {
    result.add(ACTION_ENABLE_OFFLINE_MODE);
    result.add(ACTION_DISABLE_OFFLINE_MODE);
    result.add(ACTION_SET_COUNTRY);
    result.add(ACTION_PRINT_STATUS_TO_TOAST);
  }
}
