/*
 * Collects linking settings through setters, and the package-private LinkingArguments constructor
 * reads them field by field. That constructor throws a NullPointerException unless account,
 * serviceHost, serviceId, flows and linkingSession were set. Setters return void, so each is a
 * separate call instead of a chain.
 */
package com.google.android.libraries.accountlinking.activity;

import android.accounts.Account;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.identity.accountlinking.v1.LinkingSession;

import java.util.List;
import java.util.Set;

/**
 * Builder to create {@link LinkingArguments}.
 */
public final class LinkingArguments$Builder {
    Account account;
    String bucket;
    /**
     * Collections other than flows start empty, so LinkingArguments receives non-null values even
     * when their setters are never called.
     */
    ImmutableSet capabilities = ImmutableSet.of();
    ImmutableList dataUsageNotices = ImmutableList.of();
    int entryPoint = 0;
    ImmutableList experimentServerTokens = ImmutableList.of();
    /**
     * No default: setFlows must be called before building, or the LinkingArguments constructor's
     * null check throws.
     */
    ImmutableList flows;
    ImmutableSet googleScopes = ImmutableSet.of();
    LinkingSession linkingSession;
    ImmutableSet scopes = ImmutableSet.of();
    String serviceHost;
    String serviceId;
    int servicePort;
    int sessionId;
    boolean twoWayAccountLinking = false;
    boolean usingCustomDependencySupplier;

    private LinkingArguments$Builder() {}

    /**
     * The argument is ignored; this constructor is package-visible, while the no-argument one is
     * private.
     */
    LinkingArguments$Builder(byte[] unused) {}

    public final void setAccount$ar$ds$2b1ff346_0(Account account) {
        this.account = account;
    }

    public final void setBucket$ar$ds(String bucket) {
        this.bucket = bucket;
    }

    public final void setCapabilities$ar$ds(Set capabilities) {
        // copyOf makes an immutable copy, so later edits to the caller's set do not reach the
        // built arguments; Guava rejects a null set or null elements with a NullPointerException.
        this.capabilities = ImmutableSet.copyOf(capabilities);
    }

    public final void setDataUsageNotices$ar$ds(List dataUsageNotices) {
        this.dataUsageNotices = ImmutableList.copyOf(dataUsageNotices);
    }

    public final void setEntryPoint$ar$ds(int entryPoint) {
        this.entryPoint = entryPoint;
    }

    public final void setExperimentServerTokens$ar$ds(List experimentServerTokens) {
        this.experimentServerTokens = ImmutableList.copyOf(experimentServerTokens);
    }

    public final void setFlows$ar$ds(List flows) {
        this.flows = ImmutableList.copyOf(flows);
    }

    public final void setGoogleScopes$ar$ds(Set googleScopes) {
        this.googleScopes = ImmutableSet.copyOf(googleScopes);
    }

    public final void setLinkingSession$ar$ds(LinkingSession linkingSession) {
        this.linkingSession = linkingSession;
    }

    public final void setScopes$ar$ds(Set scopes) {
        this.scopes = ImmutableSet.copyOf(scopes);
    }

    public final void setServiceHost$ar$ds(String serviceHost) {
        this.serviceHost = serviceHost;
    }

    public final void setServiceId$ar$ds(String serviceId) {
        this.serviceId = serviceId;
    }

    public final void setServicePort$ar$ds(int servicePort) {
        this.servicePort = servicePort;
    }

    public final void setSessionId$ar$ds(int sessionId) {
        this.sessionId = sessionId;
    }

    public final void setTwoWayAccountLinking$ar$ds(boolean twoWayAccountLinking) {
        this.twoWayAccountLinking = twoWayAccountLinking;
    }

    /**
     * Only ever sets the flag to true; there is no way to clear it again on the same builder.
     */
    public final void useCustomDependencySupplier$ar$ds() {
        this.usingCustomDependencySupplier = true;
    }
}
