// Room is a subsection of the grid.
class Room
{
	public boolean accessible;
	public boolean isBeginning;
	public int[] exits= new int[4];
	public Item[] items= new Item[20];
	public Monster[] characters= new Monster[2];
	public Sheikh boss;
	
	// Room class constructor.
	public Room(boolean isOpen, int[] doors, boolean isBeg, double difficultyScale, boolean isEnd)
	{
		// This stores the caller's array itself, replacing the new int[4] above.
		exits= doors;
		isBeginning= isBeg;
		accessible= isOpen;
		
		// Each of the potion, weapon, armor and monster appears with probability 1/2 by its own
		// roll.
		if((int)(Math.random()*2)== 1) // Randomly place one potion.
		{
			items[0]= new Potion();
		}
		for(int i= 0; i< items.length; i++) // Randomly place one weapon.
		{
			if(items[i]== null)
			{
				if((int)(Math.random()*2)== 1)
				{
					items[i]= new Weapon(difficultyScale);
				}
				// The loop stops at the first empty slot whether or not a weapon was made, so at
				// most one is placed. It goes to slot 0, or slot 1 if a potion took slot 0.
				break;
			}
		}
		for(int i= 0; i< items.length; i++) // Randomly place one armor.
		{
			if(items[i]== null)
			{
				if((int)(Math.random()*2)== 1)
				{
					items[i]= new Armor(difficultyScale);
				}
				break;
			}
		}
		for(int i= 0; i< characters.length; i++) // Randomly place one monster.
			{
				if(characters[i]== null)
				{
					if((int)(Math.random()*2)== 1)
					{
						characters[i]= new Monster(difficultyScale);
					}
					// Only characters[0] can be filled here, and characters[1] stays null.
					break;
				}
			}
		
		if(isEnd== true)
		{
			// Only the room flagged as the end gets a boss.
			boss= new Sheikh(difficultyScale);
		}
	}
	
	public boolean isAccessible() // Returns whether the room is accessible or not.
	{
		return accessible;
	}
	
	// Displays the description of the room to the player.
	public void describeRoom()
	{
		System.out.println("In this room you see:");
		for(int i= 0; i< characters.length; i++)
		{
			if(characters[i]!= null)
			{
				System.out.println(characters[i].name+ " paces around in the room.");
			}
		}
		for(int i= 0; i< items.length; i++) 
		{
			if(items[i]!= null)
			{
				System.out.println(items[i].name+ " lies on the floor." + " | ID: "+ items[i].uniqueID);
			}
		}
		if(boss!= null)
			System.out.println("The Boss is here! Type bossrumble to battle!");
	}
}
