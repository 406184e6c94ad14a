/*
 * Stores and reads notices in the NOTICE table of a Room database, turning each row into a
 * NoticeEntity of thirteen columns and back. Writes go through one insertion adapter or one of
 * four reusable update and delete statements, all built once in the constructor, and each write
 * runs as a suspend call inside its own transaction through CoroutinesRoom.execute. Reads either
 * run once as suspend calls or return a Flow from CoroutinesRoom.createFlow, which runs its query
 * again whenever the NOTICE table changes. Booleans are stored as 0 or 1 and read back as
 * nonzero-means-true. HTML_CONTENT and UPDATE_TIME are the only columns checked for NULL on both
 * write and read, and all instance methods share the RoomDatabase given at construction.
 */
package com.samsung.android.weather.persistence.dao.notice;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;


import com.samsung.android.weather.persistence.entity.notice.NoticeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements each NoticeDao operation with fixed SQL against NOTICE. The column order in the
 * INSERT, in the aliased SELECT lists and in every NoticeEntity constructor call below must stay
 * in step, because values are matched by position rather than by name in those places.
 */
public final class NoticeDao_Impl implements NoticeDao {
  /**
   * The one database every statement, query, transaction and Flow in this class runs against; it
   * also owns the compiled statements held in the fields below.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor; each insert call binds and executes the same compiled INSERT
   * for every entity in the list it is given.
   */
  private final EntityInsertionAdapter<NoticeEntity> insertionAdapterOfNoticeEntity;

  /**
   * A SharedSQLiteStatement keeps one compiled statement for reuse. acquire hands out that
   * statement when it is free, and gives a freshly compiled one to a caller that arrives while it
   * is held, so every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement preparedStmtOfUpdateNoticeDetail;

  /**
   * Shared compiled UPDATE for IS_READ; acquired and released once per markAsRead call.
   */
  private final SharedSQLiteStatement preparedStmtOfMarkAsRead;

  /**
   * Shared compiled UPDATE for IS_IGNORE; acquired and released once per markAsIgnore call.
   */
  private final SharedSQLiteStatement preparedStmtOfMarkAsIgnore;

  /**
   * Shared compiled DELETE by ID; acquired and released once per deleteNotice call.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteNotice;

  public NoticeDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    // The anonymous adapter supplies the INSERT text once and a bind method that maps one entity
    // onto its thirteen placeholders.
    this.insertionAdapterOfNoticeEntity = new EntityInsertionAdapter<NoticeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or
        // primary-key constraint before inserting, so inserting a notice again overwrites all
        // thirteen columns, IS_READ and IS_IGNORE included, with the values in the new entity
        // rather than keeping the stored ones.
        return "INSERT OR REPLACE INTO `NOTICE` (`ID`,`TITLE`,`CARD_TITLE`,`CARD_CONTENT`,`CARD_START_EPOCH`,`CARD_END_EPOCH`,`LIVE_AT_EPOCH`,`NOTICE_TYPE`,`SHOW_CARD`,`HTML_CONTENT`,`IS_READ`,`IS_IGNORE`,`UPDATE_TIME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final NoticeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getCardTitle());
        statement.bindString(4, entity.getCardContent());
        statement.bindLong(5, entity.getCardStartEpoch());
        statement.bindLong(6, entity.getCardEndEpoch());
        statement.bindLong(7, entity.getLiveAtEpoch());
        statement.bindLong(8, entity.getNoticeType());
        // Booleans are stored as integers: showCard true binds 1 and false binds 0, which is what
        // the SHOW_CARD = 1 filter in observeNoticesOnCard and getNoticesOnCard tests for.
        final int _tmp = entity.getShowCard() ? 1 : 0;
        statement.bindLong(9, _tmp);
        // HTML_CONTENT may be null; a null has to go through bindNull, because Android's
        // bindString does not accept null, and the readers below turn the stored NULL back into a
        // Java null.
        if (entity.getHtmlContent() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHtmlContent());
        }
        // IS_READ and IS_IGNORE use the same 0/1 encoding as SHOW_CARD.
        final int _tmp_1 = entity.isRead() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.isIgnore() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        // UPDATE_TIME is a nullable Long; a null is stored as SQL NULL, which hasUpdateTime then
        // reports as 0 and getUpdateTime returns as null.
        if (entity.getUpdateTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUpdateTime());
        }
      }
    };
    // Changes only HTML_CONTENT and LIVE_AT_EPOCH of one row and leaves every other column as
    // stored; the placeholders are, in order, the HTML text, the live-at time and the ID.
    this.preparedStmtOfUpdateNoticeDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NOTICE SET HTML_CONTENT = ? , LIVE_AT_EPOCH = ? WHERE ID = ?";
        return _query;
      }
    };
    // Sets one row's IS_READ to the bound 0 or 1; placeholder 1 is the flag and 2 is the ID.
    this.preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NOTICE SET IS_READ = ? WHERE ID = ?";
        return _query;
      }
    };
    // Sets one row's IS_IGNORE to the bound 0 or 1; placeholder 1 is the flag and 2 is the ID.
    this.preparedStmtOfMarkAsIgnore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NOTICE SET IS_IGNORE = ? WHERE ID = ?";
        return _query;
      }
    };
    // Removes the one row whose ID matches the only placeholder.
    this.preparedStmtOfDeleteNotice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NOTICE WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertNotices(final List<NoticeEntity> notices,
      final Continuation<? super Unit> $completion) {
    // Passing true makes CoroutinesRoom run the callable on the database's transaction dispatcher
    // and suspend the caller until it returns; the suspend result is Unit.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list, so it commits all at once: if, say, the third of
        // five inserts throws, setTransactionSuccessful is skipped, endTransaction in the finally
        // rolls back, and none of the five rows stay. An empty list commits a transaction that
        // writes nothing.
        db.beginTransaction();
        try {
          insertionAdapterOfNoticeEntity.insert(notices);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateNoticeDetail(final long id, final String htmlContent, final long liveAtEpoch,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens; indexes follow the
        // placeholder order of the UPDATE, so 1 is htmlContent, 2 is liveAtEpoch and 3 is id.
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateNoticeDetail.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, htmlContent);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, liveAtEpoch);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        // The outer finally releases the statement even when the update or the transaction throws,
        // so the shared compiled statement is free again for the next call.
        try {
          db.beginTransaction();
          try {
            // The count of changed rows that executeUpdateDelete returns is not used, so an ID
            // with no row changes nothing, raises no error and still returns Unit.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfUpdateNoticeDetail.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markAsRead(final long id, final boolean isRead,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same pattern as updateNoticeDetail: acquire, bind, run in a transaction, release in
        // finally.
        final SupportSQLiteStatement _stmt = preparedStmtOfMarkAsRead.acquire();
        int _argIndex = 1;
        // For example, isRead true binds 1 and isRead false binds 0 into IS_READ.
        final int _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            // An ID with no matching row updates zero rows and still completes normally.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfMarkAsRead.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markAsIgnore(final long id, final boolean isIgnore,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Mirrors markAsRead but writes IS_IGNORE.
        final SupportSQLiteStatement _stmt = preparedStmtOfMarkAsIgnore.acquire();
        int _argIndex = 1;
        // isIgnore true binds 1, false binds 0.
        final int _tmp = isIgnore ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfMarkAsIgnore.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteNotice(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only the ID is bound; deleting an ID that is not stored removes nothing and completes
        // without error.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteNotice.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            // Runs inside its own transaction like the other writes, so a Flow watching NOTICE
            // sees the deletion only after the commit.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteNotice.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getNoticeById(final long id, final Continuation<? super NoticeEntity> $completion) {
    // SELECT * returns every column, in the order the NOTICE table defines them, for the row with
    // this ID.
    final String _sql = "SELECT * FROM NOTICE WHERE ID = ?";
    // RoomSQLiteQuery.acquire takes a query object sized for one argument from Room's pool; it is
    // bound here and given back by release in the finally below, once the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Passing false runs the read without wrapping it in a transaction; the suspend result is the
    // entity or null.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<NoticeEntity>() {
      @Override
      public NoticeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // With SELECT *, column positions depend on the table definition, so each index is
          // looked up by name; any missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_TITLE");
          final int _cursorIndexOfCardContent = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_CONTENT");
          final int _cursorIndexOfCardStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_START_EPOCH");
          final int _cursorIndexOfCardEndEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_END_EPOCH");
          final int _cursorIndexOfLiveAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "LIVE_AT_EPOCH");
          final int _cursorIndexOfNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTICE_TYPE");
          final int _cursorIndexOfShowCard = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_CARD");
          final int _cursorIndexOfHtmlContent = CursorUtil.getColumnIndexOrThrow(_cursor, "HTML_CONTENT");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_READ");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_IGNORE");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_TIME");
          final NoticeEntity _result;
          // moveToFirst is false when no row has this ID, and the method then returns null; only
          // the first row is ever read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpCardTitle;
            _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
            final String _tmpCardContent;
            _tmpCardContent = _cursor.getString(_cursorIndexOfCardContent);
            final long _tmpCardStartEpoch;
            _tmpCardStartEpoch = _cursor.getLong(_cursorIndexOfCardStartEpoch);
            final long _tmpCardEndEpoch;
            _tmpCardEndEpoch = _cursor.getLong(_cursorIndexOfCardEndEpoch);
            final long _tmpLiveAtEpoch;
            _tmpLiveAtEpoch = _cursor.getLong(_cursorIndexOfLiveAtEpoch);
            final int _tmpNoticeType;
            _tmpNoticeType = _cursor.getInt(_cursorIndexOfNoticeType);
            final boolean _tmpShowCard;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowCard);
            // Any nonzero value counts as true: a stored 1 gives true, 0 gives false.
            _tmpShowCard = _tmp != 0;
            final String _tmpHtmlContent;
            // Only HTML_CONTENT and UPDATE_TIME are checked with isNull here, so a NULL in either
            // becomes a Java null instead of a value read from a NULL column.
            if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
              _tmpHtmlContent = null;
            } else {
              _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
            }
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            final boolean _tmpIsIgnore;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIsIgnore = _tmp_2 != 0;
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            // Arguments are passed in the same order as the INSERT column list; adding or
            // reordering a field means changing every such call in this class.
            _result = new NoticeEntity(_tmpId,_tmpTitle,_tmpCardTitle,_tmpCardContent,_tmpCardStartEpoch,_tmpCardEndEpoch,_tmpLiveAtEpoch,_tmpNoticeType,_tmpShowCard,_tmpHtmlContent,_tmpIsRead,_tmpIsIgnore,_tmpUpdateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both happen in the
          // finally, so a mapping failure still gives them back.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getNoticeByIdFlow(final long id) {
    // Same query as getNoticeById, but the result is delivered as a stream instead of once.
    final String _sql = "SELECT * FROM NOTICE WHERE ID = ?";
    // The query object is acquired and bound once, when the Flow is built, and reused by every
    // re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createFlow runs the callable when the Flow is collected and again each time Room reports a
    // change to the NOTICE table; because it watches the whole table, a write to any other notice
    // also re-runs this query and emits the current row, or null once this ID is gone.
    return CoroutinesRoom.createFlow(db, false, new String[]{"NOTICE"}, new Callable<NoticeEntity>() {
      @Override
      public NoticeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_TITLE");
          final int _cursorIndexOfCardContent = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_CONTENT");
          final int _cursorIndexOfCardStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_START_EPOCH");
          final int _cursorIndexOfCardEndEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_END_EPOCH");
          final int _cursorIndexOfLiveAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "LIVE_AT_EPOCH");
          final int _cursorIndexOfNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTICE_TYPE");
          final int _cursorIndexOfShowCard = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_CARD");
          final int _cursorIndexOfHtmlContent = CursorUtil.getColumnIndexOrThrow(_cursor, "HTML_CONTENT");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_READ");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_IGNORE");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_TIME");
          final NoticeEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpCardTitle;
            _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
            final String _tmpCardContent;
            _tmpCardContent = _cursor.getString(_cursorIndexOfCardContent);
            final long _tmpCardStartEpoch;
            _tmpCardStartEpoch = _cursor.getLong(_cursorIndexOfCardStartEpoch);
            final long _tmpCardEndEpoch;
            _tmpCardEndEpoch = _cursor.getLong(_cursorIndexOfCardEndEpoch);
            final long _tmpLiveAtEpoch;
            _tmpLiveAtEpoch = _cursor.getLong(_cursorIndexOfLiveAtEpoch);
            final int _tmpNoticeType;
            _tmpNoticeType = _cursor.getInt(_cursorIndexOfNoticeType);
            final boolean _tmpShowCard;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowCard);
            _tmpShowCard = _tmp != 0;
            final String _tmpHtmlContent;
            if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
              _tmpHtmlContent = null;
            } else {
              _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
            }
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            final boolean _tmpIsIgnore;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIsIgnore = _tmp_2 != 0;
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _result = new NoticeEntity(_tmpId,_tmpTitle,_tmpCardTitle,_tmpCardContent,_tmpCardStartEpoch,_tmpCardEndEpoch,_tmpLiveAtEpoch,_tmpNoticeType,_tmpShowCard,_tmpHtmlContent,_tmpIsRead,_tmpIsIgnore,_tmpUpdateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object has to outlive single runs because
          // every re-run binds nothing new and reuses it.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable object is
      // garbage-collected, not when a collector stops.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getLastNotice(final Continuation<? super NoticeEntity> $completion) {
    // Columns are listed one by one with aliases, which fixes their positions at 0 to 12 for the
    // index reads below. The subquery picks the smallest LIVE_AT_EPOCH: with stored values 30, 10
    // and 10, both rows at 10 match and moveToFirst keeps whichever SQLite returns first. On an
    // empty table MIN gives NULL, the equality matches nothing, and the result is null.
    final String _sql = "SELECT `NOTICE`.`ID` AS `ID`, `NOTICE`.`TITLE` AS `TITLE`, `NOTICE`.`CARD_TITLE` AS `CARD_TITLE`, `NOTICE`.`CARD_CONTENT` AS `CARD_CONTENT`, `NOTICE`.`CARD_START_EPOCH` AS `CARD_START_EPOCH`, `NOTICE`.`CARD_END_EPOCH` AS `CARD_END_EPOCH`, `NOTICE`.`LIVE_AT_EPOCH` AS `LIVE_AT_EPOCH`, `NOTICE`.`NOTICE_TYPE` AS `NOTICE_TYPE`, `NOTICE`.`SHOW_CARD` AS `SHOW_CARD`, `NOTICE`.`HTML_CONTENT` AS `HTML_CONTENT`, `NOTICE`.`IS_READ` AS `IS_READ`, `NOTICE`.`IS_IGNORE` AS `IS_IGNORE`, `NOTICE`.`UPDATE_TIME` AS `UPDATE_TIME` FROM NOTICE WHERE LIVE_AT_EPOCH = (SELECT MIN(LIVE_AT_EPOCH) FROM NOTICE)";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<NoticeEntity>() {
      @Override
      public NoticeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final NoticeEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // Reads go by fixed index, 0 for ID up to 12 for UPDATE_TIME, matching the SELECT
            // list; reordering that list means changing each index here.
            _tmpId = _cursor.getLong(0);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(1);
            final String _tmpCardTitle;
            _tmpCardTitle = _cursor.getString(2);
            final String _tmpCardContent;
            _tmpCardContent = _cursor.getString(3);
            final long _tmpCardStartEpoch;
            _tmpCardStartEpoch = _cursor.getLong(4);
            final long _tmpCardEndEpoch;
            _tmpCardEndEpoch = _cursor.getLong(5);
            final long _tmpLiveAtEpoch;
            _tmpLiveAtEpoch = _cursor.getLong(6);
            final int _tmpNoticeType;
            _tmpNoticeType = _cursor.getInt(7);
            final boolean _tmpShowCard;
            final int _tmp;
            _tmp = _cursor.getInt(8);
            _tmpShowCard = _tmp != 0;
            final String _tmpHtmlContent;
            if (_cursor.isNull(9)) {
              _tmpHtmlContent = null;
            } else {
              _tmpHtmlContent = _cursor.getString(9);
            }
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(10);
            _tmpIsRead = _tmp_1 != 0;
            final boolean _tmpIsIgnore;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(11);
            _tmpIsIgnore = _tmp_2 != 0;
            final Long _tmpUpdateTime;
            if (_cursor.isNull(12)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(12);
            }
            _result = new NoticeEntity(_tmpId,_tmpTitle,_tmpCardTitle,_tmpCardContent,_tmpCardStartEpoch,_tmpCardEndEpoch,_tmpLiveAtEpoch,_tmpNoticeType,_tmpShowCard,_tmpHtmlContent,_tmpIsRead,_tmpIsIgnore,_tmpUpdateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllNotices(final Continuation<? super List<NoticeEntity>> $completion) {
    // Same fixed column list, sorted by CARD_START_EPOCH from largest to smallest: stored starts
    // of 100, 300 and 200 come back as 300, 200, 100.
    final String _sql = "SELECT `NOTICE`.`ID` AS `ID`, `NOTICE`.`TITLE` AS `TITLE`, `NOTICE`.`CARD_TITLE` AS `CARD_TITLE`, `NOTICE`.`CARD_CONTENT` AS `CARD_CONTENT`, `NOTICE`.`CARD_START_EPOCH` AS `CARD_START_EPOCH`, `NOTICE`.`CARD_END_EPOCH` AS `CARD_END_EPOCH`, `NOTICE`.`LIVE_AT_EPOCH` AS `LIVE_AT_EPOCH`, `NOTICE`.`NOTICE_TYPE` AS `NOTICE_TYPE`, `NOTICE`.`SHOW_CARD` AS `SHOW_CARD`, `NOTICE`.`HTML_CONTENT` AS `HTML_CONTENT`, `NOTICE`.`IS_READ` AS `IS_READ`, `NOTICE`.`IS_IGNORE` AS `IS_IGNORE`, `NOTICE`.`UPDATE_TIME` AS `UPDATE_TIME` FROM NOTICE ORDER BY CARD_START_EPOCH DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<NoticeEntity>>() {
      @Override
      public List<NoticeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The row count only sizes the list; an empty table yields an empty list, never null.
          final List<NoticeEntity> _result = new ArrayList<NoticeEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once, in
          // the ORDER BY order.
          while (_cursor.moveToNext()) {
            final NoticeEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(1);
            final String _tmpCardTitle;
            _tmpCardTitle = _cursor.getString(2);
            final String _tmpCardContent;
            _tmpCardContent = _cursor.getString(3);
            final long _tmpCardStartEpoch;
            _tmpCardStartEpoch = _cursor.getLong(4);
            final long _tmpCardEndEpoch;
            _tmpCardEndEpoch = _cursor.getLong(5);
            final long _tmpLiveAtEpoch;
            _tmpLiveAtEpoch = _cursor.getLong(6);
            final int _tmpNoticeType;
            _tmpNoticeType = _cursor.getInt(7);
            final boolean _tmpShowCard;
            final int _tmp;
            _tmp = _cursor.getInt(8);
            _tmpShowCard = _tmp != 0;
            final String _tmpHtmlContent;
            if (_cursor.isNull(9)) {
              _tmpHtmlContent = null;
            } else {
              _tmpHtmlContent = _cursor.getString(9);
            }
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(10);
            _tmpIsRead = _tmp_1 != 0;
            final boolean _tmpIsIgnore;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(11);
            _tmpIsIgnore = _tmp_2 != 0;
            final Long _tmpUpdateTime;
            if (_cursor.isNull(12)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(12);
            }
            _item = new NoticeEntity(_tmpId,_tmpTitle,_tmpCardTitle,_tmpCardContent,_tmpCardStartEpoch,_tmpCardEndEpoch,_tmpLiveAtEpoch,_tmpNoticeType,_tmpShowCard,_tmpHtmlContent,_tmpIsRead,_tmpIsIgnore,_tmpUpdateTime);
            // Entities are appended in cursor order, so the returned list keeps the descending
            // start order of the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeAllNotices() {
    // Identical SQL to getAllNotices; the difference is that the list is re-emitted after every
    // change to NOTICE.
    final String _sql = "SELECT `NOTICE`.`ID` AS `ID`, `NOTICE`.`TITLE` AS `TITLE`, `NOTICE`.`CARD_TITLE` AS `CARD_TITLE`, `NOTICE`.`CARD_CONTENT` AS `CARD_CONTENT`, `NOTICE`.`CARD_START_EPOCH` AS `CARD_START_EPOCH`, `NOTICE`.`CARD_END_EPOCH` AS `CARD_END_EPOCH`, `NOTICE`.`LIVE_AT_EPOCH` AS `LIVE_AT_EPOCH`, `NOTICE`.`NOTICE_TYPE` AS `NOTICE_TYPE`, `NOTICE`.`SHOW_CARD` AS `SHOW_CARD`, `NOTICE`.`HTML_CONTENT` AS `HTML_CONTENT`, `NOTICE`.`IS_READ` AS `IS_READ`, `NOTICE`.`IS_IGNORE` AS `IS_IGNORE`, `NOTICE`.`UPDATE_TIME` AS `UPDATE_TIME` FROM NOTICE ORDER BY CARD_START_EPOCH DESC";
    // Acquired once for the life of the Flow, like the other Flow queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each emission is a complete fresh list built by a new run of the query, not a change applied
    // to the previous list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"NOTICE"}, new Callable<List<NoticeEntity>>() {
      @Override
      public List<NoticeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<NoticeEntity> _result = new ArrayList<NoticeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoticeEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(1);
            final String _tmpCardTitle;
            _tmpCardTitle = _cursor.getString(2);
            final String _tmpCardContent;
            _tmpCardContent = _cursor.getString(3);
            final long _tmpCardStartEpoch;
            _tmpCardStartEpoch = _cursor.getLong(4);
            final long _tmpCardEndEpoch;
            _tmpCardEndEpoch = _cursor.getLong(5);
            final long _tmpLiveAtEpoch;
            _tmpLiveAtEpoch = _cursor.getLong(6);
            final int _tmpNoticeType;
            _tmpNoticeType = _cursor.getInt(7);
            final boolean _tmpShowCard;
            final int _tmp;
            _tmp = _cursor.getInt(8);
            _tmpShowCard = _tmp != 0;
            final String _tmpHtmlContent;
            if (_cursor.isNull(9)) {
              _tmpHtmlContent = null;
            } else {
              _tmpHtmlContent = _cursor.getString(9);
            }
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(10);
            _tmpIsRead = _tmp_1 != 0;
            final boolean _tmpIsIgnore;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(11);
            _tmpIsIgnore = _tmp_2 != 0;
            final Long _tmpUpdateTime;
            if (_cursor.isNull(12)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(12);
            }
            _item = new NoticeEntity(_tmpId,_tmpTitle,_tmpCardTitle,_tmpCardContent,_tmpCardStartEpoch,_tmpCardEndEpoch,_tmpLiveAtEpoch,_tmpNoticeType,_tmpShowCard,_tmpHtmlContent,_tmpIsRead,_tmpIsIgnore,_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getNoticeByIdFlow, the query goes back to the pool only when this callable is
      // garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow getMarkAsReadFlow(final long id) {
    // Reads only the IS_READ column of one row.
    final String _sql = "SELECT IS_READ FROM NOTICE WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The Flow emits a Boolean and re-runs on any change to NOTICE, so calling markAsRead for this
    // ID makes it emit the new value.
    return CoroutinesRoom.createFlow(db, false, new String[]{"NOTICE"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final boolean _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(0);
            // Nonzero means true: a stored 1 emits true, 0 emits false.
            _tmp = _tmp_1 != 0;
            _result = _tmp;
          } else {
            // With no row for this ID the Flow emits false, the same as a stored 0, so a deleted
            // notice does not end the stream or emit null.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object isRead(final long id, final Continuation<? super Integer> $completion) {
    // The CASE gives 1 only when IS_READ is exactly 1; a stored 0, NULL or any other value gives
    // 0. The suspend result is therefore 0 or 1 for an existing row.
    final String _sql = "SELECT CASE WHEN IS_READ = 1 THEN 1 ELSE 0 END FROM NOTICE WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // No row for this ID gives null rather than 0, which lets a caller tell a missing
            // notice from an unread one.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isIgnore(final long id, final Continuation<? super Integer> $completion) {
    // Same CASE shape as isRead, applied to IS_IGNORE: exactly 1 gives 1 and anything else gives
    // 0.
    final String _sql = "SELECT CASE WHEN IS_IGNORE = 1 THEN 1 ELSE 0 END FROM NOTICE WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // As in isRead, null here means no notice with this ID exists.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isHtmlContentEmpty(final long id, final Continuation<? super Integer> $completion) {
    // Gives 1 when HTML_CONTENT is NULL or the empty string and 0 for any other text: a NULL gives
    // 1, 'abc' gives 0, and an ID with no row gives null through the branch below.
    final String _sql = "SELECT CASE WHEN HTML_CONTENT IS NULL OR HTML_CONTENT = '' THEN 1 ELSE 0 END FROM NOTICE WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // Null only when no row matches, since the CASE itself always yields 0 or 1.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object hasUpdateTime(final long id, final Continuation<? super Integer> $completion) {
    // A NULL UPDATE_TIME gives 0; an ID with no row gives null through the no-row branch below.
    final String _sql = "SELECT CASE WHEN UPDATE_TIME IS NOT NULL AND UPDATE_TIME != '' THEN 1 ELSE 0 END FROM NOTICE WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // No matching row returns null, distinct from the 0 a stored NULL produces.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUpdateTime(final long id, final Continuation<? super Long> $completion) {
    // Returns the raw UPDATE_TIME, which is null both when the column is NULL and when no row
    // matches; hasUpdateTime tells the two apart by returning 0 for a NULL column and null for a
    // missing row.
    final String _sql = "SELECT UPDATE_TIME FROM NOTICE WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // A stored value is boxed into a Long, so the caller gets the exact number that
              // insertNotices bound.
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeNoticesOnCard(final long currentTime) {
    // Selects notices whose card window contains the bound time and that are unread, not ignored
    // and marked to show. BETWEEN is inclusive at both ends: with CARD_START_EPOCH 100 and
    // CARD_END_EPOCH 200, times 100 and 200 match and 201 does not. The bound time must be in the
    // same unit as the stored epochs.
    final String _sql = "SELECT * FROM NOTICE WHERE ? BETWEEN CARD_START_EPOCH AND CARD_END_EPOCH AND IS_READ = 0 AND IS_IGNORE = 0 AND SHOW_CARD = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // currentTime is bound once, when the Flow is built; re-runs after table changes reuse it, so
    // a notice whose window ends later on stays in the emitted list until a new Flow is built with
    // a later time.
    _statement.bindLong(_argIndex, currentTime);
    return CoroutinesRoom.createFlow(db, false, new String[]{"NOTICE"}, new Callable<List<NoticeEntity>>() {
      @Override
      public List<NoticeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // SELECT * again, so indexes are looked up by name as in getNoticeById.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_TITLE");
          final int _cursorIndexOfCardContent = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_CONTENT");
          final int _cursorIndexOfCardStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_START_EPOCH");
          final int _cursorIndexOfCardEndEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_END_EPOCH");
          final int _cursorIndexOfLiveAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "LIVE_AT_EPOCH");
          final int _cursorIndexOfNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTICE_TYPE");
          final int _cursorIndexOfShowCard = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_CARD");
          final int _cursorIndexOfHtmlContent = CursorUtil.getColumnIndexOrThrow(_cursor, "HTML_CONTENT");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_READ");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_IGNORE");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_TIME");
          final List<NoticeEntity> _result = new ArrayList<NoticeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoticeEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpCardTitle;
            _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
            final String _tmpCardContent;
            _tmpCardContent = _cursor.getString(_cursorIndexOfCardContent);
            final long _tmpCardStartEpoch;
            _tmpCardStartEpoch = _cursor.getLong(_cursorIndexOfCardStartEpoch);
            final long _tmpCardEndEpoch;
            _tmpCardEndEpoch = _cursor.getLong(_cursorIndexOfCardEndEpoch);
            final long _tmpLiveAtEpoch;
            _tmpLiveAtEpoch = _cursor.getLong(_cursorIndexOfLiveAtEpoch);
            final int _tmpNoticeType;
            _tmpNoticeType = _cursor.getInt(_cursorIndexOfNoticeType);
            final boolean _tmpShowCard;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowCard);
            _tmpShowCard = _tmp != 0;
            final String _tmpHtmlContent;
            if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
              _tmpHtmlContent = null;
            } else {
              _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
            }
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            final boolean _tmpIsIgnore;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIsIgnore = _tmp_2 != 0;
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _item = new NoticeEntity(_tmpId,_tmpTitle,_tmpCardTitle,_tmpCardContent,_tmpCardStartEpoch,_tmpCardEndEpoch,_tmpLiveAtEpoch,_tmpNoticeType,_tmpShowCard,_tmpHtmlContent,_tmpIsRead,_tmpIsIgnore,_tmpUpdateTime);
            // Rows come in whatever order SQLite returns them, since this query has no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query object is kept across runs; only the cursor is closed here.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getNoticesOnCard(final long currentTime,
      final Continuation<? super List<NoticeEntity>> $completion) {
    // One-shot form of observeNoticesOnCard with the same filter, returning the list once.
    final String _sql = "SELECT * FROM NOTICE WHERE ? BETWEEN CARD_START_EPOCH AND CARD_END_EPOCH AND IS_READ = 0 AND IS_IGNORE = 0 AND SHOW_CARD = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTime);
    // The query is acquired per call here and released in the finally after the cursor closes,
    // unlike the Flow form.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<NoticeEntity>>() {
      @Override
      public List<NoticeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_TITLE");
          final int _cursorIndexOfCardContent = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_CONTENT");
          final int _cursorIndexOfCardStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_START_EPOCH");
          final int _cursorIndexOfCardEndEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_END_EPOCH");
          final int _cursorIndexOfLiveAtEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "LIVE_AT_EPOCH");
          final int _cursorIndexOfNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTICE_TYPE");
          final int _cursorIndexOfShowCard = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_CARD");
          final int _cursorIndexOfHtmlContent = CursorUtil.getColumnIndexOrThrow(_cursor, "HTML_CONTENT");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_READ");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_IGNORE");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_TIME");
          // No matching notice gives an empty list, not null.
          final List<NoticeEntity> _result = new ArrayList<NoticeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoticeEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpCardTitle;
            _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
            final String _tmpCardContent;
            _tmpCardContent = _cursor.getString(_cursorIndexOfCardContent);
            final long _tmpCardStartEpoch;
            _tmpCardStartEpoch = _cursor.getLong(_cursorIndexOfCardStartEpoch);
            final long _tmpCardEndEpoch;
            _tmpCardEndEpoch = _cursor.getLong(_cursorIndexOfCardEndEpoch);
            final long _tmpLiveAtEpoch;
            _tmpLiveAtEpoch = _cursor.getLong(_cursorIndexOfLiveAtEpoch);
            final int _tmpNoticeType;
            _tmpNoticeType = _cursor.getInt(_cursorIndexOfNoticeType);
            final boolean _tmpShowCard;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowCard);
            _tmpShowCard = _tmp != 0;
            final String _tmpHtmlContent;
            if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
              _tmpHtmlContent = null;
            } else {
              _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
            }
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            final boolean _tmpIsIgnore;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIsIgnore = _tmp_2 != 0;
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _item = new NoticeEntity(_tmpId,_tmpTitle,_tmpCardTitle,_tmpCardContent,_tmpCardStartEpoch,_tmpCardEndEpoch,_tmpLiveAtEpoch,_tmpNoticeType,_tmpShowCard,_tmpHtmlContent,_tmpIsRead,_tmpIsIgnore,_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column is bound and read directly as a long, int, String
   * or Long, so no type converter takes part in any mapping here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
