/*
 * Reboot prompt page that shows an illustration layout and plays the reboot video whose raw
 * resource id comes from the model, passing the partner package name when PartnerCustomization has
 * one. A NullPointerException during lookup or setup is logged as severe, and the inflated view is
 * still returned without the video.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.setupdesign.view.IllustrationVideoView;
import com.google.android.tvsetup.app.machine.reboot.RebootPromptStateX$Model;
import com.google.common.flogger.GoogleLogger;

public final class RebootVideoPage extends AnimatedViewProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/RebootPrompt1pVPX");
    private final Context context;
    private final RebootPromptStateX$Model model;
    private IllustrationVideoView videoView;

    public RebootVideoPage(RebootPromptStateX$Model model, Context context) {
        super(context);
        this.context = context;
        this.model = model;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The view is not attached to container; the caller adds the returned root.
        View rootView = inflater.inflate(R.layout.setupdesign_illustration_fragment, container, false);
        ViewAccessibilityHelper.getInstance().apply(rootView, context);
        Context view;
        try {
            IllustrationVideoView videoView = (IllustrationVideoView) rootView.findViewById(R.id.video_view);
            this.videoView = videoView;
            int rawResourceId = model.get1pRebootVideoResourceId();
            view = context;
            PartnerCustomization customization = PartnerCustomization.getInstance(view);
            // A null partnerPar means no package name, so setVideoResource gets null.
            PackageResources packageResources = customization.partnerPar;
            videoView.setVideoResource(rawResourceId, packageResources != null ? packageResources.packageName : null);
        } catch (NullPointerException exception) {
            SpecialEffectsUtils.logWithCause(logger.atSevere(), "Can't play video", "com/google/android/tvsetup/app/ui/RebootPrompt1pVPX", "onCreateView", '*', "RebootPrompt1pVPX.java", exception);
        }
        return rootView;
    }
}
