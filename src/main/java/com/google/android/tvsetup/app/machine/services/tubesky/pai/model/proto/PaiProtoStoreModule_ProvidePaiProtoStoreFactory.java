/*
 * Dagger factory for the proto store that holds PaiStorageInfo. get() takes the current context
 * and store factory from their providers and passes them to providePaiProtoStore. That method
 * opens the store on pai_storage_info.pb under getFilesDir(), with the proto's default instance as
 * its starting value. Each get() calls create again, because no store is cached here.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model.proto;

import android.content.Context;

import com.google.android.libraries.storage.protostore.ProtoDataStore;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.io.File;

/**
 * The proto store of the PAI storage v2: the file pai_storage_info.pb in the app's files folder,
 * empty until something is stored.
 */
public final class PaiProtoStoreModule_ProvidePaiProtoStoreFactory
    implements Factory<ProtoDataStore<PaiStorageInfo>> {
  private final Provider<Context> contextProvider;

  private final Provider<ProtoDataStoreFactory> storeFactoryProvider;

  /**
   * Private, so instances come only from create, which just keeps both providers.
   */
  private PaiProtoStoreModule_ProvidePaiProtoStoreFactory(Provider<Context> contextProvider,
      Provider<ProtoDataStoreFactory> storeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public ProtoDataStore<PaiStorageInfo> get() {
    return providePaiProtoStore(contextProvider.get(), storeFactoryProvider.get());
  }

  public static PaiProtoStoreModule_ProvidePaiProtoStoreFactory create(
      Provider<Context> contextProvider, Provider<ProtoDataStoreFactory> storeFactoryProvider) {
    return new PaiProtoStoreModule_ProvidePaiProtoStoreFactory(contextProvider, storeFactoryProvider);
  }

  /**
   * Can be called on its own with a context and a store factory; the file name is fixed, so every
   * call opens a store on the same file.
   */
  public static ProtoDataStore<PaiStorageInfo> providePaiProtoStore(Context context,
      ProtoDataStoreFactory storeFactory) {
    return storeFactory.create(
        new File(context.getFilesDir(), "pai_storage_info.pb"), PaiStorageInfo.getDefaultInstance());
  }
}
