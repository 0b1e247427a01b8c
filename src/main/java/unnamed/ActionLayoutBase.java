package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The extra parts of a guided step's actions side: an optional row (getLayoutResId) shown below
 * the action list, and two chevrons that tell that the list goes on above (primary) or below
 * (secondary) what is shown. GuidedStepBase gets one from createLayoutSpec.
 */
public class ActionLayoutBase {
    /** The row below the actions; null when getLayoutResId gives 0. */
    public View view;
    public ImageView primaryChevron;
    public ImageView secondaryChevron;

    /** The layout of the row below the actions, or 0 for none. */
    public int getLayoutResId() {
        return 0;
    }

    /**
     * Adds the chevrons around the list and the row below it into the actions frame, and keeps
     * the chevrons in step with the list's scrolling.
     */
    public void onCreateView(LayoutInflater inflater, ViewGroup actionsFrame, RecyclerView list) {
        primaryChevron = newChevron(actionsFrame, android.R.drawable.arrow_up_float);
        actionsFrame.addView(primaryChevron, 0);
        secondaryChevron = newChevron(actionsFrame, android.R.drawable.arrow_down_float);
        actionsFrame.addView(secondaryChevron);
        int layoutId = getLayoutResId();
        if (layoutId != 0) {
            view = inflater.inflate(layoutId, actionsFrame, false);
            actionsFrame.addView(view);
        }
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                updateChevrons(recyclerView);
            }
        });
        list.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> updateChevrons(list));
        updateChevrons(list);
    }

    /** Shows each chevron only while the list can scroll that way. */
    public final void updateChevrons(RecyclerView list) {
        if (primaryChevron != null) {
            primaryChevron.setVisibility(list.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (secondaryChevron != null) {
            secondaryChevron.setVisibility(list.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private static ImageView newChevron(ViewGroup parent, int drawableId) {
        ImageView chevron = new ImageView(parent.getContext());
        chevron.setImageResource(drawableId);
        chevron.setFocusable(false);
        chevron.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        chevron.setVisibility(View.INVISIBLE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        chevron.setLayoutParams(params);
        return chevron;
    }
}
