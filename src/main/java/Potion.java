// Potion class that gives the player health.
public class Potion extends Item
{
	private int healAmount; 

	// Constructor for a potion around a passed in and already existing potion's attributes.	
	public Potion(Potion thisPotion) 
	{
		// The copy keeps the source's uniqueID, so both share one ID.
		healAmount= thisPotion.healAmount;
		name= thisPotion.name;
		uniqueID= thisPotion.uniqueID;
		isPotion= true;
		isArmor= false;
		isWeapons= false;
	}

	// Constructor around a potion. Assigns it the potion name and a unique identification number.
	public Potion() 
	{
		this.assignUniqueID();
		// (int)(5 + [0,1)*21) gives 5 to 25. The name is built from this amount, so potions with
		// equal amounts share a name and name lookups take the first.
		this.healAmount= (int)(5+ Math.random()* 21);
		this.name= this.healAmount+ " potion";
		this.isPotion= true;
		this.isArmor= false;
		this.isWeapons= false;
	}

	// Increases the player's health depending on the amount the potion can heal.
	public void healPlayer(Player thisPlayer)
	{
		// Healing is capped at maxhp. For example, hp 10, maxhp 15 and heal 8 gives 15.
		thisPlayer.hp+= healAmount;
		if(thisPlayer.maxhp< thisPlayer.hp)
			thisPlayer.hp= thisPlayer.maxhp;

	}
}
