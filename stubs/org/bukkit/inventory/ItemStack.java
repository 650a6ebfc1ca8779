// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private int amount = 1;

    public ItemStack(Material type) { this.type = type; }

    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    /**
     * Prints amount then type, unlike Bukkit's ItemStack{type x amount} form.
     */
    public String toString() { return amount + " " + type; }
}
