/*
 * Read-only accessors for the three repeated fields, implemented by both PaiStorageInfo and its
 * builder, so callers can read lists, counts or single items by index from either.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;


public interface PaiStorageInfoOrBuilder extends MessageLiteOrBuilder {
    List<PaiItemInfo> getDelayedInstallPaiItemsList();

    List<PaiItemInfo> getIbscPaiItemsList();

    List<PaiItemTimeEstimate> getPaiItemsTimeEstimatesList();

    PaiItemInfo getDelayedInstallPaiItems(int i);

    int getDelayedInstallPaiItemsCount();

    PaiItemInfo getIbscPaiItems(int i);

    int getIbscPaiItemsCount();

    PaiItemTimeEstimate getPaiItemsTimeEstimates(int i);

    int getPaiItemsTimeEstimatesCount();
}
