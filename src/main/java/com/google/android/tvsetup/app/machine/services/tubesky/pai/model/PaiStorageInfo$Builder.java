/*
 * Builds a PaiStorageInfo message with three repeated fields: ibsc items and delayed-install
 * items, both of type PaiItemInfo, and PaiItemTimeEstimate entries. Each mutator first calls
 * copyOnWrite(), so a message already returned by build() is copied rather than changed. It then
 * forwards to the matching package-private method on PaiStorageInfo and returns this, so calls can
 * be chained. Readers go straight to the current instance without copying. All three fields share
 * the same get, count, set, add, addAll, clear and remove shape.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.Collections;

import java.util.List;


public final class PaiStorageInfo$Builder extends GeneratedMessageLite$Builder<PaiStorageInfo, PaiStorageInfo$Builder> implements PaiStorageInfoOrBuilder {
    /**
     * Package-private; instances come from PaiStorageInfo.newBuilder or from its dynamicMethod,
     * starting from DEFAULT_INSTANCE.
     */
    PaiStorageInfo$Builder() {
        super(PaiStorageInfo.DEFAULT_INSTANCE);
    }

    @Override
    public List<PaiItemInfo> getIbscPaiItemsList() {
        // The wrapper rejects add, set and remove on the returned list, so every change has to go
        // through the builder methods and their copyOnWrite.
        return Collections.unmodifiableList(instance.getIbscPaiItemsList());
    }

    @Override
    public int getIbscPaiItemsCount() {
        return instance.getIbscPaiItemsCount();
    }

    @Override
    public PaiItemInfo getIbscPaiItems(int index) {
        // The index must lie in 0 to count minus 1; reading changes nothing, so no copy is taken.
        return instance.getIbscPaiItems(index);
    }

    public PaiStorageInfo$Builder setIbscPaiItems(int index, PaiItemInfo value) {
        // copyOnWrite must come before the forward, or the edit could reach a message already
        // handed out by build().
        copyOnWrite();
        // The target method throws NullPointerException on a null value through value.getClass().
        // It replaces the element at index, so the count does not change.
        instance.setIbscPaiItems(index, value);
        return this;
    }

    public PaiStorageInfo$Builder setIbscPaiItems(int index, PaiItemInfo$Builder builderForValue) {
        copyOnWrite();
        // builderForValue is built at this moment, so later edits to that nested builder do not
        // change the stored item.
        instance.setIbscPaiItems(index, builderForValue.build());
        return this;
    }

    public PaiStorageInfo$Builder addIbscPaiItems(PaiItemInfo value) {
        copyOnWrite();
        instance.addIbscPaiItems(value);
        return this;
    }

    public PaiStorageInfo$Builder addIbscPaiItems(int index, PaiItemInfo value) {
        copyOnWrite();
        // Inserts and shifts later items right: with [b, c], addIbscPaiItems(1, a) gives [b, a,
        // c].
        instance.addIbscPaiItems(index, value);
        return this;
    }

    public PaiStorageInfo$Builder addIbscPaiItems(PaiItemInfo$Builder builderForValue) {
        copyOnWrite();
        instance.addIbscPaiItems(builderForValue.build());
        return this;
    }

    public PaiStorageInfo$Builder addIbscPaiItems(int index, PaiItemInfo$Builder builderForValue) {
        copyOnWrite();
        instance.addIbscPaiItems(index, builderForValue.build());
        return this;
    }

    public PaiStorageInfo$Builder addAllIbscPaiItems(Iterable<? extends PaiItemInfo> values) {
        copyOnWrite();
        // Appends in iteration order after the existing items; PaiStorageInfo first makes its list
        // modifiable through ensureIbscPaiItemsIsMutable.
        instance.addAllIbscPaiItems(values);
        return this;
    }

    public PaiStorageInfo$Builder clearIbscPaiItems() {
        copyOnWrite();
        // PaiStorageInfo swaps in a fresh empty list instead of emptying the current one, so the
        // count becomes 0.
        instance.clearIbscPaiItems();
        return this;
    }

    public PaiStorageInfo$Builder removeIbscPaiItems(int index) {
        copyOnWrite();
        // Removes one item and shifts later ones left: [a, b, c] with index 0 gives [b, c].
        instance.removeIbscPaiItems(index);
        return this;
    }

    @Override
    public List<PaiItemTimeEstimate> getPaiItemsTimeEstimatesList() {
        return Collections.unmodifiableList(instance.getPaiItemsTimeEstimatesList());
    }

    @Override
    public int getPaiItemsTimeEstimatesCount() {
        return instance.getPaiItemsTimeEstimatesCount();
    }

    @Override
    public PaiItemTimeEstimate getPaiItemsTimeEstimates(int index) {
        return instance.getPaiItemsTimeEstimates(index);
    }

    /**
     * The time-estimate field, number 2, mirrors the ibsc field with PaiItemTimeEstimate elements.
     */
    public PaiStorageInfo$Builder setPaiItemsTimeEstimates(int index, PaiItemTimeEstimate value) {
        copyOnWrite();
        instance.setPaiItemsTimeEstimates(index, value);
        return this;
    }

    public PaiStorageInfo$Builder setPaiItemsTimeEstimates(int index, PaiItemTimeEstimate$Builder builderForValue) {
        copyOnWrite();
        instance.setPaiItemsTimeEstimates(index, builderForValue.build());
        return this;
    }

    public PaiStorageInfo$Builder addPaiItemsTimeEstimates(PaiItemTimeEstimate value) {
        copyOnWrite();
        instance.addPaiItemsTimeEstimates(value);
        return this;
    }

    public PaiStorageInfo$Builder addPaiItemsTimeEstimates(int index, PaiItemTimeEstimate value) {
        copyOnWrite();
        instance.addPaiItemsTimeEstimates(index, value);
        return this;
    }

    public PaiStorageInfo$Builder addPaiItemsTimeEstimates(PaiItemTimeEstimate$Builder builderForValue) {
        copyOnWrite();
        instance.addPaiItemsTimeEstimates(builderForValue.build());
        return this;
    }

    public PaiStorageInfo$Builder addPaiItemsTimeEstimates(int index, PaiItemTimeEstimate$Builder builderForValue) {
        copyOnWrite();
        instance.addPaiItemsTimeEstimates(index, builderForValue.build());
        return this;
    }

    public PaiStorageInfo$Builder addAllPaiItemsTimeEstimates(Iterable<? extends PaiItemTimeEstimate> values) {
        copyOnWrite();
        instance.addAllPaiItemsTimeEstimates(values);
        return this;
    }

    public PaiStorageInfo$Builder clearPaiItemsTimeEstimates() {
        copyOnWrite();
        instance.clearPaiItemsTimeEstimates();
        return this;
    }

    public PaiStorageInfo$Builder removePaiItemsTimeEstimates(int index) {
        copyOnWrite();
        instance.removePaiItemsTimeEstimates(index);
        return this;
    }

    /**
     * Delayed-install items, field number 3, are also PaiItemInfo but live in a separate list, so
     * edits to one field never touch the other.
     */
    @Override
    public List<PaiItemInfo> getDelayedInstallPaiItemsList() {
        return Collections.unmodifiableList(instance.getDelayedInstallPaiItemsList());
    }

    @Override
    public int getDelayedInstallPaiItemsCount() {
        return instance.getDelayedInstallPaiItemsCount();
    }

    @Override
    public PaiItemInfo getDelayedInstallPaiItems(int i) {
        return instance.getDelayedInstallPaiItems(i);
    }

    public PaiStorageInfo$Builder setDelayedInstallPaiItems(int index, PaiItemInfo value) {
        copyOnWrite();
        instance.setDelayedInstallPaiItems(index, value);
        return this;
    }

    public PaiStorageInfo$Builder setDelayedInstallPaiItems(int index, PaiItemInfo$Builder builderForValue) {
        copyOnWrite();
        instance.setDelayedInstallPaiItems(index, builderForValue.build());
        return this;
    }

    public PaiStorageInfo$Builder addDelayedInstallPaiItems(PaiItemInfo value) {
        copyOnWrite();
        instance.addDelayedInstallPaiItems(value);
        return this;
    }

    public PaiStorageInfo$Builder addDelayedInstallPaiItems(int index, PaiItemInfo value) {
        copyOnWrite();
        instance.addDelayedInstallPaiItems(index, value);
        return this;
    }

    public PaiStorageInfo$Builder addDelayedInstallPaiItems(PaiItemInfo$Builder builderForValue) {
        copyOnWrite();
        instance.addDelayedInstallPaiItems(builderForValue.build());
        return this;
    }

    public PaiStorageInfo$Builder addDelayedInstallPaiItems(int index, PaiItemInfo$Builder builderForValue) {
        copyOnWrite();
        instance.addDelayedInstallPaiItems(index, builderForValue.build());
        return this;
    }

    public PaiStorageInfo$Builder addAllDelayedInstallPaiItems(Iterable<? extends PaiItemInfo> values) {
        copyOnWrite();
        instance.addAllDelayedInstallPaiItems(values);
        return this;
    }

    public PaiStorageInfo$Builder clearDelayedInstallPaiItems() {
        copyOnWrite();
        instance.clearDelayedInstallPaiItems();
        return this;
    }

    public PaiStorageInfo$Builder removeDelayedInstallPaiItems(int index) {
        copyOnWrite();
        instance.removeDelayedInstallPaiItems(index);
        return this;
    }
}
