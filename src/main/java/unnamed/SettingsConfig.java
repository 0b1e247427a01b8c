package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsConfig defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public int c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public String h;
    public boolean i;
    public boolean j;
    public long k;
    public String accountToRemove;
    public int m;
    public boolean n;
    public long o;
    public boolean p;
    public boolean q;
    public long r;
    public boolean s;
    public String t;
    public boolean u;
    public boolean v;
    public boolean w;
    public String x;
    public boolean y;
    public boolean z;
    public int A;
    public boolean B;
    public boolean C;
    public boolean D;
    public boolean E;
    public boolean F;
    public boolean G;
    public int H;
    public boolean I;
    public boolean J;
    public boolean K;
    public boolean L;
    public boolean M;
    public boolean N;
    public boolean O;
    public String P;
    public boolean Q;
    public boolean R;
    public String S;
    public boolean T;
    public boolean U;

    static {
        SettingsConfig instance = new SettingsConfig();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsConfig.class, instance);
    }

    private SettingsConfig() {
        this.h = "";
        this.accountToRemove = "";
        this.o = -1L;
        this.t = "";
        this.x = "";
        this.I = true;
        this.J = true;
        this.P = "";
        this.S = "";
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int index = method.ordinal();
        switch (index) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] fields = {"bitField0", "c", "d", "e", "f", "g", "h", "i", "j", "k", "accountToRemove", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U"};
                return newMessageInfo(defaultInstance, "\u0004,\0\u0002\u0001,,\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1002\u0007\t\u1208\b\n\u100c\t\u000b\u1007\n\f\u1002\u000b\r\u1007\f\u000e\u1007\r\u000f\u1002\u000e\u0010\u1007\u000f\u0011\u1208\u0010\u0012\u1007\u0011\u0013\u1007\u0012\u0014\u1007\u0013\u0015\u1208\u0014\u0016\u1007\u0015\u0017\u1007\u0016\u0018\u100c\u0017\u0019\u1007\u0018\u001a\u1007\u0019\u001b\u1007\u001a\u001c\u1007\u001b\u001d\u1007\u001c\u001e\u1007\u001d\u001f\u100c\u001e \u1007\u001f!\u1007 \"\u1007!#\u1007\"$\u1007#%\u1007$&\u1007%'\u1208&(\u1007')\u1007(*\u1208)+\u1007*,\u1007+", fields);
            case 3:
                return new SettingsConfig();
            case 4:
                return new GeneratedMessageLite$Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                if (PARSER == null) {
                    synchronized (SettingsConfig.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
                        }
                        return PARSER;
                    }
                }
                return PARSER;
        }
    }
}
