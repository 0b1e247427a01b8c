/*
 * Watches for a remote-control pattern of repeated D-pad UP presses and, once the full pattern is
 * matched, pushes a confirmation state for Edu provisioning. getPattern() gives the seven-press
 * full pattern, and getPartialPattern() gives the shorter prefixes that trigger a countdown toast.
 * Both callbacks apply the same gate before doing anything: a special device, the Gservices
 * enablement flag (true when unset), Android S or later, and a current state holder that is an
 * EduProvisioningEntry. The two callbacks share currentToast, so a new toast or a completed
 * pattern first cancels the countdown already on screen.
 */
package com.google.android.tvsetup.app.machine.services.edu;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import com.google.android.tvsetup.R;
import com.google.android.tvsetup.app.machine.goals.enterprise.EduProvisioningConfirmationState;
import com.google.android.tvsetup.app.machine.goals.enterprise.EduProvisioningEntry;

import com.google.android.gsf.Gservices;
import unnamed.PartnerUtils;
import unnamed.SetupUtils;
import unnamed.TvUtils;
import unnamed.Machine;
import unnamed.State;
import unnamed.StateHolder;
import unnamed.ViewHost;

public class EduProvisioningSequence{

  /**
   * Holds the last countdown toast so the next one, or a full match, can cancel it instead of
   * letting toasts queue up.
   */
  private Toast currentToast;

  /**
   * Prefixes of three, four, five and six UP presses, so each row adds one press to the previous
   * row, short of the seven in getPattern().
   */
  public int[][] getPartialPattern() {
    return new int[][] {
      new int[] {KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP},
      new int[] {KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP},
      new int[] {KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP},
      new int[] {KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP}
    };
  }

  public int[] getPattern() {
    return new int[] {
      KeyEvent.KEYCODE_DPAD_UP,
      KeyEvent.KEYCODE_DPAD_UP,
      KeyEvent.KEYCODE_DPAD_UP,
      KeyEvent.KEYCODE_DPAD_UP,
      KeyEvent.KEYCODE_DPAD_UP,
      KeyEvent.KEYCODE_DPAD_UP,
      KeyEvent.KEYCODE_DPAD_UP
    };
  }

  /**
   * Always reports the sequence as available, because the availability checks happen inside the
   * two callbacks.
   */
  public boolean isAvailable() {
    return true;
  }

  public void onSequenceRecognized(Context context, ViewHost viewHost, Machine machine) {
    if (SetupUtils.isSpecialDevice(context)
        && Gservices.getBoolean(
            context.getContentResolver(),
            EduProvisioningContract.EDU_PROVISIONING_ENABLEMENT,
            true)
        && PartnerUtils.isAndroidSOrLater()
        && machine.getStateHolder() instanceof EduProvisioningEntry) {
      if (currentToast != null) {
        currentToast.cancel();
      }
      // The entry state supplies the EduReturn that is handed to the confirmation state, which
      // then gets the accept or decline callbacks.
      EduReturn wrappedEduReturn = ((EduProvisioningEntry) machine.getStateHolder()).getEduReturn();
      moveToFloatingEduProvisioningState(wrappedEduReturn);
    }
  }

  /**
   * Wraps the confirmation state in a StateHolder with a null second argument, reads the state
   * back from it, and pushes that state onto TvUtils.pendingRequest.
   */
  private static void moveToFloatingEduProvisioningState(EduReturn eduReturn) {
    StateHolder moveToEduProvisioningStateHolder =
        new StateHolder(new EduProvisioningConfirmationState(eduReturn), null);
    State moveToEduProvisioning = moveToEduProvisioningStateHolder.state;
    TvUtils.pendingRequest.pushState(moveToEduProvisioning);
  }

  /**
   * The toast shows 4 - matchedIndex remaining presses; if matchedIndex indexes
   * getPartialPattern(), index 0 (three presses) shows 4 and index 3 (six presses) shows 1, and
   * each count reaches the seven-press pattern.
   */
  public void onSequencePartiallyRecognized(
      Context context, ViewHost viewHost, Machine machine, int matchedIndex) {
    if (SetupUtils.isSpecialDevice(context)
        && Gservices.getBoolean(
            context.getContentResolver(),
            EduProvisioningContract.EDU_PROVISIONING_ENABLEMENT,
            true)
        && PartnerUtils.isAndroidSOrLater()
        && machine.getStateHolder() instanceof EduProvisioningEntry) {
      if (currentToast != null) {
        currentToast.cancel();
      }
      // Shows how many more presses are needed to complete the pattern.
      currentToast =
          Toast.makeText(
              context,
              context.getString(R.string.edu_provisioning_number_of_buttons, 4 - matchedIndex),
              Toast.LENGTH_SHORT);
      currentToast.show();
    }
  }
}
