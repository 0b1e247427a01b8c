/*
 * Abstract serializable base whose subclasses supply request metadata as a map.
 */
package com.google.auth;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

public abstract class Credentials implements Serializable {
    public abstract Map getRequestMetadata$ar$ds() throws IOException;

}
