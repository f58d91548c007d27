// Stand-in for the Bukkit API.
package org.bukkit.potion;

public abstract class PotionEffectType {
    public static final PotionEffectType SPEED = new PotionEffectType("SPEED") {};
    public static final PotionEffectType JUMP = new PotionEffectType("JUMP") {};

    private final String name;

    private PotionEffectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
