/*
 * Converts a stored int from the current state attribute list into a ClientAttribute. Numbers with
 * no matching constant become ATTRIBUTE_UNKNOWN, so the result is never null.
 */
package com.google.protos.id.boq.logging;

import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums$ClientAttribute;

final class OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$1 implements Internal$ListAdapter$Converter {
    @Override
    public final Object convert(Object from) {
        // The input must be a boxed Integer, or the cast throws.
        OauthIntegrationsClientEnums$ClientAttribute attribute = OauthIntegrationsClientEnums$ClientAttribute.forNumber(((Integer) from).intValue());
        return attribute == null ? OauthIntegrationsClientEnums$ClientAttribute.ATTRIBUTE_UNKNOWN : attribute;
    }
}
