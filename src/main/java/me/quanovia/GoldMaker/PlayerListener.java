/*
 * Replaces the block a player right-clicks with the kind chosen in GoldMaker, then tells the
 * player. It only reads the plugin's enabled flag and cmdUsed, and never changes them.
 */
package me.quanovia.GoldMaker;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerListener implements Listener {
    
    /**
     * This field is static, so every instance shares the plugin set by the most recent constructor
     * call.
     */
    public static GoldMaker plugin;
    public Logger log = Logger.getLogger("Minecraft");
    
    public PlayerListener(GoldMaker instance) {
        plugin = instance;
    }
    
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        
        // This is checked first, so while the mode is off no interaction changes anything,
        // whatever the action.
        if (plugin.enabled) {
            Block block = event.getClickedBlock();
            // Only right clicks on a block are handled; other actions, including clicks in the
            // air, do nothing.
            if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
                // Each case sets the block's numeric type id and reports the new kind; the block
                // changes in place, nothing is consumed and nothing is undone.
                switch (plugin.cmdUsed) {
                    case emerald:
                        block.setTypeId(133);
                        event.getPlayer().sendMessage(ChatColor.BLUE + plugin.lol + "Block turned into a Emerald Block");
                        break;
                    case diamond:
                        block.setTypeId(57);
                        event.getPlayer().sendMessage(ChatColor.BLUE + plugin.lol + "Block turned into a Diamond Block!");
                        break;
                    case gold:
                        block.setTypeId(41);
                        event.getPlayer().sendMessage(ChatColor.BLUE + plugin.lol + "Block turned into a Gold Block");
                        break;
                    case coal:
                        block.setTypeId(173);
                        event.getPlayer().sendMessage(ChatColor.BLUE + plugin.lol + "Block turned into a Coal Block");
                        break;
                    case redstone:
                        block.setTypeId(152);
                        event.getPlayer().sendMessage(ChatColor.BLUE + plugin.lol + "Block turned into a Redstone Block");
                        break;
                }

            }
        }
    }
}
