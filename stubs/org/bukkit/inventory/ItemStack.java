// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final short damage;
    private String displayName;

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    /**
     * The amount is dropped here, unlike Bukkit, which keeps it in the stack.
     */
    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.damage = damage;
    }

    public Material getType() {
        return type;
    }

    public short getDurability() {
        return damage;
    }

    public boolean hasItemMeta() {
        return displayName != null;
    }

    /** Eine Kopie: erst setItemMeta übernimmt eine Änderung. */
    public ItemMeta getItemMeta() {
        Meta meta = new Meta();
        meta.name = displayName;
        return meta;
    }

    public boolean setItemMeta(ItemMeta meta) {
        displayName = meta.getDisplayName();
        return true;
    }

    private static class Meta implements ItemMeta {
        private String name;

        @Override
        public void setDisplayName(String name) {
            this.name = name;
        }

        @Override
        public String getDisplayName() {
            return name;
        }

        @Override
        public boolean hasDisplayName() {
            return name != null;
        }
    }
}
