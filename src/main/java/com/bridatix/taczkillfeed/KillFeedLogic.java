/*
 * Turns a gun kill event into one styled feed line and queues it in FeedState. Events from the
 * server side, kills with a missing attacker or victim, and kills whose victim type (player or
 * mob) is switched off are ignored. The line joins the attacker name, a separator or headshot tag,
 * and the victim name, then optionally appends the weapon and the distance as the settings allow.
 */
package com.bridatix.taczkillfeed;

import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.event.common.EntityKillByGunEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public final class KillFeedLogic {
    private KillFeedLogic() {}

    public static void accept(EntityKillByGunEvent event) {
        if (!event.getLogicalSide().isClient() || !FeedConfig.enabled) return;
        LivingEntity attacker = event.getAttacker(), victim = event.getKilledEntity();
        if (attacker == null || victim == null) return;
        if (victim instanceof Player && !FeedConfig.showPlayerKills) return;
        if (!(victim instanceof Player) && !FeedConfig.showMobKills) return;

        Minecraft mc = Minecraft.getInstance();
        // A headshot only changes the separator when showHeadshots is on, and is otherwise drawn
        // as a plain kill.
        boolean headshot = event.isHeadShot() && FeedConfig.showHeadshots;
        // Highlights the local player's own kills in aqua, while other attackers stay white.
        ChatFormatting attackerColor = attacker == mc.player ? ChatFormatting.AQUA : ChatFormatting.WHITE;
        MutableComponent line = attacker.getDisplayName().copy().withStyle(attackerColor)
                .append(TextCompat.literal(headshot ? " [HEADSHOT] " : "  >  ").withStyle(headshot ? ChatFormatting.GOLD : ChatFormatting.DARK_GRAY))
                .append(victim.getDisplayName().copy().withStyle(ChatFormatting.RED));
        if (FeedConfig.showWeapon) {
            // Falls back to the raw gun id path when the gun index is unknown.
            Component weapon = TimelessAPI.getCommonGunIndex(event.getGunId())
                    .map(index -> TextCompat.translatable(index.getPojo().getName()))
                    .orElse(TextCompat.literal(event.getGunId().getPath()));
            line.append(TextCompat.literal("  [").withStyle(ChatFormatting.DARK_GRAY))
                    .append(weapon.copy().withStyle(ChatFormatting.GRAY))
                    .append(TextCompat.literal("]").withStyle(ChatFormatting.DARK_GRAY));
        }
        if (FeedConfig.showDistance) {
            // Straight-line distance between the two entities, rounded to whole metres, so 23.6 is
            // shown as 24m.
            int distance = Math.round(attacker.distanceTo(victim));
            line.append(TextCompat.literal("  " + distance + "m").withStyle(ChatFormatting.DARK_GRAY));
        }
        FeedState.add(line);
    }
}
