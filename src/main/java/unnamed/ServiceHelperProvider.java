package unnamed;

/**
 * SetupActivity.onDestroy uses this entry point to reach the service helper it shuts down.
 */
public interface ServiceHelperProvider {
    ServiceHelper2<RemoteService> serviceHelper();
}
