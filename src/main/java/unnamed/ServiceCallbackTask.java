/*
 * Runs one of three requests against a connected Play services client, chosen by the kind code
 * given at construction. Kind 0 sends bootstrap options and a pairing listener to the bootstrap
 * service, and kind 1 sends this package's phenotype registration for a key to the phenotype
 * service. Any other kind registers a listener. In each path the task argument becomes a
 * TaskSource inside a callback, so the service's reply completes the caller's task.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import com.google.common.collect.ImmutableMap;

public final class ServiceCallbackTask implements TaskFunction {
    private final int kind;
    /**
     * An ApiClientBase for kind 1 and the listener path, but the bootstrap options when built by
     * the CheckinClient constructor; key and value also change meaning from path to path.
     */
    public final Object client;
    public final Object key;
    public final Object value;

    public ServiceCallbackTask(ApiClientBase client, Object key, Object value, int kind) {
        this.kind = kind;
        this.client = client;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void accept(Object connectedClient, Object task) {
        Context context;
        int kind = this.kind;
        if (kind == 0) {
            BootstrapServiceClient clientImpl = (BootstrapServiceClient) connectedClient;
            TaskSource taskSource = (TaskSource) task;
            TaskResultCallback resultCallback = new TaskResultCallback(taskSource, 0);
            Object listener = this.key;
            CheckinClient studyManagerImpl = (CheckinClient) this.value;
            // The caller's listener is wrapped together with the CheckinClient before it is bound,
            // so the service talks to the forwarding listener.
            ForwardingPairingListener forwardingListener = new ForwardingPairingListener(studyManagerImpl, (PairingListener) listener);
            ListenerBinder listenerBinder = new ListenerBinder(forwardingListener, 0);
            Object bootstrapOptions = this.client;
            // Options are checked before any parcel is obtained, so null fails here rather than
            // partway through writing.
            ParcelUtil.checkNotNull(bootstrapOptions, "bootstrapOptions cannot be null.");
            ServiceProxy iStudyManagerService = (BootstrapServiceProxy) clientImpl.getService();
            ResultCallbackBinder resultBinder = new ResultCallbackBinder(resultCallback);
            Context clientContext = clientImpl.context;
            CallMetadata metadata = ParcelWriter.defaultMetadata();
            Parcel parcel = iStudyManagerService.obtainParcel();
            // The write order is result callback, options, listener binder, metadata; a Parcel is
            // read by position, so reordering these breaks the call.
            ParcelHelper.writeStrongInterface(parcel, resultBinder);
            ParcelHelper.writeParcelable(parcel, (Parcelable) bootstrapOptions);
            ParcelHelper.writeStrongInterface(parcel, listenerBinder);
            ParcelHelper.writeParcelable(parcel, metadata);
            // One-way transaction: the call returns at once, and the outcome arrives later through
            // the result binder.
            iStudyManagerService.transactOneway(1, parcel);
            return;
        }
        if (kind == 1) {
            PhenotypeServiceClient phenotypeClient = (PhenotypeServiceClient) connectedClient;
            TaskSource taskSource = (TaskSource) task;
            PhenotypeCallback callback = new PhenotypeCallback(taskSource);
            Object keyObject = this.key;
            context = ((ApiClientBase) this.client).context;
            PackageManager packageManager = context.getPackageManager();
            PhenotypeResourceReader reader = new PhenotypeResourceReader(packageManager);
            String packageName = context.getPackageName();
            PhenotypeRegistration registration = null;
            try {
                // Looks up this package's registrations in the reader's cache; on a miss it
                // creates and stores an entry backed by a RegistrationLoader.
                PackageRegistrations entry = (PackageRegistrations) ((Map) reader.registrationCache).get(packageName);
                if (entry == null) {
                    RegistrationLoader loader = new RegistrationLoader(reader, packageName, 6, null);
                    entry = new PackageRegistrations(reader, packageName, new LazyRegistrations(loader));
                    ((Map) reader.registrationCache).put(packageName, entry);
                }
                RegistrationEntry registrationEntry = (RegistrationEntry) ((ImmutableMap) entry.registrations.get()).getOrDefault(PhenotypeResourceReader.toConfigKey((String) keyObject), null);
                if (registrationEntry != null) {
                    registration = (PhenotypeRegistration) ((ValueSupplier) registrationEntry.value).get();
                }
            } catch (Exception e) {
                Log.i("PhenotypeResourceReader", "Error reading phenotype registration from ".concat(String.valueOf(packageName)));
            }
            if (registration == null) {
                // Without a registration the callback gets a failure status directly, and the
                // phenotype service is never called.
                callback.onResult(new Status(29503), null);
                return;
            }
            PhenotypeServiceProxy phenotypeService = (PhenotypeServiceProxy) phenotypeClient.getService();
            // Only valueCase 2 carries an Integer: valueCase 2 with value 5 writes 5, while any
            // other case writes 0.
            int intValue = registration.valueCase == 2 ? ((Integer) registration.value).intValue() : 0;
            Object valueObject = this.value;
            String[] names = (String[]) registration.names.toArray(new String[0]);
            byte[] bytes = registration.payload.toByteArray();
            Parcel parcel = phenotypeService.obtainParcel();
            ParcelHelper.writeStrongInterface(parcel, callback);
            parcel.writeString((String) keyObject);
            parcel.writeInt(intValue);
            parcel.writeStringArray(names);
            parcel.writeByteArray(bytes);
            parcel.writeString((String) valueObject);
            // The trailing string slot is always written as null.
            parcel.writeString(null);
            phenotypeService.transact(13, parcel);
            return;
        }
        ListenerServiceClient serviceClient = (ListenerServiceClient) connectedClient;
        ListenerHolder listenerHolder = (ListenerHolder) this.key;
        ListenerWrapper listenerWrapper = new ListenerWrapper(listenerHolder, 2, null);
        ApiClientBase apiClient = (ApiClientBase) this.client;
        TaskSource taskSource = (TaskSource) task;
        ListenerCallbackStub callbackStub = new ListenerCallbackStub(apiClient, taskSource, listenerWrapper);
        Object wrapperObject = this.value;
        // this.value is cast to a ListenerWrapper and passed first, alongside the new wrapper and
        // the stub that completes the task.
        serviceClient.registerListener((ListenerWrapper) wrapperObject, listenerWrapper, callbackStub);
    }

    /**
     * Bootstrap constructor: stores the options in client, the listener in key and the
     * CheckinClient in value, matching how kind 0 reads them.
     */
    public ServiceCallbackTask(CheckinClient studyManagerImpl, BootstrapOptions bootstrapOptions, PairingListener listener, int kind) {
        this.kind = kind;
        this.value = studyManagerImpl;
        this.client = bootstrapOptions;
        this.key = listener;
    }
}
