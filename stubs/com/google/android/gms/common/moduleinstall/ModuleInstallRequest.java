/* Stand-in for Play services' ModuleInstallRequest: the APIs whose modules to install, and who hears the progress. */
package com.google.android.gms.common.moduleinstall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModuleInstallRequest {
    private final List<OptionalModuleApi> apis;
    private final InstallStatusListener listener;

    private ModuleInstallRequest(List<OptionalModuleApi> apis, InstallStatusListener listener) {
        this.apis = Collections.unmodifiableList(new ArrayList<>(apis));
        this.listener = listener;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<OptionalModuleApi> getApis() {
        return apis;
    }

    public InstallStatusListener getListener() {
        return listener;
    }

    public static final class Builder {
        private final List<OptionalModuleApi> apis = new ArrayList<>();
        private InstallStatusListener listener;

        public Builder addApi(OptionalModuleApi api) {
            if (api == null) {
                throw new NullPointerException("Requested API must not be null.");
            }
            apis.add(api);
            return this;
        }

        public Builder setListener(InstallStatusListener listener) {
            this.listener = listener;
            return this;
        }

        public ModuleInstallRequest build() {
            if (apis.isEmpty()) {
                throw new IllegalArgumentException("APIs must not be empty.");
            }
            return new ModuleInstallRequest(apis, listener);
        }
    }
}
