// Stand-in for the mobile-ads SDK's database helper (renamed); plain defaults, no logic.
package ads;

public class DatabaseProvider {
}
