/*
 * Stand-in for AndroidX leanback's GuidedAction (androidx.leanback.widget): one action of a guided
 * step, with its id, title, description, icon, check state, flags and edit settings. The fields
 * are public because the tree's callers read and write them directly.
 */
package androidx.leanback.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.InputType;

import java.util.List;

public class GuidedAction {
    public static final long NO_ID = -1;
    public static final long ACTION_ID_NEXT = -2;
    public static final long ACTION_ID_CURRENT = -3;
    public static final long ACTION_ID_OK = -4;
    public static final long ACTION_ID_CANCEL = -5;
    public static final long ACTION_ID_FINISH = -6;
    public static final long ACTION_ID_CONTINUE = -7;
    public static final long ACTION_ID_YES = -8;
    public static final long ACTION_ID_NO = -9;

    public static final int NO_CHECK_SET = 0;
    public static final int DEFAULT_CHECK_SET_ID = 1;
    public static final int CHECKBOX_CHECK_SET_ID = -1;

    static final int EDITING_NONE = 0;
    static final int EDITING_TITLE = 1;
    static final int EDITING_DESCRIPTION = 2;
    static final int EDITING_ACTIVATOR_VIEW = 3;

    /** Flag bits. */
    public static final int PF_CHECKED = 1;
    public static final int PF_MULTI_LINE_DESCRIPTION = 2;
    public static final int PF_HAS_NEXT = 4;
    public static final int PF_INFO_ONLY = 8;
    public static final int PF_ENABLED = 16;
    public static final int PF_FOCUSABLE = 32;

    public long id = NO_ID;
    public CharSequence title;
    public CharSequence description;
    public Drawable icon;
    public CharSequence editTitle;
    public CharSequence editDescription;
    public int checkSetId = NO_CHECK_SET;
    public int flags = PF_ENABLED | PF_FOCUSABLE;
    /** One of the EDITING_ values. */
    public int editable = EDITING_NONE;
    public int titleInputType = InputType.TYPE_CLASS_TEXT;
    public int descriptionInputType = InputType.TYPE_CLASS_TEXT;
    public int editInputType = InputType.TYPE_CLASS_TEXT;
    public int editDescriptionInputType = InputType.TYPE_CLASS_TEXT;
    public List<GuidedAction> subActions;
    public Intent intent;

    public GuidedAction() {
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public final CharSequence getLabel1() {
        return title;
    }

    public final void setLabel1(CharSequence label) {
        this.title = label;
    }

    public final CharSequence getLabel2() {
        return description;
    }

    public CharSequence getDescription() {
        return description;
    }

    public void setDescription(CharSequence description) {
        this.description = description;
    }

    public CharSequence getEditTitle() {
        return editTitle;
    }

    public void setEditTitle(CharSequence editTitle) {
        this.editTitle = editTitle;
    }

    public CharSequence getEditDescription() {
        return editDescription;
    }

    public void setEditDescription(CharSequence editDescription) {
        this.editDescription = editDescription;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /** Sizes the action's icon (when it has one) to the given width and height in pixels. */
    public void setDimensions(int width, int height) {
        if (icon != null) {
            icon.setBounds(0, 0, width, height);
        }
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public int getCheckSetId() {
        return checkSetId;
    }

    public boolean isChecked() {
        return (flags & PF_CHECKED) != 0;
    }

    public void setChecked(boolean checked) {
        setFlag(PF_CHECKED, checked);
    }

    public boolean isEnabled() {
        return (flags & PF_ENABLED) != 0;
    }

    public void setEnabled(boolean enabled) {
        setFlag(PF_ENABLED, enabled);
    }

    /** setEnabled(true), in the form the tree calls it. */
    public void setEnabled$51D2ILG_0() {
        setEnabled(true);
    }

    public boolean isFocusable() {
        return (flags & PF_FOCUSABLE) != 0;
    }

    public void setFocusable(boolean focusable) {
        setFlag(PF_FOCUSABLE, focusable);
    }

    public boolean hasNext() {
        return (flags & PF_HAS_NEXT) != 0;
    }

    public boolean infoOnly() {
        return (flags & PF_INFO_ONLY) != 0;
    }

    public boolean hasMultilineDescription() {
        return (flags & PF_MULTI_LINE_DESCRIPTION) != 0;
    }

    public boolean isEditable() {
        return editable == EDITING_TITLE;
    }

    public boolean isDescriptionEditable() {
        return editable == EDITING_DESCRIPTION;
    }

    public boolean hasTextEditable() {
        return editable == EDITING_TITLE || editable == EDITING_DESCRIPTION;
    }

    public boolean hasEditableActivatorView() {
        return editable == EDITING_ACTIVATOR_VIEW;
    }

    public int getInputType() {
        return titleInputType;
    }

    public int getDescriptionInputType() {
        return descriptionInputType;
    }

    public int getEditInputType() {
        return editInputType;
    }

    public int getDescriptionEditInputType() {
        return editDescriptionInputType;
    }

    public List<GuidedAction> getSubActions() {
        return subActions;
    }

    public void setSubActions(List<GuidedAction> actions) {
        this.subActions = actions;
    }

    public boolean hasSubActions() {
        return subActions != null;
    }

    final void setFlag(int flag, boolean value) {
        flags = value ? flags | flag : flags & ~flag;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", title=" + title + "}";
    }

    /**
     * Collects an action's values and copies them into an action. The tree also makes plain
     * instances of it, so it is not abstract here.
     */
    @SuppressWarnings("unchecked")
    public static class BuilderBase<B extends BuilderBase> {
        public final Context context;
        public long id = NO_ID;
        public CharSequence title;
        public CharSequence description;
        public Drawable icon;
        public CharSequence editTitle;
        public CharSequence editDescription;
        public int checkSetId = NO_CHECK_SET;
        public int flags = PF_ENABLED | PF_FOCUSABLE;
        public int editable = EDITING_NONE;
        public int titleInputType = InputType.TYPE_CLASS_TEXT;
        public int descriptionInputType = InputType.TYPE_CLASS_TEXT;
        public int editInputType = InputType.TYPE_CLASS_TEXT;
        public int editDescriptionInputType = InputType.TYPE_CLASS_TEXT;
        public List<GuidedAction> subActions;
        public Intent intent;

        public BuilderBase(Context context) {
            this.context = context;
        }

        /** Copies the collected values into the given action. */
        public final void applyValues(GuidedAction action) {
            action.id = id;
            action.title = title;
            action.description = description;
            action.icon = icon;
            action.editTitle = editTitle;
            action.editDescription = editDescription;
            action.checkSetId = checkSetId;
            action.flags = flags;
            action.editable = editable;
            action.titleInputType = titleInputType;
            action.descriptionInputType = descriptionInputType;
            action.editInputType = editInputType;
            action.editDescriptionInputType = editDescriptionInputType;
            action.subActions = subActions;
            action.intent = intent;
        }

        private void setFlag(int flag, boolean value) {
            flags = value ? flags | flag : flags & ~flag;
        }

        public B id(long id) {
            this.id = id;
            return (B) this;
        }

        public B title(CharSequence title) {
            this.title = title;
            return (B) this;
        }

        public B title(int resId) {
            this.title = context.getString(resId);
            return (B) this;
        }

        public B description(CharSequence description) {
            this.description = description;
            return (B) this;
        }

        public B description(int resId) {
            this.description = context.getString(resId);
            return (B) this;
        }

        public B editTitle(CharSequence editTitle) {
            this.editTitle = editTitle;
            return (B) this;
        }

        public B editDescription(CharSequence editDescription) {
            this.editDescription = editDescription;
            return (B) this;
        }

        public B icon(Drawable icon) {
            this.icon = icon;
            return (B) this;
        }

        public B icon(int resId) {
            this.icon = context.getDrawable(resId);
            return (B) this;
        }

        public B intent(Intent intent) {
            this.intent = intent;
            return (B) this;
        }

        public B checked(boolean checked) {
            setFlag(PF_CHECKED, checked);
            return (B) this;
        }

        public B checkSetId(int checkSetId) {
            // Neither this nor checked(true) is checked against the editing mode in this stub.
            // Leanback's builder throws IllegalArgumentException when an editable builder is
            // checked or given a check set.
            this.checkSetId = checkSetId;
            return (B) this;
        }

        public B enabled(boolean enabled) {
            setFlag(PF_ENABLED, enabled);
            return (B) this;
        }

        public B focusable(boolean focusable) {
            setFlag(PF_FOCUSABLE, focusable);
            return (B) this;
        }

        public B hasNext(boolean hasNext) {
            setFlag(PF_HAS_NEXT, hasNext);
            return (B) this;
        }

        public B infoOnly(boolean infoOnly) {
            setFlag(PF_INFO_ONLY, infoOnly);
            return (B) this;
        }

        public B multilineDescription(boolean multiline) {
            setFlag(PF_MULTI_LINE_DESCRIPTION, multiline);
            return (B) this;
        }

        public B editable(boolean editable) {
            // Passing false clears any editing mode in this stub, so it also undoes
            // descriptionEditable(true) or hasEditableActivatorView(true). Leanback's builder
            // clears only title editing here. Passing true never throws in this stub, while
            // leanback throws IllegalArgumentException if the builder is already checked or has a
            // check set.
            this.editable = editable ? EDITING_TITLE : EDITING_NONE;
            return (B) this;
        }

        public B descriptionEditable(boolean editable) {
            // Here too, false clears every editing mode and true is not checked against the check
            // state. Leanback clears only description editing and throws for a checked or
            // check-set builder.
            this.editable = editable ? EDITING_DESCRIPTION : EDITING_NONE;
            return (B) this;
        }

        public B hasEditableActivatorView(boolean editable) {
            // Likewise, false clears any mode and true is not checked against a check or check
            // set, as it is in leanback.
            this.editable = editable ? EDITING_ACTIVATOR_VIEW : EDITING_NONE;
            return (B) this;
        }

        public B inputType(int inputType) {
            this.titleInputType = inputType;
            return (B) this;
        }

        public B descriptionInputType(int inputType) {
            this.descriptionInputType = inputType;
            return (B) this;
        }

        public B editInputType(int inputType) {
            this.editInputType = inputType;
            return (B) this;
        }

        public B descriptionEditInputType(int inputType) {
            this.editDescriptionInputType = inputType;
            return (B) this;
        }

        public B subActions(List<GuidedAction> subActions) {
            this.subActions = subActions;
            return (B) this;
        }

        /** The forms in which the tree calls title(CharSequence), id(long) and the flag setters. */
        public B title$ar$ds$292058b_0(CharSequence title) {
            return title(title);
        }

        public B id$ar$ds(long id) {
            return id(id);
        }

        public B multilineDescription$ar$ds() {
            return multilineDescription(true);
        }

        public B multilineDescription$51D2IJ31DPI74RR9CHS2UR35C5N64OB3DCNNEQB4CTIN8BQ7ELKM8PB485HN8QBFDOI44TB9DHI6ASI2C5PMAEO_0() {
            return multilineDescription(true);
        }

        public B editable$51D2IJ31DPI74RR9CHS2UR35C5N64OB3DCNNEQB4CTIN8BQ7ELKM8PB485HN8QBFDOI44TB9DHI6ASI2C5PMAEO_0() {
            return editable(true);
        }

        /** A check box: checkSetId(CHECKBOX_CHECK_SET_ID). */
        public B checkSetId$514IIJ31DPI74RR9CHS2UR35C5N64OB3DCNNEQB4CTIN8BQ7ELKM8PB485HN8QBFDOI44TB9DHI6ASI2C5PMAEO_0() {
            return checkSetId(CHECKBOX_CHECK_SET_ID);
        }
    }

    /** Builds plain GuidedActions. */
    public static class Builder extends BuilderBase<Builder> {
        public Builder() {
            super(null);
        }

        public Builder(Context context) {
            super(context);
        }

        public GuidedAction build() {
            GuidedAction action = new GuidedAction();
            applyValues(action);
            return action;
        }

        /** Builds a plain GuidedAction from any builder, in the form the tree calls it. */
        public static GuidedAction build$ar$objectUnboxing$5b406242_0(BuilderBase builder) {
            GuidedAction action = new GuidedAction();
            builder.applyValues(action);
            return action;
        }
    }
}
