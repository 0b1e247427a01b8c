/*
 * Runs one remote round trip to the Play setup service: it fetches the PAI documents for one
 * account, wraps them in a PaiFetcherResponse, and in the same call asks the service to set up
 * required items that are not installed. PaiSurfacer.beginFetch creates one instance per fetch.
 * The callbacks write results and status back into the surfacer only while it is still FETCHING.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiFetcherResponse;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;

import java.util.List;

import unnamed.Executable;
import com.android.vending.setup.IPlaySetupServiceV2;
import unnamed.ServiceHelper;
import com.google.common.collect.ImmutableList;
import unnamed.SpecialEffectsUtils;

class PaiSurfacer$FetchAndQuietOrderExecutable extends Executable<IPlaySetupServiceV2, PaiFetcherResponse> {
    final PaiSurfacer paiSurfacer;

    private final String accountName;
    /**
     * Set in invokeRemoteMethod only when a setupDocuments request was built, and read by
     * onDirectResult. It stays null when no quiet order was attempted.
     */
    private List<PaiItem> itemsQuietlyOrderedThisFetch;

    PaiSurfacer$FetchAndQuietOrderExecutable(PaiSurfacer paiSurfacer, ServiceHelper<IPlaySetupServiceV2> serviceHelper,
            String accountName) {
        super(serviceHelper, 60000L);

        this.paiSurfacer = paiSurfacer;

        this.accountName = accountName;
    }

    @Override
    public PaiFetcherResponse invokeRemoteMethod(IPlaySetupServiceV2 service) throws RemoteException {
        String accountName = this.accountName;
        Bundle bundle = service.getPaiDocuments(accountName);
        PaiFetcherResponse response = new PaiFetcherResponse(paiSurfacer.context, bundle, accountName);

        AccessibilityManager accessibilityManager = (AccessibilityManager) this.paiSurfacer.context.getSystemService(
                "accessibility");
        // The quiet order runs only when the response has item lists and touch exploration is off.
        // If there is no AccessibilityManager, the quiet order is skipped as well.
        if (response.hasItemLists() && accessibilityManager != null && !accessibilityManager.isTouchExplorationEnabled()) {
            List<PaiItem> packagesActionRequired = response.sectionedApplicationListWrapper.getNotInstalledRequiredItems();
            if (!packagesActionRequired.isEmpty()) {
                PaiSurfacer.logger.atFine().log("found %d  packages that are both required and not installed",
                        packagesActionRequired.size());
                Bundle setupDocuments = PaiItem.toSetupDocumentsBundle(packagesActionRequired, ImmutableList.of());
                PaiSurfacer.logger.atFine().log("invoke remote setupDocuments");
                PaiSurfacer.logger.atFinest().log("details: %s", PaiItem.toDebugString(packagesActionRequired));

                // A failure here is logged and swallowed. The response is still returned, and the
                // list below is still recorded as quietly ordered.
                try {
                    service.setupDocuments(setupDocuments);
                } catch (RemoteException e) {
                    SpecialEffectsUtils.logWithCause(
                            PaiSurfacer.logger.atSevere(),
                            "RemoteException occurred in Play service while trying to setup documents",
                            "com/google/android/tvsetup/app/machine/services/tubesky/pai/core/PaiSurfacer$FetchAndQuietOrderExecutable",
                            "invokeRemoteMethod", '\u0125',
                            "PaiSurfacer.java"
                            , e);
                }

                itemsQuietlyOrderedThisFetch = packagesActionRequired;
            }
        }

        return response;
    }

    @Override
    protected void onDirectResult(PaiFetcherResponse response) {
        // The owner is told about the quiet order before the status check, so it hears of it even
        // when this fetch is no longer current.
        if (null != itemsQuietlyOrderedThisFetch)
            paiSurfacer.owner.onPaiQuietOrder(itemsQuietlyOrderedThisFetch);

        response.fetchDuration = getDirectDuration();

        // If the status has changed since beginFetch set FETCHING (for example after shutdown),
        // the result is dropped. The duration is still set on it.
        if (paiSurfacer.status != PaiSurfacerMixin$Status.FETCHING) {
            return;
        }

        PaiSurfacer.logger.atFine().log("results ready: %s", response.getDebugSummary());
        PaiSurfacer.logger.atFinest().log("%s", response);

        // A response without item lists leaves the previous fetcherResults in place but still
        // returns the surfacer to DORMANT. The owner is told only when the fetch used a non-empty
        // account.
        if (response.hasItemLists())
        {
            paiSurfacer.fetcherResults = response;
            if (! TextUtils.isEmpty(this.accountName))
                paiSurfacer.owner.onAccountFetcherResultsReady();
        }

        paiSurfacer.setStatus(PaiSurfacerMixin$Status.DORMANT);
    }

    @Override
    protected void onError(int code) {
        // Errors from a fetch that is no longer current are ignored. Otherwise the surfacer goes
        // dead and its service helper is shut down.
        if (paiSurfacer.status != PaiSurfacerMixin$Status.FETCHING) {
            return;
        }
        paiSurfacer.setStatusAsDeadAndReset(PaiSurfacerMixin$Status.DEAD_ERROR_DURING_FETCH_OR_QUIET_ORDER);
    }
}
