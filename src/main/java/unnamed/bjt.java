package unnamed;

import java.util.HashMap;

/**
 * A holder of one value, {@code a}: a new empty map (the loader cache of AppDoctorFramework and
 * the container TypedFactory type 13 supplies), or the value given (a cached loader list).
 */
public final class bjt {
    public final Object a;

    public bjt(Object value, Object unused) {
        this.a = value;
    }

    public bjt(byte[] unused, byte[] unused2) {
        this.a = new HashMap();
    }

    public bjt(char[] unused, byte[] unused2) {
        this.a = new HashMap();
    }
}
