public class BattleMain{

	public static void main (String[] args){
		// battle is static, so this instance is not needed for the call.
		Battle battle = new Battle();
		Monster monster = new Monster();
		Player player = new Player("Rowan");
		// The result code from battle is not used here.
		battle.battle(player, monster);
	}
}
