public class MakeMaze
{
	public static int[] startPlace = new int[2];
	public static int[] endSpace = new int[2];
	public static char[][]mazeMatrix;
	/**
	 * Carves two random walks through a field of walls. The forward walk sets the start and, when
	 * randomEnd is 1, the end. The backward walk runs from the top row, marks the end when
	 * randomEnd is 0, else redraws it, and keeps redrawing 'B' in case the walk paved over it.
	 */
	public static char[][] makeMaze(int rows, int columns)
	{
		mazeMatrix = new char[rows][columns];
		initMaze();
		int randomEnd = (int)(Math.random()*2);
		snakeLine(1,randomEnd);
		snakeLine(-1,randomEnd);
		fillSpace(startPlace,'B');
		return mazeMatrix;
	}
	public static boolean isInBounds(int r, int c)
	{
		// Columns are also checked against the row count, so this only holds for square mazes; the
		// game uses 20 by 20.
		if(r >= 0 && r < mazeMatrix.length && c >= 0 && c < mazeMatrix.length)
		{
			return true;
		}
		return false;
	}
	public static void fillSpace(int[]position)
	{
		mazeMatrix[position[0]][position[1]] = '*';
	}
	public static void fillSpace(int[]position,char letter)
	{
		mazeMatrix[position[0]][position[1]] = letter;
	}
	public static void initMaze()
	{
		for(int i = 0; i < mazeMatrix.length; i++)
		{
			for(int j = 0; j < mazeMatrix[0].length; j++)
			{
				mazeMatrix[i][j] = 'C';
			}
		}
	}
	public static void dispMaze()
	{
		for(int i = 0; i < mazeMatrix.length; i++)
		{
			for(int j = 0; j < mazeMatrix[0].length; j++)
			{
				System.out.print(mazeMatrix[i][j]);
			}
			System.out.println();
		}
	}
	public static void snakeLine(int direction, int endPlace) // 1 forward, -1 backwards
	{
		if(direction == 1)
		{
			boolean atEnd = false;
			int[]initial = new int[2];
			initial[0] = (int)(Math.random()*mazeMatrix.length);
			// position and initial are the same array; only the row is random, so the walk always
			// starts in column 0.
			int[]position = initial;
			fillSpace(position,'B');
			startPlace[0] = position[0];
			startPlace[1] = position[1];
			while(!atEnd)
			{
				// Only down, right or up are chosen, so the column never decreases and the walk
				// always reaches the last column.
				int randomDirection = (int)(Math.random()*3);
				if(randomDirection == 0)
				{
					if(isInBounds(position[0]+1,position[1]))
					{
						position[0] = position[0]+1;			//Moves position in maze downwards
					}
					// If the move would leave the maze, the square is simply filled again.
					fillSpace(position);
				}
				else if(randomDirection == 1)
				{
					if(isInBounds(position[0],position[1]+1))
					{
						position[1] = position[1]+1;			//Moves position in maze foreward
					}
					fillSpace(position);
				}
				else
				{
					if(isInBounds(position[0]-1,position[1]))
					{
						position[0] = position[0]-1;			//Moves position in maze upwards
					}
					fillSpace(position);
				}
				if(position[1] == mazeMatrix[0].length-1)
				{
					if(endPlace == 1)
					{
						fillSpace(position, 'E');
						endSpace[0] = position[0];
						endSpace[1] = position[1];
					}
					atEnd = true;
				}

			}
		}
		else if(direction == -1)
		{
			int[]position = new int[2];
			boolean atEnd = false;
			position[1] = (int)(Math.random()*mazeMatrix[0].length);
			fillSpace(position);
			while(!atEnd)
			{
				int randomDirection = (int)(Math.random()*3);

				if(randomDirection == 0)
				{
					if(isInBounds(position[0],position[1]-1))
					{
						position[1] = position[1]-1;			//Moves position in maze left
					}
					fillSpace(position);
				}
				else if(randomDirection == 1)
				{
					if(isInBounds(position[0],position[1]+1))
					{
						position[1] = position[1]+1;			//Moves position in maze right
					}
					fillSpace(position);
				}
				else
				{
					if(isInBounds(position[0]+1,position[1]))
					{
						position[0] = position[0]+1;				//Moves position in maze downwards
					}
					fillSpace(position);
				}
				// Compares the column against the row count, which only works for square mazes.
				if(position[1] == mazeMatrix.length-1)
				{
					if(endPlace == 0)
					{
						fillSpace(position,'E');
					}
					else
					{
						fillSpace(endSpace,'E');
					}
					atEnd = true;
				}
				else
				{
					fillSpace(startPlace,'B');
				}
			}
		}
	}
}
