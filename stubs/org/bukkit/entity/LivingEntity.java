// Bukkit API stand-in.
package org.bukkit.entity;

public class LivingEntity extends Entity {
    private Entity leashHolder;

    public LivingEntity(EntityType type) { super(type); }

    public boolean isLeashed() { return leashHolder != null; }
    public Entity getLeashHolder() { return leashHolder; }
    /**
     * Returns nothing and always sets, unlike Bukkit, whose version returns a boolean.
     */
    public void setLeashHolder(Entity holder) { leashHolder = holder; }
}
