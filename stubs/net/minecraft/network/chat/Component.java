// Stand-in for Minecraft's text component: coloured parts, no rendering.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    MutableComponent copy();

    static MutableComponent literal(String text) { return new MutableComponent(text); }
    // With no language table loaded, a key shows as itself, as the game shows one it lacks.
    static MutableComponent translatable(String key) { return new MutableComponent(key); }
}
