/*
 * Holds one KeySequence; toString returns its name and needs sequence set first.
 */
package unnamed;

public final class SequenceHolder {
    public KeySequence sequence;

    public SequenceHolder() {
    }

    @Override
    public final String toString() {
        return this.sequence.name;
    }

    public SequenceHolder(int i) {
    }
}
