/*
 * Handles the plush command, which hands out a named paper item for one of six fixed names.
 * onCommand picks the recipient from the argument count: the sender for two arguments, or an
 * online player named by the third for three. A switch on the second argument then builds that
 * name's display string and passes it, with a fixed number, to createPlush. createPlush turns the
 * pair into a single paper stack that carries the number as custom model data and the string as
 * its display name, and the stack is added to the recipient's inventory.
 */
package jo.fundy.Commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Plush implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Two arguments give the plush to the sender, who must be a player, and three give it to
        // the named online player.
        if (args.length == 2 && args[0].equals("give") && sender instanceof Player) {
            // The switch matches the second argument exactly and case-sensitively, so "daisy" in
            // lower case matches no case.
            String itemType = args[1];
            Player player = (Player) sender;

            // Each case puts a separate formatting prefix before each letter of its name and pairs
            // the name with its own custom model data value: 20, 40, 30, 50, 60 and 70 for the six
            // names in order. A name outside these six matches no case, adds nothing, and still
            // reaches the true return below.
            switch (itemType) {
                case "Daisy":
                    // The letters spell the case label itself, and only the prefixes differ
                    // between names; the first and last prefix are the same in every name.
                    String nameD =
                            "§x§f§b§0§0§0§0§l" + "D" +
                                    "§x§b§c§3§a§4§0§l" + "a" +
                                    "§x§7§e§7§3§8§0§l" + "i" +
                                    "§x§3§f§a§d§b§f§l" + "s" +
                                    "§x§0§0§e§6§f§f§l" + "y";
                    // addItem puts the stack wherever it fits in the inventory; its return value,
                    // which holds whatever could not be stored, is not used here.
                    player.getInventory().addItem(createPlush(20, nameD));

                    break;
                case "Corvid2":
                    String nameJ =
                            "§x§f§b§0§0§0§0§l" + "C" +
                                    "§x§d§1§2§6§2§b§l" + "o" +
                                    "§x§a§7§4§d§5§5§l" + "r" +
                                    "§x§7§e§7§3§8§0§l" + "v" +
                                    "§x§5§4§9§9§a§a§l" + "i" +
                                    "§x§2§a§c§0§d§5§l" + "d" +
                                    "§x§0§0§e§6§f§f§l" + "2";


                    player.getInventory().addItem(createPlush(40, nameJ));

                    break;
                case "Nimbus7":
                    String nameE =
                            "§x§f§b§0§0§0§0§l" + "N" +
                                    "§x§d§1§2§6§2§b§l" + "i" +
                                    "§x§a§7§4§d§5§5§l" + "m" +
                                    "§x§7§e§7§3§8§0§l" + "b" +
                                    "§x§5§4§9§9§a§a§l" + "u" +
                                    "§x§2§a§c§0§d§5§l" + "s" +
                                    "§x§0§0§e§6§f§f§l" + "7";


                    player.getInventory().addItem(createPlush(30, nameE));

                    break;
                case "Tumbleweedy":
                    String nameP =
                            "§x§f§b§0§0§0§0§l" + "T" +
                                    "§x§e§2§1§7§1§a§l" + "u" +
                                    "§x§c§9§2§e§3§3§l" + "m" +
                                    "§x§b§0§4§5§4§d§l" + "b" +
                                    "§x§9§7§5§c§6§6§l" + "l" +
                                    "§x§7§e§7§3§8§0§l" + "e" +
                                    "§x§6§4§8§a§9§9§l" + "w" +
                                    "§x§4§b§a§1§b§3§l" + "e" +
                                    "§x§3§2§b§8§c§c§l" + "e" +
                                    "§x§1§9§c§f§e§6§l" + "d" +
                                    "§x§0§0§e§6§f§f§l" + "y";
                    player.getInventory().addItem(createPlush(50, nameP));
                    break;
                case "Marshmallows":
                    String nameT =
                            "§x§f§b§0§0§0§0§l" + "M" +
                                    "§x§e§4§1§5§1§7§l" + "a" +
                                    "§x§c§d§2§a§2§e§l" + "r" +
                                    "§x§b§7§3§f§4§6§l" + "s" +
                                    "§x§a§0§5§4§5§d§l" + "h" +
                                    "§x§8§9§6§9§7§4§l" + "m" +
                                    "§x§7§2§7§d§8§b§l" + "a" +
                                    "§x§5§b§9§2§a§2§l" + "l" +
                                    "§x§4§4§a§7§b§9§l" + "l" +
                                    "§x§2§e§b§c§d§1§l" + "o" +
                                    "§x§1§7§d§1§e§8§l" + "w" +
                                    "§x§0§0§e§6§f§f§l" + "s";
                    player.getInventory().addItem(createPlush(60, nameT));
                    break;
                case "Pinecone_":
                    String nameV =
                            "§x§f§b§0§0§0§0§l" + "P" +
                                    "§x§d§c§1§d§2§0§l" + "i" +
                                    "§x§b§c§3§a§4§0§l" + "n" +
                                    "§x§9§d§5§6§6§0§l" + "e" +
                                    "§x§7§e§7§3§8§0§l" + "c" +
                                    "§x§5§e§9§0§9§f§l" + "o" +
                                    "§x§3§f§a§d§b§f§l" + "n" +
                                    "§x§1§f§c§9§d§f§l" + "e" +
                                    "§x§0§0§e§6§f§f§l" + "_";
                    player.getInventory().addItem(createPlush(70, nameV));
                    break;
            }
            // Returned for every two-argument give from a player, whether or not the name matched
            // a case, so Bukkit shows no usage text for an unknown name.
            return true;
        } else if (args.length == 3 && args[0].equals("give")) {
            // This branch has no sender check, so the console or a command block can give a plush
            // too; only the third argument must name a player who is online, otherwise getPlayer
            // returns null.
            Player getSecondUser = Bukkit.getPlayer(args[2]);
            if (getSecondUser != null) {
                String itemType = args[1];

                // Uses the same six names and model data values as the two-argument switch, so a
                // change to a name or number has to be made in both switches to keep the two ways
                // of giving identical.
                switch (itemType) {
                    case "Daisy":
                        String nameD =
                                "§x§f§b§0§0§0§0§l" + "D" +
                                        "§x§b§c§3§a§4§0§l" + "a" +
                                        "§x§7§e§7§3§8§0§l" + "i" +
                                        "§x§3§f§a§d§b§f§l" + "s" +
                                        "§x§0§0§e§6§f§f§l" + "y";
                        getSecondUser.getInventory().addItem(createPlush(20, nameD));

                        break;
                    case "Corvid2":
                        String nameJ =
                                "§x§f§b§0§0§0§0§l" + "C" +
                                        "§x§d§1§2§6§2§b§l" + "o" +
                                        "§x§a§7§4§d§5§5§l" + "r" +
                                        "§x§7§e§7§3§8§0§l" + "v" +
                                        "§x§5§4§9§9§a§a§l" + "i" +
                                        "§x§2§a§c§0§d§5§l" + "d" +
                                        "§x§0§0§e§6§f§f§l" + "2";


                        getSecondUser.getInventory().addItem(createPlush(40, nameJ));

                        break;
                    case "Nimbus7":
                        String nameE =
                                "§x§f§b§0§0§0§0§l" + "N" +
                                        "§x§d§1§2§6§2§b§l" + "i" +
                                        "§x§a§7§4§d§5§5§l" + "m" +
                                        "§x§7§e§7§3§8§0§l" + "b" +
                                        "§x§5§4§9§9§a§a§l" + "u" +
                                        "§x§2§a§c§0§d§5§l" + "s" +
                                        "§x§0§0§e§6§f§f§l" + "7";


                        getSecondUser.getInventory().addItem(createPlush(30, nameE));

                        break;
                    case "Tumbleweedy":
                        String nameP =
                                "§x§f§b§0§0§0§0§l" + "T" +
                                        "§x§e§2§1§7§1§a§l" + "u" +
                                        "§x§c§9§2§e§3§3§l" + "m" +
                                        "§x§b§0§4§5§4§d§l" + "b" +
                                        "§x§9§7§5§c§6§6§l" + "l" +
                                        "§x§7§e§7§3§8§0§l" + "e" +
                                        "§x§6§4§8§a§9§9§l" + "w" +
                                        "§x§4§b§a§1§b§3§l" + "e" +
                                        "§x§3§2§b§8§c§c§l" + "e" +
                                        "§x§1§9§c§f§e§6§l" + "d" +
                                        "§x§0§0§e§6§f§f§l" + "y";
                        getSecondUser.getInventory().addItem(createPlush(50, nameP));
                        break;
                    case "Marshmallows":
                        String nameT =
                                "§x§f§b§0§0§0§0§l" + "M" +
                                        "§x§e§4§1§5§1§7§l" + "a" +
                                        "§x§c§d§2§a§2§e§l" + "r" +
                                        "§x§b§7§3§f§4§6§l" + "s" +
                                        "§x§a§0§5§4§5§d§l" + "h" +
                                        "§x§8§9§6§9§7§4§l" + "m" +
                                        "§x§7§2§7§d§8§b§l" + "a" +
                                        "§x§5§b§9§2§a§2§l" + "l" +
                                        "§x§4§4§a§7§b§9§l" + "l" +
                                        "§x§2§e§b§c§d§1§l" + "o" +
                                        "§x§1§7§d§1§e§8§l" + "w" +
                                        "§x§0§0§e§6§f§f§l" + "s";
                        getSecondUser.getInventory().addItem(createPlush(60, nameT));
                        break;
                    case "Pinecone_":
                        String nameV =
                                "§x§f§b§0§0§0§0§l" + "P" +
                                        "§x§d§c§1§d§2§0§l" + "i" +
                                        "§x§b§c§3§a§4§0§l" + "n" +
                                        "§x§9§d§5§6§6§0§l" + "e" +
                                        "§x§7§e§7§3§8§0§l" + "c" +
                                        "§x§5§e§9§0§9§f§l" + "o" +
                                        "§x§3§f§a§d§b§f§l" + "n" +
                                        "§x§1§f§c§9§d§f§l" + "e" +
                                        "§x§0§0§e§6§f§f§l" + "_";
                        getSecondUser.getInventory().addItem(createPlush(70, nameV));
                        break;
                }
                // Returned once the target is found, whether or not the name matched; an offline
                // target skips this and falls through to the false return.
                return true;
            }
        }
        // Reached for any other argument count, a first argument other than "give", two arguments
        // from a sender that is not a player, or a target player who is not online.
        return false;
    }


    /**
     * Builds a one-item paper stack. customID becomes custom model data, the integer a client
     * resource pack can key on to show a different model, and the name gets one more formatting
     * prefix ahead of its own per-letter codes.
     */
    private static ItemStack createPlush(int customID, String name) {
        ItemStack item = new ItemStack(Material.PAPER);
        ItemMeta meta = item.getItemMeta();

        // getItemMeta can return null for materials that have no meta. The check keeps the setters
        // from throwing, and in that case the stack is returned as plain, unnamed paper.
        if (meta != null) {
            meta.setCustomModelData(customID);
            meta.setDisplayName("§l§e" + name);
        }

        // The meta obtained above is a copy, so the model data and name only reach the stack once
        // the meta is set back on it.
        item.setItemMeta(meta);
        return item;
    }

}
