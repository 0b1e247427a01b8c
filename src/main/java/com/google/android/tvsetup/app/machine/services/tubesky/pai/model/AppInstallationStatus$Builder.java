/*
 * Mutable builder for AppInstallationStatus. Each setter, merger and clearer first calls
 * copyOnWrite(), then forwards to the message's mutator of the same name and returns this for
 * chaining. The copyOnWrite() step keeps edits from reaching a message already returned by
 * build(). Getters and has-methods read this.instance with no copy, so they see every edit made so
 * far.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp$Builder;


public final class AppInstallationStatus$Builder extends GeneratedMessageLite$Builder<AppInstallationStatus, AppInstallationStatus$Builder> implements AppInstallationStatusOrBuilder {
    /**
     * Starts by wrapping the shared default instance, so the copyOnWrite() call in each mutator is
     * what keeps that shared default unchanged.
     */
    AppInstallationStatus$Builder() {
        super(AppInstallationStatus.DEFAULT_INSTANCE);
    }

    /**
     * Clears presence bit 4 along with the value. For example, bits 22 (start, end, first update)
     * become 18, hasEndTime() turns false, and getEndTime() falls back to
     * Timestamp.DEFAULT_INSTANCE.
     */
    public AppInstallationStatus$Builder clearEndTime() {
        copyOnWrite();
        this.instance.clearEndTime();
        return this;
    }

    public AppInstallationStatus$Builder clearFirstUpdateTime() {
        copyOnWrite();
        this.instance.clearFirstUpdateTime();
        return this;
    }

    /**
     * Resets progress to 0. With no presence bit, a cleared progress cannot be told apart from an
     * explicit 0.
     */
    public AppInstallationStatus$Builder clearInstallationProgress() {
        copyOnWrite();
        this.instance.clearInstallationProgress();
        return this;
    }

    public AppInstallationStatus$Builder clearLastUpdateTime() {
        copyOnWrite();
        this.instance.clearLastUpdateTime();
        return this;
    }

    /**
     * Restores the default instance's package name rather than null, so getPackageName() keeps
     * returning a String.
     */
    public AppInstallationStatus$Builder clearPackageName() {
        copyOnWrite();
        this.instance.clearPackageName();
        return this;
    }

    public AppInstallationStatus$Builder clearQueuedTime() {
        copyOnWrite();
        this.instance.clearQueuedTime();
        return this;
    }

    public AppInstallationStatus$Builder clearStartTime() {
        copyOnWrite();
        this.instance.clearStartTime();
        return this;
    }

    public AppInstallationStatus$Builder clearStatus() {
        copyOnWrite();
        this.instance.clearStatus();
        return this;
    }

    /**
     * An unset time reads as Timestamp.DEFAULT_INSTANCE, so only hasEndTime() tells an unset time
     * from a zero one.
     */
    @Override
    public Timestamp getEndTime() {
        return this.instance.getEndTime();
    }

    @Override
    public Timestamp getFirstUpdateTime() {
        return this.instance.getFirstUpdateTime();
    }

    @Override
    public int getInstallationProgress() {
        return this.instance.getInstallationProgress();
    }

    @Override
    public Timestamp getLastUpdateTime() {
        return this.instance.getLastUpdateTime();
    }

    @Override
    public String getPackageName() {
        return this.instance.getPackageName();
    }

    /**
     * Re-encodes the stored String as UTF-8 on each call.
     */
    @Override
    public ByteString getPackageNameBytes() {
        return this.instance.getPackageNameBytes();
    }

    @Override
    public Timestamp getQueuedTime() {
        return this.instance.getQueuedTime();
    }

    @Override
    public Timestamp getStartTime() {
        return this.instance.getStartTime();
    }

    /**
     * A stored number with no matching constant, as setStatusValue() or parsing can leave, reads
     * as Status.UNRECOGNIZED, while getStatusValue() still returns the raw int.
     */
    @Override
    public Status getStatus() {
        return this.instance.getStatus();
    }

    @Override
    public int getStatusValue() {
        return this.instance.getStatusValue();
    }

    @Override
    public boolean hasEndTime() {
        return this.instance.hasEndTime();
    }

    @Override
    public boolean hasFirstUpdateTime() {
        return this.instance.hasFirstUpdateTime();
    }

    @Override
    public boolean hasLastUpdateTime() {
        return this.instance.hasLastUpdateTime();
    }

    @Override
    public boolean hasQueuedTime() {
        return this.instance.hasQueuedTime();
    }

    @Override
    public boolean hasStartTime() {
        return this.instance.hasStartTime();
    }

    /**
     * If an end time is already set and is not the Timestamp default, the two are merged field by
     * field. For example, existing seconds 10, nanos 5 merged with seconds 20, nanos 0 gives
     * seconds 20, nanos 5. Otherwise value simply replaces it. Presence bit 4 is set either way,
     * and a null value throws NullPointerException.
     */
    public AppInstallationStatus$Builder mergeEndTime(Timestamp value) {
        copyOnWrite();
        this.instance.mergeEndTime(value);
        return this;
    }

    public AppInstallationStatus$Builder mergeFirstUpdateTime(Timestamp value) {
        copyOnWrite();
        this.instance.mergeFirstUpdateTime(value);
        return this;
    }

    public AppInstallationStatus$Builder mergeLastUpdateTime(Timestamp value) {
        copyOnWrite();
        this.instance.mergeLastUpdateTime(value);
        return this;
    }

    public AppInstallationStatus$Builder mergeQueuedTime(Timestamp value) {
        copyOnWrite();
        this.instance.mergeQueuedTime(value);
        return this;
    }

    public AppInstallationStatus$Builder mergeStartTime(Timestamp value) {
        copyOnWrite();
        this.instance.mergeStartTime(value);
        return this;
    }

    /**
     * Stores value as given and marks it present. A null value throws NullPointerException from
     * the message's value.getClass() check.
     */
    public AppInstallationStatus$Builder setEndTime(Timestamp value) {
        copyOnWrite();
        this.instance.setEndTime(value);
        return this;
    }

    /**
     * Calls build() on the given builder now, so later edits to that builder do not reach this
     * message.
     */
    public AppInstallationStatus$Builder setEndTime(Timestamp$Builder builderForValue) {
        copyOnWrite();
        this.instance.setEndTime(builderForValue.build());
        return this;
    }

    public AppInstallationStatus$Builder setFirstUpdateTime(Timestamp value) {
        copyOnWrite();
        this.instance.setFirstUpdateTime(value);
        return this;
    }

    public AppInstallationStatus$Builder setFirstUpdateTime(Timestamp$Builder builderForValue) {
        copyOnWrite();
        this.instance.setFirstUpdateTime(builderForValue.build());
        return this;
    }

    /**
     * The message stores any int with no range check.
     */
    public AppInstallationStatus$Builder setInstallationProgress(int value) {
        copyOnWrite();
        this.instance.setInstallationProgress(value);
        return this;
    }

    public AppInstallationStatus$Builder setLastUpdateTime(Timestamp value) {
        copyOnWrite();
        this.instance.setLastUpdateTime(value);
        return this;
    }

    public AppInstallationStatus$Builder setLastUpdateTime(Timestamp$Builder builderForValue) {
        copyOnWrite();
        this.instance.setLastUpdateTime(builderForValue.build());
        return this;
    }

    public AppInstallationStatus$Builder setPackageName(String value) {
        copyOnWrite();
        this.instance.setPackageName(value);
        return this;
    }

    /**
     * The message checks that the bytes are UTF-8 before decoding them, so invalid bytes throw and
     * leave the package name unchanged.
     */
    public AppInstallationStatus$Builder setPackageNameBytes(ByteString value) {
        copyOnWrite();
        this.instance.setPackageNameBytes(value);
        return this;
    }

    public AppInstallationStatus$Builder setQueuedTime(Timestamp value) {
        copyOnWrite();
        this.instance.setQueuedTime(value);
        return this;
    }

    public AppInstallationStatus$Builder setQueuedTime(Timestamp$Builder builderForValue) {
        copyOnWrite();
        this.instance.setQueuedTime(builderForValue.build());
        return this;
    }

    public AppInstallationStatus$Builder setStartTime(Timestamp value) {
        copyOnWrite();
        this.instance.setStartTime(value);
        return this;
    }

    public AppInstallationStatus$Builder setStartTime(Timestamp$Builder builderForValue) {
        copyOnWrite();
        this.instance.setStartTime(builderForValue.build());
        return this;
    }

    /**
     * Stores only the constant's number, which getStatus() later maps back through
     * Status.forNumber().
     */
    public AppInstallationStatus$Builder setStatus(Status value) {
        copyOnWrite();
        this.instance.setStatus(value);
        return this;
    }

    public AppInstallationStatus$Builder setStatusValue(int value) {
        copyOnWrite();
        this.instance.setStatusValue(value);
        return this;
    }
}
