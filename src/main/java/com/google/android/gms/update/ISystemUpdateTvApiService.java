/*
 * Operations of the system update service: reading the current status, registering or
 * unregistering status callbacks, approving or resuming a download, and approving a reboot with
 * options.
 */
package com.google.android.gms.update;

import android.os.IInterface;
import unnamed.UpdateStatusReport;

public interface ISystemUpdateTvApiService extends IInterface {
    void approveDownload(DownloadOptions downloadOptions);

    void approveReboot(InstallationOptions installationOptions);

    UpdateStatusReport getSystemUpdateStatus();

    void registerStatusCallback(ISystemUpdateStatusCallback iSystemUpdateStatusCallback);

    void resumeDownload(DownloadOptions downloadOptions);

    boolean unregisterStatusCallback(ISystemUpdateStatusCallback iSystemUpdateStatusCallback);
}
