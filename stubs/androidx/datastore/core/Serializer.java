/* Stand-in for AndroidX DataStore's Serializer: turns a store's value into bytes and back, and
   gives the value that a store holds while its file does not exist. */
package androidx.datastore.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer<T> {
    T getDefaultValue();

    /** Reads a stored value; bytes that do not make a value throw CorruptionException. */
    T readFrom(InputStream input) throws IOException;

    void writeTo(T value, OutputStream output) throws IOException;
}
