/**
 * Builds the playable room grid from a character maze and serves as the shared game board that
 * other code reaches through static members. The constructor asks MakeMaze for a layout, asks the
 * player for a difficulty, then turns each maze cell into a Room whose monster scale grows with
 * distance from the start. After that, movement checks, the map display and item or monster
 * lookups all read and change the same static arrays at the player's coordinates. Each
 * construction overwrites every static field, so the constructor must run before any other method
 * here is used.
 */
class Grid
{
	/**
	 * Maze layout as characters: 'C' cells become inaccessible rooms, '*' paths, 'B' the start and
	 * 'E' the end.
	 */
	public static char[][] mazeMatrix;
	public static Room[][] grid1;
	/**
	 * Cells the player has reached; the map prints an accessible cell as '*' only once it is
	 * marked here.
	 */
	public static boolean[][] accessed;
	public static int[]beginningCoords = new int[2];
	public static int[]endingCoords = new int[2];
	/**
	 * Kept in 1..10 by the constructor; calcDifficultScale divides by 11 minus this value.
	 */
	public static int difficulty = 10;
	public Grid(int r, int c)
	{
		mazeMatrix = MakeMaze.makeMaze(r,c);
		// Rooms are scaled by their distance from the start, so it is set before any is built.
		beginningCoords[0] = MakeMaze.startPlace[0];
		beginningCoords[1] = MakeMaze.startPlace[1];
		grid1 = new Room[mazeMatrix.length][mazeMatrix[0].length];
		// The maze is built with r rows and c columns, so this array has the same shape as grid1.
		accessed = new boolean[r][c];
		setUnAccessed(accessed);
		System.out.println("How difficult do you want the game to be? (1 Easiest-10 Suicide");
		EasyReader console = new EasyReader();
		boolean isNumber = false;
		while(!isNumber)
		{
			try
			{
				// The cast truncates, so 7.9 becomes 7; any exception from the read prints a
				// prompt and loops again.
				difficulty = (int)console.readDouble();
				isNumber = true;
			}
			catch(Exception e)
			{
				System.out.println("Enter a NUMBER");
			}
		}
		// Out-of-range input falls back to the hardest setting: 0, -3 or 15 all become 10, and so
		// does 0.5, which truncates to 0.
		if(difficulty <= 0 || difficulty > 10)
		{
			difficulty = 10;
		}
		for(int i = 0; i < mazeMatrix.length; i++)
		{
			for(int k = 0; k < mazeMatrix[0].length; k++)
			{
				if(mazeMatrix[i][k] == 'C')
				{
					// Wall cells get no exits and are not accessible, so isAccessible refuses
					// moves into them.
					grid1[i][k] = new Room(false,new int[4],false,calcDifficultScale(i,k), false);
				}
				else if(mazeMatrix[i][k] == '*')
				{
					grid1[i][k] = new Room(true,findExits(i,k),false,calcDifficultScale(i,k), false);
				}
				else if(mazeMatrix[i][k] == 'E')
				{
					// The last argument is true only for the 'E' cell, and the third only for the
					// 'B' cell.
					grid1[i][k] = new Room(true,findExits(i,k),false,calcDifficultScale(i,k), true);
					// If more than one 'E' exists, the last one in row-by-row order is kept.
					endingCoords[0] = i;
					endingCoords[1] = k;
				}
				else if(mazeMatrix[i][k] == 'B')
				{
					grid1[i][k] = new Room(true,findExits(i,k),true,calcDifficultScale(i,k), false);
					// The start is marked as reached so it shows on the map from the first
					// display.
					accessed[i][k] = true;
				}
			}
		}
	}
	/**
	 * Scale grows with straight-line distance from the start and shrinks as difficulty drops.
	 * Example: 3 rows and 4 columns away gives sqrt(25)+1 = 6; at difficulty 10 the divisor is 1,
	 * so 6.0, and at difficulty 1 the divisor is 10, so 0.6.
	 */
	public static double calcDifficultScale(int i, int k)
	{
		double distance=(Math.sqrt((i-beginningCoords[0])*(i-beginningCoords[0])+(k-beginningCoords[1])*(k-beginningCoords[1]))+1);
		// For difficulty in 1..10 this divisor is 11 minus difficulty, so it ranges from 1 to 10
		// and is never zero.
		return (distance/(Math.abs(difficulty - 11)));
	}
	public static void setUnAccessed(boolean[][] array)
	{
		for(int i = 0; i < array.length; i++)
		{
			for(int k = 0; k < array[0].length; k++)
			{
				array[i][k] = false;
			}
		}
	}
	/**
	 * xCoord indexes rows and yCoord columns; the player's cell is marked as reached before
	 * printing, so moving reveals the map step by step.
	 */
	public static void dispMaze(Player thisPlayer)
	{
		System.out.println("The map\n");
		dispHorizontalLine();
		accessed[thisPlayer.xCoord][thisPlayer.yCoord] = true;
		for(int i = 0; i < grid1.length; i++)
		{
			for(int j = 0; j < grid1[0].length; j++)
			{
				if(i == thisPlayer.xCoord && j == thisPlayer.yCoord)
				{
					System.out.print(thisPlayer.name.charAt(0));
				}
				else if(grid1[i][j].accessible && accessed[i][j])
				{
					System.out.print('*');
				}
				else
				{
					// Walls and cells not yet reached both print as 'X'.
					System.out.print('X');
				}
			}
			System.out.println();
		}
		showExits(grid1[thisPlayer.xCoord][thisPlayer.yCoord]);
		grid1[thisPlayer.xCoord][thisPlayer.yCoord].describeRoom();
		dispHorizontalLine();
		System.out.println("*If you're completely lost, type help to see a list of commands.*");
	}
	public static boolean isAccessible(int x, int y)
	{
		// The bounds check comes first so the short-circuit keeps grid1 from being indexed outside
		// its range.
		if(isInBound(x,y) && grid1[x][y].accessible)
		{
			return true;
		}
		// A refused move prints this message as a side effect.
		System.out.println("The room is not accessible.");
		return false;
	}
	/**
	 * Only the reached flags change, so walls still print as 'X' because dispMaze also requires
	 * accessibility.
	 */
	public static void revealMap()
	{
		for(int i = 0; i < accessed.length; i++)
		{
			for(int k = 0; k < accessed[0].length; k++)
			{
				accessed[i][k] = true;
			}
		}
	}
	public static boolean isInBound(int x, int y)
	{
		if(x >= 0 && y >= 0 && x < grid1.length && y < grid1[0].length)
		{
			return true;
		}
		return false;
	}
	/**
	 * Returns the first item whose name matches ignoring case, skipping empty slots, or null if
	 * none does.
	 */
	public static Item findItem(String itemName, int xCoord, int yCoord)
	{
		for(int i = 0; i < grid1[xCoord][yCoord].items.length; i++)
		{
			if(grid1[xCoord][yCoord].items[i] != null && grid1[xCoord][yCoord].items[i].name.equalsIgnoreCase(itemName))
			{
				return grid1[xCoord][yCoord].items[i];
			}
		}
		return null;
	}
	public static Item findItem(int itemID, int xCoord, int yCoord)
	{
		for(int i = 0; i < grid1[xCoord][yCoord].items.length; i++)
		{
			if(grid1[xCoord][yCoord].items[i] != null && grid1[xCoord][yCoord].items[i].uniqueID == itemID)
			{
				return grid1[xCoord][yCoord].items[i];
			}
		}
		return null;
	}
	public static Monster findMonster(String thisMonster, Player thisPlayer)
	{
		for(int i = 0; i < grid1[thisPlayer.xCoord][thisPlayer.yCoord].characters.length; i++)
		{
			if(grid1[thisPlayer.xCoord][thisPlayer.yCoord].characters[i] != null && grid1[thisPlayer.xCoord][thisPlayer.yCoord].characters[i].name.equalsIgnoreCase(thisMonster))
			{
				return grid1[thisPlayer.xCoord][thisPlayer.yCoord].characters[i];
			}
		}
		return null;
	}
	/**
	 * The loop keeps going after a match, so every monster with that name in the room is removed,
	 * not just the first.
	 */
	public static void deleteMonster(String thisMonster, Player thisPlayer)
	{
		for(int i = 0; i < grid1[thisPlayer.xCoord][thisPlayer.yCoord].characters.length; i++)
		{
			if(grid1[thisPlayer.xCoord][thisPlayer.yCoord].characters[i] != null && grid1[thisPlayer.xCoord][thisPlayer.yCoord].characters[i].name.equalsIgnoreCase(thisMonster))
			{
				 grid1[thisPlayer.xCoord][thisPlayer.yCoord].characters[i] = null;
			}
		}
	}
	public static void deleteItem(String thisItem, Player thisPlayer)
	{
		for(int i = 0; i < grid1[thisPlayer.xCoord][thisPlayer.yCoord].items.length; i++)
		{
			if(grid1[thisPlayer.xCoord][thisPlayer.yCoord].items[i] != null && grid1[thisPlayer.xCoord][thisPlayer.yCoord].items[i].name.equalsIgnoreCase(thisItem))
			{
				grid1[thisPlayer.xCoord][thisPlayer.yCoord].items[i] = null;
			}
		}
	}
	/**
	 * Clears every slot whose item has this ID.
	 */
	public static void deleteItem(int thisItem, Player thisPlayer)
	{
		for(int i = 0; i < grid1[thisPlayer.xCoord][thisPlayer.yCoord].items.length; i++)
		{
			if(grid1[thisPlayer.xCoord][thisPlayer.yCoord].items[i] != null && grid1[thisPlayer.xCoord][thisPlayer.yCoord].items[i].uniqueID == thisItem)
			{
				grid1[thisPlayer.xCoord][thisPlayer.yCoord].items[i] = null;
			}
		}
	}
	/**
	 * Stores a copy made by the copy constructor that matches the item's flag, in the first empty
	 * slot only; if the room has no empty slot nothing is stored.
	 */
	public static void placeItem(Item thisItem, Player thisPlayer)
	{
		for(int i = 0; i < grid1[thisPlayer.xCoord][thisPlayer.yCoord].items.length; i++)
		{
			if(grid1[thisPlayer.xCoord][thisPlayer.yCoord].items[i]  == null)
			{
				if(thisItem.isPotion)
				{
					grid1[thisPlayer.xCoord][thisPlayer.yCoord].items[i] = new Potion((Potion)thisItem);
				}
				else if(thisItem.isArmor)
				{
					grid1[thisPlayer.xCoord][thisPlayer.yCoord].items[i] = new Armor((Armor)thisItem);
				}
				else if(thisItem.isWeapons)
				{
					grid1[thisPlayer.xCoord][thisPlayer.yCoord].items[i] = new Weapon((Weapon)thisItem);
				}
				// Returns after filling one slot even when no flag matched, leaving that slot
				// empty.
				return;
			}
		}
	}
	/**
	 * Returns door flags in the order south (row+1), north (row-1), east (column+1), west
	 * (column-1), matching showExits; a neighbour counts as an exit when it is '*', 'B' or 'E'.
	 * Example: path cells above and to the right give {0,1,1,0}.
	 */
	public static int[] findExits(int i, int k)
	{
		int[]doors = new int[4];
		if(isInside(i,k-1) && (mazeMatrix[i][k-1] == '*' || mazeMatrix[i][k-1] == 'B' || mazeMatrix[i][k-1] == 'E'))
		{
			doors[3] = 1;
		}
		else
		{
			doors[3] = 0;
		}
		if(isInside(i+1,k) && (mazeMatrix[i+1][k] == '*' || mazeMatrix[i+1][k] == 'B' || mazeMatrix[i+1][k] == 'E'))
		{
			doors[0] = 1;
		}
		else
		{
			doors[0] = 0;
		}
		if(isInside(i-1,k) && (mazeMatrix[i-1][k] == '*' || mazeMatrix[i-1][k] == 'B' || mazeMatrix[i-1][k] == 'E'))
		{
			doors[1] = 1;
		}
		else
		{
			doors[1] = 0;
		}
		if(isInside(i,k+1) && (mazeMatrix[i][k+1] == '*' || mazeMatrix[i][k+1] == 'B' || mazeMatrix[i][k+1] == 'E'))
		{
			doors[2] = 1;
		}
		else
		{
			doors[2] = 0;
		}
		return doors;
	}
	public static void showExits(Room thisRoom)
	{
		System.out.print("Exits: ");
		if(thisRoom.exits[0] == 1)
		{
			System.out.print(" South ");
		}
		if(thisRoom.exits[1] == 1)
		{
			System.out.print(" North ");
		}
		if(thisRoom.exits[2] == 1)
		{
			System.out.print(" East ");
		}
		if(thisRoom.exits[3] == 1)
		{
			System.out.print(" West ");
		}
		System.out.println();
	}
	public static void describeRoom(int x, int y)
	{
		grid1[x][y].describeRoom();
	}
	/**
	 * Checks against mazeMatrix, while isInBound checks against grid1; both have the same shape
	 * once the constructor has run.
	 */
	public static boolean isInside(int x, int y)
	{
		if(x >= 0 && y >= 0 && x < mazeMatrix.length && y < mazeMatrix[0].length)
		{
			return true;
		}
		return false;
	}
	public static void dispHorizontalLine()
	{
		// The line is as wide as the map has columns.
		for(int i = 0; i < grid1[0].length; i++)
		{
			System.out.print('-');
		}
		System.out.println();
	}
}
