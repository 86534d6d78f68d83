// Stand-in for Minecraft's text component: coloured parts, no rendering.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    MutableComponent copy();

    static MutableComponent literal(String text) { return new MutableComponent(text); }
    // With no language table, a key shows as itself.
    static MutableComponent translatable(String key) { return new MutableComponent(key); }
}
