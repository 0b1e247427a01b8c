/*
 * Parses one country element of an XML customization document from a pull parser into an
 * OemCustomizations protobuf message. parseCountry drives the event loop: it takes each start
 * tag's parent from the caller's tag stack, pushes the tag, and lets parseTag dispatch by name to
 * a handler that writes into one shared builder. Each end tag pops the stack. Single-value tags
 * are kept only directly under country and copy one attribute into a string or enum field, while
 * app tags append their package_name to a list chosen by their parent tag. Pushes and pops must
 * stay paired so the peeked entry is always the real parent.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.function.Predicate;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import com.google.common.flogger.GoogleLogger;

/** Static helper for parsing OEM customizations from XML. */
final class CustomizationXmlParser {
  /**
   * Shared by every method: unknown tags log at warning level, while misplaced tags and end tags
   * log at config level.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/customization/OemCustomizationsXmlParser");

  /**
   * The caller must have pushed the enclosing tag, because direct children see it as their parent,
   * so single-value tags are kept only when that entry is "country". The first call to next moves
   * past the tag the parser is on.
   */
  public static OemCustomizations parseCountry(XmlPullParser parser, ArrayDeque stack) throws IOException, XmlPullParserException {
    final GeneratedMessageLite$Builder countryConfig = OemCustomizations.defaultInstance.createBuilder();
    int eventType = parser.next();
    String tagName = parser.getName();
    // Text and other events fall through the switch unchanged. getName gives null for them, which
    // never equals "country", so only a closing country tag ends the loop.
    while (eventType != XmlPullParser.END_TAG || !"country".equals(tagName)) {
      switch (eventType) {
        case XmlPullParser.START_TAG:
          String parentTag = (String) stack.peek();
          // A start tag with no recorded parent fails here with NullPointerException before
          // anything is pushed.
          Objects.requireNonNull(parentTag);
          // Pushed before dispatch so nested tags see this one as their parent, and the matching
          // END_TAG pops it again.
          stack.push(tagName);
          parseTag(parser, countryConfig, tagName, parentTag);
          break;
        case XmlPullParser.END_TAG:
          logEndTag(stack);
          break;
      }
      // The loop condition tests this new event and name, so both must be refreshed together.
      eventType = parser.next();
      tagName = parser.getName();
    }
    // The closing "country" tag also leaves the stack.
    logEndTag(stack);
    return (OemCustomizations) countryConfig.build();
  }

  /**
   * Picks between a common and a specific value. A value for which {@code val} does not hold
   * counts as present: the common one is returned if only it is present, otherwise the specific
   * one. Throws if both are present.
   */
  public static Object resolveConflict(
      Object common, Object specific, Predicate val, String msgAboutConflict) {
    // Example with val = String::isEmpty: common "a", specific "" gives "a"; common "", specific
    // "b" gives "b"; common "a", specific "b" throws.
    if (val.negate().test(common)) {
      if (!val.test(specific))
        throw new IllegalArgumentException(msgAboutConflict.concat(" is present in both common and specific config"));
      return common;
    }
    // Reached whenever common is absent, so both absent yields the absent specific value.
    return specific;
  }

  private static void parseTag(XmlPullParser parser, GeneratedMessageLite$Builder countryConfig, String tagName, String parentTag) throws IOException, XmlPullParserException {
    switch (tagName) {
      case "app":
        parseAppTag(parser, countryConfig, parentTag);
        break;
      // These two lists only check their parent; their app children fill the lists.
      case "partner-basic-mode-blocked-apps":
      case "google-basic-mode-blocked-apps":
        parseApps(parser, countryConfig, tagName, parentTag);
        break;
      // Pure containers: their app children read this name from the stack in parseAppTag and pick
      // the list by it.
      case "feedback-package-names":
      case "basic-mode-blocked-apps":
      case "notifications-allowed-apps":
      case "kids-profile-default-apps":
      case "partner-system-apps-basic-mode-order":
        break;
      case "epg-app-deep-link":
        parseEpgAppDeepLinkTag(parser, countryConfig, parentTag);
        break;
      case "live-app-deep-link":
        parseLiveAppDeepLinkTag(parser, countryConfig, parentTag);
        break;
      case "fast-app-deep-link":
        parseFastAppDeepLinkTag(parser, countryConfig, parentTag);
        break;
      case "basic-mode-epg-app-uri":
        parseBasicModeEpgAppUri(parser, parentTag, countryConfig);
        break;
      case "basic-mode-live-tv-app-uri":
        parseBasicModeLiveTvAppUri(parser, parentTag, countryConfig);
        break;
      case "oem-tab-content-provider-package-name":
        parseOemTabContentProviderPackageName(parser, parentTag, countryConfig);
        break;
      case "oem-tab-content-provider-uri":
        parseOemTabContentProviderUri(parser, parentTag, countryConfig);
        break;
      case "device-mode":
        parseDeviceMode(parser, parentTag, countryConfig);
        break;
      // Children of an unknown tag are still pushed and dispatched with it as parent, so the
      // parent checks in the handlers drop them.
      default:
        logger.atWarning().log("Unknown tag: %s ignored", tagName);
        break;
    }
  }

  private static String readPackageName(XmlPullParser parser) {
    // A null namespace matches an attribute written without a prefix; if it is missing,
    // requireNonNull throws and the exception leaves parseCountry.
    String packageName = parser.getAttributeValue(null, "package_name");
    Objects.requireNonNull(packageName);
    return packageName;
  }

  private static void parseAppTag(XmlPullParser parser, GeneratedMessageLite$Builder countryConfig, String parentTag) {
    String pkg;
    // The parent tag chooses the target list. The blocked-app cases rebuild the nested
    // BasicModeBlockedApps message each time: they start from the current one (or the default when
    // unset), append, build, and store it back.
    switch (parentTag) {
      case "google-basic-mode-blocked-apps":
        {
          BasicModeBlockedApps blockedApps = ((OemCustomizations) countryConfig.instance).e;
          if (blockedApps == null) {
            blockedApps = BasicModeBlockedApps.defaultInstance;
          }
          final GeneratedMessageLite$Builder apps = BasicModeBlockedApps.defaultInstance.createBuilder(blockedApps);
          // Read before countryConfig is touched, so a missing attribute leaves the country
          // builder unchanged.
          pkg = readPackageName(parser);
          // Gives the builder its own instance before its fields are written directly, so the
          // message it was created from is not altered.
          apps.copyOnWrite();
          BasicModeBlockedApps appsInstance = (BasicModeBlockedApps) apps.instance;
          Internal$ProtobufList googleApps = appsInstance.c;
          // The list is swapped for GeneratedMessageLite.mutableCopy when c() is false. After that the add goes to
          // the copy.
          if (!googleApps.isModifiable()) {
            appsInstance.c = GeneratedMessageLite.mutableCopy(googleApps);
          }
          // Appends without checking, so duplicates are kept and the list follows document order.
          appsInstance.c.add(pkg);
          countryConfig.copyOnWrite();
          OemCustomizations config = (OemCustomizations) countryConfig.instance;
          config.e = (BasicModeBlockedApps) apps.build();
          // Marks basicModeBlockedApps as set.
          config.b |= 1;
          break;
        }
      case "partner-basic-mode-blocked-apps":
        {
          // Same steps as the Google case, but the package goes into list b instead of c.
          BasicModeBlockedApps blockedApps = ((OemCustomizations) countryConfig.instance).e;
          if (blockedApps == null) {
            blockedApps = BasicModeBlockedApps.defaultInstance;
          }
          final GeneratedMessageLite$Builder apps = BasicModeBlockedApps.defaultInstance.createBuilder(blockedApps);
          pkg = readPackageName(parser);
          apps.copyOnWrite();
          BasicModeBlockedApps appsInstance = (BasicModeBlockedApps) apps.instance;
          Internal$ProtobufList partnerApps = appsInstance.b;
          if (!partnerApps.isModifiable()) {
            appsInstance.b = GeneratedMessageLite.mutableCopy(partnerApps);
          }
          appsInstance.b.add(pkg);
          countryConfig.copyOnWrite();
          OemCustomizations config = (OemCustomizations) countryConfig.instance;
          config.e = (BasicModeBlockedApps) apps.build();
          // Marks basicModeBlockedApps as set.
          config.b |= 1;
          break;
        }
      case "feedback-package-names":
        {
          // Read first, as in the other cases, so a missing attribute throws before the builder is
          // changed.
          pkg = readPackageName(parser);
          countryConfig.copyOnWrite();
          OemCustomizations config = (OemCustomizations) countryConfig.instance;
          config.ensureFeedbackPackageNamesMutable();
          config.n.add(pkg);
          break;
        }
      case "notifications-allowed-apps":
        {
          pkg = readPackageName(parser);
          countryConfig.copyOnWrite();
          OemCustomizations config = (OemCustomizations) countryConfig.instance;
          config.ensureNotificationsAllowedAppsMutable();
          config.f.add(pkg);
          break;
        }
      case "kids-profile-default-apps":
        {
          pkg = readPackageName(parser);
          countryConfig.copyOnWrite();
          OemCustomizations config = (OemCustomizations) countryConfig.instance;
          config.ensureKidsProfileDefaultAppsMutable();
          config.l.add(pkg);
          break;
        }
      case "partner-system-apps-basic-mode-order":
        {
          pkg = readPackageName(parser);
          countryConfig.copyOnWrite();
          OemCustomizations config = (OemCustomizations) countryConfig.instance;
          config.ensurePartnerSystemAppsBasicModeOrderMutable();
          config.c.add(pkg);
          break;
        }
      // An app directly under country or basic-mode-blocked-apps also ends up here and is dropped.
      default:
        logger.atConfig().log("Unknown parent tag: %s ignored", parentTag);
        break;
    }
  }

  private static void parseDeviceMode(
      XmlPullParser parser, String parentTag, final GeneratedMessageLite$Builder countryConfig) {
    DeviceMode mode;
    if (parentTag.equals("country")) {
      String decodedMode = parser.getAttributeValue(null, "value");
      // Switching on a null String throws NullPointerException, so a missing value attribute fails
      // like the requireNonNull checks elsewhere.
      switch (decodedMode) {
        case "home":
          mode = DeviceMode.DEVICE_MODE_HOME;
          break;
        case "store_demo":
          mode = DeviceMode.DEVICE_MODE_STORE_DEMO;
          break;
        case "classroom":
          mode = DeviceMode.DEVICE_MODE_CLASSROOM;
          break;
        case "enterprise":
          mode = DeviceMode.DEVICE_MODE_ENTERPRISE;
          break;
        // Unrecognized values map to UNSPECIFIED instead of failing.
        default:
          mode = DeviceMode.DEVICE_MODE_UNSPECIFIED;
          break;
      }
      // The enum is stored by its number, and a later device-mode tag overwrites the earlier one.
      countryConfig.copyOnWrite();
      ((OemCustomizations) countryConfig.instance).k = mode.getNumber();
    } else {
      logger.atConfig().log("Unknown parent tag: %s ignored", parentTag);
    }
  }

  private static void parseOemTabContentProviderUri(
      XmlPullParser parser, String parentTag, GeneratedMessageLite$Builder countryConfig) {
    String contentProviderUri;
    // Only direct children of country are applied; anywhere else the tag is logged and skipped.
    if (!parentTag.equals("country")) {
      logger.atConfig().log("Unknown parent tag: %s ignored", parentTag);
      return;
    }
    // A repeated tag overwrites the earlier value; a missing attribute throws.
    contentProviderUri = parser.getAttributeValue(null, "value");
    Objects.requireNonNull(contentProviderUri);
    countryConfig.copyOnWrite();
    ((OemCustomizations) countryConfig.instance).i = contentProviderUri;
  }

  private static void parseOemTabContentProviderPackageName(
      XmlPullParser parser, String parentTag, GeneratedMessageLite$Builder countryConfig) {
    String pkgName;
    if (!parentTag.equals("country")) {
      logger.atConfig().log("Unknown parent tag: %s ignored", parentTag);
      return;
    }
    // Same rule as the URI tag: country parent only, last value wins.
    pkgName = parser.getAttributeValue(null, "value");
    Objects.requireNonNull(pkgName);
    countryConfig.copyOnWrite();
    ((OemCustomizations) countryConfig.instance).j = pkgName;
  }

  private static void parseBasicModeEpgAppUri(
      XmlPullParser parser, String parentTag, GeneratedMessageLite$Builder countryConfig) {
    String epgAppUri;
    if (!parentTag.equals("country")) {
      logger.atConfig().log("Unknown parent tag: %s ignored", parentTag);
      return;
    }
    // Country parent only; the value attribute is required and overwrites any earlier one.
    epgAppUri = parser.getAttributeValue(null, "value");
    Objects.requireNonNull(epgAppUri);
    countryConfig.copyOnWrite();
    ((OemCustomizations) countryConfig.instance).h = epgAppUri;
  }

  private static void parseBasicModeLiveTvAppUri(
      XmlPullParser parser, String parentTag, GeneratedMessageLite$Builder countryConfig) {
    if (!parentTag.equals("country")) {
      logger.atConfig().log("Unknown parent tag: %s ignored", parentTag);
      return;
    }
    // Country parent only; the value attribute is required and overwrites any earlier one.
    String liveTvAppUri = parser.getAttributeValue(null, "value");
    Objects.requireNonNull(liveTvAppUri);
    countryConfig.copyOnWrite();
    ((OemCustomizations) countryConfig.instance).g = liveTvAppUri;
  }

  private static void parseFastAppDeepLinkTag(
      XmlPullParser parser, GeneratedMessageLite$Builder countryConfig, String parentTag) {
    String fastAppDeepLink;
    if (!parentTag.equals("country")) {
      logger.atConfig().log("Unknown parent tag: %s ignored", parentTag);
      return;
    }
    // The deep-link tags read the url attribute, not value.
    fastAppDeepLink = parser.getAttributeValue(null, "url");
    Objects.requireNonNull(fastAppDeepLink);
    countryConfig.copyOnWrite();
    ((OemCustomizations) countryConfig.instance).o = fastAppDeepLink;
  }

  private static void parseLiveAppDeepLinkTag(
      XmlPullParser parser, GeneratedMessageLite$Builder countryConfig, String parentTag) {
    if (!parentTag.equals("country")) {
      logger.atConfig().log("Unknown parent tag: %s ignored", parentTag);
      return;
    }
    // Country parent only; a missing url throws and a repeat overwrites.
    String liveAppDeepLink = parser.getAttributeValue(null, "url");
    Objects.requireNonNull(liveAppDeepLink);
    countryConfig.copyOnWrite();
    ((OemCustomizations) countryConfig.instance).m = liveAppDeepLink;
  }

  private static void parseEpgAppDeepLinkTag(
      XmlPullParser parser, GeneratedMessageLite$Builder countryConfig, String parentTag) {
    String epgAppDeepLink;
    if (!parentTag.equals("country")) {
      logger.atConfig().log("Unknown parent tag: %s ignored", parentTag);
      return;
    }
    // Country parent only; a missing url throws and a repeat overwrites.
    epgAppDeepLink = parser.getAttributeValue(null, "url");
    Objects.requireNonNull(epgAppDeepLink);
    countryConfig.copyOnWrite();
    ((OemCustomizations) countryConfig.instance).d = epgAppDeepLink;
  }

  /** Blocked-app lists are only allowed inside basic-mode-blocked-apps. */
  private static void parseApps(XmlPullParser parser, GeneratedMessageLite$Builder countryConfig, String tagName, String parentTag) throws IOException, XmlPullParserException {
    // Throws instead of logging, unlike the other parent checks, so a misplaced blocked list
    // aborts the whole parse.
    if (!"basic-mode-blocked-apps".equals(parentTag)) {
      throw new IllegalArgumentException(tagName + " does not have basic-mode-blocked-apps as parent tag");
    }
  }

  public static void logEndTag(ArrayDeque deque) {
    // Pops whatever is on top, whichever tag actually closed, so it relies on paired pushes. An
    // empty deque makes pop throw NoSuchElementException.
    logger.atConfig().log("End tag: %s", (String) deque.pop());
  }
}
