// Stand-in for the gun mod's index of one gun.
package com.tacz.guns.resource.index;

import com.tacz.guns.resource.pojo.GunIndexPOJO;

public record CommonGunIndex(GunIndexPOJO pojo) {
    public GunIndexPOJO getPojo() { return pojo; }
}
