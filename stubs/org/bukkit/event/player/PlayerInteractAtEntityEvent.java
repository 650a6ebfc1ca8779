// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Carries no hand or click position, unlike Bukkit's event.
 */
public record PlayerInteractAtEntityEvent(Player getPlayer, Entity getRightClicked) {
}
