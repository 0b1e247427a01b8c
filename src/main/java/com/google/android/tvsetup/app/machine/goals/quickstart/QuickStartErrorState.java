package com.google.android.tvsetup.app.machine.goals.quickstart;

import com.google.android.tvsetup.app.machine.services.quickstart.advertising.QuickStartSourceRetryEventListener;

import unnamed.BackPressState;
import unnamed.TvUtils;
import unnamed.MachineContext;
import unnamed.GoalHolder;
import unnamed.BackEscapable;

/**
 * State for handling an error during quick start setup.
 */
public final class QuickStartErrorState extends GoalHolder<QuickStartGoal>
    implements QuickStartSourceRetryEventListener {

  final MachineContext setupMachineController = TvUtils.pendingRequest;

  /** The type of error which occurred during quick start setup. */
  private final QuickStartErrorType quickStartErrorType;

  /** Holds the model for the error state. */
  private ErrorStateModel model;

  public QuickStartErrorState(QuickStartGoal goal, QuickStartErrorType quickStartErrorType) {
    super(goal);
    this.quickStartErrorType = quickStartErrorType;
  }

  /**
   * Called through the goal's retry listener. Relies on onStateQuery having already set model.
   */
  @Override
  public void onRetryWifiTransferRequest() {
    this.model.onUserSelectRetryOnPhoneForWifiTransfer();
  }

  @Override
  protected BackEscapable onStateQuery() {
    // Only WIFI_CONNECTION_FAILED registers this state for phone retry events; other error types
    // skip the registration.
    if (this.quickStartErrorType == QuickStartErrorType.WIFI_CONNECTION_FAILED) {
      this.getGoal().setStateAsQuickStartSourceRetryEventListener(this);
    }
    // A new model is built on each query and kept, so retry events reach the latest one.
    return this.model = new ErrorStateModel(this.quickStartErrorType);
  }

  /**
   * Presentation model for the error state.
   */
  public final class ErrorStateModel extends BackPressState {
    private final QuickStartErrorType errorType;

    public ErrorStateModel(QuickStartErrorType errorType) {
      super();
      this.errorType = errorType;
    }

    /** Returns the error type for this error model. */
    public QuickStartErrorType getErrorType() {
      return this.errorType;
    }

    @Override
    public void onBack() {
      // Every action first checks isShutdown, so a model kept by the view after the state ends
      // does nothing.
      if (!QuickStartErrorState.this.isShutdown()) {
        QuickStartErrorState.this.setupMachineController.onStop();
      }
    }

    /** User wants to use the remote flow */
    public void onUserSelectManualSetup() {
      if (!QuickStartErrorState.this.isShutdown()) {
        QuickStartErrorState.this.getGoal().onUserSelectRemoteFlow();
        QuickStartErrorState.this.setupMachineController.onStart();
      }
    }

    /** User wants to retry the quick start connection. */
    public void onUserSelectRetry() {
      if (!QuickStartErrorState.this.isShutdown()) {
        // The stored error type tells the goal which step failed.
        QuickStartErrorState.this.getGoal().onUserHitRetryButton(this.errorType);
      }
    }

    /**
     * User wants to retry on the phone for Wifi transfer.
     */
    public void onUserSelectRetryOnPhoneForWifiTransfer() {
      if (!QuickStartErrorState.this.isShutdown()) {
        QuickStartErrorState.this.getGoal().onUserSelectRetryOnPhoneForWifiTransfer();
      }
    }
  }
}
