package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiXItem;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiXItem$Builder;

import java.util.ArrayList;
import java.util.List;

import unnamed.FeatureFlagsListMessage;

/** Turns offered PAI apps into the media items shown (or handed to the Google Home app). */
public final class MediaItemsListUtils {
    private MediaItemsListUtils() {
    }

    /**
     * One item per offered app, in order. Required and default apps, and those in
     * chosenPackageNames, start selected; required apps stay out of the media grid. The service
     * selection's layout is not known in the tree, so it links no service yet.
     */
    public static List<PaiXItem> producePaiMediaList(
            FeatureFlagsListMessage selection, List<PaiItem> items, List<String> chosenPackageNames) {
        List<PaiXItem> result = new ArrayList<>();
        for (PaiItem item : items) {
            result.add(new PaiXItem$Builder()
                    .setPaiItem(item)
                    .setSelected(item.required() || item.isDefault()
                            || chosenPackageNames.contains(item.packageName()))
                    .setShowInGrid(!item.required())
                    .setShortName(item.title())
                    .build());
        }
        return result;
    }
}
