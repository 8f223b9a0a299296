package jo.fundy.Commands;

import jo.fundy.Data.Gui;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /daisy. "menu" opens the GUI, "give Daisy" gives the item to the sender, and "give Daisy
 * <player>" gives it to a named player.
 */
public class Menu implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Senders that are not players, such as the console, get no action and the false return.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (args.length == 1) {

                // Arguments are matched case-sensitively, so "Menu" or "daisy" are not recognised.
                if (args[0].equals("menu")) {
                    player.openInventory(Gui.getInstance().createInvetory());
                    return true;
                }
            } else if (args.length == 2) {
                if (args[0].equals("give") && args[1].equals("Daisy")) {
                    player.getInventory().addItem(Gui.getInstance().createDaisy());
                    return true;
                }
            }else if (args.length == 3) {
                if (args[0].equals("give") && args[1].equals("Daisy")) {
                    // getPlayer searches online players only and returns null when none matches.
                    Player getSecondUser = Bukkit.getPlayer(args[2]);
                    if(getSecondUser != null){
                        getSecondUser.getInventory().addItem(Gui.getInstance().createDaisy());
                        return true;
                    }else{
                        player.sendMessage( "§l§eDaisy §f> §7a User Named §8" + args[2]+ " §7dosn't exist");
                    }

                }
            }
        }

        // Opening the menu or giving the hat returns true above. Every other path ends here, a name
        // that is not online included, and a false return makes Bukkit show the command's usage.
        return false;
    }
}
