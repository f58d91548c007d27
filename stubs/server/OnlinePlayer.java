// Stand-in for the Minecraft server: a player online, who keeps what the server would keep of it and
// prints what it is shown.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.entity.Entity;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Imitates a Bukkit player holding name, permissions, chat, effects, view, position text and game
 * mode, printing changes after its bracketed name.
 */
public class OnlinePlayer implements Player {
    private final String name;
    private final Set<String> permissions;
    public final List<String> chat = new ArrayList<>();
    public final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    public InventoryView view;
    public String position;
    private GameMode mode = GameMode.SURVIVAL;

    public OnlinePlayer(String name, String position, String... permissions) {
        this.name = name;
        this.position = position;
        this.permissions = new HashSet<>(Arrays.asList(permissions));
    }

    private void show(String text) {
        System.out.println("[" + name + "] " + text);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasPermission(String permission) {
        // Only constructor-given names count, unlike Bukkit, which also weighs permission defaults
        // and operator status.
        return permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        chat.add(message);
        show("Chat: " + message);
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        view = new InventoryView() {
            @Override
            public Inventory getTopInventory() {
                return inventory;
            }

            @Override
            public HumanEntity getPlayer() {
                return OnlinePlayer.this;
            }
        };
        show("Inventar offen: " + inventory.getTitle());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                show("  " + slot + " " + item.getType() + (item.getDurability() == 0 ? "" : ":" + item.getDurability())
                        + (item.hasItemMeta() ? " " + item.getItemMeta().getDisplayName() : ""));
            }
        }
        return view;
    }

    @Override
    public void setGameMode(GameMode mode) {
        this.mode = mode;
        show("Spielmodus: " + mode);
    }

    @Override
    public GameMode getGameMode() {
        return mode;
    }

    @Override
    public boolean teleport(Entity destination) {
        // Unlike Bukkit, which teleports to any entity, only another OnlinePlayer is accepted;
        // others fail the cast.
        OnlinePlayer target = (OnlinePlayer) destination;
        position = target.position;
        show("Teleportiert zu " + target.name + " (" + position + ")");
        return true;
    }

    /** Ein Effekt derselben Art bleibt wie auf dem echten Server, wenn force nicht gesetzt ist. */
    @Override
    public boolean addPotionEffect(PotionEffect effect, boolean force) {
        if (!force && hasPotionEffect(effect.getType())) {
            return false;
        }
        effects.put(effect.getType(), effect);
        show("Effekt: " + effect.getType().getName() + " Stufe " + (effect.getAmplifier() + 1));
        return true;
    }

    @Override
    public void removePotionEffect(PotionEffectType type) {
        if (effects.remove(type) != null) {
            show("Effekt entfernt: " + type.getName());
        }
    }

    @Override
    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }
}
