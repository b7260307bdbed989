/*
 * Drives the plugin through Bukkit.main with scripted lines, then checks the stored prefixes and
 * each player's recorded messages. A line whose second word starts with a slash runs that command
 * as the player named by its first word. Any other line creates a player with the listed
 * permissions.
 */
package me.Welleza.CustomPrefix;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	private static final String SET = "\u00a76Prefix Set!", DELETED = "\u00a76Prefix Deleted!",
			NO_ACCESS = "\u00a7cYou do not have access to this command!";

	@Test
	public void setPrefix() throws Exception {
		Bukkit.main(new String[] { "ann cp.set cp.set.others", "bob cp.set", "ann /setprefix [VIP]",
				"ann /setprefix [Mod] bob", "ann /setprefix it's", "ann /setprefix x carl", "ann /setprefix",
				"bob /setprefix x ann" });
		// A stored prefix gains a trailing space. The prefix with a quote, the offline carl, the
		// missing argument and bob's call without cp.set.others all leave no entry.
		assertEquals(Map.of("ann", "[VIP] ", "bob", "[Mod] "), Bukkit.prefixes);
		assertEquals(List.of(SET, SET, "\u00a7cThe prefix may not contain the ' character!",
				"\u00a7cThe player specified isn't online!", "\u00a7cIncorrect Usage! /setprefix prefix [username]"),
				Bukkit.players.get("ann").messages);
		assertEquals(List.of(NO_ACCESS), Bukkit.players.get("bob").messages);
	}

	@Test
	public void delPrefix() throws Exception {
		Bukkit.main(new String[] { "ann cp.set cp.delete cp.delete.others", "bob cp.set", "ann /setprefix a",
				"bob /setprefix b", "ann /delprefix", "ann /delprefix bob", "bob /delprefix" });
		assertEquals(Map.of(), Bukkit.prefixes);
		assertEquals(List.of(SET, DELETED, DELETED), Bukkit.players.get("ann").messages);
		assertEquals(List.of(SET, NO_ACCESS), Bukkit.players.get("bob").messages);
	}
}
