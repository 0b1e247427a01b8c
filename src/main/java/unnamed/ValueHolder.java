package unnamed;

import java.util.HashMap;

/**
 * A holder of one value, {@code value}: a new empty map (the loader cache of AppDoctorFramework and
 * the container TypedFactory type 13 supplies), or the value given (a cached loader list).
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value, Object unused) {
        this.value = value;
    }

    public ValueHolder(byte[] unused, byte[] unused2) {
        this.value = new HashMap();
    }

    public ValueHolder(char[] unused, byte[] unused2) {
        this.value = new HashMap();
    }
}
