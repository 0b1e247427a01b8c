package com.google.android.tvsetup.app.machine.goals.pai;

import com.android.vending.setup.IPlaySetupServiceV2;
import com.android.vending.setup.IPlaySetupServiceV2$Stub;
import com.google.android.tvsetup.app.machine.services.tubesky.PlaySetupServiceV2Contract;

import dagger.internal.Factory;

import unnamed.ServiceHelperConfig;

/**
 * The config of the application's service helper: it binds the Play setup service and turns the
 * binder into that service's stub. Holds no state, so one instance serves every caller.
 */
public final class PaiServiceHelperModule_ProvidePaiServiceHelperConfigFactory
    implements Factory<ServiceHelperConfig<IPlaySetupServiceV2>> {
  private static final PaiServiceHelperModule_ProvidePaiServiceHelperConfigFactory INSTANCE =
      new PaiServiceHelperModule_ProvidePaiServiceHelperConfigFactory();

  @Override
  public ServiceHelperConfig<IPlaySetupServiceV2> get() {
    return providePaiServiceHelperConfig();
  }

  public static PaiServiceHelperModule_ProvidePaiServiceHelperConfigFactory create() {
    return INSTANCE;
  }

  public static ServiceHelperConfig<IPlaySetupServiceV2> providePaiServiceHelperConfig() {
    return new ServiceHelperConfig<>(
        PlaySetupServiceV2Contract.SERVICE_INTENT, IPlaySetupServiceV2$Stub::asInterface);
  }
}
