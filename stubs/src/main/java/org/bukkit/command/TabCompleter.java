/* Stand-in for Bukkit's TabCompleter: the words offered for the argument being typed. */
package org.bukkit.command;

import java.util.List;

public interface TabCompleter {
    List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args);
}
