/* Stand-in for AndroidX DataStore's GuavaDataStore: a value kept in one file, read and updated
   through ListenableFutures. Reads and updates take turns, in order, on the store's executor. The
   first turn reads the file (the serializer's default value while it does not exist, the
   corruption handler's value when it cannot be read) and runs the migrations: each one that asks
   to runs on the value in turn, the result is written, and then each of them cleans up. An update writes the transform's result to a temporary file and moves it over the old
   one, so a crash leaves either the old or the new value. */
package androidx.datastore.guava;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class GuavaDataStore<T> {
    private final Serializer<T> serializer;
    private final Callable<File> produceFile;
    private final ReplaceFileCorruptionHandler<T> corruptionHandler;
    private final List<DataMigration<T>> migrations;
    private final Executor sequentialExecutor;
    private File file;
    /** The value last read or written; null until the first turn. Touched only in the store's turns. */
    private T current;

    private GuavaDataStore(Builder<T> builder) {
        this.serializer = builder.serializer;
        this.produceFile = builder.produceFile;
        this.corruptionHandler = builder.corruptionHandler;
        this.migrations = new ArrayList<>(builder.migrations);
        this.sequentialExecutor = MoreExecutors.newSequentialExecutor(
                builder.executor != null ? builder.executor : MoreExecutors.directExecutor());
    }

    public ListenableFuture<T> getDataAsync() {
        return Futures.submit(this::read, sequentialExecutor);
    }

    /** Stores transform's result for the stored value; the store takes no other turn meanwhile. */
    public ListenableFuture<T> updateDataAsync(Function<T, T> transform) {
        return Futures.submit(() -> {
            T stored = read();
            T updated = transform.apply(stored);
            if (!updated.equals(stored)) {
                write(updated);
            }
            return updated;
        }, sequentialExecutor);
    }

    private T read() throws Exception {
        if (current != null) {
            return current;
        }
        file = produceFile.call();
        T value;
        boolean replaced = false;
        if (!file.exists()) {
            value = serializer.getDefaultValue();
        } else {
            try (InputStream input = new FileInputStream(file)) {
                value = serializer.readFrom(input);
            } catch (CorruptionException e) {
                if (corruptionHandler == null) {
                    throw e;
                }
                value = corruptionHandler.handleCorruption(e);
                replaced = true;
            }
        }
        List<DataMigration<T>> ran = new ArrayList<>();
        for (DataMigration<T> migration : migrations) {
            if (migration.shouldMigrate(value)) {
                value = migration.migrate(value);
                ran.add(migration);
            }
        }
        if (replaced || !ran.isEmpty()) {
            write(value);
        }
        for (DataMigration<T> migration : ran) {
            migration.cleanUp();
        }
        current = value;
        return value;
    }

    private void write(T value) throws IOException {
        File directory = file.getParentFile();
        if (directory != null && !directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File temporary = new File(file.getPath() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(temporary)) {
            serializer.writeTo(value, output);
            output.getFD().sync();
        }
        if (!temporary.renameTo(file)) {
            throw new IOException("Cannot replace " + file);
        }
        current = value;
    }

    public static final class Builder<T> {
        private final Serializer<T> serializer;
        private final Callable<File> produceFile;
        private Executor executor;
        private ReplaceFileCorruptionHandler<T> corruptionHandler;
        private final List<DataMigration<T>> migrations = new ArrayList<>();

        public Builder(Serializer<T> serializer, Callable<File> produceFile) {
            this.serializer = serializer;
            this.produceFile = produceFile;
        }

        public Builder<T> setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Builder<T> setCorruptionHandler(ReplaceFileCorruptionHandler<T> corruptionHandler) {
            this.corruptionHandler = corruptionHandler;
            return this;
        }

        public Builder<T> addDataMigration(DataMigration<T> migration) {
            migrations.add(migration);
            return this;
        }

        public GuavaDataStore<T> build() {
            return new GuavaDataStore<>(this);
        }
    }
}
