package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.phenotype.ConfigurationContentLoader;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.tasks.Task;

/**
 * Makes the flags of one FlagConfig and reads them from Phenotype: the configuration snapshot of the
 * setup package (FlagRegistry.getSetupPackageName) for the flag's account. A registered snapshot
 * is cached in ConfigurationContentLoader until Phenotype commits a new one; while Play services is
 * absent, or holds no configuration for the package, nothing is cached and flags keep defaults.
 */
public final class FlagFactoryImpl implements FlagFactory {
    private final FlagConfig config;
    private PhenotypeClient client;
    private Context clientContext;
    private Task<Configurations> pendingTask;
    private String pendingPackage;
    private String pendingUser;

    public FlagFactoryImpl(FlagConfig config) {
        this.config = config;
    }

    @Override
    public final Flag booleanFlag(String name, boolean defaultValue) {
        return new Flag(this, name, Flag.BOOLEAN, defaultValue, null);
    }

    @Override
    public final Flag longFlag(String name, long defaultValue) {
        return new Flag(this, name, Flag.LONG, defaultValue, null);
    }

    @Override
    public final Flag stringFlag(String name, String defaultValue) {
        return new Flag(this, name, Flag.STRING, defaultValue, null);
    }

    @Override
    public final Flag protoFlag(String name, Parser parser, String defaultValue) {
        return new Flag(this, name, Flag.PROTO, defaultValue, parser);
    }

    /** The named flag as the setup package's configuration holds it, or null. */
    final com.google.android.gms.phenotype.Flag findStored(Context context, ThemeColors account, String name) {
        if (!config.enabled) {
            return null;
        }
        Configurations snapshot = readSnapshot(context, account);
        if (snapshot == null) {
            return null;
        }
        for (com.google.android.gms.phenotype.Flag flag : snapshot.flags) {
            if (name.equals(flag.name)) {
                return flag;
            }
        }
        return null;
    }

    private synchronized Configurations readSnapshot(Context context, ThemeColors account) {
        String packageName = FlagRegistry.getSetupPackageName(context);
        Configurations cached = ConfigurationContentLoader.getCached(packageName);
        if (cached != null) {
            return cached;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One client per application, so reads share one connection to Play services.
        if (client == null || clientContext != appContext) {
            client = Phenotype.getInstance(appContext);
            clientContext = appContext;
            pendingTask = null;
        }
        String user = account == null ? "" : account.configPackageName;
        // An outstanding request is kept and checked again on later reads instead of being reissued.
        if (pendingTask == null || !TextUtils.equals(pendingPackage, packageName)
                || !TextUtils.equals(pendingUser, user)) {
            pendingTask = client.getConfigurationSnapshot(packageName, user);
            pendingPackage = packageName;
            pendingUser = user;
        }
        Task<Configurations> task = pendingTask;
        if (!task.isComplete()) {
            return null;
        }
        pendingTask = null;
        if (!task.isSuccessful() || task.getResult() == null) {
            return null;
        }
        Configurations snapshot = task.getResult();
        // Version 0 means no configuration is registered yet; a later read asks again.
        if (snapshot.configurationVersion > 0) {
            ConfigurationContentLoader.cache(snapshot);
        }
        return snapshot;
    }
}
