// Stand-in for Minecraft's namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * An id with no colon throws here; the game's parse puts it under minecraft.
     */
    public static ResourceLocation parse(String id) { int i = id.indexOf(':'); return new ResourceLocation(id.substring(0, i), id.substring(i + 1)); }
    public String getPath() { return path; }
}
