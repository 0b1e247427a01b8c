/*
 * Holds one app document from a PAI fetch: fields copied out of its bundle plus whether the
 * package is installed on this device. A missing boolean key reads as false and a missing size as
 * 0. Installed state is checked once, at construction, so it is a snapshot taken then. The source
 * bundle is kept so that toSetupDocumentsBundle can pass the items back out as their original
 * bundles.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.List;

/** POJO for package and install info. */
public final class PaiItem {

  public final Bundle originalBundle;

  public final String title;

  public final String packageName;

  public final String bannerUrl;

  public final String iconUrl;

  public final long installSize;

  /** e.g. "Google LLC" */
  public final String developerName;

  public final boolean isRequired;

  public final boolean installBeforeSetupComplete;

  public final boolean isDefault;

  public final boolean isInstalled;

  public final String promoDescription;

  /**
   * Packs the items' original bundles into a "documents" array in list order, tagged with
   * documents_type 1.
   */
  public static Bundle toSetupDocumentsBundle(List<PaiItem> packages) {
    Bundle[] packageBundles = new Bundle[packages.size()];
    for (int i = 0; i < packageBundles.length; i++) {
      packageBundles[i] = packages.get(i).originalBundle;
    }
    final Bundle result = new Bundle();
    result.putParcelableArray("documents", packageBundles);
    result.putInt("documents_type", 1);
    return result;
  }

  /**
   * Items are separated by "; " with a trailing separator, for example "{a; b; }"; an empty list
   * gives "{}".
   */
  public static String toDebugString(List<PaiItem> list) {
    final StringBuilder result = new StringBuilder();
    result.append("{");
    for (PaiItem p : list) {
      result.append(p);
      result.append("; ");
    }
    result.append("}");
    return result.toString();
  }

  public PaiItem(Context csc, Bundle paiBundle) {
    title = paiBundle.getString("title");
    packageName = paiBundle.getString("package_name");
    bannerUrl = paiBundle.getString("icon_url_tv_banner");
    iconUrl = paiBundle.getString("icon_url");

    // Reads 0 when the key is absent.
    installSize = paiBundle.getLong("install_size");
    developerName = paiBundle.getString("developer_name");

    isRequired = paiBundle.getBoolean("is_required", false);
    installBeforeSetupComplete = paiBundle.getBoolean(
        "install_before_setup_complete", false);
    isDefault = paiBundle.getBoolean("is_default", false);

    promoDescription = paiBundle.getString("promotional_description");

    // The package counts as installed only if the lookup succeeds; NameNotFoundException leaves it
    // false.
    PackageManager pm = csc.getPackageManager();
    boolean installed = false;
    try {
      pm.getPackageInfo(packageName, 0);
      installed = true;
    } catch (PackageManager.NameNotFoundException ignore) {
    }
    isInstalled = installed;

    // Keeps the same bundle instance so it can be sent back unchanged.
    originalBundle = paiBundle;
  }

  /**
   * URLs and the promo description are left out of this string.
   */
  @Override
  public String toString() {
    return "PaiItem{"
        + ", title='" + title + '\''
        + ", packageName='" + packageName + '\''
        + ", installSize=" + installSize
        + ", developerName='" + developerName + '\''
        + ", isRequired=" + isRequired
        + ", installBeforeSetupComplete=" + installBeforeSetupComplete
        + ", isDefault=" + isDefault
        + ", isInstalled=" + isInstalled + '}';
  }
}
