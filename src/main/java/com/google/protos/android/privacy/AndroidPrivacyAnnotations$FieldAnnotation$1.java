/*
 * Converts a stored integer from FieldAnnotation's useCases_ list into its CollectionUseCase
 * constant.
 */
package com.google.protos.android.privacy;

import com.google.protobuf.Internal$ListAdapter$Converter;

final class AndroidPrivacyAnnotations$FieldAnnotation$1 implements Internal$ListAdapter$Converter {
    @Override
    public final Object convert(Object from) {
        AndroidPrivacyAnnotationsEnums$CollectionUseCase useCase = AndroidPrivacyAnnotationsEnums$CollectionUseCase.forNumber(((Integer) from).intValue());
        // forNumber returns null when no constant has that number, so callers get UC_DEFAULT
        // instead of null.
        return useCase == null ? AndroidPrivacyAnnotationsEnums$CollectionUseCase.UC_DEFAULT : useCase;
    }
}
