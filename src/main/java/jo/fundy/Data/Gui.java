/*
 * Builds a 27-slot chest menu whose border is filled with yellow glass panes and whose centre slot
 * holds a carved pumpkin tagged with custom model data 312734, a display name and lore. The click
 * listener reuses the pumpkin builder to give players copies. That listener also matches its menu
 * title against the exact title string used here, so the two strings must stay identical.
 */
package jo.fundy.Data;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Gui {
    static Gui instance;

    public Gui() {
        instance = this;
    }
    public static Gui getInstance(){
        return new Gui();
    }

    /**
     * Slots 0–8 and 18–26 are the top and bottom rows, and 9 and 17 are the ends of the middle
     * row. Every slot except 10–16 therefore gets a pane, and slot 13 holds the pumpkin.
     */
    public Inventory createInvetory(){
        Inventory inventory = Bukkit.createInventory(null, 27, "§x§f§6§f§b§0§0§lE§x§f§7§e§a§0§0§lt§x§f§7§d§a§0§0§lh§x§f§8§c§9§0§0§lo§x§f§8§b§8§0§0§lb§x§f§9§a§7§0§0§lo§x§f§a§9§7§0§0§lt §x§f§a§8§6§0§0§lC§x§f§b§7§5§0§0§lo§x§f§b§6§4§0§0§ls§x§f§c§5§4§0§0§lm§x§f§d§4§3§0§0§le§x§f§d§3§2§0§0§lt§x§f§e§2§1§0§0§li§x§f§e§1§1§0§0§lc§x§f§f§0§0§0§0§ls");
        inventory.setItem(13, createDaisy());
        for(int i = 0; i < 9; i ++){
            inventory.setItem(i, new ItemStack(Material.YELLOW_STAINED_GLASS_PANE));
        }
        inventory.setItem(9, new ItemStack(Material.YELLOW_STAINED_GLASS_PANE));
        inventory.setItem(17, new ItemStack(Material.YELLOW_STAINED_GLASS_PANE));
        for(int i = 18; i < 27; i ++){
            inventory.setItem(i, new ItemStack(Material.YELLOW_STAINED_GLASS_PANE));
        }


        return inventory;
    }

    public ItemStack createDaisy(){
        ItemStack itemStack = new ItemStack(Material.CARVED_PUMPKIN);

        ItemMeta itemMeta = itemStack.getItemMeta();
        if(itemMeta != null){
            itemMeta.setDisplayName("§x§f§6§f§b§0§0§lD§x§e§7§d§9§0§0§la§x§d§9§b§6§0§0§li§x§c§a§9§4§0§0§ls§x§b§b§7§1§0§0§ly §f(Hat)");
            itemMeta.setCustomModelData(312734);

            ArrayList<String> lore = new ArrayList<>();
            lore.add(" ");
            lore.add("§7The rarest item in the whole game! ");
            lore.add("§7Protect it with your life");
            lore.add(" ");

            itemMeta.setLore(lore);
        }
        itemStack.setItemMeta(itemMeta);

        return itemStack;
    }
}
