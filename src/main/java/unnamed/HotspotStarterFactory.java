package unnamed;

import android.content.Context;

/**
 * Creates a {@link HotspotStarter} that starts hotspots through
 * {@link android.net.wifi.WifiManager}.
 */
public class HotspotStarterFactory extends PartnerUtils {

  public HotspotStarterFactory() {
    super(null);
  }

  /**
   * Mode 0 uses the platform WifiManager and leaves MAC randomization as is.
   */
  @Override
  public HotspotStarter createProvider(Context context) {
    return new WifiHotspotStarter(context, 0);
  }
}
