/*
 * Stand-in for Cronet's UrlResponseInfo: what is known of a URL request's response. The tree only
 * passes it on (to a callback's onFailed) and calls none of its members, so it declares none.
 */
package org.chromium.net;

public abstract class UrlResponseInfo {
}
