package com.google.protos.android.privacy;

import com.google.protobuf.Internal$ListAdapter$Converter;

final class AndroidPrivacyAnnotations$MessageAnnotation$1 implements Internal$ListAdapter$Converter {
    @Override
    public final Object convert(Object obj) {
        AndroidPrivacyAnnotationsEnums$CollectionUseCase forNumber = AndroidPrivacyAnnotationsEnums$CollectionUseCase.forNumber(((Integer) obj).intValue());
        // A number with no known CollectionUseCase becomes UC_DEFAULT, so the converted list never
        // yields null.
        return forNumber == null ? AndroidPrivacyAnnotationsEnums$CollectionUseCase.UC_DEFAULT : forNumber;
    }
}
