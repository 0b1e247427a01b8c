/*
 * Maps between the in-memory PaiItem and the PaiItemInfo proto, field by field. doForward copies
 * each field to the proto builder and adds the banner only when it is present. doBackward reads
 * the fields back and turns an empty banner into null. It also builds a bundle keyed like the Play
 * setup service's documents, which becomes the item's original bundle. The proto has no such
 * bundle, so a round trip gives an item whose bundle holds only these keys.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import android.os.Bundle;

import com.google.common.base.Converter;

/**
 * Converts a PaiItem to the PaiItemInfo kept in the proto store, and back. The item's original
 * bundle is not stored; the way back rebuilds it as the store's document bundle of the item.
 */
abstract class AutoConverter_PaiItemConverter extends Converter<PaiItem, PaiItemInfo> {

  @Override
  protected PaiItemInfo doForward(PaiItem item) {
    PaiItemInfo$Builder builder = PaiItemInfo.newBuilder()
        .setTitle(item.title())
        .setPackageName(item.packageName())
        .setIconUrl(item.iconUrl())
        .setInstallSize(item.installSize())
        .setDeveloperName(item.developerName())
        .setIsRequired(item.required())
        .setInstallBeforeSetupComplete(item.installBeforeSetupComplete())
        .setIsDefault(item.isDefault())
        .setPromoDescription(item.promoDescription())
        .setVersionCode(item.versionCode())
        .setIsHibernated(item.hibernated())
        .setIsInstalled(item.installed());
    // The proto field cannot hold null, so an absent banner is left unset; it is then stored as
    // the empty string, which doBackward reads back as null.
    if (item.bannerUrl() != null) {
      builder.setBannerUrl(item.bannerUrl());
    }
    return builder.build();
  }

  @Override
  protected PaiItem doBackward(PaiItemInfo info) {
    // An empty banner means none was stored, so both "" and null come back as null, and the bundle
    // and the item get the same value.
    String bannerUrl = info.getBannerUrl().isEmpty() ? null : info.getBannerUrl();
    Bundle document = new Bundle();
    document.putString("title", info.getTitle());
    document.putString("package_name", info.getPackageName());
    // The bundle uses the service's key names, not the proto's: the banner goes under
    // icon_url_tv_banner, the promo text under promotional_description and the hibernated flag
    // under default_deliver_as_hibernated. The installed flag is not put in the bundle.
    document.putString("icon_url_tv_banner", bannerUrl);
    document.putString("icon_url", info.getIconUrl());
    document.putLong("install_size", info.getInstallSize());
    document.putString("developer_name", info.getDeveloperName());
    document.putBoolean("is_required", info.getIsRequired());
    document.putBoolean("install_before_setup_complete", info.getInstallBeforeSetupComplete());
    document.putBoolean("is_default", info.getIsDefault());
    document.putString("promotional_description", info.getPromoDescription());
    document.putInt("version_code", (int) info.getVersionCode());
    document.putBoolean("default_deliver_as_hibernated", info.getIsHibernated());
    return new $AutoValue_PaiItem$Builder()
        .setTitle(info.getTitle())
        .setPackageName(info.getPackageName())
        .setBannerUrl(bannerUrl)
        .setIconUrl(info.getIconUrl())
        .setInstallSize(info.getInstallSize())
        .setDeveloperName(info.getDeveloperName())
        .setRequired(info.getIsRequired())
        .setInstallBeforeSetupComplete(info.getInstallBeforeSetupComplete())
        .setIsDefault(info.getIsDefault())
        .setPromoDescription(info.getPromoDescription())
        .setVersionCode(info.getVersionCode())
        .setHibernated(info.getIsHibernated())
        .setInstalled(info.getIsInstalled())
        .setOriginalBundle(document)
        .build();
  }
}
