/* Stand-in for Play services' ModuleAvailabilityResponse: whether the asked modules are on the device. */
package com.google.android.gms.common.moduleinstall;

public final class ModuleAvailabilityResponse {
    private final boolean modulesAvailable;

    public ModuleAvailabilityResponse(boolean modulesAvailable) {
        this.modulesAvailable = modulesAvailable;
    }

    public boolean areModulesAvailable() {
        return modulesAvailable;
    }
}
