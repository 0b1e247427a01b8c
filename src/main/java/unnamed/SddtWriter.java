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
 * The three fields are typed Object: the owning DirectTransfer, its output stream and the
 * executor that writes to it (see SddtWriterLibraryInternals for the shrinker-merged rest).
 */
public final class SddtWriter {
    public final Object owner;
    public final Object output;
    public final Object executor;

    public SddtWriter(DirectTransfer sddtImpl, OutputStream autoCloseOutputStream) {
        this.owner = sddtImpl;
        // A single thread keeps queued writes in submission order.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        this.executor = singleThreadExecutor;
        this.output = autoCloseOutputStream;
    }
}
