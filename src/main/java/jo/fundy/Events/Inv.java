/*
 * Listens for inventory events. Any click on an item in the menu whose title equals the Gui menu
 * title is cancelled. A click on a carved pumpkin with custom model data 312734 in that menu also
 * adds a fresh copy from Gui.createDaisy to the clicker's inventory.
 */
package jo.fundy.Events;

import jo.fundy.Data.Gui;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class Inv implements Listener {

    @EventHandler
    public void invetoryOpen(InventoryOpenEvent event){
        if(event.getView().getTitle().equals("test")){
            Player player = (Player) event.getPlayer();
        }
    }

    @EventHandler
    public void onItemSelect(InventoryClickEvent event){
        // Clicks on empty slots have no current item, so they return here and are not cancelled.
        if(event.getCurrentItem() == null){
            return;
        }
        if(event.getView().getTitle().equals("§x§f§6§f§b§0§0§lE§x§f§7§e§a§0§0§lt§x§f§7§d§a§0§0§lh§x§f§8§c§9§0§0§lo§x§f§8§b§8§0§0§lb§x§f§9§a§7§0§0§lo§x§f§a§9§7§0§0§lt §x§f§a§8§6§0§0§lC§x§f§b§7§5§0§0§lo§x§f§b§6§4§0§0§ls§x§f§c§5§4§0§0§lm§x§f§d§4§3§0§0§le§x§f§d§3§2§0§0§lt§x§f§e§2§1§0§0§li§x§f§e§1§1§0§0§lc§x§f§f§0§0§0§0§ls")){
            Player player = (Player) event.getWhoClicked();
            ItemMeta itemMeta = event.getCurrentItem().getItemMeta();
            if(itemMeta != null && event.getCurrentItem().getType() == Material.CARVED_PUMPKIN && itemMeta.hasCustomModelData()){
                switch (itemMeta.getCustomModelData()){
                    case 312734:
                      player.getInventory().addItem(Gui.getInstance().createDaisy());
                      break;
                    default:
                      break;
                }
            }

            // This runs for every item click in the menu, so nothing can be moved out of it; the
            // player receives only the copy added above.
            event.setCancelled(true);
        }
    }
}
