// Bukkit API stand-in.
package org.bukkit.inventory;

public class PlayerInventory {
    public ItemStack mainHand;
    public ItemStack offHand;

    public ItemStack getItemInMainHand() { return mainHand; }
    public ItemStack getItemInOffHand() { return offHand; }
}
