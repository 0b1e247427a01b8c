/*
 * Describes a fixed logging collection basis made of a Java class-name hash, a feature hash and a
 * raw mapping resource, all constants. Two objects are equal when they have the same class and
 * match on class-name hash and resource; hashCode mixes the class hash with all three values.
 */
package com.google.common.logging;

import com.google.android.libraries.consentverifier.ProtoCollectionBasis;
import com.google.android.tungsten.setupwraith.R;

import java.util.Arrays;

public final class SetupWraithExtensionCollectionBasisHelper$SetupWraithExtension implements ProtoCollectionBasis {
    private SetupWraithExtensionCollectionBasisHelper$SetupWraithExtension() {
    }

    /**
     * Each call makes a new object; since no state varies, all of them compare equal.
     */
    public static SetupWraithExtensionCollectionBasisHelper$SetupWraithExtension forFeature$ar$edu$ar$ds() {
        return new SetupWraithExtensionCollectionBasisHelper$SetupWraithExtension();
    }

    @Override
    public final boolean equals(Object obj) {
        // The getClass test already guarantees the cast below succeeds.
        if (obj != null && getClass() == obj.getClass()) {
            ProtoCollectionBasis protoCollectionBasis = (ProtoCollectionBasis) obj;
            if (protoCollectionBasis.javaClassNameHash() == -1368212245) {
                // This call returns nothing, so the feature hash plays no part in equality.
                protoCollectionBasis.featureNameHash$ar$ds();
                return protoCollectionBasis.mappingRes() == R.raw.logs_proto_wireless_android_tvsetup_setup_wraith_extension_gwslog_collection_basis_library;
            }
        }
        return false;
    }

    @Override
    public final void featureNameHash$ar$ds() {
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new int[]{getClass().hashCode(), -1368212245, -2032180703, R.raw.logs_proto_wireless_android_tvsetup_setup_wraith_extension_gwslog_collection_basis_library});
    }

    @Override
    public final int javaClassNameHash() {
        return -1368212245;
    }

    @Override
    public final int mappingRes() {
        return R.raw.logs_proto_wireless_android_tvsetup_setup_wraith_extension_gwslog_collection_basis_library;
    }

    @Override
    public final String toString() {
        return "java_hash=-1368212245,feature_hash=-2032180703,res=2131755029";
    }
}
