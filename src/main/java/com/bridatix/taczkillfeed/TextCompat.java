/*
 * Static helpers that pass a string straight to Component.literal or Component.translatable and
 * return the MutableComponent it gives.
 */
package com.bridatix.taczkillfeed;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public final class TextCompat {
    private TextCompat() {}

    public static MutableComponent literal(String text) { return Component.literal(text); }
    public static MutableComponent translatable(String key) { return Component.translatable(key); }
}
