/*
 * Builds the per-stage remote-pairing video table from a customization XML stream. The stream
 * comes from the limited or the partner source depending on build type, and the default source is
 * tried when that yields null. The DOM is then walked once per Stage in declaration order, and
 * each item's name and count become part of that stage's RemotePairingData. Any exception while
 * parsing stops the walk, and the map built so far is returned.
 */
package com.google.android.tvsetup.app.machine.services.btremote.customization;

import android.content.Context;
import android.util.Pair;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import unnamed.AppUtils;
import unnamed.PartnerCustomization;
import unnamed.SetupUtils;
import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Reads a map of RemotePairingContract$Stage -> RemotePairingData from the remote_pairing XML
 * resource.
 *
 * <p>All that fun low-level XML parsing happens here.
 */
public final class RemotePairingContract {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/services/btremote/customization/RemotePairingContract");

  private static final String RESOURCE_NAME = "remote_pairing";
  private static final String ATTR_COUNT = "count";
  private static final String ATTR_NAME = "name";
  private static final String TAG_ROOT = "remote-pairing";
  private static final String TAG_ITEM = "item";

  private RemotePairingContract() {}

  /**
   * Returns one entry per stage that parsed, so on error the map is partial: for example, a bad
   * count under the rescan element leaves only the five stages declared before RESCAN.
   */
  public static Map<RemotePairingContract$Stage, RemotePairingData> buildMap(Context context) {
    InputStream is;

    // Builds of this kind read the limited source; all other builds read the partner source.
    if (SetupUtils.isAmatiNotGoogleBuild(context)) {
      PartnerCustomization customization = PartnerCustomization.getInstance(context);
      is = customization.openRemotePairingStream(customization.limitedPar);
    } else {
      PartnerCustomization customization = PartnerCustomization.getInstance(context);
      is = customization.openRemotePairingStream(customization.partnerPar);
    }

    // When the chosen source gives no stream, the default source is tried instead.
    if (is == null) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/btremote/customization/RemotePairingContract",
              "buildMap",
              66,
              "RemotePairingContract.java")
          .log("%s", "Didn't find " + RESOURCE_NAME + "; fall back");
      PartnerCustomization customization = PartnerCustomization.getInstance(context);
      is = customization.openRemotePairingStream(customization.defaultPar);
    }

    // LinkedHashMap keeps entries in parse order, which is the enum declaration order.
    Map<RemotePairingContract$Stage, RemotePairingData> result = new LinkedHashMap<>();

    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      DocumentBuilder builder = factory.newDocumentBuilder();
      Document doc = builder.parse(is);
      // The document needs a single remote-pairing root, and each stage then needs its own single
      // child under it.
      Element root = AppUtils.getUniqueChildElement(doc.getChildNodes(), TAG_ROOT);

      for (RemotePairingContract$Stage stage : RemotePairingContract$Stage.values()) {
        Element stageRoot = AppUtils.getUniqueChildElement(root.getChildNodes(), stage.xmlTag);
        List<Element> kids = AppUtils.getChildElementsByTag(stageRoot.getChildNodes(), TAG_ITEM);
        List<Pair<String, Integer>> namesAndCounts = new ArrayList<>();

        // Items keep document order, so the Nth item becomes the Nth video of the stage.
        for (Element kid : kids) {
          String name = AppUtils.getRequiredAttribute(kid, ATTR_NAME);
          String countString = AppUtils.getRequiredAttribute(kid, ATTR_COUNT);
          int count;

          // A non-numeric count such as "two" is rethrown with the offending text in the message,
          // and the parse error is kept as the cause.
          try {
            count = Integer.parseInt(countString);
          }catch (RuntimeException e) {
            throw new RuntimeException(
                SpecialEffectsUtils.prependString(countString, "bad count attribute "), e);
          }

          // Zero passes; only negative values such as "-1" are rejected.
          if (count < 0) {
            throw new RuntimeException(
                SpecialEffectsUtils.prependString(countString, "bad count attribute "));
          }

          namesAndCounts.add(new Pair<>(name, count));
        }

        // A stage is stored only after all of its items parse, so no stage is stored half-read;
        // building the data also resolves each video name.
        result.put(stage, new RemotePairingData(context, namesAndCounts));
      }
    }catch (Exception e) {
      // The error is logged at info level and not rethrown, so callers get a possibly empty map
      // instead of an exception.
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/btremote/customization/RemotePairingContract",
              "buildMap",
              96,
              "RemotePairingContract.java")
          .log("%s", "Error parsing " + RESOURCE_NAME + ": " + e.getMessage() + "; fall back");
      // The finally block still closes the stream before this partial map is returned.
      return result;
    }finally {
      try {
        // A failure to close does not change the result.
        is.close();
      }catch (IOException exc) {
        // Ignore.
      }
    }

    return result;
  }
}
