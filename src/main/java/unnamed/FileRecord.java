package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FileRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FileRecord defaultInstance;
    private static volatile Parser PARSER;
    public int b;
    public String c;
    public boolean d;
    public long e;
    public String f;
    public String g;
    public String h;
    public boolean i;
    public String j;
    public boolean k;
    public String l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public String q;
    public long r;
    public boolean s;
    public boolean t;
    public String u;

    static {
        FileRecord instance = new FileRecord();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(FileRecord.class, instance);
    }

    private FileRecord() {
        this.c = "";
        this.f = "";
        this.g = "";
        this.h = "";
        this.j = "";
        this.l = "";
        this.q = "";
        this.u = "";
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
                Object[] fields = {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u"};
                return newMessageInfo(defaultInstance, "\u0004\u0013\0\u0001\u0001\u0015\u0013\0\0\0\u0001\u1208\0\u0002\u1007\u0001\u0004\u1002\u0002\u0006\u1208\u0003\u0007\u1208\u0004\b\u1208\u0005\t\u1007\u0006\n\u1208\u0007\u000b\u1007\b\f\u1208\t\r\u1007\n\u000e\u1007\u000b\u000f\u1007\f\u0010\u1007\r\u0011\u1208\u000e\u0012\u1002\u000f\u0013\u1007\u0010\u0014\u1007\u0011\u0015\u1208\u0012", fields);
            case 3:
                return new FileRecord();
            case 4:
                return new GeneratedMessageLite$Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                if (PARSER == null) {
                    synchronized (FileRecord.class) {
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
