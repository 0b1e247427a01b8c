package unnamed;

public final class MetricFactoryProvider implements Factory {
    private final Provider clientProvider;
    private final Provider configProvider;

    public MetricFactoryProvider(Provider clientProvider, Provider configProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final AppDoctorBundle get() {
        // Resolves the client immediately; the config provider goes through DoubleCheckedBinding.of
        // to become the bundle's presenter value.
        AppDoctorFramework appDoctorFramework = (AppDoctorFramework) this.clientProvider.get();
        LazyValue presenter = DoubleCheckedBinding.of(configProvider);
        return new AppDoctorBundle(appDoctorFramework, presenter);
    }
}
