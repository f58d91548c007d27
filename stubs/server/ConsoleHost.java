// Stand-in for the Minecraft server: a console host that loads the plug-in as the server would and
// lets one person play the console player from standard input.
package server;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleHost {
    public static JavaPlugin plugin;

    /** Die Server-Konsole: alle Rechte, kein Spieler. */
    public static final CommandSender CONSOLE = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            System.out.println("[Server] " + message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }
    };

    public static OnlinePlayer start(String... permissions) throws ReflectiveOperationException {
        Bukkit.reset();
        Bukkit.worlds.put("world", new World() {
            private long time;

            @Override
            public void setTime(long time) {
                this.time = time;
                System.out.println("[Server] Zeit in world: " + time);
            }

            @Override
            public long getTime() {
                return time;
            }
        });
        Map<String, Object> yml = new Yaml().load(ConsoleHost.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        OnlinePlayer console = new OnlinePlayer("Konsole", "0, 64, 0", permissions);
        Bukkit.players.add(console);
        // Unlike a real server, Steve is always online as a second player, at the position the
        // teleport test expects.
        Bukkit.players.add(new OnlinePlayer("Steve", "120, 70, -35"));
        return console;
    }

    public static void run(OnlinePlayer p, String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].startsWith("/") || words[0].startsWith("!")) {
            String label = words[0].substring(1);
            PluginCommand command = plugin.getCommand(label);
            if (command == null) {
                System.out.println("Unbekannter Befehl: " + label);
            } else {
                command.execute(words[0].startsWith("!") ? CONSOLE : p, label,
                        Arrays.copyOfRange(words, 1, words.length));
            }
        } else if (words.length == 2 && words[0].equals("click") || words.length == 3 && words[0].equals("put")) {
            if (p.view == null) {
                System.out.println("Kein Inventar offen");
                return;
            }
            int slot = Integer.parseInt(words[1]);
            ItemStack item = words.length == 3 ? new ItemStack(Material.valueOf(words[2].toUpperCase())) : null;
            InventoryClickEvent click = new InventoryClickEvent(p.view, slot);
            Bukkit.getPluginManager().callEvent(click);
            if (click.isCancelled()) {
                System.out.println("(Klick abgebrochen)");
            } else {
                // A server moves items by cursor rules on an uncancelled click; here click always
                // empties the slot and put always sets its item.
                click.getInventory().setItem(slot, item);
                System.out.println("Slot " + slot + ": " + (item == null ? "leer" : item.getType()));
            }
        } else {
            System.out.println("Eingabe: /befehl [args], !befehl [args], click N oder put N MATERIAL");
        }
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        OnlinePlayer console = start(args);
        System.out.println("Online: Konsole (Rechte: " + String.join(" ", args) + "), Steve");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                if (!line.trim().isEmpty()) {
                    run(console, line);
                }
            } catch (RuntimeException e) {
                System.out.println("Fehler: " + e);
            }
        }
    }
}
