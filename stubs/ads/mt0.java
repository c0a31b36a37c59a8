// Stand-in for the mobile-ads SDK's offline ping store (renamed ads.mt0).
package ads;

import android.database.sqlite.SQLiteDatabase;

public class mt0 {
    public static void E(SQLiteDatabase database, String name) {
    }
}
