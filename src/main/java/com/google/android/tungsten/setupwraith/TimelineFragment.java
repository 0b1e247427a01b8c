package com.google.android.tungsten.setupwraith;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * A {@link TimelineFragment} arranges Setup data in nested lists of {@link SetupStep SetupSteps}
 * acting as sections and subsections. In this implementation, {@link TimelineFragment} works as a
 * headless UI Fragment orchestrating Setup sections and subsections as Fragments.
 *
 * {@link TimelineFragment} is operable only by {@link Listener}s (activities). {@link Listener}s and
 * {@link TimelineFragment} notify each other of user input (eg. skip a step), and other navigation.
 * Only Fragments that implement {@link Attachable} can be added to the timeline. {@link Attachable}
 * Fragments receive {@link Attachable#onAttachedToTimeline(TimelineFragment)} to acquire a reference to
 * {@link TimelineFragment} for navigation.
 *
 * Interactions:
 *
 *      {@link TimelineFragment#display(boolean)}
 *         --> {@link Listener#onTimelineStepDisplayed(String, boolean)}
 *
 *      {@link TimelineFragment#finished(Fragment, boolean)}
 *         --> {@link Listener#onTimelineStepFinished(Fragment, boolean)}
 *
 */
public class TimelineFragment extends Fragment {

    private static final String TAG = "TimelineFragment";

    /**
     * Keys for onSaveInstanceState. The stack is saved as tags ordered bottom to top.
     */
    private static final String STATE_STEP_STACK        = "state_step_stack";
    private static final String STATE_LASTPOPPED        = "state_lastpopped";
    private static final String STATE_REMOVED_STEPS     = "state_removed_steps";
    private static final String STATE_FORWARD           = "state_forward";

    /**
     * A listener of events from {@link TimelineFragment}, such as requests to skip, display, or create setup steps.
     */
    public interface Listener {

        /**
         * Called when requested to create a Fragment for a TimelineFragment SetupStep.
         * @param tag The tag representing the Fragment to create.
         * @return A Fragment to add to the fragment backstack's step.
         */
        Fragment onCreateTimelineStep(String tag);

        /**
         * Called when asked to provide a list of tags to construct a step list at {@link Fragment#onCreate(Bundle)}.
         * @return a list of tags to load into a timeline.
         */
        List<String> onProvideStepList();

        /**
         * A callback triggered when backward command is being processed by TimelineFragment.
         * @param backgroundingFragment the fragment of the step being moved back from.
         */
        void onTimelineMoveBackward(Fragment backgroundingFragment);

        /**
         * Called when a SetupStep is displayed by TimelineFragment. May be useful for recording telemetry, or purely gating UI.
         * @param tag The tag representing the fragment displayed.
         * @param forward The flow direction when this occurred; forward meaning 'user has not pressed back-button to
         *                get to this SetupStep'.
         */
        void onTimelineStepDisplayed(String tag, boolean forward);

        /**
         * A callback triggered when a SetupStep is finished.
         * @param finishingFragment The finishingFragment representing the SetupStep's Fragment.
         * @param forward The direction the user wishes to continue.
         */
        void onTimelineStepFinished(Fragment finishingFragment, boolean forward);

        /**
         * Called when the timeline receives a moveBackward() command.
         * @param fragment the fragment of the current step.
         * @return true if the backstep should be prevented.
         */
        boolean onTimelineStepShouldPreventBack(Fragment fragment);

        /**
         * Called by TimelineFragment asking for its listeners to indicate whether the given Fragment
         * should be skipped through on the direction of flow that TimelineFragment is on.
         * @param tag The tag representing the fragment to be skipped.
         * @param forward The direction that the timeline is flowing.
         * @return true if the Fragment should be skipped over.
         */
        boolean onTimelineStepShouldSkip(String tag, boolean forward);
    }

    /**
     * Key interface for Fragments that are added to the TimelineFragment.
     */
    public interface Attachable {

        /**
         * Called to signal a Fragment implementing {@link Attachable} that it has been added to the
         * TimelineFragment. Implementations should hold a reference to the input fragment to make
         * moves on the Timeline.
         * @param aTimeline the fragment to make subsequent moves upon.
         */
        void onAttachedToTimeline(TimelineFragment aTimeline);
    }

    /**
     * A named step belongs to mTimeline. An anonymous step is pushed over a named one and reports
     * that step as its section.
     */
    private static class SetupStep {

        private final String mTag;
        private final Fragment mFragment;

        private SetupStep mSection;
        private boolean mAnonymous;

        private SetupStep(String tag, Fragment fragment) {
            if (TextUtils.isEmpty(tag)) {
                throw new IllegalStateException("SetupStep cannot have an empty tag");
            }
            mTag = tag;
            mFragment = fragment;
        }

        public Fragment fragment() {
            return mFragment;
        }

        public boolean isAnonymous() {
            return mAnonymous;
        }

        public SetupStep section() {
            // Named steps, and anonymous steps without a section, are their own section.
            return mAnonymous && mSection != null ? mSection : this;
        }

        public void setAnonymous(boolean anonymous, SetupStep section) {
            mAnonymous = anonymous;
            mSection = section;
        }

        public String tag() {
            return mTag;
        }
    }

    /**
     * mTimeline is the forward order of named steps. mStepStack is the path taken, with the first
     * shown step at the bottom, and may hold anonymous steps. mTagMap keeps entries even after
     * removeAndForget.
     */
    private HashMap<String, SetupStep> mTagMap;
    private Stack<SetupStep> mStepStack;
    private ArrayList<SetupStep> mTimeline;

    /**
     * Removed steps are recorded so their removal can be replayed on restore, where the timeline
     * is rebuilt from the full tag list.
     */
    private ArrayList<SetupStep> mRemovedSteps;
    private boolean mForward;
    private String mLastPoppedTag;

    /**
     * The timeline starts empty and moving forward; onCreate fills it.
     */
    public TimelineFragment() {
        mStepStack = new Stack<SetupStep>();
        mTimeline = new ArrayList<SetupStep>();
        mRemovedSteps = new ArrayList<SetupStep>();
        mTagMap = new HashMap<String, SetupStep>();
        mForward = true;
    }

    /**
     * Add a Fragment to this TimelineFragment.
     * @param tag the tag representing the step in the timeline.
     * @param fragment the fragment representing the step in the timeline.
     */
    private void add(String tag, Fragment fragment) {
        add(new SetupStep(tag, fragment));
    }

    /**
     * The attach callback runs before insertion, so a non-Attachable fragment throws and leaves
     * the timeline unchanged. With a duplicate tag both steps join mTimeline, but mTagMap keeps
     * only the last.
     */
    private void add(SetupStep step) {
        assertIsAttachable(step.fragment());
        Attachable attachable = (Attachable) step.fragment();
        attachable.onAttachedToTimeline(this);

        mTimeline.add(step);
        mTagMap.put(step.tag(), step);
    }

    private void assertIsAttachable(Fragment newFragment) {
        if(!(newFragment instanceof Attachable)) {
            throw new IllegalArgumentException("Only Attachable fragments can be added");
        }
    }

    /**
     * Get the next step; does not push the result onto the step stack.
     * @return The next step in the timeline, null if it peeking out of bounds.
     */
    private SetupStep getNextStep() {
        // An empty stack means nothing has been shown yet, so the first timeline step comes next.
        if (mStepStack.isEmpty()) {
            return mTimeline.get(0);
        }

        final int current = mTimeline.indexOf(peek());
        // The index is -1 when the top step is not in mTimeline, for example after removal. No
        // next step exists then.
        if (current == -1 || current == mTimeline.size() - 1) {
            Log.i(TAG, "no more steps after " + peek().tag());
            return null;
        }

        return mTimeline.get(current + 1);
    }

    private SetupStep peek() {
        return mStepStack.isEmpty() ? null : mStepStack.peek();
    }

    /**
     * Any pop marks the flow as backward until the next push. Callers keep at least one step, so
     * the stack is never popped when empty.
     */
    private SetupStep pop() {
        mForward = false;
        SetupStep popped = mStepStack.pop();
        mLastPoppedTag = popped != null ? popped.tag() : null;
        return popped;
    }

    /**
     * A helper method for the moveForward() feature. moveForward() allows the insertion anonymous
     * fragments (eg. dialogs) in the timeline. popAnonymousFragments() ensure that these anonymous
     * steps are popped off each time the user chooses to move forward.
     */
    private void popAnonymousFragments() {
        SetupStep current = peek();
        // size() > 1 keeps the bottom step, even when it is anonymous.
        while ((current != null)
                && (current.isAnonymous() && mStepStack.size() > 1)) {
            Log.i(TAG, "popping anonymous fragment: " + current.tag());
            pop();
            current = peek();
        }
    }

    private void push(SetupStep step) {
        // A null step is ignored.
        if (step != null) {
            mForward = true;
            mLastPoppedTag = null;
            mStepStack.push(step);
        }
    }

    /**
     * Stack.remove drops only the first occurrence. The step stays in mTagMap, so a later
     * removeAndForgetByTag still finds it.
     */
    private void removeAndForget(SetupStep step) {
        if (step != null) {
            mRemovedSteps.add(step);
            mTimeline.remove(step);
            mStepStack.remove(step);
        }
    }

    /**
     * Restore the TimelineFragment from an outbundle, if this is possible.
     * @param fm a fragment manager
     * @param outBundle the bundle where a timeline fragment could have been previously saved.
     * @return A restored TimelineFragment or null if this is not possible.
     */
    public static TimelineFragment restoreFromBundle(FragmentManager fm, Bundle outBundle) {
        TimelineFragment restored = null;
        if (fm != null && outBundle != null) {
            // This key must match the one used in saveToBundle.
            restored = (TimelineFragment) fm.getFragment(outBundle, "TimelineFragment");
        }
        return restored;
    }

    private boolean shouldPreventBack(Fragment fragment) {

        // getActivity() is null when detached; then back is never prevented. The cast holds
        // because onAttach enforces Listener.
        Listener listener = (Listener) getActivity();
        if (listener == null) {
            return false;
        }

        return listener.onTimelineStepShouldPreventBack(fragment);
    }

    /**
     * A detached fragment never skips steps.
     */
    private boolean shouldSkipStep(String tag, boolean forward) {
        Listener listener = (Listener) getActivity();
        if (listener == null) {
            return false;
        }

        return listener.onTimelineStepShouldSkip(tag, forward);
    }

    /**
     * Displays peeked Fragment.
     */
    public void display() {
        display(false);
    }

    /**
     * Displays peeked Fragment.
     * @param disableAnimations specify whether to skip UI animations.
     */
    public void display(final boolean disableAnimations) {
        if (peek() == null) {
            Log.w(TAG, "nothing to display");
            return;
        }

        final String tag = peek().tag();
        final boolean forward = isMovingForward();
        Log.i(TAG, "displaying fragment (" + (forward ? "f" : "b") + "): " + tag);
        final FragmentManager fm = getFragmentManager();

        // When a fragment with this tag is already attached, nothing is replaced and the listener
        // is not notified, so repeated display calls are idempotent.
        if (fm.findFragmentByTag(tag) != null) {
            Log.i(TAG, "fragment already exists, ignoring display call");
            return;
        }

        FragmentTransaction transaction = fm.beginTransaction();

        if (!disableAnimations) {
            if (isMovingForward()) {
                transaction.setCustomAnimations(R.animator.setup_open_enter,
                        R.animator.setup_open_exit);
            } else {
                transaction.setCustomAnimations(R.animator.setup_close_enter,
                        R.animator.setup_close_exit);
            }
        }

        // replace leaves exactly one step's fragment in content_wrapper.
        transaction.replace(R.id.content_wrapper, peek().fragment(), tag);
        // commit() only schedules the transaction, so the listener below is notified before the
        // fragment is actually shown.
        transaction.commit();

        Listener listener = (Listener) getActivity();
        if (listener != null) {
            listener.onTimelineStepDisplayed(tag, forward);
        }
    }

    /**
     * Move the timeline to the Fragment whose tag matches the input tag.
     * @param endTag the tag representing the fragment to fast-forward to.
     */
    public void fastForward(String endTag) {
        // The current step is checked before each move, so an already-current endTag causes no
        // move. Matching uses section tags. An unknown endTag advances to the last reachable step,
        // and steps passed over are pushed but never displayed.
        do {
            if (isCurrentStep(endTag)) {
                break;
            }
        } while (moveForward() != null);
    }

    /**
     * Signals that the current Fragment on the timeline is finished.
     * @param source the fragment signaling the finish event.
     */
    public void finished(Fragment source) {
        // The default keeps the current direction: a forward flow reports rewind = false.
        finished(source, !isMovingForward());
    }

    /**
     * Signals that the current Fragment on the timeline is finished.
     * @param source the fragment signaling the finish event.
     * @param rewind the direction to continue. Forward (false) or backward (true).
     */
    public void finished(Fragment source, boolean rewind) {
        // Only the top step's fragment may report finishing; finishes from any other fragment are
        // logged and dropped.
        if (source != peek().fragment()) {
            Log.w(TAG, "Message from non-current fragment: "
                            + (source == null ? "null" : source.toString())
                            + "; expecting: "
                            + (peek().fragment() == null ? "null" : peek().fragment().toString()));
            return;
        }

        Listener listener = (Listener) getActivity();
        if (listener != null) {
            final String tag = peek().tag();
            Log.i(TAG, "onTimelineStepFinished: " + tag + ", " + rewind);
            listener.onTimelineStepFinished(source, rewind);
        }
    }

    /**
     * @return All fragments in the a TimelineFragment's flow.
     */
    public List<Fragment> getAllFragments() {
        ArrayList<Fragment> result = new ArrayList<Fragment>();
        for (SetupStep step : mTimeline) {
            result.add(step.fragment());
        }
        return result;
    }

    /**
     * @return The tag representing the section of the current timeline step.
     */
    public String getCurrentStepSectionTag() {
        SetupStep current = peek();
        return current != null ? current.section().tag() : null;
    }

    /**
     * @return the tag representing the current timeline step.
     */
    public String getCurrentStepTag() {
        SetupStep current = peek();
        return current != null ? current.tag() : null;
    }

    /**
     * @return The top anonymous fragment or null if this does not exist.
     */
    public Fragment getTopAnonymousFragment() {
        SetupStep current = peek();
        // Null when the stack is empty or the top step is named.
        return (current != null ? (current.isAnonymous() ? current.fragment() : null) : null);
    }

    /**
     * @return true if the given tag matches the current step's section tag.
     */
    public boolean isCurrentStep(String tagToMatch) {
        // The section tag is compared, so an anonymous step pushed over "x" still matches "x".
        return (!mStepStack.isEmpty() && tagToMatch != null) && tagToMatch.equals(mStepStack.peek().section().tag());
    }

    /**
     * @return the direction the TimelineFragment is facilitating.
     */
    public boolean isMovingForward() {
        return mForward;
    }

    /**
     * @return true if there is no step in this timeline.
     */
    public boolean isStackEmpty() {
        return mStepStack.isEmpty();
    }

    /**
     * Forces the timeline to move back one step, if able to.
     * @return The tag representing the step moved onto on back; null if unable to move back.
     */
    public String moveBackward() {
        String nextTag = null;

        // The bottom step is never popped. Each pass asks the listener to prevent back, notifies
        // it of the step being left, then pops and stops unless the new top should be skipped
        // backward. Returns null if nothing was popped.
        while (mStepStack.size() > 1) {
            if (shouldPreventBack(peek().fragment())) {
                Log.d(TAG, "moveBackward: prevent back");
                break;
            }

            final Listener listener = (Listener) getActivity();
            if (listener != null) {
                SetupStep current = peek();
                Log.i(TAG, "moveBackward: " + current.tag());
                listener.onTimelineMoveBackward(current.fragment());
            }

            pop();
            nextTag = peek().tag();
            // Stop unless the new top step should be skipped.
            if (!shouldSkipStep(peek().tag(), false)) {
                break;
            }
         }

        return nextTag;
    }

    /**
     * Forces the timeline to move forward one step, if able to.
     * @return The tag representing the step moved onto on forward; null if unable to move forward.
     */
    public String moveForward() {
        SetupStep nextStep;

        // Before moving forward, pop away any usage of anonymous fragments; this means 'remove them from the
        // current stack depth'.
        popAnonymousFragments();

        // After the anonymous steps are popped, the next step follows the named step underneath.
        nextStep = getNextStep();
        if (nextStep != null) {
            push(nextStep);
        } else {
            return null;
        }

        // Keep moving forward past steps the listener wants skipped.
        if (shouldSkipStep(nextStep.tag(), true)) {
            // The skipped step stays on the stack, so moveBackward later passes over it through
            // its own skip check, unless no step follows it. Each consecutive skip adds one
            // recursion level.
            String movedTag = moveForward();
            if (movedTag == null) {
                mStepStack.pop();
            }
            return movedTag;
        }

        return nextStep.tag();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This guarantees that the (Listener) casts of getActivity() elsewhere succeed.
        if (!(activity instanceof Listener)) {
            throw new IllegalStateException("Activity must implement Listener interface");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Listener listener = (Listener) getActivity();
        // The step list is requested on both create and restore, so restoring relies on the
        // listener returning the same tags.
        List<String> tags = listener.onProvideStepList();

        if (savedInstanceState == null) {
            Log.w(TAG, "create new timeline");

            for (String tag : tags) {
                add(tag, listener.onCreateTimelineStep(tag));
            }
        } else {
            Log.w(TAG, "restore the timeline");

            FragmentManager fm = getFragmentManager();
            Fragment fragment;

            for (String tag : tags) {
                // Only the top fragment was saved with putFragment. Any tag not found in the
                // bundle yields null and gets a new fragment from the listener.
                fragment = fm.getFragment(savedInstanceState, tag);
                if (fragment != null) {
                    add(tag, fragment);
                } else {
                    add(tag, listener.onCreateTimelineStep(tag));
                }
            }

            // The stack is only saved when it was not empty.
            ArrayList<String> stackTags = savedInstanceState.getStringArrayList(STATE_STEP_STACK);
            // Tags are pushed bottom first, which rebuilds the saved order. push ignores null, so
            // anonymous steps, absent from mTagMap, are dropped.
            if (stackTags != null) {
                for (String tag : stackTags) {
                    push(mTagMap.get(tag));
                }
            }

            ArrayList<String> removedStepTags = savedInstanceState.getStringArrayList(STATE_REMOVED_STEPS);
            if (removedStepTags != null) {
                for (String tag : removedStepTags) {
                    // Removals are replayed after the stack is rebuilt, so removed steps also
                    // leave the stack.
                    removeAndForgetByTag(tag);
                }
            }

            // Restored last because push above set mForward to true and cleared mLastPoppedTag.
            mForward = savedInstanceState.getBoolean(STATE_FORWARD);
            mLastPoppedTag = savedInstanceState.getString(STATE_LASTPOPPED);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // save tags of steps that were removed
        if (!mRemovedSteps.isEmpty()) {
            ArrayList<String> removedStepTags = new ArrayList<String>();
            for (SetupStep removeMe : mRemovedSteps) {
                removedStepTags.add(removeMe.tag());
            }
            outState.putStringArrayList(STATE_REMOVED_STEPS, removedStepTags);
        }

        // save stack of tags
        if (!mStepStack.isEmpty()) {
            ArrayList<String> stackTags = new ArrayList<String>();
            for (SetupStep step : mStepStack) {
                stackTags.add(step.tag());
            }
            outState.putStringArrayList(STATE_STEP_STACK, stackTags);
        }

        // save top fragment
        if (peek() != null) {
            // Only the top step's fragment state is saved, under its tag. An anonymous top is
            // saved under its toString() tag, which onCreate never looks up.
            getFragmentManager().putFragment(outState, peek().tag(), peek().fragment());
        }

        // save movement/rewind status
        outState.putBoolean(STATE_FORWARD, mForward);
        outState.putString(STATE_LASTPOPPED, mLastPoppedTag);
    }

    /**
     * Registers a {@link Fragment} on the timeline as anonymous. Anonymous fragments are tied to the step before it
     * on the timeline, and do not push the tag onto the timeline tags.
     * @param fragment the fragment to register.
     */
    public void pushAnonymousFragment(Fragment fragment) {
        assertIsAttachable(fragment);
        Attachable attachable = (Attachable) fragment;
        attachable.onAttachedToTimeline(this);

        // An anonymous step uses fragment.toString() as its tag and never enters mTimeline or
        // mTagMap.
        SetupStep stepWrapper = new SetupStep(fragment.toString(), fragment);
        // A non-empty stack is required. Nested anonymous steps all share the named section
        // underneath.
        stepWrapper.setAnonymous(true, mStepStack.peek().section());

        push(stepWrapper);
    }

    /**
     * Forget a {@link SetupStep} on the timeline. Forgotten steps are not included in the timeline and cannot be used
     * to move forward.
     * @param tag the tag of the SetupStep to forget.
     */
    public void removeAndForgetByTag(String tag) {
        SetupStep step = mTagMap.get(tag);
        if (step != null) {
            removeAndForget(step);
        }
    }

    public void saveToBundle(Bundle outBundle) {
        Bundle bundle = outBundle == null ? new Bundle() : outBundle;
        // The key must match the one read in restoreFromBundle.
        getFragmentManager().putFragment(bundle, "TimelineFragment", this);
    }
}
