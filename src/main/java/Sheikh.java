/**
 * A boss monster whose offense, defense, speed and hit points are each drawn independently between
 * zero and just under 20 times difficulty.
 */
public class Sheikh extends Monster{
    
    public Sheikh(double difficulty){
        super();
        isBoss = true;
        offense = (int)(20*difficulty*Math.random());
        defense = (int)(20*difficulty*Math.random());
        speed = (int)(20*difficulty*Math.random());
        hp = (int)(20*difficulty*Math.random());
        maxhp = hp;
        name = "The Boss El Sheikh";
        xp = 100;
        level = 10;
    }
}
