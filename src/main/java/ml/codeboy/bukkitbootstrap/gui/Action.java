package ml.codeboy.bukkitbootstrap.gui;

import org.bukkit.entity.Player;

/**
 * Actions that need to be executed when clicking a button.
 */
public interface Action {

    /**
     * Executes the action
     *
     * @param player the player that clicked on the button.
     */
    void execute(Player player);

    /**
     * Shared do-nothing action for buttons that should ignore clicks.
     */
    Action none = p -> {
    };
}
