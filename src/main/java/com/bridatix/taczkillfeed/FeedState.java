/*
 * Keeps the recent kill lines, newest first, with their creation times, shared between the event
 * handler and the renderer under the class lock.
 */
package com.bridatix.taczkillfeed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;

public final class FeedState {
    public record Entry(Component line, long createdAt) {}
    private static final List<Entry> ENTRIES = new ArrayList<>();
    private FeedState() {}

    // Newest first; the oldest entries beyond the limit are dropped.
    public static synchronized void add(Component line) {
        ENTRIES.add(0, new Entry(line, System.currentTimeMillis()));
        while (ENTRIES.size() > FeedConfig.maxEntries) ENTRIES.remove(ENTRIES.size() - 1);
    }

    public static synchronized List<Entry> visible() {
        long cutoff = System.currentTimeMillis() - FeedConfig.durationMs;
        // Prunes lines older than durationMs, then returns a copy so the caller iterates without
        // holding the lock.
        ENTRIES.removeIf(entry -> entry.createdAt() < cutoff);
        return Collections.unmodifiableList(new ArrayList<>(ENTRIES));
    }
}
