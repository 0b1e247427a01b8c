/*
 * Hosts the license list. It shows the license_activity layout, turns on the up affordance and, if
 * the license_activity_menu container does not already hold one, adds a LicenseMenuFragment.
 * Selecting the fixed menu id finishes the activity.
 */
package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.FragmentLogging;
import unnamed.FragmentTransaction;
import unnamed.LicenseMenuFragment;

public final class LicenseMenuActivity extends BaseActivity
{
    @Override
    protected final void onCreate(final Bundle bundle) {
        ActivityInjector.inject(this);
        super.onCreate(bundle);
        this.setContentView(R.layout.license_activity);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUp(true);
        }
        final FragmentLogging fragmentManager = this.getFragmentLogging();
        // When a LicenseMenuFragment is already in the container, for example after the activity
        // is recreated, no second copy is added.
        if (!(fragmentManager.findFragmentById(R.id.license_activity_menu) instanceof LicenseMenuFragment)) {
            final LicenseMenuFragment licenseMenuFragment = new LicenseMenuFragment();
            final FragmentTransaction beginTransaction = new FragmentTransaction(fragmentManager);
            beginTransaction.add(R.id.license_activity_menu, licenseMenuFragment, null, 1);
            beginTransaction.commit();
            beginTransaction.manager.execute(beginTransaction, false);
        }
    }
    
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
