// Stand-in for the gun mod's API: answers from the guns the host registered, in place of gun-pack loading.
package com.tacz.guns.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.tacz.guns.resource.index.CommonGunIndex;
import com.tacz.guns.resource.pojo.GunIndexPOJO;

import net.minecraft.resources.ResourceLocation;

public final class TimelessAPI {
    private static final Map<ResourceLocation, CommonGunIndex> GUNS = new HashMap<>();
    private TimelessAPI() {}

    public static synchronized void registerGun(ResourceLocation gunId, String nameKey) { GUNS.put(gunId, new CommonGunIndex(new GunIndexPOJO(nameKey))); }
    public static synchronized Optional<CommonGunIndex> getCommonGunIndex(ResourceLocation gunId) { return Optional.ofNullable(GUNS.get(gunId)); }
}
