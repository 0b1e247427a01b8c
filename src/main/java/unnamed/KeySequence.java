/*
 * Mutable record of one registered key sequence: its name, its expected key codes, an optional set
 * of partial prefixes, its callback, and the index of the next expected key.
 */
package unnamed;

public final class KeySequence {
    public SequenceCallback callback;
    public String name;
    /**
     * Index into keyCodes of the next key that must arrive; KeySequenceRecognizer advances it and
     * sets it back to 0.
     */
    int position;
    public int[] keyCodes;
    public int[][] partialSequences;

    public KeySequence() {
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public KeySequence(int i) {
    }
}
