// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
    private final EntityType type;
    /**
     * Each entity has its own World here, not a shared one.
     */
    private final World world = new World();

    public Entity(EntityType type) { this.type = type; }

    public EntityType getType() { return type; }
    public World getWorld() { return world; }
    public Location getLocation() { return new Location(); }
}
