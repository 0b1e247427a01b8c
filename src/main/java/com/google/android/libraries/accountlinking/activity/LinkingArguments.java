/*
 * Holds account-linking settings as final fields, built only from a LinkingArguments$Builder
 * within this package. The constructor null-checks five required builder fields, then copies every
 * builder field, and the getters return them as stored. The builder already stores immutable
 * collections, so these fields reference those same collections without copying again.
 */
package com.google.android.libraries.accountlinking.activity;

import android.accounts.Account;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.identity.accountlinking.v1.LinkingSession;

/**
 * Contains all arguments that are necessary to start account linking activity flow.
 */
public final class LinkingArguments {

    /**
     * Never null, since the constructor checks it.
     */
    public final Account getAccount() {
        return this.account;
    }
    /**
     * May be null: bucket is not checked and has no builder default.
     */
    public final String getBucket() {
        return this.bucket;
    }
    public final ImmutableList getDataUsageNotices() {
        return this.dataUsageNotices;
    }

    /**
     * Zero unless setEntryPoint was called, from the builder's default.
     */
    public final int getEntryPoint() {
        return this.entryPoint;
    }

    public final ImmutableList getExperimentServerTokens() {
        return this.experimentServerTokens;
    }
    public final ImmutableList getFlows() {
        return this.flows;
    }
    public final ImmutableSet getGoogleScopes() {
        return this.googleScopes;
    }
    public final LinkingSession getLinkingSession() {
        return this.linkingSession;
    }
    public final ImmutableSet getScopes() {
        return this.scopes;
    }
    /**
     * Never null; serviceHost, serviceId, flows and linkingSession are all checked by the
     * constructor.
     */
    public final String getServiceHost() {
        return this.serviceHost;
    }
    public final String getServiceId() {
        return this.serviceId;
    }
    /**
     * Not validated; a port that was never set stays 0, the builder's int default.
     */
    public final int getServicePort() {
        return this.servicePort;
    }
    public final int getSessionId() {
        return this.sessionId;
    }
    public final boolean getTwoWayAccountLinking() {
        return this.twoWayAccountLinking;
    }
    /**
     * True only if useCustomDependencySupplier was called on the builder.
     */
    public final boolean isUsingCustomDependencySupplier() {
        return this.usingCustomDependencySupplier;
    }

    private final Account account;
    private final String bucket;
    private final ImmutableSet capabilities;
    private final ImmutableList dataUsageNotices;
    private final int entryPoint;
    private final ImmutableList experimentServerTokens;
    private final ImmutableList flows;
    private final ImmutableSet googleScopes;
    private final LinkingSession linkingSession;
    private final ImmutableSet scopes;
    private final String serviceHost;
    private final String serviceId;
    private final int servicePort;
    private final int sessionId;
    private final boolean twoWayAccountLinking;
    private final boolean usingCustomDependencySupplier;

    /**
     * These checks run before any field is assigned, so a missing required value throws a
     * NullPointerException and no LinkingArguments is created.
     */
    LinkingArguments(LinkingArguments$Builder builder) {
        Preconditions.checkNotNull(builder.account);
        Preconditions.checkNotNull(builder.serviceHost);
        Preconditions.checkNotNull(builder.serviceId);
        Preconditions.checkNotNull(builder.flows);
        Preconditions.checkNotNull(builder.linkingSession);
        // Each field takes the builder's current value by reference; later setter calls replace
        // the builder's fields instead of mutating these immutable collections, so an object
        // already built does not change.
        this.scopes = builder.scopes;
        this.capabilities = builder.capabilities;
        this.sessionId = builder.sessionId;
        this.bucket = builder.bucket;
        this.account = builder.account;
        this.usingCustomDependencySupplier = builder.usingCustomDependencySupplier;
        this.serviceHost = builder.serviceHost;
        this.servicePort = builder.servicePort;
        this.serviceId = builder.serviceId;
        this.flows = builder.flows;
        this.linkingSession = builder.linkingSession;
        this.googleScopes = builder.googleScopes;
        this.twoWayAccountLinking = builder.twoWayAccountLinking;
        this.entryPoint = builder.entryPoint;
        this.dataUsageNotices = builder.dataUsageNotices;
        this.experimentServerTokens = builder.experimentServerTokens;
    }
}
