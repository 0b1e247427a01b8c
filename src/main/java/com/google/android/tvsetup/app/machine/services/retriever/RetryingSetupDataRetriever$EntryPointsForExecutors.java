package com.google.android.tvsetup.app.machine.services.retriever;

import unnamed.gtm;
import unnamed.gtn;

/**
 * Looked up from the application context by each retriever's constructor.
 */
interface RetryingSetupDataRetriever$EntryPointsForExecutors {
    gtm backgroundExecutor();

    gtn scheduledBackgroundExecutor();
}
