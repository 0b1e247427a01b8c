package com.google.android.tvsetup.framework.ui.template;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tvsetup.framework.ui.ViewProvider;

/**
 * Placeholder ViewProvider that shows an empty view.
 */
public final class BlankVP extends ViewProvider {
    private final Context context;

    public BlankVP(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, final ViewGroup root) {
        // A bare view with no attributes. It has no content and only fills its container.
        final View view = new View(context, null);
        // The property is read only on debuggable builds. Other builds always show the plain view.
        if (Build.IS_DEBUGGABLE) {
            // Debug builds can make the blank view red through a system property.
            if (SystemProperties.getBoolean("atv.setup.conspicuous_bg", false)) {
                view.setBackgroundColor(Color.RED);
            }
        }
        return view;
    }

}
