/*
 * Drives the menus by slot number. Before each test a fresh host gives the console player
 * admin.gui and admin.bp and opens page 1, and click sends one "click N" per slot to the open
 * view, then returns the top inventory open afterward. The slots are the layout the tests rely on:
 * on page 1, 10, 12, 14 and 16 open the game mode, server, time and speed menus and 26 the next
 * page, while 18 leads one step back.
 */
package de.bririvik.admingui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

import server.ConsoleHost;
import server.OnlinePlayer;

public class InventoryClickTest {
    private OnlinePlayer p;

    @Before
    public void admin() throws Exception {
        p = ConsoleHost.start("admin.gui", "admin.bp");
        ConsoleHost.run(p, "/admin");
    }

    private Inventory click(int... slots) {
        for (int slot : slots) {
            ConsoleHost.run(p, "click " + slot);
        }
        return p.view.getTopInventory();
    }

    @Test
    public void seitenUndZurueckPfeile() {
        assertSame(Main.AdminInventory2, click(26));
        assertSame(Main.AdminInventory3, click(26));
        // Slot 10 on page 3 triggers nothing, so the view stays there.
        assertSame(Main.AdminInventory3, click(10));
        assertSame(Main.AdminInventory2, click(18));
        assertSame(Main.JumpInventory, click(10));
        assertSame(Main.AdminInventory2, click(18));
        assertSame(Main.TpMenuInventory, click(12));
        assertSame(Main.AdminInventory2, click(18));
        assertSame(Main.AdminInventory, click(18));
        assertSame(Main.GmMenuInventory, click(10));
        assertSame(Main.AdminInventory, click(18));
        assertSame(Main.ServerMenuInventory, click(12));
        assertSame(Main.AdminInventory, click(18));
        assertSame(Main.TagesInventory, click(14));
        assertSame(Main.AdminInventory, click(18));
        assertSame(Main.SpeedInventory, click(16));
        assertSame(Main.AdminInventory, click(18));
    }

    @Test
    public void spielmodi() {
        click(10, 14);
        assertEquals(GameMode.CREATIVE, p.getGameMode());
        click(12);
        assertEquals(GameMode.ADVENTURE, p.getGameMode());
        click(16);
        assertEquals(GameMode.SPECTATOR, p.getGameMode());
        click(10);
        assertEquals(GameMode.SURVIVAL, p.getGameMode());
    }

    @Test
    public void stopNeinReload() {
        // The first 12 opens the server menu, the second triggers the reload, which the stub only
        // counts.
        click(12, 12);
        assertEquals(1, Bukkit.reloads);
        assertSame(Main.ServerStopInventory, click(10));
        assertSame(Main.ServerMenuInventory, click(15));
        // 10 opens the confirmation again and 13 there triggers nothing, so the stop counter stays
        // at 0 until Ja at 11.
        click(10, 13);
        assertEquals(0, Bukkit.stops);
        click(11);
        assertEquals(1, Bukkit.stops);
    }

    @Test
    public void tageszeiten() {
        // Each pair is a slot in the time menu and the time it must set; each value differs from
        // the one before it, starting from 0, so every step shows a change.
        int[][] zeiten = {{12, 6000}, {14, 13000}, {16, 18000}, {10, 1000}};
        click(14);
        for (int[] zeit : zeiten) {
            click(zeit[0]);
            assertEquals(zeit[1], Bukkit.getWorld("world").getTime());
        }
    }

    private void stufen(PotionEffectType type) {
        click(15);
        assertEquals(2, p.effects.get(type).getAmplifier());
        // Stufe 3 first and Stufe 1 second shows that the weaker effect replaces the stronger one.
        click(11);
        PotionEffect effekt = p.effects.get(type);
        assertEquals(0, effekt.getAmplifier());
        assertEquals(Integer.MAX_VALUE, effekt.getDuration());
        click(22);
        assertFalse(p.hasPotionEffect(type));
    }

    @Test
    public void speedUndJumpBoost() {
        click(16);
        stufen(PotionEffectType.SPEED);
        // 18 leaves the speed menu for page 1, 26 goes to page 2 and 10 opens the jump-boost menu,
        // whose slots match the speed menu's.
        click(18, 26, 10);
        stufen(PotionEffectType.JUMP);
    }

    @Test
    public void spielerMenueTeleportiert() {
        // Opening the player menu twice, with a return to page 2 in between, checks that the heads
        // are replaced rather than added a second time.
        Inventory menue = click(26, 12, 18, 12);
        for (int slot = 0; slot < 2; slot++) {
            ItemStack kopf = menue.getItem(slot);
            assertEquals(Material.SKULL_ITEM, kopf.getType());
            assertEquals(3, kopf.getDurability());
            assertEquals(Bukkit.players.get(slot).getName(), kopf.getItemMeta().getDisplayName());
        }
        // Two players are online, the console player and Steve, so slot 2 must stay empty.
        assertNull(menue.getItem(2));
        click(1);
        // Slot 1 holds Steve's head, so the console player ends at Steve's position.
        assertEquals("120, 70, -35", p.position);
    }

    @Test
    public void farbcodes() {
        click(26, 14);
        String chat = String.join(" ", p.chat);
        for (char c : "0123456789abcdefklmnor".toCharArray()) {
            assertTrue(chat.contains("§" + c + c));
        }
    }

    @Test
    public void chatClearNurFuerDenSpieler() {
        click(26, 16);
        assertEquals(100, p.chat.size());
        assertTrue(p.chat.stream().allMatch(String::isEmpty));
        assertTrue(((OnlinePlayer) Bukkit.getPlayer("Steve")).chat.isEmpty());
    }

    @Test
    public void menueKlicksAbgebrochenBackpackNicht() {
        // The put lands on page 1, but its click is cancelled, so slot 0 stays empty.
        ConsoleHost.run(p, "put 0 BRICK");
        assertSame(Main.AdminInventory, click(0));
        assertNull(Main.AdminInventory.getItem(0));
        assertSame(Main.GmMenuInventory, click(10));
        // A cancelled click also leaves the button itself in place.
        assertEquals("§4§aGamemode", Main.AdminInventory.getItem(10).getItemMeta().getDisplayName());

        ConsoleHost.run(p, "/backpack");
        ConsoleHost.run(p, "put 4 BRICK");
        assertEquals(Material.BRICK, Main.BackpackInventory.getItem(4).getType());
        // The backpack is not in the menu list, so the click goes through and the host empties the
        // slot.
        click(4);
        assertNull(Main.BackpackInventory.getItem(4));
    }
}
