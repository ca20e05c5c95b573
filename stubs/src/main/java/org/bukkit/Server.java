// Stand-in for the Bukkit server: loads plugin.yml's plugin and plays one player's commands and clicks from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this class instead adds a main that replays standard input as
 * one player's session.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Player player = System.out::println;
        Map<String, Block> world = new HashMap<>();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] words = in.nextLine().trim().split(" +");
            for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
                if (words[0].equalsIgnoreCase("/" + name)) {
                    // The boolean from onCommand is ignored here, whereas Bukkit sends the
                    // command's usage message when it returns false.
                    plugin.onCommand(player, new Command(name), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
                }
            }
            if (words.length == 2 && words[0].matches("right|left")) {
                Block block = world.computeIfAbsent(words[1], key -> new Block());
                plugin.getServer().getPluginManager().callEvent(new PlayerInteractEvent(player, Action.valueOf(words[0].toUpperCase() + "_CLICK_BLOCK"), block));
                System.out.println("Block " + words[1] + " has type id " + block.getTypeId());
            }
        }
        plugin.onDisable();
    }
}
