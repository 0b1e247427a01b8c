/*
 * Lazily yields one of three values, chosen by the variant given at construction. Variant 0
 * negates a conclusion model's quiet-period flag, 1 formats a connected summary from resources
 * with the current Wi-Fi SSID, and any other variant returns the stored value unchanged.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.tvsetup.app.machine.goals.conclusion.ConclusionState$Model;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

import java.util.function.Supplier;

public final class ConclusionSupplier implements Supplier {
  private final int variant;
  public final Object value;

  public ConclusionSupplier(Object value, int variant) {
    this.variant = variant;
    this.value = value;
  }

  @Override
  public final Object get() {
    switch (variant) {
      case 0:
        return !((ConclusionState$Model) this.value).isQuietPeriod();
      case 1:
        Resources resources = (Resources) this.value;
        return resources.getString(R.string.connect_manually_wifi_connected_summary2, WifiSetupHelper.getInstance().getCurrentSsid());
      default:
        return this.value;
    }
  }
}
