/*
 * Declares one singular extension that attaches a ramp-up schedule message to the experiment
 * extension message.
 */
package com.google.protos.wireless.tools.androidsre.autorampup;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.mendel.Extension$ExperimentExtension;

public final class Autorampup {
    /**
     * When unset, the extension reads as the schedule's default instance, passed as the second
     * argument; null means no enum map, since the value is a message.
     */
    public static final GeneratedMessageLite$GeneratedExtension experimentExt = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
    		Extension$ExperimentExtension.getDefaultInstance(),		Autorampup$RampUpSchedule.getDefaultInstance(),
			Autorampup$RampUpSchedule.getDefaultInstance(),
            null,
            256683601,
			WireFormat$FieldType.MESSAGE);
}
