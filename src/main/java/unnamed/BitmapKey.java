/*
 * Equal keys must hash alike: both methods go through Float.compare and Float.hashCode, so NaN
 * matches NaN but 0.0f and -0.0f are different keys.
 */
package unnamed;

/** Keys the shared shadow masks of ShadowDrawable by blur radius and elevation. */
public final class BitmapKey {
    private final float blurRadius;
    private final float elevation;

    public BitmapKey(float blurRadius, float elevation) {
        this.blurRadius = blurRadius;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitmapKey)) {
            return false;
        }
        BitmapKey other = (BitmapKey) o;
        return Float.compare(blurRadius, other.blurRadius) == 0
                && Float.compare(elevation, other.elevation) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields in order, so swapping blur radius and elevation usually gives a
        // different hash.
        return 31 * Float.hashCode(blurRadius) + Float.hashCode(elevation);
    }
}
