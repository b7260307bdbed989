// Stand-in for the server and for GroupManager's manuaddv and manudelv; the README tells how to start it.
package org.bukkit;

import java.util.*;
import java.util.regex.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Map<String, Player> players;
	public static Map<String, String> prefixes;
	private static JavaPlugin plugin;
	private static String yml;

	public static void main(String[] args) throws Exception {
		players = new HashMap<>();
		prefixes = new TreeMap<>();
		yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
		Matcher main = Pattern.compile("main: *(\\S+)").matcher(yml);
		main.find();
		plugin = (JavaPlugin) Class.forName(main.group(1)).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String arg : args) {
			String[] words = arg.split(" ");
			if (words.length > 1 && words[1].startsWith("/"))
				dispatchCommand(players.get(words[0]), arg.substring(words[0].length() + 2));
			else
				players.put(words[0], new Player(words[0], Arrays.asList(words).subList(1, words.length)));
		}
		prefixes.forEach((user, prefix) -> System.out.println(user + " prefix '" + prefix + "'"));
		plugin.onDisable();
	}

	/**
	 * A false onCommand result sends only a slash and the command name, where Bukkit sends the
	 * command's usage text from plugin.yml.
	 */
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		Matcher add = Pattern.compile("manuaddv (\\S+) prefix '(.*)'").matcher(commandLine);
		Matcher del = Pattern.compile("manudelv (\\S+) prefix").matcher(commandLine);
		String[] words = commandLine.split(" ");
		if (add.matches())
			prefixes.put(add.group(1), add.group(2));
		else if (del.matches())
			prefixes.remove(del.group(1));
		else if (!yml.contains("\n  " + words[0] + ":"))
			return false;
		else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage("/" + words[0]);
		return true;
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * This is a case-sensitive map lookup, while Bukkit's getPlayerExact ignores case.
	 */
	public static Player getPlayerExact(String name) {
		return players.get(name);
	}
}
