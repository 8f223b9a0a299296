/* Stand-in for Bukkit's Material: the item types the plug-in uses. */
package org.bukkit;

public enum Material {
    CARVED_PUMPKIN, YELLOW_STAINED_GLASS_PANE, PAPER
}
