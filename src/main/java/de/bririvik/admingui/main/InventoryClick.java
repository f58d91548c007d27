/*
 * Reacts to clicks in the plugin's menu inventories, shared fields on Main that every player opens
 * as the same objects. A click in any other inventory, the backpack included, is left alone. A
 * menu click is cancelled first, and only then is the clicked item's display name read. The open
 * menu picks a branch, and within it the exact name, color codes included, picks one action: open
 * another menu, change the clicker's game mode or potion effects, set the time of the world named
 * by Main.world, stop or reload the server, write to the clicker's chat, or teleport. Back buttons
 * are checked after the branch, whatever menu is open.
 */
package de.bririvik.admingui.main;

import de.bririvik.admingui.items.AdminItems;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Führt die Knöpfe der Admin-Menüs aus. Welches Menü offen ist, sagt die Identität des oberen
 * Inventars (ServerMenuInventory und ServerStopInventory tragen denselben Titel), welcher Knopf
 * geklickt wurde, sein Anzeigename genau so, wie AdminItems ihn setzt.
 */
public class InventoryClick implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // In Bukkit getInventory is the top inventory of the view, so the list test asks which
        // menu is open, not which inventory the slot belongs to.
        Inventory inv = e.getInventory();
        // Nur die Menüs sind gesperrt; im Backpack werden Items gelagert.
        if (!Arrays.asList(Main.AdminInventory, Main.AdminInventory2, Main.AdminInventory3, Main.GmMenuInventory,
                Main.ServerMenuInventory, Main.ServerStopInventory, Main.TagesInventory, Main.SpeedInventory,
                Main.JumpInventory, Main.TpMenuInventory).contains(inv)) {
            return;
        }
        // Jeder Klick im Menü wird abgebrochen, damit kein Icon genommen oder hineingelegt wird.
        e.setCancelled(true);
        // Cancelling comes before this return, so empty slots and unnamed filler items in a menu
        // stay locked as well.
        ItemStack item = e.getCurrentItem();
        if (item == null || !item.hasItemMeta() || !item.getItemMeta().hasDisplayName()) {
            return;
        }
        // The cast assumes the clicker is a Player; any other HumanEntity would throw
        // ClassCastException here.
        Player p = (Player) e.getWhoClicked();
        String name = item.getItemMeta().getDisplayName();

        if (inv == Main.AdminInventory) {
            if (name.equals("\u00A74\u00A7aGamemode")) {
                p.openInventory(Main.GmMenuInventory);
            } else if (name.equals("\u00A74\u00A7aServer-Settings")) {
                p.openInventory(Main.ServerMenuInventory);
            } else if (name.equals("§4§aTageszeiten")) {
                p.openInventory(Main.TagesInventory);
            } else if (name.equals("\u00A74\u00A7aSpeed Einstellungen")) {
                p.openInventory(Main.SpeedInventory);
            } else if (name.equals("\u00A74\u00A7aSeite 2 >")) {
                p.openInventory(Main.AdminInventory2);
            }
        } else if (inv == Main.AdminInventory2) {
            if (name.equals("§4§aJump-Boost Einstellungen")) {
                p.openInventory(Main.JumpInventory);
            } else if (name.equals("§4§aSpieler Menü §7(Fehlerhaft in 1.15 - 1.16)")) {
                //Spielerköpfe neu setzen
                Main.TpMenuInventory.clear();
                // clear has already emptied the menu, so opening it a second time still gives one
                // head per online player instead of a second set behind the first.
                AdminItems.TpMenubef();
                for (Player online : Bukkit.getOnlinePlayers()) {
                    ItemStack Kopf = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                    ItemMeta KopfMeta = Kopf.getItemMeta();
                    KopfMeta.setDisplayName(online.getName());
                    Kopf.setItemMeta(KopfMeta);
                    // addItem fills the first free slots; with more players online than free
                    // slots, it hands the rest back and those heads are not shown.
                    Main.TpMenuInventory.addItem(Kopf);
                }
                p.openInventory(Main.TpMenuInventory);
            } else if (name.equals("§4§aFarbcodes")) {
                // Jeder Code in seiner eigenen Farbe oder Formatierung, §r davor hebt die vorige auf.
                for (String codes : new String[] {"0123456789abcdef", "klmnor"}) {
                    StringBuilder line = new StringBuilder();
                    for (char c : codes.toCharArray()) {
                        line.append(" §r§").append(c).append(c);
                    }
                    // For the first three codes the builder holds " §r§00 §r§11 §r§22", each code
                    // followed by its own character as the visible text; substring(1) drops the
                    // space before the first pair.
                    p.sendMessage(line.substring(1));
                }
            } else if (name.equals("§4§aChat clear §7(Dein Chat)")) {
                // A hundred empty messages to this player alone push the lines already shown out
                // of view.
                for (int i = 0; i < 100; i++) {
                    p.sendMessage("");
                }
            } else if (name.equals("§4§c< Seite 1")) {
                p.openInventory(Main.AdminInventory);
            } else if (name.equals("\u00A74\u00A7aSeite 3 >")) {
                p.openInventory(Main.AdminInventory3);
            }
        } else if (inv == Main.AdminInventory3) {
            if (name.equals("§4§c< Seite 2")) {
                p.openInventory(Main.AdminInventory2);
            }
        } else if (inv == Main.GmMenuInventory) {
            if (name.equals("§aSurvival")) {
                p.setGameMode(GameMode.SURVIVAL);
            } else if (name.equals("§aAdventure")) {
                p.setGameMode(GameMode.ADVENTURE);
            } else if (name.equals("§aCreative")) {
                p.setGameMode(GameMode.CREATIVE);
            } else if (name.equals("§aSpectator")) {
                p.setGameMode(GameMode.SPECTATOR);
            }
        } else if (inv == Main.ServerMenuInventory) {
            if (name.equals("§4§4Server-Stop")) {
                // Stopping takes two clicks: this opens the confirmation menu, and only its Ja
                // button calls shutdown.
                p.openInventory(Main.ServerStopInventory);
            } else if (name.equals("§4§4Server-Reload")) {
                Bukkit.reload();
            }
        } else if (inv == Main.ServerStopInventory) {
            if (name.equals("§4§aJa")) {
                Bukkit.shutdown();
            } else if (name.equals("§4§4Nein")) {
                p.openInventory(Main.ServerMenuInventory);
            }
        } else if (inv == Main.TagesInventory) {
            if (name.equals("§4§aTag")) {
                // getWorld gives null for a name no loaded world has, so Main.world must name a
                // loaded world or these calls throw NullPointerException.
                Bukkit.getWorld(Main.world).setTime(1000);
            } else if (name.equals("§4§aMittag")) {
                Bukkit.getWorld(Main.world).setTime(6000);
            } else if (name.equals("§4§aNacht")) {
                Bukkit.getWorld(Main.world).setTime(13000);
            } else if (name.equals("§4§aMitternacht")) {
                Bukkit.getWorld(Main.world).setTime(18000);
            }
        } else if (inv == Main.SpeedInventory) {
            if (name.equals("§4§aSpeed Stufe 1")) {
                // The amplifier is the level minus one, so Stufe 1 passes 0 and Stufe 3 passes 2.
                effekt(p, PotionEffectType.SPEED, 0);
            } else if (name.equals("§4§eSpeed Stufe 2")) {
                effekt(p, PotionEffectType.SPEED, 1);
            } else if (name.equals("§4§cSpeed Stufe 3")) {
                effekt(p, PotionEffectType.SPEED, 2);
            } else if (name.equals("§4§4Kein Speed")) {
                p.removePotionEffect(PotionEffectType.SPEED);
            }
        } else if (inv == Main.JumpInventory) {
            if (name.equals("§4§aJump-Boost Stufe 1")) {
                effekt(p, PotionEffectType.JUMP, 0);
            } else if (name.equals("§4§eJump-Boost Stufe 2")) {
                effekt(p, PotionEffectType.JUMP, 1);
            } else if (name.equals("§4§cJump-Boost Stufe 3")) {
                effekt(p, PotionEffectType.JUMP, 2);
            } else if (name.equals("§4§4Kein Jump-Boost")) {
                p.removePotionEffect(PotionEffectType.JUMP);
            }
        } else if (inv == Main.TpMenuInventory && item.getType() == Material.SKULL_ITEM) {
            Player target = Bukkit.getPlayer(name);
            // getPlayer gives null when the player has left since the menu was built; the click
            // then does nothing.
            if (target != null) {
                p.teleport(target);
            }
        }

        // Zurück: §4§4 führt zu Seite 1, §4§4§4 (Jump-Boost und Spieler Menü) zu Seite 2.
        if (name.equals("§4§4Zurück")) {
            p.openInventory(Main.AdminInventory);
        } else if (name.equals("§4§4§4Zurück")) {
            p.openInventory(Main.AdminInventory2);
        }
    }

    /** Setzt den Effekt ohne Ablauf und ersetzt einen vorhandenen derselben Art, auch einen höheren. */
    private static void effekt(Player p, PotionEffectType type, int amplifier) {
        // With force set, Stufe 3 followed by Stufe 1 ends at amplifier 0; Integer.MAX_VALUE is
        // the longest duration an int can hold.
        p.addPotionEffect(new PotionEffect(type, Integer.MAX_VALUE, amplifier), true);
    }
}
