/*
 * Stores and reads stock rows through a content provider, with most methods working on one main
 * table keyed by the SYMBOL column. Rows are copied between SinaStockItem objects and
 * ContentValues or cursors using a fixed set of twenty column names, and every read method must
 * keep its getString indices in step with the order of its projection. Most int-returning methods
 * use the same codes: 0 for success, -90 when SQLite reports a full database or a disk I/O error,
 * and -99 for any other failure. A few methods outside the main table handle a single XML row, a
 * count of daemon clients and two popup flags in a shared-preference table. All state is static,
 * so callers only pass a Context and need no instance.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.sinastock.stockclock.common.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class StockDataControl {
	
	private static int mLastError = 0;

	/**
	 * Main stock table that almost every method here queries, inserts into, updates or deletes
	 * from; rows are matched by the SYMBOL column.
	 */
	private static Uri urimaininfo = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/maininfo");
	private static Uri uricurrency = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/currency");
	private static Uri urigraph = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/graph");
	/**
	 * Table holding raw XML text; daemon_xmldb_update only ever writes the row whose ROWID is '1'.
	 */
	private static Uri uristockxml = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/stockxml");
	private static Uri urisettingxml = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/settinginfo");
	/**
	 * Table whose rows getDaemonClientCount counts through the PACKAGENAME column.
	 */
	private static Uri uriclientxml = Uri.parse("content://com.sec.android.daemonapp.ap.yahoostock.stockclock/clientinfo");  //daemon client info
	
	/**
	 * Table read and written by the four popup-flag methods; they query without a selection, so
	 * reads take only the first row and updates touch every row.
	 */
	private static Uri uricmadaemonnetworkvalue = Uri.parse("content://com.sec.android.daemonapp.ap.accuweather.provider/shared_pref");

	
	/**
	 * Writes the quote columns (prices, change, high, low, volume, open, previous close, data
	 * type) for the row matching the item's symbol and leaves NAME, graphs and dates as they are.
	 * If no row has that symbol nothing changes and nothing is reported. A null item throws inside
	 * the try and is only logged, so the method returns silently in every case.
	 */
	public static void update(Context mcontext, SinaStockItem item) {

		try
		{
			if(null == mcontext){
				SLog.e("", "D db [UPT] : mcontext is null!!!");
				return;
			}

			ContentValues vals = new ContentValues();
			vals.put("CURRENT_PRICE", item.getPrice());
			vals.put("CHANGE_PRICE", item.getChange());
			vals.put("CHANGE_PERCENT", item.getChangePercent());
			vals.put("HIGH", item.getHigh());
			vals.put("LOW", item.getLow());
			vals.put("VOLUME", item.getVolume());
			vals.put("PREV_CLOSE", item.getPrevClose());
			vals.put("OPEN", item.getOpen());
			vals.put("DATA_TYPE", item.getDataType());

			// The symbol goes in as a selection argument, not into the SQL text, so symbols with
			// quotes or other special characters match exactly.
			mcontext.getContentResolver().update(urimaininfo, vals, "SYMBOL=?", new String[] { item.getSymbol() });
			SLog.d("", "[UPT] D db [SYMBOL = " + item.getSymbol() + "]  !!!!!!!!!!!!!!");
		}catch(Exception e)
		{
			SLog.e("", "[UPT] D db error"+e.getMessage());
		}
	}

	// update only on manual refresh
	public static int daemon_xmldb_update(Context mcontext, String raw_xml) {
		try
		{
			if(null == mcontext) {
				SLog.e("", "D Xdb [UPT] : mcontext is null!!!");
				return 0;
			}
			
			// The write only happens when Util reports a manual refresh. Otherwise the method
			// returns 0 without touching the table, the same value it returns on a null context or
			// any exception.
			if(!Util.getManualrefresh()) {	
				SLog.d("", "D Xdb [UPT] : not usr e!!! ");
				return 0;
			}
			
			ContentValues vals = new ContentValues();
			vals.put("UPDATE_DATE", Util.getTimestamp());
			vals.put("XML_ROW_DATA", raw_xml);
			// Updates the fixed row ROWID '1' with a fresh timestamp and the raw XML. The method
			// returns 1 once this call finishes without throwing, whether or not a row was
			// actually matched.
			mcontext.getContentResolver().update(uristockxml, vals, "ROWID='1'", null);
			SLog.d("", ", D Xdb [UPT]");
			return 1;
		}catch(Exception e)
		{
			SLog.e("", "D Xdb [UPT] error"+e.getMessage());
			return 0;
		}
	}
	
/**
 * Inserts a full row for the item only when its symbol is not stored yet, returning 0 both when it
 * inserts and when the symbol already exists. A null context or null item gives -99, a full
 * database or disk I/O error gives -90, and any other exception gives -99.
 */
public static int addStockMainInfo(Context mcontext, SinaStockItem item) {
		
		try {
			if(mcontext == null){
				return -99;
			}

			if (item == null){
				return -99;
			}
			ContentResolver cr = mcontext.getContentResolver();
			// hasMainInfo returns false when its own query throws. In that case an insert is still
			// attempted, and a constraint failure from it is then reported as 0 below.
			if(!hasMainInfo(mcontext, item.getSymbol())) {				
				ContentValues vals = new ContentValues();
				vals = makeaddstockContentValues(item);
				try {
					cr.insert(urimaininfo, vals);
					return 0;
				} catch(SQLiteFullException e) {
					SLog.d("", "database or disk is full");
					return -90;
				} catch (SQLiteDiskIOException sql_e) {
					return -90;
				} catch (SQLiteConstraintException e) {
					// A constraint violation on insert is reported as 0, the same value as a
					// successful insert, so callers cannot tell the two apart.
					return 0;
				}
				
			} 
			
		}
		catch(Exception e) {
			SLog.e("", e.getMessage());
			return -99;
		}
		// the stock is already stored
		return 0;
	}
	
	/**
	 * Returns true when at least one row has the given symbol, and false when none does or when
	 * the query throws, for example on a null context. isAleadyExistStock below does the same
	 * check with a different projected column.
	 */
	public static boolean hasMainInfo(Context mcontext, String symbol) {
		boolean result = false;
		try {
			ContentResolver cr = mcontext.getContentResolver();
			Cursor c = cr.query(urimaininfo, 
				new String[] {
					"SYMBOL" },
					"SYMBOL=?", new String[] { symbol }, null);
			
			// For an empty result moveToFirst returns false, so one call both checks for a row and
			// positions the cursor.
			if ((c != null) && (c.moveToFirst()))
				result = true;	
			
			if(c != null){
				try{
					c.close();
				}catch(Exception e)
				{
					SLog.e("", "cursor.close : " + e.toString());
				}
			}
			
		} catch(Exception e) {
			SLog.e("", e.getMessage());
			return false;
		}
		
		return result;
	}
	
	/**
	 * Deletes main-table rows one symbol at a time, issuing one delete per list entry. A null list
	 * deletes every row, while an empty list deletes nothing. deleteRows does the opposite for
	 * null and returns without deleting. Exceptions are logged and not reported to the caller.
	 */
	public static void delete(Context mcontext, ArrayList<String> deleteSymbolList) {

		try
		{
			if(null == mcontext){
				SLog.d("", "D db [DEL] : mcontext is null!!!");
				return;
			}
			
			if (null == urimaininfo) {
				SLog.d("", " uri is null");
				return;
			}
			
			// Passing null as both selection and arguments makes the provider delete all rows in
			// the table.
			if (null == deleteSymbolList) {
				// delete all db_main records
				
				mcontext.getContentResolver().delete(urimaininfo, null, null);
				SLog.d("", "[DEL], all D db  !!!!!!!!!!!!!!");
				
			} else {
				

				// delete the records of the given symbols
				for(int i = 0; i < deleteSymbolList.size(); i++){
					String symbol = deleteSymbolList.get(i);
					String qry = "SYMBOL=?";
					mcontext.getContentResolver().delete(urimaininfo, qry, new String[] { symbol });
					SLog.d("", "[DEL] D DB [SYMBOL = " + deleteSymbolList.get(i) + "]!!!!!!!!!!!!!!");
				}
			}

		} catch(Exception e) {
			SLog.e("", "[DEL] D DB" + e.getMessage());
		}
	}
	
	/**
	 * Returns only rows whose DATA_TYPE is '1', with twelve columns copied into each item. A null
	 * cursor or any exception gives null, while a query with no matches gives an empty list. Bid,
	 * offer, turnover, graph and chart-date fields are left at SinaStockItem's defaults.
	 */
	public static ArrayList<SinaStockItem> getIndiceList(Context mcontext) {
		
		ArrayList<SinaStockItem> indiceList = null;
		
		Cursor cursor = null;
		try {
			indiceList = new ArrayList<SinaStockItem>();
			ContentResolver cr = mcontext.getContentResolver();
			
			// The projection order fixes the cursor indices used below: index 0 is CURRENT_PRICE
			// and index 11 is DATA_TYPE, so reordering these names means renumbering every
			// getString call.
			cursor = cr.query(urimaininfo, new String[] {
					"CURRENT_PRICE", "CHANGE_PRICE",
					"CHANGE_PERCENT", "UPDATE_DATE",
					"HIGH", "LOW",
					"VOLUME", "PREV_CLOSE",
					"OPEN", "NAME",
					"SYMBOL", "DATA_TYPE"			
			}, "DATA_TYPE='1'",null, null);

			if(cursor != null) {
				// On an empty cursor moveToFirst fails and isAfterLast is already true, so the
				// loop body never runs and the list stays empty rather than null.
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					SinaStockItem item = new SinaStockItem();
					
							String temp = cursor.getString(0);
							item.setPrice(temp);
							temp = cursor.getString(1);
							item.setChange(temp);
							temp = cursor.getString(2);
							item.setChangePercent(temp);
							temp = cursor.getString(3);
							item.setUpdateTime(temp);
							temp = cursor.getString(4);
							item.setHigh(temp);
							temp = cursor.getString(5);
							item.setLow(temp);
							temp = cursor.getString(6);
							item.setVolume(temp);
							temp = cursor.getString(7);
							item.setPrevClose(temp);
							temp = cursor.getString(8);
							item.setOpen(temp);
							temp = cursor.getString(9);
							item.setName(temp);
							temp = cursor.getString(10);
							item.setSymbol(temp);
							temp=cursor.getString(11);
							item.setDataType(temp);
							indiceList.add(item);
							cursor.moveToNext();
						} // end while
			} else {
				indiceList = null;
			}
					
			if(null != cursor){
				try{
					cursor.close();
				}catch(Exception e){
					SLog.e("", "cursor.close : " + e.toString());
				}
			}
		} catch(Exception e) {
			 SLog.e("", e.getMessage());
			indiceList = null;
		}
		return indiceList;
	}
	
	

	
	/**
	 * Inserts a row holding only NAME and SYMBOL; every other column is left to the provider's
	 * defaults. It returns 0 on success or a constraint violation, -90 on full storage or disk I/O
	 * error, and -99 for any other exception, including a null context.
	 */
	public static int addStockRow(Context mcontext, String name, String symbol) {
		
		try {
			
			ContentResolver cr = mcontext.getContentResolver();
			
			ContentValues vals = new ContentValues();
			vals.put("NAME", name);
			vals.put("SYMBOL", symbol);
			
			try {
				cr.insert(urimaininfo, vals);
				return 0;
			} catch(SQLiteFullException e) {
				SLog.d("", "database or disk is full");
				return -90;
			} catch (SQLiteDiskIOException sql_e) {
				return -90;
			} catch (SQLiteConstraintException e) {
				return 0;
			}
		}
		
		catch(Exception e) {
			SLog.e("", e.getMessage());
			return -99;
		}
	}
/**
 * Inserts all twenty columns built by makeaddstockContentValues without first checking whether the
 * symbol exists, unlike addStockMainInfo. The return codes are the same as the two-argument
 * overload, and a null item ends in -99.
 */
public static int addStockRow(Context mcontext, SinaStockItem item) {
		
		try {
			ContentResolver cr = mcontext.getContentResolver();
			ContentValues vals = new ContentValues();
			vals=makeaddstockContentValues(item);
			
			try {
				cr.insert(urimaininfo, vals);
				return 0;
			} catch(SQLiteFullException e) {
				SLog.d("", "database or disk is full");
				return -90;
			} catch (SQLiteDiskIOException sql_e) {
				return -90;
			} catch (SQLiteConstraintException e) {
				return 0;
			}
		}
		catch(Exception e) {
			SLog.e("", e.getMessage());
			return -99;
		}
	}
	
	/**
	 * Clears the whole main table; failures, including a null context, are only logged.
	 */
	public static void deleteAllStocks(Context mcontext) {
		try {
		ContentResolver cr = mcontext.getContentResolver();
		cr.delete(urimaininfo, null, null);
		} catch(Exception e) {
			SLog.e("", e.getMessage());
		}
	}
	
	/**
	 * Returns every stored symbol in cursor order. When the table is empty or the query fails the
	 * result is null, not an empty array, so callers must check for null before reading its
	 * length.
	 */
	public static String[] selectAllStockSymbol(Context mcontext) {
		
		String[] mySymbols = null;
		try {
			ContentResolver cr = mcontext.getContentResolver();
			Cursor cursor = cr.query(urimaininfo, new String[] {
					"SYMBOL" }, null, null, null);
			if((cursor != null) && (cursor.moveToFirst())) {
				// The array is sized from getCount, so the do-while writes exactly one slot per
				// row; for example, three rows fill indices 0, 1 and 2.
				mySymbols = new String[cursor.getCount()];
				int index = 0;
				do {
					mySymbols[index++] = cursor.getString(0);
				} while(cursor.moveToNext());
			}
			if(cursor != null){
				try{
					cursor.close();
				}catch(Exception e){
					SLog.e("", "cursor.close : " + e.toString());
				}
			}
		} catch (Exception e) {
			SLog.e("", e.getMessage());
			mySymbols = null;
		}
		
		return mySymbols;
	}
	
	/**
	 * Overwrites all twenty columns, SYMBOL included, of the row whose symbol matches the item,
	 * using the same column set as makeaddstockContentValues. It returns 0 once the update call
	 * finishes, even when no row matched.
	 */
	public static int updateStockMainInfo(Context mcontext, SinaStockItem item) {
		try {
			
			ContentResolver cr = mcontext.getContentResolver();
			
			ContentValues vals = new ContentValues();
			vals.put("NAME", item.getName());
			vals.put("SYMBOL", item.getSymbol());
			vals.put("CURRENT_PRICE", item.getPrice());
			vals.put("CHANGE_PRICE", item.getChange());
			vals.put("CHANGE_PERCENT", item.getChangePercent());
			vals.put("HIGH", item.getHigh());
			vals.put("LOW", item.getLow());
			vals.put("VOLUME", item.getVolume());
			vals.put("PREV_CLOSE", item.getPrevClose());
			vals.put("OPEN", item.getOpen());
			vals.put("BID_PRICE", item.getBidPrice());
			vals.put("OFFER_PRICE", item.getOfferPrice());
			vals.put("TURNOVER", item.getTurnover());
			vals.put("DATA_TYPE", item.getDataType());
			vals.put("TIME_GRAPH", item.getTimeGraph());
			vals.put("DAY_GRAPH", item.getDayGraph());
			vals.put("WEEK_GRAPH", item.getWeekGraph());
			vals.put("MONTH_GRAPH", item.getMonthGraph());
			vals.put("CHART_UPDATE_DATE", item.getChartUpdateTime());
			vals.put("UPDATE_DATE", item.getUpdateTime());
			
			try {
				cr.update(urimaininfo, vals, "SYMBOL=?", 
						new String[] { item.getSymbol() });
				return 0;
			} catch(SQLiteDiskIOException e) {
			} catch(SQLiteFullException e) {
				SLog.d("", "database or disk is full");
				return -90;
			}
			// This line is reached only through the empty SQLiteDiskIOException handler, so a disk
			// I/O error returns -90 just like a full database does.
			return -90;
		}
		
		catch(Exception e) {
			SLog.e("", e.getMessage());
			return -99;
		}
	}	
	
	/**
	 * Reads every main-table row with all twenty columns, in the order the provider returns them.
	 * An empty table gives an empty list, while a query exception gives null. The getString
	 * indices 0 to 19 follow the projection order exactly.
	 */
	public static ArrayList<SinaStockItem> getAllStockList(Context mcontext) {
		
		ArrayList<SinaStockItem> allStockList = null;
		
		Cursor cursor = null;
		try {
			
			ContentResolver cr = mcontext.getContentResolver();
			
			allStockList = new ArrayList<SinaStockItem>();
			cursor = cr.query(urimaininfo, new String[] {
					"NAME", "SYMBOL",
					"CURRENT_PRICE", "CHANGE_PRICE",
					"CHANGE_PERCENT", "HIGH",
					"LOW", "VOLUME",
					"PREV_CLOSE", "OPEN",
					"BID_PRICE", "OFFER_PRICE",
					"TURNOVER", "DATA_TYPE",
					"TIME_GRAPH", "DAY_GRAPH",
					"WEEK_GRAPH", "MONTH_GRAPH",
					"CHART_UPDATE_DATE", "UPDATE_DATE"
			}, null, null, null);
			
			if((cursor != null) && (cursor.moveToFirst())) {
				do {
					SinaStockItem item = new SinaStockItem();
					item.setName(cursor.getString(0));
					item.setSymbol(cursor.getString(1));
					item.setPrice(cursor.getString(2));
					item.setChange(cursor.getString(3));
					item.setChangePercent(cursor.getString(4));
					item.setHigh(cursor.getString(5));
					item.setLow(cursor.getString(6));
					item.setVolume(cursor.getString(7));
					item.setPrevClose(cursor.getString(8));
					item.setOpen(cursor.getString(9));
					item.setBidPrice(cursor.getString(10));
					item.setOfferPrice(cursor.getString(11));
					item.setTurnover(cursor.getString(12));
					item.setDataType(cursor.getString(13));
					item.setTimeGraph(cursor.getString(14));
					item.setDayGraph(cursor.getString(15));
					item.setWeekGraph(cursor.getString(16));
					item.setMonthGraph(cursor.getString(17));
					item.setChartUpdateTime(cursor.getString(18));
					item.setUpdateTime(cursor.getString(19));
					
					allStockList.add(item);
				}while(cursor.moveToNext());
				
			}
			
			if(null != cursor){
				try{
					cursor.close();
				}catch(Exception e){
					SLog.e("", "cursor.close : " + e.toString());
				}
			}
		} catch(Exception e) {
			 SLog.e("", e.getMessage());
			 allStockList = null;
		}
		return allStockList;
	}
	
	/**
	 * Returns the UPDATE_DATE string of the first row matching the symbol, or null when there is
	 * no match, the stored value is null or the query throws.
	 */
	public static String getMainInfoTableUpdateTime(Context mcontext, String symbol) {
		String update_date = null;
		
		Cursor cursor = null;
		try {
			
			ContentResolver cr = mcontext.getContentResolver();
			
			cursor = cr.query(urimaininfo, new String[] {
					"UPDATE_DATE" }, "SYMBOL=?", new String[] { symbol }, null);
			if((cursor != null) && (cursor.moveToFirst())) {
				update_date = cursor.getString(0);
			}

			if(null != cursor){
				try{
					cursor.close();
				}catch(Exception e){
					SLog.e("", "cursor.close : " + e.toString());
				}
			}
		}
		catch(Exception e) { 
			 SLog.e("", e.getMessage());
			 update_date = null;
		}
		
		return update_date;
	}
	
	/**
	 * Wraps the symbol in a new item and hands it to the item overload, so the result is a filled
	 * item or null.
	 */
	public static SinaStockItem selectStockMainInfoObject(Context mcontext, 
			String symbol) {
		SinaStockItem item = null;
		item = new SinaStockItem();
		item.setSymbol(symbol);
		
		return selectStockMainInfoObject(mcontext, item);
	}
	
	// fills the given item from the stored row of its symbol; null if there is none
	public static SinaStockItem selectStockMainInfoObject(Context mcontext, 
		SinaStockItem item) {

		// Fills the caller's own item object rather than a copy, then returns that same object.
		// When no row matches, the object is left unchanged but null is returned.
		SinaStockItem itm = null;
		Cursor cursor = null;
		try {
			
			ContentResolver cr = mcontext.getContentResolver();
			
			if (null == item) 
				return itm;
			
			// itm and item are now the same object, so the setters below change what the caller
			// passed in.
			itm = item;
			boolean has_record = false;
			
			cursor = cr.query(urimaininfo, new String[] {
					"NAME", "SYMBOL",
					"CURRENT_PRICE", "CHANGE_PRICE",
					"CHANGE_PERCENT", "HIGH",
					"LOW", "VOLUME",
					"PREV_CLOSE", "OPEN",
					"BID_PRICE", "OFFER_PRICE",
					"TURNOVER", "DATA_TYPE",
					"TIME_GRAPH", "DAY_GRAPH",
					"WEEK_GRAPH", "MONTH_GRAPH",
					"CHART_UPDATE_DATE", "UPDATE_DATE"
			}, "SYMBOL=?", 
				new String[] { item.getSymbol() }, null);

			if(cursor != null) {
				if(cursor.moveToFirst()) {
					has_record = true;
					
					itm.setName(cursor.getString(0));
					itm.setSymbol(cursor.getString(1));
					itm.setPrice(cursor.getString(2));
					itm.setChange(cursor.getString(3));
					itm.setChangePercent(cursor.getString(4));
					itm.setHigh(cursor.getString(5));
					itm.setLow(cursor.getString(6));
					itm.setVolume(cursor.getString(7));
					itm.setPrevClose(cursor.getString(8));
					itm.setOpen(cursor.getString(9));
					itm.setBidPrice(cursor.getString(10));
					itm.setOfferPrice(cursor.getString(11));
					itm.setTurnover(cursor.getString(12));
					itm.setDataType(cursor.getString(13));
					itm.setTimeGraph(cursor.getString(14));
					itm.setDayGraph(cursor.getString(15));
					itm.setWeekGraph(cursor.getString(16));
					itm.setMonthGraph(cursor.getString(17));
					itm.setChartUpdateTime(cursor.getString(18));
					itm.setUpdateTime(cursor.getString(19));
				} 
			}
			// has_record stays false both for a null cursor and for an empty result, so either
			// case ends in a null return.
			if(has_record == false) 
				itm = null;
						
			if(null != cursor){
				try{
					cursor.close();
				}catch(Exception e){
					SLog.e("", "cursor.close : " + e.toString());
				}
			}
		} catch(Exception e) {
			SLog.e("", e.getMessage());
			itm = null;
		}
		return itm;
	}
	
	/**
	 * Counts main-table rows by querying the NAME column. On success it returns the count, which
	 * is 0 for an empty table or a null cursor. It returns -90 for full storage or disk I/O errors
	 * and -99 for anything else.
	 */
	public static int getMyListSize(Context mcontext) {
		
		int count = 0;
		Cursor cursor = null;
		try {
			
			ContentResolver cr = mcontext.getContentResolver();
			
			try {
				cursor = cr.query(urimaininfo, new String[] {"NAME"}, null,null, null);
				if(cursor!=null)
					count = cursor.getCount();
				if(null != cursor){
					try{
						cursor.close();
					}catch(Exception e){
						SLog.e("", "cursor.close : " + e.toString());
					}
				}
				return count;
			} catch(SQLiteFullException e) {
				SLog.d("", "database or disk is full");
				return -90;
			} catch (SQLiteDiskIOException sql_e) {
				return -90;
			} catch (Exception e) {
			};
		}		
		catch(Exception e) {
			SLog.e("", e.getMessage());
			return -99;
		}
		// Reached when the inner catch-all swallows an exception from the query or from getCount,
		// so those failures still end as -99.
		return -99;
	}
	
	/**
	 * Same check as hasMainInfo but projects NAME. It returns true only if a row with the symbol
	 * exists, and false when none does or when anything throws.
	 */
	public static boolean isAleadyExistStock(Context mcontext, String symbol) {
		boolean result = false;
		Cursor cursor = null;
		try {
			
			ContentResolver cr = mcontext.getContentResolver();
			
			cursor = cr.query(urimaininfo, new String[] {
					"NAME" }, "SYMBOL=?", new String[] { symbol }, null);

			if((cursor != null) && cursor.moveToFirst()) {
				result = true;
			}
						
			if(null != cursor){
				try{
					cursor.close();
				}catch(Exception e){
					SLog.e("", "cursor.close : " + e.toString());
				}
			}

		}		
		catch(Exception e) {
			SLog.e("", e.getMessage());
			return false;
		}
		return result;
	}
	
	
/**
 * Deletes the rows of each listed symbol and returns 0, including when the list is null or empty,
 * in which case nothing is deleted. Full storage or disk I/O errors give -90, and other failures,
 * including a null context, give -99.
 */
public static int deleteRows(Context mcontext, ArrayList<String> deleteSymbolList) {
		
		try {
			
			ContentResolver cr = mcontext.getContentResolver();
			
			
			// This early return comes before any delete. Unlike delete(), a null list here never
			// clears the table.
			if((null == deleteSymbolList) || (deleteSymbolList.size() == 0))
				return 0;

			try {
				for(int i = 0; i < deleteSymbolList.size(); i++){
					String symbol = deleteSymbolList.get(i);
					String qry = "SYMBOL=?";
					cr.delete(urimaininfo, qry, new String[] { symbol });
				}

				return 0;
			} catch(SQLiteFullException e) {
				SLog.d("", "database or disk is full");
				return -90;
			} catch (SQLiteDiskIOException sql_e) {
				return -90;
			}
		}		
		catch(Exception e) {
			SLog.e("", e.getMessage());
			return -99;
		}
	}

	// rewrites all stored rows in the order of the given list
	public static int updateChangeOrder(Context mcontext, ArrayList<SinaStockItem> item) {		
		// Reorders the table by removing every row and re-inserting the list's items in list
		// order, so rows whose symbols are not in the list are dropped. Example: stored rows A, B,
		// C and a list [C, A] leave the table holding C then A, with B gone. Values written come
		// from the list items, not from the stored rows. It returns 0 both on success and when it
		// refuses to change anything, -90 on storage errors and -99 otherwise, including a null
		// list.
		try
		{
			
			ContentResolver cr = mcontext.getContentResolver();
			
			try
			{
				int i = 0;
				SinaStockItem tempItem = null;
				// Snapshot of the stored rows keyed by symbol. It is used only to check that each
				// list item is already stored, and a later row with the same symbol replaces an
				// earlier one.
				HashMap<String, SinaStockItem> preItems = new HashMap<String, SinaStockItem>();
				Cursor cursor = null;
				
				cursor = cr.query(urimaininfo, new String[] {
						"NAME", "SYMBOL",
						"CURRENT_PRICE", "CHANGE_PRICE",
						"CHANGE_PERCENT", "HIGH",
						"LOW", "VOLUME",
						"PREV_CLOSE", "OPEN",
						"BID_PRICE", "OFFER_PRICE",
						"TURNOVER", "DATA_TYPE",
						"TIME_GRAPH", "DAY_GRAPH",
						"WEEK_GRAPH", "MONTH_GRAPH",
						"CHART_UPDATE_DATE", "UPDATE_DATE"
				}, null, null, null);

				if(cursor != null) {
					cursor.moveToFirst();
					while (!cursor.isAfterLast()) {
						tempItem = new SinaStockItem();
						tempItem.setName(cursor.getString(0));
						tempItem.setSymbol(cursor.getString(1));
						tempItem.setPrice(cursor.getString(2));
						tempItem.setChange(cursor.getString(3));
						tempItem.setChangePercent(cursor.getString(4));
						tempItem.setHigh(cursor.getString(5));
						tempItem.setLow(cursor.getString(6));
						tempItem.setVolume(cursor.getString(7));
						tempItem.setPrevClose(cursor.getString(8));
						tempItem.setOpen(cursor.getString(9));
						tempItem.setBidPrice(cursor.getString(10));
						tempItem.setOfferPrice(cursor.getString(11));
						tempItem.setTurnover(cursor.getString(12));
						tempItem.setDataType(cursor.getString(13));
						tempItem.setTimeGraph(cursor.getString(14));
						tempItem.setDayGraph(cursor.getString(15));
						tempItem.setWeekGraph(cursor.getString(16));
						tempItem.setMonthGraph(cursor.getString(17));
						tempItem.setChartUpdateTime(cursor.getString(18));
						tempItem.setUpdateTime(cursor.getString(19));
						preItems.put(tempItem.getSymbol(), tempItem);
						cursor.moveToNext();
					} // end while
				}
						
				if(null != cursor){
					try{
						cursor.close();
					}catch(Exception e){
						SLog.e("", "cursor.close : " + e.toString());
					}
				}
				
				// Every item is checked before the table is cleared. A null item or a symbol not
				// in the snapshot returns 0 with the table still intact. Example: stored A, B and
				// list [A, X] stop here with nothing deleted.
				for(i = 0; i < item.size(); i++) {
					if(item.get(i) == null || preItems.get(item.get(i).getSymbol()) == null) {
						SLog.d("", "info null");
						return 0;
					}
				}
				
				// From here the table is empty until the loop below has inserted every list item,
				// so the inserts must follow this delete in this order.
				cr.delete(urimaininfo, null, null);
				
				// Each insert adds one row at the end, so the final row order matches the list
				// index order.
				for(i = 0; i < item.size(); i++) {
					ContentValues cv = new ContentValues();
					SinaStockItem tempItem1 = null;
					tempItem1 = item.get(i);
					if(tempItem1 == null) {
						SLog.d("", "ContentValues, item null");
						return 0;
					}
					SinaStockItem preItem = preItems.get(tempItem1.getSymbol());
					if(preItem == null) {
						SLog.d("", "info null");
						return 0;
					}
					
					cv.put("NAME", tempItem1.getName());
					cv.put("SYMBOL", tempItem1.getSymbol());
					cv.put("CURRENT_PRICE", tempItem1.getPrice());
					cv.put("CHANGE_PRICE", tempItem1.getChange());
					cv.put("CHANGE_PERCENT", tempItem1.getChangePercent());
					cv.put("HIGH", tempItem1.getHigh());
					cv.put("LOW", tempItem1.getLow());
					cv.put("VOLUME", tempItem1.getVolume());
					cv.put("PREV_CLOSE", tempItem1.getPrevClose());
					cv.put("OPEN", tempItem1.getOpen());
					cv.put("BID_PRICE", tempItem1.getBidPrice());
					cv.put("OFFER_PRICE", tempItem1.getOfferPrice());
					cv.put("TURNOVER", tempItem1.getTurnover());
					cv.put("DATA_TYPE", tempItem1.getDataType());
					cv.put("TIME_GRAPH", tempItem1.getTimeGraph());
					cv.put("DAY_GRAPH", tempItem1.getDayGraph());
					cv.put("WEEK_GRAPH", tempItem1.getWeekGraph());
					cv.put("MONTH_GRAPH", tempItem1.getMonthGraph());
					cv.put("CHART_UPDATE_DATE", tempItem1.getChartUpdateTime());
					cv.put("UPDATE_DATE", tempItem1.getUpdateTime());
					cr.insert(urimaininfo, cv);
				}//for
			}catch(SQLiteFullException e) {
				SLog.d("", "database or disk is full");
				return -90;
			} catch (SQLiteDiskIOException sql_e) {
				return -90;
			} catch(Exception e){
				return -99;
			}

		}catch(Exception e) {
			SLog.e("", e.getMessage());
			return -99;
		}
		return 0;
	}
	
	
	/**
	 * Inserts a full row for the item unless a stored row's first column equals the item's symbol.
	 * Exceptions, including a null item, are only logged. The query uses a null projection, so
	 * which column index 0 refers to depends on the provider's column order.
	 */
	public static void setDefaultStockData(Context mcontext, SinaStockItem item) {
		try {
			if(null == mcontext){
				SLog.e("", "D db [INST] : mcontext is null!!!");
				return;
			}
			
			ContentResolver cr = mcontext.getContentResolver();
			
			//------- check if stock info already exist
			Cursor c = cr.query(urimaininfo, null, null, null, null);
			// Each row is compared in turn, and the cursor is closed before the early return so it
			// is released on the already-stored path as well.
			if ((c != null) && (c.moveToFirst())) {
				while (!c.isAfterLast()) {
					// The symbol is the receiver of equals, so a null value in the column compares
					// as false rather than throwing.
					if(item.getSymbol().equals(c.getString(0)))
					{
						SLog.d("", "D db [INST] : Stock Already Exist !!!");
						try{
							c.close();
						}catch(Exception e){
							SLog.e("", "cursor.close : " + e.toString());
						}
						return;
					}
					c.moveToNext();
				}
			}
			
			if(null != c){
				try{
					c.close();
				}catch(Exception e){
					SLog.e("", "cursor.close : " + e.toString());
				}
			}

			ContentValues vals = new ContentValues();
			vals.put("NAME", item.getName());
			vals.put("SYMBOL", item.getSymbol());
			vals.put("CURRENT_PRICE", item.getPrice());
			vals.put("CHANGE_PRICE", item.getChange());
			vals.put("CHANGE_PERCENT", item.getChangePercent());
			vals.put("HIGH", item.getHigh());
			vals.put("LOW", item.getLow());
			vals.put("VOLUME", item.getVolume());
			vals.put("PREV_CLOSE", item.getPrevClose());
			vals.put("OPEN", item.getOpen());
			vals.put("BID_PRICE", item.getBidPrice());
			vals.put("OFFER_PRICE", item.getOfferPrice());
			vals.put("TURNOVER", item.getTurnover());
			vals.put("DATA_TYPE", item.getDataType());
			vals.put("TIME_GRAPH", item.getTimeGraph());	
			vals.put("DAY_GRAPH", item.getDayGraph());
			vals.put("WEEK_GRAPH", item.getWeekGraph());
			vals.put("MONTH_GRAPH", item.getMonthGraph());
			vals.put("CHART_UPDATE_DATE", item.getChartUpdateTime());
			vals.put("UPDATE_DATE", item.getUpdateTime());

			mcontext.getContentResolver().insert(urimaininfo, vals);
			SLog.d("", "[INST] D db [SYMBOL = " + item.getSymbol() + "]!!!!!!!!!!!!!!");
		}catch(Exception e)
		{
			SLog.e("", "[INST] D db error"+e.getMessage());
		}
	}
				
	/**
	 * Returns mLastError, which starts at 0.
	 */
	public static int getLastError() {
		return mLastError;
	}
	
	//get daemon client count
	public static int getDaemonClientCount(Context mcontext) {
		// Returns the number of rows in the client table, which is 0 for an empty table or a null
		// cursor. It returns -90 on full storage or disk I/O errors and -99 for other failures,
		// including ones swallowed by the inner catch-all.
		int count = 0;
		Cursor cursor = null;
		try {
			
			ContentResolver cr = mcontext.getContentResolver();
			
			try {
				cursor = cr.query(uriclientxml, new String[] {"PACKAGENAME"}, null,null, null);
				if(cursor!=null)
					count = cursor.getCount();
				if(null != cursor){
					try{
						cursor.close();
					}catch(Exception e){
						SLog.e("", "cursor.close : " + e.toString());
					}
				}
				return count;
			} catch(SQLiteFullException e) {
				SLog.d("", "database or disk is full");
				return -90;
			} catch (SQLiteDiskIOException sql_e) {
				return -90;
			} catch (Exception e) {
			};
		}		
		catch(Exception e) {
			SLog.e("", e.getMessage());
			return -99;
		}
		return -99;
	}
	
	
	/**
	 * Reads SHOW_WLAN_POPUP from the first row of the shared table, returning 0 for a null
	 * context, a null cursor or no rows. Exceptions from the query are not caught here, unlike the
	 * main-table methods.
	 */
	public static int getShowWlanPopup(Context ctx){
		
		int ShowWlanPopup = 0;
		
		if(ctx == null){
			SLog.e("", "gDI: context is null");
			return 0;
		}
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			// No selection is given, so only the first returned row is read even if the table
			// holds several.
			Cursor cursor = cp.query(uricmadaemonnetworkvalue, new String[] { "SHOW_WLAN_POPUP" }, null, null, null);
			if(cursor!=null){
				if(cursor.moveToFirst()){	             	
					ShowWlanPopup = cursor.getInt(0);
				}
				cursor.close();
			}
		}
		return ShowWlanPopup;		
	}
	
	//------------------------------------
	public static int updateShowWlanPopup(Context ctx, int ShowWlanPopup){

		// Writes the flag to every row of the shared table. It returns 1 if at least one row
		// changed, -1 if none did, and 0 when the context or its resolver is null.
		int result = 0;
		if(ctx == null){
			SLog.e("", "gNT: context is null");
			return result;      
		}
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			ContentValues vals = new ContentValues();
			vals.put("SHOW_WLAN_POPUP", ShowWlanPopup);
			int updateResult = 0;
			updateResult = cp.update(uricmadaemonnetworkvalue, vals, null, null);

			// The provider's count of changed rows decides the result; for example, a count of 1
			// gives 1 and a count of 0 gives -1.
			if(updateResult > 0)
			{
				result = 1;
			}
			else
			{
				result = -1;
			}
		}
		return result;
	}
	
/**
 * Same read as getShowWlanPopup but for the SHOW_MOBILE_POPUP column, with the same 0 default and
 * uncaught query exceptions.
 */
public static int getShowMobilePopup(Context ctx){
		
		int ShowMobilePopup = 0;
		
		if(ctx == null){
			SLog.e("", "gDI: context is null");
			return 0;
		}
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			Cursor cursor = cp.query(uricmadaemonnetworkvalue, new String[] { "SHOW_MOBILE_POPUP" }, null, null, null);
			if(cursor!=null){
				if(cursor.moveToFirst()){	             	
					ShowMobilePopup = cursor.getInt(0);
				}
				cursor.close();
			}
		}
		return ShowMobilePopup;		
	}
	
	//------------------------------------
	public static int updateShowMobilePopup(Context ctx, int ShowMobilePopup){

		// Same update as updateShowWlanPopup but for SHOW_MOBILE_POPUP. It returns 1 when any row
		// changed, -1 when none did, and 0 for a null context or resolver.
		int result = 0;
		if(ctx == null){
			SLog.e("", "gNT: context is null");
			return result;      
		}
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			ContentValues vals = new ContentValues();
			vals.put("SHOW_MOBILE_POPUP", ShowMobilePopup);
			int updateResult = 0;
			updateResult = cp.update(uricmadaemonnetworkvalue, vals, null, null);

			if(updateResult > 0)
			{
				result = 1;
			}
			else
			{
				result = -1;
			}
		}
		return result;
	}


/**
 * Builds all twenty main-table columns from the item, the same set updateStockMainInfo writes and
 * the full-row readers project. A null item throws NullPointerException to the caller; the
 * addStockRow and addStockMainInfo callers catch it and return -99.
 */
public static ContentValues makeaddstockContentValues(SinaStockItem item){
	ContentValues tmpValues = new ContentValues();
	tmpValues.put("NAME", item.getName());
	tmpValues.put("SYMBOL", item.getSymbol());
	tmpValues.put("CURRENT_PRICE", item.getPrice());
	tmpValues.put("CHANGE_PRICE", item.getChange());
	tmpValues.put("CHANGE_PERCENT", item.getChangePercent());
	tmpValues.put("HIGH", item.getHigh());
	tmpValues.put("LOW", item.getLow());
	tmpValues.put("VOLUME", item.getVolume());
	tmpValues.put("PREV_CLOSE", item.getPrevClose());
	tmpValues.put("OPEN", item.getOpen());
	tmpValues.put("BID_PRICE", item.getBidPrice());
	tmpValues.put("OFFER_PRICE", item.getOfferPrice());
	tmpValues.put("TURNOVER", item.getTurnover());
	tmpValues.put("DATA_TYPE", item.getDataType());
	tmpValues.put("TIME_GRAPH", item.getTimeGraph());
	tmpValues.put("DAY_GRAPH", item.getDayGraph());
	tmpValues.put("WEEK_GRAPH", item.getWeekGraph());
	tmpValues.put("MONTH_GRAPH", item.getMonthGraph());
	tmpValues.put("CHART_UPDATE_DATE", item.getChartUpdateTime());
	tmpValues.put("UPDATE_DATE", item.getUpdateTime());
	
	
	
	return tmpValues;
}

}
