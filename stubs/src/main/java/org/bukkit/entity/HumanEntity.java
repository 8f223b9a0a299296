/* Stand-in for Bukkit's HumanEntity: a named player with its own inventory and the view open for it. */
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public abstract class HumanEntity implements CommandSender {
    private final String name;
    private final PrintStream out;
    private final Inventory inventory = new Inventory(36, "Inventory");
    private InventoryView openInventory = new InventoryView(this, new Inventory(0, "Inventory"));

    protected HumanEntity(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    /** Prints what the server sends this player. */
    @Override
    public void sendMessage(String message) {
        out.println("[" + name + "] " + message);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public InventoryView getOpenInventory() {
        return openInventory;
    }

    public InventoryView openInventory(Inventory inventory) {
        InventoryView view = new InventoryView(this, inventory);
        Bukkit.getPluginManager().callEvent(new InventoryOpenEvent(view));
        openInventory = view;
        // This chat line is printed only in this stub; Bukkit sends the player no message when a
        // view opens.
        sendMessage("opens view " + view.getTitle());
        return view;
    }
}
