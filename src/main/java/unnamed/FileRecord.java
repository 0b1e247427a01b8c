package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FileRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FileRecord defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String recordKey;
    public boolean confirmed;
    public long sizeBytes;
    public String title;
    public String author;
    public String path;
    public boolean cached;
    public String mimeType;
    public boolean expired;
    public String checksum_;
    public boolean deleted;
    public boolean encrypted_;
    public boolean compressed;
    public boolean signed;
    public String owner;
    public long createdMillis;
    public boolean readOnly;
    public boolean hidden;
    public String label;

    static {
        FileRecord instance = new FileRecord();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(FileRecord.class, instance);
    }

    private FileRecord() {
        this.recordKey = "";
        this.title = "";
        this.author = "";
        this.path = "";
        this.mimeType = "";
        this.checksum_ = "";
        this.owner = "";
        this.label = "";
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
                Object[] fields = {"bitField0_", "recordKey", "confirmed", "sizeBytes", "title", "author", "path", "cached", "mimeType", "expired", "checksum_", "deleted", "encrypted_", "compressed", "signed", "owner", "createdMillis", "readOnly", "hidden", "label"};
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
