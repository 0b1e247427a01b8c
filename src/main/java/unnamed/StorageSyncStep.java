package unnamed;

import com.google.android.gms.phenotype.Configurations;
import com.google.common.base.Function;

/**
 * The flag sync step after loading: a package whose flags Play services keeps in its shared storage
 * must not be served from the copy loaded in this process, so that copy is dropped and the flags
 * read the shared storage again. Other packages keep what was loaded.
 */
public final class StorageSyncStep implements Function<Configurations, Configurations> {
    private final FlagsController flagsController;
    private final boolean usesSharedStorage;

    public StorageSyncStep(FlagsController flagsController, boolean usesSharedStorage) {
        this.flagsController = flagsController;
        this.usesSharedStorage = usesSharedStorage;
    }

    @Override
    public Configurations apply(Configurations loaded) {
        if (!usesSharedStorage) {
            return loaded;
        }
        flagsController.dropLoadedFlags();
        return null;
    }
}
