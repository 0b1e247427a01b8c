package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Base64;

/**
 * One Phenotype flag of the setup app, made by FlagFactory. Its value is the one the setup
 * package's Phenotype configuration holds under the flag's name, read as the flag's type; while the
 * configuration holds none, or its value does not read as that type, the flag has its default.
 */
public final class Flag {
    static final int BOOLEAN = 0;
    static final int LONG = 1;
    static final int STRING = 2;
    static final int PROTO = 3;

    public final String name;
    private final FlagFactoryImpl factory;
    private final int type;
    private final Object defaultValue;
    private final Parser parser;
    private Object parsedDefault;

    Flag(FlagFactoryImpl factory, String name, int type, Object defaultValue, Parser parser) {
        this.factory = factory;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.parser = parser;
    }

    /** Boolean, Long, String or the parsed message, by the flag's type. */
    public final Object getValue(Context context, ThemeColors account) {
        com.google.android.gms.phenotype.Flag stored = factory.findStored(context, account, name);
        if (stored != null && stored.value != null) {
            try {
                switch (type) {
                    case BOOLEAN:
                        return stored.getBoolean();
                    case LONG:
                        return stored.getLong();
                    case STRING:
                        return stored.getString();
                    default:
                        return parser.parse(Base64.getDecoder().decode(stored.value));
                }
            } catch (IOException | RuntimeException e) {
                // A stored value that does not read as this type leaves the default in force.
            }
        }
        return getDefault();
    }

    private synchronized Object getDefault() {
        if (type != PROTO) {
            return defaultValue;
        }
        // Parsed once: the message is immutable, so every read can share it.
        if (parsedDefault == null) {
            try {
                parsedDefault = parser.parse(Base64.getDecoder().decode((String) defaultValue));
            } catch (IOException e) {
                throw new IllegalStateException("Default of flag " + name + " does not parse", e);
            }
        }
        return parsedDefault;
    }
}
