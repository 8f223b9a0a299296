/*
 * Plugin entry point: on enable it registers two event listeners and gives each of the daisy and
 * plush commands an executor and a tab completer; disabling does nothing.
 */
package jo.fundy;

import jo.fundy.Commands.Menu;
import jo.fundy.Commands.Plush;
import jo.fundy.Commands.TabC;
import jo.fundy.Commands.TabPlush;
import jo.fundy.Events.Inv;
import jo.fundy.Events.Players;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Daisy extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        Bukkit.getPluginManager().registerEvents(new Players(), this);
        Bukkit.getPluginManager().registerEvents(new Inv(), this);
        // getCommand returns null for a command missing from the plugin descriptor, which would
        // make these calls throw.
        this.getCommand("daisy").setExecutor(new Menu());
        this.getCommand("daisy").setTabCompleter(new TabC());
        this.getCommand("plush").setExecutor(new Plush());
        this.getCommand("plush").setTabCompleter(new TabPlush());


    }

    @Override
    public void onDisable() {
    }
}
