/* Stand-in for Play services' ModuleInstall: the entry point to the module install client. */
package com.google.android.gms.common.moduleinstall;

import android.content.Context;

public final class ModuleInstall {

    private ModuleInstall() {
    }

    public static ModuleInstallClient getClient(Context context) {
        return new ModuleInstallClient(context);
    }
}
