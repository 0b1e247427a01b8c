/*
 * Wraps a UserAssistantSettings protobuf message so it can travel as a Parcelable: the getters
 * forward to the message, and writeToParcel stores the message's serialized bytes as one byte
 * array. UserAssistantSettingsCreator reverses this by parsing those bytes back into a message and
 * wrapping it. Equality and hash code both come from the wrapped message, so two wrappers holding
 * equal messages behave as the same map key.
 */
package com.google.android.katniss.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserAssistantSettings implements Parcelable {
    public static final Creator<UserAssistantSettings> CREATOR = new UserAssistantSettingsCreator();
    private final com.google.android.katniss.UserAssistantSettingsProto.UserAssistantSettings userAssistantSettingsProto;

    @Override
    public int hashCode() {
        return this.userAssistantSettingsProto.hashCode();
    }

    public UserAssistantSettings(com.google.android.katniss.UserAssistantSettingsProto.UserAssistantSettings userAssistantSettingsProto) {
        this.userAssistantSettingsProto = userAssistantSettingsProto;
    }

    public final com.google.android.katniss.UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus getConsentStatus() {
        return this.userAssistantSettingsProto.getConsentStatus();
    }

    /**
     * Guards the proto getter, which reads element 0 of the repeated field; with zero paragraphs
     * this returns an empty string instead of letting that list lookup fail.
     */
    public final String getFirstIntroTextParagraph() {
        if (this.userAssistantSettingsProto.getIntroTextParagraphCount() > 0) {
            return this.userAssistantSettingsProto.getIntroTextParagraph();
        }
        return "";
    }

    public final String getIdentity() {
        return this.userAssistantSettingsProto.getIdentity();
    }

    /**
     * Same guard as for intro text: only the first footer paragraph is exposed, and an empty list
     * gives an empty string.
     */
    public final String getFirstFooterParagraph() {
        if (this.userAssistantSettingsProto.getFooterParagraphCount() > 0) {
            return this.userAssistantSettingsProto.getFooterParagraph();
        }
        return "";
    }

    public final String getPositiveButtonCaption() {
        return this.userAssistantSettingsProto.getPositiveButtonCaption();
    }

    public final String getNegativeButtonCaption() {
        return this.userAssistantSettingsProto.getNegativeButtonCaption();
    }

    public final List<com.google.android.katniss.UserAssistantSettingsProto.UserAssistantSettings.SettingZippy> getSettingZippies() {
        return this.userAssistantSettingsProto.getSettingZippyList();
    }

    public final boolean isEmailOptedIn() {
        return this.userAssistantSettingsProto.getEmailOptedIn();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAssistantSettings)) {
            return false;
        }
        UserAssistantSettings otherSettings = (UserAssistantSettings) other;
        return this.userAssistantSettingsProto.equals(otherSettings.userAssistantSettingsProto);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int ignored) {
        // Only the message bytes are written; the creator reads them back with createByteArray,
        // which expects this length-prefixed form.
        parcel.writeByteArray(this.userAssistantSettingsProto.toByteArray());
    }
}
