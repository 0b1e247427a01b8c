/*
 * Models one app offered for install during TV setup as an immutable AutoValue record, built
 * either empty or from a delivered Bundle, and serialized with Gson through the generated type
 * adapter. Building from a bundle reads each field under its bundle key and asks the package
 * manager once whether the app is installed. For the GMS package, it also writes the delivered
 * version code into the persisted ItemList. Later checks against the device differ:
 * requireInstallOrUpdate looks the package up again, while isInstalledAndNotCriticalSystemApp uses
 * the stored snapshot. Lists of items turn back into a setup documents bundle from the kept
 * original bundles, or into a log string.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataStoreManager;
import unnamed.ItemList;
import unnamed.ItemListBuilder;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import unnamed.LogSetup;
import com.google.gson.Gson;
import com.google.common.flogger.GoogleLogger;

/**
 * Models an app item that is offered for installation by PAI.
 */
@AutoValue
public abstract class PaiItem {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/tubesky/pai/model/PaiItem");

  /** The TV app title. */
  @SerializedName("title")
  public abstract String title();

  /** The TV app package name. */
  @SerializedName("package_name")
  public abstract String packageName();

  @SerializedName("banner_url")
  public abstract String bannerUrl();

  @SerializedName("icon_url")
  public abstract String iconUrl();

  @SerializedName("install_size")
  public abstract long installSize();

  @SerializedName("developer_name")
  public abstract String developerName();

  // If the item is required to be installed in PAI.
  @SerializedName("required")
  public abstract boolean required();

  // If the item can be installed before the setup is complete.
  @SerializedName("install_before_setup_complete")
  public abstract boolean installBeforeSetupComplete();

  @SerializedName("is_default")
  public abstract boolean isDefault();

  @SerializedName("promo_description")
  public abstract String promoDescription();

  @SerializedName("version_code")
  public abstract long versionCode();

  @SerializedName("hibernated")
  public abstract boolean hibernated();

  // Whether or not this package is installed
  @SerializedName("installed")
  public abstract boolean installed();

  // The bundle this item was created from.
  @SerializedName("original_bundle")
  public abstract Bundle originalBundle();

  /**
   * Presets an empty bundle for originalBundle, so a caller that fills only the other fields still
   * gets a non-null bundle; every other property must still be set before build().
   */
  public static PaiItem.Builder newBuilder() {
    return new com.google.android.tvsetup.app.machine.services.tubesky.pai.model.$AutoValue_PaiItem$Builder
        ()
        .setOriginalBundle(new Bundle());
  }

  /**
   * Returns null instead of throwing when the package is absent, which is how both
   * isPackageInstalled and requireInstallOrUpdate detect a missing app; flags 0 requests no extra
   * sections.
   */
  private static PackageInfo getPackageInfo(Context context, String packageName) {
    try {
      PackageManager packageManager = context.getPackageManager();
      return packageManager.getPackageInfo(packageName, 0 /* flags */);
    } catch (PackageManager.NameNotFoundException e) {
      logger.atFine().log("package %s not found on the device.", packageName);
      return null;
    }
  }

  /** Returns true if a package is installed. */
  public static boolean isPackageInstalled(Context context, String packageName) {
    return getPackageInfo(context, packageName) != null;
  }

  /** Creates a builder from a bundle. */
  static PaiItem.Builder newBuilder(
      Context context, Bundle bundle) {
    String packageName = bundle.getString("package_name");
    // The version code is read as an int and widened to long; a missing key gives 0, which is
    // never newer than an installed copy with a non-negative version.
    long versionCode = bundle.getInt("version_code");

    // Building a GMS item updates stored data as a side effect: the lambda copies the current
    // ItemList into a builder, sets a bit in bitField0_ and the gmsVersionCode field on that copy,
    // then returns the rebuilt list.
    if (TextUtils.equals(packageName, "com.google.android.gms")) {
      // Stores the delivered GMS version code.
      DataStoreManager.getInstance(context).updateData(
          ItemList.class,
          orginal -> {
            ItemListBuilder itemBuilder = (ItemListBuilder) ((ItemList) orginal).toBuilder();
            itemBuilder.copyOnWrite();
            ItemList instance = (ItemList) itemBuilder.instance;
            instance.bitField0_ |= 0x10;
            instance.gmsVersionCode = versionCode;
            return (ItemList) itemBuilder.build();
          }
      );
    }

    // Only the banner URL gets an empty-string fallback; the other strings are passed to the
    // builder exactly as read.
    String bannerUrl = bundle.getString("icon_url_tv_banner");
    if (bannerUrl == null) {
      bannerUrl = "";
    }

    // Taken once at build time, so a later install or uninstall is not reflected in installed().
    boolean installed = isPackageInstalled(context, packageName);

    // Several bundle keys differ from the serialized names: is_required feeds required,
    // promotional_description feeds promoDescription, and default_deliver_as_hibernated feeds
    // hibernated. Missing booleans default to false. The incoming bundle is kept as originalBundle
    // so toSetupDocumentsBundle can pass it on unchanged.
    return new $AutoValue_PaiItem$Builder()
        .setTitle(bundle.getString("title"))
        .setPackageName(packageName)
        .setBannerUrl(bannerUrl)
        .setIconUrl(bundle.getString("icon_url"))
        .setInstallSize(bundle.getLong("install_size"))
        .setDeveloperName(bundle.getString("developer_name"))
        .setRequired(bundle.getBoolean("is_required", false))
        .setInstallBeforeSetupComplete(
            bundle.getBoolean("install_before_setup_complete", false))
        .setIsDefault(bundle.getBoolean("is_default", false))
        .setPromoDescription(bundle.getString("promotional_description"))
        .setVersionCode(versionCode)
        .setInstalled(installed)
        .setHibernated(bundle.getBoolean("default_deliver_as_hibernated", false))
        .setOriginalBundle(bundle);
  }

  /**
   * Does a fresh package lookup on every call. An item at version 5 against installed version 4
   * returns true. At 4 against 4 it returns false unless the item is hibernated. An absent package
   * always returns true.
   */
  public static boolean requireInstallOrUpdate(Context context, PaiItem paiItem) {
    PackageInfo existingPackage = getPackageInfo(context, paiItem.packageName());
    // Verifies the version code based on if the package is installed or not.
    return existingPackage == null
        || paiItem.hibernated()
        || paiItem.versionCode() > existingPackage.getLongVersionCode();
  }

  /**
   * Relies on the installed() snapshot, not a live lookup; critical names are matched by exact
   * string.
   */
  public final boolean isInstalledAndNotCriticalSystemApp(List<String> criticalSystemPackageNames) {
    boolean satisfy = installed() && !criticalSystemPackageNames.contains(packageName());
    if (satisfy) {
      logger.atFine().log("%s is installed but not critical system app", packageName());
    }
    return satisfy;
  }

  /**
   * Converts a list of PaiItem to a setup documents bundle.
   */
  public static Bundle toSetupDocumentsBundle(
      List<PaiItem> paiItems, List<PaiItem> requiredInstalledItems) {
    // Keeps the order of paiItems. Each entry is the bundle the item was built from, or the empty
    // preset bundle for items made with the no-argument newBuilder().
    Bundle[] bundles = new Bundle[paiItems.size()];
    for (int i = 0; i < bundles.length; i++) {
      bundles[i] = paiItems.get(i).originalBundle();
    }

    // Collects only package names, in list order; duplicates are kept.
    ArrayList<String> requiredList = new ArrayList<>();
    for (int i = 0; i < requiredInstalledItems.size(); i++) {
      requiredList.add(requiredInstalledItems.get(i).packageName());
    }

    Bundle bundle = new Bundle();
    bundle.putParcelableArray("documents", bundles);
    bundle.putStringArrayList("require_launchable", requiredList);
    bundle.putInt("documents_type", 1);
    return bundle;
  }

  /**
   * The adapter reads and writes the serialized names declared above, such as package_name and
   * install_size, not the bundle keys used in newBuilder(Context, Bundle).
   */
  public static TypeAdapter<PaiItem> typeAdapter(Gson gson) {
    return new AutoValue_PaiItem.GsonTypeAdapter(gson);
  }

  /** Converts a list of PaiItem to a debug string. */
  public static String toDebugString(List<PaiItem> paiItems) {
    // Two items A and B give "{A; B; }" with a trailing separator; an empty list gives "{}".
    StringBuilder builder = new StringBuilder("{");
    for (PaiItem item : paiItems) {
      builder.append(item);
      builder.append("; ");
    }
    return builder.append("}").toString();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("PaiItem{, title='");
    builder.append(title());
    builder.append("', packageName='");
    builder.append(packageName());
    builder.append('\'');
    // URLs, the promo description and the whole original bundle are appended only when debug
    // logging is enabled, so normal logs carry just title, package, size, developer, flags,
    // install state and version.
    if (LogSetup.isDebugEnabled()) {
      builder.append(", bannerUrl='");
      builder.append(bannerUrl());
      builder.append('\'');
    }
    if (LogSetup.isDebugEnabled()) {
      builder.append(", iconUrl='");
      builder.append(iconUrl());
      builder.append('\'');
    }
    builder.append(", installSize=");
    builder.append(installSize());
    builder.append(", developerName='");
    builder.append(developerName());
    builder.append("', isRequired=");
    builder.append(required());
    builder.append(", installBeforeSetupComplete=");
    builder.append(installBeforeSetupComplete());
    builder.append(", isDefault=");
    builder.append(isDefault());
    if (LogSetup.isDebugEnabled()) {
      builder.append(", promoDescription='");
      builder.append(promoDescription());
      builder.append('\'');
    }
    builder.append(", isInstalled=");
    builder.append(installed());
    if (LogSetup.isDebugEnabled()) {
      builder.append(", originalBundle=");
      builder.append(originalBundle());
    }
    builder.append(", versionCode=").append(versionCode());
    builder.append('}');
    return builder.toString();
  }

  /** Builder for {@link PaiItem}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setTitle(String value);

    public abstract Builder setPackageName(String value);

    public abstract Builder setBannerUrl(String value);

    public abstract Builder setIconUrl(String value);

    public abstract Builder setInstallSize(long value);

    public abstract Builder setDeveloperName(String value);

    public abstract Builder setRequired(boolean value);

    public abstract Builder setInstallBeforeSetupComplete(boolean value);

    public abstract Builder setIsDefault(boolean value);

    public abstract Builder setPromoDescription(String value);

    public abstract Builder setVersionCode(long value);

    public abstract Builder setInstalled(boolean value);

    public abstract Builder setHibernated(boolean value);

    public abstract Builder setOriginalBundle(Bundle value);

    /**
     * The AutoValue-generated build throws if any property without a preset value was never set.
     */
    public abstract PaiItem build();
  }
}
