/*
 * Drives the plugin through the stub Server: each test writes config.yml, enables the plugin and
 * plays right-clicks to check leashing, unleashing, lead use, drops, permissions and the white and
 * black lists.
 */
package ml.codeboy.villagerleash;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class VillagerleashTest {
    Server server;
    Player player = new Player();
    LivingEntity villager = new LivingEntity(EntityType.VILLAGER);

    /**
     * Writes the config before enabling so onEnable reads it, and must run before any click
     * because it creates the server; the player gets leash.use and one lead.
     */
    Path enable(String config) throws Exception {
        Path file = Files.createDirectories(Path.of("target/plugins/Villagerleash")).resolve("config.yml");
        Files.writeString(file, config);
        server = new Server();
        server.enable("target/plugins");
        player.permissions.add("leash.use");
        player.mainHand = new ItemStack(Material.LEAD);
        return file;
    }

    @Test
    void leashAndUnleash() throws Exception {
        enable("useWhiteList: false\nuseBlackList: false\n");
        player.gameMode = GameMode.CREATIVE;
        // In creative mode the lead is not used up, so the amount stays 1.
        server.click(player, villager);
        assertSame(player, villager.getLeashHolder());
        assertEquals(1, player.mainHand.getAmount());
        // A player who is not the holder leaves the villager leashed.
        server.click(new Player(), villager);
        assertTrue(villager.isLeashed());
        server.click(player, villager);
        assertFalse(villager.isLeashed());
        assertEquals("[1 LEAD]", villager.getWorld().dropped.toString());
        player.offHand = new ItemStack(Material.LEAD);
        player.mainHand = null;
        player.gameMode = GameMode.SURVIVAL;
        player.permissions.clear();
        // Without leash.use the click does nothing, even with a lead in hand.
        server.click(player, villager);
        assertFalse(villager.isLeashed());
        player.permissions.add("leash.use");
        server.click(player, villager);
        assertTrue(villager.isLeashed());
        assertEquals(0, player.offHand.getAmount());
        // A non-living entity: the test only needs this click not to throw.
        server.click(player, new Entity(EntityType.MINECART));
    }

    @Test
    void configIsWrittenAndRead() throws Exception {
        // An empty config is rewritten with the default values and the comment header.
        assertEquals("# If useWhiteList is true only entities on the whitelist can be leashed.\n"
                + "# If useBlackList those on the blacklist can not be leashed\nuseWhiteList: false\n"
                + "useBlackList: false\nwhiteList: [VILLAGER]\nblackList: [CREEPER]\n", Files.readString(enable("")));
        // blackList is absent, so its default CREEPER blocks the creeper even though it is
        // whitelisted; the villager is not on the whitelist.
        enable("useWhiteList: true\nwhiteList: [COW, CREEPER]\nuseBlackList: true\n");
        var creeper = new LivingEntity(EntityType.CREEPER);
        var cow = new LivingEntity(EntityType.COW);
        server.click(player, villager);
        server.click(player, creeper);
        server.click(player, cow);
        assertFalse(villager.isLeashed() || creeper.isLeashed());
        assertTrue(cow.isLeashed());
    }
}
