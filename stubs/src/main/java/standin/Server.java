/*
 * Stand-in for a Minecraft server: loads the plug-in that plugin.yml names, enables it, and takes
 * console lines (see shared/JOBS.md) until "stop" or the end of input.
 */
package standin;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static Server current;

    public final PluginManager pluginManager = new PluginManager();
    /** Online players by lower-case name. */
    public final Map<String, Player> players = new LinkedHashMap<>();
    public final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    public final JavaPlugin plugin;
    private final PrintStream out;
    private final CommandSender console;

    @SuppressWarnings("unchecked")
    public Server(PrintStream out) throws ReflectiveOperationException {
        current = this;
        this.out = out;
        this.console = message -> out.println("[console] " + message);
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) description.get("commands")).forEach(
                (name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        out.println("enabled " + description.get("name") + " " + description.get("version"));
    }

    /** Runs one console line; an error in it is reported and the server goes on. */
    public void line(String line) {
        String text = line.strip();
        String[] words = line.stripLeading().split(" +", 3);
        try {
            if (words[0].startsWith("/")) {
                command(console, text, false);
            } else if (words[0].equals("join")) {
                Player player = new Player(words[1], out);
                players.put(words[1].toLowerCase(), player);
                pluginManager.callEvent(new PlayerJoinEvent(player));
            } else if (words[0].equals("tab")) {
                command(player(words[1]), words[2], true);
            } else if (words[0].equals("click")) {
                InventoryClickEvent click = new InventoryClickEvent(player(words[1]).getOpenInventory(), Integer.parseInt(words[2].strip()));
                pluginManager.callEvent(click);
                out.println("click " + (click.isCancelled() ? "cancelled" : "not cancelled"));
            } else if (words[0].equals("inv")) {
                Player player = player(words[1]);
                InventoryView view = player.getOpenInventory();
                print("view " + view.getTitle(), view.getTopInventory());
                print(player.getName() + "'s own items", player.getInventory());
            } else if (words.length > 1 && words[1].startsWith("/")) {
                command(player(words[0]), text.substring(words[0].length()).strip(), false);
            } else {
                out.println("unknown line: " + text);
            }
        } catch (RuntimeException e) {
            out.println("error in \"" + text + "\": " + e);
        }
    }

    /** Runs "/LABEL ARG..." for the sender, or prints the completions offered for its last argument. */
    private void command(CommandSender sender, String text, boolean tab) {
        String[] words = text.substring(1).split(tab ? " " : " +", -1);
        PluginCommand command = commands.get(words[0].toLowerCase());
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        if (command == null) {
            sender.sendMessage("Unknown command /" + words[0]);
        } else if (tab) {
            // A command with no tab completer throws here, unlike Bukkit, which then asks the
            // executor if it can complete, and otherwise offers online player names.
            List<String> offered = command.getTabCompleter().onTabComplete(sender, command, words[0], args);
            sender.sendMessage("offered " + offered);
        } else if (!command.getExecutor().onCommand(sender, command, words[0], args)) {
            // The usage goes out whole with "usage " in front, unlike Bukkit, which sends just the
            // usage text, split at line breaks, and sends nothing for an empty one.
            sender.sendMessage("usage " + command.getUsage().replace("<command>", words[0]));
        }
    }

    private Player player(String name) {
        // This lookup takes only the whole name, unlike Bukkit's getPlayer, which also returns an
        // online player whose name starts with the given text.
        Player player = Bukkit.getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        return player;
    }

    private void print(String heading, Inventory inventory) {
        out.println(heading);
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                ItemMeta meta = item.getItemMeta();
                out.println("  " + slot + " " + item.getType()
                        + (meta.hasCustomModelData() ? " model " + meta.getCustomModelData() : "")
                        + (meta.getDisplayName() != null ? " name " + meta.getDisplayName() : "")
                        + (meta.getLore() != null ? " lore " + meta.getLore() : ""));
            }
        }
    }

    public void stop() {
        plugin.onDisable();
        out.println("stopped");
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            if (!line.isBlank()) {
                server.line(line);
            }
        }
        server.stop();
    }
}
