/*
 * Keeps rows of TABLE_BANNER_INFO in step with BannerEntity objects through one RoomDatabase. The
 * constructor builds each statement holder once. update, insert and delete then run their holder
 * inside their own transaction through CoroutinesHelper.execute, while all() passes a query
 * callable and the table name to CoroutinesHelper.createFlow. The update statements find a row by
 * the pair of title and link URL. The read and the delete touch only rows whose content type is 5.
 * Static accessors expose an instance's database and its three statement holders.
 */
package com.samsung.android.weather.persistence.database.dao;

import androidx.room.util.DBUtil;
import coroutines.CoroutinesHelper;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.weather.persistence.database.models.BannerEntity;

import content.LifeContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl implements BannerDao {
  // Database that every statement below is compiled against and whose transactions wrap every
  // operation.
  private final RoomDatabase __db;

  // Used by update(); with the ABORT conflict rule, a constraint clash during the update fails the
  // statement instead of replacing or skipping the row.
  private final EntityDeletionOrUpdateAdapter<BannerEntity> __updateAdapterOfBannerEntity;

  // One shared DELETE statement; delete() must release it after each acquire so later calls can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Used by insert(); it pairs the INSERT adapter below with a plain UPDATE on the same title and
  // link URL key.
  private final EntityUpsertionAdapter<BannerEntity> __upsertionAdapterOfBannerEntity;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfBannerEntity = new EntityDeletionOrUpdateAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TABLE_BANNER_INFO` SET `COL_CONTENT_TYPE` = ?,`COL_CONTENT_TITLE` = ?,`COL_CONTENT_DESC` = ?,`COL_CONTENT_NARRATIVE` = ?,`COL_CONTENT_THUMBNAIL` = ?,`COL_CONTENT_LINK_URL` = ?,`COL_CONTENT_MORE_URL` = ?,`COL_CONTENT_EXPIRE_TIME` = ? WHERE `COL_CONTENT_TITLE` = ? AND `COL_CONTENT_LINK_URL` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BannerEntity entity) {
        // Parameters 1 to 8 follow the SET column order; type and expiry time are primitives, so
        // they need no null check.
        statement.bindLong(1, entity.type);
        if (entity.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.title);
        }
        if (entity.summary == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.summary);
        }
        if (entity.narrative == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.narrative);
        }
        if (entity.thumbnail == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.thumbnail);
        }
        if (entity.linkUrl == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.linkUrl);
        }
        if (entity.moreUrl == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.moreUrl);
        }
        statement.bindLong(8, entity.expiredTime);
        // Parameters 9 and 10 repeat title and link URL for the WHERE clause, so only a row whose
        // stored title and link already equal the entity's is changed; a null title or link binds
        // NULL, which '=' never matches, so such an entity updates nothing.
        if (entity.title == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.title);
        }
        if (entity.linkUrl == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.linkUrl);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No parameters to bind; the content type 5 filter is fixed in the SQL, matching the
        // filter in all().
        final String _query = "DELETE FROM TABLE_BANNER_INFO WHERE COL_CONTENT_TYPE = 5";
        return _query;
      }
    };
    // INSERT half of the upsert; binds the same eight values as the update's SET list, in table
    // column order.
    this.__upsertionAdapterOfBannerEntity = new EntityUpsertionAdapter<BannerEntity>(new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `TABLE_BANNER_INFO` (`COL_CONTENT_TYPE`,`COL_CONTENT_TITLE`,`COL_CONTENT_DESC`,`COL_CONTENT_NARRATIVE`,`COL_CONTENT_THUMBNAIL`,`COL_CONTENT_LINK_URL`,`COL_CONTENT_MORE_URL`,`COL_CONTENT_EXPIRE_TIME`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BannerEntity entity) {
        statement.bindLong(1, entity.type);
        if (entity.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.title);
        }
        if (entity.summary == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.summary);
        }
        if (entity.narrative == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.narrative);
        }
        if (entity.thumbnail == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.thumbnail);
        }
        if (entity.linkUrl == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.linkUrl);
        }
        if (entity.moreUrl == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.moreUrl);
        }
        statement.bindLong(8, entity.expiredTime);
      }
    }, new EntityDeletionOrUpdateAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE half of the upsert: a plain UPDATE with default conflict handling, matched on
        // title and link URL like the standalone update adapter.
        return "UPDATE `TABLE_BANNER_INFO` SET `COL_CONTENT_TYPE` = ?,`COL_CONTENT_TITLE` = ?,`COL_CONTENT_DESC` = ?,`COL_CONTENT_NARRATIVE` = ?,`COL_CONTENT_THUMBNAIL` = ?,`COL_CONTENT_LINK_URL` = ?,`COL_CONTENT_MORE_URL` = ?,`COL_CONTENT_EXPIRE_TIME` = ? WHERE `COL_CONTENT_TITLE` = ? AND `COL_CONTENT_LINK_URL` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BannerEntity entity) {
        statement.bindLong(1, entity.type);
        if (entity.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.title);
        }
        if (entity.summary == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.summary);
        }
        if (entity.narrative == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.narrative);
        }
        if (entity.thumbnail == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.thumbnail);
        }
        if (entity.linkUrl == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.linkUrl);
        }
        if (entity.moreUrl == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.moreUrl);
        }
        statement.bindLong(8, entity.expiredTime);
        // Same WHERE binding as above: a stored row matches only when both title and link URL are
        // equal and non-null.
        if (entity.title == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.title);
        }
        if (entity.linkUrl == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.linkUrl);
        }
      }
    });
  }

  @Override
  public xf.l_2 all() {
    // The column aliases fix the cursor indexes read below: type 0, title 1, description 2,
    // narrative 3, thumbnail 4, link 5, more URL 6, expire time 7.
    final String _sql = "SELECT `TABLE_BANNER_INFO`.`COL_CONTENT_TYPE` AS `COL_CONTENT_TYPE`, `TABLE_BANNER_INFO`.`COL_CONTENT_TITLE` AS `COL_CONTENT_TITLE`, `TABLE_BANNER_INFO`.`COL_CONTENT_DESC` AS `COL_CONTENT_DESC`, `TABLE_BANNER_INFO`.`COL_CONTENT_NARRATIVE` AS `COL_CONTENT_NARRATIVE`, `TABLE_BANNER_INFO`.`COL_CONTENT_THUMBNAIL` AS `COL_CONTENT_THUMBNAIL`, `TABLE_BANNER_INFO`.`COL_CONTENT_LINK_URL` AS `COL_CONTENT_LINK_URL`, `TABLE_BANNER_INFO`.`COL_CONTENT_MORE_URL` AS `COL_CONTENT_MORE_URL`, `TABLE_BANNER_INFO`.`COL_CONTENT_EXPIRE_TIME` AS `COL_CONTENT_EXPIRE_TIME` FROM TABLE_BANNER_INFO WHERE COL_CONTENT_TYPE = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(0, _sql);
    // The callable goes over with the table name TABLE_BANNER_INFO; each call of it reruns the
    // whole query and builds a fresh list.
    return CoroutinesHelper.createFlow(__db, true, new String[]{"TABLE_BANNER_INFO"}, new Callable<List<BannerEntity>>() {
      @Override
      public void finalize() {
        _statement.f();
      }

      @Override
      public List<BannerEntity> call() throws Exception {
        // The row count used to size the list and the rows read in the loop both come from inside
        // this one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Presized from getCount(); an empty table gives an empty list, never null.
            final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final int _tmpType;
              // Columns are read by fixed index, so the SELECT list and these indexes must be
              // changed together.
              _tmpType = _cursor.getInt(0);
              final String _tmpTitle;
              if (_cursor.isNull(1)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(1);
              }
              final String _tmpSummary;
              if (_cursor.isNull(2)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(2);
              }
              final String _tmpNarrative;
              if (_cursor.isNull(3)) {
                _tmpNarrative = null;
              } else {
                _tmpNarrative = _cursor.getString(3);
              }
              final String _tmpThumbnail;
              if (_cursor.isNull(4)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = _cursor.getString(4);
              }
              final String _tmpLinkUrl;
              if (_cursor.isNull(5)) {
                _tmpLinkUrl = null;
              } else {
                _tmpLinkUrl = _cursor.getString(5);
              }
              final String _tmpMoreUrl;
              if (_cursor.isNull(6)) {
                _tmpMoreUrl = null;
              } else {
                _tmpMoreUrl = _cursor.getString(6);
              }
              final long _tmpExpiredTime;
              _tmpExpiredTime = _cursor.getLong(7);
              // The argument order must match BannerEntity's constructor: type, title, summary,
              // narrative, thumbnail, link, more URL, expiry.
              final BannerEntity _item = new BannerEntity(_tmpType,_tmpTitle,_tmpSummary,_tmpNarrative,_tmpThumbnail,_tmpLinkUrl,_tmpMoreUrl,_tmpExpiredTime);
              _result.add(_item);
            }
            // Marked successful only after every row has been read; if reading throws, this is
            // skipped and the outer finally rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The nested finally blocks close the cursor before the transaction ends.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object update(final BannerEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesHelper.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE OR ABORT for this one entity; if no row matches title and link URL,
          // nothing changes and no error is raised.
          __updateAdapterOfBannerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final BannerEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesHelper.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Hands the entity to the upsertion adapter's b() inside this transaction.
          __upsertionAdapterOfBannerEntity.b(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    return CoroutinesHelper.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the finally
        // block after it ends, so it goes back even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          _stmt.n();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Static accessor for an instance's private database; the getters below do the same for its
  // three statement holders.
  public static RoomDatabase getDatabase(BannerDao_Impl _this) {
    return _this.__db;

  }

  public static EntityDeletionOrUpdateAdapter getUpdateAdapter(BannerDao_Impl _this) {
    return _this.__updateAdapterOfBannerEntity;

  }

  public static SharedSQLiteStatement getDeleteStatement(BannerDao_Impl _this) {
    return _this.__preparedStmtOfDelete;

  }

  public static EntityUpsertionAdapter getUpsertAdapter(BannerDao_Impl _this) {
    return _this.__upsertionAdapterOfBannerEntity;

  }

  // This DAO binds and reads only strings and numbers, so it needs no Room type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
