// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class World {
    public final List<ItemStack> dropped = new ArrayList<>();

    /**
     * Ignores the location and only records the item.
     */
    public void dropItemNaturally(Location location, ItemStack item) { dropped.add(item); }
}
