/*
 * Builder for a message holding one repeated list of PaiItemInfo entries. It edits a wrapped
 * instance in place: each mutator calls copyOnWrite() first, so that changes go to a private copy
 * and not to a message already returned by build(). Each mutator returns this, so calls can be
 * chained, while getters read the current instance.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.Collections;

import java.util.List;


public final class PaiItems$Builder extends GeneratedMessageLite$Builder<PaiItems, PaiItems$Builder> implements PaiItemsOrBuilder {
    /**
     * Starts from the shared default instance, and the first mutator's copyOnWrite swaps in a
     * fresh copy before anything is written.
     */
    PaiItems$Builder() {
        super(PaiItems.DEFAULT_INSTANCE);
    }

    /**
     * Appends the elements in iteration order after any existing items.
     */
    public final PaiItems$Builder addAllItems(Iterable<? extends PaiItemInfo> iterable) {
        copyOnWrite();
        this.instance.addAllItems(iterable);
        return this;
    }

    /**
     * The builder is built here, so later edits to that builder do not change the stored item; i
     * may range from 0 to the count, and later items shift up by one.
     */
    public final PaiItems$Builder addItems(int i, PaiItemInfo$Builder paiItemInfo$Builder) {
        copyOnWrite();
        this.instance.addItems(i, paiItemInfo$Builder.build());
        return this;
    }

    public final PaiItems$Builder clearItems() {
        copyOnWrite();
        this.instance.clearItems();
        return this;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemsOrBuilder
    public final PaiItemInfo getItems(int i) {
        return this.instance.getItems(i);
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemsOrBuilder
    public final int getItemsCount() {
        return this.instance.getItemsCount();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemsOrBuilder
    public final List<PaiItemInfo> getItemsList() {
        // Read-only view, so callers cannot change the items without going through copyOnWrite.
        return Collections.unmodifiableList(this.instance.getItemsList());
    }

    /**
     * Later items shift down by one; i must be an existing index.
     */
    public final PaiItems$Builder removeItems(int i) {
        copyOnWrite();
        this.instance.removeItems(i);
        return this;
    }

    /**
     * Replaces the item at an existing index i; the list size is unchanged.
     */
    public final PaiItems$Builder setItems(int i, PaiItemInfo$Builder paiItemInfo$Builder) {
        copyOnWrite();
        this.instance.setItems(i, paiItemInfo$Builder.build());
        return this;
    }

    public final PaiItems$Builder addItems(int i, PaiItemInfo paiItemInfo) {
        copyOnWrite();
        this.instance.addItems(i, paiItemInfo);
        return this;
    }

    public final PaiItems$Builder setItems(int i, PaiItemInfo paiItemInfo) {
        copyOnWrite();
        this.instance.setItems(i, paiItemInfo);
        return this;
    }

    /**
     * Appends the built item to the end of the list.
     */
    public final PaiItems$Builder addItems(PaiItemInfo$Builder paiItemInfo$Builder) {
        copyOnWrite();
        this.instance.addItems(paiItemInfo$Builder.build());
        return this;
    }

    public final PaiItems$Builder addItems(PaiItemInfo paiItemInfo) {
        copyOnWrite();
        this.instance.addItems(paiItemInfo);
        return this;
    }
}
