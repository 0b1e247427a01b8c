package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class SetupNetworkInfo {
  public final int mNetworkType;
  public final Optional mSsid;
  
  public SetupNetworkInfo(int paramInt, Optional<String> paramOptional) {
    this.mNetworkType = paramInt;
    this.mSsid = paramOptional;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject instanceof SetupNetworkInfo) {
      SetupNetworkInfo setupNetworkInfo = (SetupNetworkInfo)paramObject;
      if (!this.mSsid.isEmpty() && !setupNetworkInfo.mSsid.isEmpty() && this.mNetworkType == setupNetworkInfo.mNetworkType && this.mSsid.equals(setupNetworkInfo.mSsid))
        return true; 
      return false;
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Equal instances share type and SSID, so their hashes match.
    return Objects.hash(new Object[] { Integer.valueOf(this.mNetworkType), this.mSsid });
  }
  
  @Override
  public String toString() {
    String str;
    StringBuilder stringBuilder = new StringBuilder("SetupNetworkInfo{mNetworkType=");
    // 1 maps to WIFI, 2 to ETHERNET, 3 to OTHER, and any other value to NONE.
    int i = this.mNetworkType;
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          str = "NONE";
        } else {
          str = "OTHER";
        } 
      } else {
        str = "ETHERNET";
      } 
    } else {
      str = "WIFI";
    } 
    stringBuilder.append(str);
    stringBuilder.append(", ssid='");
    // Prints the Optional itself, for example Optional[home] or Optional.empty.
    stringBuilder.append(this.mSsid.toString());
    stringBuilder.append("'}");
    return stringBuilder.toString();
  }
}
