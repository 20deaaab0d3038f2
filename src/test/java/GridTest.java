/*
 * Checks the maze and grid set up by new Grid, the exits a room gets from the maze matrix, the
 * treatment of an out-of-range difficulty, and the high score file. Each test resets the static
 * state it depends on, such as Item.positionInTracker and HighScore.scoreLength, before building
 * anything.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class GridTest
{
	@Test
	void roomsAreScaledFromThisMazesStart()
	{
		int checked = 0;
		// Monsters are placed at random, so a new grid is built until at least one is found in the
		// rows that are checked.
		while (checked == 0)
		{
			// What a last game left behind must not count.
			Grid.beginningCoords[0] = 100;
			Grid.beginningCoords[1] = 100;
			Item.positionInTracker = 0;
			// The typed "10" sets the difficulty.
			GameConsole.play("10\n", () -> new Grid(20, 20));
			for (int i = 0; i < MakeMaze.startPlace[0]; i++){
				for (int k = 0; k < 20; k++){
					Monster monster = Grid.grid1[i][k].characters[0];
					if (monster != null){
						double scale = Grid.calcDifficultScale(i, k);
						// Defense is expected to lie between 5 and 15 times the room's scale, each
						// bound cut down to an int.
						assertTrue(monster.defense >= (int)(5*scale) && monster.defense <= (int)(15*scale));
						checked++;
					}
				}
			}
		}
	}

	@Test
	void exitsAreSouthNorthEastWest()
	{
		// In this 3 by 3 matrix, '*' marks an open square: north (0,1) and west (1,0) of the
		// centre are open, while south and east are not.
		Grid.mazeMatrix = new char[][] {"C*C".toCharArray(), "**C".toCharArray(), "CCC".toCharArray()};
		Room room = new Room(true, Grid.findExits(1, 1), false, 1, false);
		// Exits are ordered south, north, east, west, so the open north and west give {0, 1, 0,
		// 1}.
		assertArrayEquals(new int[] {0, 1, 0, 1}, room.exits);
		assertEquals("Exits:  North  West \n", GameConsole.play("", () -> Grid.showExits(room)));
	}

	@Test
	void theBackwardWalkKeepsTheExit()
	{
		// In a single square the backward walk ends on the exit the forward walk left there.
		MakeMaze.mazeMatrix = new char[1][1];
		MakeMaze.endSpace[0] = 0;
		MakeMaze.endSpace[1] = 0;
		MakeMaze.fillSpace(MakeMaze.endSpace, 'E');
		MakeMaze.snakeLine(-1, 1);
		assertEquals('E', MakeMaze.mazeMatrix[0][0]);
	}

	@Test
	void aDifficultyOutsideOneToTenBecomesTen()
	{
		Item.positionInTracker = 0;
		// A difficulty of 12 is out of range and is expected to become 10.
		GameConsole.play("12\n", () -> new Grid(20, 20));
		assertEquals(10, Grid.difficulty);
	}

	@Test
	void highScoresKeepTheTopEightHighestFirst() throws Exception
	{
		Path scores = Path.of("highscores.txt");
		// Nine scores are written out of order.
		Files.writeString(scores, "30:c\n90:i\n10:a\n70:g\n20:b\n80:h\n40:d\n60:f\n50:e\n");
		HighScore.scoreLength = 0;
		HighScore.storeHighScore("55:new");
		// With the tenth score added, only the top eight are kept, highest first, so 20 and 10
		// drop out.
		assertEquals(List.of("90:i", "80:h", "70:g", "60:f", "55:new", "50:e", "40:d", "30:c"), Files.readAllLines(scores));
		HighScore.storeHighScore("95:top");
		// 95 goes first and pushes 30 out.
		assertEquals(List.of("95:top", "90:i", "80:h", "70:g", "60:f", "55:new", "50:e", "40:d"), Files.readAllLines(scores));
	}
}
