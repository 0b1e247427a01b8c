/*
 * Builder for ItemList that appends strings to its names and tags lists.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Objects;

public final class ItemListBuilder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ItemListBuilder() {
        super(ItemList.defaultInstance);
    }

    /**
     * copyOnWrite runs first so the builder owns the instance it edits. A null value throws
     * NullPointerException, and a shared immutable list is copied before the append.
     */
    public void addName(String value) {
        copyOnWrite();
        ItemList listInstance = (ItemList) instance;
        String s = value;
        Objects.requireNonNull(s);
        listInstance.ensureNamesMutable();
        listInstance.names.add(s);
    }

    public void addTag(String value) {
        copyOnWrite();
        ItemList listInstance = (ItemList) instance;
        String s = value;
        Objects.requireNonNull(s);
        listInstance.ensureTagsMutable();
        listInstance.tags.add(s);
    }
}
