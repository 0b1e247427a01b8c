/*
 * Protobuf lite enum of energy-use levels, from unknown (0) to high (3); getNumber and toString
 * both expose the stored wire number.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

public enum EnergyMode implements Internal$EnumLite {
    ENERGY_MODE_UNKNOWN(0),
    ENERGY_MODE_LOW_ENERGY_USE(1),
    ENERGY_MODE_MODERATE_ENERGY_USE(2),
    ENERGY_MODE_HIGH_ENERGY_USE(3);
    
    /**
     * Public and final, so callers can read the wire number directly without calling getNumber.
     */
    public final int number;
    
    private EnergyMode(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
