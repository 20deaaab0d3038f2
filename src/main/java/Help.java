/**
 * Holds the command names and their help text in one shared two-row table, and prints either the
 * whole table or one entry. The constructor fills the table, so it must run once before
 * displayHelp or displaySpecificHelp, which index into it.
 */
public class Help {

	/**
	 * Sets the width of both table rows; every index from 0 up to this count minus one must be
	 * filled or its entry prints as null.
	 */
	public static int numberOfCommands;
	public static String[][] allCommands;

	public Help()
	{
		numberOfCommands = 20;									//CHANGE EVERY TIME THE NUMBER OF COMMANDS IN THE GAME CHANGES!!!!!!!!!!!!!!!!!!!!!
		// Row 0 holds command names and row 1 their descriptions; a name and its text share the
		// same column index.
		allCommands = new String[2][numberOfCommands];
		allCommands[0][17] = "quit";
		allCommands[0][18] = "detail";
		allCommands[0][19] = "drink";
		allCommands[0][0] = "north";
		allCommands[0][1] = "east";
		allCommands[0][2] = "south";
		allCommands[0][3] = "west";
		allCommands[0][4] = "stats";
		allCommands[0][5] = "look";
		allCommands[0][6] = "backpack";
		allCommands[0][7] = "take";
		allCommands[0][8] = "fight";
		allCommands[0][9] = "map";
		allCommands[0][10] = "improvehp";
		allCommands[0][11] = "improvedefense";
		allCommands[0][12] = "improveoffense";
		allCommands[0][13] = "improvespeed";
		allCommands[0][14] = "wear";
		allCommands[0][15] = "unequip";
		allCommands[0][16] = "equip";
		//descriptions
		allCommands[1][10] = "increases your hp from 1-5";
		allCommands[1][11] = "increases your defense by one";
		allCommands[1][12] = "increases your offense by one";
		allCommands[1][13] = "increases your speed by one";
		allCommands[1][14] = "correct usage - wear [armor] (without the braces)";
		allCommands[1][15] = "correct usage - unequip [armor or weapon]";
		allCommands[1][16] = "corrent usage - equip [weapon]";
		allCommands[1][17] = "quits the game";
		allCommands[1][18] = "correct usage - detail [armor or weapon] - tells you what the armor or weapon does";
		allCommands[1][19] = "correct usage - drink [potion]";
		allCommands[1][9] = "displays the map";
		allCommands[1][8] = "correct usage - fight [monster] (without the braces) where monster is the monster's name.";
		allCommands[1][0] = "correct usage - north or n - moves the character north 1 space.";
		allCommands[1][1] = "correct usage - east or e - moves the character east 1 space.";
		allCommands[1][2] = "correct usage - south or s - moves the character south 1 space.";
		allCommands[1][3] = "correct usage - west or w - moves the character west 1 space.";
		allCommands[1][4] = "displays the user's stats.";
		allCommands[1][5] = "gives the room location (x,y) and describes what/who is in the room.";
		allCommands[1][6] = "shows you what is in your backpack and what Weapons and Armor you are equipped with";
		allCommands[1][7] = "correct usage - take [item] (without the braces) where item is the item's name.";


	}
	public static void displayHelp()
	{
		System.out.println("Possible Commands: ");
		// Uses the row length, so every filled column is printed in index order from 0.
		for(int i = 0; i < allCommands[0].length; i++)
		{
			System.out.println(allCommands[0][i] + " - " + allCommands[1][i]);
		}
		System.out.println("Important! If you want to pick up, drop, equip, unequip, drink, items, you can also reference it's ID number! ExcitinG!!!!!!!!!");
	}

	/**
	 * Matches the name ignoring case against row 0 and stops at the first hit; -1 stays as the
	 * marker for no match, which prints the invalid message. Example: "MAP" finds column 9 and
	 * prints "displays the map".
	 */
	public static void displaySpecificHelp(String specificCommand)
	{
		int whichHelp = -1;
		for(int i = 0; i < allCommands[0].length; i++)
		{
			if(allCommands[0][i].equalsIgnoreCase(specificCommand))
			{
				whichHelp = i;
				break;
			}
		}
		if(whichHelp != -1)
		{
			System.out.println(" --- " + allCommands[0][whichHelp] + " --- ");
			System.out.println("Description: " + allCommands[1][whichHelp]);
		}
		else
		{
			System.out.println("Not a valid help command");
		}

	}

}
