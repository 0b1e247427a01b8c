package unnamed;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import com.google.common.collect.ImmutableList;

/** Builds a {@link PaiItemsContainer} while PaiItemsTypeAdapter reads one from JSON. */
final class PaiItemsContainerBuilder {
    private ImmutableList<PaiItem> paiItems;

    /** The argument only picks this overload and is not used. */
    PaiItemsContainerBuilder(byte[] unused) {
    }

    void setPaiItems(ImmutableList<PaiItem> paiItems) {
        if (paiItems == null) {
            throw new NullPointerException("Null paiItems");
        }
        this.paiItems = paiItems;
    }

    PaiItemsContainer build() {
        if (paiItems == null) {
            throw new IllegalStateException("Missing required properties: paiItems");
        }
        return new PaiItems(paiItems);
    }
}
