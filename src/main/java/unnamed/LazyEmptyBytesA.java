/*
 * Weakly cached byte holder that recomputes its bytes from a fixed string literal.
 */
package unnamed;

final class LazyEmptyBytesA extends WeakCachedByteString {
    
    @Override
    protected final byte[] computeBytes() {
        return ByteHolder.bytesOf("");
    }
    
    public LazyEmptyBytesA(byte[] constructorParam) {
        super(constructorParam);
    }
    
}
