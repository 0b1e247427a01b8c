/*
 * Shows the text of one license, taken from the LicenseInfo parcelable passed as the "license"
 * intent extra. onCreate puts the license title in the action bar and loads the text through
 * AccessibilityUtils.getLicenseText. The scroll position is saved as a character offset, the start
 * of the top visible line, and on restore that offset is handed to a KeyRunnable posted to the
 * scroller.
 */
package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.text.Layout;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.AccessibilityUtils;
import unnamed.ActionBar;
import unnamed.ActionBarImpl;
import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.KeyRunnable;
import unnamed.LicenseInfo;

public final class LicenseActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        ActivityInjector.inject(this);
        super.onCreate(bundle);
        setContentView(R.layout.license_view);
        LicenseInfo license = (LicenseInfo) getIntent().getParcelableExtra("license");
        if (getSupportActionBar() != null) {
            final ActionBar actionBar = getSupportActionBar();
            final String title = license.title;
            ((ActionBarImpl) actionBar).toolbar.setWindowTitle(title);
            ((ActionBarImpl) getSupportActionBar()).setDisplayOptions(2, 2);
            getSupportActionBar().setDisplayHomeAsUp(true);
            ((ActionBarImpl) getSupportActionBar()).toolbar.setIcon(null);
        }
        final TextView textView = (TextView) this.findViewById(R.id.license);
        // The text is looked up under "third_party_licenses" using the license's file name and
        // offset. A null result finishes the activity instead of showing an empty view.
        final String licenseText = AccessibilityUtils.getLicenseText(this, "third_party_licenses", license.fileName, license.fileOffset);
        if (licenseText == null) {
            this.finish();
            return;
        }
        textView.setText(licenseText);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Only the item with this fixed id is handled here: it closes the screen and consumes the
        // event. Every other item goes to the base class.
        if (menuItem.getItemId() == 16908332) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onRestoreInstanceState(final Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        final ScrollView scrollView = (ScrollView) this.findViewById(R.id.license_scroller);
        final int int1 = bundle.getInt("scroll_pos");
        // Zero is also what an unsaved Bundle returns, so nothing is posted in that case. Posting
        // defers the work to a later turn of the UI thread's message queue.
        if (int1 != 0) {
            scrollView.post(new KeyRunnable(this, int1, scrollView, 3));
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        final ScrollView scrollView = (ScrollView) this.findViewById(R.id.license_scroller);
        final Layout layout = ((TextView) this.findViewById(R.id.license)).getLayout();
        if (layout != null) {
            bundle.putInt("scroll_pos", layout.getLineStart(layout.getLineForVertical(scrollView.getScrollY())));
        }
    }
}
