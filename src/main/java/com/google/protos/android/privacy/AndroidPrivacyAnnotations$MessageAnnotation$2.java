/*
 * Converts a stored integer from MessageAnnotation's eligibleUses_ list into its EligibleUseCase
 * constant.
 */
package com.google.protos.android.privacy;

import com.google.protobuf.Internal$ListAdapter$Converter;

final class AndroidPrivacyAnnotations$MessageAnnotation$2 implements Internal$ListAdapter$Converter {
    @Override
    public final Object convert(Object from) {
        AndroidPrivacyAnnotationsEnums$EligibleUseCase useCase = AndroidPrivacyAnnotationsEnums$EligibleUseCase.forNumber(((Integer) from).intValue());
        // forNumber returns null when no constant has that number, so callers get EC_NONE instead
        // of null.
        return useCase == null ? AndroidPrivacyAnnotationsEnums$EligibleUseCase.EC_NONE : useCase;
    }
}
