package com.google.android.tvsetup.app.machine.services.castsetup.http;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaWifiController;

import unnamed.CastSysInfo;
import unnamed.SetupSession;

/** This class implements a non-ssl EurekaServer. */
public class EurekaHttpServer extends EurekaBaseServer {

  public EurekaHttpServer(
      SetupSession setupSession,
      CastSysInfo deviceInfoProvider,
      GhaWifiController wifiController,
      Context context) {
    super(setupSession, deviceInfoProvider, wifiController, context);
  }

  /** Create an EurekaSetupHttpDaemon to be used by this Eureka http server. */
  @Override
  protected EurekaSetupHttpDaemon createHttpDaemon() {
    // Plain listener on port 8008. No secure socket factory is installed, so traffic is
    // unencrypted.
    return new EurekaSetupHttpDaemon(EurekaServerContract.HTTP_PORT);
  }
}
