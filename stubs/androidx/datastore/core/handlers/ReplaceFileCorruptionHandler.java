/* Stand-in for AndroidX DataStore's ReplaceFileCorruptionHandler: when a store's file cannot be
   read, the store keeps and writes the value that this handler makes instead. */
package androidx.datastore.core.handlers;

import androidx.datastore.core.CorruptionException;
import kotlin.jvm.functions.Function1;

public final class ReplaceFileCorruptionHandler<T> {
    private final Function1<? super CorruptionException, ? extends T> produceNewData;

    public ReplaceFileCorruptionHandler(Function1<? super CorruptionException, ? extends T> produceNewData) {
        this.produceNewData = produceNewData;
    }

    public T handleCorruption(CorruptionException exception) {
        return produceNewData.invoke(exception);
    }
}
