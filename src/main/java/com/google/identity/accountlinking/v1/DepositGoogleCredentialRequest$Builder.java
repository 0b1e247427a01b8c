/*
 * Builds a DepositGoogleCredentialRequest by writing fields into a working message that starts as
 * the default instance. Each setter first checks isBuilt. If a message was already built from this
 * builder, the setter copies the working instance before writing, so the built message keeps its
 * values. The string and message setters dereference their argument first, so a null throws before
 * any field changes. The scopes method appends, so repeated calls add up.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DepositGoogleCredentialRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DepositGoogleCredentialRequest$Builder() {
        super(DepositGoogleCredentialRequest.DEFAULT_INSTANCE);
    }

    /**
     * The request's dispatch method calls this package-private constructor with null to create
     * builders. The argument is ignored.
     */
    DepositGoogleCredentialRequest$Builder(byte[] unused) {
        super(DepositGoogleCredentialRequest.DEFAULT_INSTANCE);
    }

    public final void setServiceId$ar$ds$3cbecdf1_0(String value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        DepositGoogleCredentialRequest depositGoogleCredentialRequest = (DepositGoogleCredentialRequest) this.instance;
        // A null value throws NullPointerException here, before serviceId_ is assigned.
        value.getClass();
        depositGoogleCredentialRequest.serviceId_ = value;
    }

    public final void setHeader$ar$ds$ab4460f3_0(RequestHeader requestHeader) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        DepositGoogleCredentialRequest depositGoogleCredentialRequest = (DepositGoogleCredentialRequest) this.instance;
        requestHeader.getClass();
        depositGoogleCredentialRequest.header_ = requestHeader;
    }

    public final void addAllGoogleScopesGrantedTo3P$ar$ds(Iterable iterable) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        Internal$ProtobufList protobufList = ((DepositGoogleCredentialRequest) this.instance).googleScopesGrantedTo3P_;
        // The field starts as the shared empty list, which cannot be modified. The first append
        // swaps in a mutable copy, and later calls reuse that copy.
        if (!protobufList.isModifiable()) {
            ((DepositGoogleCredentialRequest) this.instance).googleScopesGrantedTo3P_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(iterable, ((DepositGoogleCredentialRequest) this.instance).googleScopesGrantedTo3P_);
    }

    public final void setReadOptions$ar$ds(ReadOptions readOptions) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        DepositGoogleCredentialRequest depositGoogleCredentialRequest = (DepositGoogleCredentialRequest) this.instance;
        readOptions.getClass();
        depositGoogleCredentialRequest.readOptions_ = readOptions;
    }
}
