package unnamed;

import android.os.Build;

/**
 * Process-wide facts that log requests carry: the app, the device, the session type the machine
 * runs, and the goal and state the machine is in (set by the default interceptors).
 */
public final class Registry {
    private static Registry instance;

    public Object packageName;
    public Object versionName;
    public Object serialNumber;
    public Object modelName = Build.MODEL;
    public Object sessionType;
    public Object currentGoalName;
    public Object currentStateName;

    public static synchronized Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }
}
