/*
 * Gives one read-only view that both PaiItemInfo and its builder implement, so callers can read
 * either. Only the four booleans with has methods report presence. Every other getter returns 0,
 * false or the empty string when unset. Each Bytes getter returns the UTF-8 encoding of its
 * string.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;


public interface PaiItemInfoOrBuilder extends MessageLiteOrBuilder {
    String getBannerUrl();

    ByteString getBannerUrlBytes();

    String getDeveloperName();

    ByteString getDeveloperNameBytes();

    String getIconUrl();

    ByteString getIconUrlBytes();

    boolean getInstallBeforeSetupComplete();

    long getInstallSize();

    boolean getIsDefault();

    boolean getIsHibernated();

    boolean getIsInstalled();

    boolean getIsRequired();

    String getPackageName();

    ByteString getPackageNameBytes();

    String getPromoDescription();

    ByteString getPromoDescriptionBytes();

    String getTitle();

    ByteString getTitleBytes();

    long getVersionCode();

    boolean hasInstallBeforeSetupComplete();

    boolean hasIsDefault();

    boolean hasIsHibernated();

    boolean hasIsRequired();
}
