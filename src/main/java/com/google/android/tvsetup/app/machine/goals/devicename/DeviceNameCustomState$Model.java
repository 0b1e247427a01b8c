/*
 * Model for free-text device name entry. Text with at least one visible character is saved and
 * onStart is called; anything else pushes a selection state. Cancel replaces this state with a
 * selection state, and back calls onStop. All three actions do nothing once the owning state is
 * shut down.
 */
package com.google.android.tvsetup.app.machine.goals.devicename;

import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;

import unnamed.BackPressState;

public class DeviceNameCustomState$Model extends BackPressState {
   final DeviceNameCustomState outer;

   @Override
   public void onBack() {
      if(!outer.isShutdown()) {
         outer.setupMachineController.onStop();
      }

   }

   public void onCancel() {
      if(!outer.isShutdown()) {
         outer.setupMachineController.replaceState(new DeviceNameSelectionState(outer.getGoal()));
      }

   }

   public void onProceed(CharSequence deviceName) {
      if(!outer.isShutdown()) {
         // isGraphic is false for an empty name or one of only spaces, such as "  ", so that input
         // takes the push branch and nothing is saved.
         if(TextUtils.isGraphic(deviceName)) {
            DeviceNameHelper.setDeviceName(outer.context, deviceName.toString());
            outer.setupMachineController.onStart();
         } else {
            outer.setupMachineController.pushState(new DeviceNameSelectionState(outer.getGoal()));
         }
      }

   }

   public String getCurrentDeviceName() {
      return DeviceNameHelper.getDeviceName(outer.context);
   }

   public DeviceNameCustomState$Model(DeviceNameCustomState state) {
      super();
      this.outer = state;
   }
}
