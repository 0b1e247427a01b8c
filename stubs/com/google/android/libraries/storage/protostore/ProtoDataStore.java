/*
 * Stand-in for the maker's storage library's ProtoDataStore: one proto message kept in a file.
 * Reads and updates take turns, in order, on the store's executor. A missing file reads as the
 * default message; an update writes the new message to a temporary file and moves it over the
 * old one, so a crash leaves either the old or the new message.
 */
package com.google.android.libraries.storage.protostore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

public final class ProtoDataStore<T extends MessageLite> {
    private final File file;
    private final T defaultValue;
    private final Executor sequentialExecutor;
    /** The message last read or written; touched only in the store's turns. */
    private T current;

    ProtoDataStore(File file, T defaultValue, Executor executor) {
        this.file = file;
        this.defaultValue = defaultValue;
        this.sequentialExecutor = MoreExecutors.newSequentialExecutor(executor);
    }

    /** The stored message, or the default one while nothing is stored. */
    public ListenableFuture<T> getData() {
        return Futures.submit(this::read, sequentialExecutor);
    }

    /**
     * Stores transform's result for the stored message. The transform runs on executor; the store
     * takes no other turn until the result is written.
     */
    public ListenableFuture<T> updateData(Function<T, T> transform, Executor executor) {
        return Futures.submit(() -> {
            T stored = read();
            T updated = Futures.submit(() -> transform.apply(stored), executor).get();
            write(updated);
            return updated;
        }, sequentialExecutor);
    }

    @SuppressWarnings("unchecked")
    private T read() throws IOException {
        if (current == null) {
            current = file.exists()
                    ? (T) defaultValue.getParserForType().parseFrom(Files.readAllBytes(file.toPath()),
                            ExtensionRegistryLite.getEmptyRegistry())
                    : defaultValue;
        }
        return current;
    }

    private void write(T message) throws IOException {
        File directory = file.getParentFile();
        if (directory != null && !directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File temporary = new File(file.getPath() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(temporary)) {
            output.write(message.toByteArray());
            output.getFD().sync();
        }
        if (!temporary.renameTo(file)) {
            throw new IOException("Cannot replace " + file);
        }
        current = message;
    }
}
