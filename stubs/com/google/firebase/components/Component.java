/* Stand-in for Firebase's Component: a service that Firebase's component container provides. */
package com.google.firebase.components;

public final class Component<T> {
}
