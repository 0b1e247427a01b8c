/*
 * Nano message that bundles eight optional detail sub-messages under field numbers 1 through 8.
 * writeTo writes each non-null sub-message in ascending field-number order, which is not the order
 * the fields are declared, and then lets the superclass write extensions. computeSerializedSize
 * visits the same fields in the same order and with the same null checks, so a change to one
 * method must be made in the other as well. Several of the sub-message types throw
 * NoSuchMethodError when written or sized, so setting any of them makes both methods of this class
 * throw.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class EventDetails extends ExtendableMessageNano<EventDetails> {
    /**
     * Field 2. Its type throws NoSuchMethodError from both serialization methods, so a non-null
     * value makes writing or sizing this message throw.
     */
    public AndroidBackupSettingChangeEventDetails androidBackupSettingChangeEventDetails = null;
    /**
     * Field 4. Its type also throws NoSuchMethodError when written or sized.
     */
    public AndroidLocationHistorySettingsDetails androidLocationHistorySettingsDetails = null;
    /**
     * Field 5. Setting it makes both serialization methods here throw NoSuchMethodError from the
     * nested call.
     */
    public GooglePayEventDetails googlePayEventDetails = null;
    /**
     * Field 3.
     */
    public GoogleServicesDetails googleServicesDetails = null;
    /**
     * Field 6.
     */
    public PhotosAutoBackupSettingChange photosAutoBackupSettingChange = null;
    /**
     * Field 7.
     */
    public PhotosDownloadContentSettingChange photosDownloadContentSettingChange = null;
    /**
     * Field 8, the last field written and the last field counted.
     */
    public PhotosSharedLibrarySettingChange photosSharedLibrarySettingChange = null;
    /**
     * Field 1, written first even though it is declared last.
     */
    public TestDetails testDetails = null;

    public EventDetails() {
        // A negative cachedSize tells nano to run computeSerializedSize on first use.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        TestDetails testDetails = this.testDetails;
        if (testDetails != null) {
            // Field numbers are hardcoded in each call and must match those in
            // computeSerializedSize; changing one side alone would make the length prefix written
            // by an enclosing Event disagree with the actual bytes.
            codedOutputByteBufferNano.writeMessage(1, testDetails);
        }
        AndroidBackupSettingChangeEventDetails androidBackupSettingChangeEventDetails = this.androidBackupSettingChangeEventDetails;
        if (androidBackupSettingChangeEventDetails != null) {
            // writeMessage writes this sub-message's length and body, which calls its methods that
            // throw NoSuchMethodError, so the error surfaces here and not at assignment time.
            codedOutputByteBufferNano.writeMessage(2, androidBackupSettingChangeEventDetails);
        }
        GoogleServicesDetails googleServicesDetails = this.googleServicesDetails;
        if (googleServicesDetails != null) {
            codedOutputByteBufferNano.writeMessage(3, googleServicesDetails);
        }
        AndroidLocationHistorySettingsDetails androidLocationHistorySettingsDetails = this.androidLocationHistorySettingsDetails;
        if (androidLocationHistorySettingsDetails != null) {
            codedOutputByteBufferNano.writeMessage(4, androidLocationHistorySettingsDetails);
        }
        GooglePayEventDetails googlePayEventDetails = this.googlePayEventDetails;
        if (googlePayEventDetails != null) {
            codedOutputByteBufferNano.writeMessage(5, googlePayEventDetails);
        }
        PhotosAutoBackupSettingChange photosAutoBackupSettingChange = this.photosAutoBackupSettingChange;
        if (photosAutoBackupSettingChange != null) {
            codedOutputByteBufferNano.writeMessage(6, photosAutoBackupSettingChange);
        }
        PhotosDownloadContentSettingChange photosDownloadContentSettingChange = this.photosDownloadContentSettingChange;
        if (photosDownloadContentSettingChange != null) {
            codedOutputByteBufferNano.writeMessage(7, photosDownloadContentSettingChange);
        }
        PhotosSharedLibrarySettingChange photosSharedLibrarySettingChange = this.photosSharedLibrarySettingChange;
        if (photosSharedLibrarySettingChange != null) {
            codedOutputByteBufferNano.writeMessage(8, photosSharedLibrarySettingChange);
        }
        // Extensions are written after all eight known fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        // The running total starts from the superclass size; each present field adds its tag,
        // length prefix and body through computeMessageSize.
        int computeSerializedSize = super.computeSerializedSize();
        TestDetails testDetails = this.testDetails;
        if (testDetails != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, testDetails);
        }
        AndroidBackupSettingChangeEventDetails androidBackupSettingChangeEventDetails = this.androidBackupSettingChangeEventDetails;
        if (androidBackupSettingChangeEventDetails != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, androidBackupSettingChangeEventDetails);
        }
        GoogleServicesDetails googleServicesDetails = this.googleServicesDetails;
        if (googleServicesDetails != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, googleServicesDetails);
        }
        AndroidLocationHistorySettingsDetails androidLocationHistorySettingsDetails = this.androidLocationHistorySettingsDetails;
        if (androidLocationHistorySettingsDetails != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, androidLocationHistorySettingsDetails);
        }
        GooglePayEventDetails googlePayEventDetails = this.googlePayEventDetails;
        if (googlePayEventDetails != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, googlePayEventDetails);
        }
        PhotosAutoBackupSettingChange photosAutoBackupSettingChange = this.photosAutoBackupSettingChange;
        if (photosAutoBackupSettingChange != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, photosAutoBackupSettingChange);
        }
        PhotosDownloadContentSettingChange photosDownloadContentSettingChange = this.photosDownloadContentSettingChange;
        if (photosDownloadContentSettingChange != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, photosDownloadContentSettingChange);
        }
        PhotosSharedLibrarySettingChange photosSharedLibrarySettingChange = this.photosSharedLibrarySettingChange;
        // Field 8 is added in the return only when present, so with every field null the result is
        // just the superclass size.
        return photosSharedLibrarySettingChange != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(8, photosSharedLibrarySettingChange) : computeSerializedSize;
    }
}
