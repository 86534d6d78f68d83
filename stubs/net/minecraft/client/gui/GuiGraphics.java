// Stand-in for the game's renderer: each call prints one line with its arguments instead of pixels.
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;

public final class GuiGraphics {
    private final PrintStream out;

    public GuiGraphics(PrintStream out) { this.out = out; }

    public void fill(int x1, int y1, int x2, int y2, int color) { out.printf("fill %d %d %d %d %08X%n", x1, y1, x2, y2, color); }
    public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) { out.printf("drawString %s %d %d %06X %b%n", text, x, y, color, shadow); }
}
