package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemList defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0_;
    public boolean enabled;
    public Internal$ProtobufList names = GeneratedMessageLite.emptyProtobufList();
    public Internal$ProtobufList tags = GeneratedMessageLite.emptyProtobufList();
    public boolean verified_;
    public boolean locked;
    public boolean hidden_;
    public long gmsVersionCode;
    public boolean pending;

    static {
        ItemList instance = new ItemList();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ItemList.class, instance);
    }

    private ItemList() {
    }

    public void ensureNamesMutable() {
        Internal$ProtobufList arrayList = this.names;
        if (!arrayList.isModifiable()) {
            Internal$ProtobufList copy = GeneratedMessageLite.mutableCopy(arrayList);
            this.names = copy;
        }
    }

    public void ensureTagsMutable() {
        Internal$ProtobufList arrayList = this.tags;
        if (!arrayList.isModifiable()) {
            Internal$ProtobufList copy = GeneratedMessageLite.mutableCopy(arrayList);
            this.tags = copy;
        }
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
                Object[] fields = {"bitField0_", "enabled", "names", "tags", "verified_", "locked", "hidden_", "gmsVersionCode", "pending"};
                return newMessageInfo(defaultInstance, "\u0004\b\0\u0001\u0001\b\b\0\u0002\0\u0001\u1007\0\u0002\u021a\u0003\u021a\u0004\u1007\u0001\u0005\u1007\u0002\u0006\u1007\u0003\u0007\u1002\u0004\b\u1007\u0005", fields);
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder();
            case 5:
                return defaultInstance;
            case 6:
                if (PARSER == null) {
                    synchronized (ItemList.class) {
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
