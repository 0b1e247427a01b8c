/*
 * Static helpers that act on other classes' state: fragment view visibility changes with verbose
 * logging, a SpecialEffectsController kept per container in a view tag, lookups in an
 * ObjectIntList whose keys array is sorted by hash and runs parallel to its values array, and
 * padding for a RoundedDrawable from its corner radii. Each log message is built only after
 * FragmentLogging.isLoggable(2) allows it. indexOfNull goes through indexOfValue, which goes
 * through binarySearchIndex.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;

/**
 * Members of the shrinker-merged SpecialEffectsUtils that are library internals (fragment special
 * effects, an object-to-int collection, rounded-rectangle drawables) and that nothing in the
 * program calls. Their library classes are not in the tree, so this file stays out of the build
 * (see README).
 */
final class SpecialEffectsLibraryInternals {

    public static void onTransitionCompleted(SpecialEffectsOperation operation, SpecialEffectsSignal signal) {
        if (FragmentLogging.isLoggable(2)) {
            Log.v("FragmentManager", wrapWithPrefixSuffix(operation, "Transition for operation ", " has completed"));
        }
        operation.completeSignal(signal);
    }

    public static void setTagState(View view, ControllerTag tag) {
        view.setTag(R.id.view_controller_state_tag, tag);
    }

    public static void allocateArrays(ObjectIntList list, int capacity) {
        // Both arrays are replaced without copying, so any existing entries are lost; keys[i] and
        // values[i] stay paired by index.
        list.keys = new int[capacity];
        list.values = new Object[capacity];
    }

    public static int binarySearchIndex(ObjectIntList list, int key) {
        try {
            // Only the first size keys are searched, so an IndexOutOfBoundsException means size
            // and the arrays disagree; it is reported as a concurrent change.
            return IntArrays.binarySearch(list.keys, list.size, key);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Entries with equal hashes sit next to each other. The search scans forward and then backward
     * from the hit for a value equal to key. If no value matches, it returns ~end, with end just past
     * the run. Example: keys [3,5,5,7], hash 5, no match gives ~3 = -4. An empty list returns -1.
     */
    public static int indexOfValue(ObjectIntList list, Object key, int hash) {
        int size = list.size;
        if (size == 0) return -1;
        int index = binarySearchIndex(list, hash);
        // A miss (negative index) or a hit whose value already equals key is returned as it is;
        // only a hit on another value scans its neighbours.
        if (index >= 0 && !ObjectChecks.areEqual(key, list.values[index])) {
            int end = index + 1;
            while (end < size && list.keys[end] == hash) {
                if (ObjectChecks.areEqual(key, list.values[end])) return end;
                end++;
            }
            int before = index - 1;
            while (before >= 0 && list.keys[before] == hash) {
                if (ObjectChecks.areEqual(key, list.values[before])) return before;
                before--;
            }
            // Bitwise complement keeps the result negative even when end is 0: ~0 is -1.
            return ~end;
        }
        return index;
    }

    public static float getRadiusX(RoundedDrawable drawable) {
        return ((CornerRadii) drawable.cornerRadii).radiusX;
    }

    public static int indexOfNull(ObjectIntList list) {
        // Null is looked up under hash 0.
        return indexOfValue(list, null, 0);
    }

    public static IntPairEntry newEntry(int first, int second) {
        return new IntPairEntry(first, second, new IndexedCallback(1));
    }

    public static float getRadiusY(RoundedDrawable drawable) {
        return ((CornerRadii) drawable.cornerRadii).radiusY;
    }

    public static void updateRoundRectPadding(RoundedDrawable drawable) {
        // Without a radius the padding is cleared to zero.
        if (!drawable.hasRadius()) {
            drawable.setPadding(0, 0, 0, 0);
            return;
        }
        float radiusY = getRadiusY(drawable);
        float radiusX = getRadiusX(drawable);
        // Rounding up keeps content clear of the corners: a computed padding of 2.1 becomes 3. The
        // same value goes on both sides of each axis.
        int paddingX = (int) Math.ceil(RoundRectGeometry.computePaddingX(radiusY, radiusX, drawable.getScale()));
        int paddingY = (int) Math.ceil(RoundRectGeometry.computePaddingY(radiusY, radiusX, drawable.getScale()));
        drawable.setPadding(paddingX, paddingY, paddingX, paddingY);
    }

    public static void applyVisibilityState(int state, View view, ViewGroup container) {
        if (FragmentLogging.isLoggable(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Calling apply state");
        }
        // State 1 (i == 0) removes the view from its parent, 2 shows it, 3 hides it as GONE, and
        // any other state, such as 4 or 0, makes it INVISIBLE.
        int i = state - 1;
        ViewGroup viewGroup = null;
        if (i == 0) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            // A view whose parent is not a ViewGroup is left where it is.
            if (viewGroup != null) {
                if (FragmentLogging.isLoggable(2)) {
                    Log.v("FragmentManager", joinObjects(viewGroup, view, "SpecialEffectsController: Removing view ", " from container "));
                }
                viewGroup.removeView(view);
            }
        } else if (i != 1) {
            if (i != 2) {
                if (FragmentLogging.isLoggable(2)) {
                    Log.v("FragmentManager", wrapWithPrefixSuffix(view, "SpecialEffectsController: Setting view ", " to INVISIBLE"));
                }
                view.setVisibility(View.INVISIBLE);
                return;
            }
            if (FragmentLogging.isLoggable(2)) {
                Log.v("FragmentManager", wrapWithPrefixSuffix(view, "SpecialEffectsController: Setting view ", " to GONE"));
            }
            view.setVisibility(View.GONE);
        } else {
            if (FragmentLogging.isLoggable(2)) {
                Log.v("FragmentManager", wrapWithPrefixSuffix(view, "SpecialEffectsController: Setting view ", " to VISIBLE"));
            }
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            // The view is added to container only when it has no ViewGroup parent, since adding a
            // view that already has a parent throws IllegalStateException.
            if (viewGroup == null) {
                if (FragmentLogging.isLoggable(2)) {
                    Log.v("FragmentManager", joinObjects(container, view, "SpecialEffectsController: Adding view ", " to Container "));
                }
                container.addView(view);
            }
            view.setVisibility(View.VISIBLE);
        }
    }

    public static SpecialEffectsController getOrCreateController(ViewGroup container, DrawableResolver resolver) {
        Object tag = container.getTag(R.id.special_effects_controller_view_tag);
        // Keeping the controller in the container's tag makes later calls for the same container
        // return the same instance.
        if (tag instanceof SpecialEffectsController) {
            return (SpecialEffectsController) tag;
        }
        SpecialEffectsController controller = new SpecialEffectsController(container);
        container.setTag(R.id.special_effects_controller_view_tag, controller);
        return controller;
    }
}
