/*
 * Tests the licence menu and licence screens under Robolectric. The menu's list shows four library
 * titles. Clicking a row starts LicenseActivity by an explicit intent, which the helper then
 * builds and sets up. The shown text is checked for where each licence starts and ends, Up
 * finishes each screen, and a licence whose text resource does not exist makes the screen finish
 * during setup.
 */
package com.google.android.libraries.social.licenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.LicenseInfo;

/**
 * The open-source licence screens. Nothing in the program starts them, so the tests start the
 * menu as Android starts an activity, from an explicit intent.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseScreensTest {
    /**
     * Clicks the row at position and takes the intent the click started from the shadow
     * application. It checks that the intent targets LicenseActivity, then drives that activity
     * through setup, because Robolectric only records started activities.
     */
    private static LicenseActivity open(ListView list, int position) {
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LicenseActivity.class, started).setup().get();
    }

    @Test
    public void theMenuListsTheShippedLicencesAndShowsTheChosenText() {
        LicenseMenuActivity menu = Robolectric.buildActivity(LicenseMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LicenseMenuActivity.class)).setup().get();
        ListView list = menu.findViewById(android.R.id.list);
        List<String> titles = new ArrayList<>();
        // Reading getChildAt for every index relies on each row having a child view once setup has
        // run.
        for (int i = 0; i < list.getCount(); i++) {
            titles.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("Kotlin Standard Library", "kotlinx.coroutines", "javax.inject", "Bouncy Castle"),
                titles);

        // A licence shared by several libraries ends where the next text of the file begins.
        LicenseActivity kotlin = open(list, 0);
        String text = ((TextView) kotlin.findViewById(R.id.license)).getText().toString();
        assertTrue(text, text.trim().startsWith("Apache License"));
        assertTrue(text, text.contains("http://www.apache.org/licenses/LICENSE-2.0"));
        assertFalse(text, text.contains("Bouncy Castle"));
        // The action bar names the library and shows the Up arrow.
        assertEquals("Kotlin Standard Library", kotlin.getActionBar().getTitle());
        // Masking with DISPLAY_HOME_AS_UP tests that one flag, whatever other display options are
        // set.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, kotlin.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        // Up (android.R.id.home) closes the licence and then the menu.
        assertTrue(shadowOf(kotlin).clickMenuItem(android.R.id.home));
        assertTrue(kotlin.isFinishing());

        text = ((TextView) open(list, 3).findViewById(R.id.license)).getText().toString();
        assertTrue(text, text.startsWith("Copyright (c) 2000-2023 The Legion of the Bouncy Castle Inc."));
        assertTrue(text, text.endsWith("DEALINGS IN THE SOFTWARE.\n"));
        assertTrue(shadowOf(menu).clickMenuItem(android.R.id.home));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aLicenceWhoseTextIsMissingClosesAtOnce() {
        // The LicenseInfo names a resource that does not exist, so the screen has no text to show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LicenseActivity.class)
                .putExtra("license", new LicenseInfo("Nothing", "no_such_licence", 0));
        assertTrue(Robolectric.buildActivity(LicenseActivity.class, intent).setup().get().isFinishing());
    }
}
