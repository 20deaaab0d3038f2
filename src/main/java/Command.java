/**
 * Reads one line of player input, lowercases it, and runs it through a single if/else-if chain
 * that calls Player, Grid, Battle and Help and prints a message for each outcome. Verb commands
 * take the rest of the line, after the keyword and one space, as their target. That target is used
 * as an item ID when Item.isIDNumber accepts it, and as a name otherwise. The branches read
 * integer codes from Player methods: 1 prints a success message, 2 a full-slot message and 0 a
 * not-found message. The fight, bossrumble and quit branches can set Main.playing to false, and
 * only the first matching branch runs on each call.
 */
public class Command {

	public Command(){
	}

	/**
	 * Handles exactly one command per call, so the caller must call it again for each turn. result
	 * and winner hold the codes returned by the Player and Battle calls in whichever branch runs.
	 */
	public static void takeCommand(Player thisPlayer){
		int result = 0;
		int winner = 0;
		System.out.println("What do you want to do?");
		EasyReader console = new EasyReader();
		String inputtedCommand = console.readLine();
		// Lowercasing here makes every later keyword and name comparison case-insensitive, so
		// "TAKE Sword" is handled as "take sword".
		inputtedCommand = inputtedCommand.toLowerCase();

		// The keyword must start the line (index 0), and any line containing "help" skips this
		// branch so help requests are not read as actions.
		if (inputtedCommand.indexOf("take") == 0 && inputtedCommand.indexOf("help") == -1){
			// A bare "take" is length 4 and gets the prompt below; anything longer has its target
			// read from index 5, past "take ". For example, "take 12" gives the target "12".
			if (inputtedCommand.length() > 4){
				String objectReceivingAction = inputtedCommand.substring(inputtedCommand.indexOf("take") + 5);

				if (Item.isIDNumber(objectReceivingAction)){
					String itemName = "";
					// The room's item name is looked up after equipItem but before deleteItem, so
					// the item is still on the grid when its name is read for the message.
					result = thisPlayer.equipItem(Integer.parseInt(objectReceivingAction));
					if (Grid.findItem(Integer.parseInt(objectReceivingAction), thisPlayer.xCoord, thisPlayer.yCoord) != null){
						itemName = Grid.findItem(Integer.parseInt(objectReceivingAction), thisPlayer.xCoord, thisPlayer.yCoord).name;
					}
					if (result == 1){
						System.out.println("You picked up a " + itemName);
						// The item is removed from the room only when the pickup succeeded, so a
						// failed pickup leaves it in place.
						Grid.deleteItem(Integer.parseInt(objectReceivingAction), thisPlayer);
					}
					else if (result == 2){
						System.out.println("Your inventory is full!");
					} 
					else {System.out.println("There is no " + objectReceivingAction + " in here.");}
				}
				else{
					// A name target is echoed back as typed instead of being looked up.
					result = thisPlayer.equipItem(objectReceivingAction);
					if (result == 1){
						System.out.println("You picked up a " + objectReceivingAction);
						Grid.deleteItem(objectReceivingAction, thisPlayer);
					}
					else if (result == 2){
						System.out.println("Your inventory is full!");
					} 
					else {System.out.println("There is no " + objectReceivingAction + " in here.");}
				}
			}
			else System.out.println("What do you want to take?");
		}
		else if (inputtedCommand.indexOf("drink") == 0 && inputtedCommand.indexOf("help") == -1){
			// "drink" is five letters, so the target starts at index 6, past "drink ".
			if (inputtedCommand.length() > 5){
				String objectReceivingAction = inputtedCommand.substring(inputtedCommand.indexOf("drink") + 6);

				// An ID number looks the potion up by its ID, anything else by its name.
				Item potion;
				if (Item.isIDNumber(objectReceivingAction)){
					potion = thisPlayer.findItem(Integer.parseInt(objectReceivingAction));
				}
				else {potion = thisPlayer.findItem(objectReceivingAction);}
				// The isPotion flag guards the cast to Potion; a missing item or any non-potion
				// gets the same refusal.
				if (potion != null && potion.isPotion == true)
				{
					((Potion) potion).healPlayer(thisPlayer);
					// The potion is deleted the same way it was found, by ID or by name, after it
					// has healed the player.
					if (Item.isIDNumber(objectReceivingAction)){thisPlayer.deleteItem(Integer.parseInt(objectReceivingAction));}
					else {thisPlayer.deleteItem(objectReceivingAction);}
					System.out.println("You feel ready to beat up some nerds!");
				} else System.out.println("You don't have that potion!");

			} else System.out.println("What do you want to drink?");
		}
		else if (inputtedCommand.indexOf("equip") != -1 && inputtedCommand.indexOf("unequip") == -1 && inputtedCommand.indexOf("help") == -1){
			// The length check measures the whole line, while the target is cut from just past
			// wherever "equip" occurs. For example, "equip axe" yields "axe".
			if (inputtedCommand.length() > 5){
				String objectReceivingAction = inputtedCommand.substring(inputtedCommand.indexOf("equip") + 6);

				//if entered object is an ID number
				if (Item.isIDNumber(objectReceivingAction)){

					//if IT'S a weapon
					if (thisPlayer.findItem(Integer.parseInt(objectReceivingAction)) != null && thisPlayer.findItem(Integer.parseInt(objectReceivingAction)).isWeapons == true){
						// The stored name is read before wieldItem so the message shows the item's
						// name instead of the typed ID.
						String itemName = thisPlayer.findItem(Integer.parseInt(objectReceivingAction)).name;
						result = thisPlayer.wieldItem(Integer.parseInt(objectReceivingAction));
						if (result == 1){System.out.println("You feel ready to bash more nerds with a " + itemName);}
						else if (result == 0){System.out.println("You don't have that weapon!");}
						else if (result == 2){System.out.println("You hands are full!");}
					}

					//if IT'S a piece of armor
					else if (thisPlayer.findItem(Integer.parseInt(objectReceivingAction)) != null && thisPlayer.findItem(Integer.parseInt(objectReceivingAction)).isArmor == true){
						String itemName = thisPlayer.findItem(Integer.parseInt(objectReceivingAction)).name;
						result = thisPlayer.wearArmor(Integer.parseInt(objectReceivingAction));
						if (result == 1){System.out.println("Nerds can't touch you when you wear " + itemName);}
						else if (result == 2){System.out.println("You're already wearing too much stuff!");}
						else if (result == 0){System.out.println("What armor are you talking about?");}
						else{System.out.println("What do you want to wear?");}
					}
					else {System.out.println("You don't have that weapon!");}
				}

				//if name was entered
				else {

					//if THAT'S a weapon
					if (thisPlayer.findItem(objectReceivingAction) != null && thisPlayer.findItem(objectReceivingAction).isWeapons == true){
						// For a name target, the message repeats the typed name.
						result = thisPlayer.wieldItem(objectReceivingAction);
						if (result == 1){System.out.println("You feel ready to bash more nerds with a " + objectReceivingAction);}
						else if (result == 0){System.out.println("You don't have that weapon!");}
						else if (result == 2){System.out.println("You hands are full!");}
					}

					//if THAT'S a piece of armor
					else if (thisPlayer.findItem(objectReceivingAction) != null && thisPlayer.findItem(objectReceivingAction).isArmor == true){
						result = thisPlayer.wearArmor(objectReceivingAction);
						if (result == 1){System.out.println("Nerds can't touch you when you wear " + objectReceivingAction);}
						else if (result == 2){System.out.println("You're already wearing too much stuff!");}
						else if (result == 0){System.out.println("What armor are you talking about?");}
						else{System.out.println("What do you want to wear?");}
					}
					else {System.out.println("You don't have that weapon!");}
				}
			}
			else System.out.println("What do you want to equip?");
		}
		else if (inputtedCommand.indexOf("unequip") != -1 && inputtedCommand.indexOf("help") == -1){
			// "unequip" is seven letters; the target starts at index 8.
			if (inputtedCommand.length() > 7){
				String objectReceivingAction = inputtedCommand.substring(inputtedCommand.indexOf("unequip") + 8);

				if (Item.isIDNumber(objectReceivingAction)){
					String itemName = "";
					// The name is taken from worn items first, then held ones, before unEquipItem
					// runs, so the message can name what was removed; if neither holds the ID, the
					// name stays empty.
					if (thisPlayer.findWorn(Integer.parseInt(objectReceivingAction)) != null)
					{ itemName = thisPlayer.findWorn(Integer.parseInt(objectReceivingAction)).name;}
					else if (thisPlayer.findHeld(Integer.parseInt(objectReceivingAction)) != null)
					{ itemName = thisPlayer.findHeld(Integer.parseInt(objectReceivingAction)).name;}
					if (thisPlayer.unEquipItem(Integer.parseInt(objectReceivingAction))){
						System.out.println("You put your " + itemName + " away.");
					} 
					else {System.out.println("You don't have that equipped!");}
				}
				else {
					// unEquipItem reports success as a boolean here, unlike the integer codes used
					// by the other branches.
					if (thisPlayer.unEquipItem(objectReceivingAction)){
						System.out.println("You put your " + objectReceivingAction + " away.");
					} 
					else {System.out.println("You don't have that equipped!");}
				}
			} else System.out.println("What do you want to unequip?");
		}
		else if (inputtedCommand.indexOf("wear") == 0 && inputtedCommand.indexOf("help") == -1){
			if (inputtedCommand.length() > 4){
				String objectReceivingAction = inputtedCommand.substring(inputtedCommand.indexOf("wear") + 5);
				// The typed text is the default name; it is replaced only when an ID target
				// resolves to a backpack item.
				String itemName = objectReceivingAction;
				if (Item.isIDNumber(objectReceivingAction)){
					if (thisPlayer.findItem(Integer.parseInt(objectReceivingAction)) != null)
					{ itemName = thisPlayer.findItem(Integer.parseInt(objectReceivingAction)).name;}
					result = thisPlayer.wearArmor(Integer.parseInt(objectReceivingAction));
				}
				else {result = thisPlayer.wearArmor(objectReceivingAction);}
				// Any code other than 1 or 2 is reported as unknown armor.
				if (result == 1){System.out.println("Nerds can't touch you when you wear " + itemName);}
				else if (result == 2){System.out.println("You're already wearing too much stuff!");}
				else {System.out.println("What armor are you talking about?");}
			} else System.out.println("What do you want to wear?");
		}

		else if (inputtedCommand.indexOf("fight") == 0 && inputtedCommand.indexOf("help") == -1){
			if (inputtedCommand.length() > 5){
				String objectReceivingAction = inputtedCommand.substring(inputtedCommand.indexOf("fight") + 6);
				// findMonster searches the player's current room by the typed name; the same
				// lookup runs again to pass the monster into the battle.
				if (Grid.findMonster(objectReceivingAction, thisPlayer) != null){
					System.out.println("You start a nerd duel with " + objectReceivingAction + "!");
					winner = Battle.battle(thisPlayer, Grid.findMonster(objectReceivingAction, thisPlayer));
					// A winner of 1 removes the monster from the room; 0 ends the game; any other
					// value leaves both as they are.
					if (winner == 1){
						Grid.deleteMonster(objectReceivingAction, thisPlayer);
					}
					if (winner == 0){
						Main.playing = false;
					}
				} 
				else {System.out.println("There is no " + objectReceivingAction + " in this room!");}
			} else {System.out.println("What do you want to fight, exactly?");}
		}

		else if (inputtedCommand.indexOf("help") == 0){
			// Only the exact word "help" shows the general help. "help take" passes "take", the
			// text after "help ", to displaySpecificHelp.
			if (inputtedCommand.equalsIgnoreCase("help")){
				Help.displayHelp();
			} else {
				String objectReceivingAction = inputtedCommand.substring(inputtedCommand.indexOf("help") + 5);
				Help.displaySpecificHelp(objectReceivingAction);
			}
		}
		else if (inputtedCommand.indexOf("drop") == 0){//is first word
			if (inputtedCommand.length() > 4){
				String itemName = "";
				String objectReceivingAction = inputtedCommand.substring(inputtedCommand.indexOf("drop") + 5);
				if (Item.isIDNumber(objectReceivingAction)){
					if (thisPlayer.findItem(Integer.parseInt(objectReceivingAction)) != null)
					{ itemName = thisPlayer.findItem(Integer.parseInt(objectReceivingAction)).name;}
					// dropItem is given the ID or the name and produces any message itself; once a
					// target is given, this branch prints nothing on its own.
					thisPlayer.dropItem(Integer.parseInt(objectReceivingAction));
				} else { thisPlayer.dropItem(objectReceivingAction); }

			} else {System.out.println("What do you want to drop?");}
		}
		else if (inputtedCommand.indexOf("detail") == 0){//is first word
			if (inputtedCommand.length() > 6){
				// "detail" is six letters; the target starts at index 7.
				String objectReceivingAction = inputtedCommand.substring(inputtedCommand.indexOf("detail") + 7);

				//if IT'S an ID number
				if (Item.isIDNumber(objectReceivingAction)){
					// Lookups run in a fixed order: backpack weapon, backpack armor, worn armor,
					// then held weapon, and each type flag guards the cast that follows it.
					if (thisPlayer.findItem(Integer.parseInt(objectReceivingAction)) != null && thisPlayer.findItem(Integer.parseInt(objectReceivingAction)).isWeapons == true){
						((Weapon) thisPlayer.findItem(Integer.parseInt(objectReceivingAction))).dispWeaponAttribs();
					}
					else if (thisPlayer.findItem(Integer.parseInt(objectReceivingAction)) != null && thisPlayer.findItem(Integer.parseInt(objectReceivingAction)).isArmor == true){
						((Armor) thisPlayer.findItem(Integer.parseInt(objectReceivingAction))).dispArmorAttribs();
					}
					else if (thisPlayer.findWorn(Integer.parseInt(objectReceivingAction)) != null && thisPlayer.findWorn(Integer.parseInt(objectReceivingAction)).isArmor == true){
						((Armor) thisPlayer.findWorn(Integer.parseInt(objectReceivingAction))).dispArmorAttribs();
					}
					else if (thisPlayer.findHeld(Integer.parseInt(objectReceivingAction)) != null && thisPlayer.findHeld(Integer.parseInt(objectReceivingAction)).isWeapons == true){
						((Weapon) thisPlayer.findHeld(Integer.parseInt(objectReceivingAction))).dispWeaponAttribs();
					}

					else if (thisPlayer.findItem(Integer.parseInt(objectReceivingAction)) == null){
						// Reached when the target is not in the backpack and matched neither a
						// worn nor a held item.
						System.out.println("You have no such weapon\n");
					} else {
						// Reached only for a backpack item that is neither weapon nor armor.
						System.out.println("There's nothing interesting about that\n");
					}


				}
				else {
					//if THAT'S a weapon
					if(thisPlayer.findItem(objectReceivingAction) != null && thisPlayer.findItem(objectReceivingAction).isWeapons == true){
						((Weapon) thisPlayer.findItem(objectReceivingAction)).dispWeaponAttribs();
					}
					else if(thisPlayer.findItem(objectReceivingAction) != null && thisPlayer.findItem(objectReceivingAction).isArmor == true){
						((Armor) thisPlayer.findItem(objectReceivingAction)).dispArmorAttribs();
					}
					else if (thisPlayer.findWorn(objectReceivingAction) != null && thisPlayer.findWorn(objectReceivingAction).isArmor == true){
						((Armor) thisPlayer.findWorn(objectReceivingAction)).dispArmorAttribs();
					}
					else if (thisPlayer.findHeld(objectReceivingAction) != null && thisPlayer.findHeld(objectReceivingAction).isWeapons == true){
						((Weapon) thisPlayer.findHeld(objectReceivingAction)).dispWeaponAttribs();
					}
					else if (thisPlayer.findItem(objectReceivingAction) == null){
						System.out.println("You have no such weapon\n");
					}
					else {
						System.out.println("There's nothing interesting about that\n");
					}
				}
			} else System.out.println("What do you want to know more about?");
		}

		else if (inputtedCommand.equalsIgnoreCase("backpack")){thisPlayer.displayItems();}
		else if (inputtedCommand.equalsIgnoreCase("bossrumble")){
			// The boss is read from Grid.grid1, indexed by the player's x then y coordinate.
			if (Grid.grid1[thisPlayer.xCoord][thisPlayer.yCoord].boss != null){
				// Only a won battle (1) beats the boss and prints the win banner; the game ends
				// either way.
				if (Battle.battle(thisPlayer, Grid.grid1[thisPlayer.xCoord][thisPlayer.yCoord].boss) == 1){
					Player.beatBoss = true;
					System.out.println("-------------");
					System.out.println("YOU WIN!");
					System.out.println("-------------\n");
				}
				Main.playing = false;
			} else {System.out.println("There is no boss here!");}
		}
		else if (inputtedCommand.equalsIgnoreCase("cheat")){thisPlayer.cheat();}
		else if (inputtedCommand.equalsIgnoreCase("improvehp")){thisPlayer.increaseHP();}
		else if (inputtedCommand.equalsIgnoreCase("improvedefense")){thisPlayer.increaseDefense();}
		else if (inputtedCommand.equalsIgnoreCase("improveoffense")){thisPlayer.increaseOffense();}
		else if (inputtedCommand.equalsIgnoreCase("improvespeed")){thisPlayer.increaseSpeed();}
		else if (inputtedCommand.equalsIgnoreCase("stats")){thisPlayer.displayFullStats();}

		else if (inputtedCommand.equalsIgnoreCase("north") || inputtedCommand.equalsIgnoreCase("n")){
			thisPlayer.moveNorth();
		}
		else if (inputtedCommand.equalsIgnoreCase("east") || inputtedCommand.equalsIgnoreCase("e")){
			thisPlayer.moveEast();
		}
		else if (inputtedCommand.equalsIgnoreCase("cheatmap")){
			Grid.revealMap();
		}
		else if (inputtedCommand.equalsIgnoreCase("south") || inputtedCommand.equalsIgnoreCase("s")){
			thisPlayer.moveSouth();
		}
		else if (inputtedCommand.equalsIgnoreCase("west") || inputtedCommand.equalsIgnoreCase("w")){
			thisPlayer.moveWest();
		}
		else if (inputtedCommand.equalsIgnoreCase("map")){ Grid.dispMaze(thisPlayer); }
		else if (inputtedCommand.equalsIgnoreCase("look")){ Grid.describeRoom(thisPlayer.xCoord, thisPlayer.yCoord);}
		else if (inputtedCommand.equalsIgnoreCase("quit")){
			Main.playing = false;
		}
		else {System.out.println("Wrong command?");}

	}
}
