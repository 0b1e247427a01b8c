/*
 * Builds PaiItemTimeEstimate protobuf messages through chained calls. Each mutator first calls
 * copyOnWrite, then passes the value to the message's package-private method of the same name and
 * returns this for chaining. Getters read straight from the current instance.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.Collections;

import java.util.List;


public final class PaiItemTimeEstimate$Builder extends GeneratedMessageLite$Builder<PaiItemTimeEstimate, PaiItemTimeEstimate$Builder> implements PaiItemTimeEstimateOrBuilder {
    /**
     * Package-private, so callers get a builder from PaiItemTimeEstimate.newBuilder(), which
     * starts it from the default instance.
     */
    PaiItemTimeEstimate$Builder() {
        super(PaiItemTimeEstimate.DEFAULT_INSTANCE);
    }

    public PaiItemTimeEstimate$Builder clearActualTimeInSeconds() {
        copyOnWrite();
        this.instance.clearActualTimeInSeconds();
        return this;
    }

    public PaiItemTimeEstimate$Builder clearApkSize() {
        copyOnWrite();
        this.instance.clearApkSize();
        return this;
    }

    /**
     * Appends the values in order after the existing entries; the message side first turns a
     * shared immutable list into a mutable copy.
     */
    public PaiItemTimeEstimate$Builder addAllEstimatesTimeInSeconds(Iterable<? extends Integer> values) {
        copyOnWrite();
        this.instance.addAllEstimatesTimeInSeconds(values);
        return this;
    }

    /**
     * Swaps in the shared empty list rather than emptying the list in place; the next add or set
     * makes a fresh mutable copy through ensureEstimatesTimeInSecondsIsMutable.
     */
    public PaiItemTimeEstimate$Builder clearEstimatesTimeInSeconds() {
        copyOnWrite();
        this.instance.clearEstimatesTimeInSeconds();
        return this;
    }

    public PaiItemTimeEstimate$Builder clearInstalled() {
        copyOnWrite();
        this.instance.clearInstalled();
        return this;
    }

    /**
     * Resets to the default instance's package name rather than to null.
     */
    public PaiItemTimeEstimate$Builder clearPackageName() {
        copyOnWrite();
        this.instance.clearPackageName();
        return this;
    }

    public PaiItemTimeEstimate$Builder clearRequireFullInstall() {
        copyOnWrite();
        this.instance.clearRequireFullInstall();
        return this;
    }

    @Override
    public int getActualTimeInSeconds() {
        return this.instance.getActualTimeInSeconds();
    }

    public PaiItemTimeEstimate$Builder setActualTimeInSeconds(int value) {
        copyOnWrite();
        this.instance.setActualTimeInSeconds(value);
        return this;
    }

    @Override
    public long getApkSize() {
        return this.instance.getApkSize();
    }

    public PaiItemTimeEstimate$Builder setApkSize(long value) {
        copyOnWrite();
        this.instance.setApkSize(value);
        return this;
    }

    @Override
    public List<Integer> getEstimatesTimeInSecondsList() {
        // Wrapped read-only so callers cannot edit the list without going through copyOnWrite.
        return Collections.unmodifiableList(this.instance.getEstimatesTimeInSecondsList());
    }

    @Override
    public int getEstimatesTimeInSecondsCount() {
        return this.instance.getEstimatesTimeInSecondsCount();
    }

    @Override
    public int getEstimatesTimeInSeconds(int index) {
        return this.instance.getEstimatesTimeInSeconds(index);
    }

    /**
     * index must be below getEstimatesTimeInSecondsCount(); this replaces one entry and does not
     * grow the list, which addEstimatesTimeInSeconds does.
     */
    public PaiItemTimeEstimate$Builder setEstimatesTimeInSeconds(int index, int value) {
        copyOnWrite();
        this.instance.setEstimatesTimeInSeconds(index, value);
        return this;
    }

    public PaiItemTimeEstimate$Builder addEstimatesTimeInSeconds(int value) {
        copyOnWrite();
        this.instance.addEstimatesTimeInSeconds(value);
        return this;
    }

    @Override
    public boolean getInstalled() {
        return this.instance.getInstalled();
    }

    public PaiItemTimeEstimate$Builder setInstalled(boolean value) {
        copyOnWrite();
        this.instance.setInstalled(value);
        return this;
    }

    @Override
    public String getPackageName() {
        return this.instance.getPackageName();
    }

    @Override
    public ByteString getPackageNameBytes() {
        // Encodes the stored string to UTF-8 on each call, because the message keeps only the
        // String form.
        return this.instance.getPackageNameBytes();
    }

    /**
     * A null value fails with a NullPointerException from value.getClass() before anything is
     * stored.
     */
    public PaiItemTimeEstimate$Builder setPackageName(String value) {
        copyOnWrite();
        this.instance.setPackageName(value);
        return this;
    }

    /**
     * Bytes that are not valid UTF-8 are rejected by checkByteStringIsUtf8; valid bytes are
     * decoded and stored as a String.
     */
    public PaiItemTimeEstimate$Builder setPackageNameBytes(ByteString value) {
        copyOnWrite();
        this.instance.setPackageNameBytes(value);
        return this;
    }

    @Override
    public boolean getRequireFullInstall() {
        return this.instance.getRequireFullInstall();
    }

    public PaiItemTimeEstimate$Builder setRequireFullInstall(boolean value) {
        copyOnWrite();
        this.instance.setRequireFullInstall(value);
        return this;
    }
}
