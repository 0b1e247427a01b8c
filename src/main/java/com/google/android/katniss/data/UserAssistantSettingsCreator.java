/*
 * Restores UserAssistantSettings from a Parcel by reading the byte array that its writeToParcel
 * stored and parsing it as the protobuf message.
 */
package com.google.android.katniss.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;

final class UserAssistantSettingsCreator implements Parcelable.Creator {
    UserAssistantSettingsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserAssistantSettings[size];
    }

    private static UserAssistantSettings fromParcel(Parcel parcel) {
        try {
            return new UserAssistantSettings(com.google.android.katniss.UserAssistantSettingsProto.UserAssistantSettings.parseFrom(parcel.createByteArray()));
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException("Attempted to restore UserAssistantSettings from parcel but failed.", e);
        }
    }
}
