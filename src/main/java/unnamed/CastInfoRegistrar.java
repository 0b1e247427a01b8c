package unnamed;

import android.content.Context;

public final class CastInfoRegistrar {
    public static final Logger2 LOGGER = Logger2.create("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoRegistrar");
    public CcsRegistrationManager castInfoLoader;
    public final CastInfoDataSource castInfoDataSource;
    public final Context context;

    public CastInfoRegistrar(Context context) {
        this.context = context;
        this.castInfoDataSource = new CastInfoDataSource(context);
    }

    /**
     * castInfoLoader is not set by the constructor and must be assigned before this is called.
     */
    public final AsyncResult loadCastInfo() {
        AsyncResult registerDevice = this.castInfoLoader.registerDevice();
        // The callback is attached only for its side effects; callers get the transformed result.
        AsyncResults.addCallback(registerDevice, new ResultCallback(2), InlineExecutor.INSTANCE);
        return Transforms.transform(registerDevice, new SwitchingFunction(this, 15), InlineExecutor.INSTANCE);
    }
}
