// Stand-in for Minecraft's client: the local player, the font and the window.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public Player player; // set by the host
    private final Window window = new Window(854, 2);
    private Minecraft() {}

    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return window; }
}
