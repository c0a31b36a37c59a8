package model;

/**
 * One theme card of the theme picker: its name and its thumbnail drawable.
 */
public class ThemeItem {
    public String name;
    public int imageResId;

    public ThemeItem(String name, int imageResId) {
        this.name = name;
        this.imageResId = imageResId;
    }
}
