/*
 * Shows the quick start QR code screen and zooms the code when the model asks. createView fills in
 * the device name and QR content, and gives the options row a FocusStyleListener and a click
 * listener. onResume refreshes the QR content when it is present. It then either zooms in, dimming
 * the surrounding views, or, if the last zoom was in, zooms back out and restores them. The
 * zoomedIn flag makes a zoom-out happen only after a zoom-in, so ordinary resumes do not animate.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.tvsetup.app.machine.goals.quickstart.QuickStartQrCodeScanState;
import com.google.android.tvsetup.app.ui.widget.qrcode.quickstart.QrCodeView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import com.google.common.flogger.GoogleLogger;

/**
 * ViewProvider responsible for rendering the quick start qr code screen.
 */
public final class QuickStartQrCodeScanView extends AnimatedViewProvider {

  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/quickstart/QuickStartQrCodeScanVP");

  public final QuickStartQrCodeScanState.QrCodeScanModel model;

  private View rootView;
  private View qrCodeContainer;
  private QrCodeView qrCodeView;
  private TextView instructionsView;
  /**
   * optionsLayout and optionsView below are looked up with the same ID, so both refer to one view.
   */
  private LinearLayout optionsLayout;

  private boolean zoomedIn = false;

  public QuickStartQrCodeScanView(
      Context context,
      QuickStartQrCodeScanState.QrCodeScanModel model) {
    super(context);
    this.model = model;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    rootView = inflater.inflate(R.layout.qs_qr_scan_fragment_gm3, container, false);
    ViewAccessibilityHelper.getInstance().apply(rootView, rootView.getContext());

    TextView deviceNameView = rootView.findViewById(R.id.qs_field_device_name);
    qrCodeView = rootView.findViewById(R.id.qr_code_view);
    qrCodeContainer = rootView.findViewById(R.id.qr_view_container);
    instructionsView = rootView.findViewById(R.id.qs_choose_method_quickstart_title);
    optionsLayout = rootView.findViewById(R.id.qr_options_layout);

    deviceNameView.setText(model.getDeviceName());
    qrCodeView.setContent(model.getQrCodeContext());

    View spacerView = rootView.findViewById(R.id.spacer_view);
    LinearLayout optionsView = rootView.findViewById(R.id.qr_options_layout);
    TextView captionView = rootView.findViewById(R.id.qr_options_subtext_gm3);
    ImageView iconView = rootView.findViewById(R.id.qr_options_icon);
    Resources resources = rootView.getContext().getResources();
    // Without a layout transition, the visibility changes made by FocusStyleListener take effect
    // at once instead of animating.
    optionsView.setLayoutTransition(null);
    optionsView.setOnFocusChangeListener(new FocusStyleListener(resources, optionsView, iconView, spacerView, captionView));
    optionsView.setOnClickListener(new ActionClickListener(this, 15));

    return rootView;
  }

  @Override
  public final void onResume() {
    // A null or empty context keeps whatever QR content is already shown.
    if (model.getQrCodeContext() != null && !model.getQrCodeContext().isEmpty()) {
      LOGGER.atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/ui/quickstart/QuickStartQrCodeScanVP",
              "onModelChangedImpl",
              71,
              "QuickStartQrCodeScanVP.java")
          .log("QR code model been changes.");
      qrCodeView.setContent(model.getQrCodeContext());
    }

    // These views are excluded from the alpha change; every other direct child of the content
    // container is dimmed or restored.
    Set<View> viewsToDim =
        new HashSet<>(
            Arrays.asList(
                qrCodeContainer,
                qrCodeView,
                instructionsView));
    float zoomInScale = 1.5f;
    float zoomOutScale = 1.0f;
    if (model.isZoomInQrCode()) {
      animateQrCodeZoom(/* scale= */ zoomInScale, /* isResetTransition= */ false);
      optionsLayout.setAlpha(0.1f);
      ConstraintLayout contentContainer = rootView.findViewById(R.id.qr_content_container);
      setOtherViewsAlpha(viewsToDim, contentContainer, /* alpha= */ 0.1f);
      qrCodeContainer.setBackground(
          qrCodeContainer.getContext().getDrawable(R.drawable.qs_setting_option_card_bg_focus));
      zoomedIn = true;
    } else if (zoomedIn) {
      animateQrCodeZoom(/* scale= */ zoomOutScale, /* isResetTransition= */ true);
      optionsLayout.setAlpha(1.0f);
      ConstraintLayout contentContainer = rootView.findViewById(R.id.qr_content_container);
      setOtherViewsAlpha(viewsToDim, contentContainer, /* alpha= */ 1.0f);
      qrCodeContainer.setBackground(null);
      zoomedIn = false;
    }
  }

  private void animateQrCodeZoom(float scale, boolean isResetTransition) {
    // If the instructions are 100 px tall at scale 1.5, the cast gives 150, negated to -150, then
    // halved to -75. A reset uses 0.
    int deltaY = isResetTransition ? 0 : -(int) (instructionsView.getHeight() * scale) / 2;
    float scaledContainerHeight = qrCodeContainer.getHeight() * scale;
    // If the container is 400 px tall at top 200, the result is 600/2 - 200 + (-75) = 25. This
    // offset is applied only to instructionsView.
    int deltaYForQrCode = isResetTransition
        ? 0
        : (int) scaledContainerHeight / 2 - qrCodeContainer.getTop() + deltaY;
    int containerLeftFromCenter = qrCodeContainer.getLeft() - rootView.getWidth() / 2;
    int halfContainerWidth = qrCodeContainer.getWidth() / 2;
    // With left 100, root width 1920 and container width 400, left minus 960 is -860, and adding
    // 200 gives -660, so deltaX is 660. That moves the container's center, 300, to 960, the root's
    // center.
    int deltaX = isResetTransition ? 0 : -(containerLeftFromCenter + halfContainerWidth);
    AnimatorSet set = new AnimatorSet();
    set.playTogether(
        createScaleAnimator(
            /* view= */ qrCodeContainer,
            /* scaleX= */ scale,
            /* scaleY= */ scale,
            /* translateX= */ deltaX,
            /* translateY= */ deltaY),
        createScaleAnimator(
            /* view= */ qrCodeView,
            /* scaleX= */ scale,
            /* scaleY= */ scale,
            /* translateX= */ deltaX,
            /* translateY= */ deltaY),
        createScaleAnimator(
            /* view= */ instructionsView,
            /* scaleX= */ scale,
            /* scaleY= */ scale,
            /* translateX= */ deltaX,
            /* translateY= */ deltaYForQrCode
        ));

    // All three animators run together for 1000 ms.
    set.setDuration(1000);
    set.start();
  }

  private static ObjectAnimator createScaleAnimator(
      View view, float scaleX, float scaleY, int translateX, int translateY) {
    // Each property animates from its current value to the target. A zoom-out therefore starts
    // wherever the zoom-in stopped, and zeros with scale 1 return the views to their layout
    // positions.
    return ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.SCALE_X, scaleX),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleY),
        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translateX),
        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translateY));
  }

  private static void setOtherViewsAlpha(Set<View> viewsToDim, ConstraintLayout layout, float alpha) {
    // Views are matched by ID, not by identity. Any child sharing an ID with an excluded view is
    // also skipped, including children that have no ID when an excluded view has none.
    Set<Integer> dimmedIds = viewsToDim.stream()
        .map(View::getId)
        .collect(Collectors.toSet());

    for (int i = 0; i < layout.getChildCount(); i++) {
      View child = layout.getChildAt(i);
      if (!dimmedIds.contains(child.getId())) {
        child.setAlpha(alpha);
      }
    }
  }
}
