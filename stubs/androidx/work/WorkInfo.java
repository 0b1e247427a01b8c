/* Stand-in for AndroidX WorkManager's WorkInfo (androidx.work): where an enqueued work stands. */
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * Unlike WorkManager's WorkInfo, this stub has no equals or hashCode; infos compare by identity.
 */
public final class WorkInfo {
    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final int runAttemptCount;

    WorkInfo(UUID id, State state, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    /** The states of a work. */
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
