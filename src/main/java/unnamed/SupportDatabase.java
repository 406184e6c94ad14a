/*
 * Contract for an Android database handle. It covers transaction control, compiled statements,
 * plain and parameterized SQL, and cursor queries with optional cancellation. It also covers row
 * insert and update with a conflict algorithm, delete by where clause, the schema version, and
 * cache and foreign-key settings. Because it extends Closeable, callers can release it with
 * try-with-resources.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    boolean inTransaction();

    boolean isOpen();
    boolean isReadOnly();

    void beginTransaction();

    void beginTransactionNonExclusive();

    void endTransaction();
    void setTransactionSuccessful();

    SqlStatement compileStatement(String sql);
    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    Cursor rawQuery(String sql);
    Cursor query(SqlQuery query);
    Cursor queryWithSignal(SqlQuery query, CancellationSignal cancellationSignal);

    long insertRow(String table, int conflictAlgorithm, ContentValues values);
    int updateRows(String table, int conflictAlgorithm, ContentValues values,
                   String whereClause, Object[] args);
    int deleteRows(String table, String whereClause);

    int getVersion();

    boolean yieldIfContended();

    void clearCache();

    void enableForeignKeys();
}
