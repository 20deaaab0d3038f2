/**
 * Holds public fields for a combatant's name, health, combat stats, level and experience, with no
 * methods.
 */
public class Character{
	
	public String name;
	public int maxhp;
	public int hp;
	public int offense;
	public int defense;
	public int speed;
	public int level;
	public int xp;
}
