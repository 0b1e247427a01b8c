package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Members of the shrinker-merged SddtWriter that belong to other libraries and that nothing in the
 * program calls: an HTTP client's connection pieces (a listener on a route's address, a session
 * writing to a stream, a host's sink and pool) and a protobuf reader that merges a raw resource
 * into a message builder. Their library classes (Hub, Host, Sink, Pool, Session, Route, Config,
 * Address, Request, Limits, Wrapper, ListenError) are not in the tree, so this file stays out of
 * the build (see README). SddtWriter keeps the direct-transfer stream writer.
 */
final class SddtWriterLibraryInternals {
    public final Object owner;
    public final Object output;
    public final Object executor;

    public SddtWriterLibraryInternals(Hub hub, String resourceName, int resId, int flags) {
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

    public SddtWriterLibraryInternals(Host host, Sink sink, Pool pool) {
        this.owner = host;
        this.output = sink;
        this.executor = pool;
    }

    public SddtWriterLibraryInternals(Session session, Route route) {
        this.owner = session;
        this.executor = route;
        Object stream = session.openStream((Config) route.config);
        this.output = stream;
    }
}
