/*
 * Immutable value holder for a list of PaiItem entries, which the Gson annotation serializes under
 * the "pai_items" key. equals accepts any PaiItemsContainer and compares only the lists, so an
 * instance of another container subclass with an equal list compares equal.
 */
package unnamed;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public final class PaiItems extends PaiItemsContainer {
    private final ImmutableList paiItems;

    public PaiItems(ImmutableList immutableList) {
        this.paiItems = immutableList;
    }

    @Override
    @com.google.gson.annotations.SerializedName("pai_items")
    public ImmutableList<PaiItem> getPaiItems() {
        return this.paiItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaiItemsContainer)) {
            return false;
        }
        PaiItemsContainer paiItemsContainer = (PaiItemsContainer) o;
        return Objects.equal(this.paiItems, paiItemsContainer.getPaiItems());
    }

    @Override
    public final int hashCode() {
        // Depends only on the list, as equals does.
        return this.paiItems.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "PaiItems{paiItems=" + this.paiItems.toString() + "}";
    }
}
