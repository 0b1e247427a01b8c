/*
 * Immutable value holding a package name and a verification status, both required to be non-null.
 * It compares equal to any VerificationApiResult whose two accessors return equal strings, and its
 * hash combines both fields.
 */
package com.google.android.apps.tv.dynamicconfig.verificationapi.client;

final class AutoValue_VerificationApiResult extends VerificationApiResult {
    private final String packageName;
    private final String verificationStatus;

    AutoValue_VerificationApiResult(String packageName, String verificationStatus) {
        // Package name is checked first, so if both arguments are null the error names
        // packageName.
        if (packageName != null) {
            this.packageName = packageName;
            if (verificationStatus != null) {
                this.verificationStatus = verificationStatus;
                return;
            }
            throw new NullPointerException("Null verificationStatus");
        }
        throw new NullPointerException("Null packageName");
    }

    @Override // com.google.android.apps.tv.dynamicconfig.verificationapi.client.VerificationApiResult
    public final String packageName() {
        return this.packageName;
    }

    @Override // com.google.android.apps.tv.dynamicconfig.verificationapi.client.VerificationApiResult
    public final String verificationStatus() {
        return this.verificationStatus;
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        String verificationStatus = this.verificationStatus;
        // The 56 is the exact length of the fixed text appended below (34 + 21 + 1 characters).
        // For packageName "a" and status "ok", the builder starts with capacity 1 + 56 + 2 = 59,
        // which is the final length, so it never grows.
        StringBuilder sb = new StringBuilder(packageName.length() + 56 + String.valueOf(verificationStatus).length());
        sb.append("VerificationApiResult{packageName=");
        sb.append(packageName);
        sb.append(", verificationStatus=");
        sb.append(verificationStatus);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VerificationApiResult)) {
            return false;
        }
        VerificationApiResult verificationApiResult = (VerificationApiResult) obj;
        // Compares through the other object's accessors, not its fields, so a different
        // VerificationApiResult subclass with the same values also counts as equal.
        return this.packageName.equals(verificationApiResult.packageName()) && this.verificationStatus.equals(verificationApiResult.verificationStatus());
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003. Multiplication wraps on int overflow, so
        // the result can be negative.
        return ((this.packageName.hashCode() ^ 1000003) * 1000003) ^ this.verificationStatus.hashCode();
    }
}
