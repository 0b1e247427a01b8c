package unnamed;

/**
 * One listener type covering success, failure and cancellation together.
 */
interface CompletionListener<T> extends SuccessListener<T>, FailureListener, CanceledListener {
}
