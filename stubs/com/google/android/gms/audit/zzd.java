/* Stand-in for Play services' obfuscated audit zzd: the creator of LogAuditRecordsRequest (SafeParcel fields 1 to 6). */
package com.google.android.gms.audit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

final class zzd implements Parcelable.Creator<LogAuditRecordsRequest> {
    @Override
    public LogAuditRecordsRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int writeMode = 0;
        int componentId = 0;
        String accountName = null;
        byte[][] auditRecords = null;
        byte[] traceToken = null;
        byte[] auditToken = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    writeMode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    componentId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    auditRecords = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                case 5:
                    traceToken = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 6:
                    auditToken = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LogAuditRecordsRequest(writeMode, componentId, accountName, auditRecords, traceToken, auditToken);
    }

    @Override
    public LogAuditRecordsRequest[] newArray(int size) {
        return new LogAuditRecordsRequest[size];
    }
}
