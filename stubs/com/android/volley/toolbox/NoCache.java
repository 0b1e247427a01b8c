/* Stand-in for Volley's NoCache: a Cache that stores nothing, so every request goes to the network. */
package com.android.volley.toolbox;

import com.android.volley.Cache;

public class NoCache implements Cache {

    @Override
    public Entry get(String key) {
        return null;
    }

    @Override
    public void put(String key, Entry entry) {
    }

    @Override
    public void initialize() {
    }

    @Override
    public void invalidate(String key, boolean fullExpire) {
    }

    @Override
    public void remove(String key) {
    }
}
