/*
 * Declares the system update operations SystemUpdateClient implements: a check that delivers an
 * UpdateStatusReport through a Task, three void calls carrying download or installation options,
 * and adding or removing a status callback.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.update.DownloadOptions;
import com.google.android.gms.update.ISystemUpdateStatusCallback;
import com.google.android.gms.update.InstallationOptions;

public interface SystemUpdateApi extends HasApiKey {
    Task<UpdateStatusReport> checkForUpdate();

    void applySettings(DownloadOptions settings);

    void applyPolicy(InstallationOptions policy);

    void registerListener(ISystemUpdateStatusCallback callback);

    void setSettings(DownloadOptions settings);

    void unregisterListener(ISystemUpdateStatusCallback callback);
}
