/*
 * Stores and reads weather news rows in the TABLE_LOCAL_WEATHER_NEWS_INFO SQLite table through
 * Room, with each row tied to a weather key and a status id. The constructor builds the shared
 * statements and adapters once, and the methods reach them through the static access helpers. Most
 * suspend methods wrap their work in a Callable handed to CoroutinesRoom.execute, which runs it
 * off the caller's thread and resumes the Continuation with the Callable's result. Writes run
 * inside a database transaction, so a failure part way leaves the table unchanged. getNews instead
 * returns a Flow that re-runs its query whenever Room reports a write to the table.
 */
package com.sec.android.daemonapp.domain.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sec.android.daemonapp.domain.persistence.models.LocalWeatherNewsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;


/**
 * Holds one RoomDatabase and the statement objects compiled against it; all other state lives in
 * the local Callables each method creates, so calls do not share bound values except through the
 * reused shared statements.
 */
public final class LocalWeatherNewsDao_Impl implements LocalWeatherNewsDao {
   /**
    * Database that every query, statement and transaction here runs against; it is also passed to
    * each adapter so they compile their SQL on it.
    */
   private final RoomDatabase db;
   /**
    * Used by insertNewsList; its INSERT OR REPLACE removes a row that conflicts on a unique
    * constraint and inserts the new one in its place.
    */
   private final EntityInsertionAdapter<LocalWeatherNewsEntity> insertionAdapterOfLocalWeatherNewsEntity;
   /**
    * Clears the whole table; SharedSQLiteStatement hands out one compiled statement and reuses it
    * between acquire and release, so concurrent callers must release before it can be reused.
    */
   private final SharedSQLiteStatement preparedStmtOfDelete;
   /**
    * Deletes every row of one weather key; its single placeholder is rebound on each call.
    */
   private final SharedSQLiteStatement preparedStmtOfDeleteByKey;
   /**
    * Used by insert; Room's upsert tries the plain INSERT first and, when that fails on a
    * uniqueness conflict, runs the UPDATE matched on key and status id for that entity instead.
    */
   private final EntityUpsertionAdapter<LocalWeatherNewsEntity> upsertionAdapterOfLocalWeatherNewsEntity;

   public LocalWeatherNewsDao_Impl(final RoomDatabase __db) {
      this.db = __db;
      // The bind order must match the column list in createQuery exactly, placeholder 1 to
      // COL_WEATHER_KEY through 17 to COL_NEWS_DEEPLINK_TO_ENTER; changing one side alone would
      // store values in the wrong columns.
      this.insertionAdapterOfLocalWeatherNewsEntity = new EntityInsertionAdapter<LocalWeatherNewsEntity>(__db) {
         public String createQuery() {
            return "INSERT OR REPLACE INTO `TABLE_LOCAL_WEATHER_NEWS_INFO` (`COL_WEATHER_KEY`,`COL_STATUS_ID`,`COL_NEWS_TITLE`,`COL_NEWS_URL`,`COL_NEWS_IMAGE_URL`,`COL_NEWS_EDITION`,`COL_NEWS_PUBLISHER`,`COL_NEWS_PUBLISHER_ID`,`COL_NEWS_PUBLISHER_LOGO`,`COL_NEWS_THEME_COLOR`,`COL_NEWS_PUBLISHED_TIME`,`COL_NEWS_EXPIRED_TIME`,`COL_NEWS_IS_BREAKING_NEWS`,`COL_NEWS_SECTION`,`COL_NEWS_JSON`,`COL_NEWS_UPDATE_DATE`,`COL_NEWS_DEEPLINK_TO_ENTER`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(final SupportSQLiteStatement statement, final LocalWeatherNewsEntity entity) {
            statement.bindString(1, entity.getKey());
            statement.bindString(2, entity.getId());
            statement.bindString(3, entity.getTitle());
            statement.bindString(4, entity.getUrl());
            statement.bindString(5, entity.getImgUrl());
            statement.bindString(6, entity.getEdition());
            statement.bindString(7, entity.getPublisher());
            statement.bindString(8, entity.getPublisherId());
            statement.bindString(9, entity.getPublisherLogo());
            statement.bindString(10, entity.getThemeColor());
            statement.bindString(11, entity.getPubTime());
            statement.bindLong(12, entity.getExpiredTime());
            // SQLite has no boolean type, so the flag is stored as 1 or 0, and the readers turn it
            // back with getInt(...) != 0.
            int breakingNews;
            if (entity.getBreakingNews()) {
               breakingNews = 1;
            } else {
               breakingNews = 0;
            }

            statement.bindLong(13, (long)breakingNews);
            statement.bindString(14, entity.getSection());
            statement.bindString(15, entity.getJson());
            statement.bindLong(16, entity.getUpdateDate());
            statement.bindString(17, entity.getDeepLinkToEnter());
         }
      };
      this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            return "DELETE FROM TABLE_LOCAL_WEATHER_NEWS_INFO";
         }
      };
      this.preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            return "DELETE FROM TABLE_LOCAL_WEATHER_NEWS_INFO WHERE COL_WEATHER_KEY = ?";
         }
      };
      // The insert half has no OR REPLACE, so a conflict throws instead of deleting the old row;
      // that exception is what lets the upsertion adapter switch to the UPDATE below.
      this.upsertionAdapterOfLocalWeatherNewsEntity = new EntityUpsertionAdapter<LocalWeatherNewsEntity>(new EntityInsertionAdapter<LocalWeatherNewsEntity>(__db) {
         public String createQuery() {
            return "INSERT INTO `TABLE_LOCAL_WEATHER_NEWS_INFO` (`COL_WEATHER_KEY`,`COL_STATUS_ID`,`COL_NEWS_TITLE`,`COL_NEWS_URL`,`COL_NEWS_IMAGE_URL`,`COL_NEWS_EDITION`,`COL_NEWS_PUBLISHER`,`COL_NEWS_PUBLISHER_ID`,`COL_NEWS_PUBLISHER_LOGO`,`COL_NEWS_THEME_COLOR`,`COL_NEWS_PUBLISHED_TIME`,`COL_NEWS_EXPIRED_TIME`,`COL_NEWS_IS_BREAKING_NEWS`,`COL_NEWS_SECTION`,`COL_NEWS_JSON`,`COL_NEWS_UPDATE_DATE`,`COL_NEWS_DEEPLINK_TO_ENTER`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(final SupportSQLiteStatement statement, final LocalWeatherNewsEntity entity) {
            statement.bindString(1, entity.getKey());
            statement.bindString(2, entity.getId());
            statement.bindString(3, entity.getTitle());
            statement.bindString(4, entity.getUrl());
            statement.bindString(5, entity.getImgUrl());
            statement.bindString(6, entity.getEdition());
            statement.bindString(7, entity.getPublisher());
            statement.bindString(8, entity.getPublisherId());
            statement.bindString(9, entity.getPublisherLogo());
            statement.bindString(10, entity.getThemeColor());
            statement.bindString(11, entity.getPubTime());
            statement.bindLong(12, entity.getExpiredTime());
            int breakingNews;
            if (entity.getBreakingNews()) {
               breakingNews = 1;
            } else {
               breakingNews = 0;
            }

            statement.bindLong(13, (long)breakingNews);
            statement.bindString(14, entity.getSection());
            statement.bindString(15, entity.getJson());
            statement.bindLong(16, entity.getUpdateDate());
            statement.bindString(17, entity.getDeepLinkToEnter());
         }
      }, new EntityDeletionOrUpdateAdapter<LocalWeatherNewsEntity>(__db) {
         // The SET list uses placeholders 1 to 17 and the WHERE clause 18 and 19, so bind must
         // append the entity's key and id after the 17 column values.
         public String createQuery() {
            return "UPDATE `TABLE_LOCAL_WEATHER_NEWS_INFO` SET `COL_WEATHER_KEY` = ?,`COL_STATUS_ID` = ?,`COL_NEWS_TITLE` = ?,`COL_NEWS_URL` = ?,`COL_NEWS_IMAGE_URL` = ?,`COL_NEWS_EDITION` = ?,`COL_NEWS_PUBLISHER` = ?,`COL_NEWS_PUBLISHER_ID` = ?,`COL_NEWS_PUBLISHER_LOGO` = ?,`COL_NEWS_THEME_COLOR` = ?,`COL_NEWS_PUBLISHED_TIME` = ?,`COL_NEWS_EXPIRED_TIME` = ?,`COL_NEWS_IS_BREAKING_NEWS` = ?,`COL_NEWS_SECTION` = ?,`COL_NEWS_JSON` = ?,`COL_NEWS_UPDATE_DATE` = ?,`COL_NEWS_DEEPLINK_TO_ENTER` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_STATUS_ID` = ?";
         }

         @Override
         public void bind(final SupportSQLiteStatement statement, final LocalWeatherNewsEntity entity) {
            // Same 17 bindings as the insert statements, in the same order, feeding the SET list.
            statement.bindString(1, entity.getKey());
            statement.bindString(2, entity.getId());
            statement.bindString(3, entity.getTitle());
            statement.bindString(4, entity.getUrl());
            statement.bindString(5, entity.getImgUrl());
            statement.bindString(6, entity.getEdition());
            statement.bindString(7, entity.getPublisher());
            statement.bindString(8, entity.getPublisherId());
            statement.bindString(9, entity.getPublisherLogo());
            statement.bindString(10, entity.getThemeColor());
            statement.bindString(11, entity.getPubTime());
            statement.bindLong(12, entity.getExpiredTime());
            int breakingNews;
            if (entity.getBreakingNews()) {
               breakingNews = 1;
            } else {
               breakingNews = 0;
            }

            statement.bindLong(13, (long)breakingNews);
            statement.bindString(14, entity.getSection());
            statement.bindString(15, entity.getJson());
            statement.bindLong(16, entity.getUpdateDate());
            statement.bindString(17, entity.getDeepLinkToEnter());
            // Key and id again, now selecting which row the UPDATE overwrites; since they also
            // appear in SET, the matched row keeps the same key and id.
            statement.bindString(18, entity.getKey());
            statement.bindString(19, entity.getId());
         }
      });
   }

   // Static accessors used by the anonymous callables and the update task.
   public static RoomDatabase accessDb(LocalWeatherNewsDao_Impl impl) {
      return impl.db;
   }

   /**
    * Static bridge so the lambda in update can pass this DAO, its arguments and the transaction's
    * continuation straight through to the private superUpdate.
    */
   public static Object invokeUpdate(
      LocalWeatherNewsDao_Impl impl, String key, List list, Continuation continuation
   ) {
      return impl.superUpdate(key, list, continuation);
   }

   /**
    * No type converters are needed: every column maps to String, long or boolean, which SQLite
    * binding handles directly.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.<Class<?>>emptyList();
   }

   /**
    * Runs the interface's default update body; calling this.update here instead would re-enter the
    * override and start another transaction rather than doing the work.
    */
   private Object superUpdate(String key, List<LocalWeatherNewsEntity> list, Continuation<? super Unit> continuation) {
      return LocalWeatherNewsDao.super.update(key, list, continuation);
   }

   public static EntityInsertionAdapter<LocalWeatherNewsEntity> accessInsertionAdapter(LocalWeatherNewsDao_Impl impl) {
      return impl.insertionAdapterOfLocalWeatherNewsEntity;
   }

   public static SharedSQLiteStatement accessPreparedStmtOfDelete(LocalWeatherNewsDao_Impl impl) {
      return impl.preparedStmtOfDelete;
   }

   public static SharedSQLiteStatement accessPreparedStmtOfDeleteByKey(LocalWeatherNewsDao_Impl impl) {
      return impl.preparedStmtOfDeleteByKey;
   }

   @Override
   public Object delete(final Continuation<? super Integer> $completion) {
      // The true flag makes Room run this on its transaction executor; the Integer result is the
      // count of rows removed, so an already empty table yields 0.
      return CoroutinesRoom.execute(
         this.db,
         true,
         new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
               // Acquired before the transaction and released in the outer finally, so the shared
               // statement goes back to the pool even if beginTransaction or the delete throws.
               SupportSQLiteStatement statement = LocalWeatherNewsDao_Impl.accessPreparedStmtOfDelete(LocalWeatherNewsDao_Impl.this)
                  .acquire();
               Integer result;
               try {
                  LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).beginTransaction();
                  try {
                     result = statement.executeUpdateDelete();
                     // Marking success before endTransaction is what commits the delete; if
                     // executeUpdateDelete throws, this line is skipped and endTransaction rolls
                     // back.
                     LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).setTransactionSuccessful();
                  } finally {
                     LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).endTransaction();
                  }
               } finally {
                  LocalWeatherNewsDao_Impl.accessPreparedStmtOfDelete(LocalWeatherNewsDao_Impl.this).release(statement);
               }
               return result;
            }
         },
         $completion
      );
   }

   @Override
   public Object delete(final String key, final Continuation<? super Integer> $completion) {
      // Deletes all rows of one weather key and returns how many went, 0 when the key has none;
      // other keys' rows are untouched.
      return CoroutinesRoom.execute(
         this.db,
         true,
         new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
               SupportSQLiteStatement statement = LocalWeatherNewsDao_Impl.accessPreparedStmtOfDeleteByKey(LocalWeatherNewsDao_Impl.this)
                  .acquire();
               // Binding overwrites whatever value the reused statement held from a previous call,
               // so each call deletes only its own key.
               statement.bindString(1, key);
               Integer result;
               try {
                  LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).beginTransaction();
                  try {
                     result = statement.executeUpdateDelete();
                     LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).setTransactionSuccessful();
                  } finally {
                     LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).endTransaction();
                  }
               } finally {
                  LocalWeatherNewsDao_Impl.accessPreparedStmtOfDeleteByKey(LocalWeatherNewsDao_Impl.this).release(statement);
               }
               return result;
            }
         },
         $completion
      );
   }

   @Override
   public Object deleteNewsNotInList(final String key, final List<String> newIds, final Continuation<? super Unit> $completion) {
      // Keeps, for one weather key, only the rows whose status id appears in newIds and deletes
      // the rest; rows of other keys are untouched and nothing is returned.
      return CoroutinesRoom.execute(
         this.db,
         true,
         new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
               // One placeholder per id inside the NOT IN list
               StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM TABLE_LOCAL_WEATHER_NEWS_INFO WHERE COL_WEATHER_KEY = ? AND COL_STATUS_ID NOT IN (");
               // With newIds of size 3 the SQL ends in NOT IN (?,?,?); with an empty list it ends
               // in NOT IN (), which SQLite accepts as an empty set, so every row of the key is
               // deleted.
               StringUtil.appendPlaceholders(builder, newIds.size());
               String sql = builder.append(")").toString();
               // Compiled on each call rather than shared, because the placeholder count depends
               // on the size of newIds.
               SupportSQLiteStatement statement = LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this)
                  .compileStatement(sql);
               statement.bindString(1, key);
               // Placeholder 1 holds the key, so ids start at 2; for ids [a, b] the key binds to
               // 1, a to 2 and b to 3.
               int index = 2;
               for (String id : newIds) {
                  statement.bindString(index, id);
                  index++;
               }
               // The transaction opens only after all binding, so a bind failure throws before
               // anything begins.
               LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).setTransactionSuccessful();
                  return Unit.INSTANCE;
               } finally {
                  LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).endTransaction();
               }
            }
         },
         $completion
      );
   }

   public static EntityUpsertionAdapter<LocalWeatherNewsEntity> accessUpsertionAdapter(LocalWeatherNewsDao_Impl impl) {
      return impl.upsertionAdapterOfLocalWeatherNewsEntity;
   }

   @Override
   public Object getBreakingNewsByKey(final String key, final Continuation<? super LocalWeatherNewsEntity> $completion) {
      // One-shot query bound to a single key; it is released in the Callable's finally once the
      // row is mapped.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
         "SELECT * FROM TABLE_LOCAL_WEATHER_NEWS_INFO WHERE COL_WEATHER_KEY = ? AND COL_NEWS_IS_BREAKING_NEWS = true", 1
      );
      statement.bindString(1, key);
      // The signal lets Room cancel the running query when the calling coroutine is cancelled.
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.execute(
         this.db,
         false,
         signal,
         new Callable<LocalWeatherNewsEntity>() {
            @Override
            public LocalWeatherNewsEntity call() throws Exception {
               Cursor cursor = DBUtil.query(LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this), statement, false);
               LocalWeatherNewsEntity entity;
               try {
                  // Each column index is looked up by name once before reading;
                  // getColumnIndexOrThrow throws if the result of SELECT * lacks a column the
                  // entity needs.
                  int indexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_KEY");
                  int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "COL_STATUS_ID");
                  int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_TITLE");
                  int indexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_URL");
                  int indexOfImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_IMAGE_URL");
                  int indexOfEdition = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_EDITION");
                  int indexOfPublisher = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHER");
                  int indexOfPublisherId = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHER_ID");
                  int indexOfPublisherLogo = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHER_LOGO");
                  int indexOfThemeColor = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_THEME_COLOR");
                  int indexOfPubTime = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHED_TIME");
                  int indexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_EXPIRED_TIME");
                  int indexOfBreakingNews = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_IS_BREAKING_NEWS");
                  int indexOfSection = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_SECTION");
                  int indexOfJson = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_JSON");
                  int indexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_UPDATE_DATE");
                  int indexOfDeepLinkToEnter = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_DEEPLINK_TO_ENTER");
                  // Only the first row is mapped; further breaking-news rows for the key are
                  // ignored, and no matching row makes the method return null.
                  if (cursor.moveToFirst()) {
                     String tmpKey = cursor.getString(indexOfKey);
                     String tmpId = cursor.getString(indexOfId);
                     String tmpTitle = cursor.getString(indexOfTitle);
                     String tmpUrl = cursor.getString(indexOfUrl);
                     String tmpImgUrl = cursor.getString(indexOfImgUrl);
                     String tmpEdition = cursor.getString(indexOfEdition);
                     String tmpPublisher = cursor.getString(indexOfPublisher);
                     String tmpPublisherId = cursor.getString(indexOfPublisherId);
                     String tmpPublisherLogo = cursor.getString(indexOfPublisherLogo);
                     String tmpThemeColor = cursor.getString(indexOfThemeColor);
                     String tmpPubTime = cursor.getString(indexOfPubTime);
                     long tmpExpiredTime = cursor.getLong(indexOfExpiredTime);
                     // Stored 1 reads back as true, 0 as false; any other non-zero integer would
                     // also read as true.
                     boolean tmpBreakingNews = cursor.getInt(indexOfBreakingNews) != 0;
                     String tmpSection = cursor.getString(indexOfSection);
                     String tmpJson = cursor.getString(indexOfJson);
                     long tmpUpdateDate = cursor.getLong(indexOfUpdateDate);
                     String tmpDeepLinkToEnter = cursor.getString(indexOfDeepLinkToEnter);
                     // Constructor arguments follow the same column order used by the bind methods
                     // above.
                     entity = new LocalWeatherNewsEntity(
                        tmpKey,
                        tmpId,
                        tmpTitle,
                        tmpUrl,
                        tmpImgUrl,
                        tmpEdition,
                        tmpPublisher,
                        tmpPublisherId,
                        tmpPublisherLogo,
                        tmpThemeColor,
                        tmpPubTime,
                        tmpExpiredTime,
                        tmpBreakingNews,
                        tmpSection,
                        tmpJson,
                        tmpUpdateDate,
                        tmpDeepLinkToEnter
                     );
                  } else {
                     entity = null;
                  }
               } finally {
                  // Both are closed in finally: the cursor frees its memory, and release returns
                  // the query object to Room's pool, so it must not be used afterwards.
                  cursor.close();
                  statement.release();
               }
               return entity;
            }
         },
         $completion
      );
   }

   @Override
   public Object getLastUpdateTime(final String key, final Continuation<? super Long> $completion) {
      // Reads the update date from one non-breaking row of the key; LIMIT 1 means only that one
      // row's value is returned.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
         "SELECT COL_NEWS_UPDATE_DATE FROM TABLE_LOCAL_WEATHER_NEWS_INFO WHERE COL_WEATHER_KEY = ? AND COL_NEWS_IS_BREAKING_NEWS = false LIMIT 1", 1
      );
      statement.bindString(1, key);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.execute(
         this.db,
         false,
         signal,
         new Callable<Long>() {
            @Override
            public Long call() throws Exception {
               Cursor cursor = DBUtil.query(LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this), statement, false);
               try {
                  // Yields null both when no row matches and when the stored column is NULL;
                  // otherwise the stored long is boxed.
                  return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
               } finally {
                  cursor.close();
                  statement.release();
               }
            }
         },
         $completion
      );
   }

   @Override
   public Flow<List<LocalWeatherNewsEntity>> getNews(final String key) {
      // This query stays bound to the key for the whole life of the Flow and is reused each time
      // the query re-runs.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
         "SELECT * FROM TABLE_LOCAL_WEATHER_NEWS_INFO WHERE COL_WEATHER_KEY = ? ORDER BY COL_STATUS_ID ASC", 1
      );
      statement.bindString(1, key);
      // Room observes the named table and calls call again after each write to it, emitting a
      // fresh list; the false flag means the read is not wrapped in a transaction.
      return CoroutinesRoom.createFlow(
         this.db, false, new String[]{"TABLE_LOCAL_WEATHER_NEWS_INFO"}, new Callable<List<LocalWeatherNewsEntity>>() {
            @Override
            public void finalize() {
               statement.release();
            }

            @Override
            public List<LocalWeatherNewsEntity> call() throws Exception {
               Cursor cursor = DBUtil.query(LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this), statement, false);
               ArrayList<LocalWeatherNewsEntity> list;
               try {
                  int indexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_KEY");
                  int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "COL_STATUS_ID");
                  int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_TITLE");
                  int indexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_URL");
                  int indexOfImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_IMAGE_URL");
                  int indexOfEdition = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_EDITION");
                  int indexOfPublisher = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHER");
                  int indexOfPublisherId = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHER_ID");
                  int indexOfPublisherLogo = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHER_LOGO");
                  int indexOfThemeColor = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_THEME_COLOR");
                  int indexOfPubTime = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHED_TIME");
                  int indexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_EXPIRED_TIME");
                  int indexOfBreakingNews = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_IS_BREAKING_NEWS");
                  int indexOfSection = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_SECTION");
                  int indexOfJson = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_JSON");
                  int indexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_UPDATE_DATE");
                  int indexOfDeepLinkToEnter = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_DEEPLINK_TO_ENTER");
                  // Capacity matches the row count; a key with no rows gives an empty list, never
                  // null.
                  list = new ArrayList<>(cursor.getCount());
                  // Starting before the first row, moveToNext visits every row once, in ascending
                  // status id order from the query.
                  while (cursor.moveToNext()) {
                     String tmpKey = cursor.getString(indexOfKey);
                     String tmpId = cursor.getString(indexOfId);
                     String tmpTitle = cursor.getString(indexOfTitle);
                     String tmpUrl = cursor.getString(indexOfUrl);
                     String tmpImgUrl = cursor.getString(indexOfImgUrl);
                     String tmpEdition = cursor.getString(indexOfEdition);
                     String tmpPublisher = cursor.getString(indexOfPublisher);
                     String tmpPublisherId = cursor.getString(indexOfPublisherId);
                     String tmpPublisherLogo = cursor.getString(indexOfPublisherLogo);
                     String tmpThemeColor = cursor.getString(indexOfThemeColor);
                     String tmpPubTime = cursor.getString(indexOfPubTime);
                     long tmpExpiredTime = cursor.getLong(indexOfExpiredTime);
                     boolean tmpBreakingNews = cursor.getInt(indexOfBreakingNews) != 0;
                     String tmpSection = cursor.getString(indexOfSection);
                     String tmpJson = cursor.getString(indexOfJson);
                     long tmpUpdateDate = cursor.getLong(indexOfUpdateDate);
                     String tmpDeepLinkToEnter = cursor.getString(indexOfDeepLinkToEnter);
                     list.add(
                        new LocalWeatherNewsEntity(
                           tmpKey,
                           tmpId,
                           tmpTitle,
                           tmpUrl,
                           tmpImgUrl,
                           tmpEdition,
                           tmpPublisher,
                           tmpPublisherId,
                           tmpPublisherLogo,
                           tmpThemeColor,
                           tmpPubTime,
                           tmpExpiredTime,
                           tmpBreakingNews,
                           tmpSection,
                           tmpJson,
                           tmpUpdateDate,
                           tmpDeepLinkToEnter
                        )
                     );
                  }
               } finally {
                  // Only the cursor closes here; the query object stays alive for the next re-run.
                  cursor.close();
               }
               return list;
            }
         }
      );
   }

   @Override
   public Object insert(final List<LocalWeatherNewsEntity> list, final Continuation<? super Unit> $completion) {
      // Despite its name this upserts: each entity is inserted, or updated in place when its
      // insert hits a uniqueness conflict, all inside one transaction.
      return CoroutinesRoom.execute(
         this.db,
         true,
         new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
               LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).beginTransaction();

               try {
                  // One transaction covers the whole list, so a failure on any entity rolls back
                  // every row written before it; an empty list commits nothing.
                  LocalWeatherNewsDao_Impl.accessUpsertionAdapter(LocalWeatherNewsDao_Impl.this).upsert(list);
                  LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).setTransactionSuccessful();
                  return Unit.INSTANCE;
               } finally {
                  LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).endTransaction();
               }
            }
         },
         $completion
      );
   }

   @Override
   public Object insertNewsList(final List<LocalWeatherNewsEntity> list, final Continuation<? super Unit> $completion) {
      // Writes each entity with INSERT OR REPLACE in one transaction; a conflicting row is deleted
      // and re-inserted rather than updated in place.
      return CoroutinesRoom.execute(
         this.db,
         true,
         new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
               LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).beginTransaction();

               try {
                  // A failure part way through the list skips setTransactionSuccessful, so
                  // endTransaction rolls back the rows already inserted.
                  LocalWeatherNewsDao_Impl.accessInsertionAdapter(LocalWeatherNewsDao_Impl.this).insert(list);
                  LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).setTransactionSuccessful();
                  return Unit.INSTANCE;
               } finally {
                  LocalWeatherNewsDao_Impl.accessDb(LocalWeatherNewsDao_Impl.this).endTransaction();
               }
            }
         },
         $completion
      );
   }

   // Runs the interface's default update inside a database transaction.
   @Override
   public Object update(final String key, final List<LocalWeatherNewsEntity> list, final Continuation<? super Unit> $completion) {
      // withTransaction suspends until the default update finishes, passing its own continuation
      // into invokeUpdate; an exception from that body rolls back every write it made through this
      // database.
      return RoomDatabaseKt.withTransaction(this.db, __cont -> LocalWeatherNewsDao_Impl.invokeUpdate(this, key, list, __cont), $completion);
   }
}
