/*
 * A Button that ORs the fixed mask 0x81 into its paint flags once it has been inflated from XML.
 * The three constructors only forward to Button.
 */
package com.google.android.libraries.tv.setupwraith.gm3.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class StandardButton extends Button {
    public StandardButton(Context context) {
        super(context);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // OR keeps every flag that is already set.
        setPaintFlags(getPaintFlags() | 0x81);

    }

    public StandardButton(Context context, AttributeSet attributeset) {
        super(context, attributeset);
    }

    public StandardButton(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
    }
}
