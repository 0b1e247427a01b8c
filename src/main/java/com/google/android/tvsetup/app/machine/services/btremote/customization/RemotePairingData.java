/*
 * Turns one stage's (name, count) pairs into two parallel lists, a resolved video Uri and its
 * count, where index i in one list goes with index i in the other. Each name is resolved through
 * the limited source on builds that use it and through the general raw lookup otherwise; when that
 * gives null, the name is retried against the default source.
 */
package com.google.android.tvsetup.app.machine.services.btremote.customization;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import unnamed.PartnerCustomization;
import unnamed.SetupUtils;
import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * A class that represents the data for a remote pairing "stage", which includes a list of URIs to
 * play and a matching list of counts.
 */
public class RemotePairingData {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/services/btremote/customization/RemotePairingData");

  private final List<Integer> counts = new ArrayList<>();
  private final List<Uri> videoUris = new ArrayList<>();

  public RemotePairingData(Context context, List<Pair<String, Integer>> rawVideosWithCounts) {
    for (Pair<String, Integer> video : rawVideosWithCounts) {
      String videoName = video.first;
      // Unboxes the count, so a null count throws NullPointerException here.
      int videoCount = video.second;

      Uri videoUri;
      if (SetupUtils.isAmatiNotGoogleBuild(context)) {
        PartnerCustomization customization = PartnerCustomization.getInstance(context);
        videoUri = customization.getRawUriFrom(videoName, customization.limitedPar);
      } else {
        videoUri = PartnerCustomization.getInstance(context).getRawUri(videoName);
      }

      if (videoUri == null) {
        logger
            .atInfo()
            .withInjectedLogSite(
                "com/google/android/tvsetup/app/machine/services/btremote/customization/RemotePairingData",
                "<init>",
                36,
                "RemotePairingData.java")
            .log("%s", SpecialEffectsUtils.wrapString(videoName, "Bad video ", "; fall back"));

        // If we couldn't resolve this video name, try the default.
        PartnerCustomization customization = PartnerCustomization.getInstance(context);
        // The result of the default lookup is stored without a further check.
        videoUri = customization.getRawUriFrom(videoName, customization.defaultPar);
      }

      // Both lists are appended together on every pass, so each matches the input's length.
      this.counts.add(videoCount);
      this.videoUris.add(videoUri);
    }
  }

  /**
   * Returns the internal list itself, so a caller's changes show through this object; getVideoUris
   * works the same way.
   */
  public List<Integer> getCounts() {
    return counts;
  }

  public List<Uri> getVideoUris() {
    return videoUris;
  }
}
