/*
 * Weakly cached byte holder whose computeBytes rebuilds its array from a constant string.
 */
package unnamed;

final class LazyEmptyBytesB extends WeakCachedByteString {
    
    @Override
    protected final byte[] computeBytes() {
        return ByteHolder.bytesOf("");
    }
    
    public LazyEmptyBytesB(byte[] constructorParam) {
        super(constructorParam);
    }
    
}
