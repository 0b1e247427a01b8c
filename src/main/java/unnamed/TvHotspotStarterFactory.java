package unnamed;

import android.content.Context;

/**
 * Creates a {@link HotspotStarter} that also turns off MAC randomization when a BSSID is given.
 */
public final class TvHotspotStarterFactory extends HotspotStarterFactory {

  /**
   * Mode 2 uses the platform WifiManager and turns MAC randomization off only when the config has
   * a BSSID.
   */
  @Override
  public final HotspotStarter createProvider(Context context) {
    return new WifiHotspotStarter(context, 2, (char[]) null);
  }
}
