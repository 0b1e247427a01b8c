package unnamed;

import android.os.Build;
import android.view.View;

import java.security.KeyPair;
import java.security.KeyStore;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fields are typed Object so each constructor can store unrelated types; readers must cast
 * according to the constructor that was used.
 */
public final class AttestationBundle {
    public final Object certificateChain;
    public final Object keyPair;
    public final Object keyStore;

    public AttestationBundle(ViewAttachHost providerMetadataComponent, View textView) {
        // Below API 33 the helper is null, which makes detachView do nothing.
        this.certificateChain = Build.VERSION.SDK_INT >= 34 ?
                new ViewAttachHelperApi34() : Build.VERSION.SDK_INT >= 33 ?
                new ViewAttachHelper(0) : null;
        this.keyStore = providerMetadataComponent;
        this.keyPair = textView;
    }

    /**
     * The argument order here (chain, pair, store) differs from the KeyStore constructor's (store,
     * pair, chain).
     */
    public AttestationBundle(Object lastValue, Object keyIterator, Object valueIterator) {
        this.certificateChain = lastValue;
        this.keyPair = keyIterator;
        this.keyStore = valueIterator;
    }

    public final void detachView() {
        Object helper = this.certificateChain;
        if(helper != null) {
            View view = (View) this.keyPair;
            ((ViewAttachHelper)helper).detach(view);
        }
    }

    /**
     * Only the IntRangeSource constructor guarantees a Set here; otherwise the cast can fail.
     */
    public final boolean hasNoEntries() {
        return ((Set) this.keyStore).isEmpty();
    }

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

    /**
     * Both sets start empty, so hasNoEntries is true until something fills keyStore.
     */
    public AttestationBundle(IntRangeSource intRange) {
        this.keyPair = new HashSet();
        this.keyStore = new HashSet();
        this.certificateChain = intRange;
    }
}
