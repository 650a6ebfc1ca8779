// Bukkit server stand-in, its own plug-in manager; main plays clicks.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final List<Runnable> tasks = new ArrayList<>();
    private Listener listener;

    public Server getPluginManager() { return this; }
    /**
     * Keeps only the last listener, unlike Bukkit's plugin manager, which keeps every registered
     * one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public void enable(String pluginsFolder) throws Exception {
        Map<String, String> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin main = (JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance();
        main.server = this;
        main.dataFolder = new File(pluginsFolder, plugin.get("name"));
        JavaPlugin.enabled = main;
        main.onEnable();
    }

    public void click(Player player, Entity entity) throws Exception {
        for (Method method : listener.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                method.setAccessible(true);
                // Every EventHandler method gets the event whatever its parameter type, unlike
                // Bukkit, which dispatches by event type.
                method.invoke(listener, new PlayerInteractAtEntityEvent(player, entity));
            }
        }
        tasks.forEach(Runnable::run);
        tasks.clear();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.enable("plugins");
        Player player = new Player();
        player.permissions.add("leash.use");
        ItemStack leads = player.mainHand = new ItemStack(Material.LEAD);
        leads.setAmount(16);
        for (String name : args) {
            LivingEntity entity = new LivingEntity(EntityType.valueOf(name));
            for (int click = 0; click < 2; click++) {
                server.click(player, entity);
                System.out.println(name + " leashed: " + entity.isLeashed() + ", leads: "
                        + leads.getAmount() + ", dropped: " + entity.getWorld().dropped);
            }
        }
    }
}
