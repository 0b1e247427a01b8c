/*
 * Names the three possible outcomes of a confirmation, carrying no data.
 */
package unnamed;

public enum ConfirmationStatus {
    CONFIRMED, ERROR, TIMEOUT;
}
