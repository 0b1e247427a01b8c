/* Stand-in for Play services' phenotype DogfoodsToken: the opaque dogfood token a phenotype call may return. */
package com.google.android.gms.phenotype;

public final class DogfoodsToken {
    public final byte[] token;

    public DogfoodsToken(byte[] token) {
        this.token = token;
    }
}
