/*
 * Runs Main.main and BattleMain.main from start to end on typed input, checking the re-prompts,
 * the stored high score and the closing output.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class StartTest
{
	@Test
	void quitGameStoresAndShowsTheHighScore() throws Exception
	{
		Path scores = Path.of("highscores.txt");
		// A first game ever finds no high score file.
		Files.deleteIfExists(scores);
		Main.playing = true;
		Player.beatBoss = false;
		Item.positionInTracker = 0;
		HighScore.scoreLength = 0;
		// "abc" and "x" are invalid answers that trigger the number and y/n re-prompts.
		String out = GameConsole.play("abc\n5\nTester\nx\nn\n\nquit\nTester\n", () -> Main.main(new String[0]));
		assertTrue(out.contains("Enter a NUMBER"));
		assertTrue(out.contains("Enter y OR n."));
		// Quitting straight away stores a score of 0 under the typed name.
		assertEquals("0:Tester", Files.readString(scores).trim());
		assertTrue(out.contains("The High Scores:\n----------------\n0:Tester\n"));
		assertTrue(out.trim().endsWith("Come back soon!"));
	}

	@Test
	void battleSandboxFightsToAnEnd()
	{
		Battle.winner = -1;
		// Two hundred fight lines are enough for the battle to end.
		String out = GameConsole.play("n\n" + "fight\n".repeat(200), () -> BattleMain.main(new String[0]));
		assertTrue(out.contains("Rowan's stats:"));
		// Stats are shown for exactly two fighters.
		assertEquals(2, out.split("'s stats:", -1).length - 1);
		assertTrue(out.contains("Amazing! You defeated") || out.contains("GAME OVER"));
	}
}
