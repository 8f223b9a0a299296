package jo.fundy.Commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

/**
 * Completes /plush with the words Plush accepts: "give", then a plush name, then an online
 * player's name.
 */
public class TabPlush implements TabCompleter {
    // The names in Plush's switch.
    private static final List<String> PLUSHES =
            Arrays.asList("Daisy", "Corvid2", "Nimbus7", "Tumbleweedy", "Marshmallows", "Pinecone_");

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        List<String> words = new ArrayList<>();
        if (args.length == 1) {
            words.add("give");
        } else if (args.length == 2 && args[0].equals("give")) {
            words.addAll(PLUSHES);
        } else if (args.length == 3 && args[0].equals("give") && PLUSHES.contains(args[1])) {
            for (Player player : Bukkit.getOnlinePlayers()) {
                words.add(player.getName());
            }
        }

        // Only the words that begin with what has been typed of the last argument are offered.
        words.removeIf(word -> !word.startsWith(args[args.length - 1]));
        return words;
    }
}
