/*
 * Wait screen for a LoadingConfig: createView inflates setup_wait and finds the title, description
 * and progress views, then bind queries the config's suppliers to fill them. bind runs again on
 * resume, so supplier changes show after resuming.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class LoadingPresenter
extends AnimatedViewProvider {
    private final LoadingConfig config;
    private TextView descriptionView;
    private ProgressBar progressBar;
    private TextView titleView;

    public LoadingPresenter(LoadingConfig loadingConfig, Context context) {
        super(context);
        this.config = loadingConfig;
    }

    private final void bind() {
        LoadingConfig loadingConfig = this.config;
        String title = (String)loadingConfig.title.get();
        // A null title hides the view whatever titleVisible says; otherwise titleVisible chooses 0
        // (VISIBLE) or 8 (GONE).
        if (title != null) {
            this.titleView.setText(title);
            this.titleView.setVisibility((boolean)((Boolean)loadingConfig.titleVisible.get()) ? 0 : 8);
        } else {
            this.titleView.setVisibility(View.GONE);
        }
        // The description is hidden on every bind and is never given text here.
        this.descriptionView.setVisibility(View.GONE);
        // Unboxing needs the progressVisible supplier to return non-null.
        boolean progressVisible = (Boolean)loadingConfig.progressVisible.get();
        this.progressBar.setVisibility(progressVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.setup_wait, viewGroup, false);
        this.titleView = (TextView)view.findViewById(R.id.wait_title);
        this.descriptionView = (TextView)view.findViewById(R.id.wait_description);
        this.progressBar = (ProgressBar)view.findViewById(R.id.progress);
        this.bind();
        return view;
    }

    @Override
    public final void onResume() {
        this.bind();
    }
}
