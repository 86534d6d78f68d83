// Stand-in for the gun mod's gun data: the gun's name key.
package com.tacz.guns.resource.pojo;

public record GunIndexPOJO(String name) {
    public String getName() { return name; }
}
