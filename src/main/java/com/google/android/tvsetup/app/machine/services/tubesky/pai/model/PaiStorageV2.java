package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import j$.util.Collection$_EL;

import java.util.List;

import unnamed.emu;
import unnamed.gbs;
import unnamed.gdo;
import unnamed.gex;
import unnamed.gru;
import unnamed.gsj;
import unnamed.gtj;

/**
 *  Manages PaiItem data kept in a proto store.
 */
public final class PaiStorageV2 {
  // Converts between PaiItem and PaiItemInfo.
  private final PaiItemConverter converter = new PaiItemConverter();
  private final emu<PaiStorageInfo> paiStorageInfoProtoStore;

  public PaiStorageV2(emu<PaiStorageInfo> paiStorageInfoProtoStore) {
    this.paiStorageInfoProtoStore = paiStorageInfoProtoStore;
  }

  /** Converts a list of PaiItem to a list of PaiItemInfo. */
  public gex<PaiItemInfo> convertToListOfPaiItemInfo(gex<PaiItem> paiItems) {
    // Each call converts with the converter in its forward direction, PaiItem to PaiItemInfo.
    return (gex<PaiItemInfo>) Collection$_EL.stream(paiItems)
        .map(converter::convert)
        .collect(gdo.a);
  }

  /** Gets delayed install packages from the proto store. */
  public gtj<gex<PaiItem>> getDelayedInstallPackages() {
    // Stored PaiItemInfo entries are turned back into PaiItem through the converter's reverse
    // direction.
    return gru.f(
        paiStorageInfoProtoStore.a(),
        input ->
            (gex<PaiItem>) Collection$_EL.stream(input.getDelayedInstallPaiItemsList())
                .map(item -> converter.reverse().convert(item))
                .collect(gdo.a),
        gsj.INSTANCE);
  }

  /** Gets the IBSC items from the proto store. */
  public gtj<List<PaiItem>> getIbscPackages() {
    return gru.f(
        paiStorageInfoProtoStore.a(),
        input ->
            (List<PaiItem>) Collection$_EL.stream(input.getIbscPaiItemsList())
                .map(item -> converter.reverse().convert(item))
                .collect(gdo.a),
        gsj.INSTANCE);
  }

  /** Gets the stored IBSC PaiItemInfo entries from the proto store. */
  public gtj<gex<PaiItemInfo>> getIbscPackagesInfo() {
    // Returns the stored PaiItemInfo entries as they are, without turning them into PaiItem.
    return gru.f(
        paiStorageInfoProtoStore.a(),
        input ->
            gex.o(input.getIbscPaiItemsList()),
        gsj.INSTANCE);
  }

  /** Gets time estimates of the PaiItems from the proto store. */
  public gtj<gex<PaiItemTimeEstimate>> getPaiItemTimeEstimates() {
    return gru.f(
        paiStorageInfoProtoStore.a(),
        input ->
            gex.o(input.getPaiItemsTimeEstimatesList()),
        gsj.INSTANCE);
  }

  /** Stores the given PaiItems for later installation in the proto store. */
  public gtj<?> storeDelayInstallPackages(gex<PaiItem> delayInstallPaiItems) {
    gbs<PaiStorageInfo, PaiStorageInfo> addDelayInstallItems =
        input -> {
          PaiStorageInfo$Builder builder = input.toBuilder();
          // The conversion runs inside the update function, so it happens each time the function
          // is applied, not once at call time as in storeIbscPackages.
          gex<PaiItemInfo> delayInstallPaiItemInfos =
              convertToListOfPaiItemInfo(delayInstallPaiItems);
          // Appends to the delayed items already stored. Earlier entries are kept, so storing the
          // same item twice leaves two entries.
          builder.addAllDelayedInstallPaiItems(delayInstallPaiItemInfos);
          return (PaiStorageInfo) builder.build();
        };
    return paiStorageInfoProtoStore.b(addDelayInstallItems, gsj.INSTANCE);
  }

  /** Stores the given IBSC items in the proto store. */
  public gtj<?> storeIbscPackages(gex<PaiItem> ibscItems) {
    // Converted once, before the update function is built. The function only reuses this list.
    gex<PaiItemInfo> ibscPaiItemInfos = convertToListOfPaiItemInfo(ibscItems);
    gbs<PaiStorageInfo, PaiStorageInfo> addIbscItems =
        input -> {
          PaiStorageInfo$Builder builder = input.toBuilder();
          // Appends to the stored IBSC items rather than replacing them.
          builder.addAllIbscPaiItems(ibscPaiItemInfos);
          return (PaiStorageInfo) builder.build();
        };
    return paiStorageInfoProtoStore.b(addIbscItems, gsj.INSTANCE);
  }

  /** Replaces the stored time estimates of the PaiItems in the proto store. */
  public gtj<?> updatePaiItemTimeEstimates(gex<PaiItemTimeEstimate> timeEstimates) {
    gbs<PaiStorageInfo, PaiStorageInfo> updatePaiItemTimeEstimates =
        input -> {
          PaiStorageInfo$Builder builder = input.toBuilder();
          // Clearing first makes this a replacement. Without it, the new estimates would follow
          // the old ones. An empty list leaves no estimates stored.
          builder.clearPaiItemsTimeEstimates();
          builder.addAllPaiItemsTimeEstimates(timeEstimates);
          return (PaiStorageInfo) builder.build();
        };
    return paiStorageInfoProtoStore.b(updatePaiItemTimeEstimates, gsj.INSTANCE);
  }
}
