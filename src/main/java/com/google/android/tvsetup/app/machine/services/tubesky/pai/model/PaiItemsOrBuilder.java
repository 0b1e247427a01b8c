/*
 * Read-only access to the repeated items list, shared by the message and its builder.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;


public interface PaiItemsOrBuilder extends MessageLiteOrBuilder {
    PaiItemInfo getItems(int i);

    int getItemsCount();

    List<PaiItemInfo> getItemsList();
}
