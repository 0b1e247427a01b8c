/*
 * Holds the fourteen PaiItem properties as final fields for the concrete subclass. The constructor
 * rejects null for every object property except bannerUrl. Each accessor returns its field and
 * carries a SerializedName with a snake_case key. equals and hashCode both use all fourteen
 * properties, so items that are equal also hash the same.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PaiItem extends PaiItem {

  private final String title;
  private final String packageName;
  private final String bannerUrl;
  private final String iconUrl;
  private final long installSize;
  private final String developerName;
  private final boolean required;
  private final boolean isDefault;
  private final String promoDescription;
  private final boolean installed;
  private final boolean installBeforeSetupComplete;
  private final long versionCode;
  private final boolean hibernated;
  private final Bundle originalBundle;

  /**
   * Null checks run in parameter order and stop at the first failure. If both title and iconUrl
   * are null, the message is "Null title".
   */
  public $AutoValue_PaiItem(
      String title,
      String packageName,
      String bannerUrl,
      String iconUrl,
      long installSize,
      String developerName,
      boolean required,
      boolean isDefault,
      String promoDescription,
      boolean installed,
      boolean installBeforeSetupComplete,
      long versionCode,
      boolean hibernated,
      Bundle originalBundle) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
    // bannerUrl is stored without a check and may be null. equals and hashCode handle that case
    // separately.
    this.bannerUrl = bannerUrl;
    if (iconUrl == null) {
      throw new NullPointerException("Null iconUrl");
    }
    this.iconUrl = iconUrl;
    this.installSize = installSize;
    if (developerName == null) {
      throw new NullPointerException("Null developerName");
    }
    this.developerName = developerName;
    this.required = required;
    this.isDefault = isDefault;
    if (promoDescription == null) {
      throw new NullPointerException("Null promoDescription");
    }
    this.promoDescription = promoDescription;
    this.installed = installed;
    this.installBeforeSetupComplete = installBeforeSetupComplete;
    this.versionCode = versionCode;
    this.hibernated = hibernated;
    if (originalBundle == null) {
      throw new NullPointerException("Null originalBundle");
    }
    this.originalBundle = originalBundle;
  }

  @Override
  @SerializedName(value = "title")
  public String title() {
    return title;
  }

  @Override
  @SerializedName(value = "package_name")
  public String packageName() {
    return packageName;
  }

  @Override
  @SerializedName(value = "banner_url")
  public String bannerUrl() {
    return bannerUrl;
  }

  @Override
  @SerializedName(value = "icon_url")
  public String iconUrl() {
    return iconUrl;
  }

  @Override
  @SerializedName(value = "install_size")
  public long installSize() {
    return installSize;
  }

  @Override
  @SerializedName(value = "developer_name")
  public String developerName() {
    return developerName;
  }

  @Override
  @SerializedName(value = "required")
  public boolean required() {
    return required;
  }

  @Override
  @SerializedName(value = "is_default")
  public boolean isDefault() {
    return isDefault;
  }

  @Override
  @SerializedName(value = "promo_description")
  public String promoDescription() {
    return promoDescription;
  }

  @Override
  @SerializedName(value = "installed")
  public boolean installed() {
    return installed;
  }

  @Override
  @SerializedName(value = "install_before_setup_complete")
  public boolean installBeforeSetupComplete() {
    return installBeforeSetupComplete;
  }

  @Override
  @SerializedName(value = "version_code")
  public long versionCode() {
    return versionCode;
  }

  @Override
  @SerializedName(value = "hibernated")
  public boolean hibernated() {
    return hibernated;
  }

  @Override
  @SerializedName(value = "original_bundle")
  public Bundle originalBundle() {
    return originalBundle;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through PaiItem accessors, so any PaiItem implementation with equal
    // properties compares equal, not only this class. bannerUrl is the only property compared
    // null-safely. Equality of originalBundle depends on Bundle's own equals.
    if (o instanceof PaiItem) {
      PaiItem that = (PaiItem) o;
      return (this.title.equals(that.title()))
           && (this.packageName.equals(that.packageName()))
           && ((this.bannerUrl == null) ? (that.bannerUrl() == null) : this.bannerUrl.equals(that.bannerUrl()))
           && (this.iconUrl.equals(that.iconUrl()))
           && (this.installSize == that.installSize())
           && (this.developerName.equals(that.developerName()))
           && (this.required == that.required())
           && (this.isDefault == that.isDefault())
           && (this.promoDescription.equals(that.promoDescription()))
           && (this.installed == that.installed())
           && (this.installBeforeSetupComplete == that.installBeforeSetupComplete())
           && (this.versionCode == that.versionCode())
           && (this.hibernated == that.hibernated())
           && (this.originalBundle.equals(that.originalBundle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each property, in declaration order, it multiplies by 1000003 and then XORs
    // in that property's hash, so the same values in a different order give a different result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= this.packageName.hashCode();
    h$ *= 1000003;
    // A null bannerUrl adds 0, which keeps this consistent with equals, where two null bannerUrls
    // count as equal.
    h$ ^= (bannerUrl == null) ? 0 : this.bannerUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.iconUrl.hashCode();
    h$ *= 1000003;
    // Folds a long into an int by XORing its high and low halves. For example, installSize
    // 4294967297 (2^32 + 1) gives 1 XOR 4294967297 = 2^32, which casts to 0, the same as
    // installSize 0.
    h$ ^= (int) ((installSize >>> 32) ^ installSize);
    h$ *= 1000003;
    h$ ^= this.developerName.hashCode();
    h$ *= 1000003;
    // true adds 1231 and false adds 1237, the same values Boolean.hashCode uses.
    h$ ^= required ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isDefault ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.promoDescription.hashCode();
    h$ *= 1000003;
    h$ ^= installed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= installBeforeSetupComplete ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (int) ((versionCode >>> 32) ^ versionCode);
    h$ *= 1000003;
    h$ ^= hibernated ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.originalBundle.hashCode();
    return h$;
  }
}
