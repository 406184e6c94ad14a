/*
 * Implements the card DAO on Room. Each suspend-style method wraps its SQL in a Callable and
 * passes it, with the caller's Continuation, to CoroutinesRoom. observeAllCards instead returns a
 * Flow that re-queries CARD after each change to that table. All writes go through one insertion
 * adapter and one shared delete statement, both built once in the constructor against the same
 * database. Each write runs in its own transaction, and each one-shot read acquires a pooled query
 * and releases it once the cursor has been read.
 */
package com.samsung.android.weather.persistence.dao.cardconfig;

import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import com.samsung.android.weather.persistence.entity.cardconfig.CardEntity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CardDao_Impl implements CardDao {
    /**
     * The database that every query and transaction here runs against; the adapter and delete
     * statement below are bound to it too.
     */
    private final RoomDatabase __db;
    /**
     * One statement reused across insertCards calls; Room takes it back after each batch so the
     * next call can use it again.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCardEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCards;

    public CardDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCardEntity = new EntityInsertionAdapter<CardEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, CardEntity cardEntity) {
                // Bind positions 1 to 6 must follow the column list in createQuery. Swapping two
                // integer lines, for example ORDER and BG_TYPE, would store wrong values without
                // raising any error.
                statement.bindString(1, cardEntity.getWeatherKey());
                statement.bindString(2, cardEntity.getName());
                statement.bindLong(3, cardEntity.getOrder());
                statement.bindLong(4, cardEntity.getBgType());
                statement.bindLong(5, cardEntity.getViewType());
                statement.bindLong(6, cardEntity.getBtnType());
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing one on a table constraint
                // overwrite it instead of failing, so re-inserting a row with the same constrained
                // key updates it in place.
                return "INSERT OR REPLACE INTO `CARD` (`WEATHER_KEY`,`NAME`,`ORDER`,`BG_TYPE`,`VIEW_TYPE`,`BTN_TYPE`) VALUES (?,?,?,?,?,?)";
            }
        };
        // The single shared statement for the bulk delete. acquire and release in deleteAllCards
        // must stay paired so the statement can be reused.
        this.__preparedStmtOfDeleteAllCards = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM CARD";
            }
        };
    }

    /**
     * No type converters are needed because every column is bound and read as a plain string or
     * integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAllCards(Continuation<? super Unit> continuation) {
        // The true flag runs the callable as a write inside Room's transaction handling; the
        // caller resumes with Unit once the delete has committed.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = CardDao_Impl.this.__preparedStmtOfDeleteAllCards.acquire();
                try {
                    // The transaction opens after acquire, so the outer finally returns the
                    // statement even when beginTransaction or the delete throws.
                    CardDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.execute();
                        // The transaction is marked successful only after execute returns. If
                        // execute throws, endTransaction rolls back and no rows are removed.
                        CardDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CardDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    CardDao_Impl.this.__preparedStmtOfDeleteAllCards.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getCardCount(Continuation<? super Integer> continuation) {
        // Touches the shared query pool before a query is taken from it.
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CARD", 0);
        // This read-only query runs with a CancellationSignal, so cancelling the calling coroutine
        // can abort the SQL.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor query = DBUtil.query(CardDao_Impl.this.__db, statement, false);
                try {
                    // COUNT(*) always yields one row, so an empty table gives 0 from that row
                    // itself; the 0 fallback covers only a cursor with no rows.
                    Integer count = query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
                    query.close();
                    // The pooled query is released right after use on both the success and failure
                    // paths, so each call of this method acquires its own query.
                    statement.release();
                    return count;
                } catch (Throwable error) {
                    query.close();
                    statement.release();
                    throw error;
                }
            }
        }, continuation);
    }

    @Override
    public Object getCardsByKey(String weatherKey, Continuation<? super List<CardEntity>> continuation) {
        // Touches the shared query pool before a query is taken from it.
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // For example, rows for key "A" with ORDER 2, 0, 1 come back as 0, 1, 2. An unknown key
        // returns an empty list, not null.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM CARD WHERE WEATHER_KEY = ? ORDER BY `ORDER` ASC", 1);
        statement.bindString(1, weatherKey);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<CardEntity>>() {
            @Override
            public List<CardEntity> call() throws Exception {
                Cursor query = DBUtil.query(CardDao_Impl.this.__db, statement, false);
                try {
                    // Columns are looked up by name because SELECT * leaves their positions to the
                    // table layout. A missing column throws here, before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "WEATHER_KEY");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "NAME");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ORDER");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "BG_TYPE");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "VIEW_TYPE");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "BTN_TYPE");
                    // The list is sized from the row count so it does not regrow while rows are
                    // copied into entities.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new CardEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6)));
                    }
                    query.close();
                    statement.release();
                    return arrayList;
                } catch (Throwable error) {
                    query.close();
                    statement.release();
                    throw error;
                }
            }
        }, continuation);
    }

    @Override
    public Object insertCards(List<CardEntity> cards, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The whole list goes in one transaction, so if any row fails none of the list is
                // kept. An empty list commits nothing.
                CardDao_Impl.this.__db.beginTransaction();
                try {
                    CardDao_Impl.this.__insertionAdapterOfCardEntity.insert(cards);
                    CardDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CardDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow observeAllCards() {
        // Touches the shared query pool before a query is taken from it.
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The columns are listed explicitly, which lets the callable read them by fixed positions
        // 0 to 5.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `CARD`.`WEATHER_KEY` AS `WEATHER_KEY`, `CARD`.`NAME` AS `NAME`, `CARD`.`ORDER` AS `ORDER`, `CARD`.`BG_TYPE` AS `BG_TYPE`, `CARD`.`VIEW_TYPE` AS `VIEW_TYPE`, `CARD`.`BTN_TYPE` AS `BTN_TYPE` FROM CARD", 0);
        // Registering the CARD table makes Room re-run the callable and emit a fresh list after
        // any write to CARD, such as insertCards or deleteAllCards.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"CARD"}, new Callable<List<CardEntity>>() {
            @Override
            public List<CardEntity> call() throws Exception {
                Cursor query = DBUtil.query(CardDao_Impl.this.__db, statement, false);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new CardEntity(query.getString(0), query.getString(1), query.getInt(2), query.getInt(3), query.getInt(4), query.getInt(5)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed on each emission; the statement stays alive for
                    // later re-runs.
                    query.close();
                }
            }

            // The query is reused on every emission, so it is released only with the callable.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }
}
