import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GridTest
{
	@Test
	void roomsAreScaledFromThisMazesStart()
	{
		int checked = 0;
		while (checked == 0)
		{
			// What a last game left behind must not count.
			Grid.beginningCoords[0] = 100;
			Grid.beginningCoords[1] = 100;
			Item.positionInTracker = 0;
			GameConsole.play("10\n", () -> new Grid(20, 20));
			for (int i = 0; i < MakeMaze.startPlace[0]; i++){
				for (int k = 0; k < 20; k++){
					Monster monster = Grid.grid1[i][k].characters[0];
					if (monster != null){
						double scale = Grid.calcDifficultScale(i, k);
						assertTrue(monster.defense >= (int)(5*scale) && monster.defense <= (int)(15*scale));
						checked++;
					}
				}
			}
		}
	}
}
