package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

import com.android.vending.setup.IPlaySetupServiceV2;

import unnamed.ServiceHelperV2;

/**
 * Entry point of the PAI installer to the application's helper bound to the Play setup service.
 */
public interface HiltWrapper_Installer_ServiceHelperInterface {
  ServiceHelperV2<IPlaySetupServiceV2> serviceHelper();
}
