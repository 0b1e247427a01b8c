/*
 * Pairs a PaiItem with selection, entitlement, service-link and display flags, plus an image-ready
 * flag that starts false. Instances come from PaiXItem$Builder, since the constructor is
 * package-private. convertToCastApp copies the PaiItem's fields, the entitlement flags and the
 * display flags into a new CastApp with the given user ordinal. Selection, service link, short
 * name and image state are not passed on.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.android.tvsetup.app.machine.services.castsetup.datamodel.app.CastApp;

/** A PaiItem together with the state needed to display it or convert it to a CastApp. */
public class PaiXItem {
  public PaiItem paiItem;
  protected boolean selected;
  protected boolean isEntitleAble;
  protected boolean isEntitled;
  protected boolean isServiceLinked;
  public boolean showInMediaGrid;
  public boolean showInTextArea;
  /** Short name for display in a compact text view. */
  public String augmentedShortName;

  // Set once the Glide image is ready.
  protected boolean glideImageReady = false;

  PaiXItem(
      PaiItem paiItem,
      boolean selected,
      boolean isEntitleAble,
      boolean isEntitled,
      boolean isServiceLinked,
      boolean showInMediaGrid,
      boolean showInTextArea,
      String augmentedShortName
  ) {
    this.paiItem = paiItem;
    this.selected = selected;
    this.isEntitleAble = isEntitleAble;
    this.isEntitled = isEntitled;
    this.isServiceLinked = isServiceLinked;
    this.showInMediaGrid = showInMediaGrid;
    this.showInTextArea = showInTextArea;
    this.augmentedShortName = augmentedShortName;
  }

  /** Converts this PaiXItem into a CastApp. */
  public CastApp convertToCastApp(int userOrdinal) {
    // Every PaiItem field is read from paiItem, so a PaiXItem built without setPaiItem throws
    // NullPointerException here.
    return new CastApp(
        paiItem.title(),
        paiItem.packageName(),
        paiItem.bannerUrl(),
        paiItem.iconUrl(),
        paiItem.installSize(),
        paiItem.developerName(),
        paiItem.required(),
        paiItem.isDefault(),
        paiItem.promoDescription(),
        paiItem.installed(),
        paiItem.installBeforeSetupComplete(),
        isEntitleAble,
        isEntitled,
        showInMediaGrid,
        showInTextArea,
        userOrdinal);
  }

  public boolean isGlideImageReady() {
    return glideImageReady;
  }

  public boolean isSelected() {
    return selected;
  }

  public boolean isServiceLinked() {
    return isServiceLinked;
  }

  /**
   * One-way: no method sets the flag back to false.
   */
  public void setGlideImageReady() {
    this.glideImageReady = true;
  }

  /**
   * Among the protected flags, only selection can change after construction.
   */
  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
