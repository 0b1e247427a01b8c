/*
 * Lets the protobuf runtime turn a wire number into a ConsentStatus constant by delegating to
 * forNumber, which yields null for any number outside 0 to 3.
 */
package com.google.android.katniss;

import com.google.protobuf.Internal$EnumLiteMap;

final class ConsentStatusValueMap implements Internal$EnumLiteMap<UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus> {
    ConsentStatusValueMap() {
    }

    @Override
    public final UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus findValueByNumber(int number) {
        return UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus.forNumber(number);
    }
}
