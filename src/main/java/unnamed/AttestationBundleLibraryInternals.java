package unnamed;

import android.os.Build;
import android.view.View;

import java.util.HashSet;

/**
 * Members of the shrinker-merged AttestationBundle that belong to other libraries and that nothing
 * in the program calls: a view attach helper that detaches a view (API 33 and later) and a pair of
 * sets seeded from an int range. Their library classes (ViewAttachHost, ViewAttachHelper,
 * ViewAttachHelperApi34, IntRangeSource) are not in the tree, so this file stays out of the build
 * (see README). AttestationBundle keeps the key store, key pair and certificate chain.
 */
final class AttestationBundleLibraryInternals {
    public final Object certificateChain;
    public final Object keyPair;
    public final Object keyStore;

    public AttestationBundleLibraryInternals(ViewAttachHost providerMetadataComponent, View textView) {
        // Below API 33 the helper is null, which makes detachView do nothing.
        this.certificateChain = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ?
                new ViewAttachHelperApi34() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                new ViewAttachHelper(0) : null;
        this.keyStore = providerMetadataComponent;
        this.keyPair = textView;
    }

    public final void detachView() {
        Object helper = this.certificateChain;
        if(helper != null) {
            View view = (View) this.keyPair;
            ((ViewAttachHelper)helper).detach(view);
        }
    }

    /**
     * Both sets start empty, so hasNoEntries is true until something fills keyStore.
     */
    public AttestationBundleLibraryInternals(IntRangeSource intRange) {
        this.keyPair = new HashSet();
        this.keyStore = new HashSet();
        this.certificateChain = intRange;
    }
}
