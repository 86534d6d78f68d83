// Stand-in for the gun mod's API: answers from the guns the host registered, in place of gun-pack loading.
package com.tacz.guns.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public final class TimelessAPI {
    // A gun's index and its data, of which the feed reads the name key.
    public record CommonGunIndex(GunIndexPOJO getPojo) {}
    public record GunIndexPOJO(String getName) {}
    private static final Map<ResourceLocation, CommonGunIndex> GUNS = new HashMap<>();
    private TimelessAPI() {}

    public static void registerGun(ResourceLocation gunId, String nameKey) { GUNS.put(gunId, new CommonGunIndex(new GunIndexPOJO(nameKey))); }
    public static Optional<CommonGunIndex> getCommonGunIndex(ResourceLocation gunId) { return Optional.ofNullable(GUNS.get(gunId)); }
}
