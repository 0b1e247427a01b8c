/*
 * Holds one batch of opaque audit records together with a write mode, a component id and an
 * optional account name and tokens, and flattens them into a Parcel. Callers fill a Builder, whose
 * build checks the fields and copies the record list into an array. The package-private
 * constructor then stores the values unchanged, and writeToParcel writes each one under a fixed id
 * from 1 to 6.
 */
package com.google.android.gms.audit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.ArrayList;
import java.util.List;

public class LogAuditRecordsRequest extends zzbkv {
    public static final Parcelable.Creator<LogAuditRecordsRequest> CREATOR = new zzd();
    private final String accountName;
    private final byte[] auditToken;
    private final byte[][] auditRecords;
    private final int componentId;
    private final int writeMode;
    private final byte[] traceToken;

    /**
     * Stores its arguments as given with no checks; the validation lives in Builder.build.
     */
    LogAuditRecordsRequest(int writeMode, int componentId, String accountName, byte[][] auditRecords,
            byte[] traceToken, byte[] auditToken) {
        this.writeMode = writeMode;
        this.componentId = componentId;
        this.accountName = accountName;
        this.auditRecords = auditRecords;
        this.traceToken = traceToken;
        this.auditToken = auditToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value returned here is passed back to the final zza call, so the two calls must
        // bracket all six field writes.
        int start = zzbky.zza(dest);
        zzbky.zza(dest, 1, writeMode);
        zzbky.zza(dest, 2, componentId);
        zzbky.zza(dest, 3, accountName, false);
        zzbky.zza$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DLMGIQ55B0____0(dest, 4, auditRecords);
        zzbky.zza(dest, 5, traceToken, false);
        zzbky.zza(dest, 6, auditToken, false);
        zzbky.zza(dest, start);
    }

    public static final class Builder {
        private int writeMode;
        private int componentId;
        private String accountName;
        private final List<byte[]> auditRecords;
        private byte[] traceToken;
        private byte[] auditToken;

        public Builder() {
            auditRecords = new ArrayList<>();
        }

        /**
         * Always sets mode 2, one of the two values build accepts; without this call writeMode
         * stays 0 and build throws.
         */
        public final Builder setWriteMode$514IIJ33DTMIUPRFDTJMOP9FC5N68SJFD5I2UPRDECNM2TB4D5Q2UJ3FCT0NAP39EH96AORFE9I76KJ5E5QMASRK4H17AQBCCHIN4EO_0() {
            writeMode = 2;
            return this;
        }

        /**
         * Always sets 32; without this call componentId stays 0 and build throws "Invalid
         * componentId.".
         */
        public final Builder setComponentId$514IIJ33DTMIUPRFDTJMOP9FC5N68SJFD5I2UPRDECNM2TB4D5Q2UJ3FCT0NAP39EH96AORFE9I76KJ5E5QMASRK4H17AQBCCHIN4EO_0() {
            componentId = 32;
            return this;
        }

        public final Builder addAuditRecord(byte[] auditRecord) {
            auditRecords.add(auditRecord);
            return this;
        }

        /**
         * Checks run in this order: mode 1 or 2, at least one record, a non-zero component id, and
         * not both tokens set. For example, a Builder with both setters called but no
         * addAuditRecord fails on the second check.
         */
        public final LogAuditRecordsRequest build() throws IllegalStateException {
            if ((writeMode != 1) && (writeMode != 2)) {
                throw new IllegalStateException("Invalid WriteMode.");
            }
            if (auditRecords.isEmpty()) {
                throw new IllegalStateException("Must specify at least one audit record.");
            }
            if (componentId == 0) {
                throw new IllegalStateException("Invalid componentId.");
            }
            if ((traceToken != null) && (auditToken != null)) {
                throw new IllegalStateException("Do not set both TraceToken and AuditToken.");
            }
            // toArray copies the list into a new byte[][], so records added to this Builder
            // afterwards do not reach the built request, though the byte arrays themselves are
            // shared.
            return new LogAuditRecordsRequest(writeMode, componentId, accountName,
                    auditRecords.toArray(new byte[0][]), traceToken, auditToken);
        }
    }
}
