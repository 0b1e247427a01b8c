package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** The app services whose accounts setup offers to link: the service id (name) and its scopes (items). */
public enum LinkProvider {
    SLING("sling", ImmutableList.of());

    public final String name;
    public final List items;

    LinkProvider(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
