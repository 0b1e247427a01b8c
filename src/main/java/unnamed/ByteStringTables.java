/*
 * Builds shared byte-array tables once, during class initialization: an array of the two lazy
 * holders plus three-entry and six-entry collections of computed bytes.
 */
package unnamed;

final class ByteStringTables {

    static final ByteHolder[] sources;

    static {
        sources = new ByteHolder[] { Sources.lazyBytesA, Sources.lazyBytesB };
    }

    static final FixedCollection firstSet;

    static {
        firstSet = FixedCollection.ofThree(Sources.lazyBytesA.computeBytes(),
                Sources.sourceC.computeBytes(), Sources.sourceA.computeBytes());
    }

    static final FixedCollection fullSet;

    static {
        // Its first three arguments repeat firstSet's sources in the same order.
        fullSet = FixedCollection.ofSix(Sources.lazyBytesA.computeBytes(),
                Sources.sourceC.computeBytes(), Sources.sourceA.computeBytes(),
                Sources.lazyBytesB.computeBytes(), Sources.sourceD.computeBytes(),
                Sources.sourceB.computeBytes());
    }

}
