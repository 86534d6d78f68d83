// Stand-in for Minecraft's LivingEntity: a name and a position.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public class LivingEntity {
    private final String name;
    private final double x, y, z;

    /**
     * The game's constructor takes a type and level instead.
     */
    public LivingEntity(String name, double x, double y, double z) { this.name = name; this.x = x; this.y = y; this.z = z; }

    public Component getDisplayName() { return Component.literal(name); }
    public float distanceTo(LivingEntity other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
}
