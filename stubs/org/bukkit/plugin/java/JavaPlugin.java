// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;

public abstract class JavaPlugin {
    public static JavaPlugin enabled;
    public Server server;
    public File dataFolder;

    public abstract void onEnable();
    public abstract void onDisable();
    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    /**
     * Ignores the class and returns the last enabled plugin.
     */
    public static JavaPlugin getProvidingPlugin(Class<?> clazz) { return enabled; }
}
