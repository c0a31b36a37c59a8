// Stand-in for the mobile-ads SDK's database opener (renamed); plain defaults, no logic.
package ads;

import android.database.sqlite.SQLiteDatabase;
import java.util.concurrent.Callable;

public class DatabaseOpener implements Callable<SQLiteDatabase> {
    public DatabaseOpener(DatabaseProvider provider) {
    }

    public SQLiteDatabase call() {
        return null;
    }
}
