/*
 * Watches a future and, once it finishes, reports any failure to the UI thread. The listener runs
 * on whichever thread completes the future, and only its error handling is posted to the UI
 * thread.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;

final class PhenotypeExecutor {
    static void crashOnFailure(final ListenableFuture future) {
        future.addListener(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    // The listener only fires after completion, so this never blocks; it throws
                    // ExecutionException when the future failed.
                    Futures.getDone(future);
                } catch (ExecutionException e) {
                    // The failure is posted to the UI thread as a task carrying the exception.
                    ThreadUtil.postOnUiThread(new PhenotypeExecutor$$ExternalSyntheticLambda3(e));
                }
            }
        }, MoreExecutors.directExecutor());
    }
}
