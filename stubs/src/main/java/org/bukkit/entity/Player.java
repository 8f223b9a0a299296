/* Stand-in for Bukkit's Player: a human entity that can be sent a resource pack. */
package org.bukkit.entity;

import java.io.PrintStream;

public class Player extends HumanEntity {
    public Player(String name, PrintStream out) {
        super(name, out);
    }

    public void setResourcePack(String url) {
        sendMessage("resource pack " + url);
    }
}
