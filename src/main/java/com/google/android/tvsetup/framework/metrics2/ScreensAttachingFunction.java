package com.google.android.tvsetup.framework.metrics2;

import com.google.common.logging.SetupWraithLogProto.Deed;

import java.util.function.Function;

/**
 * Adds {@link Screen} instances to {@link Deed} messages; a {@link Deed} includes a list of {@link
 * Screen} instances.
 */
final class ScreensAttachingFunction implements Function<Deed, Deed> {

  ScreensAttachingFunction(ClearcutUploadingService service) {
    this.service = service;
  }

  @Override
  public final Deed apply(Deed deed) {
    // Deeds without a screengroup pass through unchanged. Every deed that has one triggers a full
    // read of the session's screen files.
    if (deed.hasScreengroup()) {
      return deed.toBuilder()
          .setScreengroup(
              deed.getScreengroup().toBuilder()
                  .addAllScreens(service.getScreensUsingId(deed.getScreengroup().getId()))
                  .build())
          .build();
    }
    return deed;
  }

  private final ClearcutUploadingService service;
}
