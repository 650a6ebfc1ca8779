package ml.codeboy.villagerleash;

import java.util.Arrays;
import java.util.List;

import ml.codeboy.bukkitbootstrap.config.ConfigReader;
import ml.codeboy.bukkitbootstrap.config.Configurable;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Plugin that allows to leash entities, configurable via config.
 */
@Configurable(name = "config.yml", comments =
        "If useWhiteList is true only entities on the whitelist can be leashed.\n" +
                "If useBlackList those on the blacklist can not be leashed")
public final class Villagerleash extends JavaPlugin implements Listener {
    /**
     * define if a white list should be used.
     */
    private static boolean useWhiteList = false;
    /**
     * define if a black list should be used.
     */
    private static boolean useBlackList = false;
    /**
     * the list of entity names that are allowed to be leashed.
     */
    private static List<String> whiteList = Arrays.asList("VILLAGER");
    /**
     * the list of entity names that are not allowed to be leashed.
     */
    private static List<String> blackList = Arrays.asList("CREEPER");

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        // Handlers run on the main thread, so none can fire before onEnable returns and the config
        // is read.
        ConfigReader.readConfig(getClass());
    }

    @Override
    public void onDisable() {
        // ignored
    }

    /**
     * Leashes entities that are right clicked after confirming
     * that all requirements are met.
     *
     * @param event the event to react to.
     */
    @EventHandler
    private void onLeash(PlayerInteractAtEntityEvent event) {
        Entity entity = event.getRightClicked();
        // Only living entities can be leashed, so other entities are skipped.
        if (!(entity instanceof LivingEntity)) {
            return;
        }
        Player player = event.getPlayer();
        LivingEntity le = (LivingEntity) entity;
        // Only the current holder can unleash, and gets a lead dropped at the entity. Clicks by
        // anyone else on a leashed entity do nothing.
        if (le.isLeashed()) {
            if (player.equals(le.getLeashHolder())) {
                le.setLeashHolder(null);
                le.getWorld().dropItemNaturally(le.getLocation(),
                        new ItemStack(Material.LEAD));
            }
        } else {
            if (!mayLeash(player, entity)) {
                return;
            }
            ItemStack mainHandItem = player.getInventory().getItemInMainHand();
            ItemStack offHandItem = player.getInventory().getItemInOffHand();
            // The main hand is checked before the off hand. Without a lead in either hand nothing
            // happens.
            if (mainHandItem != null && mainHandItem.getType() == Material.LEAD) {
                leash(player, le, mainHandItem);
            } else if (offHandItem != null && offHandItem.getType() == Material.LEAD) {
                leash(player, le, offHandItem);
            }
        }
    }

    /**
     * Checks if for the given player and entity all required values
     * are met.
     *
     * @param player the player that right clicked the entity.
     * @param entity the entity that was right clicked.
     * @return if leashing should be allowed.
     */
    private boolean mayLeash(Player player, Entity entity) {
        String entityName = entity.getType().name();
        // Both lists can be active at once, and an entity must pass both. Names are matched
        // exactly against entity type names, e.g. "VILLAGER".
        if (useWhiteList && !whiteList.contains(entityName)
                || useBlackList && blackList.contains(entityName)) {
            return false;
        }
        // The permission is checked only after the list filters pass.
        return player.hasPermission("leash.use");
    }

    /**
     * Leashes the given entity to the given player.
     *
     * @param player the player that gets the entity.
     * @param entity the entity to leash to the player.
     * @param leash  the lead item to set its usages and remove it if the player
     *               is not in creative mode.
     */
    private void leash(final Player player, final LivingEntity entity,
                       final ItemStack leash) {
        // Runs on the next server tick, after this event finishes. The lead is taken from the
        // stack only then, so the stack passed in is changed later.
        new BukkitRunnable() {
            @Override
            public void run() {
                entity.setLeashHolder(player);
                // Players in creative mode keep their lead.
                if (player.getGameMode() != GameMode.CREATIVE) {
                    leash.setAmount(leash.getAmount() - 1);
                }
            }
        }.runTask(this);
    }
}
