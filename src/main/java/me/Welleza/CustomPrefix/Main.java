/*
 * Handles the setprefix and delprefix commands by building console command strings that add or
 * remove a prefix variable on a user, then running them as the console. Each command acts on the
 * sender by default. It can instead act on an online player named in an extra argument, if the
 * sender holds the matching others permission. Only players get a reply; other senders fall
 * through silently.
 */
package me.Welleza.CustomPrefix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		getLogger().info("Plugin Enabled");
	}

	public void onDisable() {
		getLogger().info("Plugin Disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (sender instanceof Player) {

			Player player = (Player) sender;

			if (player.hasPermission("cp.set")) {
				if (cmd.getName().equalsIgnoreCase("setprefix")) {                  
					// The prefix is wrapped in single quotes in the console command, so a quote
					// inside it would end the value early. This check runs before the argument
					// count, so it also rejects two-argument calls.
					if (args.length > 0 && args[0].indexOf('\'') >= 0) {
						player.sendMessage(ChatColor.RED
								+ "The prefix may not contain the ' character!");
					}
					
					else if (args.length == 1) {
						
						// manuaddv [player] prefix '[prefix] '
						String setprefix = "manuaddv " + player.getName()
								+ " prefix " + "'" + args[0] + " " + "'";
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								setprefix);
						player.sendMessage(ChatColor.GOLD + "Prefix Set!");
					}
					
					else if (args.length == 2) {
						if (player.hasPermission("cp.set.others")) {
							// getPlayerExact matches only an online player's full name, so partial
							// or offline names get the not-online reply.
							Player player2 = Bukkit.getPlayerExact(args[1]);
							if (player2 != null) {
								String setprefix = "manuaddv " + player2.getName()
	        							+ " prefix " + "'" + args[0] + " " + "'";
	        					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), setprefix);
	        					player.sendMessage(ChatColor.GOLD + "Prefix Set!");
							} else {
								player.sendMessage(ChatColor.RED + "The player specified isn't online!");
							}
						} else {
							player.sendMessage(ChatColor.RED
									+ "You do not have access to this command!");
						}
					} else {
						player.sendMessage(ChatColor.RED
								+ "Incorrect Usage! /setprefix prefix [username]");
					}
				}
			}
		}
	
	// Returning true on every path keeps Bukkit from printing the command's usage text, so the
	// branches send their own usage messages.
	if (sender instanceof Player && cmd.getName().equalsIgnoreCase("delprefix")) {
	Player player = (Player) sender;
	
	if (player.hasPermission("cp.delete")) {
		if (cmd.getName().equalsIgnoreCase("delprefix")) {
			if (args.length == 0) {
				// manudelv [player] prefix
				String delprefix = "manudelv " + player.getName() + " prefix";
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), delprefix);
				player.sendMessage(ChatColor.GOLD + "Prefix Deleted!");
			} else if (args.length == 1) {
				if (player.hasPermission("cp.delete.others")) {
					Player player2 = Bukkit.getPlayerExact(args[0]);
					if (player2 != null) {
							String delprefix = "manudelv " + player2.getName()
							+ " prefix";
							Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								delprefix);
							player.sendMessage(ChatColor.GOLD + "Prefix Deleted!");	
					} else {
						player.sendMessage(ChatColor.RED + "The player specified isn't online!");
					}
				} else {
					player.sendMessage(ChatColor.RED
							+ "You do not have access to this command!");
				}
			} else {
				player.sendMessage(ChatColor.RED
						+ "Incorrect Usage! /delprefix [username]");
			}
		}

	} else {
		player.sendMessage(ChatColor.RED
				+ "You do not have access to this command!");
	}
}
		return true;
}
}
