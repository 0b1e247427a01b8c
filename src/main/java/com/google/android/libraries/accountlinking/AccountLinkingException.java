/*
 * Wraps an account-linking failure with an integer error type, readable through getErrorType,
 * alongside the standard message and cause.
 */
package com.google.android.libraries.accountlinking;

/** An exception during account linking. */
public final class AccountLinkingException extends Exception {
    private final int errorType;

    public AccountLinkingException(int errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }

    public final int getErrorType() {
        return this.errorType;
    }
}
