// Stand-in for the Bukkit API and the server behind it: one server's players, worlds and listeners,
// kept in memory for the console host and the tests.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    public static final List<Player> players = new ArrayList<>();
    public static final Map<String, World> worlds = new HashMap<>();
    public static int stops, reloads;
    private static PluginManager pluginManager = new Listeners();

    private Bukkit() {
    }

    public static void reset() {
        players.clear();
        worlds.clear();
        stops = 0;
        reloads = 0;
        pluginManager = new Listeners();
    }

    public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
        return new Chest(type.getDefaultSize(), title);
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static World getWorld(String name) {
        return worlds.get(name);
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return players;
    }

    /**
     * Only exact names match here, ignoring case; Bukkit's getPlayer also finds a player whose
     * name starts with the given text.
     */
    public static Player getPlayer(String name) {
        for (Player player : players) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public static void shutdown() {
        // Unlike Bukkit, this stops nothing; it only counts the call.
        stops++;
        System.out.println("[Server] Stopp verlangt (der Stand-in stoppt nicht)");
    }

    public static void reload() {
        reloads++;
        System.out.println("[Server] Reload verlangt (der Stand-in lädt nicht neu)");
    }
}

/** Ruft für ein Ereignis jede @EventHandler-Methode der Listener auf, die seine Klasse nimmt. */
final class Listeners implements PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    @Override
    public void callEvent(Event event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        // Bukkit logs a handler's exception and goes on with the next handler;
                        // here it is rethrown, and priorities and ignoreCancelled are not
                        // honoured.
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}

final class Chest implements Inventory {
    private final ItemStack[] items;
    private final String title;

    Chest(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    @Override
    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }

    @Override
    public ItemStack getItem(int index) {
        return items[index];
    }

    /** Legt jedes Item in den ersten freien Slot; was keinen Platz findet, kommt zurück. */
    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
        // Bukkit first tops up partial stacks of a similar item; this stub never stacks.
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < add.length; i++) {
            int free = Arrays.asList(items).indexOf(null);
            if (free < 0) {
                left.put(i, add[i]);
            } else {
                items[free] = add[i];
            }
        }
        return left;
    }

    @Override
    public void clear() {
        Arrays.fill(items, null);
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
