/*
 * Fills an OemOfflineCustomizationResponse through the protobuf lite builder's held instance: two
 * repeated package-name lists take single or bulk appends, while four string fields and the nested
 * blocked-apps message are replaced. Every mutator runs in the same order: copy the instance if
 * build() already returned it, cast it, make the list mutable or check for null, then write. The
 * message's ensure helpers replace an unmodifiable list with a mutable copy only when needed, so
 * repeated appends reuse one list.
 */
package com.google.android.libraries.tv.customization.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OemOfflineCustomizationResponse$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    /**
     * The byte array is unused; the message's builder-creating method passes null.
     */
    OemOfflineCustomizationResponse$Builder(byte[] bArr) {
        super(OemOfflineCustomizationResponse.DEFAULT_INSTANCE);
    }

    public final void addAllAllowedNotificationPackages$ar$ds(Iterable values) {
        // Without this copy, appending would change a message that build() already handed out.
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        OemOfflineCustomizationResponse instance = (OemOfflineCustomizationResponse)this.instance;
        // This must come before addAll, since a fresh instance holds the unmodifiable empty list.
        instance.ensureAllowedNotificationPackagesIsMutable();
        // Values are appended in iteration order after existing entries, so a list holding "a"
        // plus the values "b" and "c" becomes a, b, c.
        AbstractMessageLite.addAll(values, instance.allowedNotificationPackages_);
    }

    public final void addAllBasicModeSystemAppOrderPackageNames$ar$ds(Iterable values) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        OemOfflineCustomizationResponse instance = (OemOfflineCustomizationResponse)this.instance;
        instance.ensureBasicModeSystemAppOrderPackageNamesIsMutable();
        AbstractMessageLite.addAll(values, instance.basicModeSystemAppOrderPackageNames_);
    }

    public final void addAllowedNotificationPackages$ar$ds(String value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        OemOfflineCustomizationResponse instance = (OemOfflineCustomizationResponse)this.instance;
        instance.ensureAllowedNotificationPackagesIsMutable();
        // Duplicates are kept; each call appends one entry at the end.
        instance.allowedNotificationPackages_.add(value);
    }

    public final void addBasicModeSystemAppOrderPackageNames$ar$ds(String value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        OemOfflineCustomizationResponse instance = (OemOfflineCustomizationResponse)this.instance;
        instance.ensureBasicModeSystemAppOrderPackageNamesIsMutable();
        instance.basicModeSystemAppOrderPackageNames_.add(value);
    }

    public final OemOfflineCustomizationResponse$BasicModeBlockedApps getBasicModeBlockedApps() {
        // Reads without copying because nothing changes; the message getter returns the default
        // instance when the field is unset, so the result is never null.
        return ((OemOfflineCustomizationResponse)this.instance).getBasicModeBlockedApps();
    }

    public final void setBasicModeBlockedApps$ar$ds(OemOfflineCustomizationResponse$BasicModeBlockedApps$Builder builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        OemOfflineCustomizationResponse instance = (OemOfflineCustomizationResponse)this.instance;
        // Building here snapshots the nested builder, so later edits to that builder copy its
        // instance and leave this field unchanged.
        OemOfflineCustomizationResponse$BasicModeBlockedApps value = (OemOfflineCustomizationResponse$BasicModeBlockedApps)builder.build();
        if (value == null) {
            throw new NullPointerException();
        }
        instance.basicModeBlockedApps_ = value;
    }

    public final void setBasicModeBlockedApps$ar$ds$9e86427c_0(OemOfflineCustomizationResponse$BasicModeBlockedApps value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        OemOfflineCustomizationResponse instance = (OemOfflineCustomizationResponse)this.instance;
        // A null value throws before assignment, so the previous nested message stays in place.
        if (value == null) {
            throw new NullPointerException();
        }
        instance.basicModeBlockedApps_ = value;
    }

    public final void setBasicModeEpgAppUri$ar$ds(String string) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        OemOfflineCustomizationResponse instance = (OemOfflineCustomizationResponse)this.instance;
        // The copy above has already run when null is rejected, but no field changes before the
        // exception.
        if (string == null) {
            throw new NullPointerException();
        }
        instance.basicModeEpgAppUri_ = string;
    }

    public final void setBasicModeLiveTvAppUri$ar$ds(String string) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        OemOfflineCustomizationResponse instance = (OemOfflineCustomizationResponse)this.instance;
        if (string == null) {
            throw new NullPointerException();
        }
        instance.basicModeLiveTvAppUri_ = string;
    }

    /**
     * The string is stored as given with no format check; an empty string is accepted and equals
     * the field's default.
     */
    public final void setEpgAppDeepLink$ar$ds(String string) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        OemOfflineCustomizationResponse instance = (OemOfflineCustomizationResponse)this.instance;
        if (string == null) {
            throw new NullPointerException();
        }
        instance.epgAppDeepLink_ = string;
    }

    public final void setOemTabContentProviderUri$ar$ds(String string) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        OemOfflineCustomizationResponse instance = (OemOfflineCustomizationResponse)this.instance;
        if (string == null) {
            throw new NullPointerException();
        }
        instance.oemTabContentProviderUri_ = string;
    }

    private OemOfflineCustomizationResponse$Builder() {
        super(OemOfflineCustomizationResponse.DEFAULT_INSTANCE);
    }
}
