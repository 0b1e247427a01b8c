/*
 * Collects the fields of a PaiXItem through chained setters, each of which stores one value and
 * returns this builder. build then passes the values to the PaiXItem constructor. Fields left
 * unset keep Java defaults: false for the flags and null for paiItem and shortName.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

/** A builder to assemble a PaiXItem. */
public class PaiXItem$Builder {
  public PaiItem paiItem;
  protected boolean isSelected;
  protected boolean isEntitleAble;
  protected boolean isEntitled;
  protected boolean isServiceLinked;
  /**
   * Ends up in PaiXItem.showInMediaGrid.
   */
  protected boolean showInGrid;
  protected boolean showInTextArea;
  /**
   * Ends up in PaiXItem.augmentedShortName.
   */
  protected String shortName;

  public PaiXItem build() {
    // Argument order must match the constructor's parameter order. Most parameters are booleans,
    // so a swap would still compile but would mix up the flags.
    return new PaiXItem(
        paiItem, isSelected, isEntitleAble, isEntitled, isServiceLinked, showInGrid, showInTextArea, shortName);
  }

  public PaiXItem$Builder setIsEntitleAble(boolean entitleAble) {
    this.isEntitleAble = entitleAble;
    return this;
  }

  public PaiXItem$Builder setIsEntitled(boolean entitled) {
    this.isEntitled = entitled;
    return this;
  }

  public PaiXItem$Builder setIsServiceLinked(boolean serviceLinked) {
    this.isServiceLinked = serviceLinked;
    return this;
  }

  public PaiXItem$Builder setPaiItem(PaiItem paiItem) {
    this.paiItem = paiItem;
    return this;
  }
  public PaiXItem$Builder setSelected(boolean selected) {
    this.isSelected = selected;
    return this;
  }
  public PaiXItem$Builder setShortName(String shortName) {
    this.shortName = shortName;
    return this;
  }
  public PaiXItem$Builder setShowInGrid(boolean showInGrid) {
    this.showInGrid = showInGrid;
    return this;
  }
  public PaiXItem$Builder setShowInTextArea(boolean showInTextArea) {
    this.showInTextArea = showInTextArea;
    return this;
  }
}
