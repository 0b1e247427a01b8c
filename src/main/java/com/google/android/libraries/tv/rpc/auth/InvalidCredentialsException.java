package com.google.android.libraries.tv.rpc.auth;

/** Thrown when the authenticator fails to get valid credentials. */
public final class InvalidCredentialsException extends Exception {}
