/**
 * Runs one game from start to finish: prints the story, prepares item IDs, the help table and the
 * grid, creates the player, then repeats commands until the player reaches the exit or the game
 * stops. When the loop ends it asks for a name and records the score in the high-score file. The
 * setup order matters because later steps read the static state set by earlier ones.
 */
public class Main {
	public static boolean playing = true;
	public static Player mC;
	public static int mazeX = 20;
	public static int mazeY = 20;

	public static void main(String[] args)
	{
		EasyReader console = new EasyReader();
		System.out.println("------------------");
		System.out.println("Welcome to AP Nerd");
		System.out.println("------------------");
		System.out.println("In a small quaint town far far away...there was a school that to a \ncasual observer would appear normal. However, this school was filled with \ndrunken students who danced inappropriately to obscene music until \nthey passed out. The principal, realizing that he had a serious problem \non his hands, is turning to his most trusted nerd. YOU!!!! But first, the \nprincipal needs to test your skills to ensure that you are the right person \nfor the job. Your mission, should u choose to accept it, is to infiltrate a maze filled with \njealous nerds intent on killing you. You must use \nall of your skills and courage (plus any weapons or armor that you pick \nup) to fight your way through the maze and find the exit. Good \nluck and dont forget what my best friend, Spiderman, once told me, \n'with great power comes great responsibility!'\n ");
		// Must come before any item is created so that IDs start from 0.
		Item.startID();
		MakeMaze.makeMaze(mazeX, mazeY);
		// Built here so displayHelp below has its table.
		new Help();
		// Asks for the difficulty and builds all rooms, so it must come before the first map
		// display.
		new Grid(mazeX,mazeY);
		System.out.println("Enter your name");
		Player mainCharacter = new Player(console.readLine());
		mC = mainCharacter;
		System.out.println("All the possible commands that you can enter to play the game!!! So exciting!!!");
		Help.displayHelp();
		System.out.println("Press enter to continue");
		console.readLine();
		Grid.dispMaze(mainCharacter);
		System.out.println("IMPORTANT, YOURE CHARACTER IS REPRESENTED BY THE FIRST LETTER OF THE NAME YOU ENTERED.\nSo if you entered Nerd, it would be an N");
		// The loop ends when a win is found here or when other code sets playing to false.
		while(playing)
		{
			Command.takeCommand(mainCharacter);
			if(mainCharacter.checkWin())
			{
				System.out.println("You win! You escaped from the nerds!");
				playing = false;
			}
		}
		System.out.println("Enter your name for the high scores!");
		String temp = console.readLine();
		try
		{
			// Written as score:name because HighScore sorts by the number before the ':'; any
			// failure while saving or showing scores is ignored so the farewell still prints.
			HighScore.storeHighScore(mainCharacter.totalScore+":"+temp);
			HighScore.displayHighScores();
		}
		catch(Exception e){}
		System.out.println("Come back soon!");
	}
}
