/* Stand-in for Play services' Api: names one API of Play services and how to build and find its client. */
package com.google.android.gms.common.api;

public final class Api<O> {
    private final String name;
    private final Api$AbstractClientBuilder<?, O> clientBuilder;
    private final Api$ClientKey<?> clientKey;

    public <C extends Api$Client> Api(String name, Api$AbstractClientBuilder<C, O> clientBuilder, Api$ClientKey<C> clientKey) {
        if (clientBuilder == null || clientKey == null) {
            throw new NullPointerException("Cannot construct an Api with a null ClientBuilder or ClientKey");
        }
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    public Api$AbstractClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }

    public Api$ClientKey<?> getClientKey() {
        return clientKey;
    }

    @Override
    public String toString() {
        return name;
    }
}
