/*
 * Client contract for registering a status callback and resuming a download.
 */
package com.google.android.gms.update;

public interface SystemUpdateTvClient {
    void registerStatusCallback$ar$ds(ISystemUpdateStatusCallback iSystemUpdateStatusCallback);

    void resumeDownload$ar$ds(DownloadOptions downloadOptions);
}
