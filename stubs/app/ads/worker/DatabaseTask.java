// Stand-in for a mobile-ads SDK database task (renamed); plain defaults, no logic.
package app.ads.worker;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseTask implements Runnable {
    public DatabaseTask(SQLiteDatabase database, String adUnitId, ads.DatabaseRecord record) {
    }

    public void run() {
    }
}
