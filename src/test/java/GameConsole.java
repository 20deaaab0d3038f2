import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

// Feeds typed lines to the game through System.in and returns what it printed.
class GameConsole
{
	static String play(String typed, Runnable game)
	{
		PrintStream screen = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes()));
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
}
