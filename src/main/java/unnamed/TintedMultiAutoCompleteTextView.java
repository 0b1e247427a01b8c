/*
 * Multi-token auto-complete text field with tinted background and compound drawables, a styleable
 * drop-down background, and wrapped key listeners and input connections. The constructor reads
 * attributes and then creates three helpers in order, and later setters forward to the matching
 * helper so tints follow each change. The overrides check helpers for null because the superclass
 * constructor can call them before these final fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public final class TintedMultiAutoCompleteTextView extends MultiAutoCompleteTextView {
    /**
     * There is only one attribute, so index 0 of the styled array below is popupBackground.
     */
    private static final int[] ATTRS = new int[] {android.R.attr.popupBackground};
    private final BackgroundTintHelper backgroundHelper;
    private final TextHelper textHelper;
    private final InputHelper inputHelper;

    public TintedMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.autoCompleteTextViewStyle);

        ViewUtils.initialize(this, this.getContext());

        StyledAttributeArray typedArray =
                StyledAttributeArray.obtainStyledAttributes(
                        this.getContext(), attrs, TintedMultiAutoCompleteTextView.ATTRS,
                        R.attr.autoCompleteTextViewStyle, 0);
        // The drop-down background is overridden only when the attribute is set; otherwise the
        // superclass value stays.
        if (typedArray.hasValue(0)) {
            this.setDropDownBackgroundDrawable(typedArray.getDrawable(0));
        }
        // The array is recycled right after reading and must not be used afterwards.
        typedArray.recycle();

        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);

        textHelper = new TextHelper(this);
        textHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        // Tints are applied once after the attributes load, because compound drawables may already
        // be set by then.
        textHelper.applyCompoundDrawablesTints();

        inputHelper = new InputHelper(this);
        inputHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);

        // TextView.setKeyListener resets focusability, clickability and input type, so these
        // values are saved first and restored after the wrapped listener is swapped in.
        KeyListener listener = this.getKeyListener();
        if (InputHelper.shouldWrapKeyListener(listener)) {
            boolean focusable = super.isFocusable();
            boolean clickable = super.isClickable();
            boolean longClickable = super.isLongClickable();
            int inputType = super.getInputType();
            KeyListener realKeyListener = InputHelper.wrapKeyListener(listener);
            if (realKeyListener != listener) {
                // This calls super directly so that this class's setKeyListener override does not
                // wrap the listener a second time.
                super.setKeyListener(realKeyListener);
                super.setRawInputType(inputType);
                super.setFocusable(focusable);
                super.setClickable(clickable);
                super.setLongClickable(longClickable);
            }
        }
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        if (backgroundHelper != null) {
            // Tints are reapplied after each drawable state change so the tinted drawables match
            // the new state.
            backgroundHelper.applySupportBackgroundTint();
        }
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo info) {
        InputConnection ic = super.onCreateInputConnection(info);
        // The superclass connection is configured with the editor info first, and then
        // inputHelper's wrapper of it is returned.
        ItemDecorationBase.configureInputConnection(ic, info, this);
        return inputHelper.wrapInputConnection(ic);
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public final void setCompoundDrawables(
            Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(
            Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawablesRelative(left, top, right, bottom);
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setDropDownBackgroundResource(int id) {
        // The resource is resolved through DrawableResolver and routed through the drawable setter
        // instead of the superclass resource method.
        setDropDownBackgroundDrawable(DrawableResolver.getDrawable(getContext(), id));
    }

    @Override
    public final void setKeyListener(KeyListener keyListener) {
        // Every listener set after construction is wrapped before it reaches TextView.
        super.setKeyListener(InputHelper.wrapKeyListener(keyListener));
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (textHelper != null) {
            // Lets textHelper react to the new appearance resource after TextView has applied it.
            textHelper.onSetTextAppearance(context, resId);
        }
    }
}
