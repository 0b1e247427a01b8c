package com.google.android.tvsetup.app.machine.services.castsetup.mdns;

/** Constants required for mDNS registration. */
public final class MdnsContracts {
  private MdnsContracts() {}

  /** Service Type name for the DNS record. */
  public static final String SERVICE_TYPE = "_googlecast._tcp.";

  /** Service Type required for use in Eureka mDNS SRV records. */
  public static final String SERVICE_TYPE_WITH_LOCAL_SUFFIX = SERVICE_TYPE + "local.";

  /** Service Name for the mDNS record. */
  public static final String SERVICE_NAME = "x_mdns_server";

  /** Port to advertise the GHA mDNS server on. */
  public static final int SERVICE_PORT = 8009;

  /** Key to name service in the TXT RR. */
  public static final String MDNS_TXT_NAME_KEY = "fn";

  /** Device Capabilities. */
  public static final String MDNS_TXT_CAPABILITY_KEY = "ca";

  /** mDNS spec version. */
  public static final String MDNS_TXT_VERSION_KEY = "ve";

  /** Key used to provide ID in the TXT RR. */
  public static final String MDNS_TXT_ID_KEY = "id";

  /** Key used to provide the status in the TXT RR. */
  public static final String MDNS_TXT_STATUS_KEY = "st";

  /** Model name for device. */
  public static final String MDNS_TXT_MODEL_KEY = "md";

  /** Key used to provide the hotspot BSSID in the TXT RR. */
  public static final String MDNS_TXT_HOTSPOT_BSSID_KEY = "bs";

  /**
   * Sent as a string, and the leading zero is part of the value.
   */
  public static final String MDNS_TXT_VERSION_VALUE = "04";

  /** Device audio & video capabilities/features. */
  public static final int CAPABILITY_VIDEO_OUT = 1 << 0;

  /**
   * Capability bits combine by OR into one value. For example, VIDEO_OUT | AUDIO_OUT = 1 | 4 = 5.
   */
  public static final int CAPABILITY_VIDEO_IN = 1 << 1;
  public static final int CAPABILITY_AUDIO_OUT = 1 << 2;
  /**
   * Bits 7 to 15 are not defined here. The dynamic-grouping flag sits at bit 16, which is 65536.
   */
  public static final int CAPABILITY_AUDIO_IN = 1 << 3;

  /**
   * Device is in developer mode - allows unsigned code. Values: true if 1; otherwise false.
   */
  public static final int CAPABILITY_DEVELOPER_MODE = 1 << 4;

  /**
   * Device supports running in a multizone/group mode - allows linking. Values: true if 1;
   * otherwise false.
   */
  public static final int CAPABILITY_MULTIZONE_GROUP = 1 << 5;

  /**
   * Device supports running in a self-managing group. Values: true if 1; otherwise false.
   */
  public static final int CAPABILITY_DYNAMIC_GROUP = 1 << 6;

  /**
   * This device can join & manage a dynamic group.
   */
  public static final int CAPABILITY_DYNAMIC_GROUPING_SUPPORTED = 1 << 16;
}
