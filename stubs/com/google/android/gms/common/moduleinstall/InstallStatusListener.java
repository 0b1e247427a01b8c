/* Stand-in for Play services' InstallStatusListener: hears the progress of a module install. */
package com.google.android.gms.common.moduleinstall;

public interface InstallStatusListener {

    void onInstallStatusUpdated(ModuleInstallStatusUpdate update);
}
