/*
 * Tests how UserAssistantSettings is read from protocol-buffer bytes written into a Parcel through
 * its CREATOR. Given bytes fill the getters, and a parsed object written back with writeToParcel
 * reads back equal. Empty bytes give default values, and truncated bytes are refused with an
 * InvalidProtocolBufferException as the cause.
 */
package com.google.android.katniss.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import com.google.android.katniss.UserAssistantSettingsProto;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Assistant app's settings reach setup as protocol-buffer bytes inside a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class UserAssistantSettingsParcelTest {

    /** Wire bytes as the Assistant app sends them: consent, intro, identity, buttons, a zippy. */
    private static final byte[] FROM_ASSISTANT = {
        0x08, 0x01,
        0x1a, 0x05, 'H', 'e', 'l', 'l', 'o',
        0x22, 0x03, 'b', 'o', 'b',
        0x32, 0x03, 'Y', 'e', 's',
        0x3a, 0x02, 'N', 'o',
        0x42, 0x07, 0x0a, 0x05, 'T', 'i', 't', 'l', 'e',
        0x48, 0x01,
    };

    private static UserAssistantSettings readBack(Parcel parcel) {
        // Writing left the position at the end of the data, so reading must first rewind to the
        // start.
        parcel.setDataPosition(0);
        return UserAssistantSettings.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void settingsFromTheAssistantAppReadBackAndSurviveAnotherParcel() {
        Parcel in = Parcel.obtain();
        in.writeByteArray(FROM_ASSISTANT);
        // readBack goes through CREATOR.createFromParcel, the path a receiver of the Parcelable
        // takes.
        UserAssistantSettings settings = readBack(in);

        assertEquals(UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus.ASK_FOR_CONSENT,
                settings.getConsentStatus());
        assertEquals("Hello", settings.getFirstIntroTextParagraph());
        // A field the bytes leave out reads as the empty string, not null.
        assertEquals("", settings.getFirstFooterParagraph());
        assertEquals("bob", settings.getIdentity());
        assertEquals("Yes", settings.getPositiveButtonCaption());
        assertEquals("No", settings.getNegativeButtonCaption());
        assertEquals(1, settings.getSettingZippies().size());
        assertEquals("Title", settings.getSettingZippies().get(0).getTitle());
        assertTrue(settings.isEmailOptedIn());

        // Writing the parsed settings to a fresh Parcel and reading them again must give an equal
        // object, nested zippy list included.
        Parcel out = Parcel.obtain();
        settings.writeToParcel(out, 0);
        UserAssistantSettings again = readBack(out);
        assertEquals(settings, again);
        assertEquals("Title", again.getSettingZippies().get(0).getTitle());
    }

    @Test
    public void emptyBytesGiveTheDefaults() {
        Parcel in = Parcel.obtain();
        // An empty array still parses, and the fields checked come back at their defaults.
        in.writeByteArray(new byte[0]);
        UserAssistantSettings settings = readBack(in);

        assertEquals(UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus.UNSPECIFIED,
                settings.getConsentStatus());
        assertEquals("", settings.getFirstIntroTextParagraph());
        assertFalse(settings.isEmailOptedIn());
    }

    @Test
    public void truncatedBytesAreRefused() {
        Parcel in = Parcel.obtain();
        in.writeByteArray(new byte[] {0x1a, 0x10, 'a', 'b'});
        // The parse failure surfaces as a RuntimeException wrapping the protobuf exception, so the
        // test checks the cause rather than the thrown type.
        try {
            readBack(in);
            fail("truncated settings were accepted");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof InvalidProtocolBufferException);
        }
    }
}
