/*
 * SQLite cursor factory whose behaviour is chosen by a kind byte fixed at construction. Kind 0
 * binds the query through a BindableQuery and then builds a plain SQLiteCursor. Any other kind
 * passes all four arguments to a FunctionAdapter and returns its result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final byte kind;
    public final Object target;

    public CursorFactoryAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        switch (this.kind) {
            case 0:
                ((BindableQuery) this.target).bindTo(new QueryProgram(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            default:
                return (Cursor) ((FunctionAdapter) this.target).invoke(database, driver, editTable, query);
        }
    }
}
