/* Stand-in for Cronet's InlineExecutionProhibitedException: an executor ran a task inline where that is not allowed. */
package org.chromium.net;

import java.util.concurrent.RejectedExecutionException;

public final class InlineExecutionProhibitedException extends RejectedExecutionException {
    public InlineExecutionProhibitedException() {
        super("Inline execution is prohibited for this request");
    }
}
