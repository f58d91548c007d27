/*
 * Tests the /admin and /backpack commands through ConsoleHost, which starts the plugin anew with
 * the given permissions for the console player. /admin opens page 1 only with admin.gui and
 * otherwise opens no view and sends no message. /backpack refuses players without admin.bp with a
 * message, and every player who opens it gets the same inventory.
 */
package de.bririvik.admingui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.junit.Test;

import server.ConsoleHost;
import server.OnlinePlayer;

public class CommandTest {

    @Test
    public void adminOeffnetSeite1NurMitRecht() throws Exception {
        OnlinePlayer p = ConsoleHost.start("admin.gui");
        ConsoleHost.run(p, "/admin");
        assertSame(Main.AdminInventory, p.view.getTopInventory());

        OnlinePlayer ohne = ConsoleHost.start("admin.bp");
        ConsoleHost.run(ohne, "/admin");
        assertNull(ohne.view);
        assertTrue(ohne.chat.isEmpty());
        // With "!" the command runs as CONSOLE, which holds every permission; nothing is asserted,
        // so the call only has to complete without throwing.
        ConsoleHost.run(ohne, "!admin");
    }

    @Test
    public void backpackIstEinerFuerAlle() throws Exception {
        OnlinePlayer p = ConsoleHost.start("admin.bp");
        Main.BackpackInventory.clear();
        ConsoleHost.run(p, "/backpack");
        assertSame(Main.BackpackInventory, p.view.getTopInventory());
        ConsoleHost.run(p, "put 5 BRICK");

        OnlinePlayer alex = new OnlinePlayer("Alex", "0, 64, 0", "admin.bp");
        ConsoleHost.run(alex, "/backpack");
        assertEquals(Material.BRICK, alex.view.getTopInventory().getItem(5).getType());
    }

    @Test
    public void backpackOhneRechtWirdVerweigert() throws Exception {
        OnlinePlayer p = ConsoleHost.start("admin.gui");
        ConsoleHost.run(p, "/backpack");
        assertNull(p.view);
        assertEquals("§f[§4AdminGui§f] §2Dazu hast du keine Rechte!", p.chat.get(0));
        ConsoleHost.run(p, "!backpack");
    }
}
