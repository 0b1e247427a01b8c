/*
 * Adds package names to the two repeated string lists of a BasicModeBlockedApps message held by a
 * protobuf lite builder. Each add first copies the held instance if build() has already returned
 * it. It then swaps the list for a mutable copy when the list is not modifiable, and appends the
 * value at the end.
 */
package com.google.android.libraries.tv.customization.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OemOfflineCustomizationResponse$BasicModeBlockedApps$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    /**
     * The byte array is ignored; the message's builder-creating method passes null here.
     */
    OemOfflineCustomizationResponse$BasicModeBlockedApps$Builder(byte[] b) {
        super(OemOfflineCustomizationResponse$BasicModeBlockedApps.DEFAULT_INSTANCE);
    }

    public final void addBlockedGoogleAppsPackageNames$ar$ds(String value) {
        // Copying first keeps a message that build() already returned from seeing this append.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        OemOfflineCustomizationResponse$BasicModeBlockedApps instance = (OemOfflineCustomizationResponse$BasicModeBlockedApps)this.instance;
        Internal$ProtobufList list = instance.blockedGoogleAppsPackageNames_;
        // A fresh message holds the shared unmodifiable empty list, so the first add copies it and
        // later adds reuse that copy.
        if (!list.isModifiable()) {
            list = GeneratedMessageLite.mutableCopy(list);
            instance.blockedGoogleAppsPackageNames_ = list;
        }

        instance.blockedGoogleAppsPackageNames_.add(value);
    }

    public final void addBlockedPartnerAppsPackageNames$ar$ds(String value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        OemOfflineCustomizationResponse$BasicModeBlockedApps instance = (OemOfflineCustomizationResponse$BasicModeBlockedApps)this.instance;
        Internal$ProtobufList list = instance.blockedPartnerAppsPackageNames_;
        if (!list.isModifiable()) {
            list = GeneratedMessageLite.mutableCopy(list);
            instance.blockedPartnerAppsPackageNames_ = list;
        }

        instance.blockedPartnerAppsPackageNames_.add(value);
    }

    private OemOfflineCustomizationResponse$BasicModeBlockedApps$Builder() {
        super(OemOfflineCustomizationResponse$BasicModeBlockedApps.DEFAULT_INSTANCE);
    }
}
