package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Fabric API's Event.
public class Event<T> {
    /**
     * Handlers are a public list with no invoker(), unlike Fabric API's Event.
     */
    public final List<T> handlers = new ArrayList<>();

    public void register(T handler) {
        handlers.add(handler);
    }
}
