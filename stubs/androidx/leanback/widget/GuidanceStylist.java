/*
 * Stand-in for AndroidX leanback's GuidanceStylist (androidx.leanback.widget): makes the guidance
 * side of a guided step, showing its title, description, breadcrumb and icon.
 */
package androidx.leanback.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GuidanceStylist {
    public TextView titleView;
    public TextView descriptionView;
    public TextView breadcrumbView;
    public ImageView iconView;
    public View guidanceContainer;

    /**
     * The layout to inflate; 0 (or a layout that the app lacks) makes the stylist build a plain
     * column of breadcrumb, title, description and icon.
     */
    public int onProvideLayoutId() {
        // Gives 0 in this stub, unlike leanback, whose stylist returns its own lb_guidance layout
        // resource. onCreateView then looks lb_guidance up by name, and where no such layout
        // resolves it builds the column in code, which leanback's stylist never does.
        return 0;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Guidance guidance) {
        Context context = inflater.getContext();
        int layoutId = onProvideLayoutId();
        if (layoutId == 0) {
            layoutId = LeanbackResources.layout(context, "lb_guidance");
        }
        View view;
        if (layoutId != 0) {
            view = inflater.inflate(layoutId, container, false);
            titleView = (TextView) view.findViewById(LeanbackResources.id(context, "guidance_title"));
            descriptionView = (TextView) view.findViewById(LeanbackResources.id(context, "guidance_description"));
            breadcrumbView = (TextView) view.findViewById(LeanbackResources.id(context, "guidance_breadcrumb"));
            iconView = (ImageView) view.findViewById(LeanbackResources.id(context, "guidance_icon"));
            guidanceContainer = view.findViewById(LeanbackResources.id(context, "guidance_container"));
        } else {
            view = buildView(context);
        }
        if (guidance != null) {
            show(titleView, guidance.getTitle());
            show(descriptionView, guidance.getDescription());
            show(breadcrumbView, guidance.getBreadcrumb());
            if (iconView != null) {
                if (guidance.getIconDrawable() != null) {
                    iconView.setImageDrawable(guidance.getIconDrawable());
                    iconView.setVisibility(View.VISIBLE);
                } else {
                    iconView.setVisibility(View.GONE);
                }
            }
        }
        return view;
    }

    private static void show(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private View buildView(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setId(LeanbackResources.idOrNew(context, "guidance_container"));
        column.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        iconView = new ImageView(context);
        iconView.setId(LeanbackResources.idOrNew(context, "guidance_icon"));
        column.addView(iconView);
        breadcrumbView = addText(column, "guidance_breadcrumb");
        titleView = addText(column, "guidance_title");
        descriptionView = addText(column, "guidance_description");
        guidanceContainer = column;
        return column;
    }

    private static TextView addText(LinearLayout column, String name) {
        TextView text = new TextView(column.getContext());
        text.setId(LeanbackResources.idOrNew(column.getContext(), name));
        column.addView(text);
        return text;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getDescriptionView() {
        return descriptionView;
    }

    public TextView getBreadcrumbView() {
        return breadcrumbView;
    }

    public ImageView getIconView() {
        return iconView;
    }

    /** What a guided step shows beside its actions. */
    public static class Guidance {
        private final String title;
        private final String description;
        private final String breadcrumb;
        private final Drawable iconDrawable;

        public Guidance(String title, String description, String breadcrumb, Drawable icon) {
            this.title = title;
            this.description = description;
            this.breadcrumb = breadcrumb;
            this.iconDrawable = icon;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getBreadcrumb() {
            return breadcrumb;
        }

        public Drawable getIconDrawable() {
            return iconDrawable;
        }
    }
}
