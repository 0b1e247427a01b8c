/*
 * Builds the Assistant hotword setup page from the model's flags (hardware mic toggle present,
 * toggle on, Assistant supported) and from whether the device locale is exactly US English, mixing
 * in partner-supplied text and a partner graphic. Action ids 4001 and 4002 tie the buttons made in
 * onCreateActions to the yes and no callbacks in onGuidedActionClicked, so the two methods must
 * keep those ids in step. The custom guidance layout from onCreateGuidanceStylist must hold the
 * bottom_graphic view that onCreateView fills whenever the partner supplies a graphic.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.assistant.AssistantHotwordAskState.Model;
import com.google.android.tvsetup.framework.partner.Partner;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.List;
import java.util.Locale;

/**
 * Guided step for the Assistant hotword page.
 */
public final class AssistantHotwordVP extends GuidedStepVP {

  private final Model model;
  private final Context context;

  public AssistantHotwordVP(Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
  }

  @Override
  public GuidanceStylist onCreateGuidanceStylist() {
    // Swaps in the hotword-specific guidance layout, which carries the bottom_graphic view used in
    // onCreateView.
    return new GuidanceStylist() {
      @Override
      public int onProvideLayoutId() {
        return R.layout.setup_guidance_hotword;
      }
    };
  }

  @Override
  public Guidance onCreateGuidance() {
    Resources resources = context.getResources();
    // Only an exact match with Locale.US selects the _us_en strings; other English locales such as
    // en_GB fall to the generic strings.
    boolean isEnglish = resources.getConfiguration().locale.equals(Locale.US);
    String title;
    // The "toggle off" title is used only when the device has a hardware mic toggle and that
    // toggle is off; no toggle, or a toggle that is on, gives the normal title.
    if (model.deviceHasHardwareMicToggle() && !model.deviceHardwardMicToggleIsOn()) {
      title = isEnglish ? resources.getString(R.string.assistant_hotword_title_hardware_toggle_off_us_en) :
          resources.getString(R.string.assistant_hotword_title_hardware_toggle_off);
    } else {
      title = isEnglish ? resources.getString(R.string.assistant_hotword_title_us_en) :
          resources.getString(R.string.assistant_hotword_title);
    }
    String description;
    // The partner text becomes the format argument of whichever description string is picked
    // below.
    String appendage = Partner.get(context).getString("hotword_description_appendage");
    Resources res = context.getResources();
    // The description comes from a two-by-two choice, Assistant supported or not against hardware
    // toggle or not, and only the supported branch has US English variants; e.g. supported, no
    // toggle, en_US gives assistant_hotword_description_us_en.
    if (model.isAssistantSupported()) {
      if (model.deviceHasHardwareMicToggle()) {
        description = isEnglish ?
            res.getString(R.string.assistant_hotword_description_us_en_hardware_toggle, appendage) :
            res.getString(R.string.assistant_hotword_description_supported_locale_hardware_toggle, appendage);
      } else {
        description = isEnglish ?
            res.getString(R.string.assistant_hotword_description_us_en, appendage) :
            res.getString(R.string.assistant_hotword_description_supported_locale, appendage);
      }
    } else {
      if (model.deviceHasHardwareMicToggle()) {
        description = res.getString(R.string.assistant_hotword_description_unsupported_locale_hardware_toggle,
                appendage);
      } else {
        description = res.getString(R.string.assistant_hotword_description_unsupported_locale, appendage);
      }
    }
    // The Assistant logo is shown only when the Assistant is supported; otherwise the Google logo
    // is used.
    Drawable iconDrawable = model.isAssistantSupported() ? context.getDrawable(R.drawable.assistant_product_logo_color)
        : context.getDrawable(R.drawable.logo_google);
    return new Guidance(title, description, null, iconDrawable);
  }

  @Override
  public void onCreateActions(List<GuidedAction> actions) {
    // Toggle devices get a single button and no way to decline here; other devices get a Turn on
    // and No thanks pair.
    if (model.deviceHasHardwareMicToggle()) {
      // "Continue" shares the id of "Turn on", so it is handled as a yes.
      actions.add(new GuidedAction.Builder()
          .id(4001L)
          .title(context.getString(R.string.assistant_action_continue))
          .build());
    } else {
      actions.add(new GuidedAction.Builder()
          .id(4001L)
          .title(context.getString(R.string.assistant_action_turn_on))
          .build());
      actions.add(new GuidedAction.Builder()
          .id(4002L)
          .title(context.getString(R.string.assistant_action_no_thanks))
          .build());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    // The superclass view must be inflated first so that bottom_graphic can be found in it.
    final View view = super.onCreateView(inflater, container);
    Drawable graphic = Partner.get(context).getDrawable("hotword_graphic");
    ImageView bottomGraphic =  view.findViewById(R.id.bottom_graphic);
    // Without a partner graphic the image view keeps the visibility that the layout gives it.
    if (graphic != null) {
      bottomGraphic.setImageDrawable(graphic);
      bottomGraphic.setVisibility(View.VISIBLE);
    }
    // Puts bottom_graphic into both the exit and the enter stagger maps with the same value, 2, so
    // the graphic takes part in both transitions alike.
    getExitAnimationStaggerMap().put(R.id.bottom_graphic, 2);
    getEnterAnimationStaggerMap().put(R.id.bottom_graphic, 2);
    return view;
  }

  @Override
  public void onGuidedActionClicked(GuidedAction action) {
    // The id is narrowed to int for the switch; any id other than 4001 or 4002 is ignored.
    switch ((int) action.getId()) {
      case 4001:
        model.onUserChoseYes();
        break;
      case 4002:
        model.onUserChoseNo();
        break;
    }
  }
}
