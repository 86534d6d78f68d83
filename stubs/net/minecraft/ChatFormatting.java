// Stand-in for Minecraft's ChatFormatting: the colours the feed uses.
package net.minecraft;

public enum ChatFormatting { AQUA, WHITE, GOLD, DARK_GRAY, RED, GRAY }
