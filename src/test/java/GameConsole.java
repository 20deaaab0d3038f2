import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

// Feeds typed lines to the game through System.in and returns what it printed, and sets up the
// random parts of a game (maze room, player, monster) as a test needs them.
class GameConsole
{
	static String play(String typed, Runnable game)
	{
		// Kept so the finally below restores the screen even when the game throws.
		PrintStream screen = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes()));
		// Autoflush so all the game printed is in the buffer when it returns.
		System.setOut(new PrintStream(printed, true));
		try
		{
			game.run();
		}
		finally
		{
			System.setOut(screen);
		}
		return printed.toString();
	}

	static String command(Player player, String typed)
	{
		// The trailing newline ends the last typed line.
		return play(typed + "\n", () -> Command.takeCommand(player));
	}

	// A new game whose player stands in an empty open room at (10,10), with no encounter due.
	static Player newGame()
	{
		Main.playing = true;
		Player.beatBoss = false;
		// Item IDs restart for each game.
		Item.positionInTracker = 0;
		Item.startID();
		new Help();
		// Difficulty 5, then n for the player's prompt.
		play("5\nn\n", () -> {
			new Grid(20, 20);
			Main.mC = new Player("Tester");
		});
		Player player = Main.mC;
		player.xCoord = 10;
		player.yCoord = 10;
		// No move can reach 1000, so no encounter comes.
		player.randomBattle = 1000;
		Room room = Grid.grid1[10][10];
		room.accessible = true;
		// Fresh slots so no generated item, monster or boss gets in the way.
		room.items = new Item[20];
		room.characters = new Monster[2];
		room.boss = null;
		return player;
	}

	static <T extends Monster> T monster(T monster, int hp, int offense, int defense, int speed)
	{
		monster.name = "Gus";
		monster.hp = hp;
		monster.maxhp = hp;
		monster.offense = offense;
		monster.defense = defense;
		monster.speed = speed;
		return monster;
	}

	static Weapon weapon(String name, int id)
	{
		Weapon weapon = new Weapon(1);
		weapon.name = name;
		weapon.uniqueID = id;
		return weapon;
	}

	static Armor armor(String name, int id)
	{
		Armor armor = new Armor(1);
		armor.name = name;
		armor.uniqueID = id;
		return armor;
	}
}
