package unnamed;

/** Hands out one flag group (the *Flags interfaces); the *FlagsProvider classes implement it. */
public interface ConfigSupplier {
    Object get();
}
