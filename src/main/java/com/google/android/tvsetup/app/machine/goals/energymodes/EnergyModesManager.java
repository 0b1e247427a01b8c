/*
 * Reads and changes the TV's energy mode through the TV settings content provider, and derives
 * what setup should offer from it. The provider's mode bundle is fetched lazily once per instance;
 * its "extensions" tree, or an XML resource in the settings package, supplies the force-show and
 * force-hide country lists. The country from SettingsConfig, checked against those lists, the EEA
 * rule and an OEM flag, decides the default mode and whether the screen is shown. setSelectedMode
 * writes through the provider and updates the cached bundle. Provider failures reach callers as
 * the unchecked EnergyModeException.
 */
package com.google.android.tvsetup.app.machine.goals.energymodes;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.tvsetup.app.machine.services.energymodes.EnergyModesContract;
import com.google.android.tvsetup.app.machine.services.energymodes.RegionLookup;
import com.google.android.tvsetup.app.machine.services.launchercustomization.OemOfflineCustomization;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.DataStoreManager;
import unnamed.DeviceMode;
import unnamed.OfflineModeUtil;
import unnamed.SettingsConfig;
import unnamed.SliceUtils;
import kotlin.sequences.SequencesKt;
import androidx.core.os.BundleCompat;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import com.google.common.flogger.GoogleLogger;

/** Reads and updates the device energy mode through the TV settings provider. */
public final class EnergyModesManager {

  private static final GoogleLogger logger =
          GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/energymodes/EnergyModesManager");

  public static final Companion Companion = new Companion(null);
  private static final String ENERGY_MODE_EXTENSIONS_RESOURCE =
          "energy_modes_config_extensions";
  private static final String TV_SETTINGS_PACKAGE =
          "com.android.tv.settings";

  private final Context context;
  private final String settingsPackage;
  /**
   * Each lazy value is computed on first access. When an initializer throws, Kotlin's lazy keeps
   * no value, so the next access runs it again; a failed provider query is retried on each later
   * call.
   */
  private final Lazy modeInfoDelegate;
  private final Lazy defaultModeDelegate;
  private final Lazy showEnergyModesDelegate;
  private final Lazy extensionsDelegate;
  private final Lazy forceShowCountriesDelegate;
  private final Lazy forceHideCountriesDelegate;
  private final Lazy countryDelegate;

  public EnergyModesManager(Context context) {
    // Mask bit 2 makes the marker constructor replace the null package with the TV settings
    // package.
    this(context, null, 2,
        null);
  }

  public EnergyModesManager(Context context, String
      settingsPackage) {
    this.context = context;
    this.settingsPackage = settingsPackage;
    this.modeInfoDelegate =
        LazyKt.lazy(() -> createModeInfo(this));
    this.defaultModeDelegate =
        LazyKt.lazy(() -> createDefaultMode(this));
    this.showEnergyModesDelegate =
        LazyKt.lazy(() -> createShowEnergyModes(this));
    this.extensionsDelegate =
        LazyKt.lazy(() -> createExtensions(this));
    this.forceShowCountriesDelegate =
        LazyKt.lazy(() -> createForceShowCountries(this));
    this.forceHideCountriesDelegate =
        LazyKt.lazy(() -> createForceHideCountries(this));
    this.countryDelegate =
        LazyKt.lazy(() -> createCountry(this));
  }

  public EnergyModesManager(
          Context context,
          String settingsPackage, int defaultsMask, DefaultConstructorMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? "com.android.tv.settings" : settingsPackage);
  }

  /**
   * A null config or a null country gives "unknown", which createDefaultMode maps to low energy
   * use when there are no force lists.
   */
  static final String createCountry(
      EnergyModesManager manager) {
    SettingsConfig config =
        (SettingsConfig) DataStoreManager.getInstance(manager.context).getDataSync(SettingsConfig.class);
    if (config != null) {
      String country = config.country;
      if (country != null) {
        return country;
      }
    }

    return "unknown";
  }

  /**
   * Precedence: when either force list is non-empty, a matching entry's defaultEnergyMode wins,
   * else the provider's default_mode, else moderate. Without lists, an unknown or EEA country
   * gives low. Otherwise the provider default is used only when the OEM default flag is on; when
   * it is off, the result is moderate.
   */
  static final String createDefaultMode(
      EnergyModesManager manager) {
    String modeDefault = manager.getModeInfo().getString("default_mode");
    if (modeDefault == null) {
      modeDefault = "moderate_energy_use";
    }

    // When force lists exist, the unknown-country and EEA rules are skipped even if the country
    // doesn't match any entry.
    if (!manager.getForceShowCountries().isEmpty() || !manager.getForceHideCountries().isEmpty()) {
      // Search the forced-show entries, then the forced-hide entries, for the current country.
      Sequence[] sequences = new Sequence[]{CollectionsKt.asSequence(manager.getForceShowCountries()), CollectionsKt.asSequence(manager.getForceHideCountries())};
      Sequence sequenceOfLists = SequencesKt.sequenceOf(sequences);
      Sequence flattened = SequencesKt.flatten(sequenceOfLists);
      Iterator iterator = flattened.iterator();

      Bundle match = null;
      while (iterator.hasNext()) {
        Bundle candidate = (Bundle) iterator.next();
        // The comparison ignores case, so "DE" matches an entry named "de"; show entries are
        // searched before hide entries, and the first match wins.
        if (StringsKt.equals(candidate.getString("name"), manager.getCountry(), true)) {
          match = candidate;
          break;
        }
      }

      if (match != null) {
        String defaultEnergyMode = match.getString("defaultEnergyMode");
        if (defaultEnergyMode != null) {
          return defaultEnergyMode;
        }
      }

      return modeDefault;
    } else if (Intrinsics.areEqual(manager.getCountry(), "unknown")) {
      return "low_energy_use";
    } else if (RegionLookup.isEeaConsumerProtectionCountriesMember(manager.getCountry())) {
      return "low_energy_use";
    } else {
      if (!EnergyModesContract.isOemDefaultEnergyModeEnabled(manager.context)) {
        modeDefault = "moderate_energy_use";
      }

      return modeDefault;
    }
  }

  /**
   * Uses the first child named TvSetupModeSelection under "extensions"; when either is missing,
   * the result is an empty bundle, and both country lists come out empty.
   */
  static final Bundle createExtensions(
      EnergyModesManager manager) {
    Bundle extensions = manager.getModeInfo().getBundle("extensions");
    if (extensions == null) {
      return new Bundle();
    }
    Bundle modeSelection =
        CollectionsKt.firstOrNull(manager.getChildren(extensions, "TvSetupModeSelection"));
    return (modeSelection == null) ? new Bundle() : modeSelection;
  }

  static final List createForceHideCountries(EnergyModesManager manager) {
    return manager.getCountries("ForceHideConditions");
  }

  static final List createForceShowCountries(EnergyModesManager manager) {
    return manager.getCountries("ForceShowConditions");
  }

  /**
   * A null client or a null call result raises IllegalArgumentException; that error, and any other
   * Exception thrown here, is rethrown as EnergyModeException.
   */
  static final Bundle createModeInfo(EnergyModesManager manager) {
    try {
      ContentProviderClient client =
              manager.context.getContentResolver().acquireUnstableContentProviderClient("com.android.tv.settings.device.eco.energymodes");

      Bundle modeInfo;
      try {
        Bundle result;
        if (client != null) {
          result = client.call("getEnergyModes", null, null);
        } else {
          result = null;
        }

        if (result == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        // A provider bundle with no "extensions" key gets them from the settings package XML; a
        // missing package makes the lookup throw, and the whole query then fails.
        if (!result.keySet().contains("extensions")) {
          result.putBundle("extensions", manager.getExtensionsFromSettings());
        }

        modeInfo = result;
      } catch (Throwable t) {
        // closeFinally accepts a null client and attaches any close failure to the original
        // throwable before it is rethrown.
        AutoCloseableKt.closeFinally(client, t);
        throw t;
      }

      AutoCloseableKt.closeFinally(client, null);
      return modeInfo;
    } catch (Exception e) {
      throw new EnergyModesManager.EnergyModeException("Energy mode provider error", e);
    }
  }

  /**
   * Returns three states: false when offline outside store demo mode, true or false when the
   * country is in the show or hide list, and null when no rule applies. A country listed in both
   * lists is shown.
   */
  static final Boolean createShowEnergyModes(EnergyModesManager manager) {
    if (OfflineModeUtil.isOfflineMode(manager.context)
        && OemOfflineCustomization.getDeviceMode(manager.context) != DeviceMode.DEVICE_MODE_STORE_DEMO) {
      logger.atInfo().withInjectedLogSite(
          "com/google/android/tvsetup/app/machine/goals/energymodes/EnergyModesManager",
          "showEnergyModes_delegate$lambda$0", 104, "EnergyModesManager.kt")
          .log("Don't show energy modes screen for offline mode");
      return false;
    }

    for (Bundle country : manager.getForceShowCountries()) {
      if (StringsKt.equals(country.getString("name"), manager.getCountry(), true)) {
        return true;
      }
    }

    for (Bundle country : manager.getForceHideCountries()) {
      if (StringsKt.equals(country.getString("name"), manager.getCountry(), true)) {
        return false;
      }
    }

    return null;
  }

  private final Bundle getAttributes(Bundle node) {
    Bundle attributes = node.getBundle("attributes");
    return (attributes == null) ? new Bundle() : attributes;
  }

  private final List<Bundle> getChildren(Bundle
      node, String tag) {
    List<Bundle> matches = new ArrayList<>();

    for (Bundle child : getChildren(node)) {
      if (Intrinsics.areEqual(getName(child), tag)) {
        matches.add(child);
      }
    }

    return matches;
  }

  /**
   * Takes the first child with the given tag in the extensions tree and returns the attribute
   * bundles of its "country" children. For example, two country children yield two bundles, which
   * are read for "name" and "defaultEnergyMode".
   */
  private final List<Bundle> getCountries(String
      tag) {
    Bundle conditions = CollectionsKt.firstOrNull(this.getChildren(this.getExtensions(), tag));
    if (conditions == null) {
      return CollectionsKt.emptyList();
    } else {
      List<Bundle> countryNodes = this.getChildren(conditions, "country");
      // The size only presizes the list; the loop keeps the nodes in order.
      ArrayList<Bundle> countries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countryNodes, 10));

      for (Bundle countryNode : countryNodes) {
        countries.add(this.getAttributes(countryNode));
      }

      return countries;
    }
  }

  private final String getCountry() {
    return (String) this.countryDelegate.getValue();
  }

  private final Bundle getExtensions() {
    return (Bundle) this.extensionsDelegate.getValue();
  }

  /**
   * Resolves the resource inside the settings package's own context; getIdentifier returns 0 when
   * that package has no such XML, which gives an empty bundle.
   */
  private final Bundle getExtensionsFromSettings() throws PackageManager.NameNotFoundException {
    Context ctx = this.context.createPackageContext(this.settingsPackage,
            0);
    int resId = ctx.getResources().getIdentifier("energy_modes_config_extensions", "xml",
        this.settingsPackage);
    if (resId == 0) {
      return new Bundle();
    } else {
      Resources resources = ctx.getResources();
      Resources.Theme theme = this.context.getTheme();
      String settingsPackage = this.settingsPackage;
      return SliceUtils.parseXml(resources, resId, theme, settingsPackage, resources.getXml(resId));
    }
  }

  private final List<Bundle> getForceHideCountries() {
    return (List) this.forceHideCountriesDelegate.getValue();
  }

  private final List<Bundle> getForceShowCountries() {
    return (List) this.forceShowCountriesDelegate.getValue();
  }

  private final String getName(Bundle node) {
    return node.getString("name");
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Runs the block and rethrows any Exception as EnergyModeException with the original as its
   * cause.
   */
  private final <T> T mapExceptionsToEnergyMode(Function0<? extends T> block) {
    try {
      return block.invoke();
    } catch (Exception e) {
      throw new EnergyModesManager.EnergyModeException("Energy mode provider error", e);
    }
  }

  public final String getDefaultMode() {
    return (String) this.defaultModeDelegate.getValue();
  }

  public final Bundle getModeInfo() {
    return (Bundle) this.modeInfoDelegate.getValue();
  }

  /**
   * The first call triggers the provider query and may throw EnergyModeException; returns null
   * when the bundle has no selected_mode.
   */
  public final String getSelectedMode() {
    return this.getModeInfo().getString("selected_mode");
  }

  public final Boolean getShowEnergyModes() {
    return (Boolean) this.showEnergyModesDelegate.getValue();
  }

  /**
   * The cached bundle is updated only after the provider call returns, so a failed write leaves
   * getSelectedMode unchanged. If the bundle isn't loaded yet, getModeInfo queries the provider
   * first.
   */
  public final void setSelectedMode(String mode) {
    try {
      ContentProviderClient client =
              this.context.getContentResolver().acquireUnstableContentProviderClient("com.android.tv.settings.device.eco.energymodes");

      try {
        if (client == null) {
          throw new IllegalArgumentException("Required value was null.");
        }

        client.call("setEnergyMode", mode, null);
        this.getModeInfo().putString("selected_mode", mode);
      } catch (Throwable t) {
        AutoCloseableKt.closeFinally(client, t);
        throw t;
      }

      AutoCloseableKt.closeFinally(client, null);
    } catch (Exception e) {
      throw new EnergyModesManager.EnergyModeException("Energy mode provider error", e);
    }
  }

  private final List<Bundle> getChildren(Bundle
      node) {
    // Nodes without a "children" list are treated as leaves, so the lookups above find no matches
    // and return empty lists.
    ArrayList children = BundleCompat.getParcelableArrayList(node, "children", Bundle.class);
    return (children != null) ? children : CollectionsKt.emptyList();
  }

  /**
   * Unchecked, so the lazy initializers and getters can throw it without declaring it.
   */
  public static final class EnergyModeException extends RuntimeException {
    public EnergyModeException(String message, Throwable cause) {
      super(message, cause);
    }

    public EnergyModeException(
        String message, Throwable cause, int defaultsMask, DefaultConstructorMarker marker) {
      // Mask bit 2 drops the supplied cause and passes null instead.
      this(message, (defaultsMask & 2) != 0 ? null : cause);
    }
  }
}
