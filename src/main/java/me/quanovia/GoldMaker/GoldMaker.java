/*
 * Bukkit plugin that toggles a server-wide mode with /GoldMaker and records which block kind later
 * right-clicks should produce. The public fields enabled and cmdUsed are the state shared with
 * PlayerListener. That listener reads both fields on every interact event, so a command takes
 * effect on the next click.
 */
package me.quanovia.GoldMaker;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class GoldMaker extends JavaPlugin {
    
    public final Logger log = Logger.getLogger("Minecraft");
    
    public boolean enabled = false;
    public final PlayerListener pl = new PlayerListener(this);
    public final ArrayList<Player> GoldMakerUsers = new ArrayList<Player>();
    public String lol = "[GoldMaker] ";
    
    public static GoldMaker plugin;
    
    public void onEnable() {
        
        log.info(lol + "is now enabled.");
        
        PluginManager pm = getServer().getPluginManager();
        
        pm.registerEvents(pl, this);
    }
    
    public void onDisable() {
        log.info(lol + "is now disabled.");
    }
    
    public enum commandUsed {
        emerald, diamond, gold, coal, redstone;
    }
    
    public commandUsed cmdUsed;
    
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (cmd.getName().equalsIgnoreCase("GoldMaker")) {
            enabled = !enabled;
            // Gold is set only when no kind was chosen yet, so an earlier choice such as diamond
            // survives toggling off and on.
            if (enabled && cmdUsed == null) {
                cmdUsed = commandUsed.gold;
            }
            sender.sendMessage(ChatColor.GREEN + lol + "GoldMaker is now " + (enabled ? "on." : "off."));
        } else {
            // The command name must match an enum constant exactly, case included; for example,
            // /diamond sets cmdUsed to diamond.
            cmdUsed = commandUsed.valueOf(cmd.getName());
            checkEnabled(sender, args);
        }
        return true;
    }
    
    public void checkEnabled(CommandSender sender, String[] args) {
        
        // A reply is sent only when no arguments were given; with arguments the choice is still
        // stored but nothing is said.
        if (args.length == 0) {
            if (!enabled) {
                ((Player) sender).sendMessage(ChatColor.RED + lol + "Please use /GoldMaker first to enable the plugin");
            } else {
                ((Player) sender).sendMessage(ChatColor.GREEN + lol + "Right click a block and it will be turned into a " + cmdUsed.toString() + " block. ");
            }
        }
    }
}
