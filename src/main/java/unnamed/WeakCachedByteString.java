package unnamed;

import java.lang.ref.WeakReference;

abstract class WeakCachedByteString extends ByteHolder {
    
    private static final WeakReference EMPTY_REF = new WeakReference(null);
    
    /**
     * Cache for the computed bytes. Uses a WeakReference so the array can be
     * garbage collected and recomputed on demand.
     */
    private WeakReference cachedBytes = EMPTY_REF;
    
    public WeakCachedByteString(byte[] construcorParam) {
        super(construcorParam);
    }
    
    /**
     * Computes the bytes. Called when no cached result is available.
     * 
     * @return the computed bytes
     */
    
    protected abstract byte[] computeBytes();
        
    /**
     * @return the cached bytes, computing them again if they were collected
     */
    @Override
    public final byte[] toByteArray() {
        synchronized (this) {
            byte[] bytes = (byte[]) cachedBytes.get();
            if (bytes == null) {
                bytes = computeBytes();
                cachedBytes = new WeakReference(bytes);
            }
            return bytes;
        }
    }
    
}
