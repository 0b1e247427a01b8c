/*
 * Holds one collection basis's resolver list, published through a volatile field.
 */
package com.google.android.libraries.consentverifier.consents;

import com.google.common.collect.ImmutableList;

final class ConsentRetriever$CollectionBasisResolverHolders {
	volatile ImmutableList resolverHolders;
}
