/*
 * Owner callbacks: one for quiet-ordered packages, and one for item lists from a fetch that was
 * made with an account.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;

import java.util.List;

public interface PaiSurfacerMixin$Owner
{
    void onAccountFetcherResultsReady();

    void onPaiQuietOrder(List<PaiItem> quietlyOrderedPackages);
}
