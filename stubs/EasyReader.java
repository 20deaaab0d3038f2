// Stand-in for EasyReader, the console-input class the game was written against: no package
// registry serves it, so this small class does its work with only the members the game calls.
// Every prompt makes a new EasyReader, so all of them read through one shared buffered reader of
// System.in (made anew when System.in is replaced); close() leaves standard input open.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class EasyReader
{
	private static InputStream source;
	private static BufferedReader in;

	public EasyReader()
	{
		if(source != System.in)
		{
			source = System.in;
			in = new BufferedReader(new InputStreamReader(System.in));
		}
	}

	// The next line typed, or null at the end of input.
	public String readLine()
	{
		try
		{
			return in.readLine();
		}
		catch(IOException e)
		{
			return null;
		}
	}

	// Throws when the line is not a number.
	public double readDouble()
	{
		return Double.parseDouble(readLine());
	}

	public void close()
	{
	}
}
