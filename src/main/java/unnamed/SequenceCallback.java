/*
 * Callbacks KeySequenceRecognizer raises on a full match or on a partial-prefix match, the latter
 * given by its index.
 */
package unnamed;

public interface SequenceCallback {
    void onSequenceRecognized();
    void onPartialSequenceRecognized(int i);
}
