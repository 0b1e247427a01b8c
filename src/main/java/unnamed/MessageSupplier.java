/*
 * Lazily yields a message string chosen by the variant given at construction, reading from
 * whichever presenter or page the stored value holds. Variant 0 builds the early update status
 * text, 1 the connection failure message for the model's failure type, and 3 a NetworkLabel's
 * message. Variant 2 and any other variant give the network error page's default message.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.earlyupdate.EarlyUpdateState$Model;
import com.google.android.tvsetup.app.machine.internet.ConnectToWifiBaseState$ConnectionFailedStatus;
import com.google.android.tvsetup.app.machine.internet.ConnectionFailedState$Model;

import java.util.function.Supplier;

final class MessageSupplier implements Supplier {
  private final int variant;
  final Object value;

  public MessageSupplier(Object value, int variant) {
    this.variant = variant;
    this.value = value;
  }

  @Override
  public final Object get() {
    switch (variant) {
      case 0:
        NetworkValidationPresenter updatePresenter = (NetworkValidationPresenter) this.value;
        EarlyUpdateState$Model model = (EarlyUpdateState$Model) updatePresenter.viewModel;
        boolean isModeAdditional = model.isModeAdditional();
        String packageName = model.getPackageName();
        // A null package name takes precedence over mode and status.
        if (packageName == null) {
          return updatePresenter.context.getString(R.string.package_update_no_package_title);
        }
        int packageStatusCode = model.getPackageStatusCode();
        // In additional mode, status 0 means downloading and every other code, 2 included, gives
        // install complete. Otherwise status 0 gives update in progress and every other code gives
        // update done; for example, additional mode with status 1 yields the install-complete
        // text.
        if (isModeAdditional) {
          if (packageStatusCode == 0) {
            return updatePresenter.context.getString(R.string.package_update_downloading);
          }
          if (packageStatusCode == 2) {
            return updatePresenter.context.getString(R.string.package_update_install_complete);
          }
          return updatePresenter.context.getString(R.string.package_update_install_complete);
        } else if (packageStatusCode == 0) {
          return updatePresenter.context.getString(R.string.check_for_packageupdate_update_in_progress);
        } else if (packageStatusCode == 2) {
          return updatePresenter.context.getString(R.string.check_for_packageupdate_update_done);
        } else {
          return updatePresenter.context.getString(R.string.check_for_packageupdate_update_done);
        }
      case 1:
        NetworkErrorPage networkErrorPage = (NetworkErrorPage) this.value;
        // The value must be a NetworkErrorPage whose model is a ConnectionFailedState model.
        ConnectToWifiBaseState$ConnectionFailedStatus failureType =
            ((ConnectionFailedState$Model) networkErrorPage.model).getFailureType();
        return networkErrorPage.networkInfo.getFailureMessage(failureType);
      case 2:
        return ((NetworkErrorPage) this.value).networkInfo.getDefaultMessage();
      case 3:
        NetworkValidationPresenter networkValidationPresenter = (NetworkValidationPresenter) this.value;
        Context context = networkValidationPresenter.context;
        // viewModel must be a NetworkLabel for this variant.
        return ((NetworkLabel) networkValidationPresenter.viewModel).getMessage(context);
      default:
        return ((NetworkErrorPage) this.value).networkInfo.getDefaultMessage();
    }
  }
}
