/*
 * Stand-in for Play services' ModuleInstallClient: asks the Play services app (PlayServicesHost)
 * whether optional modules are on the device and has it install them. Without Play services the
 * tasks fail. Status updates reach a registered listener on the main thread until it is
 * unregistered; a listener is dropped at once when its modules are already installed.
 */
package com.google.android.gms.common.moduleinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.host.HostModuleInstall;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ModuleInstallClient {
    private final Context context;
    private final Set<InstallStatusListener> listeners = new HashSet<>();

    ModuleInstallClient(Context context) {
        this.context = context;
    }

    public Task<ModuleAvailabilityResponse> areModulesAvailable(OptionalModuleApi... apis) {
        HostModuleInstall host = host();
        if (host == null) {
            return Tasks.forException(missing());
        }
        // The task is already complete when it is returned, unlike Play services, whose task
        // completes only after the service has answered.
        return Tasks.forResult(new ModuleAvailabilityResponse(host.isAvailable(modules(Arrays.asList(apis)))));
    }

    public Task<ModuleInstallResponse> installModules(ModuleInstallRequest request) {
        HostModuleInstall host = host();
        if (host == null) {
            return Tasks.forException(missing());
        }
        final InstallStatusListener listener = request.getListener();
        if (listener != null) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }
        int sessionId = host.requestInstall(modules(request.getApis()), new HostModuleInstall.SessionListener() {
            @Override
            public void onState(int sessionId, int state, int errorCode) {
                deliver(listener, new ModuleInstallStatusUpdate(sessionId, state, errorCode));
            }
        });
        if (sessionId == 0 && listener != null) {
            unregisterListener(listener);
        }
        return Tasks.forResult(new ModuleInstallResponse(sessionId, sessionId == 0));
    }

    public Task<Boolean> unregisterListener(InstallStatusListener listener) {
        synchronized (listeners) {
            return Tasks.forResult(listeners.remove(listener));
        }
    }

    private void deliver(final InstallStatusListener listener, final ModuleInstallStatusUpdate update) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (listeners) {
                    if (!listeners.contains(listener)) {
                        return;
                    }
                }
                listener.onInstallStatusUpdated(update);
            }
        });
    }

    private static HostModuleInstall host() {
        PlayServicesHost host = PlayServicesHost.get();
        return host != null && host.isEnabled() ? host.moduleInstall() : null;
    }

    private static ApiException missing() {
        PlayServicesHost host = PlayServicesHost.get();
        int code = host == null ? ConnectionResult.SERVICE_MISSING : ConnectionResult.SERVICE_DISABLED;
        return new ApiException(new Status(code, "Play services is not available"));
    }

    private static List<String> modules(List<OptionalModuleApi> apis) {
        List<String> modules = new ArrayList<>();
        for (OptionalModuleApi api : apis) {
            for (Feature feature : api.getOptionalFeatures()) {
                modules.add(feature.getName());
            }
        }
        return modules;
    }
}
