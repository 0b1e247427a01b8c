package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Answer of StartLinkingSession: the session that the linking screens then run. */
public final class StartLinkingSessionResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final StartLinkingSessionResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private LinkingSession linkingSession_;

    static {
        StartLinkingSessionResponse defaultInstance = new StartLinkingSessionResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StartLinkingSessionResponse.class, defaultInstance);
    }

    private StartLinkingSessionResponse() {
    }

    public static StartLinkingSessionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The session; its default instance when the server sent none. */
    public final LinkingSession getLinkingSession() {
        LinkingSession linkingSession = linkingSession_;
        return linkingSession == null ? LinkingSession.DEFAULT_INSTANCE : linkingSession;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"linkingSession_"});
        }
        if (method == 3) {
            return new StartLinkingSessionResponse();
        }
        if (method == 4) {
            return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            return null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (StartLinkingSessionResponse.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
