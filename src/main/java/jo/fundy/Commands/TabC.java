package jo.fundy.Commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

/**
 * Completes /daisy with the words Menu accepts: "menu" or "give", then "Daisy", then an online
 * player's name.
 */
public class TabC implements TabCompleter {
    @Override
    public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
        List<String> words = new ArrayList<>();
        if (args.length == 1) {
            words.add("menu");
            words.add("give");
        } else if (args.length == 2 && args[0].equals("give")) {
            words.add("Daisy");
        } else if (args.length == 3 && args[0].equals("give") && args[1].equals("Daisy")) {
            for (Player player : Bukkit.getOnlinePlayers()) {
                words.add(player.getName());
            }
        }

        // Only the words that begin with what has been typed of the last argument are offered.
        words.removeIf(word -> !word.startsWith(args[args.length - 1]));
        return words;
    }
}
