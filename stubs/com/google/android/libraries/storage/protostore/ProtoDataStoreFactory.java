/*
 * Stand-in for the maker's storage library's ProtoDataStoreFactory: makes the proto stores of the
 * app, all working on one executor. One file has one store, so two callers never write it at
 * once.
 */
package com.google.android.libraries.storage.protostore;

import com.google.protobuf.MessageLite;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ProtoDataStoreFactory {
    private final Executor executor;
    private final Map<String, ProtoDataStore<?>> stores = new HashMap<>();

    public ProtoDataStoreFactory(Executor executor) {
        this.executor = executor;
    }

    /** The store of file; defaultValue is what it reads while the file does not exist. */
    @SuppressWarnings("unchecked")
    public synchronized <T extends MessageLite> ProtoDataStore<T> create(File file, T defaultValue) {
        ProtoDataStore<?> store = stores.get(file.getAbsolutePath());
        if (store == null) {
            store = new ProtoDataStore<>(file, defaultValue, executor);
            stores.put(file.getAbsolutePath(), store);
        }
        return (ProtoDataStore<T>) store;
    }
}
