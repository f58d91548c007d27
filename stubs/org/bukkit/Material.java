// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    ARROW, GRASS, COMMAND, BARRIER, NETHER_STAR, DEAD_BUSH, STAINED_CLAY, BLAZE_POWDER, BRICK, WATCH, BOOKSHELF, SHEARS, SKULL_ITEM
}
