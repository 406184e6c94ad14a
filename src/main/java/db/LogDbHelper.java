package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database helper of the usage logger (usagelog.UsageLogger). The last constructor argument picks
 * the table: 2 is LogTable (one "log" text per row), 3 is StatusLogTable ("statuskey" and
 * "statusval"), the columns UsageLogger reads and writes.
 */
public class LogDbHelper extends SQLiteOpenHelper {
    private final int tableType;

    public LogDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int tableType) {
        super(context, name, factory, version);
        this.tableType = tableType;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (tableType == 3) {
            db.execSQL("CREATE TABLE IF NOT EXISTS StatusLogTable (_id INTEGER PRIMARY KEY AUTOINCREMENT, statuskey TEXT, statusval TEXT)");
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS LogTable (_id INTEGER PRIMARY KEY AUTOINCREMENT, log TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
