/*
 * Stand-in for the module installer inside the Play services app: the optional modules the device
 * has, and the install sessions waiting for modules it lacks. No module is there until a test (or
 * the run) makes it available; waiting sessions then complete, or fail with the code given.
 */
package com.google.android.gms.host;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class HostModuleInstall {

    /** Hears the state changes of one install session. */
    public interface SessionListener {
        void onState(int sessionId, int state, int errorCode);
    }

    private final Set<String> available = new HashSet<>();
    private final List<Session> sessions = new ArrayList<>();
    private int lastSessionId;

    public synchronized boolean isAvailable(Collection<String> modules) {
        return available.containsAll(modules);
    }

    /** Starts a session for the modules; returns 0 (no session) when they are all there already. */
    public int requestInstall(Collection<String> modules, SessionListener listener) {
        Session session;
        synchronized (this) {
            if (available.containsAll(modules)) {
                return 0;
            }
            session = new Session(++lastSessionId, new HashSet<>(modules), listener);
            sessions.add(session);
        }
        listener.onState(session.id, ModuleInstallStatusUpdate.STATE_PENDING, 0);
        return session.id;
    }

    /** The module is now on the device; sessions that have all their modules complete. */
    public void setAvailable(String module) {
        List<Session> done = new ArrayList<>();
        synchronized (this) {
            available.add(module);
            for (Session session : new ArrayList<>(sessions)) {
                if (available.containsAll(session.modules)) {
                    sessions.remove(session);
                    done.add(session);
                }
            }
        }
        for (Session session : done) {
            session.listener.onState(session.id, ModuleInstallStatusUpdate.STATE_COMPLETED, 0);
        }
    }

    /** Every waiting session fails with the given error code. */
    public void failInstalls(int errorCode) {
        List<Session> failed;
        synchronized (this) {
            failed = new ArrayList<>(sessions);
            sessions.clear();
        }
        for (Session session : failed) {
            session.listener.onState(session.id, ModuleInstallStatusUpdate.STATE_FAILED, errorCode);
        }
    }

    private static final class Session {
        final int id;
        final Set<String> modules;
        final SessionListener listener;

        Session(int id, Set<String> modules, SessionListener listener) {
            this.id = id;
            this.modules = modules;
            this.listener = listener;
        }
    }
}
