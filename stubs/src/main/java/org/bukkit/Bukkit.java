/* Stand-in for Bukkit's static access to the server, handing on to the stand-in server in standin/. */
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

import standin.Server;

public final class Bukkit {
    public static PluginManager getPluginManager() {
        return Server.current.pluginManager;
    }

    /** The online player of that name, whatever its case, or null. */
    public static Player getPlayer(String name) {
        return Server.current.players.get(name.toLowerCase());
    }

    public static Collection<Player> getOnlinePlayers() {
        return Server.current.players.values();
    }

    public static Inventory createInventory(Object holder, int size, String title) {
        return new Inventory(size, title);
    }
}
