/*
 * Builds the screen where the user picks among high, moderate and low energy-mode cards, filled
 * from the model's list of mode bundles. createView inflates the layout under a dedicated theme
 * and caches the three cards and the reason text. onDestroy uses those cached views, so it must
 * run after createView. It hides each card whose identifier is absent, clears the start margin of
 * the card that becomes first, and binds each listed mode to its card. Binding sets the title, the
 * description, up to six feature rows, a click listener, a spoken description, and focus on the
 * mode chosen from the stored settings.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.energymodes.EnergyModesChoiceState;
import com.google.android.tvsetup.app.machine.goals.energymodes.EnergyModesChoiceState$Model;
import com.google.android.tvsetup.app.ui.energymodes.EnergyModesInfoCardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import com.google.common.flogger.GoogleLogger;

public final class EnergyModesChoicePresenter extends AnimatedViewProvider {
  private static final GoogleLogger LOGGER =
          GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/energymodes/EnergyModesChoiceVP");

  private final Context context;
  /**
   * Read in bindCard to learn whether energy modes were shown before, which decides the card that
   * takes focus.
   */
  private final DataStoreManager dataStore;

  private EnergyModesInfoCardView highCard;
  private EnergyModesInfoCardView moderateCard;
  private EnergyModesInfoCardView lowCard;
  private TextView reasonView;

  public final EnergyModesChoiceState$Model model;

  public EnergyModesChoicePresenter(EnergyModesChoiceState$Model model, Context context) {
    super(context);
    this.context = context;
    this.model = model;
    this.dataStore = DataStoreManager.getInstance(context);
  }

  /**
   * Maps the bundle's "identifier" string to a localized title and description. An unknown
   * identifier yields two empty strings rather than null. A bundle without an identifier makes the
   * switch on a null String throw NullPointerException.
   */
  private Pair<String, String> getModeLabels(Bundle energyMode) {
    String title, description;
    switch (energyMode.getString("identifier")) {
      case "high_energy_use":
        title = context.getString(R.string.energy_mode_high_title);
        description = context.getString(R.string.energy_mode_high_description);
        break;
      case "low_energy_use":
        title = context.getString(R.string.energy_mode_low_title);
        description = context.getString(R.string.energy_mode_low_description);
        break;
      case "moderate_energy_use":
        title = context.getString(R.string.energy_mode_moderate_title);
        description = context.getString(R.string.energy_mode_moderate_description);
        break;
      default:
        title = "";
        description = "";
        break;
    }
    return new Pair<>(title, description);
  }

  /**
   * Fills one card from one mode bundle. Feature rows are rebuilt only when the card has a title
   * view, and any old rows are removed first, so binding the same card again does not stack
   * duplicate rows.
   */
  private void bindCard(EnergyModesInfoCardView card, Bundle energyMode) {
    Pair<String, String> labels = getModeLabels(energyMode);
    TextView titleView = card.titleView;
    if (titleView != null) {
      titleView.setText(labels.first);
    }
    TextView descriptionView = card.descriptionView;
    if (descriptionView != null) {
      descriptionView.setText(labels.second);
    }
    // A missing "features_list" makes Arrays.asList throw, so every bound mode must carry that
    // array.
    List<String> features =
            new ArrayList<>(Arrays.asList(energyMode.getStringArray("features_list")));
    if (card.titleView != null) {
      if (card.actionsLayout.getChildCount() > 0) {
        card.actionsLayout.removeAllViews();
      }
      // Shows at most six rows even when more features are listed. For example, eight features
      // give six rows, while all eight still reach the description builder below.
      for (int i = 0; i < features.size() && i < 6; i++) {
        EnergyModeCardRow row = new EnergyModeCardRow(card.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Only rows after the first get the spacing dimension as a top margin, so the first row
        // sits flush at the top.
        params.topMargin =
                i > 0
                        ? card.getResources().getDimensionPixelSize(R.dimen.energy_mode_card_row_spacing)
                        : 0;
        row.setLayoutParams(params);
        TextView rowTitleView = row.titleView;
        if (rowTitleView != null) {
          rowTitleView.setText(features.get(i));
        }

        card.actionsLayout.addView(row);
      }
    }
    card.setOnClickListener(new ModeClickListener(this, energyMode, 3));
    StringBuilder descriptionForDetails = new StringBuilder();
    features.forEach(new ConsumerAction(descriptionForDetails, 0));

    Pair<String, String> modeInfo = getModeLabels(energyMode);
    // The spoken description is the title, the description and the built feature text, each on its
    // own line.
    card.setContentDescription(
            modeInfo.first
                    + "\n"
                    + modeInfo.second
                    + "\n"
                    + descriptionForDetails);
    // Once energy modes have been shown before, focus goes to the card matching the model's
    // selected mode. Otherwise it goes to the card matching the model's default mode.
    boolean readSelectedMode =
            ((SettingsConfig) this.dataStore.getDataSync(SettingsConfig.class)).energyModesShown;
    if (readSelectedMode) {
      if (Objects.equals(model.getSelectedModeIdentifier(), energyMode.getString("identifier"))) {
        card.requestFocus();
      }
    } else if (Objects.equals(model.getDefaultModeIdentifier(), energyMode.getString("identifier"))) {
      card.requestFocus();
    }
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    // The themed inflater lets the layout pick up that theme. The cards and reason view are cached
    // for onDestroy.
    LayoutInflater styledInflater =
            inflater.cloneInContext(
                    new ContextThemeWrapper(this.context, R.style.EnergyModesChoiceTheme));
    // attachToRoot is false, so the container's layout params apply but the view is not added to
    // the container here.
    View v =
            styledInflater.inflate(R.layout.energy_modes_choice, container, false);
    ViewAccessibilityHelper.getInstance().apply(v, this.context);
    lowCard = v.findViewById(R.id.low_card);
    moderateCard = v.findViewById(R.id.moderate_card);
    highCard = v.findViewById(R.id.high_card);
    reasonView = v.findViewById(R.id.reason);

    return v;
  }

  @Override
  public final void onDestroy() {
    // A null mode list only logs a warning. Card visibility is left as the layout set it, and no
    // card is bound.
    if (model.getModes() == null) {
      LOGGER
              .atWarning()
              .withInjectedLogSite(
                      "com/google/android/tvsetup/app/ui/energymodes/EnergyModesChoiceVP",
                      "initializeUi",
                      183,
                      "EnergyModesChoiceVP.java")
              .log(
                      "a null indicates there are no energy modes available due to the device not supporting energy"
                              + " modes");
    } else {
      // The resulting set is checked against identifier strings below, so MappingFunction must
      // yield those strings for the checks to match.
      Set modes =
              (Set) model
                      .getModes()
                      .stream()
                      .map(new MappingFunction(3))
                      .collect(Collectors.toSet());

      // With low absent, moderate's start margin is cleared if moderate is listed. Otherwise
      // high's margin is cleared, even if high is also absent.
      if (!modes.contains("low_energy_use")) {
        // A GONE card takes no space.
        lowCard.setVisibility(View.GONE);
        if (modes.contains("moderate_energy_use")) {
          ViewGroup.MarginLayoutParams moderate_cardPrams =
                  (ViewGroup.MarginLayoutParams) moderateCard.getLayoutParams();
          moderate_cardPrams.setMarginStart(0);
        } else {
          ViewGroup.MarginLayoutParams high_cardParams =
                  (ViewGroup.MarginLayoutParams) highCard.getLayoutParams();
          high_cardParams.setMarginStart(0);
        }
      }

      if (!modes.contains("moderate_energy_use")) {
        moderateCard.setVisibility(View.GONE);
      }

      if (!modes.contains("high_energy_use")) {
        highCard.setVisibility(View.GONE);
      }
    }

    // Modes are bound in list order. Identifiers other than the three known ones are only logged
    // at fine level.
    if (model.getModes() != null) {
      for (Bundle energyMode : model.getModes()) {
        {
          String identifier = energyMode.getString("identifier");
          switch (identifier) {
            case "high_energy_use":
              bindCard(highCard, energyMode);
              break;
            case "low_energy_use":
              bindCard(lowCard, energyMode);
              break;
            case "moderate_energy_use":
              bindCard(moderateCard, energyMode);
              break;
            default:
              LOGGER
                      .atFine()
                      .withInjectedLogSite(
                              "com/google/android/tvsetup/app/ui/energymodes/EnergyModesChoiceVP",
                              "refreshUi",
                              84,
                              "EnergyModesChoiceVP.java")
                      .log("Unsupported energy mode: %s", energyMode.getString("identifier"));
              break;
          }
        }
      }
    }

    // Release builds stop here, so the reason line is filled only on debug builds.
    if (!SetupUtils.isDebugBuild()) {
      return;
    }

    // The reason shows a localized prefix followed by the model's display reason.
    reasonView.setText(context.getString(R.string.energy_modes_reason_prefix));
    reasonView.append(model.getDisplayReason());
  }
}
