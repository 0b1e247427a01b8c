/*
 * Builds a fresh AppDetailsApi client per call, tied to the environment's account and the
 * application context, with an interceptor that attaches the Android ID and this package's version
 * name and code, then asks it for the details of the given package names.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.android.libraries.tv.rpc.setupservice.AppDetailsApi;
import com.google.android.libraries.tv.rpc.setupservice.interceptor.AttachClientInfoRequestExtensionInterceptor;
import com.google.common.collect.ImmutableList;
import com.google.wireless.android.tv.setupwraith.GetAppDetailsResponse$AppDetails;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PackageHelper;

/** Fetches the app details of the given packages from the setupwraith frontend service. */
final class MediaSurfacer$GetAppDetailsCallable implements Callable<List<GetAppDetailsResponse$AppDetails>> {
    private final MediaSurfacer surfacer;
    private final List<String> packages;

    MediaSurfacer$GetAppDetailsCallable(MediaSurfacer surfacer, List<String> packages) {
        this.surfacer = surfacer;
        this.packages = packages;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<GetAppDetailsResponse$AppDetails> call() {
        // The client gets its own thread for this call only; finally shuts it down on both return
        // and exception, letting queued work finish but accepting no more.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            AppDetailsApi.AppDetailsApiBuilder builder = new AppDetailsApi.AppDetailsApiBuilder();
            builder.setAccountId(new AccountId(surfacer.environment.getAccountName()));
            builder.setApplicationContext(surfacer.context.getApplicationContext());
            builder.setExecutorService(executor);
            builder.setClientInterceptors(ImmutableList.of(new AttachClientInfoRequestExtensionInterceptor(
                    surfacer.getAndroidId(),
                    PackageHelper.getCurrentPackageVersionName(surfacer.context),
                    PackageHelper.getCurrentPackageVersionCode(surfacer.context))));
            // Blocks this worker thread until the details arrive; any exception thrown here leaves
            // call() and fails the task.
            return builder.build().getApplicationDetails(packages);
        } finally {
            executor.shutdown();
        }
    }
}
