package com.google.android.tvsetup.framework.machine;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Recognizes key sequences from the key-up events the host passes in. A sequence fires when the
 * latest keys end with its pattern; the key history then starts over. Sequences are kept by name,
 * so registering a name again replaces the earlier one.
 */
public final class KeySequenceRecognizer {

    /** A debug sequence run on a target, such as the host activity. */
    public interface DebugSequence<T> {
        void onSequenceRecognized(T target);

        /** Whether the sequence is offered on debuggable builds only. */
        boolean requireDebuggable();

        int[] getPattern();
    }

    /** Runs when a registered sequence is recognized. */
    public interface Callback {
        void onSequenceRecognized();
    }

    /** One registered sequence, as listed by getListAdapter. */
    public static final class AdapterItem {
        private final String name;
        private final int[] pattern;
        private final Callback callback;

        AdapterItem(String name, int[] pattern, Callback callback) {
            this.name = name;
            this.pattern = pattern;
            this.callback = callback;
        }

        /** Runs the sequence's action, as if its keys had been pressed. */
        public void onClick() {
            callback.onSequenceRecognized();
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(name).append(':');
            for (int keyCode : pattern) {
                text.append(' ').append(KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_DPAD_", ""));
            }
            return text.toString();
        }
    }

    private final Map<String, AdapterItem> sequences = new LinkedHashMap<>();
    private final List<Integer> history = new ArrayList<>();

    /** Registers each sequence under its name, run on the given target. */
    public <T> void registerSequences(DebugSequence<T>[] debugSequences, T target) {
        for (DebugSequence<T> sequence : debugSequences) {
            if (sequence.requireDebuggable() && !Build.IS_DEBUGGABLE) {
                continue;
            }
            registerSequence(
                    sequence.toString(),
                    sequence.getPattern(),
                    () -> sequence.onSequenceRecognized(target));
        }
    }

    public void registerSequence(String name, int[] keyCodes, Callback callback) {
        sequences.put(name, new AdapterItem(name, Arrays.copyOf(keyCodes, keyCodes.length), callback));
    }

    public void unregisterSequence(String name) {
        sequences.remove(name);
    }

    /** Lists the registered sequences; a click on an item runs it. */
    public ListAdapter getListAdapter(Context context) {
        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                new ArrayList<>(sequences.values()));
    }

    public void onKeyUp(int keyCode) {
        history.add(keyCode);
        int longest = 0;
        for (AdapterItem item : sequences.values()) {
            longest = Math.max(longest, item.pattern.length);
        }
        while (history.size() > longest) {
            history.remove(0);
        }
        for (AdapterItem item : new ArrayList<>(sequences.values())) {
            if (endsWith(item.pattern)) {
                history.clear();
                item.callback.onSequenceRecognized();
                return;
            }
        }
    }

    private boolean endsWith(int[] pattern) {
        int offset = history.size() - pattern.length;
        if (pattern.length == 0 || offset < 0) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (history.get(offset + i) != pattern[i]) {
                return false;
            }
        }
        return true;
    }
}
