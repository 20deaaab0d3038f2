public class Battle {

	public static int battle(Player thisPlayer, Monster thisMonster){
		
		/*
		Command can be 0 = Flee, 1 = Fight, 2 = Defend, 3 = Heal.
		
		Display stats of monster and player.
		Keep asking for battle commands while the monster's hp and the
		player's hp are both above 0.
		
		If the command is 0, determine who is faster. If the player is at least
		as fast, the player runs away; otherwise the monster catches up and the
		player takes damage while trying to run away.
		
		If the player chooses 2, the player defends against the monster's attack.
		
		If the player chooses 1, the player fights the opponent and the faster
		one attacks first.
		
		If the player chooses 3 and is at least level 5, the player heals and
		then the monster attacks.
		
		Returns 0 if the player loses, 1 if the player wins, 2 if the player ran
		away safely and 3 if the player ran away but took damage.
		*/

		System.out.println(thisMonster.name+"'s stats:");
		thisMonster.displayStats();
		System.out.println();
		System.out.println(thisPlayer.name+"'s stats:");
		thisPlayer.displayStats();
		// The loop ends when either side reaches 0 HP or a break sets winner; flee always breaks
		// on its first turn.
		while(thisMonster.hp > 0 && thisPlayer.hp > 0){
			command = battleCommand();
			// Unrecognized input only prints a message and the loop asks again, so no one takes a
			// turn.
			if(command == -1){
				System.out.println("You are in a battle! "+
				"Theres no time for FOOLING around GOD!!");
			}
			if(command == 3){
				healPoints = healPlayer(thisPlayer);
				// A result of -1 means below level 5; the turn is then spent with no heal and no
				// monster attack.
				if(healPoints == -1){
					System.out.println("You don't have the skills to use this "+
					"ability...weakling!");
				}
				else{
					thisPlayer.hp += healPoints;
					// HP is capped at maxhp so healing never raises it past the maximum.
					if(thisPlayer.hp > thisPlayer.maxhp){
						thisPlayer.hp = thisPlayer.maxhp;
					}
					System.out.println(thisPlayer.name+" uses the special ability."+
					"..HEAL!");
					System.out.println(thisPlayer.name+" recovers "+healPoints+" HP!");
					System.out.println(thisPlayer.name+"'s HP is "+thisPlayer.hp+
					"/"+thisPlayer.maxhp);
					System.out.println();
					System.out.println(thisMonster.name+" attacks!");
					damageHit = calcDamageMonster(thisMonster, thisPlayer);
					System.out.println(thisMonster.monsterHit+" for "+damageHit+
					" damage!");
					thisPlayer.hp -= damageHit;
					
					// HP at or below zero is clamped to 0 and ends the battle.
					if(thisPlayer.hp <= 0){
						thisPlayer.hp = 0;
						System.out.println(thisPlayer.name+"'s HP is "+thisPlayer.hp+
						"/"+thisPlayer.maxhp);
						winner = 0;
						break;
					}
					else{
						System.out.println(thisPlayer.name+"'s HP is "+thisPlayer.hp+
						"/"+thisPlayer.maxhp);
						System.out.println();
					}
				}
			}
			// Ties in speed favour the player, who escapes with no damage.
			if(command == 0){
				if(thisPlayer.speed >= thisMonster.speed){
					winner = 2;
					break;
				}
				else{
					winner = 3;
					break;
				}
			}
			// Defending uses playerDefend, which can return 0, so this turn may cost no HP.
			if(command == 2){
				System.out.println(thisMonster.name+" attacks!");
				System.out.println("You defend against "+thisMonster.name+"'s attack!");
				damageHit = playerDefend(thisMonster, thisPlayer);
				System.out.println(thisMonster.monsterHit+" for "+damageHit+
				" damage!");
				
				thisPlayer.hp -= damageHit;
				
				if(thisPlayer.hp <= 0){
					thisPlayer.hp = 0;
					System.out.println(thisPlayer.name+"'s HP is "+thisPlayer.hp+
					"/"+thisPlayer.maxhp);
					winner = 0;
					break;
				}
				else{
					System.out.println(thisPlayer.name+"'s HP is "+thisPlayer.hp+
					"/"+thisPlayer.maxhp);
					System.out.println();
				}
				
			}
			if(command == 1){
				// On a speed tie the player strikes first; a kill here ends the battle before the
				// monster can answer.
				if(thisPlayer.speed >= thisMonster.speed){
					System.out.println(thisPlayer.name+" attacks!");
					damageHit = calcDamagePlayer(thisPlayer, thisMonster);
					System.out.println(thisPlayer.name+" does "+damageHit+" damage!");
					thisMonster.hp -= damageHit;
					if(thisMonster.hp <= 0){
						thisMonster.hp = 0;
						System.out.println(thisMonster.name+"'s HP is "+thisMonster.hp+
						"/"+thisMonster.maxhp);
						winner = 1;
						break;
					}
					else{
						System.out.println(thisMonster.name+"'s HP is "+thisMonster.hp+
						"/"+thisMonster.maxhp);
						System.out.println();
						System.out.println(thisMonster.name+" attacks!");
						damageHit = calcDamageMonster(thisMonster, thisPlayer);
						System.out.println(thisMonster.monsterHit+" for "+damageHit+
						" damage!");
						thisPlayer.hp -= damageHit;
						if(thisPlayer.hp <= 0){
							thisPlayer.hp = 0;
							System.out.println(thisPlayer.name+"'s HP is "+thisPlayer.hp+
							"/"+thisPlayer.maxhp);
							winner = 0;
							break;
						}
						else{
							System.out.println(thisPlayer.name+"'s HP is "+thisPlayer.hp+
							"/"+thisPlayer.maxhp);
							System.out.println();
						}
					}
				}
				else{
					System.out.println(thisMonster.name+" attacks!");
					damageHit = calcDamageMonster(thisMonster, thisPlayer);
					System.out.println(thisMonster.monsterHit+" for "+damageHit+
					" damage!");
					thisPlayer.hp -= damageHit;
					if(thisPlayer.hp <= 0){
						thisPlayer.hp = 0;
						System.out.println(thisPlayer.name+"'s HP is "+thisPlayer.hp+
						"/"+thisPlayer.maxhp);
						winner = 0;
						break;
					}
					else{
						System.out.println(thisPlayer.name+"'s HP is "+thisPlayer.hp+
						"/"+thisPlayer.maxhp);
						System.out.println();
						System.out.println(thisPlayer.name+" attacks!");
						damageHit = calcDamagePlayer(thisPlayer, thisMonster);
						System.out.println(thisPlayer.name+" does "+damageHit+" damage!");
						thisMonster.hp -= damageHit;
						if(thisMonster.hp <= 0){
							thisMonster.hp = 0;
							System.out.println(thisMonster.name+"'s HP is "+
							thisMonster.hp+"/"+thisMonster.maxhp);
							winner = 1;
							break;
						}
						else{
							System.out.println(thisMonster.name+"'s HP is "+thisMonster.hp+
							"/"+thisMonster.maxhp);
							System.out.println();
						}
					}
				}
			}
		}
		
		// Catches a monster that starts the battle at 0 HP, so the loop never ran to set winner.
		if(thisMonster.hp <= 0 && thisPlayer.hp > 0){
			winner = 1;
		}
		if(winner == 1){
			System.out.println("Amazing! You defeated "+thisMonster.name+"!!");
			thisPlayer.xp += thisMonster.xp;
			thisPlayer.totalXp += thisMonster.xp;
			System.out.println("You have gained "+thisMonster.xp+" experience points.");
			
			// Only one level is gained per win even if xp exceeds several thresholds; the
			// threshold grows by 1.5, e.g. 100 becomes 150.
			if(thisPlayer.xp >= thisPlayer.levelUp){
				thisPlayer.level += 1;
				thisPlayer.xp -= thisPlayer.levelUp;
				thisPlayer.statBank += 5;
				thisPlayer.levelUp = (int)(thisPlayer.levelUp*1.5);
				System.out.println("Congrats!! You gained a level! "+
				"You are now level "+thisPlayer.level+".");
				if(thisPlayer.level == 5){
					System.out.println("Congratulations! You learned the ultimate nerd"+
					" ability...HEAL!");
					System.out.println("You can now recover HP during battles!!");
				}
				System.out.println("You now need "+Math.abs(thisPlayer.levelUp-thisPlayer.xp)+" experience points to level up.");
				System.out.println("You also have 5 more stat points in"+
					" your stat bank to improve youself!");
				
			}
			thisPlayer.totalScore += thisMonster.score;
			System.out.println("Your total score is "+thisPlayer.totalScore+".");
			
		}
		else if(winner == 2){
			System.out.println("You safely ran away from the battle...");
		}
		else if(winner == 0){
			System.out.println();
			System.out.println("GAME OVER");
		}
		else if(winner == 3){
			System.out.println(thisPlayer.name+" attempts to run away!");
			System.out.println(thisMonster.name+" catches up and takes down "+
			thisPlayer.name+"!");
			int runDamage = calcDamageMonster(thisMonster, thisPlayer);
			thisPlayer.hp -= runDamage;
			if(thisPlayer.hp > 0){
				System.out.println(thisPlayer.name+" struggles and manages to run "+
				"away but takes "+runDamage+" damage.");
			}
			else{
				System.out.println(thisPlayer.name+" gets mauled by "+thisMonster.name+
				"...");
				System.out.println();
				System.out.println();
				System.out.println("GAME OVER");
				winner = 0;
			}
		}
		return winner;
	}
	
	/**
	 * Sums a random roll from each held weapon, adds offense, subtracts monster defense, applies the
	 * spread, then floors at 1.
	 */
	public static int calcDamagePlayer(Player thisPlayer, Monster thisMonster){
		totalDamage = 0;
		for(int i=0; i<thisPlayer.held.length; i+=1){
			if(thisPlayer.held[i]==null){
				totalDamage += 0;
			}
			else{
				if(thisPlayer.held[i].isWeapons){
					Weapon weapon = thisPlayer.held[i];
					int minPower = weapon.damageRange[0];
					// The roll spans min up to just under max.
					int powerRange = weapon.damageRange[1]-minPower;
					int weaponPower = (int)(minPower+Math.random()*powerRange);
					totalDamage += weaponPower;
				}
			}
		}
		totalDamage += thisPlayer.offense;
		totalDamage -= thisMonster.defense;
		// Spread keeps 90% and adds up to 20%; for 50 damage, 45 plus 0 to 9, giving 45 to 54.
		int totalDamageModifier = (int)(totalDamage*.2);
		totalDamage = (int)(totalDamage - (totalDamage*.10));
		totalDamage += (int)(Math.random()*totalDamageModifier);
		if(totalDamage <= 0){
			totalDamage = 1;
		}
		
		return totalDamage;
	}
	
	/**
	 * Monster offense counts double; each worn piece subtracts about 90% of its boost plus a
	 * random part of up to 20%.
	 */
	public static int calcDamageMonster(Monster thisMonster, Player thisPlayer){
		totalDamage = thisMonster.offense*2;
		totalDamage -= thisPlayer.defense;
		for(int i=0; i<thisPlayer.worn.length; i+=1){
			if(thisPlayer.worn[i] != null){
				int totalArmorModifier = (int)(thisPlayer.worn[i].defenseBoost*0.2);
				totalDamage -= (int)((thisPlayer.worn[i].defenseBoost*0.9)+(Math.random()*totalArmorModifier));
			}
		}
		int totalDamageModifier = (int)(totalDamage*.2);
		totalDamage = (int)(totalDamage - (totalDamage*.10));
		totalDamage += (int)(Math.random()*totalDamageModifier);
		// Damage is floored at 1 after the spread so a normal hit always lands for at least 1.
		if(totalDamage <= 0){
			totalDamage = 1;
		}
		
		return totalDamage;
	}
	
	/**
	 * Defending uses single offense and full armor boosts plus defense, and may reduce damage to
	 * 0.
	 */
	public static int playerDefend(Monster thisMonster, Player thisPlayer){
		totalDamage = thisMonster.offense;
		for(int i=0; i<thisPlayer.worn.length; i+=1){
			if(thisPlayer.worn[i]==null){
				totalDamage -= 0;
			}
			else{
				if(thisPlayer.worn[i].isArmor){
					totalDamage -= thisPlayer.worn[i].defenseBoost;
				}
			}
		}
		totalDamage -= thisPlayer.defense;
		if(totalDamage < 0){
			totalDamage = 0;
		}
		return totalDamage;
	}
	
	public static int healPlayer(Player thisPlayer){
		int heal = 0;
		if(thisPlayer.level >= 5){
			// Heals 20% of maxhp plus a random 0 to under 20%; with maxhp 100, 20 to 39.
			heal = thisPlayer.maxhp/5;
			heal += (int)(Math.random()*thisPlayer.maxhp*.2);
		}
		else{
			heal = -1;
		}
		return heal;
	}
	
	/**
	 * Returns 0 flee, 1 fight, 2 defend, 3 heal, or -1 for anything else; matching ignores case.
	 */
	public static int battleCommand(){
		EasyReader console = new EasyReader();
		System.out.println("What do you want to do? (flee, fight, defend, heal)");
		String input = console.readLine();
		if(input.equalsIgnoreCase("flee")){
			return 0;
		}
		else if(input.equalsIgnoreCase("fight")){
			return 1;
		}
		else if(input.equalsIgnoreCase("defend")){
			return 2;
		}
		else if(input.equalsIgnoreCase("heal")){
			return 3;
		}
		else{
			return -1;
		}
	}
	
	/**
	 * Shared static state: winner keeps its last value between battles until a branch sets it
	 * again.
	 */
	public static int winner;
	public static int damageHit;	
	public static int totalDamage;
	public static int command;
	public static int healPoints;
	
}
