/*
 * Static helpers for a TV setup UI. They cover numeric mapping of enum values, fade animations for
 * text and views, and Glide image loading. They also cover MediaDrm certificate and RSA signing
 * calls, and a reflective change of the system locale.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import java.util.Locale;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class TvUtils {
    public static AnimatorSet fadeAnimator = null;
    public static MachineContext pendingRequest = null;

    /**
     * Value 1 is rejected; any other value maps to value - 2, so 3 gives 1.
     */
    public static int enumToNumber(int value) {
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value - 2;
    }

    /**
     * Maps 0 to 2, 1 to 3, and every other value to 0.
     */
    public static int mapLegacyState(int state) {
        if (state != 0) {
            return state != 1 ? 0 : 3;
        }
        return 2;
    }

    /**
     * Null or empty text clears the view without animating. Otherwise the view gets focus and a
     * polite live region, and a focus event is sent before the text changes. The text then fades
     * from transparent to opaque over fadeInDurationMs.
     */
    public static void showTextWithFadeIn(TextView textView, String text, int fadeInDurationMs) {
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
            return;
        }
        textView.requestFocus();
        textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        textView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        textView.setText(text);
        AlphaAnimation alpaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alpaAnimation.setDuration(fadeInDurationMs);
        textView.startAnimation(alpaAnimation);
    }

    /**
     * Fades the view in over 500 ms, with ShowViewAfterAnimation attached as the listener.
     */
    public static void fadeInView(View v) {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500L);
        animation.setAnimationListener(new ShowViewAfterAnimation(v));
        v.startAnimation(animation);
    }

    /**
     * A view with empty text skips the fade-out and goes straight to showTextWithFadeIn. Otherwise
     * the current text fades out over 250 ms, and the listener receives the new text and the
     * fade-in duration.
     */
    public static void fadeOutThenShowText(TextView textView, String text, int fadeInDurationMs) {
        AlphaAnimation alpaAnimation = new AlphaAnimation(1.0f, 0.0f);
        if (TextUtils.isEmpty(textView.getText())) {
            showTextWithFadeIn(textView, text, fadeInDurationMs);
            return;
        }
        alpaAnimation.setDuration(250L);
        alpaAnimation.setAnimationListener(new TextAnimationEndListener(textView, text, fadeInDurationMs));
        textView.startAnimation(alpaAnimation);
    }

    /**
     * Same arithmetic as enumToNumber without the check, so 1 gives -1.
     */
    public static int enumToNumberUnchecked(int value) {
        return value - 2;
    }

    /**
     * Integer.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, so the bitmap is decoded
     * at its source size; the placeholder shows while it loads.
     */
    public static RequestBuilder loadImage(Context context, String url, Drawable placeholderDrawable) {
        return Glide.with(context).asBitmap().apply(new RequestOptions().placeholder(placeholderDrawable).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).load(url);
    }

    /**
     * Delivers the loaded bitmap to a SizedBitmapTarget built from the width, height and callback.
     */
    public static void loadImageWithCallback(Context context, String url, int width, int height, ImageCallback callback, Drawable placeholderDrawable) {
        loadImage(context, url, placeholderDrawable).into(new SizedBitmapTarget(width, height, callback));
    }

    /**
     * Wraps the result of MediaDrm's certificate response; a server denial propagates as
     * DeniedByServerException.
     */
    public static KeyRequestResult provideCertificate(MediaDrm mediaDrm, byte[] certificateResponse) throws DeniedByServerException {
        return new KeyRequestResult(mediaDrm.provideCertificateResponse(certificateResponse));
    }

    public static ProvisionRequest createCertificateRequest(MediaDrm mediaDrm) {
        return new ProvisionRequest(mediaDrm.getCertificateRequest(1, "cast.google.com"));
    }

    /**
     * MediaDrm.signRSA takes the session id, algorithm, wrapped key and message in that order. So
     * the first array is passed as the session id, cast as the wrapped key, and with as the data
     * signed, using PKCS1-BlockType1 padding.
     */
    public static byte[] signWithRsa(MediaDrm mediaDrm, byte[] message, byte[] cast, byte[] with) {
        return mediaDrm.signRSA(message, "PKCS1-BlockType1", cast, with);
    }

    /**
     * Calls LocalePicker.updateLocale through ReflectionUtil with a null target, passing the
     * locale with Locale as its parameter type.
     */
    public static void updateSystemLocale(Locale desiredLocale) {
        ReflectionUtil.invokeDeclaredMethod("com.android.internal.app.LocalePicker", "updateLocale", null, new Object[]{desiredLocale}, Locale.class);
    }

    /**
     * Returns the simple name of the runtime class, so subclasses report their own name.
     */
    public String getDebugName() {
        return getClass().getSimpleName();
    }
}
