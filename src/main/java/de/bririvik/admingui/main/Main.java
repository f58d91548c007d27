/*
 * Bukkit plugin entry point that keeps every admin chest menu and the backpack as static
 * inventories shared by all players. They are created once, when the class loads, so they exist
 * before onEnable runs. onEnable then binds the admin and backpack commands, registers two
 * listeners and asks AdminItems to fill each menu.
 */
package de.bririvik.admingui.main;

import de.bririvik.admingui.commands.AdminCommand;
import de.bririvik.admingui.commands.BackpackCommand;
import de.bririvik.admingui.items.AdminItems;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Public and mutable, so any class can read or replace it.
     */
    public static String world = "world";
    /**
     * Each menu has no holder and uses the standard 27-slot chest layout; titles carry § colour
     * codes.
     */
    public static Inventory AdminInventory = Bukkit.createInventory(null, InventoryType.CHEST, "§4§lAdmin Settings §7- Seite 1");
    public static Inventory AdminInventory2 = Bukkit.createInventory(null, InventoryType.CHEST, "§4§lAdmin Settings §7- Seite 2");
    public static Inventory AdminInventory3 = Bukkit.createInventory(null, InventoryType.CHEST, "§4§lAdmin Settings §7- Seite 3");
    public static Inventory BackpackInventory = Bukkit.createInventory(null, InventoryType.CHEST, "§4§lAdmin-§6§lBackpack");

    public static Inventory GmMenuInventory = Bukkit.createInventory(null, InventoryType.CHEST, "§4§lGamemode");
    public static Inventory ServerMenuInventory = Bukkit.createInventory(null, InventoryType.CHEST, "§4§lServer-Settings");
    /**
     * Uses the same title as ServerMenuInventory.
     */
    public static Inventory ServerStopInventory = Bukkit.createInventory(null, InventoryType.CHEST, "§4§lServer-Settings");
    public static Inventory TagesInventory = Bukkit.createInventory(null, InventoryType.CHEST, "§4§lTageszeiten");
    public static Inventory SpeedInventory = Bukkit.createInventory(null, InventoryType.CHEST, "§4§lSpeed-Einstellungen");
    public static Inventory JumpInventory = Bukkit.createInventory(null, InventoryType.CHEST, "§4§lJump-Boost-Einstellungen");
    public static Inventory TpMenuInventory = Bukkit.createInventory(null, InventoryType.CHEST, "§4§lSpieler Menü");

    @Override
    public void onEnable() {
        // Both commands must be declared in the plugin descriptor, since getCommand returns null
        // otherwise.
        getCommand("admin").setExecutor(new AdminCommand());
        getCommand("backpack").setExecutor(new BackpackCommand());

        Bukkit.getPluginManager().registerEvents(new AdminItems(), this);
        Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);

        // Fills the shared inventories once, so every player who opens a menu sees the same items.
        AdminItems.Adminbef();
        AdminItems.Admin2bef();
        AdminItems.Admin3bef();
        AdminItems.GmMenubef();
        AdminItems.AdminServerbef();
        AdminItems.ServerStopbef();
        AdminItems.Tagesbef();
        AdminItems.Speedbef();
        AdminItems.Jumpbef();
        AdminItems.TpMenubef();

    }
}
