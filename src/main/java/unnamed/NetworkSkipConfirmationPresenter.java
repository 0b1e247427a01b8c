/*
 * Builds the confirmation screen shown before skipping network setup: a warning image, title,
 * description, and a back button and a skip button. The buttons get listeners built with codes 3
 * and 4. Focus handling depends on accessibility. Without it, a dedicated default-focus view takes
 * focus. With it, the back button takes focus, the skip button follows it in traversal, and a task
 * is posted to the back button after 300 ms.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.internet.NetworkSkipConfirmationState$Model;

/**
 * Asks for confirmation before skipping the network setup.
 */
public final class NetworkSkipConfirmationPresenter extends AnimatedViewProvider {
  public final NetworkSkipConfirmationState$Model model;
  private final Context context;

  public NetworkSkipConfirmationPresenter(
      NetworkSkipConfirmationState$Model coordinator, Context context) {
    super(context);
    this.model = coordinator;
    this.context = context;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup parent) {
    // Inflated against the parent without attaching, so layout params come from the parent.
    View result = inflater.inflate(R.layout.network_skip_confirmation, parent, false);
    ImageView imageView = (ImageView) result.findViewById(R.id.skip_confirmation_image);
    imageView.setImageResource(R.drawable.ic_network_skip_warning);
    imageView.setVisibility(View.VISIBLE);
    TextView titleView = (TextView) result.findViewById(R.id.skip_confirmation_title);
    titleView.setText(R.string.network_skip_confirmation_title);
    ((TextView) result.findViewById(R.id.skip_confirmation_description)).setText(R.string.network_skip_confirmation_description);
    final Button back = (Button) result.findViewById(R.id.skip_confirmation_back_button);
    back.setText(R.string.network_skip_confirmation_go_back);
    back.setVisibility(View.VISIBLE);
    back.setOnClickListener(new ActionClickListener(this, 3));
    final Button skipBtn = (Button) result.findViewById(R.id.skip_confirmation_skip_button);
    skipBtn.setText(R.string.network_skip_confirmation_button);
    skipBtn.setVisibility(View.VISIBLE);
    skipBtn.setOnClickListener(new ActionClickListener(this, 4));
    final Context context = this.context;
    if (AccessibilityUtils.isAccessibilityEnabled(context)) {
      // Screen readers reach the back button before skip.
      skipBtn.setAccessibilityTraversalAfter(R.id.skip_confirmation_back_button);
    }
    if (!AccessibilityUtils.isAccessibilityEnabled(context)) {
      // Without accessibility, focus goes to a separate view rather than to either button.
      result.findViewById(R.id.skip_confirmation_default_focus).requestFocus();
    } else {
      View backBtn = result.findViewById(R.id.skip_confirmation_back_button);
      backBtn.requestFocus();
      // Posted on the main looper, so the task runs on the UI thread 300 ms after focus is
      // requested.
      new Handler(Looper.getMainLooper())
          .postDelayed(new ViewActionTask(backBtn, 5), 300L);
    }
    return result;
  }
}
