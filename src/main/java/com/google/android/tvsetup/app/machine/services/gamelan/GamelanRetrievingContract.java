/*
 * Holds Gservices key names; the retriever reads the retry-interval and timeout keys, both in
 * seconds. The private constructor keeps the class from being instantiated.
 */
package com.google.android.tvsetup.app.machine.services.gamelan;

/** Gservices keys used by the Gamelan retriever. */
public class GamelanRetrievingContract {

    private GamelanRetrievingContract() {}

    /* Gservices */
    public static final String GSERVICES_SETUP_RETRIEVER_RETRIAL_INTERVAL_SECONDS =
            "androidtv:setup_retriever_retrial_interval_seconds";
    public static final String GSERVICES_SETUP_RETRIEVER_TIMEOUT_SECONDS =
            "androidtv:setup_retriever_timeout_seconds";
    public static final String GSERVICES_SETUP_RETRIEVER_NETWORK_ERROR_RETRY_TIMES =
            "androidtv:setup_retriever_network_error_retry_times";
}
