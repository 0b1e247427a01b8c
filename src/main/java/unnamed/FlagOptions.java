package unnamed;

/** The option bits a flag configuration is built with (FlagRegistry passes 12). */
public final class FlagOptions {
    public final int bits;

    public FlagOptions(int bits) {
        this.bits = bits;
    }
}
