package com.google.android.tvsetup.app.machine.services.retriever;

import android.content.Context;

/**
 * A {@link RetryingSetupDataRetriever} with a finite set of attempts.
 */
public abstract class FiniteAttemptRetryingSetupDataRetriever<T>
        extends RetryingSetupDataRetriever<T> {
    protected FiniteAttemptRetryingSetupDataRetriever(Context context, int maxTrialAttempts) {
        super(context);
        // Runs after the base constructor has set the default of 5, replacing it.
        this.maximumNumberOfAttempts = maxTrialAttempts;
    }
}
