/*
 * Retriever state: NOT_STARTED at construction, then COMPLETED or FAILED.
 */
package com.google.android.tvsetup.app.machine.services.retriever;

public enum SetupDataRetriever$State {
    NOT_STARTED, COMPLETED, FAILED
}
