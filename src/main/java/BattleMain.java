/**
 * Starts one console battle between a new monster and a player, and ignores the result code that
 * the battle returns.
 */
public class BattleMain{

	public static void main (String[] args){
		Monster monster = new Monster();
		Player player = new Player("Rowan");
		Battle.battle(player, monster);
	}
}
