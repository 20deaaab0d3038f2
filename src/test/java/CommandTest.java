/*
 * Sends one typed command at a time to Command.takeCommand and checks what it printed and what it
 * changed in the player, the rooms and the game state. Each test starts from GameConsole.newGame,
 * which puts the player in an empty open room at (10,10) with no encounter due. The grid,
 * Main.playing and Player.beatBoss are static, so the tests that change them reset them first.
 * When a command starts a battle, the extra typed lines answer the battle's prompts.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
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
	void movesGoThroughOpenRoomsAndStopAtWalls()
	{
		Player player = GameConsole.newGame();
		// Opens the four rooms around (10,10) so that each move in the loop below can succeed.
		Grid.grid1[9][10].accessible = true;
		Grid.grid1[11][10].accessible = true;
		Grid.grid1[10][9].accessible = true;
		Grid.grid1[10][11].accessible = true;
		String[] moves = {"north", "s", "e", "west", "n", "south", "w", "east"};
		// North lowers xCoord and east raises yCoord: "north" goes from (10,10) to (9,10), and "e"
		// goes from (10,10) to (10,11).
		int[][] places = {{9, 10}, {10, 10}, {10, 11}, {10, 10}, {9, 10}, {10, 10}, {10, 9}, {10, 10}};
		for (int i = 0; i < moves.length; i++){
			assertTrue(GameConsole.command(player, moves[i]).contains("The map"));
			assertArrayEquals(places[i], new int[] {player.xCoord, player.yCoord});
		}
		// With the north room closed again, "n" is refused and the player stays at (10,10).
		Grid.grid1[9][10].accessible = false;
		assertTrue(GameConsole.command(player, "n").contains("The room is not accessible."));
		assertArrayEquals(new int[] {10, 10}, new int[] {player.xCoord, player.yCoord});
	}

	@Test
	void anEncounterComesWhenTheMovesReachRandomBattle()
	{
		Player player = GameConsole.newGame();
		Grid.grid1[11][10].accessible = true;
		player.speed = 1000;
		// A randomBattle of 1 makes the first move start an encounter, and speed 1000 lets the
		// "flee" line succeed.
		player.randomBattle = 1;
		String out = GameConsole.command(player, "s\nflee");
		assertTrue(out.contains(" fights you!"));
		assertTrue(out.contains("You safely ran away from the battle..."));
		// The test expects the move counter to be cleared and the next encounter to be drawn
		// between 4 and 6 moves.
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
		// An item can be named by its name in any case or by its ID, so both forms are tried
		// against the full backpack.
		Grid.grid1[10][10].items[0] = GameConsole.armor("Vest", 2001);
		assertTrue(GameConsole.command(player, "take vest").contains("Your inventory is full!"));
		assertTrue(GameConsole.command(player, "take 2001").contains("Your inventory is full!"));
		// A refused take leaves the item in the room.
		assertNotNull(Grid.findItem(2001, 10, 10));
	}

	@Test
	void wearPutsOnArmorByNameOrId()
	{
		Player player = GameConsole.newGame();
		player.backpack[0] = GameConsole.armor("Vest", 2001);
		player.backpack[1] = GameConsole.armor("Socks", 2002);
		player.backpack[2] = GameConsole.armor("Shin Guard", 2003);
		// Names match in any case, and the reply repeats the name as typed, while a lookup by ID
		// replies with the stored name.
		assertTrue(GameConsole.command(player, "wear vest").contains("Nerds can't touch you when you wear vest"));
		assertTrue(GameConsole.command(player, "wear 2002").contains("Nerds can't touch you when you wear Socks"));
		assertEquals("Vest", player.worn[0].name);
		assertEquals("Socks", player.worn[1].name);
		// Wearing takes the armor out of the backpack.
		assertNull(player.findItem(2002));
		// With worn[0] and worn[1] both filled, a third piece is refused.
		assertTrue(GameConsole.command(player, "wear shin guard").contains("You're already wearing too much stuff!"));
		// A slot is freed so that the next two refusals come from an unknown name and from a
		// missing argument, not from full slots.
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
		// A drunk potion leaves its backpack slot empty.
		assertNull(player.backpack[0]);
		// From 99 out of 100, any heal is expected to stop at maxhp.
		player.hp = 99;
		GameConsole.command(player, "drink " + byId.uniqueID);
		assertEquals(100, player.hp);
		assertNull(player.backpack[1]);
	}

	@Test
	void bossrumbleEndsTheGameAndOnlyAWinBeatsTheBoss()
	{
		Player player = GameConsole.newGame();
		// Away from the ending room, bossrumble is refused and the game goes on.
		assertTrue(GameConsole.command(player, "bossrumble").contains("There is no boss here!"));
		assertTrue(Main.playing);

		player.xCoord = Grid.endingCoords[0];
		player.yCoord = Grid.endingCoords[1];
		Room end = Grid.grid1[player.xCoord][player.yCoord];
		player.hp = 1;
		// A boss with offense 1000 and speed 1000 against 1 hp makes a loss certain, and the
		// "fight" line answers its battle prompt.
		end.boss = GameConsole.monster(new Sheikh(1), 10, 1000, 0, 1000);
		String out = GameConsole.command(player, "bossrumble\nfight");
		assertTrue(out.contains("GAME OVER"));
		assertFalse(out.contains("YOU WIN!"));
		// A loss ends the game and does not count as beating the boss.
		assertFalse(Main.playing);
		assertFalse(player.checkWin());

		// Main.playing is set back so that the second bossrumble can run.
		Main.playing = true;
		player.hp = 100;
		player.offense = 100;
		player.speed = 100;
		// A boss with 1 hp against offense 100 and speed 100 is beaten on the first hit.
		end.boss = GameConsole.monster(new Sheikh(1), 1, 0, 0, 0);
		assertTrue(GameConsole.command(player, "bossrumble\nfight").contains("YOU WIN!"));
		assertFalse(Main.playing);
		assertTrue(player.checkWin());
	}

	@Test
	void lookDescribesTheRoomAndCheatmapShowsEveryOpenRoom()
	{
		Player player = GameConsole.newGame();
		Grid.grid1[10][10].items[0] = GameConsole.armor("Vest", 2001);
		Grid.grid1[10][10].characters[0] = GameConsole.monster(new Monster(), 5, 5, 5, 5);
		String look = GameConsole.command(player, "look");
		assertTrue(look.contains("Gus paces around in the room."));
		assertTrue(look.contains("Vest lies on the floor. | ID: 2001"));
		// After cheatmap the map is expected to show the whole 20 by 20 grid, with the first index
		// as the row, T for the player, * for each other accessible room and X for the rest.
		GameConsole.command(player, "cheatmap");
		StringBuilder map = new StringBuilder();
		for (int i = 0; i < 20; i++){
			for (int k = 0; k < 20; k++){
				map.append(i == 10 && k == 10 ? 'T' : Grid.grid1[i][k].accessible ? '*' : 'X');
			}
			map.append('\n');
		}
		assertTrue(GameConsole.command(player, "map").contains(map));
	}

	@Test
	void takeMovesAnItemFromTheRoomToTheBackpack()
	{
		Player player = GameConsole.newGame();
		Room room = Grid.grid1[10][10];
		room.items[0] = GameConsole.armor("Vest", 2001);
		room.items[1] = GameConsole.weapon("Ruler", 2002);
		// The reply repeats "vest" as typed, while "take 2002" replies with the stored name Ruler.
		assertTrue(GameConsole.command(player, "take vest").contains("You picked up a vest"));
		assertTrue(GameConsole.command(player, "take 2002").contains("You picked up a Ruler"));
		assertNull(room.items[0]);
		assertNull(room.items[1]);
		assertEquals("Vest", player.findItem(2001).name);
		assertEquals("Ruler", player.findItem(2002).name);
		// A take with no argument asks for one.
		assertTrue(GameConsole.command(player, "take").contains("What do you want to take?"));
	}

	@Test
	void dropPutsAnItemFromTheBackpackInTheRoom()
	{
		Player player = GameConsole.newGame();
		player.backpack[0] = GameConsole.armor("Vest", 2001);
		player.backpack[1] = GameConsole.weapon("Ruler", 2002);
		GameConsole.command(player, "drop vest");
		GameConsole.command(player, "drop 2002");
		assertNull(player.backpack[0]);
		assertNull(player.backpack[1]);
		// Dropped items end up in the player's room at (10,10).
		assertEquals("Vest", Grid.findItem(2001, 10, 10).name);
		assertEquals("Ruler", Grid.findItem(2002, 10, 10).name);
	}

	@Test
	void equipAndUnequipMoveItemsBetweenBackpackAndSlots()
	{
		Player player = GameConsole.newGame();
		player.backpack[0] = GameConsole.weapon("Ruler", 2002);
		player.backpack[1] = GameConsole.armor("Vest", 2001);
		GameConsole.command(player, "equip ruler");
		GameConsole.command(player, "equip 2001");
		// Equip puts a weapon in held and armor in worn, and in both cases takes the item out of
		// the backpack.
		assertEquals("Ruler", player.held[0].name);
		assertEquals("Vest", player.worn[0].name);
		assertNull(player.findItem(2002));
		assertNull(player.findItem(2001));
		// Unequip puts the item back in the backpack, and the reply uses the typed text or the
		// stored name as with the other commands.
		assertTrue(GameConsole.command(player, "unequip 2002").contains("You put your Ruler away."));
		assertTrue(GameConsole.command(player, "unequip vest").contains("You put your vest away."));
		assertNull(player.held[0]);
		assertNull(player.worn[0]);
		assertNotNull(player.findItem(2002));
		assertNotNull(player.findItem(2001));
	}

	@Test
	void detailAndBackpackShowTheItems()
	{
		Player player = GameConsole.newGame();
		Weapon ruler = GameConsole.weapon("Ruler", 2002);
		ruler.damageRange[0] = 3;
		ruler.damageRange[1] = 9;
		Armor vest = GameConsole.armor("Vest", 2001);
		vest.defenseBoost = 7;
		player.backpack[0] = ruler;
		player.backpack[1] = vest;
		assertTrue(GameConsole.command(player, "detail ruler").contains("Damage range: 3 to 9"));
		assertTrue(GameConsole.command(player, "detail 2001").contains("Defense boost: 7"));

		Potion potion = new Potion();
		player.backpack[0] = potion;
		// With backpack[1] empty, the listing shows only the potion, numbered from 1.
		player.backpack[1] = null;
		player.held[0] = ruler;
		player.worn[0] = vest;
		String out = GameConsole.command(player, "backpack");
		assertTrue(out.contains("Your Inventory\n\n1: " + potion.name + " | ID: " + potion.uniqueID));
		assertTrue(out.contains("Your Equipped Weapons\n1: Ruler | ID: 2002"));
		assertTrue(out.contains("Your Worn Items:\n1: Vest | ID: 2001"));
	}

	@Test
	void statPointsAndCheatRaiseTheStats()
	{
		Player player = GameConsole.newGame();
		// Four points pay for the four improve commands that follow, one point each.
		player.statBank = 4;
		int maxhp = player.maxhp;
		int hp = player.hp;
		int offense = player.offense;
		int defense = player.defense;
		int speed = player.speed;
		GameConsole.command(player, "improvehp");
		GameConsole.command(player, "improvedefense");
		GameConsole.command(player, "improveoffense");
		GameConsole.command(player, "improvespeed");
		assertTrue(player.maxhp > maxhp);
		// Raising maxhp raises hp by the same amount.
		assertEquals(player.maxhp - maxhp, player.hp - hp);
		assertEquals(defense + 1, player.defense);
		assertEquals(offense + 1, player.offense);
		assertEquals(speed + 1, player.speed);
		assertEquals(0, player.statBank);
		// With the bank at 0 a further improve is refused.
		assertTrue(GameConsole.command(player, "improvespeed").contains("Not enough stat points"));
		assertTrue(GameConsole.command(player, "stats").contains("You have 0 stat points left!"));

		maxhp = player.maxhp;
		GameConsole.command(player, "cheat");
		assertEquals(maxhp + 100, player.maxhp);
		// Cheat adds 100 to maxhp and to each other stat, so offense ends at its start value plus
		// 1 from improveoffense plus 100.
		assertEquals(offense + 101, player.offense);
		assertEquals(defense + 101, player.defense);
		assertEquals(speed + 101, player.speed);
	}

	@Test
	void aWonFightRemovesTheMonsterAndGainsALevel()
	{
		Player player = GameConsole.newGame();
		player.offense = 100;
		player.speed = 100;
		// A monster with 1 hp and no offense falls to the first hit, and the test then checks its
		// xp and score rewards.
		Monster gus = GameConsole.monster(new Monster(), 1, 0, 0, 0);
		gus.xp = 10;
		gus.score = 7;
		Grid.grid1[10][10].characters[0] = gus;
		// "fight gus" picks the monster by its name in lower case, and "fight" answers the battle
		// prompt.
		GameConsole.command(player, "fight gus\nfight");
		assertNull(Grid.grid1[10][10].characters[0]);
		assertEquals(10, player.totalXp);
		assertEquals(7, player.totalScore);
		assertEquals(2, player.level);
		// Winning 10 xp is expected to raise the player to level 2 with 5 stat points.
		assertEquals(5, player.statBank);
		assertTrue(Main.playing);
	}

	@Test
	void aLostFightEndsTheGame()
	{
		Player player = GameConsole.newGame();
		player.hp = 1;
		// Against offense 1000 and speed 1000, the player's 1 hp is lost before the player acts.
		Grid.grid1[10][10].characters[0] = GameConsole.monster(new Monster(), 10, 1000, 0, 1000);
		assertTrue(GameConsole.command(player, "fight gus\nfight").contains("GAME OVER"));
		assertFalse(Main.playing);
	}

	@Test
	void helpExplainsCommandsAndUnknownInputIsRefused()
	{
		Player player = GameConsole.newGame();
		// Help with no argument lists the commands, help with a name describes that command, and
		// an unknown name or command is refused.
		assertTrue(GameConsole.command(player, "help").contains("Possible Commands: \nnorth - correct usage"));
		assertTrue(GameConsole.command(player, "help take").contains(" --- take --- \nDescription: correct usage - take [item]"));
		assertTrue(GameConsole.command(player, "help dance").contains("Not a valid help command"));
		assertTrue(GameConsole.command(player, "dance").contains("Wrong command?"));
	}
}
