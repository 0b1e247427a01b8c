package unnamed;

/** Makes the setup app's Phenotype flags, each with the default it has while Phenotype holds none. */
public interface FlagFactory {
    Flag booleanFlag(String name, boolean defaultValue);

    Flag longFlag(String name, long defaultValue);

    Flag stringFlag(String name, String defaultValue);

    /** The default is the message's bytes in Base64, parsed by the parser like a stored value. */
    Flag protoFlag(String name, Parser parser, String defaultValue);
}
