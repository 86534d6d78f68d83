// Stand-in for Minecraft's MutableComponent: a text, its colour and the parts appended to it.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private ChatFormatting color;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text) { this.text = text; }

    public MutableComponent withStyle(ChatFormatting color) { this.color = color; return this; }
    public MutableComponent append(Component part) { siblings.add(part); return this; }
    @Override public String getString() { return text + siblings.stream().map(Component::getString).reduce("", String::concat); }
    // Deep, so styling a copy leaves this one as it was.
    @Override public MutableComponent copy() { MutableComponent c = new MutableComponent(text).withStyle(color); siblings.forEach(s -> c.append(s.copy())); return c; }
    // e.g. {AQUA}Steve{GOLD} [HEADSHOT] {RED}Zombie
    @Override public String toString() { return (color == null ? "" : "{" + color + "}") + text + siblings.stream().map(Object::toString).reduce("", String::concat); }
}
