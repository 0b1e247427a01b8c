/*
 * Stand-in for Material Components' MaterialButton (com.google.android.material.button): a
 * Button whose background is a rounded rectangle with a settable corner radius.
 */
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    private int cornerRadius;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Rounds the background's corners; a plain colour background becomes a rounded one. */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setCornerRadius(cornerRadius);
        } else if (background instanceof ColorDrawable) {
            GradientDrawable rounded = new GradientDrawable();
            rounded.setColor(((ColorDrawable) background).getColor());
            rounded.setCornerRadius(cornerRadius);
            setBackground(rounded);
        }
    }

    public int getCornerRadius() {
        return cornerRadius;
    }
}
