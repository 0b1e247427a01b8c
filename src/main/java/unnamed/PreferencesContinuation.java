/*
 * Continuation object for PreferencesRepository.load whose public fields keep a key, index, value,
 * name and state across a suspension. On resume it records the result, sets label's sign bit and
 * calls load again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PreferencesContinuation extends ContinuationImpl {
    public Object result;
    final PreferencesRepository repository;
    public int label;
    public Object savedKey;
    public int savedIndex;
    public Object savedValue;
    public Object savedName;
    public Object savedState;

    public PreferencesContinuation(PreferencesRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
