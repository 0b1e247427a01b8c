package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class DistributorSelection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DistributorSelection DEFAULT_INSTANCE = new DistributorSelection();
    private int payTvState_;
    int setupState_;
    Internal$ProtobufList entitlements_ = GeneratedMessageLite.emptyProtobufList();

    private void setSetupState(SetupState state) {
        this.setupState_ = state.getNumber();
    }

    private void addAllEntitlements(Iterable values) {
        if (!this.entitlements_.isModifiable()) {
            this.entitlements_ = GeneratedMessageLite.mutableCopy(this.entitlements_);
        }
        AbstractMessageLite.addAll(values, this.entitlements_);
    }

    public static DistributorSelection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // The library passes its method index offset by one.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Field layout descriptor, followed by the field names it refers to.
                Object[] objects = {"setupState_", "payTvState_", "entitlements_", Entitlement.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\f\u0002\f\u0003\u001b", objects);
            }
            case 3:
                return new DistributorSelection();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (DistributorSelection.PARSER == null) {
                    synchronized (DistributorSelection.class) {
                        if (DistributorSelection.PARSER == null) {
                            DistributorSelection.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return DistributorSelection.PARSER;
            default:
                return null;
        }
    }

    public final List getEntitlementsList() {
        return entitlements_;
    }

    public static final class Entitlement extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        private static final Internal$ListAdapter$Converter affinity_converter_ = new Internal$ListAdapter$Converter() {
            @Override
            public final Object convert(Object value) {
                DistributorAffinity forNumber = DistributorAffinity.forNumber((Integer) value);
                return forNumber == null ? DistributorAffinity.UNRECOGNIZED : forNumber;
            }
        };
        static final Entitlement DEFAULT_INSTANCE = new Entitlement();
        String distributorId_ = "";
        Internal$IntList affinity_ = GeneratedMessageLite.emptyIntList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Entitlement.class, DEFAULT_INSTANCE);
        }

        private Entitlement() {
        }

        private void setDistributorId(String value) {
            // Rejects null.
            value.getClass();
            this.distributorId_ = value;
        }

        private void addAffinity(DistributorAffinity value) {
            // Rejects null.
            value.getClass();
            if (!this.affinity_.isModifiable()) {
                this.affinity_ = GeneratedMessageLite.mutableCopy(this.affinity_);
            }
            this.affinity_.addInt(value.getNumber());
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        // The library passes its method index offset by one.
        @Override
        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 2: {
                    // Field layout descriptor, followed by the field names it refers to.
                    Object[] objects = {"distributorId_", "affinity_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002,", objects);
                }
                case 3:
                    return new Entitlement();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (PARSER == null) {
                        synchronized (Entitlement.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    return null;
            }
        }

        public final List getAffinityList() {
            return new Internal$ListAdapter(affinity_, affinity_converter_);
        }

        public final String getDistributorId() {
            return distributorId_;
        }

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            Builder(byte[] unused) {
                this();
            }

            private Builder() {
                super(DistributorSelection.Entitlement.DEFAULT_INSTANCE);
            }

            public final void addAffinity$ar$ds(DistributorAffinity affinity) {
                if (isBuilt) {
                    copyOnWriteInternal();
                    isBuilt = false;
                }
                ((Entitlement) instance).addAffinity(affinity);
            }

            public final void setDistributorId$ar$ds$7616803d_0(String distributorId) {
                if (isBuilt) {
                    copyOnWriteInternal();
                    isBuilt = false;
                }
                ((Entitlement) instance).setDistributorId(distributorId);
            }
        }
    }

    public static enum DistributorAffinity implements Internal$EnumLite {
        DISTRIBUTOR_AFFINITY_UNSPECIFIED(0),
        LINKED_ACTIVE(1),
        LINKED_INACTIVE(2),
        SUBSCRIBED_VIA_GOOGLE(3),
        SELF_REPORTED(4),
        UNRECOGNIZED(-1);

        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
            @Override
            public final Internal$EnumLite findValueByNumber(int number) {
                return DistributorAffinity.forNumber(number);
            }
        };
        private final int value;

        DistributorAffinity(int value) {
            this.value = value;
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return DistributorAffinityVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static DistributorAffinity forNumber(int number) {
            switch (number) {
                case 0:
                    return DISTRIBUTOR_AFFINITY_UNSPECIFIED;
                case 1:
                    return LINKED_ACTIVE;
                case 2:
                    return LINKED_INACTIVE;
                case 3:
                    return SUBSCRIBED_VIA_GOOGLE;
                case 4:
                    return SELF_REPORTED;
                default:
                    return null;
            }
        }

        public final String toString() {
            return Integer.toString(getNumber());
        }

        static final class DistributorAffinityVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new DistributorAffinityVerifier();

            private DistributorAffinityVerifier() {
            }

            @Override
            public final boolean isInRange(int number) {
                return DistributorAffinity.forNumber(number) != null;
            }
        }
    }

    public static enum SetupState implements Internal$EnumLite {
        SETUP_STATE_UNSPECIFIED(0),
        COMPLETED(1),
        SKIPPED_BY_USER(2),
        NEVER_STARTED(3),
        SKIPPED_DUE_TO_ERROR(4),
        UNRECOGNIZED(-1);

        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
            @Override
            public final Internal$EnumLite findValueByNumber(int number) {
                return SetupState.forNumber(number);
            }
        };
        private final int value;

        SetupState(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static SetupState forNumber(int number) {
            switch (number) {
                case 0:
                    return SETUP_STATE_UNSPECIFIED;
                case 1:
                    return COMPLETED;
                case 2:
                    return SKIPPED_BY_USER;
                case 3:
                    return NEVER_STARTED;
                case 4:
                    return SKIPPED_DUE_TO_ERROR;
                default:
                    return null;
            }
        }

        public final String toString() {
            return Integer.toString(getNumber());
        }
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        Builder(byte[] unused) {
            this();
        }

        private Builder() {
            super(DistributorSelection.DEFAULT_INSTANCE);
        }

        public final void addAllEntitlements$ar$ds(Iterable values) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ((DistributorSelection) instance).addAllEntitlements(values);
        }

        public final void setSetupState$ar$ds(SetupState state) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ((DistributorSelection) instance).setSetupState(state);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DistributorSelection.class, DEFAULT_INSTANCE);
    }

    private DistributorSelection() {
    }
}
