/**
 * Builds a weapon item with a random name, attack word and damage range scaled by difficulty, or
 * copies one from another weapon, and prints its attributes.
 */
public class Weapon extends Item{
    
    public static final String[] weaponNames = {"Mouse","Protractor","Ruler","Overloaded Constructor","TI 86+"};
    public static final String[] weaponActions = {"roll","measure","measure","nerd","bore"};
    
    public String attackName;
    public String attackAction;
    public int[] damageRange = new int[2];
    
    public Weapon(double difficultyScale){
        super();
        
        name = weaponNames[(int)(Math.random()*weaponNames.length)];
        
        // Each bound is at least 1; at difficulty 1 the first draw is 1 to 20 and the second 1 to
        // 25.
        damageRange[0] = (int)(Math.random()*20*difficultyScale)+1;
        damageRange[1] = (int)(Math.random()*25*difficultyScale)+1;
        // The swap keeps damageRange[0] no greater than damageRange[1]; for example, draws 15 and
        // 8 become the range 8 to 15.
        if(damageRange[1] < damageRange[0]){
            int temp = damageRange[0];
            damageRange[0] = damageRange[1];
            damageRange[1] = temp;
        }
        
        attackName = weaponActions[(int)(Math.random()*weaponActions.length)];
        
        assignUniqueID();
        isWeapons = true;
        isArmor = false;
        isPotion = false;
    }
    
    public Weapon(Weapon thisWeapon){
        super();
        name = thisWeapon.name;
        damageRange[0] = thisWeapon.damageRange[0];
        damageRange[1] = thisWeapon.damageRange[1];
        attackName = thisWeapon.attackName;
        // Reuses the source's uniqueID instead of calling assignUniqueID, so the copy carries the
        // same identity.
        uniqueID = thisWeapon.uniqueID;
        isWeapons = true;
        isArmor = false;
        isPotion = false;
    }
    
    public void dispWeaponAttribs(){
        System.out.println("--- Weapon ---");
        System.out.println("--- "+name+" ---");
        System.out.println("Damage range: "+damageRange[0]+" to "+damageRange[1]);
        System.out.println("Unique ID: "+uniqueID);
    }
}
