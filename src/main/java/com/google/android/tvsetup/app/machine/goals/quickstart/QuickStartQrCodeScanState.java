package com.google.android.tvsetup.app.machine.goals.quickstart;

import com.google.android.tvsetup.app.machine.services.quickstart.advertising.QuickStartAdvertisingEventListener;

import unnamed.BackPressState;
import unnamed.GmsCheckinManager;
import unnamed.TvUtils;
import unnamed.MachineContext;
import unnamed.GoalHolder;
import unnamed.BackEscapable;

/**
 * State for listening on quick start where we will wait for a QR code to be scanned.
 */
public class QuickStartQrCodeScanState extends GoalHolder<QuickStartGoal>
    implements QuickStartAdvertisingEventListener {

  final MachineContext setupMachineController = TvUtils.pendingRequest;

  /**
   * Holds model for QR code scan state.
   */
  private QrCodeScanModel model;

  /**
   * URL with the payload for the QR code.
   */
  private final String qrCodeUrl;

  public QuickStartQrCodeScanState(QuickStartGoal goal, String qrCodeUrl) {
    super(goal);
    this.qrCodeUrl = qrCodeUrl;
  }

  /**
   * Once the connection is initialized, the bootstrap state is pushed with no retry step.
   */
  @Override
  public void onConnectionInitialized() {
    this.setupMachineController.pushState(
        new QuickStartBootstrapState(this.getGoal(), QuickStartBootstrapState$RetryStep.NONE));
  }

  /**
   * Enlarges the QR code while a connection awaits verification. Relies on the model set by
   * onStateQuery.
   */
  @Override
  public void onPendingConnectionVerification() {
    this.model.setZoomInQrCode(true);
  }

  @Override
  protected BackEscapable onStateQuery() {
    // The model is created before this state registers as advertising listener, so later callbacks
    // find it set.
    this.model = new QrCodeScanModel(qrCodeUrl);
    this.getGoal().setStateAsQuickStartAdvertisingEventListener(this);

    return this.model;
  }

  @Override
  public void onStateShutdown() {
    super.onStateShutdown();
  }

  /**
   * QR Code scan model for view to bind itself against.
   */
  public class QrCodeScanModel extends BackPressState {
    private boolean zoomInQrCode = false;

    private String qrCodeContext;

    public QrCodeScanModel(String qrCodeContext) {
      super();
      this.qrCodeContext = qrCodeContext;
    }

    /** @return the device name */
    public String getDeviceName() {
      return GmsCheckinManager.castSetupEnvironment.cloudClient.getAdvertisingName();
    }

    /** @return the content for the QR code */
    public String getQrCodeContext() {
      return this.qrCodeContext;
    }

    /** @return whether the QR code is zoomed in */
    public boolean isZoomInQrCode() {
      return this.zoomInQrCode;
    }

    @Override
    public void onBack() {
      // Back first undoes the zoom; only a back press with no zoom stops the machine.
      if (this.zoomInQrCode) {
        this.setZoomInQrCode(false);
      } else {
        if (!QuickStartQrCodeScanState.this.isShutdown()) {
          QuickStartQrCodeScanState.this.setupMachineController.onStop();
        }
      }
    }

    /** Use the remote control to set up. */
    public void onUserSelectManualSetup() {
      if (!QuickStartQrCodeScanState.this.isShutdown()) {
        // The goal switches to the remote flow before the controller is started again.
        QuickStartQrCodeScanState.this.getGoal().onUserSelectRemoteFlow();
        QuickStartQrCodeScanState.this.setupMachineController.onStart();
      }
    }

    /**
     * Sets whether the QR code is zoomed in.
     */
    public void setZoomInQrCode(boolean zoomInQrCode) {
      // Every zoom change, on or off, also calls finishMachine on the controller.
      this.zoomInQrCode = zoomInQrCode;
      QuickStartQrCodeScanState.this.setupMachineController.finishMachine();
    }
  }
}
