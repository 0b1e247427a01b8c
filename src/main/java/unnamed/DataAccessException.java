package unnamed;

/** A data store read that did not finish: its failure or interruption is the cause. */
public final class DataAccessException extends Exception {
    public DataAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
