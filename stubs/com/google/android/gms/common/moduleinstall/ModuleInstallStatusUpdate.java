/* Stand-in for Play services' ModuleInstallStatusUpdate: one state change of a module install session. */
package com.google.android.gms.common.moduleinstall;

public final class ModuleInstallStatusUpdate {
    public static final int STATE_PENDING = 1;
    public static final int STATE_CANCELED = 3;
    public static final int STATE_COMPLETED = 4;
    public static final int STATE_FAILED = 5;

    private final int sessionId;
    private final int installState;
    private final int errorCode;

    public ModuleInstallStatusUpdate(int sessionId, int installState, int errorCode) {
        this.sessionId = sessionId;
        this.installState = installState;
        this.errorCode = errorCode;
    }

    public int getSessionId() {
        return sessionId;
    }

    public int getInstallState() {
        return installState;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
