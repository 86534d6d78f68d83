// Stand-in for the gun mod's kill event, posted once on each logical side.
package com.tacz.guns.api.event.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.LogicalSide;

public class EntityKillByGunEvent extends Event {
    private final LivingEntity killed, attacker;
    private final ResourceLocation gunId;
    private final boolean headShot;
    private final LogicalSide side;

    public EntityKillByGunEvent(LivingEntity killed, LivingEntity attacker, ResourceLocation gunId, boolean headShot, LogicalSide side) {
        this.killed = killed; this.attacker = attacker; this.gunId = gunId; this.headShot = headShot; this.side = side;
    }

    public LivingEntity getKilledEntity() { return killed; }
    public LivingEntity getAttacker() { return attacker; }
    public ResourceLocation getGunId() { return gunId; }
    public boolean isHeadShot() { return headShot; }
    public LogicalSide getLogicalSide() { return side; }
}
