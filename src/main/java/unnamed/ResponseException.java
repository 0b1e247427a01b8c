package unnamed;

/**
 * Thrown while reading a request that cannot be answered normally; carries the status to reply
 * with.
 */
public class ResponseException extends Exception {
    public final HttpStatus status;

    public ResponseException(HttpStatus status, String message) {
        super(message);
        this.status = status;
    }
}
