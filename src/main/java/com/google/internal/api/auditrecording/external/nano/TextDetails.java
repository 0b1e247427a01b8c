/*
 * Serializes the UI-text details of an audit record. Each of the seven fields holds an optional
 * nested message, and only the non-null ones are written, each under a fixed field number from 1
 * to 7 that does not follow the order the fields are declared in. writeTo and
 * computeSerializedSize test the same fields with the same numbers in the same order, so the
 * computed size matches the bytes written. Both also include the base class's extension data,
 * which is written last. cachedSize starts at -1 to mark the size as not yet computed.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * Holds one optional details message per kind of UI text, each written under its own field number.
 */
public final class TextDetails extends ExtendableMessageNano<TextDetails> {

    public AndroidTextDetails androidTextDetails;
    public AndroidBackupOptInActivityTextDetails androidBackupOptInActivityTextDetails;
    public AndroidDriveBackupSettingsFragmentTextDetails androidDriveBackupSettingsFragmentTextDetails;
    public AndroidLocationSharingTosTextDetails androidLocationSharingTosTextDetails;
    public AndroidSetBackupAccountFlowActivityTextDetails androidSetBackupAccountFlowActivityTextDetails;
    public GoogleServicesTextDetails googleServicesTextDetails;
    public TestTextDetails testTextDetails;

    /**
     * Every detail field starts null, so a new instance serializes no fields of its own.
     */
    public TextDetails() {
        androidTextDetails = null;
        androidBackupOptInActivityTextDetails = null;
        androidDriveBackupSettingsFragmentTextDetails = null;
        androidLocationSharingTosTextDetails = null;
        androidSetBackupAccountFlowActivityTextDetails = null;
        googleServicesTextDetails = null;
        testTextDetails = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field number 1 goes to testTextDetails even though it is declared last. The numbers, not
        // the declaration order, define the wire layout, so changing one breaks readers of data
        // that already exists.
        if (testTextDetails != null) {
            output.writeMessage(1, testTextDetails);
        }
        if (androidTextDetails != null) {
            output.writeMessage(2, androidTextDetails);
        }
        if (androidBackupOptInActivityTextDetails != null) {
            output.writeMessage(3, androidBackupOptInActivityTextDetails);
        }
        if (androidDriveBackupSettingsFragmentTextDetails != null) {
            output.writeMessage(4, androidDriveBackupSettingsFragmentTextDetails);
        }
        if (googleServicesTextDetails != null) {
            output.writeMessage(5, googleServicesTextDetails);
        }
        if (androidSetBackupAccountFlowActivityTextDetails != null) {
            output.writeMessage(6, androidSetBackupAccountFlowActivityTextDetails);
        }
        if (androidLocationSharingTosTextDetails != null) {
            output.writeMessage(7, androidLocationSharingTosTextDetails);
        }
        // Extension fields held by the base class come after all the known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class's size for extensions, then adds each present field. For a
        // nested message, computeMessageSize counts its tag and length prefix as well as its body.
        int computeSerializedSize = super.computeSerializedSize();
        if (testTextDetails != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, testTextDetails);
        }
        if (androidTextDetails != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, androidTextDetails);
        }
        if (androidBackupOptInActivityTextDetails != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, androidBackupOptInActivityTextDetails);
        }
        if (androidDriveBackupSettingsFragmentTextDetails != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, androidDriveBackupSettingsFragmentTextDetails);
        }
        if (googleServicesTextDetails != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, googleServicesTextDetails);
        }
        if (androidSetBackupAccountFlowActivityTextDetails != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, androidSetBackupAccountFlowActivityTextDetails);
        }
        // Field 7 is added in the return itself. For example, with only field 7 set, the result is
        // the base size plus that one message size.
        return androidLocationSharingTosTextDetails != null
                ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(7, androidLocationSharingTosTextDetails)
                : computeSerializedSize;
    }
}
