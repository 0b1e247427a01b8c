/*
 * Performs one HTTP fetch of a fixed URL on the network thread and delivers the outcome on the
 * worker thread. run reads the status, headers and whole body, then calls handleResponse, which
 * posts a Runnable through the Scheduler. That Runnable calls back into this task, which forwards
 * the result to the captured onCompletion object.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

final class ScionNetwork$TransmitTask implements Runnable {
    final ScionNetwork network;
    private final URL url;
    private final Scion$$ExternalSyntheticLambda0 onCompletion;
    private final String packageName;

    public ScionNetwork$TransmitTask(ScionNetwork network, String packageName, URL url, Scion$$ExternalSyntheticLambda0 onCompletion) {
        this.network = network;
        Preconditions.checkNotEmpty$ar$ds$53872b7c_0(packageName);
        this.url = url;
        this.onCompletion = onCompletion;
        this.packageName = packageName;
    }

    private final void handleResponse(int responseCode, Exception exception, byte[] payload, Map headers) {
        this.network.getScheduler().runOnWorker(new ScionNetwork$TransmitTask$$ExternalSyntheticLambda0(this, responseCode, exception, payload, headers));
    }

    public final void _lambda$handleResponse$0$ScionNetwork$TransmitTask$ar$ds(int responseCode, Exception exception, byte[] payload) {
        this.onCompletion.f$0._lambda$retrieveDeferredDeepLink$0$Scion$ar$ds(responseCode, exception, payload);
    }

    @Override
    public final void run() {
        // Ensures the blocking I/O below runs on the network thread.
        this.network.checkOnNetworkThread();
        Map<String, List<String>> headers = null;
        HttpURLConnection connection = null;
        // Stays 0 if the failure happens before getResponseCode returns, so the callback sees that
        // no status was received.
        int responseCode = 0;
        byte[] payload;
        try {
            ScionNetwork scionNetwork = this.network;
            URLConnection openConnection = this.url.openConnection();
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            connection = (HttpURLConnection) openConnection;
            connection.setDefaultUseCaches(false);
            scionNetwork.getConfig();
            // The connect timeout is 60000 ms and the read timeout is 61000 ms, so a stalled
            // server ends in an IOException that is handled below.
            connection.setConnectTimeout(60000);
            scionNetwork.getConfig();
            connection.setReadTimeout(61000);
            // Redirect responses are returned as they are instead of being followed.
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            responseCode = connection.getResponseCode();
            headers = connection.getHeaderFields();
            InputStream in = null;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                in = connection.getInputStream();
                byte[] bufferArray = new byte[1024];
                while (true) {
                    int read = in.read(bufferArray);
                    // End of stream returns -1 and ends the copy; each chunk is up to 1024 bytes.
                    if (read <= 0) {
                        break;
                    }
                    buffer.write(bufferArray, 0, read);
                }
                payload = buffer.toByteArray();
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        } catch (IOException exception) {
            // I/O failures are reported with the exception and a null payload and are not
            // rethrown.
            if (connection != null) {
                connection.disconnect();
            }
            handleResponse(responseCode, exception, null, headers);
            return;
        } catch (RuntimeException | Error throwable) {
            // Any other failure still notifies the callback, with no exception and no payload,
            // before it is rethrown.
            if (connection != null) {
                connection.disconnect();
            }
            handleResponse(responseCode, null, null, headers);
            throw throwable;
        }
        connection.disconnect();
        handleResponse(responseCode, null, payload, headers);
    }
}
