/*
 * Receives a preload outcome: a failure code with a cause, or the finished AttestationBundle.
 */
package unnamed;

public interface AttestationListener {
    void onAttestationFail(int errorCode, Throwable throwable);

    void onAttestationSuccess(AttestationBundle bundle);
}
