/*
 * Carries the result of key preloading (a keystore, a key pair and a certificate list) to
 * listeners and to AttestationKeyManager, all held as untyped Object fields. The second
 * constructor fills the fields in that typed form. The first constructor and both instance methods
 * treat the three fields as generic values instead, so hasNoEntries and
 * createDuplicateKeyException only make sense for bundles built that way.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.security.KeyPair;
import java.security.KeyStore;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AttestationBundle {
    public final Object certificateChain;
    public final Object keyPair;
    public final Object keyStore;

    public AttestationBundle(Object lastValue, Object keyIterator, Object valueIterator) {
        this.certificateChain = lastValue;
        this.keyPair = keyIterator;
        this.keyStore = valueIterator;
    }

    /**
     * Casts keyStore to Set, so it works only when the first constructor stored a Set there; a
     * KeyStore from the second constructor makes the cast throw ClassCastException.
     */
    public final boolean hasNoEntries() {
        return ((Set) this.keyStore).isEmpty();
    }

    /**
     * Builds the exception without throwing it, and uses certificateChain's text as the key in
     * both pairs; e.g. fields "k", 1, 2 give "Multiple entries with same key: k=1 and k=2". A null
     * field makes its toString call throw NullPointerException.
     */
    public final IllegalArgumentException createDuplicateKeyException() {
        Object value = this.keyStore;
        Object key = this.keyPair;

        Object boxedMapSplitLog = this.certificateChain;

        String prefix = "Multiple entries with same key: ";
        String boxedKey = boxedMapSplitLog.toString();
        String equalsString = key.toString();
        String separator = " and ";
        String boxedValue = boxedMapSplitLog.toString();
        String valueString = value.toString();
        String msg = prefix + boxedKey + "=" + equalsString + separator + boxedValue + "=" + valueString;
        IllegalArgumentException exception = new IllegalArgumentException(msg);
        return exception;
    }

    public AttestationBundle(KeyStore ks, KeyPair kp, List certificates) {
        this.keyStore = ks;
        this.keyPair = kp;
        this.certificateChain = certificates;
    }
}
