/*
 * Keeps a TextView's auto-size text settings, which start unset (sizes of -1, no presets), and
 * normalizes preset size lists. Auto-sizing is reported unavailable only for NoAutoSizeTextView
 * views.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class AutoSizeHelper {
    public int autoSizeTextType = 0;
    public boolean hasPresetSizes = false;
    public int[] presetSizes = new int[0];
    public float minTextSize = -1.0f;
    public float maxTextSize = -1.0f;
    public float stepGranularity = -1.0f;
    public final Context context;
    public final TextView textView;

    public AutoSizeHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
    }

    /**
     * Sorts the array in place, then drops non-positive and repeated sizes. For example, {12, 0,
     * 8, 12} sorts to {0, 8, 12, 12} and yields {8, 12}. An empty array, or one that needs no
     * removal, is returned as the same sorted array.
     */
    public static final int[] cleanupPresetSizes(int[] sizes) {
        int count = sizes.length;
        if (count != 0) {
            Arrays.sort(sizes);
            List arrayList = new ArrayList();
            for (int i = 0; i < count; ++i) {
                int size = sizes[i];
                // The list stays ascending because the input is sorted, so binary search is enough
                // to find repeats.
                if (size <= 0 || Collections.binarySearch(arrayList, (Integer)(size = Integer.valueOf((int)size))) >= 0) continue;
                arrayList.add(size);
            }
            if (count != arrayList.size()) {
                count = arrayList.size();
                sizes = new int[count];
                for (int i = 0; i < count; ++i) {
                    sizes[i] = (Integer)arrayList.get(i);
                }
            }
        }
        return sizes;
    }

    public final boolean isAutoSizeSupported() {
        return !(this.textView instanceof NoAutoSizeTextView);
    }

    static {
        new RectF();
        new ConcurrentHashMap();
    }
}
