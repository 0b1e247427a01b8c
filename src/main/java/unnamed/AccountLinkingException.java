package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * A failed account-linking step. Its errorType is 1 for a failed call or an invalid result, 2
 * for a network error (a timeout or an unreachable server), 3 and 4 when the user left the flow.
 */
public class AccountLinkingException extends Exception {
    public final int errorType;

    public AccountLinkingException(int errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public AccountLinkingException(int errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }

    /**
     * The linking error that a failed future reports: the error itself when it already is one
     * (also inside an ExecutionException), otherwise a type-1 error caused by it.
     */
    public static AccountLinkingException fromThrowable(Throwable throwable) {
        Throwable error = throwable;
        while (error instanceof ExecutionException && error.getCause() != null) {
            error = error.getCause();
        }
        if (error instanceof AccountLinkingException) {
            return (AccountLinkingException) error;
        }
        return new AccountLinkingException(1, String.valueOf(error.getMessage()), error);
    }
}
