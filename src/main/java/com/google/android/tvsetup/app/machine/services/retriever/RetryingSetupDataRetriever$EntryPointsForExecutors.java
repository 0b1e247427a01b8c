/*
 * Entry point through which the retriever gets its plain and scheduled background executors from
 * the application's Hilt component.
 */
package com.google.android.tvsetup.app.machine.services.retriever;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;


interface RetryingSetupDataRetriever$EntryPointsForExecutors {
    ListeningExecutorService backgroundExecutor();

    ListeningScheduledExecutorService scheduledBackgroundExecutor();
}
