/* Stand-in for Bukkit's Command: a command's usage, shown when its executor returns false. */
package org.bukkit.command;

public abstract class Command {
    private final String usage;

    protected Command(String usage) {
        this.usage = usage;
    }

    public String getUsage() {
        return usage;
    }
}
