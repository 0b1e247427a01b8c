package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class PaiItemInfo extends GeneratedMessageLite<PaiItemInfo, PaiItemInfo$Builder> implements PaiItemInfoOrBuilder {
    public static final int BANNER_URL_FIELD_NUMBER = 3;
    public static final int DEVELOPER_NAME_FIELD_NUMBER = 6;
    static final PaiItemInfo DEFAULT_INSTANCE;
    public static final int ICON_URL_FIELD_NUMBER = 4;
    public static final int INSTALL_BEFORE_SETUP_COMPLETE_FIELD_NUMBER = 11;
    public static final int INSTALL_SIZE_FIELD_NUMBER = 5;
    public static final int IS_DEFAULT_FIELD_NUMBER = 8;
    public static final int IS_HIBERNATED_FIELD_NUMBER = 13;
    public static final int IS_INSTALLED_FIELD_NUMBER = 10;
    public static final int IS_REQUIRED_FIELD_NUMBER = 7;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
    private static volatile Parser<PaiItemInfo> PARSER = null;
    public static final int PROMO_DESCRIPTION_FIELD_NUMBER = 9;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int VERSION_CODE_FIELD_NUMBER = 12;
    private int bitField0_;
    private boolean installBeforeSetupComplete_;
    private long installSize_;
    private boolean isDefault_;
    private boolean isHibernated_;
    private boolean isInstalled_;
    private boolean isRequired_;
    private long versionCode_;
    private String title_ = "";
    private String packageName_ = "";
    private String bannerUrl_ = "";
    private String iconUrl_ = "";
    private String developerName_ = "";
    private String promoDescription_ = "";

    private PaiItemInfo() {
    }

    @Override
    public String getBannerUrl() {
        return this.bannerUrl_;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public ByteString getBannerUrlBytes() {
        return ByteString.copyFromUtf8(this.bannerUrl_);
    }

    final void clearBannerUrl() {
        this.bannerUrl_ = getDefaultInstance().getBannerUrl();
    }

    final void setBannerUrl(String value) {
        value.getClass();
        this.bannerUrl_ = value;
    }

    final void setBannerUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.bannerUrl_ = value.toStringUtf8();
    }

    @Override
    public boolean hasIsDefault() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean getIsDefault() {
        return this.isDefault_;
    }

    final void clearIsDefault() {
        this.bitField0_ &= -3;
        this.isDefault_ = false;
    }

    final void setIsDefault(boolean value) {
        this.bitField0_ |= 2;
        this.isDefault_ = value;
    }

    @Override
    public String getDeveloperName() {
        return this.developerName_;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public ByteString getDeveloperNameBytes() {
        return ByteString.copyFromUtf8(this.developerName_);
    }

    final void clearDeveloperName() {
        this.developerName_ = getDefaultInstance().getDeveloperName();
    }

    final void setDeveloperName(String value) {
        value.getClass();
        this.developerName_ = value;
    }

    final void setDeveloperNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.developerName_ = value.toStringUtf8();
    }

    @Override
    public boolean hasInstallBeforeSetupComplete() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean getInstallBeforeSetupComplete() {
        return this.installBeforeSetupComplete_;
    }

    final void clearInstallBeforeSetupComplete() {
        this.bitField0_ &= -5;
        this.installBeforeSetupComplete_ = false;
    }

    final void setInstallBeforeSetupComplete(boolean value) {
        this.bitField0_ |= 4;
        this.installBeforeSetupComplete_ = value;
    }

    @Override
    public long getVersionCode() {
        return this.versionCode_;
    }

    final void clearVersionCode() {
        this.versionCode_ = 0L;
    }

    final void setVersionCode(long value) {
        this.versionCode_ = value;
    }

    @Override
    public boolean hasIsHibernated() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean getIsHibernated() {
        return this.isHibernated_;
    }

    final void clearIsHibernated() {
        this.bitField0_ &= -9;
        this.isHibernated_ = false;
    }

    final void setIsHibernated(boolean value) {
        this.bitField0_ |= 8;
        this.isHibernated_ = value;
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    final void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    final void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    final void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public String getPackageName() {
        return this.packageName_;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    final void clearPackageName() {
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    final void setPackageName(String value) {
        value.getClass();
        this.packageName_ = value;
    }

    final void setPackageNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.packageName_ = value.toStringUtf8();
    }

    @Override
    public String getIconUrl() {
        return this.iconUrl_;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public ByteString getIconUrlBytes() {
        return ByteString.copyFromUtf8(this.iconUrl_);
    }

    final void clearIconUrl() {
        this.iconUrl_ = getDefaultInstance().getIconUrl();
    }

    final void setIconUrl(String value) {
        value.getClass();
        this.iconUrl_ = value;
    }

    final void setIconUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.iconUrl_ = value.toStringUtf8();
    }

    @Override
    public long getInstallSize() {
        return this.installSize_;
    }

    final void clearInstallSize() {
        this.installSize_ = 0L;
    }

    final void setInstallSize(long value) {
        this.installSize_ = value;
    }

    @Override
    public boolean getIsInstalled() {
        return this.isInstalled_;
    }

    final void clearIsInstalled() {
        this.isInstalled_ = false;
    }

    final void setIsInstalled(boolean value) {
        this.isInstalled_ = value;
    }

    @Override
    public String getPromoDescription() {
        return this.promoDescription_;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemInfoOrBuilder
    public ByteString getPromoDescriptionBytes() {
        return ByteString.copyFromUtf8(this.promoDescription_);
    }

    final void clearPromoDescription() {
        this.promoDescription_ = getDefaultInstance().getPromoDescription();
    }

    final void setPromoDescription(String value) {
        value.getClass();
        this.promoDescription_ = value;
    }

    final void setPromoDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.promoDescription_ = value.toStringUtf8();
    }

    @Override
    public boolean hasIsRequired() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean getIsRequired() {
        return this.isRequired_;
    }

    final void clearIsRequired() {
        this.bitField0_ &= -2;
        this.isRequired_ = false;
    }

    final void setIsRequired(boolean value) {
        this.bitField0_ |= 1;
        this.isRequired_ = value;
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\r\0\u0001\u0001\r\r\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0208\u0007\u1007\0\b\u1007\u0001\t\u0208\n\u0007\u000b\u1007\u0002\f\u0002\r\u1007\u0003", new Object[]{"bitField0_", "title_", "packageName_", "bannerUrl_", "iconUrl_", "installSize_", "developerName_", "isRequired_", "isDefault_", "promoDescription_", "isInstalled_", "installBeforeSetupComplete_", "versionCode_", "isHibernated_"});
            case 3:
                return new PaiItemInfo();
            case 4:
                return new PaiItemInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PaiItemInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PaiItemInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        PaiItemInfo paiItemInfo = new PaiItemInfo();
        DEFAULT_INSTANCE = paiItemInfo;
        GeneratedMessageLite.registerDefaultInstance(PaiItemInfo.class, paiItemInfo);
    }

    public static PaiItemInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaiItemInfo$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PaiItemInfo$Builder newBuilder(PaiItemInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PaiItemInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaiItemInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaiItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaiItemInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaiItemInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaiItemInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaiItemInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PaiItemInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaiItemInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaiItemInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaiItemInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaiItemInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PaiItemInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
