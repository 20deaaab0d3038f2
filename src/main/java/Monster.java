/**
 * A random opponent that extends Character, with a name, a matching hit message and rolled stats.
 * One constructor rolls fixed-range stats; the other multiplies each roll by a difficulty scale,
 * so monsters get stronger farther from the start. Experience and score are both derived from
 * offense and defense.
 */
public class Monster extends Character {
	
	boolean isBoss = false;
	public String monsterHit;
	public int score;
	/**
	 * Parallel to hit: the same random index picks a name and its message.
	 */
	private String[] names = {"Milo", "Gus", "Ivy", "Otto", "Nell"};
	 private String[] hit = {"His goofiness makes you fall on the floor and laugh", "His stare penetrates your soul", 
			 						  "Her high test grades make you want to cry", "He farts on you", "Her kindness makes you feel immoral"};
	public Monster()
	{
		int randomChoice = (int)(Math.random()*(names.length));
		name = names[randomChoice];
		monsterHit = hit[randomChoice];
		
		//Initialize Random Stats
		defense = (int)((Math.random()*10)+5);
		offense = (int)((Math.random()*10)+5);
		hp = (int)(Math.random()*50.0 + 5.0);
		maxhp = hp;
		speed = (int)((Math.random()*10)+5);
		// A quarter of offense plus defense: 8 and 12 give 5.
		xp = (int)((offense*.25) + (defense*.25));
		score = xp;
	}
	public Monster(double difficultyScale)
	{
		int randomChoice = (int)(Math.random()*(names.length));
		name = names[randomChoice];
		monsterHit = hit[randomChoice];
		
		//Initialize Random Stats
		defense = (int)(((Math.random()*10)+5)*difficultyScale);
		offense = (int)(((Math.random()*10)+5)*difficultyScale);
		hp = (int)((Math.random()*30.0 + 5.0)*difficultyScale);
		maxhp = hp;
		speed = (int)(((Math.random()*10)+5)*difficultyScale);
		// Half of offense plus defense: with defense 6 and offense 7 this is 6.5, truncated to 6.
		xp = (int)((offense*.5) + (defense*.5));
		score = xp;
	}
	public void displayStats()
	{
		System.out.println("Offense: " + offense);
		System.out.println("Defense: " + defense);
		System.out.println("Hit Points: " + hp + "/" + maxhp);
		System.out.println("Speed: " +speed);
	}

}
