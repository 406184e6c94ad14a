/*
 * Reads every row of TABLE_PROFILE_LEGAL through Room and returns the rows as a Cursor, and needs
 * no type converters.
 */
package com.samsung.android.weather.persistence.dao.legal;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LegalCursorRoomDao_Impl extends LegalCursorRoomDao {
  private final RoomDatabase __db;

  public LegalCursorRoomDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Cursor getLegal() {
    final String _sql = "SELECT * FROM TABLE_PROFILE_LEGAL";
    // The query has no bind arguments, so the argument count is zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The transaction is committed and ended before the caller reads the Cursor. The finally block
    // ends it even if the query throws, and the Cursor is not closed here, so closing it falls to
    // the caller.
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
