// Stand-in for the mobile-ads SDK's string setting (renamed); plain defaults, no logic.
package ads;

public class StringSettings {
    public static StringSettings current = new StringSettings();
    public String value;
}
