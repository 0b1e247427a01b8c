/*
 * The audit service of the Play services host stand-in: keeps every audit-record request that a
 * client logs (write mode, component, account and records) for reading back, as GmsCore keeps them
 * for upload. A test may make it refuse requests with a status code.
 *
 * Clients reach it with transaction 1: the LogAuditRecordsRequest as a typed SafeParcel object
 * (fields 1 write mode, 2 component id, 3 account name, 4 records) and an IStatusCallback binder.
 */
package com.google.android.gms.host;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

public final class HostAudit extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.audit.internal.IAuditService";

    private final List<Request> requests = new ArrayList<>();
    private int refusal;

    HostAudit() {
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Request request = data.readInt() != 0 ? read(data) : null;
        IStatusCallback callback = IStatusCallback$Stub.asInterface(data.readStrongBinder());
        Status status = log(request);
        if (callback != null) {
            callback.onResult(status);
        }
        return true;
    }

    private static Request read(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int writeMode = 0;
        int componentId = 0;
        String accountName = null;
        byte[][] records = null;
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
                    records = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Request(writeMode, componentId, accountName, records);
    }

    private synchronized Status log(Request request) {
        if (request == null || request.records == null || request.records.length == 0) {
            return new Status(Status.INTERNAL_ERROR, "No audit records");
        }
        if (refusal != 0) {
            return new Status(refusal, "Audit refused the records");
        }
        requests.add(request);
        return Status.RESULT_SUCCESS;
    }

    /** Makes later requests fail with the given status code; 0 takes them again. */
    public synchronized void setRefusal(int statusCode) {
        this.refusal = statusCode;
    }

    public synchronized List<Request> getRequests() {
        return new ArrayList<>(requests);
    }

    /** One logged request. */
    public static final class Request {
        public final int writeMode;
        public final int componentId;
        public final String accountName;
        public final byte[][] records;

        Request(int writeMode, int componentId, String accountName, byte[][] records) {
            this.writeMode = writeMode;
            this.componentId = componentId;
            this.accountName = accountName;
            this.records = records;
        }
    }
}
