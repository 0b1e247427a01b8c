/*
 * Builder for the build-properties message: seven string fields and one nested version message,
 * each written through its own setter into the wrapped instance. Every setter follows the same
 * steps: copy the instance if build() has already returned it, refuse null, store the value and OR
 * in a distinct presence bit. The bits are version 1, id 2, manufacturer 4, model 8, product 16,
 * brand 32, device 64 and fingerprint 128, so setting only id and model leaves bitField0_ at 10.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidPlatformProperties$BuildProperties$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidPlatformProperties$BuildProperties$Builder() {
        super(AndroidPlatformProperties$BuildProperties.DEFAULT_INSTANCE);
    }

    /**
     * Its argument is ignored. BuildProperties creates builders through this constructor, passing
     * null.
     */
    AndroidPlatformProperties$BuildProperties$Builder(byte[] unused) {
        this();
    }

    /**
     * Copying before a write matters: without it, editing after build() would alter a message a
     * caller already holds. Brand uses bit 32.
     */
    public final void setBrand$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties$BuildProperties androidPlatformProperties$BuildProperties = (AndroidPlatformProperties$BuildProperties) this.instance;
        // The null check comes before both writes, so a failed call leaves the field and
        // bitField0_ as they were.
        if (value != null) {
            androidPlatformProperties$BuildProperties.bitField0_ |= 32;
            androidPlatformProperties$BuildProperties.brand_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Device uses bit 64. Repeated calls overwrite the value and leave the bit set.
     */
    public final void setDevice$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties$BuildProperties androidPlatformProperties$BuildProperties = (AndroidPlatformProperties$BuildProperties) this.instance;
        if (value != null) {
            androidPlatformProperties$BuildProperties.bitField0_ |= 64;
            androidPlatformProperties$BuildProperties.device_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Fingerprint uses bit 128, the highest of the eight presence bits here.
     */
    public final void setFingerprint$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties$BuildProperties androidPlatformProperties$BuildProperties = (AndroidPlatformProperties$BuildProperties) this.instance;
        if (value != null) {
            androidPlatformProperties$BuildProperties.bitField0_ |= 128;
            androidPlatformProperties$BuildProperties.fingerprint_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Id uses bit 2, because bit 1 belongs to the nested version message.
     */
    public final void setId$ar$ds$7d62f14_0(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties$BuildProperties androidPlatformProperties$BuildProperties = (AndroidPlatformProperties$BuildProperties) this.instance;
        if (value != null) {
            androidPlatformProperties$BuildProperties.bitField0_ |= 2;
            androidPlatformProperties$BuildProperties.id_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Manufacturer uses bit 4.
     */
    public final void setManufacturer$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties$BuildProperties androidPlatformProperties$BuildProperties = (AndroidPlatformProperties$BuildProperties) this.instance;
        if (value != null) {
            androidPlatformProperties$BuildProperties.bitField0_ |= 4;
            androidPlatformProperties$BuildProperties.manufacturer_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Model uses bit 8. An empty string still marks it present.
     */
    public final void setModel$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties$BuildProperties androidPlatformProperties$BuildProperties = (AndroidPlatformProperties$BuildProperties) this.instance;
        if (value != null) {
            androidPlatformProperties$BuildProperties.bitField0_ |= 8;
            androidPlatformProperties$BuildProperties.model_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Product uses bit 16.
     */
    public final void setProduct$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties$BuildProperties androidPlatformProperties$BuildProperties = (AndroidPlatformProperties$BuildProperties) this.instance;
        if (value != null) {
            androidPlatformProperties$BuildProperties.bitField0_ |= 16;
            androidPlatformProperties$BuildProperties.product_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the given version message by reference, with no copy, then sets bit 1. A null
     * argument throws before either write.
     */
    public final void setVersion$ar$ds(AndroidPlatformProperties$BuildProperties$BuildVersion androidPlatformProperties$BuildProperties$BuildVersion) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties$BuildProperties androidPlatformProperties$BuildProperties = (AndroidPlatformProperties$BuildProperties) this.instance;
        if (androidPlatformProperties$BuildProperties$BuildVersion != null) {
            androidPlatformProperties$BuildProperties.version_ = androidPlatformProperties$BuildProperties$BuildVersion;
            androidPlatformProperties$BuildProperties.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }
}
