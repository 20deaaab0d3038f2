// Attributes of the player. Class extends the character class.
public class Player extends Character
{
	public int xCoord, yCoord;
	public Item[] backpack= new Item[10];
	public Weapon[] held= new Weapon[2];
	public Armor[] worn= new Armor[2];
	public int statBank;
	public int levelUp= 10;
	public int totalScore, totalXp;
	public String entrance[]= new String[3];
	public int spaceCounter, randomBattle, winner;
	public boolean isAtEnd= false;
	public static boolean beatBoss= false;

	//Check's to see if the player has reached the end of the maze.
	public boolean checkWin()
	{
		// isAtEnd is never reset here, so once the player has stood on the ending square after
		// beating the boss, this keeps returning true. beatBoss is static, so it is shared by
		// every Player.
		if(xCoord== Grid.endingCoords[0]&& yCoord== Grid.endingCoords[1]&& beatBoss== true)
		{
			isAtEnd= true;
		}
		return isAtEnd;
	}

	// Returns an item that matches a passed in string name. Returns null if no item was
	// found. 
	public Item findItem(String thisItem)
	{
		Item foundItem= null;
		for(int i= 0; i< backpack.length; i++)
		{
			if(backpack[i]!= null)
			{
				if(backpack[i].name.equalsIgnoreCase(thisItem))
				{
					foundItem= backpack[i];
					break;
				}
			}
		}
		return foundItem;
	}

	// Returns an item that matches a passed in integer identification number. Returns null if 
	// no item was found. 
	public Item findItem(int thisItem)
	{
		Item foundItem= null;
		for(int i= 0; i< backpack.length; i++)
		{
			if(backpack[i]!= null)
			{
				if(backpack[i].uniqueID== thisItem)
				{
					foundItem= backpack[i];
					break;
				}
			}
		}
		return foundItem;
	}
	
	// Add's 100 to all stats.
	public void cheat()
	{
		maxhp+= 100; hp+= 100; offense+= 100; defense+= 100; speed+= 100;
	}
	
	// Returns an item that matches a passed in string name that is currently being worn by 
	// the player. Returns null if no item was found. 
	public Item findWorn(String thisItem)
	{
		Item foundItem= null;
		for(int i= 0; i< worn.length; i++)
		{
			if(worn[i]!= null)
			{
				if(worn[i].name.equalsIgnoreCase(thisItem))
				{
					foundItem= worn[i];
					break;
				}
			}
		}
		return foundItem;
	}

	// Returns an item that matches a passed in integer identification number that is currently being 
	// worn by the player. Returns null if no item was found. 
	public Item findWorn(int thisItem)
	{
		Item foundItem= null;
		for(int i= 0; i< worn.length; i++)
		{
			if(worn[i]!= null)
			{
				if(worn[i].uniqueID== thisItem)
				{
					foundItem= worn[i];
					break;
				}
			}
		}
		return foundItem;
	}

	// Returns an item that matches a passed in string name that is currently being held by 
	// the player. Returns null if no item was found. 
	public Item findHeld(String thisItem)
	{
		Item foundItem= null;
		for(int i= 0; i< held.length; i++)
		{
			if(held[i]!= null)
			{
				if(held[i].name.equalsIgnoreCase(thisItem))
				{
					foundItem= held[i];
					break;
				}
			}
		}
		return foundItem;
	}

	// Returns an item that matches a passed in integer identification number that is currently being 
	// held by the player. Returns null if no item was found. 
	public Item findHeld(int thisItem)
	{
		Item foundItem= null;
		for(int i= 0; i< held.length; i++)
		{
			if(held[i]!= null)
			{
				if(held[i].uniqueID== thisItem)
				{
					foundItem= held[i];
					break;
				}
			}
		}
		return foundItem;
	}
	//Increase player's HP by a random integer between 1 and 5. Max HP increases by the same amount.
	public void increaseHP()
	{
		if(statBank> 0)
		{
			// Math.random() is in [0,1), so this yields 1 to 5; for example 0.99 gives 5.95, which
			// truncates to 5.
			int hpPlus= (int)(1+ Math.random()* 5);
			hp+= hpPlus;
			System.out.println("You increase your HP by "+ hpPlus+ "!");
			maxhp+= hpPlus;
			statBank-= 1;
			System.out.println("You now have "+ statBank+ " stat points left.");
		}

		else
			System.out.println("Not enough stat points");
	}

	//Increase player's offense damage by 1.
	public void increaseOffense()
	{
		if(statBank> 0)
		{
			offense+= 1;
			System.out.println("You make yourself stronger by 1!");
			statBank-= 1;
			System.out.println("You now have "+ statBank+ " stat points left.");
		}

		else
			System.out.println("Not enough stat points");
	}
	
	//Increase player's defense by 1.
	public void increaseDefense()
	{
		if(statBank> 0)
		{
			defense+= 1;
			System.out.println("You make yourself less vulnerable by 1!");
			statBank-= 1;
			System.out.println("You now have "+ statBank+ " stat points left.");
		}

		else
			System.out.println("Not enough stat points");
	}

	//Increase player's speed.
	public void increaseSpeed()
	{
		if(statBank> 0)
		{
			speed+= 1;
			System.out.println("You make yourself faster by 1!");
			statBank-= 1;
			System.out.println("You now have "+ statBank+ " stat points left.");
		}

		else
			System.out.println("Not enough stat points");
	}

	// Equips a weapon that matches a passed in string from the backpack if the player has 
	// a free hand.
	public int armWeapon(String thisWeapon)
	{
		for(int i= 0; i< backpack.length; i++)
		{
			if(backpack[i]!= null&& backpack[i].isWeapons&& backpack[i].name.equalsIgnoreCase(thisWeapon))
			{
				for(int j= 0; j< held.length; j++)
				{
					if(held[j]== null)
					{
						held[j]= (Weapon)backpack[i];
						backpack[i]= null;
						return 1;
					}
				}
			}
		}
		System.out.println("Your hands are full!"); 
		return 0;
	}
	
	// Equips a weapon that matches a passed in integer from the backpack if the player has 
	// a free hand.
	public int armWeapon(int thisWeapon)
	{
		for(int i= 0; i< backpack.length; i++)
		{
			if(backpack[i]!= null&& backpack[i].isWeapons&& backpack[i].uniqueID== thisWeapon)
			{
				for(int j= 0; j< held.length; j++)
				{
					if(held[j]== null)
					{
						held[j]= (Weapon)backpack[i];
						backpack[i]= null;
						return 1;
					}
				}
			}
		}
		System.out.println("Your hands are full!"); 
		return 0;
	}

	// Puts the item that matches a passed in string on the ground.
	public void dropWeapon(String thisWeapon)
	{
		for(int i= 0; i< held.length; i++)
		{
			if(held[i]!= null&& held[i].name.equalsIgnoreCase(thisWeapon))
			{
				held[i]= null;
			}
		}
	}

	// Puts the item that matches a passed in integer on the ground.
	public void dropWeapon(int thisWeapon)
	{
		for(int i= 0; i< held.length; i++)
		{
			if(held[i]!= null&& held[i].uniqueID== thisWeapon)
			{
				held[i]= null;
			}
		}
	}

	// Equips a item that matches a passed in String and picked up from the ground.
	public int equipItem(String thisItem)
	{
		Item foundItem= Grid.findItem(thisItem, xCoord, yCoord);
		if(foundItem!= null)
		{
			for(int i= 0; i< backpack.length; i++)
			{
				if(backpack[i]== null)
				{
					if(foundItem.isArmor== true)
					{
						backpack[i]= new Armor((Armor)foundItem);
						foundItem= null;
						System.out.println("You picked up armor, use the equip [armorname] " +
								"command to equip it!");
						System.out.println("It has a defense boost of " + 
								((Armor)backpack[i]).defenseBoost);
						return 1;
					}
					else if(foundItem.isPotion== true)
					{
						backpack[i]= new Potion((Potion)foundItem);
						foundItem= null;
						System.out.println("You picked up a potion, use the drink [potion name] " +
						"command to use it");
						return 1;
					}
					else
					{
						backpack[i]= new Weapon((Weapon)foundItem);
						foundItem= null;
						System.out.println("You picked up a weapon, use the equip [weaponname] " +
						"command to equip it!");
						System.out.println("It has a damage range of " + 
								((Weapon)backpack[i]).damageRange[0] +
								" to " + ((Weapon)backpack[i]).damageRange[1]);
						return 1;
					}
				}
			}
			return 2;
		}
		foundItem= null;
		return 0;
	}
	
	// Equips a item that matches a passed in int and picked up from the ground.
	public int equipItem(int thisItem)
	{
		Item foundItem= Grid.findItem(thisItem, xCoord, yCoord);
		if(foundItem!= null)
		{
			for(int i= 0; i< backpack.length; i++)
			{
				if(backpack[i]== null)
				{
					if(foundItem.isArmor== true)
					{
						backpack[i]= new Armor((Armor)foundItem);
						foundItem= null;
						System.out.println("You picked up armor, use the equip [armorname] " +
								"command to equip it!");
						System.out.println("It has a defense boost of " + 
								((Armor)backpack[i]).defenseBoost);
						return 1;
					}
					else if(foundItem.isPotion== true)
					{
						backpack[i]= new Potion((Potion)foundItem);
						foundItem= null;
						System.out.println("You picked up a potion, use the drink [potion name] " +
						"command to use it");
						return 1;
					}
					else
					{
						backpack[i]= new Weapon((Weapon)foundItem);
						foundItem= null;
						System.out.println("You picked up a weapon, use the equip [weaponname] " +
						"command to equip it!");
						System.out.println("It has a damage range of " + 
								((Weapon)backpack[i]).damageRange[0] +
								" to " + ((Weapon)backpack[i]).damageRange[1]);
						return 1;
					}
				}
			}
			return 2;
		}
		foundItem= null;
		return 0;
	}

	// Wields a item that matches a passed in String from the backpack if the player has
	// a free hand.
	public int wieldItem(String thisItem)
	{
		boolean fullHeld= true;
		for(int i= 0; i< held.length; i++)
		{
			if(held[i]== null)
			{
				fullHeld= false;
			}
		}
		// Returns 2 as soon as both hands are full, before the backpack is searched. It returns 0
		// when no backpack weapon matches.
		if(fullHeld== true)
		{
			return 2;
		}
		else
		{
			for(int i= 0; i< backpack.length; i++)
			{
				if(backpack[i]!= null)
				{
					if(backpack[i].name.equalsIgnoreCase(thisItem))
					{
						if(backpack[i].isWeapons== true)
						{
							for(int j= 0; j< held.length; j++)
							{
								if(held[j]== null)
								{
									held[j]= new Weapon((Weapon)backpack[i]);
									backpack[i]= null;
									return 1;
								}
							}
							return 0;
						}
					}
				}
			}
			return 0;
		}
	}

	// Wields a item that matches a passed in int from the backpack if the player has
	// a free hand.
	public int wieldItem(int thisItem)
	{
		boolean fullHeld= true;
		for(int i= 0; i< held.length; i++)
		{
			if(held[i]== null)
			{
				fullHeld= false;
			}
		}
		if(fullHeld== true)
		{
			return 2;
		}
		else
		{
			for(int i= 0; i< backpack.length; i++)
			{
				if(backpack[i]!= null)
				{
					if(backpack[i].uniqueID== thisItem)
					{
						if(backpack[i].isWeapons== true)
						{
							for(int j= 0; j< held.length; j++)
							{
								if(held[j]== null)
								{
									held[j]= new Weapon((Weapon)backpack[i]);
									backpack[i]= null;
									return 1;
								}
							}
							return 0;
						}
					}
				}
			}
			return 0;
		}
	}

	// Wears a armor that matches a passed in String that is currently in the backpack.
	public int wearArmor(String thisItem)
	{
		boolean fullWorn= true;
		for(int i= 0; i< worn.length; i++)
		{
			if(worn[i]== null)
			{
				fullWorn= false;
			}
		}
		// Same codes as wieldItem: 2 means every armor slot is taken, 1 means armor was worn, 0
		// means no armor matched.
		if(fullWorn== true)
		{
			return 2;
		}
		else
		{
			for(int i= 0; i< backpack.length; i++)
			{
				if(backpack[i]!= null)
				{
					if(backpack[i].name.equalsIgnoreCase(thisItem)) 
					{
						if(backpack[i].isArmor== true)
						{
							for(int j= 0; j< worn.length; j++)
							{
								if(worn[j]== null)
								{
									worn[j]= new Armor((Armor)backpack[i]);
									System.out.println("You get a defense boost of " +
									worn[j].defenseBoost);
									backpack[i]= null;
									return 1;
								}
							}
							return 0;
						}
					}
				}
			}
			return 0;
		}
	}

	// Wears a armor that matches a passed in integer that is currently in the backpack.
	
	public int wearArmor(int thisItem)
	{
		boolean fullWorn= true;
		for(int i= 0; i< worn.length; i++)
		{
			if(worn[i]== null)
			{
				fullWorn= false;
			}
		}
		if(fullWorn== true)
		{
			return 2;
		}
		else
		{
			for(int i= 0; i< backpack.length; i++)
			{
				if(backpack[i]!= null)
				{
					if(backpack[i].uniqueID== thisItem) 
					{
						if(backpack[i].isArmor== true)
						{
							for(int j= 0; j< worn.length; j++)
							{
								if(worn[j]== null)
								{
									worn[j]= new Armor((Armor)backpack[i]);
									System.out.println("You get a defense boost of " +
											worn[j].defenseBoost);
									backpack[i]= null;
									return 1;
								}
							}
							return 0;
						}
					}
				}
				
			}
			return 0;
		}
	}

	// Un-equips an item that matches a passed in String to the backpack if player
	// has enough room.
	public boolean unEquipItem(String thisItem)
	{
		for(int i= 0; i< held.length; i++)
		{
			if(held[i]!= null)
			{
				if(held[i].name.equalsIgnoreCase(thisItem))
				{
					for(int k= 0; k< backpack.length; k++)
					{
						if(backpack[k]== null)
						{
							backpack[k]= held[i];
							held[i]= null;
							return true;
						}
					}
					// A held match with a full backpack stops the held search but still falls
					// through to the worn search, so a worn item with the same name can be moved
					// instead.
					break;
				}		
			}
		}
		for(int i= 0; i< worn.length; i++)
		{
			if(worn[i]!= null)
			{
				if(worn[i].name.equalsIgnoreCase(thisItem))
				{
					for(int k= 0; k< backpack.length; k++)
					{
						if(backpack[k]== null)
						{
							backpack[k]= worn[i];
							worn[i]= null;
							return true;
						}
					}
					return false;
				}		
			}
		}
		return false;
	}

	// Un-equips an item that matches a passed in integer to the backpack if player
	// has enough room.
	public boolean unEquipItem(int thisItem)
	{
		for(int i= 0; i< held.length; i++)
		{
			if(held[i]!= null)
			{
				if(held[i].uniqueID== thisItem)
				{
					for(int k= 0; k< backpack.length; k++)
					{
						if(backpack[k]== null)
						{
							backpack[k]= held[i];
							held[i]= null;
							return true;
						}
					}
					break;
				}		
			}
		}
		for(int i= 0; i< worn.length; i++)
		{
			if(worn[i]!= null)
			{
				if(worn[i].uniqueID== thisItem)
				{
					for(int k= 0; k< backpack.length; k++)
					{
						if(backpack[k]== null)
						{
							backpack[k]= worn[i];
							worn[i]= null;
							return true;
						}
					}
					return false;
				}		
			}
		}
		return false;
	}

	// Drop's a item on the ground at the specific coordinates of the player.
	public void dropItem(String thisItem)
	{
		for(int i= 0; i< backpack.length; i++)
		{
			if(backpack[i]!= null)
			{
				if(backpack[i].name.equalsIgnoreCase(thisItem))
				{
					// The item is handed to the grid before its slot is cleared. Clearing the slot
					// first would pass null.
					Grid.placeItem(backpack[i], this);
					System.out.println("You dropped " + thisItem+ " on the floor.");
					backpack[i]= null;
					break;
				}
			}
		}
	}

	// Drop's a item on the ground at the specific coordinates of the player.
	public void dropItem(int thisItem)
	{
		for(int i= 0; i< backpack.length; i++)
		{
			if(backpack[i]!= null)
			{
				if(backpack[i].uniqueID== thisItem)
				{
					Grid.placeItem(backpack[i], this);
					// The name is read before the slot is nulled below.
					System.out.println("You dropped " + backpack[i].name+ " on the floor.");
					backpack[i]= null;
					break;
				}
			}
		}
	}
	
	// Class constructor for the player.						
	Player(String newName)
	{
		xp= 0; level= 1;
		name= newName;
		// (int)(4 + [0,1)*3) is 4, 5 or 6. This is the number of successful moves until the next
		// random battle.
		randomBattle= (int)(4+ Math.random()* 3);
		spaceCounter= 0;
		entrance[0]= " crawls out of the trash barrel and fights you!";
		entrance[1]= " is helped out of the locker and fights you!";
		entrance[2]= " slides under the bathroom stall and fights you!";
		boolean statsDone= false;
		// Keeps re-rolling until the player answers "n". Any other answer re-prompts without
		// rolling again.
		while(statsDone== false) // Loop to roll the player's stats and choose to accept the stats
		{
			// A new EasyReader is opened and closed for each roll.
			EasyReader console= new EasyReader();
			System.out.println("The stats are randomly generated");
			System.out.println("If you are not satisfied, press 'y' to roll again");
			System.out.println("Otherwise press 'n' to start your nerd bashing!! Good Luck ;D");
			System.out.println();
			System.out.println("Your stats are:");
			rollStats();
			displayStats();
			System.out.println("Roll again(y/n)?");
			boolean isYN= false;
			while(isYN== false)
			{
				String temp= console.readLine();
				if(temp.equalsIgnoreCase("y"))
				{
					statsDone= false;
					isYN= true;
					break;
				}
				else if(temp.equalsIgnoreCase("n"))
				{
					isYN= true;
					statsDone= true;
					break;
				}
				else
				{
					statsDone= false;
					System.out.println("Enter y OR n.");
				}
			}
			console.close();
		}
		// The start square comes from Grid.beginningCoords, so Grid must be set up before a Player
		// is built.
		xCoord= Grid.beginningCoords[0];
		yCoord= Grid.beginningCoords[1];
		for(int i= 0; i< backpack.length; i++)
		{
			backpack[i]= null;
		}
		for(int i= 0; i< held.length; i++)
		{
			held[i]= null;
		}

	}
	
	// Rolls the player's stats.
	public void rollStats()
	{
		// (int)(r*4)+5 gives 5 to 8 for defense, offense and speed. maxhp uses (int)(r*15)+5,
		// giving 5 to 19.
		defense=(int)(Math.random()*(8-5+1))+5;
		offense=(int)(Math.random()*(8-5+1))+5;
		maxhp=(int)(Math.random()*(19-5+1))+5;
		// The player starts each roll at full health.
		hp= maxhp;
		speed=(int)(Math.random()*(8-5+1))+5;
	}
	
	// Display's the player's stats on the terminal.
	public void displayStats()
	{
		System.out.println("Offense: "+offense);
		System.out.println("Defense: "+defense);
		System.out.println("Hit Points: "+hp+"/"+maxhp);
		System.out.println("Speed: "+speed);
		System.out.println();
	}
	// Display's the player's complete stats and items on the terminal.
	public void displayFullStats()
	{
		System.out.println("Offense: "+offense);
		System.out.println("Defense: "+defense);
		System.out.println("Hit Points: "+hp+"/"+maxhp);
		System.out.println("Speed: "+speed);
		System.out.println();
		System.out.println("Your experience points: "+totalXp);
		System.out.println("Your current level: "+level);
		// Steps left in the current band of levelUp points. For example, xp 23 with levelUp 10
		// gives 10 - 3 = 7, and xp 30 shows 10, not 0.
		System.out.println("Experience needed to get to the next level: "+
		(levelUp- xp%levelUp));
		System.out.println("You have "+ statBank+ " stat points left!");
	}
	
	// Display's the player's items on the terminal.
	public void displayItems()
	{
		// counter is the listing position, not the array slot. It restarts at 1 for each section.
		int counter= 1;
		boolean backPackEmpty= true;
		boolean weaponEmpty= true;
		boolean wornEmpty= true;
		System.out.println("\n\n----------------------------------------");
		System.out.println("Your Inventory\n");
		for (int i = 0; i < backpack.length; i++)
		{
			if (backpack[i] != null)
			{
				System.out.println(counter++ + ": " + backpack[i].name + " | ID: " +
						backpack[i].uniqueID);
				backPackEmpty = false;
			}
		}
		if(backPackEmpty== true)
			System.out.println("Empty.");
		counter= 1;
		System.out.println("\nYour Equipped Weapons");
		for (int i = 0; i < held.length; i++)
		{
			if (held[i] != null)
			{
				weaponEmpty= false;
				System.out.println(counter++ + ": " + held[i].name + " | ID: " +
						held[i].uniqueID);
			}
		}
		if(weaponEmpty== true)
			System.out.println("Empty.");
		counter= 1;
		System.out.println("\nYour Worn Items:");
		for(int i = 0; i< worn.length; i++)
		{
			if (worn[i] != null)
			{
				wornEmpty= false;
				System.out.println(counter++ + ": " + worn[i].name + " | ID: " +
						worn[i].uniqueID);
			}
		}
		if(wornEmpty== true)
			System.out.println("Empty.");
		System.out.println("----------------------------------------");
	}

	// Moves the player north on the grid and checks to see if a battle will occur.
	public void moveNorth()
	{
		// North lowers xCoord and east raises yCoord, so xCoord is the row and yCoord is the
		// column. Blocked moves leave spaceCounter unchanged.
		if(Grid.isAccessible(xCoord- 1, yCoord))
		{
			xCoord-= 1;
			spaceCounter+= 1;
			Grid.dispMaze(this);
			// A battle starts when the count of moves reaches randomBattle. Both are then reset,
			// so battles come every 4 to 6 moves.
			if(spaceCounter== randomBattle)
			{
				Monster random= new Monster(Grid.calcDifficultScale(xCoord, yCoord));
				// (int)(r*3) picks entrance index 0, 1 or 2.
				System.out.println(random.name+ entrance[(int)(Math.random()* entrance.length)]);
				// The battle is fought by Main.mC, not this, so moves only pit monsters against
				// the player stored there. A result of 0 stops the game loop.
				winner= Battle.battle(Main.mC, random);
				if(winner== 0)
				{
					Main.playing= false;
				}
				spaceCounter= 0;
				randomBattle= (int)(4+ Math.random()* 3);
			}
		}
	}
	
	// Moves the player south on the grid and checks to see if a battle will occur.
	public void moveSouth()
	{
		if(Grid.isAccessible(xCoord+ 1, yCoord))
		{
			xCoord+= 1;
			spaceCounter+= 1;
			Grid.dispMaze(this);
			if(spaceCounter== randomBattle)
			{
				Monster random= new Monster(Grid.calcDifficultScale(xCoord, yCoord));
				System.out.println(random.name+ entrance[(int)(Math.random()* entrance.length)]);
				winner= Battle.battle(Main.mC, random);
				if(winner== 0)
				{
					Main.playing= false;
				}
				spaceCounter= 0;
				randomBattle= (int)(4+ Math.random()* 3);
			}
		}
	}

	// Moves the player west on the grid and checks to see if a battle will occur.
	public void moveWest()
	{
		if(Grid.isAccessible(xCoord, yCoord- 1))
		{
			yCoord-= 1;
			spaceCounter+= 1;
			Grid.dispMaze(this);
			if(spaceCounter== randomBattle)
			{
				Monster random= new Monster(Grid.calcDifficultScale(xCoord, yCoord));
				System.out.println(random.name+ entrance[(int)(Math.random()* entrance.length)]);
				winner= Battle.battle(Main.mC, random);
				if(winner== 0)
				{
					Main.playing= false;
				}
				spaceCounter= 0;
				randomBattle= (int)(4+ Math.random()* 3);
			}
		}
	}
	
	// Moves the player east on the grid and checks to see if a battle will occur.
	public void moveEast()
	{
		if(Grid.isAccessible(xCoord, yCoord+ 1))
		{
			yCoord+= 1;
			spaceCounter+= 1;
			Grid.dispMaze(this);
			if(spaceCounter== randomBattle)
			{
				Monster random= new Monster(Grid.calcDifficultScale(xCoord, yCoord));
				System.out.println(random.name+ entrance[(int)(Math.random()* entrance.length)]);
				winner= Battle.battle(Main.mC, random);
				if(winner== 0)
				{
					Main.playing= false;
				}
				spaceCounter= 0;
				randomBattle= (int)(4+ Math.random()* 3);
			}
		}
	}

	// Delete's item from backpack that matches a passed in String name.
	public void deleteItem(String item)
	{
		for(int i= 0; i< backpack.length; i++)
		{
			if(backpack[i]!= null&& backpack[i].name.equalsIgnoreCase(item))
			{
				backpack[i]= null;
				break;
			}
		}
	}

	// Delete's item from backpack that matches a passed in integer identification number.
	public void deleteItem(int item)
	{
		for(int i= 0; i< backpack.length; i++)
		{
			if(backpack[i]!= null&& backpack[i].uniqueID== item)
			{
				backpack[i]= null;
				break;
			}
		}
	}

}
