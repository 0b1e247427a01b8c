package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * Sends a listener call to the bound service. SystemUpdateClient uses mode 1 when registering and
 * mode 0 when unregistering.
 */
final class TaskExecutor implements TaskFunction {
    final StatusCallback2 callback;
    private final int mode;

    public TaskExecutor(StatusCallback2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void execute(Object target, Object source) {
        // Non-zero mode sends transaction 2; zero mode sends transaction 3 and reads back a boolean.
        if (this.mode != 0) {
            // The target must be a SystemUpdateServiceClient whose service is a TvApiServiceProxy.
            BaseProxy proxy = (TvApiServiceProxy) ((SystemUpdateServiceClient) target).getService();
            Parcel data = proxy.obtainAndWriteInterfaceToken();
            ParcelHelper.writeStrongInterface(data, this.callback);
            proxy.transactAndReadExceptionReturnVoid(2, data);
            ParcelUtil.completeTask(Status.a_2, ((TaskSource) source));
            return;
        }

        BaseServiceClient client = (SystemUpdateServiceClient) target;
        Status status = Status.a_2;
        BaseProxy proxy = (TvApiServiceProxy) client.getService();
        Parcel data = proxy.obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, this.callback);
        Parcel reply = proxy.transactAndReadException(3, data);
        boolean result = ParcelHelper.readBoolean(reply);
        // The reply is recycled only after its boolean has been read; it must not be used
        // afterwards.
        reply.recycle();
        // The boolean returned by the service becomes the task's result.
        ParcelUtil.completeTaskWithValue(status, result, ((TaskSource) source));
    }
}
