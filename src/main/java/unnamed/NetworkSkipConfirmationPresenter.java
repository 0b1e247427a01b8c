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
  /**
   * Confirmation screen shown before network setup is skipped.
   */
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
    View result = inflater.inflate(2131624036, parent, false);
    ImageView imageView = (ImageView) result.findViewById(2131427781);
    imageView.setImageResource(2131231198);
    imageView.setVisibility(View.VISIBLE);
    TextView titleView = (TextView) result.findViewById(2131427785);
    titleView.setText(2131886662);
    ((TextView) result.findViewById(2131427782)).setText(2131886660);
    final Button back = (Button) result.findViewById(2131427784);
    back.setText(2131886661);
    back.setVisibility(View.VISIBLE);
    back.setOnClickListener(new ActionClickListener(this, 3));
    final Button skipBtn = (Button) result.findViewById(2131427783);
    skipBtn.setText(2131886659);
    skipBtn.setVisibility(View.VISIBLE);
    skipBtn.setOnClickListener(new ActionClickListener(this, 4));
    final Context context = this.context;
    if (AccessibilityUtils.isAccessibilityEnabled(context)) {
      // With accessibility on, the skip button is read after the back button.
      skipBtn.setAccessibilityTraversalAfter(2131427784);
    }
    // Without accessibility, focus starts on a separate view. With it, focus goes to the back
    // button and a task for that button is posted 300 ms later on the main looper.
    if (!AccessibilityUtils.isAccessibilityEnabled(context)) {
      result.findViewById(2131427778).requestFocus();
    } else {
      View backBtn = result.findViewById(2131427784);
      backBtn.requestFocus();
      new Handler(Looper.getMainLooper())
          .postDelayed(new ViewActionTask(backBtn, 5), 300L);
    }
    return result;
  }
}
