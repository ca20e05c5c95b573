// Stand-in for Bukkit's click actions.
package org.bukkit.event.block;

public enum Action {
    /**
     * Bukkit also has the two air clicks and PHYSICAL.
     */
    RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
}
