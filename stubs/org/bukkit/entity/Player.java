// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.inventory.ItemStack;

public class Player extends LivingEntity {
    public final Set<String> permissions = new HashSet<>();
    public ItemStack mainHand;
    public ItemStack offHand;
    public GameMode gameMode = GameMode.SURVIVAL;

    public Player() { super(EntityType.PLAYER); }

    /**
     * Returns the player itself, not a separate PlayerInventory as in Bukkit.
     */
    public Player getInventory() { return this; }
    public ItemStack getItemInMainHand() { return mainHand; }
    public ItemStack getItemInOffHand() { return offHand; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public GameMode getGameMode() { return gameMode; }
}
