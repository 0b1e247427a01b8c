package unnamed;

import com.google.protobuf.Internal$EnumLite;

/** Wire form of a linking flow (LinkingFlow) in a StartLinkingSessionRequest (field f). */
public enum LinkingFlowType implements Internal$EnumLite {
    LINKING_FLOW_UNSPECIFIED(0),
    STREAMLINED_CREATE_ACCOUNT(1),
    STREAMLINED_LINK_ACCOUNT(2),
    WEB_OAUTH(3),
    APP_FLIP(4);

    private final int value;

    LinkingFlowType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
