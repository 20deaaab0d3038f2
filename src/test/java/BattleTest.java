/*
 * Runs Battle.battle on typed commands through GameConsole.play, then checks the outcome code it
 * returns and the lines it printed. The tests expect 1 when the player wins, 0 when the player
 * falls and 2 after fleeing. Each test fixes the player's and the monster's stats so that every
 * hit and every turn order can be worked out by hand.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BattleTest
{
	@Test
	void aHitThatOffenseCannotCarryStillLandsForOne()
	{
		Player player = GameConsole.newGame();
		// The monster's hits, which land for 1 even at offense 0, must not end the fight first.
		player.hp = player.maxhp = 100;
		player.offense = 0;
		player.speed = 100;
		// Offense 0 against defense 50 is still expected to do 1 damage, so the 3 hp take exactly
		// three fight lines.
		Monster monster = GameConsole.monster(new Monster(), 3, 0, 50, 0);
		String out = GameConsole.play("fight\nfight\nfight\n", () -> assertEquals(1, Battle.battle(player, monster)));
		assertTrue(out.contains("Tester does 1 damage!"));
		// The monster's hit at offense 0 also shows as 1, never 0.
		assertTrue(out.contains(" for 1 damage!"));
		assertFalse(out.contains(" 0 damage!"));
	}

	@Test
	void aSideAtExactlyZeroHpEndsTheBattle()
	{
		Player player = GameConsole.newGame();
		// 4 damage before the spread lands for exactly 3.
		player.hp = player.maxhp = 10;
		player.offense = 4;
		player.defense = 0;
		player.speed = 100;
		// At speed 100 the player acts first, and the 3 hp monster dies before its offense of 100
		// is used.
		Monster monster = GameConsole.monster(new Monster(), 3, 100, 0, 0);
		// Battle.winner is static, so it is set before this battle.
		Battle.winner = 0;
		String out = GameConsole.play("fight\n", () -> assertEquals(1, Battle.battle(player, monster)));
		assertFalse(out.contains("Gus attacks!"));
		assertEquals(10, player.hp);

		player.hp = 3;
		// At speed 1000 the monster acts before the player and must bring 3 hp to exactly 0.
		Monster faster = GameConsole.monster(new Monster(), 1, 2, 0, 1000);
		out = GameConsole.play("fight\n", () -> assertEquals(0, Battle.battle(player, faster)));
		assertEquals(0, player.hp);
		assertFalse(out.contains("Tester attacks!"));
		assertTrue(out.contains("GAME OVER"));
	}

	@Test
	void defendHealAndFlee()
	{
		Player player = GameConsole.newGame();
		player.hp = 10;
		player.maxhp = 100;
		player.defense = 3;
		player.speed = 5;
		Monster monster = GameConsole.monster(new Monster(), 50, 10, 0, 5);
		// Defend, heal and flee each answer one prompt, and fleeing gives 2.
		String out = GameConsole.play("defend\nheal\nflee\n", () -> assertEquals(2, Battle.battle(player, monster)));
		assertTrue(out.contains(" for 7 damage!"));
		assertTrue(out.contains("You don't have the skills to use this ability...weakling!"));
		assertTrue(out.contains("You safely ran away from the battle..."));
		// Ending at 3 is one hit of 7 off the 10 hp.
		assertEquals(3, player.hp);

		// Level 5 allows the heal that level 1 refused, and offense 0 makes the monster's hit 1.
		player.level = 5;
		monster.offense = 0;
		GameConsole.play("heal\nflee\n", () -> Battle.battle(player, monster));
		// 20 to 39 healed, then the monster's hit of 1.
		assertTrue(player.hp >= 22 && player.hp <= 41);
	}
}
