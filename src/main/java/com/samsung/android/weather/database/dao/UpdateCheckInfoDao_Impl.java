/*
 * Stores and reads rows of TABLE_UPDATE_CHECK_INFO through Room. Writes run as suspending calls on
 * Room's transaction dispatcher, and the read is exposed as a Flow. The constructor builds three
 * reusable SQL helpers on the same RoomDatabase: an insert-or-replace adapter, an update adapter
 * keyed by COL_APP_ID, and a shared delete statement. insert, update and delete each begin a
 * transaction, run one helper, mark success and end the transaction in finally, so an exception
 * rolls the work back. delete and getLatest both filter on the same fixed app-id literal.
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

import com.samsung.android.weather.database.models.UpdateCheckInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class UpdateCheckInfoDao_Impl implements UpdateCheckInfoDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<UpdateCheckInfoEntity> __insertionAdapterOfUpdateCheckInfoEntity;
   private final EntityDeletionOrUpdateAdapter<UpdateCheckInfoEntity> __updateAdapterOfUpdateCheckInfoEntity;
   private final SharedSQLiteStatement __preparedStmtOfDelete;

   public UpdateCheckInfoDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      // With OR REPLACE, a row that conflicts on a unique or primary-key constraint is removed and
      // the new row written, so the insert does not fail on a conflict.
      this.__insertionAdapterOfUpdateCheckInfoEntity = new EntityInsertionAdapter<UpdateCheckInfoEntity>(__db) {
         public String createQuery() {
            return "INSERT OR REPLACE INTO `TABLE_UPDATE_CHECK_INFO` (`COL_APP_ID`,`COL_RESULT_CODE`,`COL_VERSION_CODE`,`COL_UPDATE_TIMESTAMP`) VALUES (?,?,?,?)";
         }

         // Positions 1 to 4 follow the column order in the INSERT. A null appId is written as SQL
         // NULL, and the three numeric fields are always bound as longs.
         public void bind(SupportSQLiteStatement stmt, UpdateCheckInfoEntity value) {
            if (value.appId == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.appId);
            }

            stmt.bindLong(2, value.resultCode);
            stmt.bindLong(3, value.versionCode);
            stmt.bindLong(4, value.timeStamp);
         }
      };
      // With OR ABORT, a constraint violation stops this statement and throws. The row is matched
      // by the entity's own appId, which is bound both as the new value and as the WHERE key, so
      // this adapter never changes a row's key.
      this.__updateAdapterOfUpdateCheckInfoEntity = new EntityDeletionOrUpdateAdapter<UpdateCheckInfoEntity>(__db) {
         public String createQuery() {
            return "UPDATE OR ABORT `TABLE_UPDATE_CHECK_INFO` SET `COL_APP_ID` = ?,`COL_RESULT_CODE` = ?,`COL_VERSION_CODE` = ?,`COL_UPDATE_TIMESTAMP` = ? WHERE `COL_APP_ID` = ?";
         }

         public void bind(SupportSQLiteStatement stmt, UpdateCheckInfoEntity value) {
            if (value.appId == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.appId);
            }

            stmt.bindLong(2, value.resultCode);
            stmt.bindLong(3, value.versionCode);
            stmt.bindLong(4, value.timeStamp);
            // Position 5 is the WHERE key. In SQL, COL_APP_ID = NULL matches no row, so an entity
            // with a null appId updates nothing.
            if (value.appId == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.appId);
            }

         }
      };
      // The statement is compiled once and reused through acquire and release. The app id is a
      // literal, so nothing needs binding.
      this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            return "DELETE FROM TABLE_UPDATE_CHECK_INFO WHERE COL_APP_ID = 'com.sec.android.daemonapp'";
         }
      };
   }

   public Object insert(final UpdateCheckInfoEntity entity, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         public Unit call() throws Exception {
            // setTransactionSuccessful is reached only if the adapter returns normally. Without
            // it, endTransaction in finally rolls back before the exception reaches the suspended
            // caller.
            UpdateCheckInfoDao_Impl.this.__db.beginTransaction();

            try {
               UpdateCheckInfoDao_Impl.this.__insertionAdapterOfUpdateCheckInfoEntity.insert(entity);
               UpdateCheckInfoDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               UpdateCheckInfoDao_Impl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   public Object update(final UpdateCheckInfoEntity entity, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         public Unit call() throws Exception {
            UpdateCheckInfoDao_Impl.this.__db.beginTransaction();

            try {
               // handle() does not report a missing row as an error, so updating an absent appId
               // still completes with Unit.
               UpdateCheckInfoDao_Impl.this.__updateAdapterOfUpdateCheckInfoEntity.handle(entity);
               UpdateCheckInfoDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               UpdateCheckInfoDao_Impl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   public Object delete(Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         public Unit call() throws Exception {
            // The statement is acquired before the transaction and released in finally after
            // endTransaction, so it goes back to the shared slot even when the delete throws.
            SupportSQLiteStatement _stmt = UpdateCheckInfoDao_Impl.this.__preparedStmtOfDelete.acquire();
            UpdateCheckInfoDao_Impl.this.__db.beginTransaction();

            try {
               // The affected-row count is discarded. A delete that matches nothing completes
               // normally.
               _stmt.executeUpdateDelete();
               UpdateCheckInfoDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               UpdateCheckInfoDao_Impl.this.__db.endTransaction();
               UpdateCheckInfoDao_Impl.this.__preparedStmtOfDelete.release(_stmt);
            }
         }
      }, $completion);
   }

   /**
    * The Flow reruns the query each time Room reports TABLE_UPDATE_CHECK_INFO as changed. It emits
    * an empty list when no row has the fixed app id.
    */
   public Flow<List<UpdateCheckInfoEntity>> getLatest() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `TABLE_UPDATE_CHECK_INFO`.`COL_APP_ID` AS `COL_APP_ID`, `TABLE_UPDATE_CHECK_INFO`.`COL_RESULT_CODE` AS `COL_RESULT_CODE`, `TABLE_UPDATE_CHECK_INFO`.`COL_VERSION_CODE` AS `COL_VERSION_CODE`, `TABLE_UPDATE_CHECK_INFO`.`COL_UPDATE_TIMESTAMP` AS `COL_UPDATE_TIMESTAMP` FROM TABLE_UPDATE_CHECK_INFO WHERE COL_APP_ID = 'com.sec.android.daemonapp'", 0);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"TABLE_UPDATE_CHECK_INFO"}, new Callable<List<UpdateCheckInfoEntity>>() {
         // The query is acquired once per getLatest call and reused by every re-query. It is
         // handed back to the pool only when this Callable is finalized.
         protected void finalize() {
            _statement.release();
         }

         public List<UpdateCheckInfoEntity> call() throws Exception {
            Cursor _cursor = DBUtil.query(UpdateCheckInfoDao_Impl.this.__db, _statement, false, null);

            List<UpdateCheckInfoEntity> _result;
            try {
               // Column indexes are looked up once per run by their alias names.
               // getColumnIndexOrThrow fails fast if the result set lacks a column.
               int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_APP_ID");
               int _cursorIndexOfResultCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_RESULT_CODE");
               int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_VERSION_CODE");
               int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_UPDATE_TIMESTAMP");
               // Sizing the list to getCount avoids regrowth while mapping, for example one
               // allocation for a single matching row.
               _result = new ArrayList<>(_cursor.getCount());

               while(true) {
                  if (!_cursor.moveToNext()) {
                     break;
                  }

                  String _tmpAppId;
                  // appId is the only column given a null check. A SQL NULL there becomes a Java
                  // null in the entity.
                  if (_cursor.isNull(_cursorIndexOfAppId)) {
                     _tmpAppId = null;
                  } else {
                     _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                  }

                  int _tmpResultCode = _cursor.getInt(_cursorIndexOfResultCode);
                  int _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
                  long _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                  UpdateCheckInfoEntity _item = new UpdateCheckInfoEntity(_tmpAppId, _tmpResultCode, _tmpVersionCode, _tmpTimeStamp);
                  _result.add(_item);
               }
            } finally {
               // Closing in finally frees the cursor even when reading a column or building an
               // entity throws.
               _cursor.close();
            }

            return _result;
         }
      });
   }

   /**
    * No type converters are used, because every column maps to a String, int or long.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
