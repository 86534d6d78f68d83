// Stand-in for NeoForge's events around each GUI layer the game draws.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

/**
 * Unlike NeoForge's, this is not an event that Post extends.
 */
public final class RenderGuiLayerEvent {
    private RenderGuiLayerEvent() {}

    public static final class Post extends Event {
        private final ResourceLocation name;
        private final GuiGraphics guiGraphics;

        public Post(ResourceLocation name, GuiGraphics guiGraphics) { this.name = name; this.guiGraphics = guiGraphics; }

        public ResourceLocation getName() { return name; }
        public GuiGraphics getGuiGraphics() { return guiGraphics; }
    }
}
