/* Stand-in for Bukkit's JavaPlugin: the plug-in's main class, enabled and disabled by the server. */
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;

import standin.Server;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The command of that name from plugin.yml, or null for one it does not declare. */
    public PluginCommand getCommand(String name) {
        return Server.current.commands.get(name);
    }
}
