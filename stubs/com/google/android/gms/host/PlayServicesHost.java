/*
 * Stand-in for the Play services app (GmsCore) on a device, the host program that the Play
 * services clients bind to. It is absent until a test or the user's run installs it; it then
 * offers its services by start action (check-in, usage reporting, phenotype, clearcut logging,
 * TV system update, audit, device-to-device target mode and direct transfer) and answers from
 * the state it holds: check-in is not done until a check-in runs with a network, usage reporting
 * is opted out until set, phenotype holds only the configurations put in, logged events and audit
 * records are kept for reading back, there is no update status until one is set, target mode
 * runs only while a target has started it (no phone ever joins), and a direct transfer signs in
 * the account that the phone sends through the target. Accounts are Android's AccountManager
 * accounts.
 */
package com.google.android.gms.host;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.smartdevice.d2d.internal.TargetDeviceService;
import com.google.android.gms.smartdevice.directtransfer.internal.DirectTransferService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlayServicesHost {
    public static final String PACKAGE_NAME = "com.google.android.gms";
    public static final String CHECKIN_ACTION = "com.google.android.gms.checkin.START";
    public static final String USAGE_REPORTING_ACTION = "com.google.android.gms.usagereporting.service.START";
    public static final String PHENOTYPE_ACTION = "com.google.android.gms.phenotype.service.START";
    public static final String CLEARCUT_ACTION = "com.google.android.gms.clearcut.service.START";
    public static final String AUDIT_ACTION = "com.google.android.gms.audit.service.START";
    public static final String SYSTEM_UPDATE_ACTION = "com.google.android.gms.update.START_TV_API_SERVICE";

    private static PlayServicesHost installed;

    private final Context context;
    private int versionCode;
    private boolean enabled = true;
    private final Map<String, IBinder> services = new HashMap<>();
    private final List<Binding> bindings = new ArrayList<>();
    private final HostCheckin checkin;
    private final HostUsageReporting usageReporting = new HostUsageReporting();
    private final HostPhenotype phenotype = new HostPhenotype();
    private final HostClearcut clearcut = new HostClearcut();
    private final HostSystemUpdate systemUpdate = new HostSystemUpdate();
    private final HostAudit audit = new HostAudit();
    private final HostModuleInstall moduleInstall = new HostModuleInstall();
    private final TargetDeviceService targetDevice = new TargetDeviceService();
    private final DirectTransferService directTransfer = new DirectTransferService();

    private PlayServicesHost(Context context, int versionCode) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.versionCode = versionCode;
        this.checkin = new HostCheckin(this.context);
        services.put(CHECKIN_ACTION, checkin.getBinder());
        services.put(USAGE_REPORTING_ACTION, usageReporting);
        services.put(PHENOTYPE_ACTION, phenotype);
        services.put(CLEARCUT_ACTION, clearcut);
        services.put(SYSTEM_UPDATE_ACTION, systemUpdate);
        services.put(AUDIT_ACTION, audit);
        services.put(TargetDeviceService.START_ACTION, targetDevice);
        services.put(DirectTransferService.START_ACTION, directTransfer);
    }

    /** Installs Play services at the given version code; replaces an earlier install. */
    public static synchronized PlayServicesHost install(Context context, int versionCode) {
        uninstall();
        installed = new PlayServicesHost(context, versionCode);
        return installed;
    }

    /** Removes Play services; clients bound to it lose their connection. */
    public static synchronized void uninstall() {
        if (installed != null) {
            installed.dropBindings(null);
            installed = null;
        }
    }

    /** The installed host, or null when Play services is absent. */
    public static synchronized PlayServicesHost get() {
        return installed;
    }

    public Context getContext() {
        return context;
    }

    public synchronized int getVersionCode() {
        return versionCode;
    }

    public synchronized void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    /** Disabling drops the bound clients, as Android stops a disabled app. */
    public void setEnabled(boolean enabled) {
        synchronized (this) {
            this.enabled = enabled;
        }
        if (!enabled) {
            dropBindings(null);
        }
    }

    /** ConnectionResult code for a client that needs at least minVersionCode. */
    public synchronized int checkAvailable(int minVersionCode) {
        if (!enabled) {
            return ConnectionResult.SERVICE_DISABLED;
        }
        if (versionCode < minVersionCode) {
            return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        }
        return ConnectionResult.SUCCESS;
    }

    public HostCheckin checkin() {
        return checkin;
    }

    public HostUsageReporting usageReporting() {
        return usageReporting;
    }

    public HostPhenotype phenotype() {
        return phenotype;
    }

    public HostClearcut clearcut() {
        return clearcut;
    }

    public HostSystemUpdate systemUpdate() {
        return systemUpdate;
    }

    public HostAudit audit() {
        return audit;
    }

    public HostModuleInstall moduleInstall() {
        return moduleInstall;
    }

    public TargetDeviceService targetDevice() {
        return targetDevice;
    }

    public DirectTransferService directTransfer() {
        return directTransfer;
    }

    /** Offers (or replaces) the service bound with the given start action. */
    public void addService(String action, IBinder binder) {
        synchronized (this) {
            services.put(action, binder);
        }
        dropBindings(action);
    }

    /** Stops the service of the given action; its clients lose their connection. */
    public void removeService(String action) {
        synchronized (this) {
            services.remove(action);
        }
        dropBindings(action);
    }

    /** Play services restarts (as after an update): every bound client loses its connection. */
    public void restart() {
        dropBindings(null);
    }

    /** Binds the service of a start action; null when there is none. onLost runs if it goes away. */
    public synchronized Binding bind(String action, Runnable onLost) {
        IBinder binder = enabled ? services.get(action) : null;
        if (binder == null) {
            return null;
        }
        Binding binding = new Binding(action, binder, onLost);
        bindings.add(binding);
        return binding;
    }

    public synchronized int getBoundClientCount() {
        return bindings.size();
    }

    private void dropBindings(String action) {
        List<Binding> lost = new ArrayList<>();
        synchronized (this) {
            for (Binding binding : new ArrayList<>(bindings)) {
                if (action == null || action.equals(binding.action)) {
                    bindings.remove(binding);
                    lost.add(binding);
                }
            }
        }
        for (Binding binding : lost) {
            if (binding.onLost != null) {
                binding.onLost.run();
            }
        }
    }

    /** One client's binding to a service. */
    public final class Binding {
        private final String action;
        private final IBinder binder;
        private final Runnable onLost;

        Binding(String action, IBinder binder, Runnable onLost) {
            this.action = action;
            this.binder = binder;
            this.onLost = onLost;
        }

        public IBinder getBinder() {
            return binder;
        }

        public void unbind() {
            synchronized (PlayServicesHost.this) {
                bindings.remove(this);
            }
        }
    }
}
