/*
 * Keeps the Arete header on disk up to date and supplies a hashing helper. persistAreteType reads
 * the stored header through its own AreteMetricsStore, sets the type on a builder copy and hands
 * the copy back to the store, which writes it on its executor. When no header has been stored yet,
 * it only logs a warning. hashStringToLong turns a string into a 64-bit value taken from the start
 * of its SHA-256 digest.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import com.google.common.flogger.GoogleLogger;

public final class AreteHeaderLogger {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/generalmetrics/metrics3/AreteHeaderLogger");

    public final AreteMetricsStore store;

    public AreteHeaderLogger(Context context, int i) {
        this.store = new AreteMetricsStore(context, i);
    }

    public final void persistAreteType(int i) {
        AreteMetricsStore areteMetricsStore = this.store;
        AreteHeader header = areteMetricsStore.getPersistedAreteHeader();
        if (header == null) {
            logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/metrics3/AreteHeaderLogger", "persistAreteType", 41, "AreteHeaderLogger.java").log("no arete header found while trying to persist arete type");
            return;
        }
        GeneratedMessageLite$Builder builder = header.toBuilder();
        // The header stores the type shifted down by one.
        int i2 = i - 1;
        builder.copyOnWrite();
        AreteHeader areteHeader = (AreteHeader) builder.instance;
        // Example: persistAreteType(3) stores areteType 2.
        areteHeader.areteType = i2;
        // The 2 bit of bitField0_ records areteType as present.
        areteHeader.bitField0_ |= 2;
        // The write is queued on the store's executor, so a read made right after this call may
        // still return the previous header.
        areteMetricsStore.persistAreteHeader((AreteHeader) builder.build());
    }

    /** Returns the first eight bytes of the string's SHA-256 digest as a long. */
    public static Long hashStringToLong(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // getBytes() uses the platform default charset, so the hash depends on that encoding.
            instance.update(str.getBytes());
            // Bytes 0 to 7 are read in ByteBuffer's default big-endian order as a signed long, so
            // the result can be negative.
            return Long.valueOf(ByteBuffer.wrap(instance.digest(), 0, 8).getLong());
        } catch (NoSuchAlgorithmException unused) {
            logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/metrics3/AreteHeaderLogger", "hashStringToLong", 63, "AreteHeaderLogger.java").log("no such algorithm exception while hashing string ID");
            // Callers get null instead of an exception when the algorithm is unavailable.
            return null;
        }
    }
}
