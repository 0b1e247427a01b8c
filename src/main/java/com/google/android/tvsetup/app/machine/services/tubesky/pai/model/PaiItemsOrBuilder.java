package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import java.util.List;

import unnamed.hry;

/**
 * Implemented by both PaiItems and its builder, so read-only code can take either.
 */
public interface PaiItemsOrBuilder extends hry {
    PaiItemInfo getItems(int i);

    int getItemsCount();

    List<PaiItemInfo> getItemsList();
}
