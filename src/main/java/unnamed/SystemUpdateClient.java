package unnamed;

import android.content.Context;

/**
 * Each call builds a request with its own method key (18301–18307) and requires
 * UpdateFeatures.PRIMARY.
 */
public final class SystemUpdateClient extends ApiClientBase implements SystemUpdateApi {
    private static final ParcelUtil LOW_LEVEL_FACTORY;
    private static final ParcelUtil CLIENT_BUILDER;
    private static final ApiSpec API;

    static {
        LOW_LEVEL_FACTORY = new ParcelUtil(0);
        CLIENT_BUILDER = new ClientBuilder();
        // Static initialisers run in textual order, so both builders must be created before this
        // line captures them.
        API = new ApiSpec<>("SystemUpdateTv.API",
                SystemUpdateClient.CLIENT_BUILDER, SystemUpdateClient.LOW_LEVEL_FACTORY);
    }

    public SystemUpdateClient(Context context) {
        super(context, SystemUpdateClient.API, ApiScope.NONE, ApiVersion.DEFAULT);
    }

    @Override
    public final ResultTask checkForUpdate() {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.remoteCall = new FeatureCallback(7);
        builder.features = new Feature[]{UpdateFeatures.PRIMARY};
        builder.applyDefaults();
        builder.methodKey = 18301;
        return this.doRead(builder.build());
    }

    @Override
    public final void applyPolicy(UpdatePolicy policy) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        // The number given to ResultDispatcher selects the operation: 16 for applySettings, 17 for
        // applyPolicy, 18 for setSettings.
        builder.remoteCall = new ResultDispatcher(policy, 17);
        builder.features = new Feature[]{UpdateFeatures.PRIMARY};
        builder.applyDefaults();
        builder.methodKey = 18305;
        this.doWrite(builder.build());
    }

    @Override
    public final void applySettings(UpdateSettings settings) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.remoteCall = new ResultDispatcher(settings, 16);
        builder.features = new Feature[]{UpdateFeatures.PRIMARY};
        builder.applyDefaults();
        builder.methodKey = 18302;
        this.doWrite(builder.build());
    }

    @Override
    public final void setSettings(UpdateSettings settings) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        // Takes the same type as applySettings but uses code 18 and key 18304 instead of 16 and
        // 18302.
        builder.remoteCall = new ResultDispatcher(settings, 18);
        builder.features = new Feature[]{UpdateFeatures.PRIMARY};
        builder.applyDefaults();
        builder.methodKey = 18304;
        this.doWrite(builder.build());
    }

    @Override
    public final void registerListener(StatusCallback2 listener) {
        // The "dnz" tag must match the one in unregisterListener's key, or removal will not find
        // this holder.
        ListenerHolder holder = this.createListenerHolder(listener, "dnz");
        // Registering sends transaction 2; the mode 0 executor sends transaction 3 when the
        // listener is removed.
        TaskExecutor register = new TaskExecutor(listener, 1);
        TaskExecutor unregister = new TaskExecutor(listener, 0);
        RegistrationBuilder registration = new RegistrationBuilder();
        registration.register = register;
        registration.unregister = unregister;
        registration.holder = holder;
        registration.features = new Feature[]{UpdateFeatures.PRIMARY};
        registration.autoResolve = false;
        registration.methodKey = 18306;
        this.doRegisterEventListener(registration.build());
    }

    @Override
    public final void unregisterListener(StatusCallback2 listener) {
        // The key is built from the same listener instance and the same "dnz" tag used at
        // registration.
        this.doUnregisterEventListener(ListenerKeys.createKey(listener, "dnz"), 18307);
    }
}
