package unnamed;

/** A QR code could not be drawn; the cause tells why. */
public final class QrRenderException extends Exception {

    public QrRenderException(Throwable cause) {
        super(cause);
    }
}
