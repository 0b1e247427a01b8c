/*
 * Stand-in for the support library's Guideline (android.support.constraint): the AndroidX
 * stand-in's Guideline under the old package name.
 */
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;

public class Guideline extends androidx.constraintlayout.widget.Guideline {
    public Guideline(Context context) {
        super(context);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Guideline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
