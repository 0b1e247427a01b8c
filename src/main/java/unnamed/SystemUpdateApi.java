package unnamed;

/**
 * Operations on system updates; SystemUpdateClient implements each of them.
 */
public interface SystemUpdateApi extends ApiInterface {
    ResultTask checkForUpdate();

    void applySettings(UpdateSettings settings);

    void applyPolicy(UpdatePolicy policy);

    void registerListener(StatusCallback2 callback);

    void setSettings(UpdateSettings settings);

    void unregisterListener(StatusCallback2 callback);
}
