package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Value of the energy modes flag: the mode keys in display order (field 1, repeated string), by
 * default low_energy_use, moderate_energy_use and high_energy_use.
 */
public final class EnergyModeKeys extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final EnergyModeKeys DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Field names must match the names listed in newMessageInfo.
    public Internal$ProtobufList values = emptyProtobufList();

    private EnergyModeKeys() {
        super();
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(EnergyModeKeys.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[] { "values" });
            case 3:
                return new EnergyModeKeys();
            case 4:
                return new GeneratedMessageLite$Builder<>(EnergyModeKeys.DEFAULT_INSTANCE);
            case 5:
                return EnergyModeKeys.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = EnergyModeKeys.PARSER;
                if (parser == null) {
                    synchronized (EnergyModeKeys.class) {
                        parser = EnergyModeKeys.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(EnergyModeKeys.DEFAULT_INSTANCE);
                            EnergyModeKeys.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new EnergyModeKeys();
        GeneratedMessageLite.registerDefaultInstance(EnergyModeKeys.class, EnergyModeKeys.DEFAULT_INSTANCE);
    }
}
