/* Stand-in for AndroidX DataStore's CorruptionException: a store's file holds bytes that its
   serializer cannot read. */
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
