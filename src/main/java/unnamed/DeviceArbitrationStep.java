/*
 * Guided step with an accept action and a view-terms action over a guidance panel built from
 * resources. Accepting notifies the model, while the terms action opens a legal document dialog
 * each time and leaves the step in place. The actions stylist is CardMarginAdjuster, which adjusts
 * the row with id 1 (the accept action here) and reads the public context field to do so.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.devicearbitration.DeviceArbitrationStateX$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

public final class DeviceArbitrationStep extends GuidedStepBase {
  private static final int ACCEPT_ID = 1;
  private static final int LEGAL_ID = 2;

  public final Context context;
  private final DeviceArbitrationStateX$Model state;

  public DeviceArbitrationStep(DeviceArbitrationStateX$Model model, Context context) {
    super(context);
    state = model;
    this.context = context;
  }

  @Override
  protected void onCreateActions(List<GuidedAction> parentItems) {
    GuidedAction.Builder builder = new GuidedAction.Builder();
    builder.id = ACCEPT_ID;
    builder.title = context.getString(R.string.i_accept);
    parentItems.add(builder.build());

    builder = new GuidedAction.Builder();
    builder.id = LEGAL_ID;
    builder.title = context.getString(R.string.view_evaluation_terms);
    builder.multilineDescription(true);
    parentItems.add(builder.build());
  }

  /**
   * Resolves the style from a theme attribute, so the active theme decides the actual background
   * style.
   */
  @Override
  protected int onProvideTheme() {
    return UiUtils.resolveStyleResId(context, R.attr.guidedStepBackgroundNoBranding);
  }

  @Override
  protected GuidedActionsStylist onCreateActionsStylist() {
    return new CardMarginAdjuster(this);
  }

  @Override
  public GuidanceStylist.Guidance onCreateGuidance() {
    Context context = this.context;
    return new GuidanceStylist.Guidance(
        context.getString(R.string.device_arbitration_summary),
        context.getString(R.string.device_arbitration_description),
        null,
        context.getResources().getDrawable(R.drawable.evaluation_spacer));
  }

  @Override
  public void onGuidedActionClicked(GuidedAction action) {
    // Ids other than the two constants are ignored.
    switch ((int) action.id) {
      case ACCEPT_ID:
        state.onUserAccepted();
        break;
      case LEGAL_ID:
        new LegalDocDialog(this.state, this.context).show();
        break;
      default:
        break;
    }
  }

}
