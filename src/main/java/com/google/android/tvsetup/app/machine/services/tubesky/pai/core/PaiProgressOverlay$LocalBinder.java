package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import android.os.Binder;

/** Hands the overlay service to a client in this process. */
public class PaiProgressOverlay$LocalBinder extends Binder {
  private final PaiProgressOverlay service;

  PaiProgressOverlay$LocalBinder(PaiProgressOverlay service) {
    this.service = service;
  }

  public PaiProgressOverlay getService() {
    return service;
  }
}
