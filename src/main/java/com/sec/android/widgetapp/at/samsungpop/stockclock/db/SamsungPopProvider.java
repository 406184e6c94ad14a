/*
 * Reads and writes a table of stock codes held by another app's content provider, using static
 * methods over one fixed content URI. Every write first calls getSamsungPop to check that the
 * provider's package is installed. insertStock and deleteStock also call isSymbolCheck to test
 * whether the code already has a row. Order is kept in the sortNum column: insertStock appends
 * after the current highest, updateSortData renumbers all rows 1..n in their stored order, and
 * updateChangOrder renumbers them by position in a caller's list. The write methods return 0 on
 * success or skip, -90 on a full disk or disk I/O error, and -99 on any other exception.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.SamsungPopItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockItem;

import java.util.ArrayList;
import java.util.HashMap;

public class SamsungPopProvider {

	/**
	 * Fixed content URI of the other app's stock table; every query, insert, update and delete
	 * here targets it.
	 */
	public static Uri urisamsungstock = Uri
			.parse("content://com.ubivelox.mc.activity.stockprovider/stock");

	/**
	 * Returns true only when the package manager finds the provider's package. A null context or a
	 * missing package gives false.
	 */
	public static boolean getSamsungPop(Context context) {
		boolean bInstalled = false;

		if (context != null) {
			PackageManager pm = context.getPackageManager();
			try {
				pm.getApplicationInfo("com.ubivelox.mc.activity",
						PackageManager.GET_META_DATA);
				bInstalled = true;
			} catch (PackageManager.NameNotFoundException e) {
				bInstalled = false;
				SLog.e("", "com.ubivelox.mc.activity not found!");
			}
		}
		return bInstalled;
	}

	/**
	 * True when at least one row has the given code. A null cursor, an empty result or any
	 * exception yields false, and the cursor is closed in finally either way.
	 */
	public static boolean isSymbolCheck(Context mcontext, String code) {
		Cursor cursor = null;
		boolean isCheck = false;
		try {
			ContentResolver resolver = mcontext.getContentResolver();
			String[] mcode;
			mcode = new String[] { "code" };
			String where = new String("code=?");
			cursor = resolver.query(urisamsungstock, mcode, where, new String[] { code }, null);

			if (cursor != null) {
				if (cursor.moveToFirst()) {
					isCheck = true;
				} else {
					isCheck = false;
				}
			} else {
				isCheck = false;
			}
		} catch (SQLiteFullException e) {
			SLog.d("", "SQLiteFullException");
			e.printStackTrace();
		} catch (SQLiteDiskIOException e) {
			SLog.d("", "SQLiteDiskIOException");
			e.printStackTrace();
		} catch (Exception e) {
			SLog.d("", "Exception");
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return isCheck;
	}

	public static int deleteAll(Context mcontext) {
		// A result of 0 means either success or a skip because the package is missing; only a
		// caught exception changes it.
		int result = 0;
		if (!getSamsungPop(mcontext)) {
			SLog.e("", "not activity");
			result = 0;
		} else {
			try {
				ContentResolver resolver = mcontext.getContentResolver();
				resolver.delete(urisamsungstock, null, null);
			} catch (SQLiteFullException e) {
				SLog.d("", "database or disk is full");
				e.printStackTrace();
				result = -90;
			} catch (SQLiteDiskIOException e) {
				result = -90;
			} catch (Exception e) {
				result = -99;
			}
		}
		return result;
	}

	public static int deleteStock(Context mcontext, String code) {
		int result = 0;
		// Skipped, returning 0, unless the package is installed and the code already has a row.
		if (!getSamsungPop(mcontext) || !isSymbolCheck(mcontext, code)) {
			SLog.e("", "not activity, not exist symbol");
			result = 0;
		} else {
			try {
				ContentResolver resolver = mcontext.getContentResolver();
				resolver.delete(urisamsungstock, "code= ?", new String[] { code });
			} catch (SQLiteFullException e) {
				SLog.d("", "database or disk is full");
				e.printStackTrace();
				result = -90;
			} catch (SQLiteDiskIOException e) {
				result = -90;
			} catch (Exception e) {
				result = -99;
			}
		}
		return result;
	}

	public static int updateSortData(Context mcontext) {
		int result = 0;
		if (!getSamsungPop(mcontext)) {
			SLog.e("", "not activity");
			result = 0;
		} else {
			Cursor allRows = null;
			try {
				ContentResolver resolver = mcontext.getContentResolver();
				// Reads rows in ascending sortNum so the loop below can renumber them densely in
				// that same order.
				allRows = resolver.query(urisamsungstock,
						new String[] { "code",
								"sortNum",
								"rankNum" },
						null, null, "sortNum"
								+ " ASC");
				if (allRows != null) {
					allRows.moveToFirst();
					// i is the new 1-based position, so stored sortNum values 3, 7, 9 become 1, 2,
					// 3.
					int i = 1;
					while (!allRows.isAfterLast()) {
						ContentValues values = new ContentValues();

						String[] mcode = { allRows.getString(0) };// get code
						String qry = new String(
								"code" + " = ?");

						values.put("sortNum",
								String.valueOf(i));
						// rankNum is written back with its current value, so only sortNum actually
						// changes.
						values.put("rankNum",
								allRows.getString(2));// get rank num

						resolver.update(urisamsungstock, values, qry, mcode);

						allRows.moveToNext();
						i++;
					}
				}
			} catch (SQLiteFullException e) {
				SLog.d("", "database or disk is full");
				e.printStackTrace();
				result = -90;
			} catch (SQLiteDiskIOException e) {
				result = -90;
			} catch (Exception e) {
				result = -99;
			} finally {
				if (allRows != null) {
					allRows.close();
				}
			}
		}
		return result;
	}

	public static int updateChangOrder(Context mcontext,
			ArrayList<StockItem> itemArray) {
		int result = 0;
		Cursor cursor = null;
		if (!getSamsungPop(mcontext)) {
			SLog.e("", "not activity");
			result = 0;
		} else {
			try {
				// Maps each code in the provider table to its row so the caller's list can be
				// matched by symbol; a duplicate code keeps the last row read.
				HashMap<String, SamsungPopItem> hItems = new HashMap<String, SamsungPopItem>();
				ContentResolver cr = mcontext.getContentResolver();
				cursor = cr.query(
						urisamsungstock,
						new String[] { "gid",
								"gubun",
								"code",
								"codeName",
								"ename",
								"sortNum",
								"rankNum",
								"updateTime" },
						null, null, null);

				if (cursor != null) {
					cursor.moveToFirst();
					while (!cursor.isAfterLast()) {
						SamsungPopItem info = new SamsungPopItem();
						int iValue = cursor.getInt(0);
						info.setGid(iValue);
						String sValue = cursor.getString(1);
						info.setGuBun(sValue);
						sValue = cursor.getString(2);
						info.setCode(sValue);
						sValue = cursor.getString(3);
						info.setCodeName(sValue);
						sValue = cursor.getString(4);
						info.setEName(sValue);
						iValue = cursor.getInt(5);
						info.setSortNum(iValue);
						iValue = cursor.getInt(6);
						info.setRankNum(iValue);
						sValue = cursor.getString(7);
						info.setUpdateTime(sValue);

						hItems.put(info.getCode(), info);

						cursor.moveToNext();
					}
				}

				// The new sortNum is the item's 1-based index in itemArray, so list order becomes
				// stored order.
				for (int i = 0; i < itemArray.size(); i++) {

					StockItem item = itemArray.get(i);
					ContentValues values = new ContentValues();

					String[] mcode = { "" };

					String qry = new String(
							"code" + " = ? ");

					SamsungPopItem info = hItems.get(item.getSymbol());	// get item
					// Symbols with no provider row are skipped but still use up their index. For
					// example, list [A, X, B] with X absent gives A=1 and B=3.
					if (info == null) {
						continue;
					}

					// update sort data
					values.put("sortNum", i + 1);
					mcode[0] = info.getCode();
					cr.update(urisamsungstock, values, qry, mcode);	// update code, sort number
				}
			} catch (SQLiteFullException e) {
				SLog.d("", "database or disk is full");
				e.printStackTrace();
				result = -90;
			} catch (SQLiteDiskIOException e) {
				result = -90;
			} catch (Exception e) {
				result = -99;
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
		return result;
	}

	/* insert StockQuote's Code to StockClock databases */
	public static int insertStock(Context mcontext, String gubun, String code,
			String codeName, String eName, String updateTime) {

		int result = 0;
		// Inserts only when the package is installed and the code is not yet present; otherwise
		// nothing is written and 0 is returned.
		if (getSamsungPop(mcontext) && !isSymbolCheck(mcontext, code)) {
			// next sort number is one past the current highest
			ContentResolver cr = mcontext.getContentResolver();
			int sortNum = 0;
			Cursor cursor = null;

			try {
				cursor = cr.query(urisamsungstock,
						new String[] { "sortNum" },
						null,
						null,
						"sortNum" + " DESC");
				// The first row of the descending query holds the highest sortNum, so a highest
				// value of 5 gives 6. An empty table leaves sortNum at 0.
				if (cursor != null) {
					if (cursor.moveToFirst()) {
						int iValue = cursor.getInt(0);
						sortNum = iValue + 1;
					}
				}
			} catch (java.lang.NumberFormatException e) {
				e.printStackTrace();
				// If reading the current maximum throws, the new row is placed at position 1.
				sortNum = 1;
			} catch (Exception e) {
				e.printStackTrace();
				sortNum = 1;
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}

			ContentValues values = new ContentValues();
			values.put("gubun", gubun);
			values.put("code", code);
			values.put("codeName", codeName);
			values.put("ename", eName);
			values.put("sortNum", sortNum);
			values.put("rankNum", 0);
			values.put("updateTime",
					updateTime);

			try {
				cr.insert(urisamsungstock, values); // insert code,name to
													// samsungPop
													// database
			} catch (SQLiteFullException e) {
				SLog.d("", "database or disk is full");
				e.printStackTrace();
				result = -90;
			} catch (SQLiteDiskIOException e) {
				result = -90;
			} catch (Exception e) {
				result = -99;
			}
		} else {
			SLog.e("", "not activity, exist symbol");
			result = 0;
		}
		return result;
	}

}
