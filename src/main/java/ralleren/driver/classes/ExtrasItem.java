/*
 * A trip extra with its name and price; old_price starts equal to the given price.
 */
package ralleren.driver.classes;

public class ExtrasItem {
    public String _name;
    public float _price;
    public float old_price;
    public boolean isChecked;
    public boolean isAdded;

    public ExtrasItem(String name, float price) {
        _name = name;
        _price = price;
        old_price = price;
    }
}
