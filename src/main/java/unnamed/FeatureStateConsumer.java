/*
 * Turns one feature-and-state pair into a CheckinRequestMessage and appends it to the items list
 * of the CheckinResponseMessage held by the builder passed at construction. Its (FeatureFlag,
 * Boolean) signature fits the entries of a map such as FeatureTracker.featureStates. Feeding every
 * entry of such a map through it adds one item per entry to that same builder.
 */
package unnamed;


import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.function.BiConsumer;

public final class FeatureStateConsumer implements BiConsumer {
    public final GeneratedMessageLite$Builder builder;

    public FeatureStateConsumer(GeneratedMessageLite$Builder builder2) {
        builder = builder2;
    }

    @Override
    public final void accept(Object featureObject, Object enabledObject) {
        FeatureFlag flag = (FeatureFlag) featureObject;
        Boolean enabled = (Boolean) enabledObject;
        GeneratedMessageLite$Builder builder3 = CheckinRequestMessage.DEFAULT_INSTANCE.createBuilder();
        int i = flag.featureNumber;
        // copyOnWrite must come before each write to builder3.instance, so the builder owns its
        // own message before any field is set.
        builder3.copyOnWrite();
        CheckinRequestMessage checkinRequestMessage = (CheckinRequestMessage) builder3.instance;
        checkinRequestMessage.featureNumber = i;
        // Enabled maps to 3 and disabled to 4; after the subtraction of 2 below, enabled is stored
        // as state 1 and disabled as state 2.
        int i2 = true != enabled.booleanValue() ? 4 : 3;
        builder3.copyOnWrite();
        CheckinRequestMessage checkinRequestMessage2 = (CheckinRequestMessage) builder3.instance;
        checkinRequestMessage2.state = i2 - 2;
        GeneratedMessageLite$Builder builder2 = builder;
        CheckinRequestMessage checkinRequestMessage3 = (CheckinRequestMessage) builder3.build();
        // The shared builder also needs copyOnWrite before its message's item list is touched.
        builder2.copyOnWrite();
        CheckinResponseMessage checkinResponseMessage = (CheckinResponseMessage) builder2.instance;
        if (checkinRequestMessage3 != null) {
            Internal$ProtobufList protoMessage2 = checkinResponseMessage.items;
            // Adding needs a modifiable list, so a list that is not modifiable is first replaced
            // by a mutableCopy holding the same items.
            if (!protoMessage2.isModifiable()) {
                checkinResponseMessage.items = GeneratedMessageLite.mutableCopy(protoMessage2);
            }
            checkinResponseMessage.items.add(checkinRequestMessage3);
            return;
        }
        throw new NullPointerException();
    }

    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer.super.andThen(biConsumer);
    }
}
