/*
 * Presents the welcome step of setup as a guided list of locales, one action per locale, with a
 * greeting title shown in the focused locale. onCreateActions must run before onCreateGuidance and
 * the click and focus handlers, because it fills localeList, whose indexes double as action ids.
 * Focusing an action rewrites the title in that locale, and clicking one reports the chosen index
 * and locale to the model. onCreateView adds an optional partner-supplied background image, title
 * width and vertical title offset to the inherited layout.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.welcome.WelcomeState.Model;
import com.google.android.tvsetup.compat.system.LocalePickerCompat.LocaleInfo;
import com.google.android.tvsetup.framework.common.Utils;
import com.google.android.tvsetup.framework.partner.Partner;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.List;
import java.util.Locale;

public final class WelcomeVP extends GuidedStepVP {

    /**
     * Filled by onCreateActions; position i holds the locale behind the action with id i.
     */
    private List<LocaleInfo> localeList;

    private final Model model;
    private final Context context;

    public WelcomeVP(Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    public final void onCreateActions(List<GuidedAction> actions) {
        localeList = model.getOrderedListOfAllLocales();
        for(int i = 0; i < localeList.size(); ++i) {
            // The loop index becomes the action id, so later callbacks can map an action back to
            // its list position without searching.
            actions.add(new GuidedAction.Builder()
                    .id(i)
                    .title(localeList.get(i).getLabel())
                    .build());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(inflater, container);

        Partner partner = Partner.get(context);
        Drawable welcomeImage = partner.getDrawable("welcome_background");
        // Without a partner drawable the middleground image is left as the layout sets it.
        if (welcomeImage != null) {
            ImageView iconImage = (ImageView) view.findViewById(R.id.middleground_image);
            iconImage.setVisibility(View.VISIBLE);
            iconImage.setImageDrawable(welcomeImage);
        }

        TextView textView = (TextView) view.findViewById(R.id.guidance_title);
        int maxWidth;

        TypedValue typedValue = partner.getDimension("welcome_message_max_width");
        if (typedValue != null) {
            // Converts the partner's complex dimension into whole pixels for the current display,
            // then forces that value as the title's layout width.
            maxWidth = TypedValue.complexToDimensionPixelOffset(typedValue.data,
                    context.getResources().getDisplayMetrics());
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            layoutParams.width = maxWidth;
        }

        typedValue = partner.getDimension("welcome_message_offset");
        if (typedValue != null) {
            maxWidth = TypedValue.complexToDimensionPixelOffset(typedValue.data,
                    context.getResources().getDisplayMetrics());
            // Adds the partner offset in pixels to the title's current y, so an offset of 24 moves
            // a title at 100 to 124.
            textView.setY(textView.getY() + maxWidth);
        }

        return view;
    }

    @Override
    public final Guidance onCreateGuidance() {
        // The initial title uses the first locale in the list, so the list must already be filled
        // and non-empty.
        String title = figureTitle(localeList.get(0).getLocale());
        return new Guidance(title, null, null, null);
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        int index = (int) action.getId();
        // Ids outside the list range are ignored rather than passed to the model.
        if (index >= 0 && index < localeList.size()) {
            model.onLocaleChosen(index, localeList.get(index));
        }
    }

    @Override
    public final void onGuidedActionFocused(GuidedAction action) {
        final int index = (int) action.getId();
        if (index >= 0 && index < localeList.size()) {
            String title = figureTitle(localeList.get(index).getLocale());
            GuidanceStylist stylist = getGuidanceStylist();
            stylist.getTitleView().setText(title);
            stylist.getTitleView().setContentDescription(title);
        }
    }

    /**
     * Prefers the partner welcome message for the locale and falls back to the app's default
     * message resource in that locale when the partner returns null.
     */
    private String figureTitle(Locale locale) {
        Partner partner = Partner.get(context);
        String title = partner.getStringForLocale("welcome_message", locale);
        if (title == null) {
            title = Utils.getStringForLocale(context, R.string.welcome_message_default, locale);
        }
        return title;
    }

}
