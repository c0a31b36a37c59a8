// Stand-in for a mobile-ads SDK database record (renamed); plain defaults, no logic.
package ads;

public class DatabaseRecord {
}
