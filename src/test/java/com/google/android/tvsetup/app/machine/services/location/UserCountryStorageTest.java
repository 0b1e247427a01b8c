/*
 * Checks a round trip through UserCountryStorage: before any save the singleton reports
 * "UNDETERMINED", and saving "CH" writes it under country_code in the private user_country
 * preferences, from which loadUserCountryCode then returns it.
 */
package com.google.android.tvsetup.app.machine.services.location;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserCountryStorageTest {

    @Test
    public void countryIsUndeterminedUntilSavedThenReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        UserCountryStorage storage = UserCountryStorage.getInstance(context);
        // This relies on Robolectric giving each test a fresh application whose preferences start
        // empty.
        assertEquals("UNDETERMINED", storage.loadUserCountryCode());

        storage.saveUserCountryCode$ar$ds("CH");

        assertEquals("CH", context.getSharedPreferences("user_country", Context.MODE_PRIVATE)
                .getString("country_code", null));
        assertEquals("CH", storage.loadUserCountryCode());
    }
}
