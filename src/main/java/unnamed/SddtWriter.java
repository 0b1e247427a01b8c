package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The three fields are typed Object and hold different things per constructor. Each method casts
 * them to the types its matching constructor stored.
 */
public final class SddtWriter {
    public final Object owner;
    public final Object output;
    public final Object executor;

    public SddtWriter(Hub hub, String resourceName, int resId, int flags) {
        this.owner = hub;
        this.output = resourceName;
        Limits limits = new Limits(this, resId, flags);
        this.executor = new Wrapper(limits);
    }

    /**
     * Without an error: if output is null, a kind-4 request for the route's address is dispatched;
     * otherwise a kind-5 request carries the stored output. With an error, the failure is logged
     * and passed to handleFailure.
     */
    public final List listen(ListenError error) {
        if (error == null) {
            Object string = this.output;
            if (string == null) {
                Object owner = ((Route) this.executor).config;
                Address address = ((Config) owner).address;
                Object owner3 = this.owner;
                Request requestX = new Request(owner3, address, 4);
                return (List) ((Session) owner3).dispatcher.dispatch(requestX);
            } else {
                Object owner3 = this.owner;
                Request requestX = new Request(owner3, string, 5, null);
                return (List) ((Session) owner3).dispatcher.dispatch(requestX);
            }
        } else {
            Route route = (Route) this.executor;
            Object owner4 = route.config;
            Config config = (Config) owner4;
            Object owner5 = config.address;
            String errorDescription = error.toString();
            String message = "Listen at " + owner5 + " failed: " + errorDescription;
            Session session2 = (Session) this.owner;
            session2.logger.error(message);
            return session2.handleFailure(config, null, error);
        }
    }

    public final void mergeRawResource(GeneratedMessageLite$Builder builder, Resources resources, int resId) throws IOException {
        // The stream is closed by try-with-resources even if merging throws.
        try (InputStream inputStream = resources.openRawResource(resId)) {
            // Counted before parsing, so failed parses are counted too.
            ++((Hub) this.owner).counters.reads;
            int bufferSize = 512;
            int maxSize = 4096;
            // Buffer size is available() clamped to 512–4096: 100 gives 512, 2000 gives 2000,
            // 10000 gives 4096.
            CodedInputStream codedInputStream = CodedInputStream.newInstance(inputStream, Math.max(bufferSize, Math.min(maxSize, inputStream.available())));
            builder.mergeFrom(codedInputStream, ExtensionRegistryLite.getEmptyRegistry());
        }
    }

    public SddtWriter(Host host, Sink sink, Pool pool) {
        this.owner = host;
        this.output = sink;
        this.executor = pool;
    }

    public SddtWriter(DirectTransfer sddtImpl, OutputStream autoCloseOutputStream) {
        this.owner = sddtImpl;
        // A single thread keeps queued writes in submission order.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        this.executor = singleThreadExecutor;
        this.output = autoCloseOutputStream;
    }

    public SddtWriter(Session session, Route route) {
        this.owner = session;
        this.executor = route;
        Object stream = session.openStream((Config) route.config);
        this.output = stream;
    }
}
