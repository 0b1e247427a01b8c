/*
 * Holds the SSID, optional BSSID and passphrase for a local-only hotspot, with value equality over
 * all three fields and parceling in the order ssid, bssid, passphrase.
 */
package unnamed;

import android.net.MacAddress;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Configuration for a local-only WiFi hotspot. */
public final class HotspotConfig implements Parcelable {

  public final String ssid;
  public final MacAddress bssid;
  public final String passphrase;

  public HotspotConfig(String ssid, MacAddress bssid, String passphrase) {
    this.ssid = ssid;
    this.bssid = bssid;
    this.passphrase = passphrase;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HotspotConfig)) {
      return false;
    }
    // Objects.equals accepts null fields, so two configs with equal or both-null values match and
    // hash alike.
    HotspotConfig other = (HotspotConfig) obj;
    return Objects.equals(ssid, other.ssid) && Objects.equals(bssid, other.bssid) && Objects.equals(
        passphrase, other.passphrase);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ssid, bssid, passphrase);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these writes must match the order in which the receiving side reads them.
    dest.writeString(ssid);
    dest.writeParcelable(bssid, flags);
    dest.writeString(passphrase);
  }

  public static final Parcelable.Creator<HotspotConfig> CREATOR = new TypedCreator(9);
}
