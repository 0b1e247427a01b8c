/*
 * Shows the first setup step: a partner-branded welcome message above a list of every supported
 * locale, with the partner's preferred locales moved to the top in the partner's order.
 * onCreateActions builds mLocaleList and gives each action its list index as its id, so the focus
 * and click handlers rely on that id to find the locale. Focusing an entry shows the welcome
 * message in that locale. Clicking an entry logs the choice, sets the system locale, and ends the
 * step. onCreateView applies the partner's background, title width and title offset after the base
 * view is inflated.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.internal.app.LocalePicker.LocaleInfo;
import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.firebase.FirebaseFlowMain;
import com.google.android.tungsten.setupwraith.util.LocaleUtil;
import com.google.android.tungsten.setupwraith.util.Partner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

/**
 * Displays a welcome message and a selection of
 * languages to use for the setup wizard as well as the system.
 */
public class WelcomeFragment extends SetupStepFragment {

    /**
     * Stays null until onCreateActions runs, and the action ids index into it, so it must be
     * rebuilt together with the actions.
     */
    private List<LocaleInfo> mLocaleList = null;

    @Nullable
    private List<Locale> createListOfPreferredLocales() {
        // The result is an empty list, never null, when the partner defines no "preferred_locales"
        // array.
        ArrayList<Locale> preferredLocales = new ArrayList<>();

        String[] localeFromProperties =
                Partner.get(getActivity()).getStringArray("preferred_locales");
        if (localeFromProperties != null) {
            // forEachOrdered keeps the partner's order, because each locale's index in this list
            // sets its rank in the sort.
            Arrays.stream(localeFromProperties)
                    .map(WelcomeFragment::toOptionalLocale)
                    .filter(Optional::isPresent)  // Remove any unrecognized language tags.
                    .map(Optional::get)
                    .forEachOrdered(preferredLocales::add);
        }

        return preferredLocales;
    }

    private List<LocaleInfo> createOrderedListOfAllLocales() {
        // Create a list of all locales
        List<LocaleInfo> allLocales = LocaleUtil.getAllSupportedLocales(getActivity());

        // Create a list of preferred locales to reorganize the locale list
        List<Locale> preferredLocales = createListOfPreferredLocales();

        // Collections.sort is stable, so locales that compare equal keep the order LocaleUtil
        // returned.
        if (preferredLocales != null) {
            // Sort list to place preferred locales at the top
            Collections.sort(allLocales, createPreferredComparator(preferredLocales));
        }

        return allLocales;
    }

    private Comparator<LocaleInfo> createPreferredComparator(List<Locale> preferredLocales) {
        // Capture preferredLocales in a closure.
        return new Comparator<LocaleInfo>() {
            @Override
            public int compare(LocaleInfo firstLocaleInfo, LocaleInfo secondLocaleInfo) {
                Locale firstLocale = firstLocaleInfo.getLocale();
                Locale secondLocale = secondLocaleInfo.getLocale();
                // Preferred locales sort before all others, ranked by their index in the partner
                // list. For example, with preferred [fr, en], fr versus en gives 0 - 1 = -1, so fr
                // comes first. fr versus de gives -1, and de versus fr gives 1. Two locales that
                // are not preferred fall through to LocaleInfo's own ordering.
                if (preferredLocales.contains(firstLocale)) {
                    if (preferredLocales.contains(secondLocale)) {
                        return preferredLocales.indexOf(firstLocale) -
                                preferredLocales.indexOf(secondLocale);
                    } else {
                        return -1;
                    }
                } else if (preferredLocales.contains(secondLocale)) {
                    return 1;
                }
                return firstLocaleInfo.compareTo(secondLocaleInfo);
            }
        };
    }

    private void customizeViewForPartners(View rootView) {
        Partner partner = Partner.get(getActivity());

        Drawable background = partner.getDrawable("welcome_background");
        if (background != null) {
            rootView.findViewById(R.id.main_container).setBackground(background);
        }

        TextView guidance_title = (TextView) rootView.findViewById(R.id.guidance_title);

        TypedValue messageMaxWidth = partner.getDimension("welcome_message_max_width");
        if (messageMaxWidth != null) {
            // complexToDimensionPixelOffset turns the packed dimension into whole pixels for this
            // display, dropping any fraction.
            int maxWidth = TypedValue.complexToDimensionPixelOffset(messageMaxWidth.data,
                    getResources().getDisplayMetrics());
            guidance_title.getLayoutParams().width = maxWidth;
        }

        TypedValue messageOffset = partner.getDimension("welcome_message_offset");
        if (messageOffset != null) {
            int offset = TypedValue.complexToDimensionPixelOffset(messageOffset.data,
                    getResources().getDisplayMetrics());
            // A positive partner offset moves the title down from its laid-out position, and a
            // negative one moves it up.
            guidance_title.setY(guidance_title.getY() + offset);
        }
    }

    static Optional<Locale> toOptionalLocale(String localeString) {
        // Each configured string becomes an Optional, so the stream can drop entries that give no
        // locale.
        return Optional.ofNullable(Locale.forLanguageTag(localeString));
    }

    public static WelcomeFragment newInstance() {
        return new WelcomeFragment();
    }

    private void setWelcomeTextLanguage(LocaleInfo localeInfo) {
        String welcomeMessage =
                Partner.get(getActivity()).getStringForLocale("welcome_message",
                        localeInfo.getLocale());

        GuidanceStylist guidanceStylist = getGuidanceStylist();
        // The content description is set to the same text, so accessibility services read out the
        // localized message.
        guidanceStylist.getTitleView().setText(welcomeMessage);
        guidanceStylist.getTitleView().setContentDescription(welcomeMessage);
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions,
                                Bundle savedInstanceState) {
        // Rebuilt on every call, so later actions never point at an older list.
        mLocaleList = createOrderedListOfAllLocales();

        for (int i = 0; i < mLocaleList.size(); i++) {
            // The id is the list index. For example, the third entry in the sorted list gets id 2,
            // and the handlers read mLocaleList.get(2) from it.
            actions.add(
                    new GuidedAction.Builder()
                            .id(i)
                            .title(mLocaleList.get(i).getLabel())
                            .build());
        }
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        Partner partner = Partner.get(getActivity());
        // The title starts as the partner's default welcome message. setWelcomeTextLanguage
        // replaces it when an action takes focus.
        return new GuidanceStylist.Guidance(
                partner.getString("welcome_message"),
                /* Description may be null */ null,
                /* Breadcrumb may be null */ null,
                /* Icon may be null */ null);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class inflates the guidance view first, so guidance_title and main_container
        // exist when the partner settings are applied.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        customizeViewForPartners(rootView);

        return rootView;
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // Ids outside the list's range are ignored, so an action that does not map to a locale has
        // no effect.
        int pos = (int) action.getId();

        // Allows clicks within bounds.
        if (pos < 0 || pos >= mLocaleList.size()) {
            return;
        }

        // Log the selected locale for firebase.
        FirebaseFlowMain firebaseFlowMain =
                ((MainActivity) getActivity()).getFirebaseFlowMain();
        // Both the index and the locale string are logged, because the index alone depends on the
        // sorted order.
        firebaseFlowMain.log_welcome_locale_index(pos);
        firebaseFlowMain.log_welcome_locale(mLocaleList.get(pos).getLocale().toString());

        // The system locale is changed before the step reports itself finished and not skipped.
        LocaleUtil.setSystemLocale(getActivity(), mLocaleList.get(pos));

        mTimeline.finished(this, false /* skipped */);
    }

    @Override
    public void onGuidedActionFocused(GuidedAction action) {
        int pos = (int) action.getId();

        // Allows focus within bounds.
        if (pos < 0 || pos >= mLocaleList.size()) {
            return;
        }

        // Focus only previews the welcome text. Nothing changes until an action is clicked.
        setWelcomeTextLanguage(mLocaleList.get(pos));
    }
}
