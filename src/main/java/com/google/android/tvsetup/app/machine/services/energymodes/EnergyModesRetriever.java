package com.google.android.tvsetup.app.machine.services.energymodes;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;

import com.google.android.tvsetup.app.machine.services.retriever.FiniteAttemptRetryingSetupDataRetriever;

import java.util.Objects;
import java.util.concurrent.Callable;

import unnamed.PartnerUtils;
import unnamed.GservicesReader;
import unnamed.DataStoreManager;
import unnamed.SettingsConfig;
import com.google.common.flogger.GoogleLogger;

/**
 * Attempts to get the device country from GServices so that it can be available for Energy Modes.
 * The default country is "unknown".
 */
public class EnergyModesRetriever  extends FiniteAttemptRetryingSetupDataRetriever<String> {

    /**
     * One attempt only. On failure nothing is retried, and the stored device country is left as it
     * was.
     */
    private static final int MAXIMUM_NUMBER_OF_ATTEMPTS = 1;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/machine/services/energymodes/EnergyModesRetriever");

    private static final String KEY_DEVICE_COUNTRY = "device_country";

    private final Context context;
    private final DataStoreManager dataStoreManager;

    private EnergyModesRetriever(Context context) {
        super(context, MAXIMUM_NUMBER_OF_ATTEMPTS);
        this.context = context;
        this.dataStoreManager = DataStoreManager.getInstance(context);
    }

    /**
     * Returns a new retriever on every call, not a shared one.
     */
    public static EnergyModesRetriever getInstance(Context context) {
        return new EnergyModesRetriever(context);
    }


    /**
     * We do not perform any action on retrieval failure since this is to retrieve the GServices
     * key for the device country.
     *
     * @param throwable Th throwable associated with the failure.
     */
    @Override
    protected void onRetrievalFailure(Throwable throwable) {
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/energymodes/EnergyModesRetriever",
                        "onRetrievalFailure", 52, "EnergyModesRetriever.java")
                .log("%s failed due to %s", "EnergyModesRetriever", PartnerUtils.getExceptionName(throwable));
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/energymodes/EnergyModesRetriever",
                        "onRetrievalFailure", 55, "EnergyModesRetriever.java")
                .log("No retry scheduled for retrieving device country");
    }

    /**
     * Save the country to the data store when the retriever succeeds.
     *
     * @param country The country env to save in the data store.
     */
    @Override
    protected void onRetrievalSuccess(String country) {
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/energymodes/EnergyModesRetriever",
                        "onRetrievalSuccess", 44, "EnergyModesRetriever.java")
                .log("Successfully retrieved device country");
        dataStoreManager.updateData(SettingsConfig.class,
                d -> {
                    GeneratedMessageLite$Builder builder = ((SettingsConfig) d).toBuilder();
                    // The instance is changed only after copyOnWrite, and the result is returned
                    // through build().
                    builder.copyOnWrite();
                    SettingsConfig instance = (SettingsConfig) builder.instance;
                    // A null country throws here, before either field is set.
                    Objects.requireNonNull(country);
                    // Marks the device country as set.
                    instance.bitField1_ |= 0x40;
                    instance.country = country;
                    return (SettingsConfig) builder.build();
                });
    }

    /**
     * Retrieves the country env param from GServices so that it can be made available to the modes
     * selection screen.
     *
     * @return {@link Callable} instance that can be used to fetch the country env.
     */
    @Override
    protected Callable<String> retrieveSetupData() {
        // A missing key yields "unknown", the same string as EnergyModesStorage.UNKNOWN_COUNTRY.
        // That still counts as success and is stored.
        return () -> GservicesReader.getString(context, KEY_DEVICE_COUNTRY, /* default= */"unknown");
    }
}
