/*
 * Process-wide singleton that turns a collection basis into a Consent. getConsentMapping first
 * switches on the basis ordinal. Several bases map straight to fixed always-accepted or
 * always-rejected consents, and one maps to the supplemental web-and-app-activity consent. Another
 * maps to the device usage-and-diagnostics consent, taken from an app component that is built
 * lazily under double-checked locking. Every other basis falls through to a table of resolver
 * holders built in the constructor and indexed by proto number. There, the first holder without
 * account conditions supplies the consent, and if none does the request is rejected.
 */
package com.google.android.libraries.consentverifier.consents;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasis;

import java.util.List;

public final class ConsentRetriever {

    /**
     * Built on the first device-usage request and reused afterwards; volatile so the unlocked null
     * check sees a fully constructed component.
     */
    private volatile DaggerAppComponent appComponent;
    private final Object appComponentLock;
    private final ConsentRetriever$CollectionBasisResolverHolders[] collectionBasisToResolversMap;
    /**
     * Created eagerly in the static initializer, so getInstance never returns null and needs no
     * locking.
     */
    private static final ConsentRetriever instance;

    static {
        instance = new ConsentRetriever();
    }

    private ConsentRetriever() {
        appComponentLock = new Object();
        // The first pass finds the largest proto number so the table can be indexed directly by
        // number; for example, a largest number of 30 gives 31 slots.
        AndroidPrivacyAnnotationsEnums$CollectionBasis[] collectionBases = AndroidPrivacyAnnotationsEnums$CollectionBasis.values();
        int maxNumber = 0;
        int basisCount = collectionBases.length;
        int index = 0;
        while (index < basisCount) {
            AndroidPrivacyAnnotationsEnums$CollectionBasis collectionBasis = collectionBases[index];
            int number = collectionBasis.getNumber();
            int max = Math.max(maxNumber, number);
            index += 1;
            maxNumber = max;
        }
        int mapSize = maxNumber + 1;
        collectionBasisToResolversMap = new ConsentRetriever$CollectionBasisResolverHolders[mapSize];
        AndroidPrivacyAnnotationsEnums$CollectionBasis[] bases2 = AndroidPrivacyAnnotationsEnums$CollectionBasis.values();
        int size = bases2.length;
        int basisIndex = 0;
        // The second pass gives holders only to the ordinals listed below; every other slot stays
        // null, which the lookup in getConsentMapping treats as "no resolvers".
        while (basisIndex < size) {
            AndroidPrivacyAnnotationsEnums$CollectionBasis collectionBasis = bases2[basisIndex];
            int ordinal = collectionBasis.ordinal();
            switch (ordinal) {
                case 1:
                case 13:
                case 14:
                case 15:
                case 17:
                case 18:
                case 19:
                case 20: {
                    // The switch selects by ordinal, but the slot is chosen by proto number,
                    // because lookups index by getNumber.
                    int number = collectionBasis.getNumber();
                    ConsentRetriever$CollectionBasisResolverHolders collectionBasisResolverHolders = new ConsentRetriever$CollectionBasisResolverHolders();
                    collectionBasisToResolversMap[number] = collectionBasisResolverHolders;
                    // Each holder starts with an empty list, so these bases resolve to rejection
                    // until a non-empty list is assigned to resolverHolders.
                    collectionBasisToResolversMap[number].resolverHolders = ImmutableList.of();

                    break;
                }
                default:
            }
            basisIndex = basisIndex + 1;
        }
    }

    public static ConsentRetriever getInstance() {
        return instance;
    }

    /**
     * Gets the consent mapping for the given collection basis.
     *
     * @param collectionBasis The collection basis for which consent is to be retrieved.
     * @param context The context used for the consent determination.
     *
     * @return The consent mapping for the given collection basis.
     */
    public final Consent getConsentMapping(AndroidPrivacyAnnotationsEnums$CollectionBasis collectionBasis, CollectionBasisContext context) {
        AndroidPrivacyAnnotationsEnums$CollectionBasis noneBasis = AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_NONE;
        // Ordinals 1, 9, 13 to 20 and any ordinal above 21 match no case and fall through to the
        // resolver-table lookup below.
        switch (collectionBasis.ordinal()) {
            case 0: {
                return AlwaysRejectedConsent.getInstance();
            }
            case 2: {
                return AlwaysAcceptedConsent.getInstance();
            }
            case 3: {
                // Googler accounts on the device may override the checkbox
                if (context.googlerOverridesCheckbox()) {
                    // Account access can fail with SecurityException, for example without account
                    // permission; the catch below falls through to the device consent instead of
                    // failing the lookup.
                    AccountManager accountManager = AccountManager.get(context.context());
                    try {
                        final Account[] accounts = accountManager.getAccountsByType("com.google");
                        final int length = accounts.length;
                        for (int i = 0; i < length; i++) {
                            final Account account = accounts[i];
                            // Accounts with a null name or type are skipped, and the first name
                            // ending in "@google.com" accepts immediately.
                            if (account.name != null && account.type != null && account.name.endsWith("@google.com")) {
                                return AlwaysAcceptedConsent.getInstance();
                            }
                        }
                    } catch (SecurityException exception) {
                        // Without account access, fall back to the device consent
                    }
                }
                // The second null check inside the lock ensures that when threads race, only one
                // component is built and stored.
                if (this.appComponent == null) {
                    synchronized (this.appComponentLock) {
                        if (this.appComponent == null) {
                            final DaggerAppComponent$Builder appComponent$Builder = new DaggerAppComponent$Builder((byte[])null);
                            // Uses the application context, so the component cached in this
                            // singleton does not retain whatever shorter-lived context the first
                            // caller passed.
                            appComponent$Builder.setApplicationContext$ar$ds(context.context().getApplicationContext());
                            this.appComponent = (DaggerAppComponent)appComponent$Builder.build$ar$class_merging$b69c2ada_0();
                        }
                    }
                }
                // The component's provider is wrapped in DoubleCheck, so every call returns the
                // same consent instance.
                return this.appComponent.getDeviceUsageAndDiagnosticsConsent();
            }
            case 4: {
                // Builds a new consent object on every call; nothing is cached for this basis.
                return SupplementalWebAndAppActivityConsent.getConsentFor(context);
            }
            case 5: {
                return AlwaysAcceptedConsent.getInstance();
            }
            case 6: {
                return AlwaysAcceptedConsent.getInstance();
            }
            case 7: {
                return AlwaysAcceptedConsent.getInstance();
            }
            case 8: {
                return AlwaysAcceptedConsent.getInstance();
            }
            case 10: {
                return AlwaysAcceptedConsent.getInstance();
            }
            case 11: {
                return AlwaysAcceptedConsent.getInstance();
            }
            case 12: {
                return AlwaysAcceptedConsent.getInstance();
            }
            case 21: {
                return AlwaysAcceptedConsent.getInstance();
            }
            default:
        }
        Consent resolver = null;
        // The array is sized to the largest proto number, so any basis number indexes within
        // bounds; a null slot skips the search.
        if (this.collectionBasisToResolversMap[collectionBasis.getNumber()] != null) {
            List<CollectionBasisResolverHolder> holderList = this.collectionBasisToResolversMap[collectionBasis.getNumber()].resolverHolders;
            final int holderCount = holderList.size();
            for (int i = 0; i < holderCount; i++) {
                final CollectionBasisResolverHolder collectionBasisResolverHolder = (CollectionBasisResolverHolder)holderList.get(i);
                final Optional accountNames = collectionBasisResolverHolder.conditions().accountNames();
                // Holders restricted to account names are skipped, so the list order decides which
                // unrestricted holder wins.
                if (!accountNames.isPresent() || ((ImmutableList)accountNames.get()).isEmpty()) {
                    resolver = collectionBasisResolverHolder.resolver();
                    break;
                }
            }
        }
        if (resolver != null) {
            return resolver;
        }
        // Reached when the slot is null, the list is empty, or every holder names accounts.
        return AlwaysRejectedConsent.getInstance();
    }

}
