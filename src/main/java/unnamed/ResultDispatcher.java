/*
 * Packs one remote call to a bound service and ties its reply to a task. A dispatcher holds a
 * payload and a type selector. When accept runs with a connected client and a TaskSource, the
 * selector decides which client class to cast to, which callback binder to wrap around the task,
 * the order in which payload, callback and call metadata go into a Parcel from the client's
 * ServiceProxy, and the transaction code. A few cases complete the task themselves right after
 * sending; the rest leave completion to the callback the service invokes.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import android.content.Context;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Holds only two final fields. Each call to accept builds a fresh callback and a fresh Parcel.
 */
public final class ResultDispatcher implements TaskFunction {
    /**
     * The payload's type depends on type. It is an IInterface for 5 and 15, a Context for 7, a
     * ListenerHolder for 8, a String for 9, a MessageLite for 10 and an ApiBase for the
     * default. Every other case takes a Parcelable.
     */
    public final Object payload;
    /**
     * Chooses the branch in accept. Values 0 to 19 each have their own case, and any other value
     * takes the default query branch.
     */
    private final int type;

    /**
     * Stores both arguments without checks. A payload of the wrong class for type fails only
     * later, at its cast in accept.
     */
    public ResultDispatcher(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * The client must be the class the selected case casts to, and task must be a TaskSource;
     * otherwise a ClassCastException is thrown before anything is sent. Parcel data is read back
     * sequentially, so the write order in each case is part of the call's contract, and swapping
     * two writes changes what the service receives.
     */
    @Override
    public final void accept(Object client, Object task) {
        switch (this.type) {
            // Check-in call: the callback binder goes first, then the payload, sent as transaction
            // 1. StatusResultCallback later turns the reported status into an Integer result or a
            // StatusException.
            case 0: {
                // The cast matches the CheckinServiceProxy that
                // CheckinService.createServiceInterface makes for a remote binder.
                ServiceProxy proxy = (CheckinServiceProxy) ((CheckinService) client).getService();
                StatusResultCallback callback = new StatusResultCallback((TaskSource) task);
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeBinder(parcel, callback);
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                proxy.transact(1, parcel);
                break;
            }
            // Here the payload comes before the callback, unlike case 0, and call metadata from
            // CallMetadataSource is appended last.
            case 1: {
                ApiClientImpl apiClient = (ParcelRequestClient) client;
                ParcelRequestCallback callback = new ParcelRequestCallback((TaskSource) task);
                ServiceProxy proxy = (ParcelRequestService) apiClient.getService();
                Context context = apiClient.context;
                CallMetadata metadata = CallMetadataSource.create();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                ParcelHelper.writeBinder(parcel, callback);
                ParcelHelper.writeParcelable(parcel, metadata);
                proxy.transact(1, parcel);
                break;
            }
            // Backup check-in call, sent through transactOneway rather than transact. The task is
            // completed by BackupCheckinCallback, not by this branch.
            case 2: {
                ApiClientImpl apiClient = (BackupCheckinService) client;
                ClientKey clientKey = BackupCheckinApi.CLIENT_KEY;
                BackupCheckinCallback callback = new BackupCheckinCallback((TaskSource) task);
                ServiceProxy proxy = (BackupCheckinServiceProxy) apiClient.getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeBinder(parcel, callback);
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                proxy.transactOneway(8, parcel);
                break;
            }
            // No callback binder is written, so the task gets a null result as soon as the send
            // call returns, whatever the service later does with the payload.
            case 3: {
                ServiceProxy proxy = (NotifyService) ((NotifyClient) client).getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                proxy.transactOneway(1, parcel);
                ((TaskSource) task).setResult(null);
                break;
            }
            // Same shape as case 3 against the report service: payload only, a one-way send, then
            // a null result.
            case 4: {
                ServiceProxy proxy = (ReportService) ((ReportClient) client).getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                proxy.transactOneway(1, parcel);
                ((TaskSource) task).setResult(null);
                break;
            }
            // Registration: both the callback and the payload are written as binders, so the
            // payload must be an IInterface. Sent as transaction 6.
            case 5: {
                ApiClientImpl apiClient = (ListenerClient) client;
                ListenerRegisterCallback callback = new ListenerRegisterCallback((TaskSource) task);
                ServiceProxy proxy = (ListenerService) apiClient.getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeBinder(parcel, callback);
                ParcelHelper.writeBinder(parcel, (IInterface) this.payload);
                proxy.transact(6, parcel);
                break;
            }
            // Request on the same listener service with a Parcelable payload. The callback again
            // comes before the payload, on transaction 1.
            case 6: {
                ApiClientImpl apiClient = (ListenerClient) client;
                ListenerRequestCallback callback = new ListenerRequestCallback((TaskSource) task);
                ServiceProxy proxy = (ListenerService) apiClient.getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeBinder(parcel, callback);
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                proxy.transact(1, parcel);
                break;
            }
            // The Context payload goes to the callback and is not written to the Parcel, so only
            // the callback and the metadata are sent. A RemoteException from this block fails the
            // task through trySetException instead of leaving accept.
            case 7: {
                ApiClientImpl apiClient = (ExtendedClient) client;
                Object contextPayload = this.payload;
                try {
                    // declares the remote failure handled below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ServiceProxy proxy = (ExtendedService) apiClient.getService();
                    ContextResultCallback callback = new ContextResultCallback((Context) contextPayload, (TaskSource) task);
                    Context context = apiClient.context;
                    CallMetadata metadata = CallMetadataSource.create();
                    Parcel parcel = proxy.obtainParcel();
                    ParcelHelper.writeBinder(parcel, callback);
                    ParcelHelper.writeParcelable(parcel, metadata);
                    proxy.transact(224705, parcel);
                } catch (RemoteException e) {
                    ((TaskSource) task).trySetException(e);
                }
                break;
            }
            // The ListenerHolder payload is wrapped by the callback. The task argument is not
            // handed to any object in this branch.
            case 8: {
                ApiClientImpl apiClient = (ExtendedClient) client;
                ServiceProxy proxy = (ExtendedService) apiClient.getService();
                Object holderPayload = this.payload;
                ListenerHolderCallback callback = new ListenerHolderCallback((ListenerHolder) holderPayload);
                Context context = apiClient.context;
                CallMetadata metadata = CallMetadataSource.create();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeBinder(parcel, callback);
                ParcelHelper.writeParcelable(parcel, metadata);
                proxy.transact(224703, parcel);
                break;
            }
            // Sends the String payload through the message service's own send method instead of
            // building a Parcel here.
            case 9: {
                ApiClientImpl apiClient = (MessageClient) client;
                int version = MessageApi.VERSION;
                MessageCallback callback = new MessageCallback((TaskSource) task);
                ((MessageService) apiClient.getService()).send(callback, (String) this.payload);
                break;
            }
            // The MessageLite payload is serialized with toByteArray and written as a raw byte
            // array after the callback, on transaction 31. A CheckinRequest payload, for instance,
            // would travel as its protobuf bytes.
            case 10: {
                ApiClientImpl apiClient = (MessageClient) client;
                int version = MessageApi.VERSION;
                MessageCallback callback = new MessageCallback((TaskSource) task);
                ServiceProxy proxy = (MessageService) apiClient.getService();
                byte[] bytes = ((MessageLite) this.payload).toByteArray();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeBinder(parcel, callback);
                parcel.writeByteArray(bytes);
                proxy.transact(31, parcel);
                break;
            }
            // Cases 11 to 14 share one layout: callback, Parcelable payload, then metadata. They
            // differ only in the callback class and the transaction code, which is 6 here, then 2,
            // 5 and 4.
            case 11: {
                ApiClientImpl apiClient = (MultiRequestClient) client;
                MultiRequestStopCallback callback = new MultiRequestStopCallback((TaskSource) task);
                ServiceProxy proxy = (MultiRequestService) apiClient.getService();
                Context context = apiClient.context;
                CallMetadata metadata = CallMetadataSource.create();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeBinder(parcel, callback);
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                ParcelHelper.writeParcelable(parcel, metadata);
                proxy.transact(6, parcel);
                break;
            }
            // Same layout as case 11, on transaction 2.
            case 12: {
                ApiClientImpl apiClient = (MultiRequestClient) client;
                MultiRequestStartCallback callback = new MultiRequestStartCallback((TaskSource) task);
                ServiceProxy proxy = (MultiRequestService) apiClient.getService();
                Context context = apiClient.context;
                CallMetadata metadata = CallMetadataSource.create();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeBinder(parcel, callback);
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                ParcelHelper.writeParcelable(parcel, metadata);
                proxy.transact(2, parcel);
                break;
            }
            // Same layout as case 11, on transaction 5.
            case 13: {
                ApiClientImpl apiClient = (MultiRequestClient) client;
                MultiRequestUpdateCallback callback = new MultiRequestUpdateCallback((TaskSource) task);
                ServiceProxy proxy = (MultiRequestService) apiClient.getService();
                Context context = apiClient.context;
                CallMetadata metadata = CallMetadataSource.create();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeBinder(parcel, callback);
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                ParcelHelper.writeParcelable(parcel, metadata);
                proxy.transact(5, parcel);
                break;
            }
            // Same layout as case 11, on transaction 4.
            case 14: {
                ApiClientImpl apiClient = (MultiRequestClient) client;
                MultiRequestLookupCallback callback = new MultiRequestLookupCallback((TaskSource) task);
                ServiceProxy proxy = (MultiRequestService) apiClient.getService();
                Context context = apiClient.context;
                CallMetadata metadata = CallMetadataSource.create();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeBinder(parcel, callback);
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                ParcelHelper.writeParcelable(parcel, metadata);
                proxy.transact(4, parcel);
                break;
            }
            // Unlike cases 11 to 14, the payload is written as a binder, so it must be an
            // IInterface.
            case 15: {
                ApiClientImpl apiClient = (MultiRequestClient) client;
                MultiRequestRegisterCallback callback = new MultiRequestRegisterCallback((TaskSource) task);
                ServiceProxy proxy = (MultiRequestService) apiClient.getService();
                Context context = apiClient.context;
                CallMetadata metadata = CallMetadataSource.create();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeBinder(parcel, callback);
                ParcelHelper.writeBinder(parcel, (IInterface) this.payload);
                ParcelHelper.writeParcelable(parcel, metadata);
                proxy.transact(1, parcel);
                break;
            }
            // No callback binder is written. Once transact returns, the task is completed with
            // Status.RESULT_SUCCESS, so the task's outcome depends only on the send.
            case 16: {
                ServiceProxy proxy = (CommandService) ((CommandClient) client).getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                proxy.transact(5, parcel);
                ParcelUtil.completeWithStatus(Status.RESULT_SUCCESS, (TaskSource) task);
                break;
            }
            // Same as case 16, on transaction 8.
            case 17: {
                ServiceProxy proxy = (CommandService) ((CommandClient) client).getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                proxy.transact(8, parcel);
                ParcelUtil.completeWithStatus(Status.RESULT_SUCCESS, (TaskSource) task);
                break;
            }
            // Same as case 16, on transaction 7.
            case 18: {
                ServiceProxy proxy = (CommandService) ((CommandClient) client).getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                proxy.transact(7, parcel);
                ParcelUtil.completeWithStatus(Status.RESULT_SUCCESS, (TaskSource) task);
                break;
            }
            // Payload first, then the callback, on transaction 3.
            case 19: {
                ApiClientImpl apiClient = (QueryClient) client;
                QueryCallback callback = new QueryCallback((TaskSource) task);
                ServiceProxy proxy = (QueryService) apiClient.getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
                ParcelHelper.writeBinder(parcel, callback);
                proxy.transact(3, parcel);
                break;
            }
            // Any type not listed above lands here. The payload must be an ApiBase whose options
            // are a QueryOptions. Its target is passed to QueryClient.query with a null second
            // argument, and ApiQueryCallback keeps both the ApiBase and the task.
            default: {
                QueryClient queryClient = (QueryClient) client;
                Object apiPayload = this.payload;
                ApiBase apiBase;
                ApiQueryCallback callback = new ApiQueryCallback(apiBase = (ApiBase) apiPayload, (TaskSource) task);
                queryClient.query(((QueryOptions) apiBase.options).target, null, callback);
            }
        }
    }
}
