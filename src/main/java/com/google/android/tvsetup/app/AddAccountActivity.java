/*
 * A trampoline activity that picks an account flow and relays its outcome. onCreate either
 * finishes at once with RESULT_OK (setup-wizard launch or business mode) or starts one child:
 * VanillaModeExitActivity with request 1 when offline, or AddSecondaryAccountActivity with request
 * 2 otherwise. onActivityResult translates the child's answer and finishes. The saved-state flag
 * written in onSaveInstanceState keeps a recreated instance from launching a second child.
 */
package com.google.android.tvsetup.app;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.tvsetup.app.vanilla.VanillaModeExitActivity;

import unnamed.FeatureFlag;
import unnamed.FeatureTrackerFactory;
import unnamed.ManagedAppCompatFragmentActivity;
import unnamed.OfflineModeUtil;

/**
 * Starts the add-account flow and reports its result to the caller.
 */
public final class AddAccountActivity extends ManagedAppCompatFragmentActivity {
  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // For request 2 the child's result code and data pass through unchanged.
    if (requestCode == 2) {
      setResult(resultCode, data);
    } else if (requestCode == 1) {
      // For request 1 the child's own result is ignored; success means a "com.google" account now
      // exists, reported as code 31 with the first account, otherwise as 0 with
      // intentionally_canceled set.
      AccountManager am = AccountManager.get(this);
      Account[] accounts = am.getAccountsByType("com.google");
      if (accounts.length > 0 && accounts[0] != null) {
        data = new Intent();
        data.putExtra("account", accounts[0]);
        setResult(31, data);
      } else {
        data = new Intent();
        data.putExtra("intentionally_canceled", true);
        setResult(0, data);
      }
    }
    // Finishes for every request code, including codes other than 1 and 2, which set no result.
    finish();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // On recreation no child is started again; the instance finishes if the restored flag is set
    // and otherwise returns without further work.
    if (savedInstanceState != null) {
      if (savedInstanceState.getBoolean("activity_restored", false)) {
        finish();
      }
      return;
    }

    // Setup-wizard launches and business mode both return RESULT_OK without starting any child.
    if (getIntent().getBooleanExtra("is_setup_wizard", false)) {
      setResult(Activity.RESULT_OK);
      finish();
      return;
    }

    if (FeatureTrackerFactory.get(this).isEnabled(FeatureFlag.ENABLE_BUSINESS_MODE)) {
      setResult(Activity.RESULT_OK);
      finish();
      return;
    }

    if (OfflineModeUtil.isOfflineMode(this)) {
      startActivityForResult(new Intent().setClass(this, VanillaModeExitActivity.class), 1);
    } else {
      startActivityForResult(new Intent().setClass(this, AddSecondaryAccountActivity.class), 2);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    outState.putBoolean("activity_restored", true);
    super.onSaveInstanceState(outState);
  }
}
