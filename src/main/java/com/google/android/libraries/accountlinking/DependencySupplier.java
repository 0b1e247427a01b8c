package com.google.android.libraries.accountlinking;

import com.google.common.util.concurrent.ListeningExecutorService;

import io.grpc.ManagedChannel;

/** DependencySupplier provides API dependencies for performing actions like making API calls over a network. */
public interface DependencySupplier {
    /**
     * Returns an executor service.
     */
    public ListeningExecutorService getExecutorService();

    /**
     * Returns a managed channel.
     */
    ManagedChannel getManagedChannel();
}
