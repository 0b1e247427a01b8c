/*
 * Fills in an EmailOptinRequest one field at a time; each setter first copies a message that was
 * already built, then stores the value and ORs in its presence bit: emailPrefs 1, productName 2,
 * modelName 4, initialSetup 8, so setting all four gives 15.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmailOptinRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private EmailOptinRequest$Builder() {
        super(EmailOptinRequest.DEFAULT_INSTANCE);
    }

    EmailOptinRequest$Builder(byte[] bArr) {
        super(EmailOptinRequest.DEFAULT_INSTANCE);
    }

    public final void setEmailPrefs$ar$ds(EmailPrefs emailPrefs) {
        // Copying here keeps a message returned earlier by build unchanged by this write.
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // A null EmailPrefs throws NullPointerException before the instance is touched.
        emailPrefs.getClass();
        EmailOptinRequest emailOptinRequest = (EmailOptinRequest) this.instance;
        emailOptinRequest.emailPrefs_ = emailPrefs;
        emailOptinRequest.bitField0_ |= 1;
    }

    /**
     * This setter can only turn the flag on; nothing here sets it back to false.
     */
    public final void setInitialSetup$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        EmailOptinRequest emailOptinRequest = (EmailOptinRequest) this.instance;
        emailOptinRequest.bitField0_ |= 8;
        emailOptinRequest.initialSetup_ = true;
    }

    public final void setModelName$ar$ds$55b538d1_0(String str) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // A null model name is rejected the same way, before bit 4 is set.
        str.getClass();
        EmailOptinRequest emailOptinRequest = (EmailOptinRequest) this.instance;
        emailOptinRequest.bitField0_ |= 4;
        emailOptinRequest.modelName_ = str;
    }

    public final void setProductName$ar$ds$73dacc1a_0(String str) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        str.getClass();
        EmailOptinRequest emailOptinRequest = (EmailOptinRequest) this.instance;
        emailOptinRequest.bitField0_ |= 2;
        emailOptinRequest.productName_ = str;
    }
}
