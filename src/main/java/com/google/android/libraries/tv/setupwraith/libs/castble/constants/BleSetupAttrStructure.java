package com.google.android.libraries.tv.setupwraith.libs.castble.constants;

/** Link between an attribute's value UUID and its control UUID, with its properties */
public final class BleSetupAttrStructure {

  public final String valueUuid;
  public final String controlUuid;
  public final int properties;

  /**
   * Stores the arguments as given; null and empty UUID strings are accepted without checks.
   */
  public BleSetupAttrStructure(String valueUuid, String controlUuid, int properties) {
    this.valueUuid = valueUuid;
    this.controlUuid = controlUuid;
    this.properties = properties;
  }
}
