/*
 * Tracks one thread's priority in an atomic state word and applies it. applyPriority requires the
 * setting flag: it resolves the effective priority, applies it to the thread, then clears setting
 * and interrupted with compare-and-set, unparking the thread if it was waiting. awaitClear clears
 * started and, while a set is in progress, marks itself waiting and parks until applyPriority
 * clears that mark.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.LockSupport;

public final class TaskPriorityState {
    public final AtomicLong state;
    public int priority;
    private final Thread thread;

    public TaskPriorityState(Thread thread) {
        this.thread = thread;
        this.priority = -1;
        // Starts with all flags off and all three slots at -21, meaning unset.
        this.state = new AtomicLong(PartnerUtils.packBits(false, false, false, -21, -21, -21, 0L));
    }

    /**
     * currentPriority is the value already in effect; it is updated after a scheduler call, so a
     * retry after a failed compare-and-set does not reapply the same value.
     */
    public final void applyPriority(int currentPriority) {
        long stateWord;
        while (true) {
            AtomicLong atomicLong = this.state;
            stateWord = atomicLong.get();
            boolean started = PriorityState.isStarted(stateWord);
            int pool = PriorityState.extractPriority(stateWord, 2);
            int local = PriorityState.extractPriority(stateWord, 1);
            int inherited = PriorityState.extractPriority(stateWord, 0);
            boolean setting = PriorityState.isSetting(stateWord);
            int resolved = PriorityState.resolvePriority(started, pool, local, inherited);
            // Without the setting flag the loop exits to the IllegalStateException below.
            if (!setting) break;
            if (PriorityState.isStarted(stateWord)) {
                if (resolved != currentPriority) {
                    // The priority field is passed as the first argument of
                    // Process.setThreadPriority.
                    android.os.Process.setThreadPriority(this.priority, resolved);
                    currentPriority = resolved;
                }
            } else {
                int javaPriority = PriorityMapping.toJavaPriority(resolved);
                if (javaPriority != PriorityMapping.toJavaPriority(currentPriority)) {
                    this.thread.setPriority(javaPriority);
                }
            }
            // Mask 121 keeps started and pool and clears setting and interrupted; if the
            // compare-and-set fails, the word is reread and the priority recomputed.
            if (atomicLong.compareAndSet(stateWord, PriorityState.pack(stateWord, false, false, false, 0, 121))) {
                // A set interrupted bit means awaitClear is parked on this thread.
                if (PriorityState.isInterrupted(stateWord)) {
                    LockSupport.unpark(this.thread);
                }
                return;
            }
        }
        String stateText = "State{started=" + PriorityState.isStarted(stateWord) + ", setting=" + PriorityState.isSetting(stateWord) + ", pool=" + PriorityState.extractPriority(stateWord, 2) + ", local=" + PriorityState.extractPriority(stateWord, 1) + ", inherited=" + PriorityState.extractPriority(stateWord, 0) + "}";
        throw new IllegalStateException("Unexpected not set, saw " + stateText + " " + Long.toBinaryString(stateWord));
    }

    public final void awaitClear() {
        AtomicLong atomicLong;
        long stateWord;
        do {
            atomicLong = this.state;
            stateWord = atomicLong.get();
        } while (!atomicLong.compareAndSet(stateWord, PriorityState.pack(stateWord, false, false, PriorityState.isSetting(stateWord), 0, 122)));
        if (PriorityState.isSetting(stateWord)) {
            boolean interrupted = false;
            try {
                // Park until the setter clears the waiting flag, remembering interrupts.
                while (true) {
                    // Spurious wakeups are harmless because the flag is rechecked after each park.
                    LockSupport.park(this);
                    if (!PriorityState.isInterrupted(atomicLong.get())) {
                        break;
                    }
                    // Clearing the interrupt status keeps park from returning at once; it is
                    // restored on both the normal and the exceptional exit.
                    interrupted |= Thread.interrupted();
                }
            } catch (Throwable throwable) {
                if (interrupted) {
                    this.thread.interrupt();
                }
                throw throwable;
            }
            if (interrupted) {
                this.thread.interrupt();
            }
        }
    }

    @Override
    public final String toString() {
        return this.thread.getName() + " " + this.priority;
    }
}
