// Stand-in for the Bukkit API.
package org.bukkit;

public interface World {
    void setTime(long time);

    long getTime();
}
