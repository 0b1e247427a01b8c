/*
 * Hilt wrapper extending the executor entry point, adding no members.
 */
package com.google.android.tvsetup.app.machine.services.retriever;

public interface HiltWrapper_RetryingSetupDataRetriever_EntryPointsForExecutors extends RetryingSetupDataRetriever$EntryPointsForExecutors {
}
