package com.google.android.libraries.accountlinking.flows;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

/**
 * A completion for a flow that will either result in success or failure.
 */
public final class FlowResponse {
    /**
     * Sets used to sort error codes into user cancellation or user rejection; no code appears in
     * both sets.
     */
    public static final ImmutableSet<Integer> USER_CANCELLATION_ERROR_CODES = ImmutableSet.of(14, 203, 110, 403);
    public static final ImmutableSet<Integer> USER_REJECTION_ERROR_CODES = ImmutableSet.of(13, 207, 103, 407);

    private final int errorCode;
    private final String errorDescription;
    private final String result;
    private final int space;
    private final int status;

    /**
     * Status is 1 for success, 2 for recoverable error and 3 for unrecoverable error. Only success
     * carries a result, always with errorCode 0 and no description.
     */
    private FlowResponse(int status, int space, String result, int errorCode, String errorDescription) {
        this.status = status;
        this.space = space;
        this.result = result;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    /**
     * Creates a {@link FlowResponse} for recoverable error.
     */
    public static FlowResponse recoverableError$ar$edu$ar$ds(int errorCode, String errorDescription) {
        // Recoverable errors always use space 2, like success; only unrecoverable errors let the
        // caller choose the space.
        return new FlowResponse(2, 2, null, errorCode, errorDescription);
    }

    /**
     * Creates a {@link FlowResponse} for success.
     *
     * @param result code outputs from the flow.
     */
    public static FlowResponse success$ar$edu$ar$ds(String result) {
        // A null result fails here, so a success response never has a null result.
        Preconditions.checkNotNull(result);
        return new FlowResponse(1, 2, result, 0, null);
    }

    /**
     * Creates a {@link FlowResponse} for unrecoverable error.
     */
    public static FlowResponse unrecoverableError$ar$edu(int space, int errorCode, String errorDescription) {
        return new FlowResponse(3, space, null, errorCode, errorDescription);
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getResult() {
        return this.result;
    }

    public final int getSpace$ar$edu() {
        return this.space;
    }

    public final int getStatus$ar$edu$ba52b307_0() {
        return this.status;
    }
}
