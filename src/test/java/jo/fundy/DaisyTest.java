/*
 * Drives the plugin through Server.line with the same text lines a console would take, and
 * collects everything the server prints in a byte buffer. Before each test a new Server is built:
 * it becomes Server.current, loads plugin.yml, enables a new plugin instance, and then Alice and
 * Bob join, so every test starts with two online players whose join opened the menu for them. Each
 * run clears the buffer first, so an assertion sees only the output of its own line. The tests
 * check the command wiring, items by type and custom model data, the offered completions, click
 * cancellation and the usage printed when an executor returns false.
 */
package jo.fundy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import jo.fundy.Commands.Menu;
import jo.fundy.Commands.Plush;
import jo.fundy.Commands.TabC;
import jo.fundy.Commands.TabPlush;

import org.bukkit.Material;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Server;

/** Drives the plug-in through the stand-in server, as its console lines do. */
class DaisyTest {
    private static final String MENU_TITLE = "§x§f§6§f§b§0§0§lE§x§f§7§e§a§0§0§lt§x§f§7§d§a§0§0§lh§x§f§8§c§9§0§0§lo§x§f§8§b§8§0§0§lb§x§f§9§a§7§0§0§lo§x§f§a§9§7§0§0§lt §x§f§a§8§6§0§0§lC§x§f§b§7§5§0§0§lo§x§f§b§6§4§0§0§ls§x§f§c§5§4§0§0§lm§x§f§d§4§3§0§0§le§x§f§d§3§2§0§0§lt§x§f§e§2§1§0§0§li§x§f§e§1§1§0§0§lc§x§f§f§0§0§0§0§ls";
    /**
     * These must equal the plugin.yml usage after Server prefixes "usage " and replaces
     * "<command>" with the typed label.
     */
    private static final String DAISY_USAGE = "usage /daisy menu | /daisy give Daisy [player]";
    private static final String PLUSH_USAGE = "usage /plush give <Daisy|Nimbus7|Corvid2|Tumbleweedy|Marshmallows|Pinecone_> [player]";

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Server server;

    @BeforeEach
    void start() throws ReflectiveOperationException {
        // Autoflush makes each println reach the buffer at once; building a new Server per test
        // also replaces the static Server.current that Bukkit and getCommand read.
        server = new Server(new PrintStream(output, true, StandardCharsets.UTF_8));
        run("join Alice");
        run("join Bob");
    }

    /**
     * Server.line reports a failing line as printed "error in" text instead of throwing, so a
     * broken command shows up as an unexpected return value.
     */
    private String run(String line) {
        output.reset();
        server.line(line);
        return output.toString(StandardCharsets.UTF_8);
    }

    /**
     * The players map is keyed by lower-case name; a name that is not online gives a
     * NullPointerException.
     */
    private Inventory own(String name) {
        return server.players.get(name.toLowerCase()).getInventory();
    }

    /**
     * getCustomModelData unboxes, so an item without model data fails the test with an exception
     * rather than an assertion.
     */
    private static void assertItem(ItemStack item, Material type, int modelData) {
        assertEquals(type, item.getType());
        assertEquals(modelData, item.getItemMeta().getCustomModelData());
    }

    @Test
    void startConnectsEachCommandToItsExecutorAndCompleter() {
        assertInstanceOf(Daisy.class, server.plugin);
        PluginCommand daisy = server.plugin.getCommand("daisy");
        PluginCommand plush = server.plugin.getCommand("plush");
        assertInstanceOf(Menu.class, daisy.getExecutor());
        assertInstanceOf(TabC.class, daisy.getTabCompleter());
        assertInstanceOf(Plush.class, plush.getExecutor());
        assertInstanceOf(TabPlush.class, plush.getTabCompleter());
    }

    @Test
    void joinSendsTheResourcePackAndOpensTheMenu() {
        // startsWith checks that the resource-pack line is printed before the "opens view" line.
        assertTrue(run("join Carol").startsWith("[Carol] resource pack https://resourcepack.host/dl/"));
        assertEquals(MENU_TITLE, server.players.get("carol").getOpenInventory().getTitle());
    }

    @Test
    void menuOpensPanesAroundTheHat() {
        assertTrue(run("Alice /daisy menu").contains("[Alice] opens view " + MENU_TITLE));
        Inventory menu = server.players.get("alice").getOpenInventory().getTopInventory();
        assertEquals(27, menu.getSize());
        // In a 27-slot, three-row menu the panes fill 0 to 9 and 17 to 26, that is the top row,
        // both ends of the middle row and the bottom row; 10 to 12 and 14 to 16 stay empty and 13
        // holds the hat.
        for (int slot = 0; slot < 27; slot++) {
            if (slot <= 9 || slot >= 17) {
                assertEquals(Material.YELLOW_STAINED_GLASS_PANE, menu.getItem(slot).getType());
            } else if (slot != 13) {
                assertNull(menu.getItem(slot));
            }
        }
        assertItem(menu.getItem(13), Material.CARVED_PUMPKIN, 312734);
    }

    @Test
    void giveDaisyGivesTheSenderTheHatWithoutUsage() {
        // Empty output means no message and no usage, so the executor returned true.
        assertEquals("", run("Alice /daisy give Daisy"));
        ItemStack hat = own("Alice").getItem(0);
        assertItem(hat, Material.CARVED_PUMPKIN, 312734);
        ItemMeta meta = hat.getItemMeta();
        assertTrue(meta.getDisplayName().endsWith("§b§b§7§1§0§0§ly §f(Hat)"));
        assertEquals("§7Protect it with your life", meta.getLore().get(2));
    }

    @Test
    void giveDaisyToAnotherNeedsThemOnline() {
        assertEquals("", run("Alice /daisy give Daisy Bob"));
        assertItem(own("Bob").getItem(0), Material.CARVED_PUMPKIN, 312734);
        assertNull(own("Alice").getItem(0));

        // An absent target gets the plugin's own message rather than the usage, and neither
        // inventory changes.
        assertTrue(run("Alice /daisy give Daisy Nobody").contains("[Alice] §l§eDaisy §f> §7a User Named §8Nobody §7dosn't exist"));
        assertNull(own("Alice").getItem(0));
        assertNull(own("Bob").getItem(1));
    }

    @Test
    void daisyCompletesTheWordsMenuAccepts() {
        // The trailing space yields an empty last argument, which every word starts with; "give
        // Daisy B" keeps only Bob, since Alice does not start with "B".
        assertEquals("[Alice] offered [menu, give]\n", run("tab Alice /daisy "));
        assertEquals("[Alice] offered [Daisy]\n", run("tab Alice /daisy give "));
        assertEquals("[Alice] offered [Bob]\n", run("tab Alice /daisy give Daisy B"));
        // Only "give" has a second word, so "menu" followed by anything offers nothing.
        assertEquals("[Alice] offered []\n", run("tab Alice /daisy menu "));
    }

    @Test
    void plushGivesTheSenderThatPlush() {
        assertEquals("", run("Alice /plush give Nimbus7"));
        ItemStack plush = own("Alice").getItem(0);
        assertItem(plush, Material.PAPER, 30);
        assertTrue(plush.getItemMeta().getDisplayName().startsWith("§l§e§x§f§b§0§0§0§0§lN§x§d§1§2§6§2§b§li"));

        // An unknown plush name prints nothing and gives nothing, while an unknown player (below)
        // makes Plush return false and print the usage.
        assertEquals("", run("Alice /plush give Nimbus"));
        assertNull(own("Alice").getItem(1));
    }

    @Test
    void plushForAnotherNeedsThemOnline() {
        assertEquals("", run("Alice /plush give Corvid2 Bob"));
        assertItem(own("Bob").getItem(0), Material.PAPER, 40);

        assertTrue(run("Alice /plush give Corvid2 Nobody").startsWith("[Alice] " + PLUSH_USAGE));
        assertNull(own("Alice").getItem(0));
        assertNull(own("Bob").getItem(1));
    }

    @Test
    void plushCompletesTheWordsPlushAccepts() {
        assertEquals("[Alice] offered [give]\n", run("tab Alice /plush "));
        assertEquals("[Alice] offered [Marshmallows]\n", run("tab Alice /plush give M"));
        // An empty third argument offers every online player, in join order because the players
        // map is a LinkedHashMap.
        assertEquals("[Alice] offered [Alice, Bob]\n", run("tab Alice /plush give Daisy "));
        assertEquals("[Alice] offered []\n", run("tab Alice /plush give Nope "));
    }

    @Test
    void menuClicksGiveOnlyTheHatAndCancelOnlyItems() {
        // Clicks go to the view each join opened, the menu; raw slot 13 holds the hat, so the
        // click is cancelled and the hat lands in Alice's slot 0.
        assertEquals("click cancelled\n", run("click Alice 13"));
        assertItem(own("Alice").getItem(0), Material.CARVED_PUMPKIN, 312734);

        // A pane click is cancelled too but gives nothing, so slot 1 stays empty.
        assertEquals("click cancelled\n", run("click Alice 0"));
        assertNull(own("Alice").getItem(1));

        // Slot 10 is an empty menu slot with no current item, so the click goes through.
        assertEquals("click not cancelled\n", run("click Alice 10"));
    }

    @Test
    void wrongUseShowsTheUsage() {
        // The console is not a player, so /daisy menu gets the usage; "Menu" fails because the
        // arguments are compared case-sensitively.
        assertEquals("[console] " + DAISY_USAGE + "\n", run("/daisy menu"));
        assertEquals("[Alice] " + DAISY_USAGE + "\n", run("Alice /daisy Menu"));
        assertEquals("[Alice] " + PLUSH_USAGE + "\n", run("Alice /plush take Daisy"));
        assertEquals("[console] " + PLUSH_USAGE + "\n", run("/plush give Daisy"));
    }
}
