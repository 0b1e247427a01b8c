package unnamed;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.common.flogger.GoogleLogger;

/**
 * A {@link TypeAdapterFactory} to support {@link Bundle} objects by making use of {@link Gson}s
 * {@link TypeAdapter} framework.
 */
public final class BundleTypeAdapterFactory implements TypeAdapterFactory {

  /**
   * Shared logger, also used by BundleTypeAdapter.read for unexpected tokens.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/paistorage/AndroidBundleTypeAdapterFactory");

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> rawType = type.getRawType();
    // Returning null lets Gson try its other factories. Bundle subclasses also get this adapter.
    if (!Bundle.class.isAssignableFrom(rawType)) {
      return null;
    }
    return (TypeAdapter<T>) new BundleTypeAdapter(gson);
  }
}
