/*
 * Supplies the title for an update wait screen from the early-update model. The constructor
 * installs an inner supplier as the form's title, and each call to that supplier reads the model
 * afresh. The text therefore follows whatever package name and status code the model holds at that
 * moment. With no package name the generic checking title is shown. Otherwise the status code
 * picks a downloading or installing message, each with a variant for additional mode.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.earlyupdate.EarlyUpdateState;
import com.google.android.tvsetup.app.machine.goals.earlyupdate.EarlyUpdateState$Model;
import com.google.android.tvsetup.framework.ui.template.WaitVP;
import com.google.android.tvsetup.framework.ui.template.WaitVP$Form;

import java.util.function.Supplier;

/**
 * A {@link com.google.android.tvsetup.framework.ui.ViewProvider} which tells the user
 * that we are checking for and downloading updates.
 */
public final class EarlyUpdateForm extends WaitVP$Form {
  final EarlyUpdateState$Model model;
  final Context context;

  public EarlyUpdateForm(EarlyUpdateState$Model model, Context context) {
    super();
    this.model = model;
    this.context = context;

    // Passing a supplier instead of a fixed string defers the lookup until the title is requested.
    this.setTitle(new MyTitleSupplier());
  }

  private final class MyTitleSupplier implements Supplier<CharSequence> {

    @Override
    public CharSequence get() {
      // Additional mode selects the upgraded-during-OOBE wording in every branch below.
      boolean upgradingDuringOobe = EarlyUpdateForm.this.model.isModeAdditional();
      String packageName = EarlyUpdateForm.this.model.getPackageName();

      // A null package name skips the status switch, so control falls through to the generic
      // title.
      if (packageName != null) {
        /* Package has its own title */
        switch (EarlyUpdateForm.this.model.getPackageStatusCode()) {
          // Status 0 is the only code that gives the downloading text. Codes 2, 3 and every other
          // value return the installing text: for example, code 1 in additional mode gives
          // early_update_upgraded_during_oobe_package_installing.
          case 0:
            // Downloading package.
            int resId = upgradingDuringOobe
                ? R.string.early_update_upgraded_during_oobe_package_downloading
                : R.string.early_update_package_downloading;
            return EarlyUpdateForm.this.context.getString(resId);

          case 2:
            // Installing package.
            resId = upgradingDuringOobe
                ? R.string.early_update_upgraded_during_oobe_package_installing
                : R.string.early_update_package_installing;
            return EarlyUpdateForm.this.context.getString(resId);

          case 3:
            // Installing package.
            resId = upgradingDuringOobe
                ? R.string.early_update_upgraded_during_oobe_package_installing
                : R.string.early_update_package_installing;
            return EarlyUpdateForm.this.context.getString(resId);

          default:
            // Installing package.
            resId = upgradingDuringOobe
                ? R.string.early_update_upgraded_during_oobe_package_installing
                : R.string.early_update_package_installing;
            return EarlyUpdateForm.this.context.getString(resId);
        }
      }

      /* Generic/checking title */
      String checkingTitle =
          EarlyUpdateForm.this.context.getString(R.string.early_update_title);
      return checkingTitle;
    }
  }
}
