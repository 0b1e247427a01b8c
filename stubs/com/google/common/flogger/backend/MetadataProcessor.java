/* Stand-in for Flogger's MetadataProcessor: reads a statement's metadata together with the
   metadata of its scope; the statement's own values win. */
package com.google.common.flogger.backend;

import com.google.common.flogger.MetadataKey;

public final class MetadataProcessor {
    private final Metadata scope;
    private final Metadata logged;

    private MetadataProcessor(Metadata scope, Metadata logged) {
        this.scope = scope;
        this.logged = logged;
    }

    public static MetadataProcessor forScopeAndLogSite(Metadata scopeMetadata, Metadata logMetadata) {
        return new MetadataProcessor(scopeMetadata, logMetadata);
    }

    public <T> T getSingleValue(MetadataKey<T> key) {
        T value = logged.findValue(key);
        return value != null ? value : scope.findValue(key);
    }
}
