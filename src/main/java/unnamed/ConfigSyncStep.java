package unnamed;

import android.content.Context;

import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Phenotype;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * The flag sync step that asks Phenotype (Play services) for the newest configuration snapshot of
 * the setup package for the account and commits it to the flag storage, so the flags read it from
 * now on. The future fails when Play services fails the request.
 */
public final class ConfigSyncStep implements AsyncFunction<Object, Configurations> {
    private final FlagStorage flagStorage;
    private final String packageName;
    private final String account;
    private final Executor executor;
    private final Context context;

    public ConfigSyncStep(FlagStorage flagStorage, String packageName, String account,
            Executor executor, Context context) {
        this.flagStorage = flagStorage;
        this.packageName = packageName;
        this.account = account;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public ListenableFuture<Configurations> apply(Object previousStep) {
        SettableFuture<Configurations> result = SettableFuture.create();
        Phenotype.getInstance(context)
                .getConfigurationSnapshot(packageName, account == null ? "" : account)
                .addOnCompleteListener(executor, task -> {
                    if (task.isSuccessful()) {
                        flagStorage.commit(task.getResult());
                        result.set(task.getResult());
                    } else if (task.isCanceled()) {
                        result.cancel(false);
                    } else {
                        result.setException(task.getException() != null
                                ? task.getException()
                                : new IllegalStateException("Configuration snapshot not delivered"));
                    }
                });
        return result;
    }
}
