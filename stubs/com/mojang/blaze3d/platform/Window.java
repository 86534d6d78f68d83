// Stand-in for the game's window: a pixel width and a GUI scale.
package com.mojang.blaze3d.platform;

public record Window(int width, int guiScale) {
    public int getGuiScaledWidth() { return width / guiScale; }
}
