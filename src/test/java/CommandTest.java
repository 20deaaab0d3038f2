import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandTest
{
	@Test
	void anEncounterComesWhenTheMovesReachRandomBattle()
	{
		Player player = GameConsole.newGame();
		Grid.grid1[11][10].accessible = true;
		player.speed = 1000;
		player.randomBattle = 1;
		String out = GameConsole.command(player, "s\nflee");
		assertTrue(out.contains(" fights you!"));
		assertTrue(out.contains("You safely ran away from the battle..."));
		assertEquals(0, player.spaceCounter);
		assertTrue(player.randomBattle >= 4 && player.randomBattle <= 6);
	}

	@Test
	void takeAnswersAFullBackpack()
	{
		Player player = GameConsole.newGame();
		for (int i = 0; i < player.backpack.length; i++){
			player.backpack[i] = new Potion();
		}
		Grid.grid1[10][10].items[0] = GameConsole.armor("Vest", 2001);
		assertTrue(GameConsole.command(player, "take vest").contains("Your inventory is full!"));
		assertTrue(GameConsole.command(player, "take 2001").contains("Your inventory is full!"));
		assertNotNull(Grid.findItem(2001, 10, 10));
	}

	@Test
	void wearPutsOnArmorByNameOrId()
	{
		Player player = GameConsole.newGame();
		player.backpack[0] = GameConsole.armor("Vest", 2001);
		player.backpack[1] = GameConsole.armor("Socks", 2002);
		player.backpack[2] = GameConsole.armor("Shin Guard", 2003);
		assertTrue(GameConsole.command(player, "wear vest").contains("Nerds can't touch you when you wear vest"));
		assertTrue(GameConsole.command(player, "wear 2002").contains("Nerds can't touch you when you wear Socks"));
		assertEquals("Vest", player.worn[0].name);
		assertEquals("Socks", player.worn[1].name);
		assertNull(player.findItem(2002));
		assertTrue(GameConsole.command(player, "wear shin guard").contains("You're already wearing too much stuff!"));
		player.worn[1] = null;
		assertTrue(GameConsole.command(player, "wear cape").contains("What armor are you talking about?"));
		assertTrue(GameConsole.command(player, "wear").contains("What do you want to wear?"));
	}

	@Test
	void drinkHealsUpToMaxhpByNameOrId()
	{
		Player player = GameConsole.newGame();
		Potion byName = new Potion();
		Potion byId = new Potion();
		player.backpack[0] = byName;
		player.backpack[1] = byId;
		player.maxhp = 100;
		player.hp = 1;
		assertTrue(GameConsole.command(player, "drink " + byName.name).contains("You feel ready to beat up some nerds!"));
		assertTrue(player.hp > 1);
		assertNull(player.backpack[0]);
		player.hp = 99;
		GameConsole.command(player, "drink " + byId.uniqueID);
		assertEquals(100, player.hp);
		assertNull(player.backpack[1]);
	}

	@Test
	void bossrumbleEndsTheGameAndOnlyAWinBeatsTheBoss()
	{
		Player player = GameConsole.newGame();
		assertTrue(GameConsole.command(player, "bossrumble").contains("There is no boss here!"));
		assertTrue(Main.playing);

		player.xCoord = Grid.endingCoords[0];
		player.yCoord = Grid.endingCoords[1];
		Room end = Grid.grid1[player.xCoord][player.yCoord];
		player.hp = 1;
		end.boss = GameConsole.monster(new Sheikh(1), 10, 1000, 0, 1000);
		String out = GameConsole.command(player, "bossrumble\nfight");
		assertTrue(out.contains("GAME OVER"));
		assertFalse(out.contains("YOU WIN!"));
		assertFalse(Main.playing);
		assertFalse(player.checkWin());

		Main.playing = true;
		player.hp = 100;
		player.offense = 100;
		player.speed = 100;
		end.boss = GameConsole.monster(new Sheikh(1), 1, 0, 0, 0);
		assertTrue(GameConsole.command(player, "bossrumble\nfight").contains("YOU WIN!"));
		assertFalse(Main.playing);
		assertTrue(player.checkWin());
	}
}
