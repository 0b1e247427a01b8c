/*
 * Model for picking a device name from offered options. Selecting logs the name, saves it and
 * calls onStart. Customizing logs "_customize" and pushes the custom-entry state on top of this
 * one rather than replacing it. Back calls onStop, and every action is ignored after shutdown.
 */
package com.google.android.tvsetup.app.machine.goals.devicename;

import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;

import java.util.Locale;

import unnamed.BackPressState;

public class DeviceNameSelectionState$Model extends BackPressState {
   final DeviceNameSelectionState outer;

   @Override
   public void onBack() {
      if(!outer.isShutdown()) {
         outer.setupMachineController.onStop();
      }

   }

   public void onCustomize() {
      if(!outer.isShutdown()) {
         outer.getGoal().log_device_name_user_choice("_customize");
         outer.setupMachineController.pushState(new DeviceNameCustomState(outer.getGoal()));
      }

   }

   public void onSelect(String name) {
      if(!outer.isShutdown()) {
         // The raw name is logged as the metric value, so each offered name becomes its own
         // recorded string.
         outer.getGoal().log_device_name_user_choice(name);
         DeviceNameHelper.setDeviceName(outer.context, name);
         outer.setupMachineController.onStart();
      }

   }

   public String getCurrentDeviceName() {
      return DeviceNameHelper.getDeviceName(outer.context);
   }

   public Locale getLocale() {
      // The locale comes from the session captured when the owning state was built.
      return outer.setupEnvironment.locale;
   }

   public DeviceNameSelectionState$Model(DeviceNameSelectionState state) {
      super();
      this.outer = state;
   }
}
