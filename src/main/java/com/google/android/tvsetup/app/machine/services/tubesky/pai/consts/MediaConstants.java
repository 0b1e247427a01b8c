package com.google.android.tvsetup.app.machine.services.tubesky.pai.consts;

/**
 * All timeouts are in milliseconds: 30000 for the binder wait, 60000 for distributor and core
 * catalog fetches, 5000 for the order result and 20000 for a selection update.
 */
public final class MediaConstants {
  /** Maximum number of working threads for service selection updates. */
  public static final int MAX_WORKING_THREADS_FOR_SERVICE_SELECTION_UPDATE = 1;

  /** Max fetching threads. */
  public static final int MAX_FETCHING_THREADS = 20;

  /** Timeout of waiting for PAI media catalog fetching binder to be ready. */
  public static final int WAIT_FOR_PAI_FETCHING_BINDER_TIMEOUT_MILLIS = 30 * 1000;

  /** Timeout of fetching the distributors. */
  public static final int DISTRIBUTOR_FETCH_TIMEOUT_MILLIS = 60 * 1000;

  /** Timeout of fetching a PAI core catalog. */
  public static final int PAI_FETCH_TIMEOUT_MILLS = 1 * 60 * 1000;

  /** The timeout of waiting for the PAI order result. */
  public static final int PAI_ORDER_TIMEOUT_MILLIS = 5 * 1000;

  /** Timeout of a media selection update. */
  public static final int MEDIA_SELECTION_UPDATE_TIMEOUT_MILLIS = 20000;

  /** PAI youtube distributor id. */
  public static final String YOUTUBE_TV_DISTRIBUTOR_ID = "youtube-tv";

  /** Youtube package name. */
  public static final String YOUTUBE_PACKAGE_NAME = "com.google.android.youtube.tv";

  /** Youtube tv package name. */
  public static final String YOUTUBE_TV_PACKAGE_NAME = "com.google.android.youtube.tvunplugged";

  /**
   * Holds only constants, so it is never instantiated.
   */
  private MediaConstants() {}
}
