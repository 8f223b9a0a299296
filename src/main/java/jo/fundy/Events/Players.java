/*
 * On each player join, sends the player a resource pack download link and then opens the menu
 * built by Gui.createInvetory, so the menu appears right after joining.
 */
package jo.fundy.Events;

import jo.fundy.Data.Gui;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Players implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        player.setResourcePack("https://resourcepack.host/dl/qot4yfTnXQxMUR3XlEFWbdQ4EEgZXO8Q/%C2%A7f%C2%A7klf+%C2%A7e%C2%A7lEthobot+Cosmetics+%C2%A7f%C2%A7klf.zip");
        player.openInventory(Gui.getInstance().createInvetory());
    }


}
