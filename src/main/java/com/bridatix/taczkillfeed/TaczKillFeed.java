/*
 * Client-side entry point that links the gun kill event and the hotbar render pass to the feed.
 * Both handlers call FeedConfig.load first, since either one may run before the other.
 */
package com.bridatix.taczkillfeed;

import com.tacz.guns.api.event.common.EntityKillByGunEvent;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@Mod(TaczKillFeed.MOD_ID)
@EventBusSubscriber(modid = TaczKillFeed.MOD_ID, value = Dist.CLIENT)
public final class TaczKillFeed {
    public static final String MOD_ID = "tacz_kill_feed";

    @SubscribeEvent
    public static void onKill(EntityKillByGunEvent event) {
        FeedConfig.load(FMLPaths.CONFIGDIR.get());
        KillFeedLogic.accept(event);
    }

    // Draws the feed right-aligned in the top corner after the hotbar layer.
    @SubscribeEvent
    public static void onRender(RenderGuiLayerEvent.Post event) {
        if (!event.getName().equals(VanillaGuiLayers.HOTBAR)) return;
        FeedConfig.load(FMLPaths.CONFIGDIR.get());
        var mc = Minecraft.getInstance();
        var font = mc.font;
        var gui = event.getGuiGraphics();
        int y = FeedConfig.yOffset;
        for (var entry : FeedState.visible()) {
            int width = font.width(entry.line());
            int x = mc.getWindow().getGuiScaledWidth() - FeedConfig.xOffset - width;
            // Pads the text by 3 pixels on each side and 2 above, and fills the box with
            // half-transparent black (alpha 0x80).
            if (FeedConfig.background) gui.fill(x - 3, y - 2, x + width + 3, y + 10, 0x80000000);
            gui.drawString(font, entry.line(), x, y, 0xFFFFFF, true);
            // Each line takes 13 pixels, so the 12-pixel box leaves a 1-pixel gap to the next one.
            y += 13;
        }
    }
}
