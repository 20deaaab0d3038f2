public class Armor extends Item{
	
	/*
	The constructor makes an armor item.
	Use the array to randomize the name of the armor.
	Use a random method to give the armor a certain defenseBoost.
	*/
	
	public Armor(double difficultyScale){
		name = armorNames[(int)(Math.random()*armorNames.length)];
		// Boost falls in 1 to 15*difficultyScale; with scale 1.0 it is 1 to 15, with scale 2.0 it
		// is 1 to 30.
		defenseBoost = (int)(Math.random()*15*difficultyScale)+1;
		this.assignUniqueID();
		isArmor = true;
		isWeapons = false;
		isPotion = false;
	}
	
	/**
	 * Copies name, boost and ID from the given armor, so the copy keeps the same unique ID rather
	 * than calling assignUniqueID.
	 */
	public Armor(Armor thisArmor){
		this.name = thisArmor.name;
		this.defenseBoost = thisArmor.defenseBoost;
		this.uniqueID = thisArmor.uniqueID;
		isArmor = true;
		isWeapons = false;
		isPotion = false;
	}
	
	public void dispArmorAttribs(){
		System.out.println("--- Armor ---");
		System.out.println("--- "+this.name+" ---");
		System.out.println("Defense boost: "+this.defenseBoost);
		System.out.println("Unique Item ID:"+this.uniqueID);
		
	}
	
	
	/**
	 * Index into this array is random, so it must never be empty.
	 */
	public static final String[] armorNames = {"Vest","Socks","Tighty Whities",
		"Pocket Protector", "Extra Credit Paper", "Shin Guard", "Goofy Glasses"};

	public int defenseBoost;
}
