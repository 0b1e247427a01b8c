/*
 * Wraps another ProtoCollectionBasis and forwards the hash, mapping-resource and toString calls to
 * it unchanged. It adds collectionBasisMet, which passes the wrapped basis, the caller's context
 * and the raw bytes to CollectionBasisVerifier to decide whether collection is allowed.
 */
package com.google.android.libraries.consentverifier;

public final class VerifiableProtoCollectionBasis implements ProtoCollectionBasis {
  private final ProtoCollectionBasis basis;

  public VerifiableProtoCollectionBasis(ProtoCollectionBasis basis) {
    this.basis = basis;
  }

  @Override
  public final void featureNameHash$ar$ds() {
    basis.featureNameHash$ar$ds();
  }

  @Override
  public final int javaClassNameHash() {
    return basis.javaClassNameHash();
  }

  @Override
  public final int mappingRes() {
    return basis.mappingRes();
  }

  public final boolean collectionBasisMet(CollectionBasisContext collectionBasisContext, byte[] rawBytes) {
    return CollectionBasisVerifier.collectionBasisMet(collectionBasisContext, basis, rawBytes);
  }

  @Override
  public final String toString() {
    return basis.toString();
  }
}
