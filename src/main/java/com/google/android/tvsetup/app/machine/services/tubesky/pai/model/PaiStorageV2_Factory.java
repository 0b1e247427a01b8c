/*
 * Builds PaiStorageV2 instances for dependency injection. create wraps a provider of the proto
 * store, get asks that provider for a store and passes it to newInstance, and newInstance calls
 * the constructor.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.android.libraries.storage.protostore.ProtoDataStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for {@link
 * com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageV2}.
 */
public final class PaiStorageV2_Factory implements Factory<PaiStorageV2> {
  private final Provider<ProtoDataStore<PaiStorageInfo>> paiStorageInfoProtoStoreProvider;

  private PaiStorageV2_Factory(
      Provider<ProtoDataStore<PaiStorageInfo>> paiStorageInfoProtoStoreProvider) {
    this.paiStorageInfoProtoStoreProvider = paiStorageInfoProtoStoreProvider;
  }

  @Override
  public PaiStorageV2 get() {
    // The provider is queried again on every get call, and each call returns a new PaiStorageV2;
    // no instance is kept here.
    return newInstance(paiStorageInfoProtoStoreProvider.get());
  }

  public static PaiStorageV2_Factory create(
      Provider<ProtoDataStore<PaiStorageInfo>> paiStorageInfoProtoStoreProvider) {
    return new PaiStorageV2_Factory(paiStorageInfoProtoStoreProvider);
  }

  /** Proxies {@link com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageV2#PaiStorageV2}. */
  public static PaiStorageV2 newInstance(ProtoDataStore<PaiStorageInfo> paiStorageInfoProtoStore) {
    return new PaiStorageV2(paiStorageInfoProtoStore);
  }
}
