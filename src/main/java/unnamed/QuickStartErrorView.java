/*
 * Shows the quick start error screen. It picks a title and a description by the ordinal of the
 * model's error type, starting from the generic sign-in message, which only some cases replace.
 * Both buttons get click listeners, and the secondary one is labelled as the finish action unless
 * the error branch relabels it. For ACCOUNT_TRANSFER_FAILED the secondary button is removed, and
 * the primary button's start margin is zeroed so it takes the freed position.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.tv.setupwraith.gm3.button.StandardButton;
import com.google.android.tvsetup.app.machine.goals.quickstart.QuickStartErrorState;
import com.google.android.tvsetup.app.machine.goals.quickstart.QuickStartErrorType;

public final class QuickStartErrorView extends AnimatedViewProvider {

  private final Context context;
  public final QuickStartErrorState.ErrorStateModel model;

  private TextView titleView;
  private TextView descriptionView;
  private StandardButton primaryButton;
  private StandardButton secondaryButton;

  public QuickStartErrorView(
      Context context,
      QuickStartErrorState.ErrorStateModel model) {
    super(context);
    this.model = model;
    this.context = context;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.qs_error_fragment_gm3, container, false);
    titleView = view.findViewById(R.id.qs_error_title);
    descriptionView = view.findViewById(R.id.qs_error_loading_message);
    primaryButton = view.findViewById(R.id.qr_options_text_gm3);
    secondaryButton = view.findViewById(R.id.qs_error_secondary_action_button);

    // Default label; the ordinal 4 branch replaces it.
    secondaryButton.setText(context.getResources().getString(R.string.qs_error_action_finish));

    // Default error message
    // This message might be overridden in the switch statement below
    String description =
        context.getResources().getString(R.string.qs_error_generic_message_sign_in);
    String title;

    // Title and description depend on the error type
    switch (model.getErrorType().ordinal()) {
      case 0 -> {
        title = context.getResources().getString(R.string.qs_pairing_failed_title);
        description = context.getResources().getString(R.string.qs_pairing_failed_desc);
      }
      case 1 -> {
        title = context.getResources().getString(R.string.qs_error_wifi_connectivity_title);
        description =
            context.getResources().getString(R.string.qs_error_wifi_connectivity_description);
      }
      case 2 -> title = context.getResources().getString(
          R.string.qs_bootstrap_fail_title);
      case 3 -> title =
          context.getResources().getString(R.string.qs_accounts_login_failure_title);
      case 4 -> {
        title = context.getResources().getString(R.string.qs_account_not_found_title);
        description =
            context.getResources().getString(R.string.qs_account_not_found_message);
        // This branch writes the view itself with the HTML-parsed message and relabels the
        // secondary button.
        Spanned formattedHtml = Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT);
        descriptionView.setText(formattedHtml);
        secondaryButton.setText(
            context.getResources().getString(R.string.qs_error_action_sign_in_manually));
      }
      // An unmatched ordinal leaves the title empty.
      default -> title = "";
    }

    titleView.setText(title);
    // For NO_ACCOUNT_ON_SOURCE the description view is left as it is. Every other type gets the
    // chosen description parsed as compact HTML, so markup in the string renders.
    if (model.getErrorType() != QuickStartErrorType.NO_ACCOUNT_ON_SOURCE) {
      descriptionView.setText(
          Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
    }
    primaryButton.setOnClickListener(new ActionClickListener(this, 13));
    secondaryButton.setOnClickListener(new ActionClickListener(this, 14));

    if (model.getErrorType() == QuickStartErrorType.ACCOUNT_TRANSFER_FAILED) {
      secondaryButton.setVisibility(View.GONE);
      ((ViewGroup.MarginLayoutParams) primaryButton.getLayoutParams()).setMarginStart(0);
    }

    return view;
  }
}
