// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    /**
     * Queues for the end of Server.click and returns no BukkitTask, unlike Bukkit.
     */
    public void runTask(JavaPlugin plugin) { plugin.getServer().tasks.add(this); }
}
