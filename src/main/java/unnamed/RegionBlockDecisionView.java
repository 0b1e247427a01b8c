/*
 * Shows the region block prompt: an info icon, a fixed heading and the model's display text, with
 * a Yes button that is always wired. The Cancel button is looked up, labelled and wired only in
 * debug builds, so in other builds declineButton stays null and is never touched. Initial focus
 * goes to the title when accessibility is off. When accessibility is on, it goes to the positive
 * button, and a task is posted on the main looper 300 ms later.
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

import com.google.android.tvsetup.app.machine.goals.regionblock.RegionBlockDecisionState$Model;

public final class RegionBlockDecisionView extends AnimatedViewProvider {

  public final RegionBlockDecisionState$Model model;
  public final Context context;

  Button confirmButton;
  Button declineButton;

  public RegionBlockDecisionView(RegionBlockDecisionState$Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.region_block_decision_fragment, container, false);
    ImageView largeIcon = view.findViewById(R.id.large_icon);

    largeIcon.setImageResource(R.drawable.status_icon_info);
    largeIcon.setVisibility(View.VISIBLE);

    TextView headingView = view.findViewById(R.id.heading);
    headingView.setText(R.string.region_block_prompt_attention);
    TextView contentView = view.findViewById(R.id.content);
    contentView.setText(model.getDisplayText());

    confirmButton = view.findViewById(R.id.positive_button);

    // The same isDebugBuild check guards every use of declineButton below.
    if (SetupUtils.isDebugBuild()) {
      declineButton = view.findViewById(R.id.negative_button);
    }

    confirmButton.setText(R.string.common_button_yes);
    confirmButton.setVisibility(View.VISIBLE);
    confirmButton.setOnClickListener(new ActionClickListener(this, 16));

    if (SetupUtils.isDebugBuild()) {
      declineButton.setText(R.string.common_button_cancel);
      declineButton.setVisibility(View.VISIBLE);
      declineButton.setOnClickListener(new ActionClickListener(this, 17));

      if (AccessibilityUtils.isAccessibilityEnabled(context)) {
        // Places Cancel after Yes for accessibility traversal, so Yes is announced first.
        declineButton.setAccessibilityTraversalAfter(R.id.positive_button);
      }
    }

    // Move the initial focus depending on the accessibility state
    if (!AccessibilityUtils.isAccessibilityEnabled(context)) {
      view.findViewById(R.id.title).requestFocus();
    } else {
      View v = view.findViewById(R.id.positive_button);
      v.requestFocus();
      Handler handler = new Handler(Looper.getMainLooper());
      handler.postDelayed(new ViewActionTask(v, 18), 300);
    }
    return view;
  }
}
