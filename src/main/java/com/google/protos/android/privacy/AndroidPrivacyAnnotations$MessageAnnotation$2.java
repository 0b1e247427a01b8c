package com.google.protos.android.privacy;

import com.google.protobuf.Internal$ListAdapter$Converter;

final class AndroidPrivacyAnnotations$MessageAnnotation$2 implements Internal$ListAdapter$Converter {
    @Override
    public final Object convert(Object obj) {
        AndroidPrivacyAnnotationsEnums$EligibleUseCase forNumber = AndroidPrivacyAnnotationsEnums$EligibleUseCase.forNumber(((Integer) obj).intValue());
        // Unknown EligibleUseCase numbers map to EC_NONE, which keeps null out of the converted
        // list.
        return forNumber == null ? AndroidPrivacyAnnotationsEnums$EligibleUseCase.EC_NONE : forNumber;
    }
}
