/*
 * Builds AppFlipOutcome messages by writing result, error type, error code and error description
 * directly into the wrapped message instance. Each setter first checks isBuilt: once build() has
 * handed that instance out, copyOnWriteInternal swaps in a private copy so the returned message is
 * not changed. Clearing the flag lets later setters skip the copy.
 */
package com.google.identity.accountlinking.v1;

import com.google.identity.accountlinking.analysis.logging.AppFlipErrorType;
import com.google.identity.accountlinking.analysis.logging.AppFlipResult;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppFlipOutcome$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AppFlipOutcome$Builder() {
        super(AppFlipOutcome.DEFAULT_INSTANCE);
    }

    public final void setErrorCode$ar$ds(int i) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((AppFlipOutcome) this.instance).errorCode_ = i;
    }

    public final void setErrorDescription$ar$ds(String str) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((AppFlipOutcome) this.instance).errorDescription_ = str;
    }

    /**
     * Keeps the enum's number, not the enum object, in errorType_.
     */
    public final void setErrorType$ar$ds(AppFlipErrorType appFlipErrorType) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((AppFlipOutcome) this.instance).errorType_ = appFlipErrorType.getNumber();
    }

    public final void setResult$ar$ds(AppFlipResult appFlipResult) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((AppFlipOutcome) this.instance).result_ = appFlipResult.getNumber();
    }

    /**
     * AppFlipOutcome's builder factory calls this with null, and the argument is ignored.
     */
    AppFlipOutcome$Builder(byte[] unused) {
        super(AppFlipOutcome.DEFAULT_INSTANCE);
    }
}
