// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity {
    public final Set<String> permissions = new HashSet<>();
    public final PlayerInventory inventory = new PlayerInventory();
    public GameMode gameMode = GameMode.SURVIVAL;

    public Player() { super(EntityType.PLAYER); }

    public PlayerInventory getInventory() { return inventory; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public GameMode getGameMode() { return gameMode; }
}
