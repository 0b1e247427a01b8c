/*
 * Stand-in for AndroidX leanback's GuidedActionAdapter (androidx.leanback.widget): feeds guided
 * actions to a grid through a GuidedActionsStylist, and reports clicks, focus and text edits of
 * the rows to its listeners. A click on a check-box action toggles it; a click on an action of a
 * radio check set checks it and clears the others of its set.
 */
package androidx.leanback.widget;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class GuidedActionAdapter extends RecyclerView.Adapter {
    final GuidedActionsStylist stylist;
    final boolean isSubAdapter;
    private final List<GuidedAction> actions = new ArrayList<>();
    private ClickListener clickListener;
    final FocusListener focusListener;
    GuidedActionAdapterGroup group;

    public GuidedActionAdapter(List<GuidedAction> actions, ClickListener clickListener,
            FocusListener focusListener, GuidedActionsStylist presenter, boolean isSubAdapter) {
        if (actions != null) {
            this.actions.addAll(actions);
        }
        this.clickListener = clickListener;
        this.focusListener = focusListener;
        this.stylist = presenter;
        this.isSubAdapter = isSubAdapter;
    }

    public void setActions(List<GuidedAction> actions) {
        this.actions.clear();
        if (actions != null) {
            this.actions.addAll(actions);
        }
        notifyDataSetChanged();
    }

    public List<GuidedAction> getActions() {
        return new ArrayList<>(actions);
    }

    public int getCount() {
        return actions.size();
    }

    public GuidedAction getItem(int position) {
        return actions.get(position);
    }

    public int indexOf(GuidedAction action) {
        return actions.indexOf(action);
    }

    public GuidedActionsStylist getGuidedActionsStylist() {
        return stylist;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    @Override
    public int getItemViewType(int position) {
        return stylist.getItemViewType(actions.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final GuidedActionsStylist.ViewHolder vh = stylist.onCreateViewHolder(parent, viewType);
        View view = vh.itemView;
        view.setOnClickListener(v -> onRowClicked(vh));
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && focusListener != null && vh.action != null) {
                focusListener.onGuidedActionFocused(vh.action);
            }
        });
        TextView[] editables = {vh.titleView, vh.descriptionView};
        for (TextView edit : editables) {
            if (edit == null) {
                continue;
            }
            edit.setOnEditorActionListener((v, actionId, event) -> {
                boolean done = actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_NEXT
                        || actionId == EditorInfo.IME_ACTION_GO
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                                && event.getAction() == KeyEvent.ACTION_DOWN);
                if (done && vh.isInEditing()) {
                    finishEditing(vh, true);
                    return true;
                }
                return false;
            });
            if (edit instanceof ImeKeyMonitor) {
                ((ImeKeyMonitor) edit).setImeKeyListener((editText, keyCode, event) -> {
                    if (!vh.isInEditing() || event.getAction() != KeyEvent.ACTION_UP) {
                        return false;
                    }
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        finishEditing(vh, false);
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        finishEditing(vh, true);
                        return true;
                    }
                    return false;
                });
            }
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= actions.size()) {
            return;
        }
        stylist.onBindViewHolder((GuidedActionsStylist.ViewHolder) holder, actions.get(position));
    }

    /** A click on a row: editable actions open their editor, others toggle checks and report. */
    void onRowClicked(GuidedActionsStylist.ViewHolder vh) {
        GuidedAction action = vh.action;
        if (action == null || !action.isEnabled() || action.infoOnly()) {
            return;
        }
        if (vh.isInEditing()) {
            finishEditing(vh, true);
            return;
        }
        if (action.hasTextEditable()) {
            stylist.openInEditMode(action);
            return;
        }
        int checkSetId = action.getCheckSetId();
        if (checkSetId == GuidedAction.CHECKBOX_CHECK_SET_ID) {
            action.setChecked(!action.isChecked());
            notifyItemChanged(actions.indexOf(action));
        } else if (checkSetId != GuidedAction.NO_CHECK_SET && !action.isChecked()) {
            for (int i = 0; i < actions.size(); i++) {
                GuidedAction other = actions.get(i);
                if (other != action && other.getCheckSetId() == checkSetId && other.isChecked()) {
                    other.setChecked(false);
                    notifyItemChanged(i);
                }
            }
            action.setChecked(true);
            notifyItemChanged(actions.indexOf(action));
        }
        if (clickListener != null) {
            clickListener.onGuidedActionClicked(action);
        }
    }

    /**
     * Ends the editing of a row. When kept, the text goes into the action and the edit listener
     * says where the focus goes next: ACTION_ID_NEXT to the next action, ACTION_ID_CURRENT stays,
     * another id to that action.
     */
    void finishEditing(GuidedActionsStylist.ViewHolder vh, boolean keep) {
        GuidedAction action = vh.action;
        TextView editing = vh.getEditingView();
        GuidedActionAdapter.EditListener listener = group != null ? group.editListener : stylist.editListener;
        long next = GuidedAction.ACTION_ID_CURRENT;
        if (keep && editing != null) {
            CharSequence text = editing.getText();
            if (action.isDescriptionEditable()) {
                action.setDescription(text);
                action.setEditDescription(text);
            } else {
                action.setTitle(text);
                action.setEditTitle(text);
            }
            if (listener != null) {
                next = listener.onGuidedActionEditedAndProceed(action);
            }
        } else if (listener != null) {
            listener.onGuidedActionEditCanceled$51662RJ4E9NMIP3O5TM6AOBEC9GM6QPFETKM8PR5EGNKETB9CHIM8GB3EHKMURHR55B0____0();
        }
        stylist.setEditingMode(vh, false, true);
        vh.itemView.requestFocus();
        if (listener != null) {
            listener.onImeClose();
        }
        int index = actions.indexOf(action);
        if (next == GuidedAction.ACTION_ID_NEXT) {
            for (int i = index + 1; i < actions.size(); i++) {
                if (actions.get(i).isFocusable()) {
                    stylist.getActionsGridView().setSelectedPosition(i);
                    return;
                }
            }
        } else if (next != GuidedAction.ACTION_ID_CURRENT && next != GuidedAction.NO_ID) {
            for (int i = 0; i < actions.size(); i++) {
                if (actions.get(i).getId() == next) {
                    stylist.getActionsGridView().setSelectedPosition(i);
                    return;
                }
            }
        }
    }

    /** Hears clicks on actions. */
    public interface ClickListener {
        void onGuidedActionClicked(GuidedAction action);
    }

    /** Hears the focus coming to an action. */
    public interface FocusListener {
        void onGuidedActionFocused(GuidedAction action);
    }

    /** Hears the edits of actions and the keyboard's coming and going. */
    public interface EditListener {
        /**
         * Takes no argument in this stub. Leanback's onGuidedActionEditCanceled receives the
         * action whose edit was canceled, so the listener here cannot tell from the call which
         * action that was.
         */
        void onGuidedActionEditCanceled$51662RJ4E9NMIP3O5TM6AOBEC9GM6QPFETKM8PR5EGNKETB9CHIM8GB3EHKMURHR55B0____0();

        long onGuidedActionEditedAndProceed(GuidedAction action);

        void onImeOpen();

        void onImeClose();
    }
}
