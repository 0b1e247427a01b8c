package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.earlyupdate.EarlyUpdateState$Model;
import com.google.android.tvsetup.app.machine.internet.NetworkValidationWaitingState$Model;

/**
 * Loading screen for network validation or early update.
 */
public final class NetworkValidationPresenter extends LoadingConfig {
  /**
   * Holds a NetworkLabel for validation or the early update model itself. Each constructor
   * pairs it with its own title supplier code.
   */
  public final Object viewModel;

  public final Context context;

  public NetworkValidationPresenter(NetworkValidationWaitingState$Model model, Context context) {
    super();
    // A missing value in the Optional becomes an empty string.
    this.viewModel = new NetworkLabel(model.getNetworkInfo().mNetworkType,
        (String) model.getNetworkInfo().mSsid.orElse(""), context.getResources());
    this.context = context;
    this.title = new MessageSupplier(this, 3);
  }

  public NetworkValidationPresenter(EarlyUpdateState$Model model, Context context) {
    super();
    this.viewModel = model;
    this.context = context;
    this.title = new MessageSupplier(this, 0);
  }
}
