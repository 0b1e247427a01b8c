/*
 * Adjusts window insets for an action-mode bar drawn over content. When the delegate's context
 * view is shown, it works out how much of the incoming insets the sub-decor view fits, sets the
 * bar's side margins to the part of the system-bar insets left over, passes inset values to the
 * bar, and may zero the top inset handed on. Rectangles kept on the delegate are allocated once
 * and reused, and on pre-Q platforms a reflective method lookup is cached in static fields. Insets
 * are rebuilt only when the top value changes.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.ActionBarContextView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import java.lang.reflect.Method;

final class OverlayInsetsListener implements OnApplyWindowInsetsListener {
    final AppCompatDelegateImpl overlay;

    public OverlayInsetsListener(AppCompatDelegateImpl delegate) {
        this.overlay = delegate;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        boolean layoutChanged;
        WindowInsetsCompat result = windowInsetsCompat;
        // Top keeps the original value; newTop changes only in the shown-bar case, so unchanged
        // insets are passed on as the same object.
        int top = windowInsetsCompat.d();
        int newTop = windowInsetsCompat.d();
        ActionBarContextView contextView = this.overlay.q;
        // With no bar, or params without margins, nothing is adjusted and the insets pass through.
        if (contextView == null || !(contextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            layoutChanged = false;
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.overlay.q.getLayoutParams();
            layoutChanged = false;
            if (this.overlay.q.isShown()) {
                if (this.overlay.I == null) {
                    this.overlay.I = new Rect();
                    this.overlay.J = new Rect();
                }
                Rect insetsRect = this.overlay.I;
                Rect fitRect = this.overlay.J;
                // Receives the four inset values as left, top, right and bottom; after the fit
                // step it holds what is left once the sub-decor takes its share.
                insetsRect.set(windowInsetsCompat.b(), windowInsetsCompat.d(), windowInsetsCompat.c(), windowInsetsCompat.a());
                tf barInsets = windowInsetsCompat.f(2);
                View subDecor = this.overlay.v;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // computeSystemWindowInsets fills fitRect with the insets the sub-decor uses
                    // itself and returns the rest, which then overwrite insetsRect.
                    Insets systemWindowInsets = subDecor.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(insetsRect)).build(), fitRect).getSystemWindowInsets();
                    insetsRect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
                } else {
                    // Older platforms only expose the hidden computeFitSystemWindows through reflection.
                    if (!ViewUtils.r) {
                        // The flag is set before the lookup so a failed lookup is not retried; s
                        // then stays null and the invoke below is skipped.
                        ViewUtils.r = true;
                        try {
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            ViewUtils.s = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                ViewUtils.s.setAccessible(true);
                            }
                        } catch (NoSuchMethodException unused) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ViewUtils.s;
                    if (method != null) {
                        try {
                            // A failure is only logged, and fitRect keeps whatever values it held
                            // before.
                            method.invoke(subDecor, insetsRect, fitRect);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int fitLeft = fitRect.left;
                int fitTop = fitRect.top;
                int fitRight = fitRect.right;
                int fitBottom = fitRect.bottom;
                // Each margin is the bar inset beyond what the sub-decor fits, never negative; a
                // bar left of 48 with fitRect.left 0 gives 48, and with 60 gives 0.
                tf margins = tf.d(Math.max(0, barInsets.b - fitLeft), Math.max(0, barInsets.c - fitTop),
                        Math.max(0, barInsets.d - fitRight), Math.max(0, barInsets.e - fitBottom));
                // Params are rewritten only when a side margin differs, so setLayoutParams below
                // requests a layout only for a real change.
                if (layoutParams.leftMargin != margins.b || layoutParams.rightMargin != margins.d) {
                    layoutParams.leftMargin = margins.b;
                    layoutParams.rightMargin = margins.d;
                    layoutChanged = true;
                }
                ActionBarContextView shownView = this.overlay.q;
                // For example an inset left of 100 with a 48 margin stores 52.
                shownView.k = insetsRect.left - margins.b;
                shownView.l = insetsRect.top;
                shownView.m = insetsRect.right - margins.d;
                shownView.n();
                // Unless y is set, a positive top inset is used up here and the top passed on
                // becomes 0.
                if (!this.overlay.y && insetsRect.top > 0) {
                    newTop = 0;
                }
            }
            if (layoutChanged) {
                this.overlay.q.setLayoutParams(layoutParams);
            }
        }
        if (top != newTop) {
            int left = windowInsetsCompat.b();
            int right = windowInsetsCompat.c();
            int bottom = windowInsetsCompat.a();
            xj builder;
            // The builder class is chosen by platform level, highest first, and each is seeded
            // with the original insets.
            if (Build.VERSION.SDK_INT >= 36) {
                builder = new xi(windowInsetsCompat);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                builder = new xh(windowInsetsCompat);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                builder = new xg(windowInsetsCompat);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder = new xf(windowInsetsCompat);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                builder = new xe(windowInsetsCompat);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                builder = new xd(windowInsetsCompat);
            } else {
                builder = new xc(windowInsetsCompat);
            }
            // Only the top changes; left, right and bottom are copied from the original insets.
            builder.c(tf.d(left, newTop, right, bottom));
            result = builder.a();
        }
        return ViewCompat.d(view, result);
    }
}
