package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.PaiTimeEstimator;

/**
 * Entry point of the PAI progress poller to the install time estimator. The application component
 * answers it; the poller this tree uses (services.conclusion.PaiProgressPoller) reads no estimates.
 */
public interface PaiProgressPoller$PaiProgressPollerEntryPoint {
  PaiTimeEstimator paiTimeEstimator();
}
