/* Stand-in for Play services' ModuleInstallResponse: the session an install request started, if any. */
package com.google.android.gms.common.moduleinstall;

public final class ModuleInstallResponse {
    private final int sessionId;
    private final boolean alreadyInstalled;

    public ModuleInstallResponse(int sessionId, boolean alreadyInstalled) {
        this.sessionId = sessionId;
        this.alreadyInstalled = alreadyInstalled;
    }

    public int getSessionId() {
        return sessionId;
    }

    public boolean areModulesAlreadyInstalled() {
        return alreadyInstalled;
    }
}
