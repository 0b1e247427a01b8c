/*
 * Shows the email opt-in screen as a guided step whose scroll-hint action turns into the opt-in
 * action once the user reaches the bottom. Action ids: -1 is an AADC description row that clicks
 * ignore, 9 is the scroll hint, 10 is opt-in and 11 is skip. ScrollToBottomListener, registered in
 * createView, does the switch from 9 to 10. Choosing opt-in or skip informs the model and
 * unregisters the scroll listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.tvsetup.app.machine.goals.emailoptin.EmailOptInState$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

public final class EmailOptInPresenter extends GuidedStepBase {

    private final EmailOptInState$Model model;
    public final Context context;
    public ScrollView scrollView;
    /**
     * Created in the constructor, registered in createView, and cleared once the user opts in or
     * out.
     */
    private ScrollToBottomListener scrollListener;

    public EmailOptInPresenter(EmailOptInState$Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
        scrollListener = new ScrollToBottomListener(this);
    }

    /**
     * Needs scrollView, so it can only run after createView.
     */
    private void removeScrollListener() {
        scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        scrollListener = null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = super.createView(inflater, container);

        scrollView = rootView.findViewById(R.id.guidedActionsScrollView);
        scrollView.setFocusable(false);

        scrollView.getViewTreeObserver()
                .addOnScrollChangedListener(scrollListener);

        return rootView;
    }

    @Override
    protected void onCreateActions(List items) {
        // The AADC row is added first only when the model says it applies, which shifts the later
        // rows by one position. That is why actions are looked up by id, not by position.
        if (model.isSubjectedByAadc()) {
            GuidedAction.Builder builder = new GuidedAction.Builder(context);
            builder.id = -1L;
            builder.title = context.getString(R.string.email_opt_in_aadc_description);
            items.add(builder.build());
        }

        GuidedAction.Builder scanBuilder = new GuidedAction.Builder(context);
        scanBuilder.id = 9L;
        scanBuilder.title = context.getString(R.string.email_opt_in_scroll_hint);
        items.add(scanBuilder.build());

        GuidedAction.Builder skipBuilder = new GuidedAction.Builder(context);
        skipBuilder.id = 11L;
        skipBuilder.title = context.getString(R.string.email_opt_in_skip);
        items.add(skipBuilder.build());
    }

    @Override
    public int onProvideTheme() {
        return UiUtils.resolveStyleResId(context, R.attr.guided_action_background_color_scanner);
    }

    @Override
    protected GuidanceStylist.Guidance onCreateGuidance() {
        return new GuidanceStylist.Guidance(
                model.emailOptInTitle(),
                model.emailOptInDescription(),
                null,
                null
        );
    }

    @Override
    protected ActionLayoutBase createLayoutSpec() {
        return new EmailOptInFooterItem();
    }

    @Override
    public void onGuidedActionClicked(GuidedAction item) {
        // Clicking the hint posts a task to the scroll view instead of acting directly. Id 10
        // exists only after ScrollToBottomListener renames action 9, and both final choices stop
        // scroll tracking. Other ids, such as the -1 row, are ignored.
        long id = item.id;
        if (id == 9L) {
            scrollView.post(new ViewActionTask((Object) this, 1));
        } else if (id == 10L) {
            model.onOptedInForEmailUpdates();
            removeScrollListener();
        } else if (id == 11L) {
            model.onOptedOutOfEmailUpdates();
            removeScrollListener();
        }
    }
}
