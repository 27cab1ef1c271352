/*
 * Keeps event names in lists keyed by whatever id the SessionProvider gives at each call, so
 * tracking and reading both follow the current session.
 */
package service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.di.SessionProvider;

/** Events tracked per session. */
public final class Analytics {
    private final SessionProvider session;
    private final Map<String, List<String>> events = new ConcurrentHashMap<>();

    public Analytics(SessionProvider session) {
        this.session = session;
    }

    public final void track(String event) {
        // computeIfAbsent creates one list per session id even on racing first calls; the list is
        // synchronized because add runs outside the map's lock.
        events.computeIfAbsent(session.provide(), k -> Collections.synchronizedList(new ArrayList<>())).add(event);
    }

    public final List<String> events() {
        List<String> list = events.get(session.provide());
        // Hands out a copy, so callers cannot change the stored events; an unknown session reads
        // as an empty list.
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }
}
