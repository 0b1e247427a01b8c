package unnamed;

/** A failed Play-services API call, with the status code it failed with. */
public final class RpcException extends Exception {
    public final int statusCode;

    public RpcException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
