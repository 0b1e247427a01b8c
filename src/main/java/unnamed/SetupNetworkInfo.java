/*
 * Value object for a network's type code and optional SSID, with a readable toString.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class SetupNetworkInfo {
  public final int mNetworkType;
  public final Optional mSsid;
  
  public SetupNetworkInfo(int networkType, Optional<String> ssid) {
    this.mNetworkType = networkType;
    this.mSsid = ssid;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other instanceof SetupNetworkInfo) {
      SetupNetworkInfo setupNetworkInfo = (SetupNetworkInfo)other;
      // Both SSIDs must be present, so an instance without an SSID equals only itself by
      // reference, not even a copy with the same values.
      if (!this.mSsid.isEmpty() && !setupNetworkInfo.mSsid.isEmpty() && this.mNetworkType == setupNetworkInfo.mNetworkType && this.mSsid.equals(setupNetworkInfo.mSsid))
        return true; 
      return false;
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    return Objects.hash(new Object[] { Integer.valueOf(this.mNetworkType), this.mSsid });
  }
  
  @Override
  public String toString() {
    String typeName;
    StringBuilder stringBuilder = new StringBuilder("SetupNetworkInfo{mNetworkType=");
    int networkType = this.mNetworkType;
    // Codes 1, 2 and 3 print as WIFI, ETHERNET and OTHER; any other value, including 0, prints
    // NONE.
    if (networkType != 1) {
      if (networkType != 2) {
        if (networkType != 3) {
          typeName = "NONE";
        } else {
          typeName = "OTHER";
        } 
      } else {
        typeName = "ETHERNET";
      } 
    } else {
      typeName = "WIFI";
    } 
    stringBuilder.append(typeName);
    stringBuilder.append(", ssid='");
    // Optional.toString is used, so the output reads, for example, ssid='Optional[home]' or
    // ssid='Optional.empty'.
    stringBuilder.append(this.mSsid.toString());
    stringBuilder.append("'}");
    return stringBuilder.toString();
  }
}
