/*
 * Collects the fourteen PaiItem properties and creates an AutoValue_PaiItem only when every
 * required one has been supplied. Every object setter except setBannerUrl rejects null at once.
 * The seven primitive properties have no null to test, so each of their setters sets one bit in
 * set$0. build either creates the item or throws, naming every property still missing.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import android.os.Bundle;

class $AutoValue_PaiItem$Builder extends PaiItem.Builder {

  private String title;
  private String packageName;
  private String bannerUrl;
  private String iconUrl;
  private long installSize;
  private String developerName;
  private boolean required;
  private boolean isDefault;
  private String promoDescription;
  private boolean installed;
  private boolean installBeforeSetupComplete;
  private long versionCode;
  private boolean hibernated;
  private Bundle originalBundle;
  /**
   * Bits record which primitive setters were called: installSize 1, required 2, isDefault 4,
   * installed 8, installBeforeSetupComplete 16, versionCode 32, hibernated 64. A set bit tells
   * "set to 0 or false" apart from "never set".
   */
  private byte set$0;

  public $AutoValue_PaiItem$Builder() {
  }

  @Override
  public PaiItem.Builder setTitle(String title) {
    // Because each object setter throws on null, a null field seen in build can only mean its
    // setter was never called.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    return this;
  }

  @Override
  public PaiItem.Builder setPackageName(String packageName) {
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
    return this;
  }

  @Override
  public PaiItem.Builder setBannerUrl(String bannerUrl) {
    // bannerUrl is the one optional property. It has no null check here and build does not require
    // it.
    this.bannerUrl = bannerUrl;
    return this;
  }

  @Override
  public PaiItem.Builder setIconUrl(String iconUrl) {
    if (iconUrl == null) {
      throw new NullPointerException("Null iconUrl");
    }
    this.iconUrl = iconUrl;
    return this;
  }

  @Override
  public PaiItem.Builder setInstallSize(long installSize) {
    this.installSize = installSize;
    // The bit is set whatever the value, so setInstallSize(0) counts as supplied. Calling a setter
    // twice keeps the last value and leaves the bit unchanged.
    set$0 |= (byte) 1;
    return this;
  }

  @Override
  public PaiItem.Builder setDeveloperName(String developerName) {
    if (developerName == null) {
      throw new NullPointerException("Null developerName");
    }
    this.developerName = developerName;
    return this;
  }

  @Override
  public PaiItem.Builder setRequired(boolean required) {
    this.required = required;
    set$0 |= (byte) 2;
    return this;
  }

  @Override
  public PaiItem.Builder setIsDefault(boolean isDefault) {
    this.isDefault = isDefault;
    set$0 |= (byte) 4;
    return this;
  }

  @Override
  public PaiItem.Builder setPromoDescription(String promoDescription) {
    if (promoDescription == null) {
      throw new NullPointerException("Null promoDescription");
    }
    this.promoDescription = promoDescription;
    return this;
  }

  @Override
  public PaiItem.Builder setInstalled(boolean installed) {
    this.installed = installed;
    set$0 |= (byte) 8;
    return this;
  }

  @Override
  public PaiItem.Builder setInstallBeforeSetupComplete(boolean installBeforeSetupComplete) {
    this.installBeforeSetupComplete = installBeforeSetupComplete;
    set$0 |= (byte) 16;
    return this;
  }

  @Override
  public PaiItem.Builder setVersionCode(long versionCode) {
    this.versionCode = versionCode;
    set$0 |= (byte) 32;
    return this;
  }

  @Override
  public PaiItem.Builder setHibernated(boolean hibernated) {
    this.hibernated = hibernated;
    set$0 |= (byte) 64;
    return this;
  }

  @Override
  public PaiItem.Builder setOriginalBundle(Bundle originalBundle) {
    if (originalBundle == null) {
      throw new NullPointerException("Null originalBundle");
    }
    this.originalBundle = originalBundle;
    return this;
  }

  @Override
  public PaiItem build() {
    // 127 is 1+2+4+8+16+32+64, so it matches only when all seven primitive setters have been
    // called at least once.
    if (set$0 == (byte) 127
        && this.title != null
        && this.packageName != null
        && this.iconUrl != null
        && this.developerName != null
        && this.promoDescription != null
        && this.originalBundle != null) {
      return new AutoValue_PaiItem(
          this.title,
          this.packageName,
          this.bannerUrl,
          this.iconUrl,
          this.installSize,
          this.developerName,
          this.required,
          this.isDefault,
          this.promoDescription,
          this.installed,
          this.installBeforeSetupComplete,
          this.versionCode,
          this.hibernated,
          this.originalBundle);
    }
    // The failure path checks every property and does not stop at the first gap, so one message
    // names all missing ones in property order.
    StringBuilder stringBuilder = new StringBuilder();
    if (this.title == null) {
      stringBuilder.append(" title");
    }
    if (this.packageName == null) {
      stringBuilder.append(" packageName");
    }
    if (this.iconUrl == null) {
      stringBuilder.append(" iconUrl");
    }
    // Bit tests stand in for null checks on the primitive properties.
    if ((set$0 & (byte) 1) == 0) {
      stringBuilder.append(" installSize");
    }
    if (this.developerName == null) {
      stringBuilder.append(" developerName");
    }
    if ((set$0 & (byte) 2) == 0) {
      stringBuilder.append(" required");
    }
    if ((set$0 & (byte) 4) == 0) {
      stringBuilder.append(" isDefault");
    }
    if (this.promoDescription == null) {
      stringBuilder.append(" promoDescription");
    }
    if ((set$0 & (byte) 8) == 0) {
      stringBuilder.append(" installed");
    }
    if ((set$0 & (byte) 16) == 0) {
      stringBuilder.append(" installBeforeSetupComplete");
    }
    if ((set$0 & (byte) 32) == 0) {
      stringBuilder.append(" versionCode");
    }
    if ((set$0 & (byte) 64) == 0) {
      stringBuilder.append(" hibernated");
    }
    if (this.originalBundle == null) {
      stringBuilder.append(" originalBundle");
    }
    // For example, a builder with no title and no setHibernated call gives "Missing required
    // properties: title hibernated". The builder is not changed, so the caller can set the missing
    // values and call build again.
    throw new IllegalStateException("Missing required properties:" + stringBuilder);
  }
}
