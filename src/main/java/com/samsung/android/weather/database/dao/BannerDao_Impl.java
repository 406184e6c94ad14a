/*
 * Stores and reads BannerEntity rows in TABLE_BANNER_INFO through Room, mapping eight entity
 * fields to eight columns. The constructor prepares three reusable statements on the shared
 * RoomDatabase: an insert-or-replace, an update keyed on title and link URL, and a delete of rows
 * whose content type is 5. insert, update and delete are suspend-style calls that run their
 * statement inside an explicit transaction through CoroutinesRoom.execute, while all() returns a
 * Flow that re-runs its query whenever the table changes. delete and all() act only on content
 * type 5, whereas insert and update accept a banner of any type.
 */
package com.samsung.android.weather.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.weather.database.models.BannerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class BannerDao_Impl implements BannerDao {
  private final RoomDatabase db;

  /**
   * INSERT OR REPLACE means a row that conflicts with a unique constraint is removed and the new
   * values are written in its place instead of failing.
   */
  private final EntityInsertionAdapter<BannerEntity> insertionAdapterOfBannerEntity;

  /**
   * Matches the target row by title and link URL, so those two values fill both the SET list and
   * the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<BannerEntity> updateAdapterOfBannerEntity;

  /**
   * Shared delete statement; every acquire must be paired with a release so the compiled statement
   * can be reused.
   */
  private final SharedSQLiteStatement preparedStmtOfDelete;

  public BannerDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TABLE_BANNER_INFO` (`COL_CONTENT_TYPE`,`COL_CONTENT_TITLE`,`COL_CONTENT_DESC`,`COL_CONTENT_NARRATIVE`,`COL_CONTENT_THUMBNAIL`,`COL_CONTENT_LINK_URL`,`COL_CONTENT_MORE_URL`,`COL_CONTENT_EXPIRE_TIME`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        // Parameter indexes follow the column list in the query, type at 1 through expiredTime at
        // 8; each nullable string gets an explicit bindNull because bindString rejects null.
        stmt.bindLong(1, value.type);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.summary == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.summary);
        }
        if (value.narrative == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.narrative);
        }
        if (value.thumbnail == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.thumbnail);
        }
        if (value.linkUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.linkUrl);
        }
        if (value.moreUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.moreUrl);
        }
        // expiredTime is a primitive long, so it needs no null branch and is always bound.
        stmt.bindLong(8, value.expiredTime);
      }
    };
    this.updateAdapterOfBannerEntity = new EntityDeletionOrUpdateAdapter<BannerEntity>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TABLE_BANNER_INFO` SET `COL_CONTENT_TYPE` = ?,`COL_CONTENT_TITLE` = ?,`COL_CONTENT_DESC` = ?,`COL_CONTENT_NARRATIVE` = ?,`COL_CONTENT_THUMBNAIL` = ?,`COL_CONTENT_LINK_URL` = ?,`COL_CONTENT_MORE_URL` = ?,`COL_CONTENT_EXPIRE_TIME` = ? WHERE `COL_CONTENT_TITLE` = ? AND `COL_CONTENT_LINK_URL` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        stmt.bindLong(1, value.type);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.summary == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.summary);
        }
        if (value.narrative == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.narrative);
        }
        if (value.thumbnail == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.thumbnail);
        }
        if (value.linkUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.linkUrl);
        }
        if (value.moreUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.moreUrl);
        }
        stmt.bindLong(8, value.expiredTime);
        // Indexes 9 and 10 fill the WHERE clause with the entity's own title and link URL. An
        // entity whose title or link URL has changed therefore matches no stored row, and a null
        // title binds NULL, which never equals anything in SQL, so that update changes nothing.
        if (value.title == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.title);
        }
        if (value.linkUrl == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.linkUrl);
        }
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Only rows with content type 5 are removed; banners of any other type stay in the table.
        String _query = "DELETE FROM TABLE_BANNER_INFO WHERE COL_CONTENT_TYPE = 5";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final BannerEntity entity, Continuation<? super Unit> continuation) {
    // The callable runs as a suspend call on Room's executor; the returned Object is the coroutine
    // result or a suspension marker.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfBannerEntity.insert(entity);
          // Success is marked before endTransaction so the insert commits; if insert throws, this
          // line is skipped and endTransaction rolls the insert back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final BannerEntity entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the count of changed rows, which is discarded here, so an entity
          // matching no row finishes silently with Unit.
          updateAdapterOfBannerEntity.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // statement goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<BannerEntity>> all() {
    // Each column is aliased to its own name so the index lookups below find it by plain column
    // name; the type filter 5 matches the one the delete statement uses.
    final String _sql = "SELECT `TABLE_BANNER_INFO`.`COL_CONTENT_TYPE` AS `COL_CONTENT_TYPE`, `TABLE_BANNER_INFO`.`COL_CONTENT_TITLE` AS `COL_CONTENT_TITLE`, `TABLE_BANNER_INFO`.`COL_CONTENT_DESC` AS `COL_CONTENT_DESC`, `TABLE_BANNER_INFO`.`COL_CONTENT_NARRATIVE` AS `COL_CONTENT_NARRATIVE`, `TABLE_BANNER_INFO`.`COL_CONTENT_THUMBNAIL` AS `COL_CONTENT_THUMBNAIL`, `TABLE_BANNER_INFO`.`COL_CONTENT_LINK_URL` AS `COL_CONTENT_LINK_URL`, `TABLE_BANNER_INFO`.`COL_CONTENT_MORE_URL` AS `COL_CONTENT_MORE_URL`, `TABLE_BANNER_INFO`.`COL_CONTENT_EXPIRE_TIME` AS `COL_CONTENT_EXPIRE_TIME` FROM TABLE_BANNER_INFO WHERE COL_CONTENT_TYPE = 5";
    // Zero bind arguments, since the only filter value is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array makes the Flow observe TABLE_BANNER_INFO; a write through insert,
    // update or delete invalidates it, and the callable below runs again to emit a fresh list.
    return CoroutinesRoom.createFlow(db, true, new String[]{"TABLE_BANNER_INFO"}, new Callable<List<BannerEntity>>() {
      @Override
      public List<BannerEntity> call() throws Exception {
        db.beginTransaction();
        List<BannerEntity> _result;
        try {
          // No cancellation signal is passed and the cursor is not copied into memory first, so
          // rows are read straight from the live cursor.
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            // getColumnIndexOrThrow fails the query with an exception when a column is missing
            // instead of reading from a wrong index.
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_CONTENT_TYPE");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_CONTENT_TITLE");
            final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_CONTENT_DESC");
            final int _cursorIndexOfNarrative = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_CONTENT_NARRATIVE");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_CONTENT_THUMBNAIL");
            final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_CONTENT_LINK_URL");
            final int _cursorIndexOfMoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_CONTENT_MORE_URL");
            final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_CONTENT_EXPIRE_TIME");
            // Sized from the row count so the list never grows while filling; an empty table
            // produces an empty list, not null.
            _result = new ArrayList<BannerEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BannerEntity _item;
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final String _tmpTitle;
              // Each text column goes through an isNull check so SQL NULL becomes Java null rather
              // than being read as a string.
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final String _tmpNarrative;
              if (_cursor.isNull(_cursorIndexOfNarrative)) {
                _tmpNarrative = null;
              } else {
                _tmpNarrative = _cursor.getString(_cursorIndexOfNarrative);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
              }
              final String _tmpLinkUrl;
              if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
                _tmpLinkUrl = null;
              } else {
                _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
              }
              final String _tmpMoreUrl;
              if (_cursor.isNull(_cursorIndexOfMoreUrl)) {
                _tmpMoreUrl = null;
              } else {
                _tmpMoreUrl = _cursor.getString(_cursorIndexOfMoreUrl);
              }
              final long _tmpExpiredTime;
              _tmpExpiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
              _item = new BannerEntity(_tmpType,_tmpTitle,_tmpSummary,_tmpNarrative,_tmpThumbnail,_tmpLinkUrl,_tmpMoreUrl,_tmpExpiredTime);
              _result.add(_item);
            }
            // Success is marked only after every row has been mapped; if mapping throws, the
            // transaction ends without it.
            db.setTransactionSuccessful();
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
        return _result;
      }

      @Override
      protected void finalize() {
        // The query object is returned to Room's pool only when this callable is finalized,
        // because the Flow may re-run the same query many times.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed: every column maps directly to an int, long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
