/*
 * Keeps an in-memory copy of query results so that repeated queries skip the database. Entries are
 * keyed first by table name and then by a string built from the query parameters. put copies a
 * cursor's rows into a snapshot, closes that cursor and returns a new MatrixCursor built from the
 * snapshot. get builds another new MatrixCursor from the stored snapshot on each hit, so every
 * caller owns the cursor it receives and must close it. All map access takes the lock on the class
 * object, and destroy or destroyAll drop the entries for one table or for every table.
 */
package com.samsung.android.weather.common.weatherdb;

import android.database.Cursor;
import android.database.MatrixCursor;

import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * L1 cache to reduce DB query cost.
 * 
 */
class CursorCacheManager {

	private static final String LOG_TAG = "DB L1";

	private static CursorCacheManager smInstance = null;

	// table:{key:Cursor}
	private final HashMap<String, HashMap<String, DumpTable>> mCursorCache = new HashMap<String, HashMap<String, DumpTable>>();

	/**
	 * Used only for the hit rate that get logs; for example, 3 hits over 4 queries logs 75.0%.
	 */
	private long hitCount = 0;
	private long queryCount = 0;
	/**
	 * Shared by all snapshots, so each DumpTable gets a distinct, increasing number that the put
	 * and hit logs print.
	 */
	private static AtomicLong atomicSequence = new AtomicLong(0);

	/**
	 * Dump of Database Table
	 */
	private static class DumpTable {
		String[] columnNames = null;
		Object[][] data = null;
		final long sequenceNumber;
		
		DumpTable(Cursor cursor) {
			// The number is taken before the rows are copied, so it records the order in which
			// snapshots were created.
			sequenceNumber = atomicSequence.getAndIncrement();
			columnNames = cursor.getColumnNames();
			data = dump(cursor);
		}
		
		/**
		 * @return null when anything goes wrong.
		 * It is the caller's responsibility to close the cursor.
		 */
		public Cursor toCursor() {
			MatrixCursor cursor = null;
			// An empty snapshot, or one whose first row has no columns, gives null; get treats
			// that as a miss and evicts the entry.
			if (data != null && data.length > 0 && data[0].length > 0) {
				cursor = new MatrixCursor(columnNames);
				for (Object[] row : data) {
					cursor.addRow(row);
				}
			} else {
				SLog.d(LOG_TAG, "toCursor failed.");
			}
			return cursor;
		}
		
		public Object[][] dump(Cursor cursor) {
	        // Each row is reached with moveToPosition and every cell's type is read on its own, so
	        // one column can hold different types in different rows. Integers are stored as Long,
	        // floats as Double and blobs as byte[], which keeps the SQLite storage types when the
	        // rows are fed back into a MatrixCursor.
	        Object[][] table = new Object[cursor.getCount()][cursor.getColumnCount()];
	        for (int i = 0; i < table.length; i++) {
	            cursor.moveToPosition(i);
	            for (int j = 0; j < table[i].length; j++) {
	                switch (cursor.getType(j)) {
	                case Cursor.FIELD_TYPE_NULL:
	                    table[i][j] = null;
	                    break;
	                case Cursor.FIELD_TYPE_INTEGER:
	                    table[i][j] = cursor.getLong(j);
	                    break;
	                case Cursor.FIELD_TYPE_FLOAT:
	                    table[i][j] = cursor.getDouble(j);
	                    break;
	                case Cursor.FIELD_TYPE_STRING:
	                    table[i][j] = cursor.getString(j);
	                    break;
	                case Cursor.FIELD_TYPE_BLOB:
	                    table[i][j] = cursor.getBlob(j);
	                    break;
	                }
	            }   
	        }
	        return table;
	    }
	}
	
	/**
	 * Double-checked creation under the same class lock that guards the cache maps.
	 */
	public static CursorCacheManager getInstance() {
		if (smInstance == null) {
			synchronized (CursorCacheManager.class) {
				if (smInstance == null) {
					smInstance = new CursorCacheManager();
				}
			}
		}
		return smInstance;
	}

	/**
	 * @return null when no Cursor cached.
	 * It is the caller's responsibility to close the cursor.
	 */
	public Cursor get(String table, String paramKey) {

		// Counted before the lookup, so misses lower the hit percentage too.
		queryCount++;
		Cursor retrieved = null;
		
		synchronized (CursorCacheManager.class) {
			HashMap<String, DumpTable> map = mCursorCache.get(table);
			if (map != null) {
				DumpTable cursor = map.get(paramKey);
				if (cursor != null) {
					Cursor granted = cursor.toCursor();
					// A hit needs a rebuilt cursor with at least one row and one column; otherwise
					// the stale entry is removed so that a later put can replace it.
					if (granted != null && granted.getCount() > 0 && granted.getColumnCount() > 0) {
						hitCount++;
						SLog.d(LOG_TAG, String.format("CACHE HIT !!! [%d, %.1f%%] : %s (%d, %d), <%d>", hitCount, 100f * hitCount / queryCount, table, granted.getCount(), granted.getColumnCount(), cursor.sequenceNumber));
						retrieved = granted;
					} else {
						map.remove(paramKey);
						SLog.d(LOG_TAG, "CACHE HIT failed. Table removed.");
					}
				}
			}
		}

		return retrieved;
	}
	
	/**
	 * @return the cached copy when the cursor was cached (the given cursor is closed then),
	 * otherwise the given cursor. The caller needs to close the returned cursor.
	 */
	public Cursor put(String table, String paramKey, Cursor cursor) {

		Cursor newCursor = cursor;
		
		// Cursors without rows or columns are not cached.
		if (cursor != null && cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
			synchronized (CursorCacheManager.class) {
				// The rows must be copied before close, because a closed cursor can no longer be
				// read.
				DumpTable newDumpTable = new DumpTable(cursor);
				cursor.close();
				HashMap<String, DumpTable> map = mCursorCache.get(table);
				if (map == null) {
					map = new HashMap<String, DumpTable>();
					mCursorCache.put(table, map);
				}
				// A second put with the same table and key replaces the earlier snapshot.
				map.put(paramKey, newDumpTable);
				SLog.d(LOG_TAG, "CACHE PUT : " + table + " <" + newDumpTable.sequenceNumber + ">");
				// Get Cursor from local cache little later.
				Cursor granted = newDumpTable.toCursor();
				// On success the caller receives the rebuilt copy in place of the cursor that was
				// just closed.
				if (granted != null && granted.getCount() > 0 && granted.getColumnCount() > 0) {
					newCursor = granted;
				}
			}
		} else {
			SLog.d(LOG_TAG, String.format("CACHE PUT IGNORED : %s", table));
		}

		return newCursor;
	}

	/**
	 * Joins every parameter into one key; StringBuffer writes null as "null". Example: projection
	 * {"A","B"}, selection "X=?", args {"1"} and null sort and limit give
	 * "A,B,:X=?:1,:null:null:". A null projection and an empty one give the same key.
	 */
	public String getParamKey(String[] projection, String selection,
			String[] selectionArgs, String sortOrder, String queryLimit) {

		StringBuffer paramBuffer = new StringBuffer();
		if (projection != null && projection.length > 0) {
			for (String col : projection) {
				paramBuffer.append(col).append(",");
			}
		}
		paramBuffer.append(":");
		paramBuffer.append(selection).append(":");
		if (selectionArgs != null && selectionArgs.length > 0) {
			for (String args : selectionArgs) {
				paramBuffer.append(args).append(",");
			}
		}
		paramBuffer.append(":");
		paramBuffer.append(sortOrder).append(":");
		paramBuffer.append(queryLimit).append(":");

		String locationName = paramBuffer.toString();

		return locationName;
	}

	/**
	 * Flush cache information
	 */
	public void destroy(String table) {
		// Clears the table's inner map and then drops it; a table with no entries is left
		// untouched.
		synchronized (CursorCacheManager.class) {
			if (mCursorCache != null) {
				HashMap<String, DumpTable> map = mCursorCache.get(table);
				if (map != null) {
					map.clear();
					mCursorCache.remove(table);
					SLog.d(LOG_TAG, "L1 destroy : " + table);
				}
			}
		}
	}
	
	/**
	 * Flush Any cache information
	 */
	public void destroyAll() {
		// Drops every table at once; later calls to get miss until put fills the cache again.
		synchronized (CursorCacheManager.class) {
			if (mCursorCache != null) {
				mCursorCache.clear();
				SLog.d(LOG_TAG, "L1 destroy All");
			}
		}
	}
}
