/*
 * Builds PaiItemInfo protobuf lite messages one field at a time. Every getter reads the builder's
 * current instance. Every setter and clearer first calls copyOnWrite, so the change lands on a
 * private copy rather than on the default instance or on a message already built from this
 * builder. Each mutator then calls PaiItemInfo's package-private method of the same name and
 * returns this, so calls chain. Four booleans keep presence bits in the message's bitField0_. The
 * other fields hold only values, so clearing one looks the same as setting it to zero, false or
 * the empty string.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class PaiItemInfo$Builder extends GeneratedMessageLite$Builder<PaiItemInfo, PaiItemInfo$Builder> implements PaiItemInfoOrBuilder {
    /**
     * Starts from the shared default instance, which must never be written to; that is why each
     * mutator below copies first. PaiItemInfo's dynamicMethod creates this builder in its builder
     * case, which newBuilder reaches through createBuilder.
     */
    PaiItemInfo$Builder() {
        super(PaiItemInfo.DEFAULT_INSTANCE);
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public String getBannerUrl() {
        // Reads go straight to the current instance; only writes need a copy.
        return this.instance.getBannerUrl();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public ByteString getBannerUrlBytes() {
        // PaiItemInfo builds this with ByteString.copyFromUtf8, so each call encodes the string
        // again into a new ByteString.
        return this.instance.getBannerUrlBytes();
    }

    public PaiItemInfo$Builder clearBannerUrl() {
        // Without this copy the write would reach the instance the builder shares, which may be
        // the default instance or a message that build returned earlier.
        copyOnWrite();
        // Resets the field to the default instance's value, the initializer PaiItemInfo declares
        // for it.
        this.instance.clearBannerUrl();
        return this;
    }

    public PaiItemInfo$Builder setBannerUrl(String value) {
        copyOnWrite();
        // PaiItemInfo calls value.getClass() first, so a null value throws NullPointerException
        // after the copy but before the field changes.
        this.instance.setBannerUrl(value);
        return this;
    }

    public PaiItemInfo$Builder setBannerUrlBytes(ByteString value) {
        copyOnWrite();
        // The bytes must be valid UTF-8, since PaiItemInfo runs checkByteStringIsUtf8 before
        // decoding them. The decoded String is stored, not the bytes.
        this.instance.setBannerUrlBytes(value);
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public boolean hasIsDefault() {
        // Tests bit 2 of bitField0_, so it is also true after setIsDefault(false); presence and
        // value are kept apart.
        return this.instance.hasIsDefault();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public boolean getIsDefault() {
        return this.instance.getIsDefault();
    }

    public PaiItemInfo$Builder clearIsDefault() {
        copyOnWrite();
        // Clears both the presence bit and the value. With bitField0_ at 2, 2 & -3 gives 0, and
        // bits 1, 4 and 8 stay as they were.
        this.instance.clearIsDefault();
        return this;
    }

    public PaiItemInfo$Builder setIsDefault(boolean value) {
        copyOnWrite();
        // Sets bit 2 and the value together: bitField0_ 0 becomes 2, and 5 becomes 7.
        this.instance.setIsDefault(value);
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public String getDeveloperName() {
        return this.instance.getDeveloperName();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public ByteString getDeveloperNameBytes() {
        return this.instance.getDeveloperNameBytes();
    }

    public PaiItemInfo$Builder clearDeveloperName() {
        copyOnWrite();
        this.instance.clearDeveloperName();
        return this;
    }

    public PaiItemInfo$Builder setDeveloperName(String value) {
        copyOnWrite();
        this.instance.setDeveloperName(value);
        return this;
    }

    public PaiItemInfo$Builder setDeveloperNameBytes(ByteString value) {
        copyOnWrite();
        this.instance.setDeveloperNameBytes(value);
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public boolean hasInstallBeforeSetupComplete() {
        // Presence of this flag is bit 4 of bitField0_.
        return this.instance.hasInstallBeforeSetupComplete();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public boolean getInstallBeforeSetupComplete() {
        return this.instance.getInstallBeforeSetupComplete();
    }

    public PaiItemInfo$Builder clearInstallBeforeSetupComplete() {
        copyOnWrite();
        // Masks with -5, which drops bit 4 only, and resets the value to false.
        this.instance.clearInstallBeforeSetupComplete();
        return this;
    }

    public PaiItemInfo$Builder setInstallBeforeSetupComplete(boolean value) {
        copyOnWrite();
        this.instance.setInstallBeforeSetupComplete(value);
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public long getVersionCode() {
        // The version code has no has method, so 0 means either never set or set to 0.
        return this.instance.getVersionCode();
    }

    public PaiItemInfo$Builder clearVersionCode() {
        copyOnWrite();
        // Stores 0L and touches no presence bit.
        this.instance.clearVersionCode();
        return this;
    }

    public PaiItemInfo$Builder setVersionCode(long value) {
        copyOnWrite();
        this.instance.setVersionCode(value);
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public boolean hasIsHibernated() {
        // Presence of this flag is bit 8 of bitField0_.
        return this.instance.hasIsHibernated();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public boolean getIsHibernated() {
        return this.instance.getIsHibernated();
    }

    public PaiItemInfo$Builder clearIsHibernated() {
        copyOnWrite();
        // Masks with -9, which drops bit 8 only.
        this.instance.clearIsHibernated();
        return this;
    }

    public PaiItemInfo$Builder setIsHibernated(boolean value) {
        copyOnWrite();
        this.instance.setIsHibernated(value);
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public String getTitle() {
        return this.instance.getTitle();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public ByteString getTitleBytes() {
        return this.instance.getTitleBytes();
    }

    public PaiItemInfo$Builder clearTitle() {
        copyOnWrite();
        this.instance.clearTitle();
        return this;
    }

    public PaiItemInfo$Builder setTitle(String value) {
        copyOnWrite();
        this.instance.setTitle(value);
        return this;
    }

    public PaiItemInfo$Builder setTitleBytes(ByteString value) {
        copyOnWrite();
        this.instance.setTitleBytes(value);
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public String getPackageName() {
        return this.instance.getPackageName();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public ByteString getPackageNameBytes() {
        return this.instance.getPackageNameBytes();
    }

    public PaiItemInfo$Builder clearPackageName() {
        copyOnWrite();
        this.instance.clearPackageName();
        return this;
    }

    public PaiItemInfo$Builder setPackageName(String value) {
        copyOnWrite();
        this.instance.setPackageName(value);
        return this;
    }

    public PaiItemInfo$Builder setPackageNameBytes(ByteString value) {
        copyOnWrite();
        this.instance.setPackageNameBytes(value);
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public String getIconUrl() {
        return this.instance.getIconUrl();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public ByteString getIconUrlBytes() {
        return this.instance.getIconUrlBytes();
    }

    public PaiItemInfo$Builder clearIconUrl() {
        copyOnWrite();
        this.instance.clearIconUrl();
        return this;
    }

    public PaiItemInfo$Builder setIconUrl(String value) {
        copyOnWrite();
        this.instance.setIconUrl(value);
        return this;
    }

    public PaiItemInfo$Builder setIconUrlBytes(ByteString value) {
        copyOnWrite();
        this.instance.setIconUrlBytes(value);
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public long getInstallSize() {
        // Like the version code, the install size has no presence bit and reads 0 when unset.
        return this.instance.getInstallSize();
    }

    public PaiItemInfo$Builder clearInstallSize() {
        copyOnWrite();
        this.instance.clearInstallSize();
        return this;
    }

    public PaiItemInfo$Builder setInstallSize(long value) {
        copyOnWrite();
        this.instance.setInstallSize(value);
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public boolean getIsInstalled() {
        // This flag has no presence bit either, so clearIsInstalled and setIsInstalled(false)
        // leave the same state.
        return this.instance.getIsInstalled();
    }

    public PaiItemInfo$Builder clearIsInstalled() {
        copyOnWrite();
        this.instance.clearIsInstalled();
        return this;
    }

    public PaiItemInfo$Builder setIsInstalled(boolean value) {
        copyOnWrite();
        this.instance.setIsInstalled(value);
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public String getPromoDescription() {
        return this.instance.getPromoDescription();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public ByteString getPromoDescriptionBytes() {
        return this.instance.getPromoDescriptionBytes();
    }

    public PaiItemInfo$Builder clearPromoDescription() {
        copyOnWrite();
        this.instance.clearPromoDescription();
        return this;
    }

    public PaiItemInfo$Builder setPromoDescription(String value) {
        copyOnWrite();
        this.instance.setPromoDescription(value);
        return this;
    }

    public PaiItemInfo$Builder setPromoDescriptionBytes(ByteString value) {
        copyOnWrite();
        // Uses the same UTF-8 check and decoding as setBannerUrlBytes.
        this.instance.setPromoDescriptionBytes(value);
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public boolean hasIsRequired() {
        // Presence of this flag is bit 1 of bitField0_.
        return this.instance.hasIsRequired();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public boolean getIsRequired() {
        return this.instance.getIsRequired();
    }

    public PaiItemInfo$Builder clearIsRequired() {
        copyOnWrite();
        // Masks with -2, which drops bit 1 only; a bitField0_ of 15 becomes 14.
        this.instance.clearIsRequired();
        return this;
    }

    public PaiItemInfo$Builder setIsRequired(boolean value) {
        copyOnWrite();
        this.instance.setIsRequired(value);
        return this;
    }
}
