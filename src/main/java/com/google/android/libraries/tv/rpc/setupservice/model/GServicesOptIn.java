package com.google.android.libraries.tv.rpc.setupservice.model;

/**
 * The Google services choices made for a cast device on the setup phone, as the frontend service
 * returns them: sharing usage and diagnostics data (analytics) and location services.
 */
public final class GServicesOptIn {
  public final boolean analyticsOptIn;
  public final boolean locationOptIn;

  public GServicesOptIn(boolean analyticsOptIn, boolean locationOptIn) {
    this.analyticsOptIn = analyticsOptIn;
    this.locationOptIn = locationOptIn;
  }

  @Override
  public String toString() {
    return "GServicesOptIn{analyticsOptIn=" + analyticsOptIn + ", locationOptIn=" + locationOptIn + "}";
  }
}
