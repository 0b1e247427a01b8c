/*
 * Abstract strategy that turns a character sequence into a SplitResult.
 */
package unnamed;

public abstract class SequenceSplitter {

    public abstract SplitResult split(CharSequence sequence);
}
