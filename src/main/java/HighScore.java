/*
 * Keeps a high-score list in highscores.txt, holding up to the best eight entries of the form
 * score:name. storeHighScore reads the file twice, first to count its lines and then to load them,
 * adds the new entry, sorts by score and rewrites the file; displayHighScores just prints it. The
 * reader and writer are shared static fields opened fresh by each call.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;

public class HighScore {

	public static BufferedReader fileIn;
	public static PrintWriter fileOut;
	public static String[] lines;
	public static int scoreLength = 0;

	public static void storeHighScore(String nameAndScore) throws IOException
	{
		openFile();
		scoreLength = 0;
		// This first pass only counts lines so the array can be sized before the second pass reads
		// them.
		while(fileIn.readLine() != null)
		{
			scoreLength++;
		}
		fileIn.close();
		openFile();
		lines = new String[scoreLength+1];
		for(int i = 0; i < scoreLength; i++)
		{
			lines[i] = fileIn.readLine();
		}
		lines[lines.length-1] = nameAndScore;
		sortArray(lines);
		// keep at most the top 8 scores
		String[] newLines = new String[Math.min(8, lines.length)];
		for(int i = 0; i < newLines.length; i++)
		{
			newLines[i] = lines[i];
		}
		// Opening the writer truncates the file, so the list is rewritten from scratch.
		openWriter();
		for(int i = 0; i < newLines.length; i++)
		{
			fileOut.println(newLines[i]);
		}
		fileOut.close();
		fileIn.close();
	}

	public static void displayHighScores() throws IOException
	{
		System.out.println("----------------");
		System.out.println("The High Scores:");
		System.out.println("----------------");
		openFile();
		String curLine = fileIn.readLine();
		while(curLine != null)
		{
			System.out.println(curLine);
			curLine = fileIn.readLine();
		}
		fileIn.close();
	}

	public static void openFile()
	{
		try
		{
			fileIn = new BufferedReader(new FileReader("highscores.txt"));
		}
		catch(Exception e)
		{
			System.out.println("Couldn't load the high scores file!");
			// A missing or unreadable file is treated as empty, so the first score still gets
			// stored.
			fileIn = new BufferedReader(new StringReader(""));
		}
	}
	public static void openWriter()
	{

		try
		{
			fileOut = new PrintWriter(new BufferedWriter(new FileWriter("highscores.txt")));
		}
		catch(IOException e)
		{
			System.out.println("Couldn't open the file for writing!");
		}
	}
	/**
	 * Sorts from highest to lowest by the integer before the first ':'; every line must have that
	 * form or parsing throws. Example: "120:Ana" ends up ahead of "45:Bo".
	 */
	public static void sortArray(String[]array)
	{
		for(int i = 0; i < array.length; i++)
		{
			for(int k = 0; k < array.length-1; k++)
			{
				if((Integer.parseInt(array[k].substring(0,array[k].indexOf(":")))) <= (Integer.parseInt(array[k+1].substring(0,array[k+1].indexOf(":")))))
				{
					String temp = array[k];
					array[k] = array[k+1];
					array[k+1] = temp;
				}
			}
		}
	}
}
