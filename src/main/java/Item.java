/**
 * Base item type holding the name, flags and a unique ID used to look items up by number. IDs are
 * handed out in sequence from a shared tracker, which startID must fill before any assignUniqueID
 * call, or every item gets 0.
 */
public class Item {
	
	public static int[] uniqueIDTracker = new int[1500];
	public static int positionInTracker = 0;
	public int uniqueID;
	public String name;
	public String description;
	public int price;
	public boolean isOneTimeUse;
	public boolean isPotion;
	public boolean isWeapons;
	public boolean isArmor;
	
	public boolean matchesName(String lookForName)
	{
		if(lookForName.equalsIgnoreCase(name))
		{
			return true;
		}
		return false;
	}
	public static void startID()
	{
		for(int i = 0; i < uniqueIDTracker.length; i++)
		{
			uniqueIDTracker[i] = i;
		}
	}
	public void assignUniqueID()
	{
		// Takes the next tracker slot and advances it; startID fills slot n with n, so IDs come
		// out 0, 1, 2 and so on.
		uniqueID = uniqueIDTracker[positionInTracker++];
	}
	/**
	 * Lets commands tell an ID number from an item name: "12" gives true and "sword" false.
	 */
	public static boolean isIDNumber(String number)
	{
		try
		{
			Integer.parseInt(number);
			return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}
}
