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
     * Sorts the input in place, then drops zero, negative and duplicate sizes. The binary search
     * works because the list stays sorted. For example, {12, 0, 8, 12} gives {8, 12}. An empty
     * input, or one with nothing dropped, is returned as the same array.
     */
    public static final int[] cleanupPresetSizes(int[] nArray) {
        int n = nArray.length;
        if (n != 0) {
            Arrays.sort(nArray);
            List arrayList = new ArrayList();
            for (int i = 0; i < n; ++i) {
                int n2 = nArray[i];
                if (n2 <= 0 || Collections.binarySearch(arrayList, (Integer)(n2 = Integer.valueOf((int)n2))) >= 0) continue;
                arrayList.add(n2);
            }
            if (n != arrayList.size()) {
                n = arrayList.size();
                nArray = new int[n];
                for (int i = 0; i < n; ++i) {
                    nArray[i] = (Integer)arrayList.get(i);
                }
            }
        }
        return nArray;
    }

    public final boolean isAutoSizeSupported() {
        // A NoAutoSizeTextView never auto-sizes.
        return !(this.textView instanceof NoAutoSizeTextView);
    }

    static {
        new RectF();
        new ConcurrentHashMap();
    }
}
