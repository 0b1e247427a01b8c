package unnamed;

import java.util.Objects;

public final class ItemListBuilder extends hql implements hry {
    public ItemListBuilder() {
        super(ItemList.defaultInstance);
    }

    public void addName(String value) {
        copyOnWrite();
        ItemList listInstance = (ItemList) instance;
        String s = value;
        // Null fails here, before the list is touched.
        Objects.requireNonNull(s);
        // This may replace d with a copy, so d is read only after the call.
        listInstance.ensureNamesMutable();
        listInstance.d.add(s);
    }

    public void addTag(String value) {
        copyOnWrite();
        ItemList listInstance = (ItemList) instance;
        String s = value;
        Objects.requireNonNull(s);
        listInstance.ensureTagsMutable();
        listInstance.e.add(s);
    }
}
